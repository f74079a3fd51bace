package com.bravoria.rose.dm.core.user.domainConstraint;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.domain.DomainSpecificationSheet;

import java.text.MessageFormat;

/**
 * Specification sheet for the interactor <code>ICheckConstraintInteraction</code>.
 */

public class DomainConstraintSpecificationSheet 
    extends DomainSpecificationSheet {
    
    
    private interface DomainConstraintSpecificationSheetConsts {

        //The default form size in logical units
        int DEFAULT_FORM_SIZE_X = 344;
        int DEFAULT_FORM_SIZE_Y = 431;

    }

    /**
     * The DomainConstraintSpecificationSheet constructor.
     */
    public DomainConstraintSpecificationSheet(ICheckConstraintInteraction checkConstraint,
                                              int iconSetID,
                                              boolean setGUIElementsToDefaultValues) {
        
        // The sheet is built on the constraint's owning domain, not on the constraint itself, so
        // the title and pages show the domain.
        super(checkConstraint.getDomain(), iconSetID, setGUIElementsToDefaultValues);

        // Select the check constraints tab page as active
        m_theTabControl.setSelectedIndex(CHECK_CONSTRAINTS_INDEX);
        // The tab must already be selected before the constraint is selected on its page; the
        // index only holds if the base sheet has created the check constraints page at that
        // position.
        queryPropertyPages()[CHECK_CONSTRAINTS_INDEX].setSelected(checkConstraint);
    }
    
    /**
     * Adds the name of the loaded interactor to the title bar, thus overriding
     * @see com.bravoria.rose.dm.core.user.foundation.PropertySheet#updateTitleBarText
     */
    protected void updateTitleBarText() {

        GUIResources theGUIResources =
           GUIResources.queryGUIResources();

        // Resource 311 is expected to be a MessageFormat pattern with one placeholder {0}; a quote
        // or brace in it changes how the name is inserted.
        String theBaseString =
            theGUIResources.queryResourceLoader().queryString(LocalizedResourcesConsts.DOMAIN_SPECIFICATION_TITLEBAR_TEXT);

        MessageFormat theMessageFormat =
            new MessageFormat(theBaseString);

        String nameString = 
            new String(m_interactor.getName());

        int numArgs = 1;
        
        // One argument fills {0} in the pattern with the interactor's name.
        Object [] argsArray =
            new Object[numArgs];

        argsArray[0] = nameString;

        // Set the text of the title 
        setText(theMessageFormat.format(argsArray));
    }

    
}
