/*
 * Property sheet window for a single column. It takes its size from resources and titles itself
 * with the column name. It always adds General and Type pages, and adds a check-constraints page
 * only when the column is not a foreign key.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class ColumnSpecificationSheet extends PropertySheet {
    private interface ColumnSpecificationSheetConsts {
        final int DEFAULT_FORM_SIZE_X =  344;
        final int DEFAULT_FORM_SIZE_Y =  431;                                                       
    }

    public ColumnSpecificationSheet(IColumnInteraction aColumn, int defaultWindowDockingState, 
            boolean displayBrowseSelectButton) {            
        super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(6070, 344),
            GUIResources.queryGUIResources().queryResourceLoader().queryInteger(6072, 431), defaultWindowDockingState, aColumn, displayBrowseSelectButton);
        // Built once here from the interactor's current name.
        updateTitleBarText();
        setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.COLUMN_SPECIFICATION_FORM_ICON));

        super.addPropertyPage(new GeneralPage(m_theTabControl));
        super.addPropertyPage(new TypePage(m_theTabControl, aColumn));
            
        // Foreign-key columns get no check-constraints page; for other columns the page is given
        // the column's owning table, not the column.
        if (!aColumn.getForeignKey())
            super.addPropertyPage(new CheckConstraintsPage(m_theTabControl, aColumn.getTable()));
     }    
     
    protected void updateTitleBarText()
    {
        String formatString = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COLUMN_SPECIFICATION_TITLEBAR_TEXT);
        MessageFormat format = new MessageFormat(formatString);
        // The column name fills argument 0 of the localized pattern; for example, a pattern
        // "Column {0}" with name ID gives "Column ID".
        this.setText(format.format(new Object[]{new String(m_interactor.getName())}));        
    }
}
