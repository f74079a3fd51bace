package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.AddInNotFoundException;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerAddIn;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.shell.IRSGuid;
import com.bravoria.rose.rei.reno.shell.IRSOutputWindowService;
import com.bravoria.rose.rei.reno.shell.IRSSelectionService;
import com.bravoria.rose.rei.reno.shell.IRSShell;

/**
 * <p> Concrete implementation for Reno of an object which represents Rose, serving 
 * a role roughly analogous to that represented by the Visual Basic Application object. </p> 
 * <p> The responsibility of this concrete class is to provide access to the actual 
 * Reno application interfaces by "wrapping" access to them through itself.
 * (This is sometimes known as the "Wrapper in Java development) I.e., we wrap these
 * Reno classes with our specialized Applicaiton class
 * .</p>
 */
 
public class RenoApplication implements IDataModelerApplication {

    
    /**
    * The shell provides services and is the object that provides us with access to the Rose model
    * The Rose Application (which is what we really wish to return) is provided by the shell
    */
    private IRSShell  m_roseShell;
    /**
     * Set from either constructor branch; the shell and services are null when built from an
     * IRoseApp.
     */
    private IRoseApp  m_roseApp;
    
    /** Pointer to Rose's Selection Service, which identifies the "current" object */
    private IRSSelectionService m_selectionService;

    /** Pointer to Rose's Output Window Service */
    private IRSOutputWindowService m_outputWindowService; 

    /**
     * Wraps the Rose object <code>itemToTest</code> in a <code>RenoItem</code>.
     * @param itemToTest    - the Rose object to wrap
     */
    public IDataModelerItem fromRoseItem(Object itemToTest) {
        return new RenoItem(this, itemToTest);
    }
    
    /**
     * Constructs a <code>RenoApplication</code> instance and connects it to a <code>roseObject</code>, 
     * which may be either <code>IRSShell</code>,  or <code>IRoseApp</code> or a subclass of either.
     */
  public RenoApplication(Object roseObject) {

      // Shell branch: the services are looked up through convertToRSGuid, so
      // RoseDataModelerAddIn.Initialize must already have stored the shell, or the lookups get
      // null identifiers.
      if ((roseObject != null) && (roseObject instanceof IRSShell)) {
         m_roseShell = (IRSShell)roseObject;
         m_roseApp = (IRoseApp) m_roseShell.QueryService(RoseDataModelerAddIn.convertToRSGuid(IRoseApp.iid));
         m_selectionService      = (IRSSelectionService) m_roseShell.QueryService(RoseDataModelerAddIn.convertToRSGuid(IRSSelectionService.iid));
         m_outputWindowService   = (IRSOutputWindowService) m_roseShell.QueryService(RoseDataModelerAddIn.convertToRSGuid(IRSOutputWindowService.iid));
         // Creates or shows the "Data Modeler" output category before the first message is written
         // to it.
         m_outputWindowService.OutputCategory("Data Modeler", true);
         writeLogMessage("Welcome to Data Modeler!");
      } else if ((roseObject != null) && (roseObject instanceof IRoseApp)) {
         // With this branch, or a null or unknown object, queryService, writeLogMessage and
         // queryActiveModel lack the shell and services and would fail or wrap null.
         m_roseApp = (IRoseApp) roseObject;
      }
    }

      public Object queryService(Object guidOfService) {
         return m_roseShell.QueryService((IRSGuid) guidOfService);
      }
      
      public void writeLogMessage(String messageString) {
         // Fetches the category again on every call instead of keeping the one made in the
         // constructor.
         m_outputWindowService.OutputCategory("Data Modeler", true).AddString (messageString);
      }

     /**
     * Wraps the Rose object <code>roseItem</code> and its parent in a <code>RenoItem</code>.
     * @param roseItem    - the Rose object to wrap
     * @param roseItemParent      - the parent of <code>roseItem</code>
     */
    public IDataModelerItem fromRoseItemAndParent(Object roseItem, Object roseItemParent) {
        return new RenoItem(this, roseItem, roseItemParent);
    }


    public IDataModelerModel queryActiveModel()   { 
       // A new model wrapper is returned on every call, based on the current selection service.
       return new RenoModel(this, m_selectionService);        
    }
            
    /**
     * Releases the COM references and clears them, so a second call, such as from finalize
     * after an explicit cleanUp, does not release them again.
     */
    public void cleanUp() {
        if (m_roseApp != null) {
         ComLib.release(m_roseApp);
         m_roseApp = null;
        }
        if (m_roseShell != null) {
         ComLib.release(m_roseShell);
         m_roseShell = null;
        }
    }    
    

    public IAdditionalInvocationInfo translateModifyReasonCode(int reasonCode, Object data) {
            return null;
    }
    
    public IRSShell queryRoseShell() {
     // Returns a proxy reference, not the stored field, so callers use the shell through that
     // proxy.
     return (IRSShell) ComLib.makeProxyRef(m_roseShell);
    }
    
    public Object toRoseApplication() {
    return ComLib.makeProxyRef(m_roseApp);
    }
    
    protected void finalize() throws Throwable {
    cleanUp();
    super.finalize();
    }

    public IDataModelerAddIn queryAddIn(String addInId)
    
    throws AddInNotFoundException {
    
    return null;}
    
}
