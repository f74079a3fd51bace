package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Rectangle;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.transform.DeleteExtraElements;
import com.bravoria.rose.dm.core.user.transform.NamePrefix;

/*
 * A wrapper for the various dialog box elements that appear in the Properties dialog box.
 */
class GeneralPage extends PropertyPage {

/*
 * PRIVATE members
 */

private GUIElement m_databaseElement;
/**
 * Kept so onElementChanged can tell which element fired and reload the other one.
 */
private GUIElement m_schemaElement;

private DataChangeEventHandler m_elementChangedHandler = new DataChangeEventHandler(this , "onElementChanged");

private static final int BORDER = 5;

/**
 * Help topic shown for the general page.
 */
private static final Integer HELP_TOPIC_ID = new Integer(159);

/**
 * Loads the property page.
 */
protected void internalLoad(){
	// Listeners are removed around loading so reloads triggered by loading do not bounce between
	// the schema and database elements.
	removeListeners();
	super.internalLoad();
	addListeners();
}

/**
 * Creates and initializes the page and its elements.
 */
public GeneralPage(){
  // A height of zero is used; each element is placed below the previous one by advancing y by its
  // measured height plus BORDER.
  Rectangle displayArea = new Rectangle(BORDER, BORDER, this.getWidth() - (2 * BORDER), 0);

  GUIElement schemaElement = new DestinationSchemaName (this, displayArea);
  this.m_schemaElement = schemaElement;
  this.addGUIElement(schemaElement);

  // With BORDER 5 and an element 40 high starting at y 5, the next element starts at y 50.
  displayArea.y += BORDER + schemaElement.getBounds().height;

  GUIElement databaseElement = new TargetDatabase (this, displayArea);

  this.m_databaseElement = databaseElement;
  this.addGUIElement(databaseElement);
  
  displayArea.y += BORDER + databaseElement.getBounds().height;

  //Add prefix section

  GUIElement prefixElement = new NamePrefix(this, displayArea);
  this.addGUIElement(prefixElement);
  displayArea.y += BORDER + prefixElement.getBounds().height;

  GUIElement indexesElement = new ForeignKeyIndexes(this, displayArea);
  this.addGUIElement(indexesElement);

  displayArea.y += BORDER + indexesElement.getBounds().height;

  // Add the delete extra elements checkbox.
  GUIElement deleteExtraElementsElement = new DeleteExtraElements(this, displayArea);
  this.addGUIElement(deleteExtraElementsElement);

  this.setTabIndex(0);
  this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.GENERAL_TAB_TEXT));

}

/**
 * Called when a dialog box element changes.
 */
private void onElementChanged(Object sender, DataChangeEvent theEvent){
  // Changing the database reloads the schema list and changing the schema reloads the database
  // list, since each choice can alter the other's state.
  if(sender == this.m_databaseElement){
    this.m_schemaElement.load(this.m_interactor);
  }else if(sender == this.m_schemaElement){
    this.m_databaseElement.load(this.m_interactor);
  }
}

/**
 * Show help on general page.
 */
protected Integer queryHelpTopicID() {
  return HELP_TOPIC_ID;
}

/*
 * Remove DataChange Listeners
 */
private void removeListeners(){
  this.m_databaseElement.removeOnDataChangeEvent(m_elementChangedHandler);
  this.m_schemaElement.removeOnDataChangeEvent(m_elementChangedHandler);
}

/*
 * Register DataChange Listeners
 */
private void addListeners(){
  this.m_databaseElement.addOnDataChangeEvent(m_elementChangedHandler);
  this.m_schemaElement.addOnDataChangeEvent(m_elementChangedHandler);
}
}
