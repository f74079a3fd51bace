/*
 * Builds the package-name label and edit box on a tab page and ties the edit box to a package
 * interactor. Positions and sizes come from resource values, with built-in fallbacks. load caps
 * the box's length and fills it with the package name. Leaving the box writes the text back
 * through setName, and each text change also calls onDataChange.
 */
package com.bravoria.rose.dm.core.user.subPackage;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class PackageName extends GUIElement implements LocalizedResourcesConsts
{
    public PackageName(TabPage theParentTabPage)
    {
        Label label = new Label();
        m_edit = new Edit();
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        label.setLocation( new Point(loader.queryInteger(SUBPKG_PKGNAME_LABEL_LOC_X, 5), loader.queryInteger(SUBPKG_PKGNAME_LABEL_LOC_Y, 7)) );
        label.setSize( new Point(loader.queryInteger(SUBPKG_PKGNAME_LABEL_SIZE_X, 35), loader.queryInteger(SUBPKG_PKGNAME_LABEL_SIZE_Y, 13)) );
        label.setTabIndex(0);
        label.setTabStop(false);
        label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT));
        label.setAutoSize(true);

        m_edit.setLocation(
            new Point(
                loader.queryInteger(SUBPKG_PKGNAME_EDIT_LOC_X, 41),
                loader.queryInteger(SUBPKG_PKGNAME_EDIT_LOC_Y, 5)
            )
        );
        // The width is derived from the page width. With the fallbacks the box runs from 41 to
        // page width minus 120, e.g. 41 to 280 on a 400-wide page. That ends it just left of the
        // schema caption, which sits at width minus 115.
        m_edit.setSize(
            new Point(
                theParentTabPage.getWidth() - 
                    loader.queryInteger(SUBPKG_PKGNAME_EDIT_WIDTH_DELTA, 161),
                loader.queryInteger(SUBPKG_PKGNAME_EDIT_HEIGHT, 20)
            )
        );
        m_edit.setTabIndex(1);
        // Anchored to the top, left and right edges.
        m_edit.setAnchor(13);
        // Both handlers are bound by method name. load must have run before focus leaves the box,
        // since onPackageNameChanged uses m_interactor.
        m_edit.addOnLeave(new EventHandler(this, "onPackageNameChanged"));
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        theParentTabPage.add(label);
        theParentTabPage.add(m_edit);
    }

    public void load(IInteraction interactor)
    {
        // The cast throws ClassCastException for any interaction that is not a package
        // interaction.
        m_interactor = ((IPackageInteraction) interactor);
        m_edit.setMaxLength(m_interactor.queryMaxNameLength());
        m_edit.setText(m_interactor.getName());
    }

    private void onPackageNameChanged(Object eventSource, Event event)
    {
        m_interactor.setName(m_edit.getText());
    }

    protected void finalize() throws Throwable
    {
        m_interactor = null;
        super.finalize();
    }

    // Interactor
    private IPackageInteraction m_interactor;

    // Edit
    private Edit m_edit;
}
