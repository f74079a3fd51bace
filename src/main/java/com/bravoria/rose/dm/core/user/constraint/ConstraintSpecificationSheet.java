/*
 * Opens a table's specification sheet focused on one constraint. The superclass builds the full
 * sheet for the constraint's table. The constructor then picks the tab by the interactor's kind
 * and asks that tab's property page to select this constraint.
 */
package com.bravoria.rose.dm.core.user.constraint;

import com.ms.wfc.ui.TabBase;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.table.TableSpecificationSheet;

public class ConstraintSpecificationSheet extends TableSpecificationSheet {

  private interface ConstraintSpecificationSheetConsts {

    static public final int DEFAULT_FORM_SIZE_X = 431;    
    static public final int DEFAULT_FORM_SIZE_Y = 418;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
  public ConstraintSpecificationSheet( IConstraintInteraction a_interactor, int a_initialPageID, boolean a_readOnly) {
    super( a_interactor.getTable(), a_initialPageID, a_readOnly);

    // Select the appropriate tab for this constraint
    //
    PropertyPage propertyPage = null;
    // The checks run in order: check constraints first, then indexes. Any other interactor falls
    // through to the key-constraints tab. This relies on queryPropertyPages() using the same
    // positions as the tab indexes.
    if ( a_interactor instanceof ICheckConstraintInteraction) {
        ((TabBase) m_theTabControl).setSelectedIndex(CHECK_CONSTRAINTS_INDEX);
        propertyPage = queryPropertyPages()[CHECK_CONSTRAINTS_INDEX];
    } else if ( a_interactor instanceof IIndexInteraction) {
        ((TabBase) m_theTabControl).setSelectedIndex(INDEX_CONSTRAINTS_INDEX);
        propertyPage = queryPropertyPages()[INDEX_CONSTRAINTS_INDEX];
    } else {  
        ((TabBase) m_theTabControl).setSelectedIndex(KEY_CONSTRAINTS_INDEX);
        propertyPage = queryPropertyPages()[KEY_CONSTRAINTS_INDEX];
    }
    
    // Select the appropriate constraint
    //
    propertyPage.setSelected(a_interactor);
  }
}
