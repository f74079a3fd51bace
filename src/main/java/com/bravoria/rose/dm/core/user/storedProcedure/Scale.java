/*
 * Shows a labeled edit box for the scale of a type's model element and writes the typed value back
 * through an ITypeInformationInteraction. The constructor places both controls on the given form.
 * load supplies the interactor that onScaleChanged writes to, so it must run before the edit box
 * first loses focus. load also takes the enabled state from the interactor and the visibility from
 * its data type.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Scale extends GUIElement
{
	private Label m_scaleLabel = new Label();
	private Edit m_scaleEdit = new Edit();
	/**
	 * Handler for the edit box's leave event, created and registered in the constructor.
	 */
	private EventHandler m_scaleChangedHandler;
	private ITypeInformationInteraction m_interactor;

	/**
	 * Constants inner interface.
	 *
	 */
	private interface Constants
	{
		public final static int	LABEL_EDITBOX_SPACE = 1;

		public final static int	LABEL_WIDTH = 37;
		public final static int	LABEL_HEIGHT = 13;
		public final static int	EDITBOX_WIDTH = 193;
		public final static int	EDITBOX_HEIGHT = 17;
		
		public final static int LABEL_TAB_INDEX = 15;
		public final static int EDITBOX_TAB_INDEX = 16;
	}

	/**
	 * Enable the controls. When useDisabledColor is set, only the edit box
	 * is disabled and shown in the disabled color.
	 */
	public void enableControls(boolean enabled, boolean useDisabledColor)
	{
		// With useDisabledColor set, the enabled argument is ignored and the label keeps its
		// current state, so enableControls(true, true) still disables the edit box and paints it
		// in Color.CONTROL.
		if (useDisabledColor)
		{
			m_scaleEdit.setEnabled(false);
			m_scaleEdit.setBackColor(Color.CONTROL);
		}
		else
		{
			m_scaleLabel.setEnabled(enabled);
			m_scaleEdit.setEnabled(enabled);
			m_scaleEdit.setBackColor(enabled ? Color.WINDOW : Color.CONTROL);
		}
	}

	/**
	 * Scale constructor
	 */
	public Scale(Control form, Point location)
	{
		// Each size and offset is read from localized resources, with a fallback default. With the
		// defaults and location (10, 50), the label is 39 by 13 at (10, 50) and the edit box is 45
		// by 20 at (56, 48), 46 right and 2 up.
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// scale label
		m_scaleLabel.setLocation(location);
		m_scaleLabel.setSize(new Point(	resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_LABEL_SIZE_X, 39),
										resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_LABEL_SIZE_Y, Constants.LABEL_HEIGHT)));
		m_scaleLabel.setTabIndex(Constants.LABEL_TAB_INDEX);
		m_scaleLabel.setTabStop(false);
		m_scaleLabel.setText(resources.queryString(LocalizedResourcesConsts.SCALE_LABEL_TEXT));
		m_scaleLabel.setAutoSize(true);
		

		// scale edit box
		m_scaleEdit.setLocation(	location.x + resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_EDIT_LOC_X_OFFSET, 46),
									location.y - resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_EDIT_LOC_Y_OFFSET, 2));
		m_scaleEdit.setSize(new Point(	resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_EDIT_SIZE_X, 45),
										resources.queryInteger(LocalizedResourcesConsts.STORPROC_SCALE_EDIT_SIZE_Y, 20)));
		m_scaleEdit.setTabIndex(Constants.EDITBOX_TAB_INDEX);
		// Every text change goes to onDataChange, but the model is written only when focus leaves
		// the box. Both handlers are bound by method name, so renaming either method breaks the
		// binding.
		m_scaleEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		m_scaleEdit.addOnLeave(m_scaleChangedHandler = new EventHandler(this, "onScaleChanged"));

		// add controls to the dialog
		form.add(m_scaleLabel);
		form.add(m_scaleEdit);
	}

	/**
	 * Set the scale on TypeInformation's model element
	 */
	private void onScaleChanged(Object sender, Event e)
	{
		// Text that Integer.valueOf cannot parse, such as "abc", an empty box or a number beyond
		// int range, resets the box to "0" and stores 0.
		try
		{
			m_interactor.setScale(Integer.valueOf(m_scaleEdit.getText()).intValue());
		}
		catch (Exception x)
		{
			m_scaleEdit.setText("0");
			m_interactor.setScale(0);
		}
	}

	/** 
	 * we have a new model element: (re)load the window data
     * @param interactor ModelElementInteractor object
     */                     
    public void load(IInteraction interactor)
	{
		m_interactor = (ITypeInformationInteraction) interactor;

		// load the values into the property sheet
		m_scaleEdit.setText((new Integer(m_interactor.getScale())).toString());
		
		// Only the plain enabled or disabled state is chosen here, never the disabled-color mode.
		if (!m_interactor.queryIsScaleChangeable())
		{
			enableControls(false, /*useDisabledColor*/ false);
		}
		else
			enableControls(true, /*useDisabledColor*/ false);

		// Visibility depends on the data type, not on the changeable flag, so the scale can be
		// hidden while enabled.
		boolean bVisible = m_interactor.getDataTypeInteraction().queryIsScaleConfigurable();
		m_scaleLabel.setVisible(bVisible);
		m_scaleEdit.setVisible(bVisible);
	}

	public void toggleVisibility(boolean bVisible)
	{
		m_scaleLabel.setVisible(bVisible);
		m_scaleEdit.setVisible(bVisible);
	}

	/**
	 * clear the field values
	 */
	public void clearControls()
	{
		// The interactor and the enabled and visible states stay as they are, and a later leave
		// event stores 0 from the empty text.
		m_scaleEdit.setText("");
	}
}
