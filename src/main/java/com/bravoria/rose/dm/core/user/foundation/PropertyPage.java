/*
 * A tab page that owns an ordered list of GUIElement groups and passes each init, load, enable,
 * clear and dispose call to them in the order they were added. Every added element is wired to one
 * shared handler aimed at this page's onDataChange. That handler re-raises the event, with the
 * page as sender, to the listeners registered through addOnDataChangeEvent, so a containing sheet
 * hears about edits in any element. load stores the interaction that internalLoad then hands to
 * each element.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.lang.Delegate;
import com.ms.wfc.ui.Help;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;

import java.util.Vector;

public abstract class PropertyPage extends TabPage
{
    public void clearElements()
    {
        int numElements = m_theGUIElements.getNumGUIElements();
        for(int nCount = 0; nCount < numElements; nCount++)
        {
            m_theGUIElements.getGUIElementByIndex(nCount).clearControls();
        }
    }


    protected final GUIElement[] queryGUIElements()
    {
        int numElements = m_theGUIElements.getNumGUIElements();
        GUIElement[] guiElements = new GUIElement[numElements];

        for(int nCount = 0; nCount < numElements; nCount++)
        {
            guiElements[nCount] = m_theGUIElements.getGUIElementByIndex(nCount);
        }

        return (guiElements);
    }


    /**
     * The handler is created on the first element and reused for all later ones. It binds by name
     * to the public onDataChange(Object, DataChangeEvent) below, so renaming that method breaks
     * the binding.
     */
    protected void addGUIElement(GUIElement theGUIElement)
    {
        m_theGUIElements.addGUIElement(theGUIElement);

        if(m_dataChangeEventHandler == null)
        {
            m_dataChangeEventHandler = new DataChangeEventHandler(this,
                "onDataChange");
        }
        theGUIElement.addOnDataChangeEvent(m_dataChangeEventHandler);
    }


    protected abstract Integer queryHelpTopicID();


    public void setSelected(IInteraction theSelectedInteraction)
    {
    }


    /**
     * Subclasses may override this to change how elements are filled; the default passes the
     * stored m_interactor to each element's load in insertion order.
     */
    protected void internalLoad()
    {
        int numElements = m_theGUIElements.getNumGUIElements();
        for(int nCount = 0; nCount < numElements; nCount++)
        {
            m_theGUIElements.getGUIElementByIndex(nCount).load(m_interactor);
        }
    }


    public final void addOnDataChangeEvent(DataChangeEventHandler theDataChangeEventHandler)
    {
        m_registeredDataChangeHandlers = (DataChangeEventHandler)Delegate.combine(
            m_registeredDataChangeHandlers, theDataChangeEventHandler);
    }


    protected PropertyPage()
    {
    }


    public void enableElements(boolean enable, boolean isReadOnly)
    {
        int numElements = m_theGUIElements.getNumGUIElements();
        for(int nCount = 0; nCount < numElements; nCount++)
        {
            m_theGUIElements.getGUIElementByIndex(nCount).enableControls(enable,
                isReadOnly);
        }
    }


    /**
     * Replaces the element's sender with this page, so listeners see which page changed rather
     * than which element.
     */
    public void onDataChange(Object sender, DataChangeEvent theDataChangeEvent)
    {
        if(m_registeredDataChangeHandlers != null)
        {
            m_registeredDataChangeHandlers.invoke(this, theDataChangeEvent);
        }
    }


    protected void finalize() throws Throwable
    {
        m_interactor = null;
        super.finalize();
    }


    /**
     * Disposes the tab page first, then each element, and finally empties the list so later
     * pass-through calls find no elements.
     */
    public void dispose()
    {
        super.dispose();

        int numElements = m_theGUIElements.getNumGUIElements();
        for(int nCount = 0; nCount < numElements; nCount++)
        {
            m_theGUIElements.getGUIElementByIndex(nCount).dispose();
        }

        m_theGUIElements.removeAllGUIElements();
    }


    public void init()
    {
        int numElements = m_theGUIElements.getNumGUIElements();
        for(int nCount = 0; nCount < numElements; nCount++)
        {
            m_theGUIElements.getGUIElementByIndex(nCount).init();
        }
    }


    public void showHelp()
    {
        // Opens the help file named by GUIResources at the topic each subclass supplies through
        // queryHelpTopicID.
        Help.showHelp(this, GUIResources.queryGUIResources().queryHelpFileName(),
            -2147483647, queryHelpTopicID());
    }


    /**
     * Final so every load takes the same two steps: store the interaction first, because
     * internalLoad reads m_interactor, then fill the elements.
     */
    public final void load(IInteraction theInteractor)
    {
        m_interactor = theInteractor;
        internalLoad();
    }


    protected IInteraction m_interactor;
    private DataChangeEventHandler m_dataChangeEventHandler;
    private DataChangeEventHandler m_registeredDataChangeHandlers;
    private GUIElements m_theGUIElements = this.new GUIElements();


    private class GUIElements
    {
        public GUIElements()
        {
            m_guiElements = new Vector();
        }


        public void addGUIElement(GUIElement newGUIElement)
        {
            m_guiElements.addElement(newGUIElement);
        }


        public int getNumGUIElements()
        {
            return (m_guiElements.size());
        }


        public void removeAllGUIElements()
        {
            m_guiElements.removeAllElements();
        }


        public GUIElement getGUIElementByIndex(int elementIndex)
        {
            return ((GUIElement)m_guiElements.elementAt(elementIndex));
        }


        private Vector m_guiElements;
    }
}
