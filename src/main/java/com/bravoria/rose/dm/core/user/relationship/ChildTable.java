/*
 * Shows the name of the relationship's child table in a label and a read-only edit, placed
 * directly on the tab page with no group box. The constructor lays out the two controls, and load
 * fills the edit from the interactor's child. No handler is attached, so nothing flows back to the
 * model from here.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * ChildTable - This is the GUI element that specifies the
 * child table in the relationship general page/tab.
 */
class ChildTable extends GUIElement
{
	/**
	 * Display-only field holding the child table name; load fills it.
	 */
	private Edit m_edit;

	public ChildTable( TabPage parent )
	{
		Label childTableNameLabel = new Label();
		m_edit = new Edit();

		// Temp ResourceLoader used all over the place in this block
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		//
		// Child Table Name Label
		//
		childTableNameLabel.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_LABEL_LOC_X, 5), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_LABEL_LOC_Y, 7) ) );
		childTableNameLabel.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_LABEL_SIZE_X, 86), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_LABEL_SIZE_Y, 13) ) );
		childTableNameLabel.setTabIndex(1);
		childTableNameLabel.setTabStop(false);
		childTableNameLabel.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.CHILD_TABLE_LABEL_TEXT) );
		childTableNameLabel.setAutoSize(true);
		//
		// Child Table Name Edit
		//
		m_edit.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_EDIT_LOC_X, 92), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_EDIT_LOC_Y, 5) ) );
		// Unlike the Child group box controls, this edit takes a fixed width from resources rather
		// than a width derived from the parent.
		m_edit.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_EDIT_SIZE_X, 103), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILDTABLE_EDIT_SIZE_Y, 20) ) );
		m_edit.setTabIndex(2);
		// It is grey, read-only and skipped by tabbing, so the name can be seen here but never
		// edited.
		m_edit.setTabStop(false);
		m_edit.setBackColor(Color.CONTROL);
		m_edit.setReadOnly(true);
    m_edit.setAnchor( 13 );
		//
		// Attach the objects to the component
		//
		parent.add(childTableNameLabel);
		parent.add(m_edit);
	}

	public void load( IInteraction interactor )
	{
		IRelationshipInteraction rel = (IRelationshipInteraction)interactor;

		// Reads the name through the relationship's child. The cast above fails with
		// ClassCastException for any other interactor type.
		m_edit.setText(rel.getChild().getName());
	}
}
