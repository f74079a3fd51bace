/*
 * Represents one command (label, tooltip, image and handler) that can be placed on any number of
 * menus and toolbars, keeping every control it creates in the same enabled state. Each addTo call
 * builds a new menu item or toolbar button, applies the current enabled flag and records the
 * control in an inner list. setEnabled later walks both lists. Menu items call the handler
 * directly, while toolbar clicks pass through onButtonClicked, which forwards only clicks on
 * buttons this action created.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Image;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Menu;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;

import java.util.Vector;

public class UserInterfaceAction {
    
    public void addTo(Menu menu){
        // Menu items call the handler themselves, so menu clicks never pass through
        // onButtonClicked.
        MenuItem menuItem = new MenuItem( m_text, m_eventHandler );
        menuItem.setEnabled( m_isEnabled );
        menu.add(menuItem);
        // Recording the item lets a later setEnabled reach it.
        m_menuItems.addMenuItem( menuItem );
    }
    public void addTo(ToolBar toolbar){
        ImageList buttonImageList = toolbar.getImageList();
        ToolBarButton button = new ToolBarButton();
        // The bitmap is appended to the toolbar's own image list, and the returned index is what
        // ties the button to that picture.
        int buttonIndex = buttonImageList.addImage( m_bitmap );
        button.setImageIndex( buttonIndex );
        button.setEnabled( m_isEnabled );
        button.setToolTipText( m_toolTip );
        toolbar.addButton( button );
        // The click handler is attached to the whole toolbar and fires for every button on it. It
        // names its target method as a string, so onButtonClicked must keep that name and
        // signature.
        toolbar.addOnButtonClick( new ToolBarButtonClickEventHandler(this, "onButtonClicked" ) );
        m_toolBarButtons.addToolBarButton( button );
    }
    public boolean isEnabled(){
        return m_isEnabled;
    }
    /**
     * Forwards a toolbar click only when the clicked button is one this action created, compared
     * by identity. Clicks on other buttons of the same toolbar are ignored, and the loop stops at
     * the first match.
     */
    private void onButtonClicked(Object sender, ToolBarButtonClickEvent e){
        int buttonCount = m_toolBarButtons.getNumToolBarButtons();
        for( int i=0; i < buttonCount ; i++ ){
            if( e.button == m_toolBarButtons.getToolBarButtonByIndex( i ) ){
                m_eventHandler.invoke( sender, e );
                break;
            }
        }
    }
    public UserInterfaceAction(String text, String toolTip, Image bitmap, EventHandler eventHandler){
        m_text = text;
        m_toolTip = toolTip;
        m_bitmap = bitmap;
        m_eventHandler = eventHandler;
        m_menuItems = new MenuItems();
        m_toolBarButtons = new ToolBarButtons();
        // Actions start enabled, so controls added before any setEnabled call are enabled.
        m_isEnabled = true;
    }
    protected void finalize() throws Throwable{
        super.finalize();
    }
    public void setEnabled(boolean enabled){
        // The flag is stored first so that controls added later also pick up the new state; with
        // no controls recorded, only the flag changes.
        m_isEnabled = enabled;
        int buttonCount = m_toolBarButtons.getNumToolBarButtons();
        for( int i=0; i < buttonCount ; i++ )
            m_toolBarButtons.getToolBarButtonByIndex( i ).setEnabled( m_isEnabled );
        int menuItemCount = m_menuItems.getNumMenuItems();
        for( int i=0; i < menuItemCount; i++ )
            m_menuItems.getMenuItemByIndex( i ).setEnabled( m_isEnabled );
    }
    
    private boolean     m_isEnabled;
    private String 		m_text;
    private String  	m_toolTip;
    private Image  	    m_bitmap;
    private EventHandler	m_eventHandler;
    private MenuItems						m_menuItems;
    private ToolBarButtons      m_toolBarButtons;
    
    /**
     * Each list wraps a raw Vector and casts on read; an index outside 0 to size minus 1 makes
     * elementAt throw.
     */
    private class MenuItems{
        
        public MenuItems(){
            m_menuItems = new Vector();
            }
            
            public MenuItem getMenuItemByIndex(int index){
                return (MenuItem)m_menuItems.elementAt( index );
            }
            public int getNumMenuItems(){
                return m_menuItems.size();
            }
            public void addMenuItem(MenuItem menuItem){
                m_menuItems.addElement( menuItem );
            }
            public void removeAllMenuItems(){
                m_menuItems.removeAllElements();
            }
            private Vector  m_menuItems;
        }
        private class ToolBarButtons{
            public void addToolBarButton(ToolBarButton button){
                m_toolBarButtons.addElement( button );
            }
            public ToolBarButtons(){
                m_toolBarButtons = new Vector();
            }
            public int getNumToolBarButtons(){
                return m_toolBarButtons.size();
            }
            public ToolBarButton getToolBarButtonByIndex(int index){
                return (ToolBarButton)m_toolBarButtons.elementAt( index );
            }
            public void removeAllToolBarButtons(){
                m_toolBarButtons.removeAllElements();
            }
            
            private Vector  m_toolBarButtons;
        }
    }
