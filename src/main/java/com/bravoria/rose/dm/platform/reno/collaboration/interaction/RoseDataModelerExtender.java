package com.bravoria.rose.dm.platform.reno.collaboration.interaction;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerExtenderDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox.IdentifyingRelationshipProvider;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox.NonIdentifyingRelationshipProvider;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox.StoredProcedureContainerProvider;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox.TableProvider;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox.ViewProvider;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.rose.IRoseAppClient;
import com.bravoria.rose.rei.reno.rose.IRoseModelProvider;
import com.bravoria.rose.rei.reno.shell.IRSAddinProvider;
import com.bravoria.rose.rei.reno.shell.IRSPackage;
import com.bravoria.rose.rei.reno.shell.IRSShell;

/**
 * Data Modeler implmentation of the IRoseDataModelerExtender interface.  This is the
 * main class of our Add-in.  The class handles connecting with Rose and using
 * the dmApplication facade, and registering the model providers.
 */
public class RoseDataModelerExtender implements IUnknown, NoAutoScripting, IRoseDataModelerExtenderDefault, IRoseAppClient, IRSAddinProvider {
  /**
   * Fixed class identifier that the object is registered under in COM; it must not change once
   * registered.
   */
  private static final _Guid COM_CLSID = new _Guid("{B17A6F1E-4C24-11d3-A668-00105AA88CB8}");

  private IRSShell m_irsShell;
  private IDataModelerApplication dataModelerApplication;

  /**
   * Only stores the shell; the application facade is built later in Connect, not here.
   */
  public boolean Initialize(boolean autoLoad, IRSShell roseShell, IRSPackage myRspPackage) {
    System.out.println("In the irsaddinprovider initialize method");
    m_irsShell = roseShell;
    return true;
  }
    
  /**
   * Constructor for the extender object
   */
  public RoseDataModelerExtender() {
    super();
    System.out.println("In the RoseDataModelerExtender constructor");
  }

  /**
   * Connects the Add-in with Rose and initializes the addin for use.  It fetches the
   * application object with our facade and registers the providers.
   *
   * @param app com.bravoria.rose.rei.reno.rose.IRoseApp
   * @param processNotificationEvents int
   */
  public void Connect(IRoseApp app, int processNotificationEvents) {
    
    /* Set platform to RENO */
    AddInInfo.queryAddInInfo().setPlatform(AddInInfo.ROSE_RENO);

    // Built from IRoseApp, not the shell, so RenoApplication takes its IRoseApp branch and has no
    // shell or output window service.
    dataModelerApplication = DataModelerApplicationFactory.queryApplication(app);
    System.out.println(dataModelerApplication);

    // Must come after the facade is set, because every provider is built with
    // dataModelerApplication.
    registerProviders(app);
  }

  /**
   * Register Data Modeler's providers with RoseApp
   */
  private void registerProviders(IRoseApp app) {

    System.out.println("Registering Providers...");

    //Register the providers
    app.getProviderHandler().RegisterProviderByGuidStr(IRoseModelProvider.iid.toString(), new IdentifyingRelationshipProvider(dataModelerApplication));
    // All five providers are registered under the same model provider interface id; each call adds
    // one more provider.
    app.getProviderHandler().RegisterProviderByGuidStr(IRoseModelProvider.iid.toString(), new NonIdentifyingRelationshipProvider(dataModelerApplication));
    app.getProviderHandler().RegisterProviderByGuidStr(IRoseModelProvider.iid.toString(), new TableProvider(dataModelerApplication));
    app.getProviderHandler().RegisterProviderByGuidStr(IRoseModelProvider.iid.toString(), new StoredProcedureContainerProvider(dataModelerApplication));
    app.getProviderHandler().RegisterProviderByGuidStr(IRoseModelProvider.iid.toString(), new ViewProvider(dataModelerApplication));
  }
}
