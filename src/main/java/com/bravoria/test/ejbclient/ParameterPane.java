/*
 * Builds one ParameterObject per parameter class, with its row widgets, and registers it in a
 * ParameterObjectManager; the rest of the class reads the rows back from that manager. A row is
 * filled by typing a simple value, pressing null, creating an object through a dialog, or picking
 * a stored name, and m_nullParameters records the rows set to null. hasAllParameters tells whether
 * the rows are complete, and extractCreatedParameterObjects turns them into the argument array.
 * initialize must run before setParameters or clearPane, because they use the manager and panels
 * it creates.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.util.ParameterObjectManager;
import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.ObjectNameComboBox;
import com.bravoria.util.NamedObject;
import com.bravoria.util.ReflectionUtility;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The parameters of a method, a constructor or an array, one row each: on the left the type, the
 * value field, a null button and, for objects that are not simple, a creation button; on the right
 * the name the value is kept under as a named object. Each change is reported to the parent panel
 * with the action command "hasAllParameters".
 */
public class ParameterPane extends JSplitPane implements ActionListener
{
	/**
	 * Preferred height of a row and width of its type label, in pixels.
	 */
	private int ROW_HEIGHT = 24;
	private int TYPE_WIDTH = 110;

	private ParameterObjectManager m_parameterManager = null;
	private BaseEventPanel m_parentPanel = null;
	private ActionListener m_actionListener = null;
	private JPanel m_valuePanel = null;
	private JPanel m_namePanel = null;
	/**
	 * Rows the user set to null. They count as filled and yield null before any other check;
	 * typing a value or giving an object removes them from here.
	 */
	private Vector m_nullParameters = new Vector();
	private boolean m_bShowNames = true;
	private boolean m_bAllowCreation = true;

	public ParameterPane()
	{
		super(JSplitPane.HORIZONTAL_SPLIT);
	}

	/**
	 * @param listener also told of every change, may be null
	 * @param bShowNames whether the name column is shown
	 * @param bAllowCreation whether objects may be created for a parameter
	 */
	public boolean initialize(ActionListener listener, boolean bShowNames, boolean bAllowCreation)
	{
		m_actionListener = listener;
		m_bAllowCreation = bAllowCreation;
		m_parameterManager = new ParameterObjectManager();
		m_parameterManager.initialize();
		// One column with any number of rows. Both panels get rows in the same order, so value row
		// i lines up with name combo i.
		m_valuePanel = new JPanel(new GridLayout(0, 1));
		m_namePanel = new JPanel(new GridLayout(0, 1));
		// Wrapping each panel at NORTH keeps the rows at their preferred height instead of
		// stretching them over the scroll pane.
		setLeftComponent(new JScrollPane(top(m_valuePanel)));
		setRightComponent(new JScrollPane(top(m_namePanel)));
		setResizeWeight(0.6);
		// This must come after setRightComponent: the split pane starts without components, and
		// setShowParameterNames calls getRightComponent().setVisible.
		setShowParameterNames(bShowNames);
		return true;
	}

	private JPanel top(JPanel rows)
	{
		JPanel holder = new JPanel(new BorderLayout());
		holder.add(rows, BorderLayout.NORTH);
		return holder;
	}

	public void setParentPanel(BaseEventPanel parentPanel)
	{
		m_parentPanel = parentPanel;
	}

	public void setShowParameterNames(boolean bShow)
	{
		m_bShowNames = bShow;
		getRightComponent().setVisible(bShow);
	}

	public ParameterObjectManager getParameterManager()
	{
		return m_parameterManager;
	}

	public boolean setParameters(Method method, Vector srcParameters)
	{
		// A null method returns false and leaves the rows as they were.
		if (method == null) return false;
		return setParameters(method.getParameterTypes(), srcParameters);
	}

	public boolean setParameters(Vector srcParameters, Constructor constructor)
	{
		if (constructor == null) return false;
		return setParameters(constructor.getParameterTypes(), srcParameters);
	}

	public boolean setParameters(Class[] classes)
	{
		return setParameters(classes, null);
	}

	/**
	 * Builds one row per class; the previous parameters, if given, keep their named objects by
	 * position.
	 */
	private boolean setParameters(Class[] classes, Vector srcParameters)
	{
		// Clearing first drops the rows, null marks and named objects left from the previous call.
		clearPane();
		for (int i = 0; i < classes.length; i++) {
			ParameterObject param = createRow(classes[i]);
			// Old parameters are matched by position only. With three classes and two old
			// parameters, the third row starts empty; old parameters beyond the class count are
			// ignored.
			if (srcParameters != null && i < srcParameters.size()) {
				ParameterObject src = (ParameterObject) srcParameters.elementAt(i);
				if (src != null && src.getNamedObject() != null) modifyParameter(param, src.getNamedObject());
			}
		}
		revalidate();
		repaint();
		// Fires even when there are no rows; with zero classes, hasAllParameters then reports
		// true.
		fireParameterChange();
		return true;
	}

	private ParameterObject createRow(Class paramClass)
	{
		final ParameterObject param = new ParameterObject();
		param.setParameterClass(paramClass);
		// For an array parameter the base class is the element type, so int[] gives int.
		param.setBaseClass(paramClass.isArray() ? paramClass.getComponentType() : paramClass);

		JPanel row = new JPanel(new BorderLayout());
		JLabel typeLabel = new JLabel(typeName(paramClass));
		typeLabel.setToolTipText(typeName(paramClass));
		typeLabel.setPreferredSize(new Dimension(TYPE_WIDTH, ROW_HEIGHT));
		row.add(typeLabel, BorderLayout.WEST);

		JTextField valueField = new JTextField();
		// Only simple types take typed text; other types get their value through a named object,
		// and their field is read-only.
		valueField.setEditable(isSimpleType(paramClass));
		valueField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { valueTyped(param); }
			public void removeUpdate(DocumentEvent e) { valueTyped(param); }
			public void changedUpdate(DocumentEvent e) { valueTyped(param); }
		});
		param.setValueField(valueField);
		row.add(valueField, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new GridLayout(1, 0));
		// A primitive can't be null, so its row has no null button.
		if (!paramClass.isPrimitive()) {
			JButton nullButton = new JButton("null");
			nullButton.addActionListener(this);
			param.setNullButton(nullButton);
			buttons.add(nullButton);
		}
		if (m_bAllowCreation && !isSimpleType(paramClass)) {
			JButton creationButton = new JButton("...");
			creationButton.addActionListener(this);
			param.setCreationButton(creationButton);
			buttons.add(creationButton);
		}
		row.add(buttons, BorderLayout.EAST);
		m_valuePanel.add(row);

		ObjectNameComboBox nameCombo = new ObjectNameComboBox();
		nameCombo.setEditable(true);
		// The empty first entry means "no name"; selectNamedObject ignores it.
		nameCombo.addItem("");
		// A primitive parameter is looked up by its wrapper class, so an int row lists names under
		// Integer.
		Vector names = EJBSessionRecorder.getNamedObjectMgr().getNamesFromType(wrapper(paramClass), null);
		for (int i = 0; names != null && i < names.size(); i++) nameCombo.addItem(names.elementAt(i));
		nameCombo.setSelectedItem("");
		// The listener is added after the initial selection, so setting "" does not fire
		// actionPerformed.
		nameCombo.addActionListener(this);
		param.setNameCombo(nameCombo);
		m_namePanel.add(nameCombo);

		m_parameterManager.add(param);
		return param;
	}

	public void clearPane()
	{
		m_parameterManager.removeAll();
		m_nullParameters.removeAllElements();
		m_valuePanel.removeAll();
		m_namePanel.removeAll();
		revalidate();
		repaint();
	}

	public Vector getParameterVector()
	{
		return m_parameterManager.getParameterVector();
	}

	public ParameterObject[] getParameterArray()
	{
		// With no parameters this returns an empty array instead of asking the manager for one.
		if (!m_parameterManager.hasParameters()) return new ParameterObject[0];
		return m_parameterManager.getParameterArray();
	}

	/**
	 * Every parameter is set to null, holds a named object, or has a simple value typed in.
	 */
	public boolean hasAllParameters()
	{
		ParameterObject[] params = getParameterArray();
		for (int i = 0; i < params.length; i++) {
			if (m_nullParameters.contains(params[i])) continue;
			// A simple type needs non-empty text even if it holds a named object; any other type
			// needs a named object and its text is not looked at. An int row with empty text makes
			// this false.
			if (isSimpleType(params[i].getParameterClass()) ? params[i].getValueField().getText().length() == 0 : params[i].getNamedObject() == null) return false;
		}
		return true;
	}

	/**
	 * The values to pass: a named object's value, null, or the typed value made into an object of
	 * the parameter's type (kept as the parameter's named object).
	 */
	public Object[] extractCreatedParameterObjects() throws Throwable
	{
		ParameterObject[] params = getParameterArray();
		Object[] values = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			// A null row leaves values[i] at the array's default null.
			if (m_nullParameters.contains(params[i])) continue;
			// Simple-typed rows are always rebuilt from their text, so typed text wins over a name
			// picked before. A non-simple row gets here only when it has no named object, and its
			// text then goes to toValue.
			if (params[i].getNamedObject() == null || isSimpleType(params[i].getParameterClass())) {
				Class paramClass = params[i].getParameterClass();
				Object value = toValue(paramClass, params[i].getValueField().getText());
				// The name picked in the combo, possibly "", becomes the name of the new named
				// object.
				String name = (String) params[i].getNameCombo().getSelectedItem();
				params[i].setNamedObject(new NamedObject(name, paramClass, value, false, false));
			}
			values[i] = params[i].getNamedObject().getObject();
		}
		return values;
	}

	private Object toValue(Class paramClass, String text) throws Throwable
	{
		Class type = wrapper(paramClass);
		if (type == String.class) return text;
		// A char takes the first character; empty text throws StringIndexOutOfBoundsException,
		// which reaches the caller.
		if (type == Character.class) return Character.valueOf(text.charAt(0));
		// Every other type is built from the trimmed text, so " 42 " for an int is passed on as
		// "42" with Integer.class.
		return new ReflectionUtility().constructString(type, text.trim());
	}

	/**
	 * The parameter whose row holds the given point of this pane, or null.
	 */
	public ParameterObject getSelectedParameterObject(Point location)
	{
		ParameterObject[] params = getParameterArray();
		for (int i = 0; i < params.length; i++) {
			// The creation and null buttons are missing on some rows; the null test below skips
			// those entries.
			Component[] parts = { params[i].getValueField(), params[i].getCreationButton(), params[i].getNullButton(), params[i].getNameCombo() };
			for (int j = 0; j < parts.length; j++) {
				// convertPoint maps the location from this pane's coordinates into the part's.
				// isShowing skips the name combos while the name column is hidden.
				if (parts[j] != null && parts[j].isShowing() && parts[j].contains(SwingUtilities.convertPoint(this, location, parts[j]))) return params[i];
			}
		}
		return null;
	}

	public boolean parameterTypeMatches(ParameterObject param, Class objectClass)
	{
		if (param == null || objectClass == null) return false;
		// Both sides are widened to wrappers, so an int parameter accepts an Integer object. A
		// Number parameter accepts an Integer; an int parameter rejects a Long.
		return wrapper(param.getParameterClass()).isAssignableFrom(wrapper(objectClass));
	}

	/**
	 * Gives the parameter the named object, as when a return value is dropped on it.
	 */
	public void modifyParameter(ParameterObject param, NamedObject namedObject)
	{
		if (param == null || namedObject == null) return;
		// Giving a row an object ends its null state.
		m_nullParameters.removeElement(param);
		param.setNamedObject(namedObject);
		param.setIsCreated(false);
		if (namedObject.getObjectName() != null) param.setParameterName(namedObject.getObjectName());
		param.setParameterValue(param.getParameterValueStr());
		fireParameterChange();
	}

	public void actionPerformed(ActionEvent e)
	{
		ParameterObject[] params = getParameterArray();
		for (int i = 0; i < params.length; i++) {
			if (e.getSource() == params[i].getNullButton()) {
				// Only non-primitive rows have a null button, so only they can reach this branch.
				params[i].setToNull();
				params[i].setIsCreated(false);
				m_nullParameters.addElement(params[i]);
				params[i].setParameterValue("null");
			}
			else if (e.getSource() == params[i].getCreationButton()) {
				createObject(params[i]);
			}
			else if (e.getSource() == params[i].getNameCombo()) {
				selectNamedObject(params[i]);
			}
		}
		// The change fires after every action, even one whose source matches no row.
		fireParameterChange();
	}

	/**
	 * A name chosen in the combo that names a stored object of a fitting type makes that object the
	 * parameter's value.
	 */
	private void selectNamedObject(ParameterObject param)
	{
		Object name = param.getNameCombo().getSelectedItem();
		// An empty selection or the blank entry changes nothing.
		if (name == null || name.toString().length() == 0) return;
		NamedObject named = EJBSessionRecorder.getNamedObjectMgr().getObjectFromName(name.toString());
		// A name that already holds this row's object is skipped, which avoids a repeated change
		// event. An object of a type the parameter can't take is ignored.
		if (named != null && param.getNamedObject() != named && parameterTypeMatches(param, named.getObjectClass())) modifyParameter(param, named);
	}

	/**
	 * Lets the user build a new object (or array) of the parameter's type.
	 */
	private void createObject(ParameterObject param)
	{
		Class paramClass = param.getParameterClass();
		Object created = null;
		String name = (String) param.getNameCombo().getSelectedItem();
		ParameterObject[] constructionParams = null;
		try {
			if (paramClass.isArray()) {
				ArrayCreationDialog dialog = new ArrayCreationDialog(EJBSessionRecorder.m_sessionRecReference);
				if (!dialog.initialize(paramClass)) return;
				dialog.setArrayName(name);
				dialog.setVisible(true);
				// On cancel, created stays null, so the row is left unchanged after the dialog is
				// cleaned up.
				if (!dialog.getCanceled()) {
					created = dialog.getCreatedArray();
					name = dialog.getArrayName();
					constructionParams = dialog.getParameterArray();
				}
				dialog.cleanup();
			}
			else {
				ObjectCreationDialog dialog = new ObjectCreationDialog(EJBSessionRecorder.m_sessionRecReference);
				if (!dialog.initialize(paramClass)) return;
				dialog.setObjectName(name);
				dialog.setVisible(true);
				if (!dialog.getCanceled()) {
					created = dialog.getCreatedObject();
					name = dialog.getObjectName();
					constructionParams = dialog.getParameterArray();
				}
				dialog.cleanup();
			}
		}
		catch (Throwable t) {
			// A failure in either dialog is reported through handleError, and the row stays as it
			// was.
			EJBSessionRecorder.handleError(t, null, null, null, null);
			return;
		}
		if (created == null) return;
		modifyParameter(param, new NamedObject(name, paramClass, created, false, false));
		// This must follow modifyParameter, which resets the created flag to false.
		param.setIsCreated(true);
		param.setParameterArray(constructionParams);
	}

	/**
	 * A value typed for a simple type replaces a null set before.
	 */
	private void valueTyped(ParameterObject param)
	{
		// Only editable, simple-typed fields count here, and text reading exactly "null" keeps the
		// row null.
		if (param.getValueField().isEditable() && !"null".equals(param.getValueField().getText())) m_nullParameters.removeElement(param);
		fireParameterChange();
	}

	private void fireParameterChange()
	{
		// One event, with this pane as its source, goes to both the parent panel and the listener.
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "hasAllParameters");
		if (m_parentPanel != null) m_parentPanel.handleCustomActionEvent(event);
		if (m_actionListener != null) m_actionListener.actionPerformed(event);
	}

	public void cleanup()
	{
		if (m_parameterManager != null) m_parameterManager.cleanup();
		m_nullParameters.removeAllElements();
		removeAll();
		m_parentPanel = null;
		m_actionListener = null;
	}

	private static boolean isSimpleType(Class c)
	{
		// && binds tighter than ||, so only Number subclasses in java.lang count as simple;
		// BigDecimal, from java.math, does not.
		return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) && c.getName().startsWith("java.lang.")
			|| c == Boolean.class || c == Character.class;
	}

	private static String typeName(Class c)
	{
		// Arrays are named recursively, so int[][] shows as "int[][]" and not as its JVM name.
		return c.isArray() ? typeName(c.getComponentType()) + "[]" : c.getName();
	}

	private static Class wrapper(Class c)
	{
		if (!c.isPrimitive()) return c;
		if (c == Integer.TYPE) return Integer.class;
		if (c == Long.TYPE) return Long.class;
		if (c == Double.TYPE) return Double.class;
		if (c == Float.TYPE) return Float.class;
		if (c == Short.TYPE) return Short.class;
		if (c == Byte.TYPE) return Byte.class;
		if (c == Character.TYPE) return Character.class;
		if (c == Boolean.TYPE) return Boolean.class;
		// Only void is left at this point, so it maps to Void.class.
		return Void.class;
	}
}
