package com.bravoria.rose.dm.platform.reno.collaboration.interaction;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerAddInDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerEventListener;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication.RenoEventListener;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication.RenoMenuControlCenter;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.Noop;
import com.bravoria.rose.dm.util.UserWarningException;
import com.bravoria.rose.rei.reno.modelServer.IRMSBaseEvent;
import com.bravoria.rose.rei.reno.modelServer.IRMSEvents;
import com.bravoria.rose.rei.reno.modelServer.IRMSListener;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.shell.IRSAddinProviderDefault;
import com.bravoria.rose.rei.reno.shell.IRSCommandTargetDefault;
import com.bravoria.rose.rei.reno.shell.IRSComponentProvider;
import com.bravoria.rose.rei.reno.shell.IRSGuid;
import com.bravoria.rose.rei.reno.shell.IRSPackage;
import com.bravoria.rose.rei.reno.shell.IRSShell;

/**
 * <p>This class encapsulates the interpretation and execution of COM requests that are made
 * by a client (such as the IDE) against the IRoseDataModelerAddIn interface.</p>
 *
 * <p>In strict pattern terminology, we would say that this class participates in the following roles:
 *    <ul>
 *      <li><em>Mediator</em>  This class mediates between the IRSShell (which is the client)
 *      and the <code>IRoseDataModelerAddIn</code> interface, which represents our application.</li>
 *      <li><em>Adapter/Wrapper</em> This class adapts the interface exposed by the
 *      <code>IRoseDataModelerAddIn</code> interface to a more natural, Java style calling
 *      pattern within the Data Modeler's core components.</li>
 *      <li><em>Facade/Gateway</em> This class exposes an interface to Data Modeler that
 *      encapsulates and abstracts access to IDE-sourced COM requests.</li>
 *      <li><em>Abstract Plugin (the overall pattern)</em> This class is responsible for managing the
 *      interaction between Data Modeler and its host environment, a family of vendor-specific
 *	environments that include Erwin, Rational Rose, and (potentially) Power Designer.</li>
 *    </ul>
 * </p>
 *
 */
public class RoseDataModelerAddIn
    implements IUnknown, NoAutoScripting, IRoseDataModelerAddInDefault, IRSAddinProviderDefault,
               IRSCommandTargetDefault, IRMSListener, IRSComponentProvider {

  /** Any strings or symbols needed in Java; */
  private static final _Guid CLSID_RoseDataModelerAddIn =
          new _Guid("{B17A6F1F-4C24-11D3-A668-00105AA88CB8}");

  /**
   * Static so that convertToRSGuid can reach the shell without an instance; it stays null until
   * Initialize runs, and the last Initialize call wins.
   */
  private static IRSShell s_roseShell;
  private static int callCount;

  private IDataModelerApplication m_dmApp;

  /**
   * <p> An object that specifies events that should and should not be allows, and (in subclasses)
   * has methods for performing bookkeeping against those settings.</p>
   */
  private AddInInfo m_addInHelper = AddInInfo.queryAddInInfo();

  /** Used when commands are executed */
  private CommandControlCenter m_commandControl;
  private RenoMenuControlCenter m_menuControl;
  private IDataModelerEventListener eventListener;

  /** Sent by IRSShell to update the status of a command. */
  public int QueryStatus(IRSGuid menuID, int commandID, int dwFlags, String[] pCmdText) {

    // Always return "Supported and Enabled" status
    // The idea is that all menu choices that are presented to the user are valid.
    // If the user attempts to take an invalid action, a UserWarningException will be thrown, which
    // our action methods will catch and turn into a status bar notification.

    return 0x1 | 0x2;
  }

  /** Performs initialization work. */
  public boolean Initialize(boolean autoLoad, IRSShell roseShell, IRSPackage myRspPackage) {
    // Remember shell object for use in convertToRSGuid
    s_roseShell = roseShell;
    // Any failure here is reported to the shell by returning false.
    try {
      // Order matters: the command and menu centers and the event listener are all built from
      // m_dmApp, so it must exist first.
      m_dmApp = DataModelerApplicationFactory.queryApplication(roseShell);
      m_commandControl = CommandControlCenter.queryCommandControlCenter(m_dmApp);
      m_menuControl = RenoMenuControlCenter.queryMenuControlCenter(m_dmApp);
      // This object itself is passed as the listener to be called back, which is why the class
      // implements IRMSListener.
      eventListener = new RenoEventListener(m_dmApp, this);
      eventListener.start();
    } catch (Exception ex) {
      return false;
    }

    // Reports success to the shell once setup above has completed.
    return true;
  }

  /** Required for IRMSListener */
  public void OnHeartbeat(int nMilliSecs) {
    Noop.noop();
  }

  /** Required for IRMSListener */
  public void OnEvent(IRMSEvents listener, int sessionID, IRMSBaseEvent someEvent,
                      Variant additionalData) {
  }

  /**
   * Sets the platform before the resource loader is fetched, so both exception classes get the
   * loader for this platform.
   */
  public RoseDataModelerAddIn() {
    super();
    m_addInHelper.setPlatform(AddInInfo.ROSE_RENO);
    InvalidOperationException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
    UserWarningException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
  }

  /**
   * <p> Converts a COM GUID into an <code>IRSGuid</code> using the shell stored by
   * <code>Initialize</code>. If <code>s_roseShell</code> is <code>null</code>,
   * it returns null. </p>
   *
   * @param comGuid com.ms.com._Guid
   */
  public static IRSGuid convertToRSGuid(_Guid comGuid) {
    // The shell builds the IRSGuid from the string form of the COM GUID; before Initialize this
    // yields null for every input.
    return (s_roseShell != null) ? s_roseShell.RSGuid(comGuid.toString()) : null;
  }

  /**
   * <p> Passes the service request on to the application; always returns <code>null</code>. </p>
   */
  public IUnknown QueryService(IRSGuid service) {
    // The result from the application is dropped.
    m_dmApp.queryService(service);
    return null;
  }

  /** Free resources. */
  public void Finalize() {
    // Cleans up the command and menu centers before the application they were built from.
    // m_menuControl is not set to null afterwards.
    m_commandControl.cleanUp();
    m_menuControl.cleanUp();
    m_dmApp.cleanUp();
    m_addInHelper.performSystemCleanup();
    m_commandControl = null;
    m_dmApp = null;
    m_addInHelper = null;
  }

  /**
   * Free the finalizer's resources.
   * @exception Throwable
   */
  protected void finalize()
      throws Throwable {
    // Finalize sets m_addInHelper to null, so this guard skips a second cleanup when Finalize has
    // already run.
    if (m_addInHelper != null) {
      m_addInHelper.performSystemCleanup(true);
    }
    super.finalize();
  }

  /**
   * This is the command that gets called when the user selects one of our menu items
   *
   * @param menuID com.bravoria.rose.rei.reno.shell.IRSGuid
   * @param commandID int
   * @param dwFlags int
   * @param in com.ms.com.Variant
   * @param out com.ms.com.Variant
   */
  public boolean Execute(IRSGuid menuID, int commandID, int dwFlags, Variant in, Variant out) {

    // Is the menu requested one of our menus?
    if (m_menuControl.isValidMenuIdentifier(menuID)) {

      // Does the interaction event handler say that user actions should be accepted?
      if (m_addInHelper.queryInteractionEvents().isExternalEventHandlingEnabled() &&
          dwFlags == 0) {
        // Used as the undo label for the specification edit path; the else branch replaces it with
        // the translated command name.
        String menuCommandIdentifier = "Specification Edit";
        IRoseApp roseApplication = (IRoseApp)m_dmApp.toRoseApplication();
        // Every command is wrapped in one undo interval, so undoing it reverts all of its model
        // changes at once.
        roseApplication.getModelHandler().getModelClient().OpenUndoInterval();

        try {
          if (m_menuControl.isOpenSpecificationMenuIdentifier(menuID)) {
            // Edits only the first selected item; with nothing selected the user is told to select one.
            IDataModelerItem[] selected = m_dmApp.queryActiveModel().queryAllSelected();
            if (selected.length > 0) selected[0].edit();
            else m_dmApp.writeLogMessage("Select an element to open its specification.");
          } else {
            menuCommandIdentifier = m_menuControl.translateToCommandName(m_dmApp, menuID, commandID);
            m_commandControl.invokeCommand(menuCommandIdentifier, m_dmApp);
          }
        } catch (CommandNotAvailableException ex) {
          // Both failures reach the shell as the same error code. The undo interval opened above
          // is closed in the finally block on every path.
          throw new OLECommandTargetException(OLECommandTargetException.OLECMDERR_E_UNKNOWNGROUP);
        } catch (NoSuchCommandException ex) {
          throw new OLECommandTargetException(OLECommandTargetException.OLECMDERR_E_UNKNOWNGROUP);
        } finally {
          int undoUnitID = roseApplication.getModelHandler().getModelClient().CloseUndoInterval();
          roseApplication.AddUndoUnitStr(undoUnitID, menuCommandIdentifier);
        }
      }
      // Returns true for any menu we own, even when event handling is disabled or dwFlags is
      // nonzero and nothing ran.
      return true;

    } else {
      return false;
    }
  }
}
