/*
 * Builds the check-constraints property tab: a constraint-name selector at the top, plus dependent
 * elements that are reloaded whenever the selected constraint changes. The constructor registers
 * every element with the page through addGUIElement. internalLoad loads only the name selector.
 * The handler given to the selector forwards each CheckConstraintChangeEvent to the dependent
 * elements through onCheckConstraintChanged. Which dependent elements exist depends on the owner:
 * a non-domain table gets a short-name control, and a deferrable option when its database supports
 * it, ahead of the expression and comment controls.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class CheckConstraintsPage extends PropertyPage implements LocalizedResourcesConsts {
    private CheckConstraintName m_checkConstraintName; 
    /**
     * Filled from index 0 with no gaps, so unused slots stay null at the end; a domain, for
     * example, fills only slots 0 and 1 with expression and comment.
     */
    private GUIElement[]        m_dependentElements;
    
    private static final Integer HELP_TOPIC_ID = new Integer(304);
    /**
     * Sized for the largest case, a table whose database supports deferrable: short name,
     * deferrable, expression and comment.
     */
    private static final int NUM_DEPENDENT_ELEMENTS = 4;
    
    /**
     * The cast is unchecked, so any object that is not an ICheckConstraintInteraction throws
     * ClassCastException.
     */
    public void setSelected(IInteraction object) {
        m_checkConstraintName.setSelectedConstraint((ICheckConstraintInteraction)object);
    }
    
    /**
     * The dependent elements are not loaded here; they get data only once a constraint is chosen
     * and onCheckConstraintChanged runs.
     */
    protected void internalLoad() {
        m_checkConstraintName.load(m_interactor);
    }
    
    
    /**
     * Any element that is not an IDomainInteraction is cast to ITableInteraction, so it must be a
     * table.
     */
    public CheckConstraintsPage(TabControl theTabControl, IElementInteraction table) {
        super.addGUIElement(m_checkConstraintName = 
            new CheckConstraintName(this, new EventHandler(this, "onCheckConstraintChanged")));
        
        // Next free slot in m_dependentElements; it ends at 2, 3 or 4 depending on which optional
        // controls were added.
        int theIndex = 0;
        m_dependentElements = new GUIElement[NUM_DEPENDENT_ELEMENTS];
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        
        if (!(table instanceof IDomainInteraction)) {
            Point labelLocation = 
                new Point(resourceLoader.queryInteger(6052, 5), resourceLoader.queryInteger(6053, 52));
            ShortenName shortNameControl = 
                new ShortenName(this, labelLocation, resourceLoader.queryInteger(6054, 72), resourceLoader.queryInteger(6055, 202));
        
            m_dependentElements[theIndex++] = shortNameControl;
            super.addGUIElement(shortNameControl);
            
            // Adding Deferrable moves expression and comment one slot later, which is why slots
            // are taken through theIndex++.
            if ( ((ITableInteraction)table).getSchema().getDatabase().querySupportsDeferrable() )
                super.addGUIElement(m_dependentElements[theIndex++] = new Deferrable(this)); 
        }
        super.addGUIElement(m_dependentElements[theIndex++] = new CheckConstraintExpression(this));
        super.addGUIElement(m_dependentElements[theIndex++] = 
            new CheckConstraintComment(this, new Point(resourceLoader.queryInteger(6050, 5), resourceLoader.queryInteger(6051, 215))));
        
        setTabIndex(0);
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(CHECK_CONSTRAINTS_TAB_TEXT));
        theTabControl.setNewControls(new Control[]{this});
    }
    
    protected Integer queryHelpTopicID() {
        return HELP_TOPIC_ID;
    }
    
    /**
     * Attached by name through the EventHandler in the constructor, so it is called even though it
     * is private. Other event types are ignored, and the null check skips the unused trailing
     * slots.
     */
    private void onCheckConstraintChanged(Object sender, Event e) {
        if (e instanceof CheckConstraintChangeEvent) {
            ICheckConstraintInteraction constraint = ((CheckConstraintChangeEvent)e).getCheckConstraint();
            
            // Fill out the fields of the dependent elements
            //
            for(int i = 0, numControls = m_dependentElements.length; i < numControls; i++)
                if (m_dependentElements[i] != null)
                    m_dependentElements[i].load(constraint);
        }
    }
}
