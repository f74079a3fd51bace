/*
 * Builds and drives a four-tab Swing pane for an EJB session-recording client: a session tab, a
 * connection tab, a home-interface tab and a remote-interface tab, created in that order by
 * initialize and held in four fields. Most public methods forward to one of those panels and
 * return null, false or nothing when its field is null, as before initialize or after cleanup.
 * Methods that work on "the selected" method or parameters pick the home or remote panel by
 * comparing getSelectedComponent with the fields. Tabs are enabled and selected through the
 * activate, deActivate and setSessionMode methods, and stateChanged resets the frame's default
 * button to match the tab that is showing.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.ejb.J2EEConnectionObject;
import com.bravoria.ejb.NamedEJBObject;
import com.bravoria.swing.util.ParameterObject;
import com.bravoria.util.NamedObject;

import java.awt.Component;
import java.awt.Rectangle;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class EJBTabbedPane extends JTabbedPane implements ChangeListener{

    /* Panes in this tabbed pane */
    private EJBConnectPanel     m_connectPanel        = null;
    private EJBHomePanel        m_homePanel           = null;
    private EJBRemotePanel      m_remotePanel         = null;
    /**
     * Owning recorder frame given to initialize; each panel is constructed and initialized with
     * it, and cleanup sets it back to null.
     */
    private EJBSessionRecorder  m_mainFrame           = null;
    private EJBSessionPanel     m_sessionPanel        = null;


    /**
     * Returns false when addPaneTabs fails part way. In that case fewer than four tabs exist, so
     * the setEnabledAt calls below are skipped.
     */
    public boolean initialize(EJBSessionRecorder mainFrame){
				
	// Must be stored before addPaneTabs runs, because every panel constructor and initialize call
	// reads m_mainFrame.
	m_mainFrame = mainFrame;
	if (!addPaneTabs()){
	   return false;
	}

	// The listener is registered only after all tabs are inserted, so the selection change caused
	// by inserting the first tab never reaches stateChanged.
	addChangeListener(this);

	//disable all panes except the session pane
	setEnabledAt(1, false);
	setEnabledAt(2, false);
	setEnabledAt(3, false);
				
	return true;
    }

    public void setConnectionParameters(String initialProvider, String JNDIName){
        if (m_connectPanel != null){
           m_connectPanel.setConnectionParameters(initialProvider, JNDIName);
        }
    }

    /**
     * Panels are built in tab order 0 to 3, and each panel's initialize runs before its insertTab.
     * The field is assigned before initialize, so a panel whose initialize fails stays in its
     * field but is never added as a tab, and the later panels are never created. The index lookups
     * in the activate methods return early for such a panel.
     */
    private boolean addPaneTabs(){
			
	//create the session pane
	m_sessionPanel = new EJBSessionPanel(m_mainFrame);
	// The session panel takes the pane's bounds unchanged, while the other three share a rectangle
	// moved to the origin.
	m_sessionPanel.setBounds(getBounds());
	if (!m_sessionPanel.initialize(m_mainFrame)){
	   return false;
	}
	// The tab label comes from the recorder's GUI resource strings, and the explicit index 0
	// places the session tab first.
	insertTab(EJBSessionRecorder.getGUIResourceString("SESSION_TAB_LABEL"), null, m_sessionPanel, null, 0 );

	//create the connect pane
	Rectangle rectBounds = super.getBounds();
	// Zeroing the origin makes the child bounds relative to this pane: a pane at (10, 20, 400,
	// 300) gives the children (0, 0, 400, 300).
	rectBounds.x = 0; rectBounds.y = 0;
	m_connectPanel = new EJBConnectPanel(m_mainFrame);
	m_connectPanel.setBounds(rectBounds);
	if (!m_connectPanel.initialize(m_mainFrame, m_mainFrame, false)){
	   return false;
	}

	insertTab(EJBSessionRecorder.getGUIResourceString("CONNECT_TAB_LABEL"), null, m_connectPanel, null, 1);
			
	//create the home interface pane
	m_homePanel = new EJBHomePanel(m_mainFrame);
	m_homePanel.setBounds(rectBounds);
	if (!m_homePanel.initialize(m_mainFrame, false)){
	   return false;
	}
	insertTab(EJBSessionRecorder.getGUIResourceString("HOMEINT_TAB_LABEL"), null, m_homePanel, null, 2);
			
	//create the remote interface pane
	m_remotePanel =  new EJBRemotePanel(m_mainFrame);
	m_remotePanel.setBounds(rectBounds);
	if (!m_remotePanel.initialize(m_mainFrame, false)){
	   return false;
	}
	
	insertTab(EJBSessionRecorder.getGUIResourceString("REMINT_TAB_LABEL"), null, m_remotePanel, null, 3);
			
	return true;

    }
	
    public String getProviderURLValue(){
	    // Each connection getter returns null when there is no connect panel instead of throwing.
	    if (m_connectPanel == null) return null;
	    return m_connectPanel.getProviderURLValue();
    }

    public String getJNDINameValue(){
	    if (m_connectPanel == null) return null;
	    return m_connectPanel.getJNDINameValue();
    }
  
    public String getInitContFactValue(){
	    if (m_connectPanel == null) return null;
	    return m_connectPanel.getInitContFactValue();
    } 

    public String getSecurityPrincipal(){
    	if (m_connectPanel == null) return null;
	return m_connectPanel.getSecurityPrincipalValue();
    }

    public String getSecurityCredentials(){
    	if (m_connectPanel == null) return null;
	return m_connectPanel.getSecurityCredentialsValue();
    }

    public String getSecurityLevel(){
    	if (m_connectPanel == null) return null;
	return m_connectPanel.getSecurityLevelValue();
    }

    /**
     * The environment table is built by the connect panel, and callers get null when that panel is
     * absent.
     */
    public Hashtable getConnectionEnvironment(){
    	if (m_connectPanel == null) return null;
	return m_connectPanel.getConnectionEnvironment();
    }

    /**
     * The add methods forward with a second argument of true to the connect panel and do nothing
     * without one.
     */
    public void addContextFactory(String contFactName){
	   if (m_connectPanel == null)return;
	   m_connectPanel.addContextFactory(contFactName, true);
    }

    public void addProviderURL(String providerURL){
	   if (m_connectPanel == null)return;
	   m_connectPanel.addProviderURL(providerURL, true);
    }

    public void addJNDIName(String jndiName){
	   if (m_connectPanel == null)return;
	   m_connectPanel.addJNDIName(jndiName, true);
    }

    public String getXMLFilePath(){
       if (m_sessionPanel == null) return null;
       return m_sessionPanel.getXMLFilePath();
    }

    public Method getSelectedHomeMethod(){
	   if (m_homePanel == null) return null;
	   return m_homePanel.getSelectedMethod();
     }

    public Method getSelectedRemoteMethod(){
	   if (m_remotePanel == null) return null;
	   return m_remotePanel.getSelectedMethod();
     }

    /**
     * Reports not recording whenever there is no session panel.
     */
    public boolean getRecording(){

	if (m_sessionPanel == null)return false;
        return m_sessionPanel.getRecording();
	
   }

   public boolean getXMLFileBrowsed(){
	if (m_sessionPanel == null) return false;
	return m_sessionPanel.getXMLFileBrowsed();
   }

   public void setJNDINameValue(String jndiName){
      if ( m_connectPanel == null)return;
      m_connectPanel.setJNDINameCombo(jndiName);
   } 

   public void setConnectionMode(boolean mode){
     if (m_connectPanel == null) return;
     m_connectPanel.setConnectionMode(mode);
   }

   /**
    * Fills the three connect combos in the order factory, provider URL, then JNDI name. A null
    * connInfo or a missing connect panel changes nothing.
    */
   public void setConnectionInfo(J2EEConnectionObject connInfo){
     if (connInfo == null)return;
     if (m_connectPanel == null)return;
     m_connectPanel.setInitContFactCombo(connInfo.getContextFactory());
     m_connectPanel.setProviderURLCombo(connInfo.getProviderURL());
     m_connectPanel.setJNDINameCombo(connInfo.getJNDIName());
   }

   public void storeConnectionProperties(){
      if (m_connectPanel == null)return;
      m_connectPanel.storeConnectionProperties();
   }

   /**
    * Unlike getSelectedHomeMethod and getSelectedRemoteMethod, the result depends on which tab is
    * showing. On the session or connect tab it is null.
    */
   public Method getSelectedMethod(){
   if (getSelectedComponent() == m_homePanel){
	return m_homePanel.getSelectedMethod();
	}
   else if (getSelectedComponent() == m_remotePanel){
	return m_remotePanel.getSelectedMethod();
	}
   else{
	return null;
	}
   }

   /**
    * True only when the home or remote tab is showing and that panel reports all parameters
    * present. Every other case ends in false.
    */
   public boolean hasAllParameters(){
   if (getSelectedComponent() == m_homePanel){
	if (m_homePanel != null)return m_homePanel.hasAllParameters();
	}
   else if (getSelectedComponent() == m_remotePanel){
	if (m_remotePanel != null)return m_remotePanel.hasAllParameters();
	}
   else{
	return false;
	}
	return false;
   }  

   /**
    * Any Throwable from the panel propagates unchanged to the caller. Null is returned when
    * neither the home nor the remote tab is showing.
    */
   public Object[] extractCreatedParameterObjects() throws Throwable{
   if (getSelectedComponent() == m_homePanel){
	try{
		if (m_homePanel != null)return m_homePanel.extractCreatedParameterObjects();
	}
	catch(Throwable e){
		throw e;
	}
    }
   else if (getSelectedComponent() == m_remotePanel){
	try{
		if (m_remotePanel != null)return m_remotePanel.extractCreatedParameterObjects();
	}
	catch(Throwable e){
		throw e;
	}
    }
   return null;

   }

   /**
    * Returns the parameter vector of whichever of the home or remote panels is showing, and null
    * otherwise.
    */
   public Vector getParameterObjects(){
   if (getSelectedComponent() == m_homePanel){
	if (m_homePanel != null)return m_homePanel.getParameterObjects();
	}
   else if (getSelectedComponent() == m_remotePanel){
	if (m_remotePanel != null)return m_remotePanel.getParameterObjects();
	}
   else{
	return null;
	}
	return null;
   }

   /**
    * Same tab-based dispatch as extractCreatedParameterObjects, with panel failures passed
    * straight up.
    */
   public ParameterObject[] getParameterArray()throws Throwable{
   if (getSelectedComponent() == m_homePanel){
	try{
		if (m_homePanel != null)return m_homePanel.getParameterArray();
	}
	catch(Throwable e){
		throw e;
	}
    }
   else if (getSelectedComponent() == m_remotePanel){
	try{
		if (m_remotePanel != null)return m_remotePanel.getParameterArray();
	}
	catch(Throwable e){
		throw e;
	}
    }
   return null;

   }


   /**
    * False means either there is no home panel or the panel itself rejected the methods.
    */
   public boolean setHomeMethods(Method createMethods[], Method selectMethods[], Class beanClass){
	if (m_homePanel == null) return false;
	return m_homePanel.setMethods(createMethods, selectMethods, beanClass);
   }

   /**
    * False means either there is no remote panel or the panel itself rejected the methods.
    */
   public boolean setRemoteMethods(Method busMethods[], Method interfaces[], Class remoteClass){
	if (m_remotePanel == null) return false;
	return m_remotePanel.setMethods(busMethods, interfaces, remoteClass);
   }

   public void setHomeClassReference(Class cl){
	if (m_homePanel == null) return;
	m_homePanel.setClassReference(cl);
   }

   public void setRemoteClassReference(Class cl){
	if (m_remotePanel == null) return;
	m_remotePanel.setClassReference(cl);
   }

   /**
    * Sends the method to the home or remote panel according to the visible tab. Any other tab
    * gives false without touching either panel.
    */
   public boolean setParameters(Method method){
   if (getSelectedComponent() == m_homePanel){
	return m_homePanel.setParameters(method);
	}
   else if (getSelectedComponent() == m_remotePanel){
	return m_remotePanel.setParameters(method);
	}
   else{
	return false;
	}
    }

   /**
    * Records the last home call's method, parameters and returned object in the home panel. False
    * is returned when no home panel exists.
    */
   public boolean setLastHomeMethodInfo(Method method, Vector params, NamedObject createReturn){
     if (m_homePanel == null)return false;
     return m_homePanel.setLastMethodInfo(method, params, createReturn);
   }

   public boolean setLastRemoteMethodInfo(Method method, Vector parameters, NamedObject namedObject){
	if (m_remotePanel == null)return false;
	return m_remotePanel.setLastMethodInfo(method, parameters, namedObject);
   }

   /**
    * Stores the connected bean in the connect panel, which is also where getConnectedEJB reads it
    * back.
    */
   public void setConnectedEJB(NamedEJBObject connectedObject){
	if (m_connectPanel == null)return;
	m_connectPanel.setConnectedEJB(connectedObject);
   }
   
   public NamedEJBObject getConnectedEJB(){
	   if (m_connectPanel == null) return null;
	   return m_connectPanel.getConnectedEJB();

   }

   /**
    * The index is looked up rather than fixed at 2, so a panel that was never added as a tab is
    * skipped. Enabling comes before selecting because a disabled tab cannot be chosen by the user.
    */
   public void activateHomePanel(){
     if ( m_homePanel == null )return;
     int index = indexOfComponent(m_homePanel);
     if (index < 0){ return; }
     setEnabledAt(index, true);
     setSelectedIndex(index);
   }

   public void setEnableHomePanel(boolean enabled){
     if ( m_homePanel == null )return;
     int index = indexOfComponent(m_homePanel);
     if (index < 0){ return; }
     setEnabledAt(index, enabled);
   }

   /**
    * Clears the panel's contents before disabling its tab. The current selection is left as it is.
    */
   public void deActivateHomePanel(){
     if ( m_homePanel == null )return;
     int index = indexOfComponent(m_homePanel);
     if (index < 0){ return; }
     m_homePanel.clearPanel();
     setEnabledAt(index, false);
   } 

   public void clearHomePanel(){
     if ( m_homePanel == null )return;
     m_homePanel.clearPanel();
   }
	
   public void activateRemotePanel(){
     if ( m_remotePanel == null )return;
     int index = indexOfComponent(m_remotePanel);
     if (index < 0){ return; }
     setEnabledAt(index, true);
     setSelectedIndex(index);
   }

   public void setEnableRemotePanel(boolean enabled){
     if ( m_remotePanel == null )return;
     int index = indexOfComponent(m_remotePanel);
     if (index < 0){ return; }
     setEnabledAt(index, enabled);
   }

   /**
    * Same clear-then-disable sequence as deActivateHomePanel, applied to the remote tab.
    */
   public void deActivateRemotePanel(){
     if ( m_remotePanel == null )return;
     int index = indexOfComponent(m_remotePanel);
     if (index < 0){ return; }
     m_remotePanel.clearPanel();
     setEnabledAt(index, false);
   }

   public void clearRemotePanel(){
     if ( m_remotePanel == null )return;
     m_remotePanel.clearPanel();
   }

   /**
    * Resets the JNDI name combo to its first entry when it has any, then enables and selects the
    * tab. The selection fires stateChanged, which sets the connect or next button as the default
    * button.
    */
   public void activateConnectPanel(){
     if ( m_connectPanel == null )return;
     int index = indexOfComponent(m_connectPanel);
     if ( index < 0 ){ return; }
     if (m_connectPanel.getJNDINameCombo() != null && 
         m_connectPanel.getJNDINameCombo().getItemCount() > 0)
     	     m_connectPanel.getJNDINameCombo().setSelectedIndex(0);
     setEnabledAt(index, true);
     setSelectedIndex(index);
   }

   /**
    * Turning the mode off needs all four panels to be present as tabs. If any index is -1, the
    * method returns with no tab changes and without telling the session panel. Otherwise only the
    * session tab stays enabled and selected.
    */
   public void setSessionMode(boolean mode){
 	if ( mode == false ){
		int startIndex = indexOfComponent(m_sessionPanel);
		if ( startIndex < 0 ){ return; }
		int connectIndex = indexOfComponent(m_connectPanel);
		if ( connectIndex < 0){ return; }
		int homeIndex = indexOfComponent(m_homePanel);
		if ( homeIndex < 0 ){ return; }
		int remotIndex = indexOfComponent(m_remotePanel);
		if ( remotIndex < 0 ){ return; }
		setEnabledAt(startIndex, true);
		setEnabledAt(connectIndex, false);
		setEnabledAt(homeIndex, false);
		setEnabledAt(remotIndex, false);
		setSelectedIndex(startIndex);
		
		if ( m_sessionPanel != null )m_sessionPanel.setSessionMode(mode);
	}
	else{
		// Turning the mode on only enables and selects the connect tab. The home and remote tabs
		// keep whatever state they had.
		activateConnectPanel();
		if ( m_sessionPanel != null )m_sessionPanel.setSessionMode(mode);
	}
   }

   public boolean connectPanelActive(){
	Component comp = null;
	if ( getSelectedComponent() == m_connectPanel )return true;
	return false;
   }

   public boolean homePanelActive(){
	Component comp = null;
	if ( getSelectedComponent() == m_homePanel )return true;
	return false;
   }

   public boolean remotePanelActive(){
	Component comp = null;
	if ( getSelectedComponent() == m_remotePanel )return true;
	return false;
   }

   public EJBConnectPanel getConnectPanel(){
	return m_connectPanel;
   }

   public EJBSessionPanel getSessionPanel(){
       return m_sessionPanel;
   }

   public EJBHomePanel getHomePanel(){
	return m_homePanel;
   }

   public EJBRemotePanel getRemotePanel(){
	return m_remotePanel;
   }

   /**
    * Enables or disables the help button on every panel that exists.
    */
   public void setEnableHelp(boolean enabled){

       if ( m_sessionPanel != null )m_sessionPanel.getHelpButton().setEnabled(enabled);
       if ( m_connectPanel != null )m_connectPanel.getHelpButton().setEnabled(enabled);
       if ( m_homePanel != null )m_homePanel.getHelpButton().setEnabled(enabled);
       if ( m_remotePanel != null )m_remotePanel.getHelpButton().setEnabled(enabled);

   }

    ///////////////////////////////////////////////////////////////
    // ChangeListener Interface
    ///////////////////////////////////////////////////////////////
    public void stateChanged(ChangeEvent e){
	 Component selectedComp = null;
	 Component source = null;
	 JRootPane rootPane = null;
	 
	 // Only selection changes of this pane are handled; events from any other source are ignored.
	 if (e == null)return;
	 source = (Component)e.getSource();
	 if (source != this)return;

	 // The root pane is taken from the recorder's static reference rather than from m_mainFrame.
	 rootPane = EJBSessionRecorder.m_sessionRecReference.getRootPane();
	 // The default button is cleared first, so a selection that matches none of the four panels
	 // leaves no default button.
	 rootPane.setDefaultButton(null);
	 
	 selectedComp = getSelectedComponent();
	 if (selectedComp == m_sessionPanel){
	     rootPane.setDefaultButton(((EJBSessionPanel)selectedComp).getStartButton());
	 }
	 else if (selectedComp == m_connectPanel){
	     // In wizard mode Enter triggers the next button instead of the connect button.
	     if ( !m_connectPanel.isWizardMode() )
		 rootPane.setDefaultButton(((EJBConnectPanel)selectedComp).getConnectButton());
	     else
		 rootPane.setDefaultButton(((EJBConnectPanel)selectedComp).getNextButton());
	 }
	 else if (selectedComp == m_homePanel){
	     rootPane.setDefaultButton(((EJBHomePanel)selectedComp).getInvokeButton());
	 }
	 else if (selectedComp == m_remotePanel){
	     rootPane.setDefaultButton(((EJBRemotePanel)selectedComp).getInvokeButton());
	 }
    }

    /**
     * Tabs are removed first, then each panel runs its own cleanup, and finally every field is set
     * to null. After this, the forwarding methods return null or false, or do nothing.
     */
    public void cleanup(){

       this.removeAll();
        if ( m_sessionPanel != null ) m_sessionPanel.cleanup();
	if ( m_connectPanel != null ) m_connectPanel.cleanup();
	if ( m_homePanel != null ) m_homePanel.cleanup();
	if ( m_remotePanel != null ) m_remotePanel.cleanup();	

	m_sessionPanel = null;
	m_connectPanel = null;
	m_homePanel = null;
	m_remotePanel = null;
	m_mainFrame = null;
    }
}
