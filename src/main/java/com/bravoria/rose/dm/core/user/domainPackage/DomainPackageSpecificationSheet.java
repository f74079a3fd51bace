package com.bravoria.rose.dm.core.user.domainPackage;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class DomainPackageSpecificationSheet 
    extends PropertySheet {

    private interface DomainPackageSpecificationSheetConsts {

        //The default form size in logical units
        int DEFAULT_FORM_SIZE_X = 344;
        /**
         * Default form size given to the base sheet before resources or layout adjust it.
         */
        int DEFAULT_FORM_SIZE_Y = 431;

    }

    /**
     * The DomainPackageSpecificationSheet constructor.
     */
    public DomainPackageSpecificationSheet (
                                            IDomainPackageInteraction packageInteractor,
                                            int iconSetID,
                                            boolean setGUIElementsToDefaultValues 
                                            // If set to true GUI Elements will be set to their default values. 
                                            // If set to false  GUI Elements load methods will invoke.
                                            )  {
                                           
        // The forms default size and the interactor are passed in
        // to the base class.
        super(DomainPackageSpecificationSheetConsts.DEFAULT_FORM_SIZE_X,
            DomainPackageSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y,
            iconSetID,
            packageInteractor,
            setGUIElementsToDefaultValues);

        // Initialize the title bar using the name of the model element
        updateTitleBarText();

        // Set the icon
        setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(1));

        // Create the DomainPackage GUI elements page and add it to the tab control.
        addPropertyPage(new GeneralPage(m_theTabControl));

    }

    /**
     * Adds the name of the loaded interactor to the title bar, thus overriding
     * PropertySheet::updateTitleBarText().
     */
    protected void updateTitleBarText() {

        GUIResources theGUIResources =
           GUIResources.queryGUIResources();

        // Resource 312 is expected to be a MessageFormat pattern with one placeholder {0} for the
        // package name.
        String theBaseString =
            theGUIResources.queryResourceLoader().queryString(LocalizedResourcesConsts.DOMAIN_PACKAGE_SPECIFICATION_TITLEBAR_TEXT);

        MessageFormat theMessageFormat =
            new MessageFormat(theBaseString);

        // Fails with a NullPointerException if the package name is null.
        String nameString = 
            new String(m_interactor.getName());

        int numArgs = 1;
        
        Object [] argsArray =
            new Object[numArgs];

        argsArray[0] = nameString;

        // Set the text of the title 
        setText(theMessageFormat.format(argsArray));
    }
}
