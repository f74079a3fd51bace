/*
 * Lets the user pick or type the package that a data-model-to-object-model transform writes into,
 * using a label above an editable, sorted combo box. The constructor lays out both controls and
 * adds them to the page. load then fills the list from the transformer's available packages,
 * selects the current destination and attaches onPackageChanged to the combo's Leave event. When
 * focus leaves the combo, the typed name is matched against the available packages, and either the
 * match or a new name-only package becomes the transformer's destination. The handler is attached
 * in load, so m_transformer is always set before it can run.
 */
package com.bravoria.rose.dm.core.user.transform.toOM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.transform.PropertySheet;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class DestinationPackageName extends GUIElement {
    private Label m_label;
    private ComboBox m_packageName;
    /**
     * Set by load and read by onPackageChanged to get and set the destination package.
     */
    private IDMTransformerInteraction m_transformer;

    public void load(IInteraction i) {
        m_transformer = (IDMTransformerInteraction)i;

        // Names come from the transformer's full package list; because the combo is sorted, they
        // appear alphabetically whatever order the iterator yields.
        IOMPackageIterator pkgs = m_transformer.queryAllAvailablePackages();
        while (pkgs.hasMore()) {
            m_packageName.addItem(pkgs.next().getName());
        }
        m_packageName.setSelectedItem(m_transformer.getDestinationPackage().getName());
        // Changes are applied on Leave, so a typed name takes effect once focus moves away rather
        // than on each keystroke.
        m_packageName.addOnLeave(new EventHandler(this, "onPackageChanged"));
    }

    protected void finalize() throws Throwable {
        // Drops the reference to the transformer before the base finalizer runs.
        m_transformer = null;
        super.finalize();
    }

    /**
     * Places the label at the top-left of rect and the combo directly under it, both rect.width
     * wide; rect.height is not read. Both controls are anchored left, right and top, so they widen
     * with the page but keep their vertical place.
     */
    public DestinationPackageName(PropertyPage parent, Rectangle rect) {
        final ResourceLoader loader =
        GUIResources.queryGUIResources().queryResourceLoader();

        m_label = new Label();
        m_label.setText(loader.queryString(LocalizedResourcesConsts.DESTINATION_PACKAGE_NAME_LABEL_TEXT));
        m_label.setLeft(rect.x);
        m_label.setTop(rect.y);
        m_label.setWidth(rect.width);
        m_label.setAnchor(AnchorStyles.LEFT | AnchorStyles.RIGHT |
                       AnchorStyles.TOP);

        m_packageName = new ComboBox();
        m_packageName.setLeft(rect.x);
        // The combo's top depends on the label's height at this point; for example, rect.y 5 and a
        // label 23 high put the combo at 28.
        m_packageName.setTop(rect.y + m_label.getHeight());
        m_packageName.setWidth(rect.width);
        m_packageName.setSorted(true);
        m_packageName.setAnchor(AnchorStyles.LEFT | AnchorStyles.RIGHT |
                                 AnchorStyles.TOP);

        parent.add(m_label);
        parent.add(m_packageName);
    }

    /**
     * Reports the union of the label and a combo rectangle whose height is replaced by the label's
     * height. For example, a label at y 5 with height 23 and a combo at y 28 gives y 5 to 51, a
     * height of 46; GeneralPage adds this height to place the next element.
     */
    public Rectangle getBounds() {
        Rectangle bounds = this.m_label.getBounds();
        Rectangle comboBounds = this.m_packageName.getBounds();
        comboBounds.height = bounds.height;
        return Rectangle.union(bounds, comboBounds);
    }

    private void onPackageChanged(Object sender, Event e) {
        PropertySheet theForm = (PropertySheet)this.m_packageName.getForm();
        // Focus moving to the Cancel button means the edit is abandoned, so nothing is written.
        if (theForm.getActiveControl() != theForm.getCancelButton()) {
            // Help is shown and focus is handed back to the combo without applying the text, so
            // the user can go on editing.
            if (theForm.getActiveControl() ==
                theForm.getPageHelpButton()) {
                theForm.getPageHelpButton().performClick();
                theForm.setActiveControl(m_packageName);
                return;
            }

            final String name = m_packageName.getText().toString();

            // The comparison is exact and case-sensitive: with destination Sales, typing Sales
            // does nothing, while typing sales goes on to the search below.
            if(name.compareTo(m_transformer.getDestinationPackage().getName()) != 0)
            {
                // unknown name, should find it in list
                try {
                    IOMPackageIterator iter = m_transformer.queryAllAvailablePackages();

                    boolean found = false;
                    // The first package whose name equals the text exactly becomes the
                    // destination, and the search stops.
                    while (iter.hasMore()) {
                        IOMPackageInteraction pkg = iter.next();

                        if (pkg.getName().compareTo(name) == 0) {
                            m_transformer.setDestinationPackage(pkg);
                            found = true;
                            break;
                        }

                    }

                    // With no match, an inline package object is built whose getName returns the
                    // typed text. Its other getters return fixed values (valid length, empty
                    // comment and short name, zero limits, false from commit and abort), and its
                    // setters do nothing.
                    if (found == false) {
                        // create a new OM element
                        IOMPackageInteraction pkg = new IOMPackageInteraction() {
                            @Override
                            public boolean queryNameLengthValid() {
                                return true;
                            }

                            @Override
                            public boolean getShortenNameEngine() {
                                return false;
                            }

                            @Override
                            public void setShortenName(String shortName) {
                            }

                            @Override
                            public String getShortenName() {
                                return "";
                            }

                            @Override
                            public String getComment() {
                                return "";
                            }

                            @Override
                            public void setComment(String comment) {
                            }

                            @Override
                            public int queryMaxCommentLength() {
                                return 0;
                            }

                            @Override
                            public boolean abort() {
                                return false;
                            }

                            @Override
                            public String getName() {
                                return name;
                            }

                            @Override
                            public void setName(String name) {
                            }

                            @Override
                            public boolean commit() {
                                return false;
                            }

                            @Override
                            public int queryMaxNameLength() {
                                return 0;
                            }};
                        m_transformer.setDestinationPackage(pkg);

                    }
                    // Runs for both a matched and a new package to report the change; it is
                    // skipped if anything above threw.
                    onDataChange();
                } catch (com.bravoria.rose.dm.util.InvalidOperationException e2) {
                    // An InvalidOperationException from querying or setting packages is shown with
                    // its localized message and title. Focus then goes back to the combo so the
                    // user can correct the name.
                    com.ms.wfc.ui.MessageBox.show(
                        m_packageName.getForm(),
                        e2.getLocalizedMessage(),
                        GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                        com.ms.wfc.ui.MessageBox.OK);
                        m_packageName.getForm().setActiveControl(m_packageName);
                }
            }
        }
    }
}
