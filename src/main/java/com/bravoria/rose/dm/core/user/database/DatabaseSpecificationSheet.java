/*
 * Builds the property sheet for a database. The form size is read through the resource loader, and
 * the title is formatted with the database name. A database icon is set, and one GeneralPage is
 * added as the only tab.
 */
package com.bravoria.rose.dm.core.user.database;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class DatabaseSpecificationSheet extends PropertySheet implements LocalizedResourcesConsts {

  private interface DatabaseSpecificationSheetConsts {
    
    static public final int DEFAULT_FORM_SIZE_X = 344;    
    static public final int DEFAULT_FORM_SIZE_Y = 431;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  public DatabaseSpecificationSheet(IDatabaseInteraction info, int a_initialPageID, boolean readOnly)
  {
    // Both dimensions are queried with the sheet's size constants, before anything else in the
    // constructor runs.
    super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(6250,DatabaseSpecificationSheetConsts.DEFAULT_FORM_SIZE_X), 
          GUIResources.queryGUIResources().queryResourceLoader().queryInteger(6251,DatabaseSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y), 
          a_initialPageID, 
          info,
          readOnly);
    
    // Runs after super(...) because it reads the inherited m_interactor.
    updateTitleBarText();
    
    setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(DATABASE_SPECIFICATION_FORM_ICON));
    // Add page to theTabControl
    addPropertyPage( new GeneralPage(m_theTabControl));
  }

  /**
   * The localized pattern is filled through java.text.MessageFormat, with the name as argument
   * {0}. For example, a pattern of "{0} Spec" and the name SALES give "SALES Spec". Single quotes
   * in the pattern act as quoting, and a null name fails in the new String call.
   */
  protected void updateTitleBarText() {
    String propertySheetName = GUIResources.queryGUIResources().queryResourceLoader().queryString(DATABASE_SPECIFICATION_TITLEBAR_TEXT);
    Object names[] = new Object[1];
    names[0] = new String(m_interactor.getName());
    java.text.MessageFormat messageFormat = new MessageFormat(propertySheetName);
    setText(messageFormat.format(names));
  }

}
