/*
 * Sizes the sheet from resource integers with fixed fallbacks and sets its localized title and
 * icon. It installs a single GeneralPage, both as the tab control's only control and as a property
 * page of the sheet, and removes the Apply button.
 */
package com.bravoria.rose.dm.core.user.transform.toOM;

import com.ms.wfc.ui.Control;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.transform.PropertySheet;

/**
 * Property sheet with the options for transforming a data model into an
 * object model.
 */
public class TransformDMtoOMSheet extends PropertySheet {
    /**
     * Fallback width and height used when the resource loader has no value for the size keys.
     */
    private interface TransformDMtoOMSheetConsts {
        int DEFAULT_FORM_SIZE_X = 344;
        int DEFAULT_FORM_SIZE_Y = 431;
    }

    public TransformDMtoOMSheet(IDMTransformerInteraction transformerInteraction, int startupOption) {
        // Width and height are looked up by integer key in the resource loader, falling back to
        // the constants above.
        super(  GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8208, TransformDMtoOMSheetConsts.DEFAULT_FORM_SIZE_X),
                GUIResources.queryGUIResources().queryResourceLoader().queryInteger(8209, TransformDMtoOMSheetConsts.DEFAULT_FORM_SIZE_Y),
                startupOption,
                transformerInteraction,
                false);

        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DM_TO_OM_TITLEBAR_TEXT));
        // Initialize the pages
        GeneralPage aPage = new GeneralPage();
        // The page is set as the tab control's only control and is also added as a property page
        // of the sheet.
        m_theTabControl.setNewControls(new Control[] {aPage});
        addPropertyPage(aPage);

        // Initialize the frame icon
        this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.WIZARD_FORM_ICON));

        this.removeApplyButton();
    }
}
