/*
 * Hooks the module into the IDE's lifecycle and keeps the one receiver object that the plugin's
 * actions reach through getReceiver. restored, which installed and updated also run, creates the
 * receiver and attaches a single listener to the loader pool and the data object registry. It also
 * turns off case-insensitive file comparison on non-Windows systems. uninstalled and closing
 * detach the listener and shut the receiver down, ignoring any error. close then does the DLL
 * shutdown and drops both references.
 */
package com.bravoria.rosefortelink;

import org.openide.TopManager;
import org.openide.loaders.DataObject;
import org.openide.modules.ModuleInstall;
import org.openide.util.NbBundle;

public class Install extends ModuleInstall {

   // Controls whether debug output is printed
   private static boolean isDebug = false;

   /**
    * One object serves as the operation listener and as both change listeners, so removal must
    * pass this same reference.
    */
   protected IDEListener listener = null;

   /**
    * Static so the actions can reach it; null until restored runs, and null again after
    * uninstalled or close.
    */
   protected static ForteReceiver receiver = null;

   public static ForteReceiver getReceiver() {
      return receiver;
   }

   //called when the module is first installed
   public void installed() {
      restored();
   }

   //called every time the IDE is started
   public void restored() {
      reportStatus("Installing module...");
      reportStatus("Starting Receiver...");

      // Each call replaces any earlier receiver reference.
      receiver = new ForteReceiver();

      listener = new IDEListener();
      TopManager.getDefault().getLoaderPool().addOperationListener(listener);
      TopManager.getDefault().getLoaderPool().addChangeListener(listener);

      DataObject.Registry reg = DataObject.getRegistry();
      reg.addChangeListener(listener);

      String osName = System.getProperty("os.name");
      // For example "Windows 2000" leaves IgnoreCase unchanged while "Linux" sets it false;
      // nothing here sets it back to true.
      if (!osName.toLowerCase().startsWith("windows")) {
         FortePluginInfo.IgnoreCase = false;
      }

      debug("ignore case when comparing file: " + FortePluginInfo.IgnoreCase);
   }   // restored


   public void uninstalled() {
      reportStatus("uninstalled - Uninstalling module...");
      TopManager.getDefault().getLoaderPool().removeOperationListener(listener);
      TopManager.getDefault().getLoaderPool().removeChangeListener(listener);
      DataObject.getRegistry().removeChangeListener(listener);
      reportStatus("uninstalled - Shutting down Receiver...");
      try {
         // Both catch clauses swallow every failure, so the references below are still cleared.
         receiver.Shutdown();
      } catch (Exception err) {
      } catch (Throwable err) {
      }
      receiver = null;
      listener = null;
   }


   //when module updated, call restored method.
   public void updated(int release, java.lang.String spec_version) {
      restored();
   }


   public boolean closing() {
      reportStatus("closing - Uninstalling module...");
      TopManager.getDefault().getLoaderPool().removeOperationListener(listener);
      DataObject.getRegistry().removeChangeListener(listener);

      reportStatus("closing - Shutting down Receiver...");
      try {
         receiver.Shutdown();
      } catch (Exception err) {
      } catch (Throwable err) {
      }
      // The receiver reference is kept so that close can still call DllShutdown on it.
      return true;
   }   // closing


   public void close() {
      reportStatus("close - clean up before exit IDE");
      receiver.DllShutdown();
      receiver = null;
      listener = null;
      reportStatus("close - exit IDE");
   }   // close


   static Class installClass;
   public static void reportStatus(String message) {
      // The class is looked up once and cached in installClass for later calls; the prefix comes
      // from the bundle key Msg_PluginStatusPrefix and the message goes to standard error.
      String roseforte = NbBundle.getBundle((installClass == null) ?
        (installClass = classForName("com.bravoria.rosefortelink.Install")) : installClass
      ).getString("Msg_PluginStatusPrefix");
      System.err.println(roseforte + message);
   }   // reportStatus

   public static void debug(String message) {
      if (isDebug)
         reportStatus(message);
   }   // debug


    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside an
     * expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
   }

}   // Install
