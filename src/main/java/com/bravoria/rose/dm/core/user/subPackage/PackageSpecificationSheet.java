/*
 * Opens the package specification window. It is sized from resource values, falling back to 344 by
 * 431, and titled by inserting the package name into a localized pattern. Its tab control gets the
 * General page, which holds the name, schema and comment elements.
 */
package com.bravoria.rose.dm.core.user.subPackage;

import com.ms.wfc.ui.Control;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class PackageSpecificationSheet extends PropertySheet implements LocalizedResourcesConsts
{
    private interface PackageSpecificationSheetConsts
    {
        public final static int DEFAULT_FORM_SIZE_X = 344;
        public final static int DEFAULT_FORM_SIZE_Y = 431;
    }

    public PackageSpecificationSheet(IPackageInteraction lInteraction, int type)
    {
        // Only reads the size, then delegates, so both constructors build the same sheet.
        this(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(SUBPKG_SPECSHEET_FORM_SIZE_X, PackageSpecificationSheetConsts.DEFAULT_FORM_SIZE_X),
             GUIResources.queryGUIResources().queryResourceLoader().queryInteger(SUBPKG_SPECSHEET_FORM_SIZE_Y, PackageSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y),
             lInteraction, type);
    }

    public PackageSpecificationSheet(int width, int height, IPackageInteraction lInteraction, int type)
    {
        // The lines below use the inherited m_interactor and m_theTabControl, so they must be
        // ready once this superclass call returns.
        super(width, height, type, lInteraction, false);
        String l_FormLabel = GUIResources.queryGUIResources().queryResourceLoader().queryString(PACKAGE_SPECIFICATION_TITLEBAR_TEXT);
        // The name fills the pattern's first argument slot. For example, a pattern "Package {0}"
        // with the name "Sales" gives the title "Package Sales".
        setText(new MessageFormat(l_FormLabel).format( new Object[] {new String(m_interactor.getName())} ));
        super.addPropertyPage(new GeneralPage(m_theTabControl));
    }

}
