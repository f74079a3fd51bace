package com.bravoria.rose.dm.core.user.domainPackage;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDBMSIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * GUIElement for the interactor <code>IDomainPackageInteraction</code>.
 */

public class DBMS 
   extends GUIElement {
    
    /**
     * Each layout value is a fallback, used when the resource loader holds no integer under the
     * matching id from 6510 to 6517.
     */
    private interface ControlPropertyConsts {

        // The size in logical units
        int LABEL_WIDTH = 60;
        int LABEL_HEIGHT = 13;
        int LABEL_LEFT = 5;
        int LABEL_TOP = 37;
        int COMBOBOX_WIDTH = 170;
        int COMBOBOX_HEIGHT = 21;
        int COMBOBOX_LEFT = 66;
        int COMBOBOX_TOP = 34;

        /**
         * Tab order on the page: the name edit box uses 1 and this combo box uses 3.
         */
        int COMBOBOX_TAB_INDEX = 3;
        
    }

    //The interactor
    private IDomainPackageInteraction m_interactor;

    //The combobox
    private ComboBox m_comboBox;

    /**
     * Sets the appropriate enabled state of the controls
     * @editable Indicates whether the associated Model Element can be edited.
     * @changeable Indicates whether the associated Model Element can be changed.
     */
    public void enableControls (boolean editable, boolean changeable) {

        m_comboBox.setEnabled(editable);
        // A disabled combo box takes the control colour so it reads as read-only.
        m_comboBox.setBackColor(editable ? Color.WINDOW : Color.CONTROL);

    }
    
    /**
     * The DBMS constructor.
     */
    public DBMS (TabPage tabPage) {

        // Get a resource loader for this class
        ResourceLoader theResourceLoader =
            GUIResources.queryGUIResources().queryResourceLoader();
        
        // Initialize the label
        Label comboBoxLabel = new Label();
        // Label and combo box are offset by about 3 units vertically (37 and 34) so the text lines
        // up with the combo box text.
        comboBoxLabel.setLocation(new Point(
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_LABEL_LEFT, ControlPropertyConsts.LABEL_LEFT),
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_LABEL_TOP, ControlPropertyConsts.LABEL_TOP)));
        comboBoxLabel.setSize(new Point(
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
        // The label does not take focus
        comboBoxLabel.setTabStop(false);
        comboBoxLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DBMS_LABEL_TEXT));
        comboBoxLabel.setAutoSize(true);

        // Initialize the combo box
        m_comboBox = new ComboBox();
        m_comboBox.setLocation(new Point(
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_COMBO_BOX_LEFT, ControlPropertyConsts.COMBOBOX_LEFT),
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_COMBO_BOX_TOP, ControlPropertyConsts.COMBOBOX_TOP)));
        m_comboBox.setSize(new Point(
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_COMBO_BOX_WIDTH, ControlPropertyConsts.COMBOBOX_WIDTH),
             theResourceLoader.queryInteger(LocalizedResourcesConsts.DOMAINPKG_DBMS_COMBO_BOX_HEIGHT, ControlPropertyConsts.COMBOBOX_HEIGHT)));
        m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
        // Style 2 is passed as given; the selection must come from the item list, since
        // findStringExact later depends on names matching entries.
        m_comboBox.setStyle(2);
        // The handler is found by name through reflection, so renaming onTargetChanged breaks the
        // hookup without a compile error.
        m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onTargetChanged"));

        // Add controls to page
        tabPage.add(comboBoxLabel);
        tabPage.add(m_comboBox);
    }
    
    /** 
     * @see com.bravoria.rose.dm.core.user.foundation.GUIElement#load(IInteraction)
     */  
    public void load(IInteraction theInteractor) {

        // Cast the interactor so that the correct methods are on hand
        m_interactor = (IDomainPackageInteraction) theInteractor;

        // Get an IDBMSIterator on the interactor
        IDBMSIterator comboIterator = m_interactor.querySupportedDBMSs();
        
        // Empty the contents of the combo box and load it with the contents 
        // of the interactor
        m_comboBox.removeAll();
        // The box is cleared first so a second load does not duplicate entries.
        while (comboIterator.hasMore()) {
            // Items are wrapped so the combo box shows getName() through toString().
            m_comboBox.addItem(new ComboBoxItem(comboIterator.next()));
        }
        
        // Initialize the combo box selection to the current DBMS
        m_comboBox.setSelectedIndex( m_comboBox.findStringExact(
              m_interactor.getDBMS().getName()) );

        // Set the sheet's enable state
        enableControls(m_interactor.queryIsDBMSChangeable(), false);
    }
    
    /**
     * The event handler for when the combobox selected target is changed.
     */
    private void onTargetChanged (Object sender, Event event) {
        
        // Selecting an entry from load also fires this handler; the interactor then receives the
        // DBMS it already has.
        try {
           m_interactor.setDBMS(
                                ((ComboBoxItem)m_comboBox.getSelectedItem()).getIDBMSInteraction()
                                );
           // The sheet is told of a change only after the interactor accepted it.
           onDataChange(sender, event);
        }
        catch (InvalidOperationException ex) {
            // When the interactor rejects the DBMS, the selection is put back to the current DBMS,
            // so the box never shows a value the model does not hold.
            MessageBox.show(m_comboBox.getForm(), // Find the form that contains our elements
                            ex.getLocalizedMessage(), // The exception message
                            GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                            MessageBox.OK);
            // Reverse the selection.
            m_comboBox.setSelectedIndex( m_comboBox.findStringExact( 
                    m_interactor.getDBMS().getName()));
           
        }
    }
    
    
    /**
     * This class provides an inner class to wrap the interactor, so that the
     * getName() method is accessible when loading the combo box.
     */
    private class ComboBoxItem 
        extends Object {

        //The interactor 
        private IDBMSInteraction m_interactor;
        
        /**
         * The IDBMSInteraction wrapped by this helper class.
         */
        public IDBMSInteraction getIDBMSInteraction() {

            IDBMSInteraction interactor =
               null;

            if (m_interactor != null) {

                interactor = m_interactor;

            }

            return interactor;

        }

        /**
         * The name of the IDBMSInteraction.
         */
        public String toString() {
            
            String theString =
                new String("");

            // A null interactor shows as an empty entry rather than throwing.
            if (m_interactor != null) {
                
                theString = 
                    m_interactor.getName(); 

            }

            return theString;

        }
 
        /**
         * The constructor.
         */
        public ComboBoxItem (IDBMSInteraction interactor) {
            
            super();
            
            m_interactor = interactor;
            
        }
    }
    
    /** 
     * Free references.
     */
    protected void finalize() throws Throwable {

        m_interactor = null;

        super.finalize();

    }
    
}
