package com.bravoria.rose.dm.core.user.domain;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.column.Datatype;
import com.bravoria.rose.dm.core.user.column.DatatypeChangeEvent;
import com.bravoria.rose.dm.core.user.column.DefaultValue;
import com.bravoria.rose.dm.core.user.column.ForBitData;
import com.bravoria.rose.dm.core.user.column.Length;
import com.bravoria.rose.dm.core.user.column.NotNull;
import com.bravoria.rose.dm.core.user.column.Precision;
import com.bravoria.rose.dm.core.user.column.Scale;
import com.bravoria.rose.dm.core.user.column.UniqueConstraint;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Container groupbox which collection together all the controls necessary to represent the datatype of a column. In all
 * cases this contains at a minimum the datatype itself, but it may also include other elements (such as uniqueness,
 * precision, and length) depending on the particular datatype that has been specified.
 */
public class TypeInfo extends GUIElement {
    private Datatype m_dataType;
    private GroupBox m_groupBox = new GroupBox();

    // -------------------------------------------------------------------------
    private IDomainInteraction m_interactor;
    /**
     * Controls whose contents depend on the chosen data type; slots beyond those created stay null
     * and are skipped.
     */
    private GUIElement[] m_dependentElements;
    /**
     * Nine slots, while the constructor fills seven, so loops must tolerate null entries.
     */
    private static final int NUM_DEPENDENT_ELEMENTS = 9;

    /**
     * ElementConsts.
     */
    private interface ElementConsts {
        int THIS_ELEMENT_HEIGHT = 22;
        int LABEL_OFFSET_Y = 4;
        int COMBOBOX_OFFSET_X = 75;
        int COMBOBOX_OFFSET_Y = LABEL_OFFSET_Y - 2;
        int GROUPBOX_WIDTH_DELTA = 10;

    }

    /**
     * ControlPropertyConsts.
     */
    private interface ControlPropertyConsts {
        int LABEL_WIDTH = 74;
        int LABEL_HEIGHT = 13;
        int COMBOBOX_TAB_INDEX = 4;
    }

    // --------------------------------------------------------------------------
    /**
     * ComboBoxItem.
     */
    private class ComboBoxItem {
        private IDataTypeInteraction m_interactor;

        /**
         * toString.
         * 
         * @return String
         */
        public String toString() {
            // An item without an interactor shows as empty text in the combo box.
            String st = new String("");
            if (m_interactor != null) {
                st = m_interactor.getName();
            }
            return st;
        }

        /**
         * ComboBoxItem constructor.
         * 
         * @param newInteractor
         *            IDataTypeInteraction
         */
        public ComboBoxItem(IDataTypeInteraction newInteractor) {
            m_interactor = newInteractor;
        }

        /**
         * getIDataTypeInteraction.
         * 
         * @return IDataTypeInteraction
         */
        public IDataTypeInteraction getIDataTypeInteraction() {
            IDataTypeInteraction element = null;
            if (m_interactor != null) {
                element = m_interactor;
            }
            return element;
        }
    }

    // -------------------------------------------------------------------------
    /**
     * onDataTypeChanged.
     * 
     * @param sender
     *            Object
     * @param event
     *            Event
     */
    private void onDataTypeChanged(Object sender, Event event) {
        // Only DatatypeChangeEvent carries the column whose new type the dependent controls must
        // reload from.
        if (event instanceof DatatypeChangeEvent) {
            IDomainInteraction columnInteractor = (IDomainInteraction) ((DatatypeChangeEvent) event).getColumn();
            int i, max;

            // Apply this change to all the child elements associated with this control.
            // (This is neccessary only in the case that more than one of these object
            // respond to datatype change events.)
            for (i = 0, max = m_dependentElements.length; i < max; i++) {
                if (m_dependentElements[i] != null) {
                    // Each dependent control reloads so it can show, hide or reset itself for the
                    // new type.
                    m_dependentElements[i].load(columnInteractor);
                }
            }
        }
    }

    /**
     * enableControls.
     * 
     * @param newEnabled
     *            boolean
     * @param readOnly
     *            boolean
     */
    public void enableControls(boolean newEnabled, boolean readOnly) {
        // Datatype is the basic member of this clustered datatype
        // and they must all be enabled and disabled together.
        int i, max;
        boolean enabled = newEnabled;

        // The data type combo and its dependents always receive the same enabled and read-only
        // state.
        m_dataType.enableControls(enabled, readOnly);
        for (i = 0, max = m_dependentElements.length; i < max; i++) {
            if (m_dependentElements[i] != null) {
                m_dependentElements[i].enableControls(enabled, readOnly);
            }
        }
    }

    /**
     * TypeInfo constructor.
     * 
     * @param parent
     *            TabPage
     * @param newInteractor
     *            IDomainInteraction
     * @param theLocation
     *            Point
     */
    public TypeInfo(TabPage parent, IDomainInteraction newInteractor, Point theLocation) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        int i;

        // Set up the group box to hold the data type controlw
        m_groupBox.setLocation(new Point(theLocation.x, theLocation.y));

        // Width tracks the tab page less a margin; anchor 13 matches the name edit so both stretch
        // with the page.
        m_groupBox.setSize(new Point(parent.getWidth() - loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_GROUP_BOX_WIDTH_DELTA, 10), loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_GROUP_BOX_HEIGHT, 153)));
        m_groupBox.setTabStop(false);
        m_groupBox.setAnchor(13);

        m_groupBox.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(
                LocalizedResourcesConsts.TYPE_INFORMATION_GROUPBOX_TEXT));
        parent.add(m_groupBox);

        // Set up the data type controls (combobox and label)
        m_dataType = new Datatype(m_groupBox, new EventHandler(this, "onDataTypeChanged"), new Point(loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_DATA_TYPE_POINT_X, 9), loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_DATA_TYPE_POINT_Y, 21)));
        m_dataType.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_dependentElements = new GUIElement[NUM_DEPENDENT_ELEMENTS];

        // Create the various dependent elements

        i = 0;

        // The post-increment in the following line advances i only after the handler is attached
        // to this slot.
        m_dependentElements[i] = new Precision(m_groupBox, new Point(loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_PRECISION_POINT_X, 9),
                loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_PRECISION_POINT_Y, 47)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_dependentElements[i] = new Scale(m_groupBox, new Point(loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_SCALE_POINT_X, 184), loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_SCALE_POINT_Y, 47)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_dependentElements[i] = new Length(m_groupBox, new Point(loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_LENGTH_POINT_X, 9), loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_LENGTH_POINT_Y, 47)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        // These checkbox elements also raise onDataTypeChanged, so toggling one reloads all
        // dependents.
        m_dependentElements[i] = new UniqueConstraint(m_groupBox,
                new EventHandler(this, "onDataTypeChanged"), new Point(loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_CONSTR_POINT_X, 9), loader
                        .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_CONSTR_POINT_Y, 69)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_dependentElements[i] = new ForBitData(m_groupBox,
                new EventHandler(this, "onDataTypeChanged"), new Point(loader
                        .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_FORBIT_POINT_X, 198), loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_FORBIT_POINT_Y, 69)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_dependentElements[i] = new NotNull(m_groupBox, new EventHandler(this, "onDataTypeChanged"), new Point(loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_NOTNULL_POINT_X, 9), loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_NOTNULL_POINT_Y, 95)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        // NOTE: NOTE: the offsets for this one are relative to the parent (tab page),
        // unlike the rest

        m_dependentElements[i] = new DefaultValue(parent, new Point(theLocation.x
                + loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_VALUE_POINT_X, 9), theLocation.y
                + loader.queryInteger(LocalizedResourcesConsts.DOMAIN_TYPE_INFO_VALUE_POINT_Y, 125)));
        m_dependentElements[i++].addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));
    }

    // -------------------------------------------------------------------------
    /**
     * load.
     * 
     * @param newInteractor
     *            IInteraction
     */
    public void load(IInteraction newInteractor) {
        IDataTypeIterator iterator;
        boolean found;

        m_interactor = (IDomainInteraction) newInteractor;

        // Ensure that the datatype specified for this column exists in our list of
        // available datatypes
        found = false;
        iterator = m_interactor.queryAvailableDataTypes();
        // The search stops at the first available data type whose name equals the current one.
        while (iterator.hasMore() && !found) {
            if (m_interactor.getDataType().equals(iterator.next().getName())) {
                found = true;
            }
        }

        // If the datatype does not exist, fall back to the interactor's name
        if (!found) {
            // An unknown data type is replaced with the interactor's own name before the combo is
            // loaded.
            m_interactor.setDataType(m_interactor.getName());
        }

        // This will set the correct datatype in the control
        m_dataType.load(m_interactor);
    }

    /**
     * finalize.
     * 
     * @exception Throwable
     *                The exception description.
     */
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }

    // -------------------------------------------------------------------------
    /**
     * getHeight.
     * 
     * @return int
     */
    public int getHeight() {
        // Reports a fixed height of 22, not the height of the group box.
        return ElementConsts.THIS_ELEMENT_HEIGHT;
    }

    /**
     * clearControls.
     */
    public void clearControls() {
        // Datatype is the basic member of this clustered datatype
        // and they must all be cleared and disabled together.
        int i, max;

        // Clearing follows the same order as enabling: the data type first, then each non-null
        // dependent.
        m_dataType.clearControls();
        for (i = 0, max = m_dependentElements.length; i < max; i++) {
            if (m_dependentElements[i] != null) {
                m_dependentElements[i].clearControls();
            }
        }
    }
}
