/*
 * Edits a relationship's name with a label and a text box on a tab page. Each keystroke only
 * raises onDataChange; the name is written to the interactor when the box loses focus. A rejected
 * name is reported in a message box, and focus stays in the box. load must run first to supply the
 * interactor.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class RelationshipName extends GUIElement
{
	private IRelationshipInteraction m_interactor;

	private Edit m_edit;

	public void enableControls(boolean isEnabled, boolean doExplicitly)
	{
		// Carry out the expected behavior of controls in this element.
		m_edit.setEnabled(isEnabled);
		m_edit.setBackColor(isEnabled?Color.WINDOW:Color.CONTROL);
	}

	public RelationshipName(TabPage parent)
	{
		super();

		Label label = new Label();
		m_edit = new Edit();

		// Use this ResourceLoader for all loading operations.
		ResourceLoader theResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		label.setLocation(new Point(theResourceLoader.queryInteger(6999,5), theResourceLoader.queryInteger(7000, 7)));
		label.setSize(new Point(theResourceLoader.queryInteger(7001, 36), theResourceLoader.queryInteger(7002, 13)));
		label.setTabIndex(0);
		label.setTabStop(false);
		label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_LABEL_TEXT));
		label.setAutoSize(true);

		m_edit.setLocation(new Point(theResourceLoader.queryInteger(7003, 46), theResourceLoader.queryInteger(7004, 5)));
		// Width is the page width minus a resource-supplied amount, so a wider page gives a wider
		// box.
		m_edit.setSize(new Point(parent.getWidth() - theResourceLoader.queryInteger(7005, 166), theResourceLoader.queryInteger(7006, 20)));
		m_edit.setTabIndex(1);
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		m_edit.addOnLeave(new EventHandler(this, "onNameChanged"));
		m_edit.setAnchor(13);

		parent.add(label);
		parent.add(m_edit);
	}

	public void load(IInteraction interactor)
	{
		m_interactor = (IRelationshipInteraction)interactor;
		m_edit.setText(m_interactor.getName());
	}
	protected void finalize() throws Throwable
	{
		// Drops the interactor reference before the superclass cleanup.
		m_interactor = null;

		super.finalize();
	}
	private void onNameChanged(Object source, Event e)
	{
		// Assumes the edit sits on a PropertySheet; on any other form this cast fails.
		PropertySheet parent = (PropertySheet)m_edit.getForm();
		// Leaving toward Cancel skips setName, so a name the interactor would reject does not stop
		// the user from cancelling.
		if (parent.getActiveControl() == parent.getCancelButton())
			return;

		if (parent.getActiveControl() == parent.getPageHelpButton())
		{
			// When focus moves to the page Help button, help opens and focus returns to the box
			// without the name being committed.
			parent.getPageHelpButton().performClick();
			parent.setActiveControl(m_edit);
			return;
		}

		try
		{
			m_interactor.setName(m_edit.getText());
			// Here onDataChange runs only after setName has succeeded.
			onDataChange(source, e);
		}
		catch(InvalidOperationException ex)
		{
			// Show a messagebox to the user rather than throw the exception up the stack
			MessageBox.show(m_edit.getForm(), ex.getLocalizedMessage(),
				GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
			// Focus returns and the text is selected, so the user can retype the rejected name at
			// once.
			parent.setActiveControl(m_edit);
			m_edit.selectAll();
		}
	}
}
