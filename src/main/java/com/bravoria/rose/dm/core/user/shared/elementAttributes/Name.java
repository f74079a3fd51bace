/*
 * Puts a label and an edit for a model element's name onto a property page. The resource loader
 * supplies the vertical offsets and heights, and the constants at the end are the fallbacks. load
 * binds an element interaction, focuses the edit, caps its length and shows the current name.
 * Leaving the edit commits the text through setName, unless focus moved to Cancel or to the page
 * help button. A rejected name brings up a message box and sends focus back with the text
 * selected. Every text change, and every name that is accepted, reaches onDataChange.
 */
package com.bravoria.rose.dm.core.user.shared.elementAttributes;

import com.ms.wfc.core.Event;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * This class provides GUI behaviour for modifying the names of model element(s)
 *
 * Dependencies: <GUIElement> 
 * Connects with: <com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction> 
 * <use> methods:
 * 		<onNameChanged>()
 * 		<getName>()
 */
public class Name extends GUIElement 
{
	private Edit m_edit;
	private IElementInteraction m_elementInteractor;

	private Point m_elementPosition;


	public void enableControls(boolean enabled, boolean filtered)
	{
		// The filtered flag is ignored here. A disabled edit gets the control background colour so
		// that it looks inactive.
		Edit	e = m_edit;
		
		e.setEnabled(enabled);
		e.setBackColor(enabled?Color.WINDOW:Color.CONTROL);
	}
	
	
	public Name(TabPage tp, Point elementPosition, int labelWidth, int nameEditRightOffset) 
	{
		// create controls for this element
		m_elementPosition = elementPosition;

		Label	l = new Label();
		m_edit = new Edit();
		
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		
		// setup label properties
		l.setLocation(new Point(m_elementPosition.x, m_elementPosition.y + loader.queryInteger(LocalizedResourcesConsts.SHARED_ELEM_NAME_LABEL_OFFSET_Y, ElementConsts.LABEL_OFFSET_Y)));
		// The label is one pixel narrower than labelWidth, while the edit starts at x +
		// labelWidth. For example, x=10 and labelWidth=80 give a label covering 10 to 88 and an
		// edit starting at 90.
		l.setSize(new Point(labelWidth - 1, loader.queryInteger(LocalizedResourcesConsts.SHARED_ELEM_NAME_LABEL_SIZE_Y, ControlPropertyConsts.LABEL_SIZE_Y)));
		l.setTabStop(false);
		l.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		l.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_LABEL_TEXT));
		l.setAutoSize(true);
		
		// setup edit properties
		Point position = new Point(m_elementPosition.x + labelWidth, m_elementPosition.y + loader.queryInteger(LocalizedResourcesConsts.SHARED_ELEM_NAME_EDIT_OFFSET_Y, ElementConsts.EDIT_OFFSET_Y));
		m_edit.setLocation(position);
		// The edit width is the page width minus the right offset, so a 400-pixel page with an
		// offset of 120 gives 280. If the resource gives no height, it is 20.
		m_edit.setSize(tp.getWidth() - nameEditRightOffset, loader.queryInteger(LocalizedResourcesConsts.SHARED_ELEM_NAME_EDIT_HEIGHT, 20));
		m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		
		// Both handlers are resolved by method name. onNameChanged commits the name and
		// onDataChange reports each keystroke.
		m_edit.addOnLeave(new com.ms.wfc.core.EventHandler(this,"onNameChanged"));
		m_edit.addOnTextChanged(new com.ms.wfc.core.EventHandler(this,"onDataChange"));
		// anchored top, left and right
		m_edit.setAnchor(13);

		// fill this property page (tp)
		tp.add(l);
		tp.add(m_edit);
	}
	
	
	public void load(IInteraction interactor)
	{
		m_elementInteractor = (IElementInteraction) interactor;
		// The edit must already sit on a form, because getForm is dereferenced here to give the
		// edit focus.
		m_edit.getForm().setActiveControl(m_edit);

		m_edit.setMaxLength(m_elementInteractor.queryMaxNameLength());
 		m_edit.setText(m_elementInteractor.getName());
	}


	protected void finalize() throws Throwable
	{
		m_elementInteractor = null;
		super.finalize();
	}


	/**
	 * The reported height is the fixed constant, whatever offsets the resources supplied.
	 */
	public int getHeight()
	{
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}


	private void onNameChanged(Object sender, Event e)
	{
		// The owning form must be a PropertySheet, or this cast fails.
		PropertySheet	p = (PropertySheet)m_edit.getForm();

		// When focus moves to Cancel, the name is neither validated nor stored, so cancelling
		// never pops up an error.
		if (!(p.getActiveControl() == p.getCancelButton()))
		{
			// Leaving towards the page help button: show the help and keep the focus in the edit.
			if (p.getActiveControl() == p.getPageHelpButton())
			{
				p.getPageHelpButton().performClick();
				p.setActiveControl(m_edit);
			}
			else
			{
				try
				{
					m_elementInteractor.setName(m_edit.getText());
					// A data change is reported only after setName has accepted the text.
					onDataChange(sender, e);
				}

				catch(InvalidOperationException ioex)
				{
					// setName rejected the name with an InvalidOperationException: show its
					// message, then put focus and a full selection back in the edit so the user
					// can correct it.
					MessageBox.show(m_edit.getForm(),
									ioex.getLocalizedMessage(),
									GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
									MessageBox.OK);
					p.setActiveControl(m_edit);
					m_edit.selectAll();
				}
			}
		}
	}


	/**
	 * These are the fallback offsets used when the localized resources do not define them.
	 */
	private interface ElementConsts
	{

		final static int	THIS_ELEMENT_HEIGHT = 22;
		final static int	LABEL_OFFSET_Y = 5;
		final static int	EDIT_OFFSET_Y = 2;
	}


	private interface ControlPropertyConsts
	{
		final static int	LABEL_SIZE_Y = 13;
		final static int	LABEL_TAB_INDEX = 1;
		final static int	EDIT_TAB_INDEX = 2;
	}
}
