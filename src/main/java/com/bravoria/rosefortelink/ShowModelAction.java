/*
 * Gathers the source files behind the selected nodes and asks the receiver to show them in the
 * model. As in the update action, it runs only when every selected node has a source cookie, finds
 * each class's .java file and lists each file once as "directory>name.ext>". It passes the project
 * name and node count on, here to SpawnNavigateTo with no skip flag. The file is found by dotted
 * package name rather than by a resource path. Any exception while building an entry skips that
 * file.
 */
package com.bravoria.rosefortelink;

import java.io.File;
import java.util.HashSet;

import org.openide.TopManager;
import org.openide.cookies.SourceCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.nodes.Node;
import org.openide.src.ClassElement;
import org.openide.src.Identifier;
import org.openide.util.HelpCtx;
import org.openide.util.NbBundle;
import org.openide.util.actions.CookieAction;

public class ShowModelAction extends CookieAction {

   protected Class[] cookieClasses() {
      return new Class[] { org.openide.cookies.SourceCookie.class };
   }

   protected int mode() {
      // MODE_ALL means every selected node offers a SourceCookie, so getCookie below returns one
      // for each.
      return MODE_ALL;
   }

   protected void performAction(Node[] aNodeList) {
      Install.debug("in show model performAction");
      // each entry is "directory>name.ext" followed by '>'
      String fileList = "";
      String projectName = "";
      boolean isNotEmpty = true;
      HashSet fileObjectsSet = new HashSet();
      for (int i = 0; i < aNodeList.length; ++i) {
        SourceCookie cookie = (SourceCookie)aNodeList[i].getCookie(org.openide.cookies.SourceCookie.class);
        ClassElement[] clazzes = cookie.getSource().getClasses();

        Identifier packageName = cookie.getSource() .getPackage();
        String packageNameStr = "";
        // The package stays in dotted form, as Repository.find takes it; a null package means the
        // default package and becomes an empty string.
        if (packageName != null)
           packageNameStr = packageName.getFullName();
        else
           packageNameStr = "";
        for (int j = 0; j < clazzes.length; j++) {
          Identifier className = clazzes[j].getName();
          String classNameStr = "";
          if (className != null)
           classNameStr = className.getName();
          else
            classNameStr = "";
          // Finds by package, name and the extension "java"; a file that is not found gives null
          // and is skipped.
          FileObject fileObject = TopManager.getDefault().getRepository().find(packageNameStr,className.getName(),"java");

          if (fileObject != null) {
            // add returns false for a file reached again through another class in the same source.
            boolean notDuplicate = fileObjectsSet.add(fileObject);
            if (notDuplicate)
            {
              try {
                 Install.debug("    ***FILE #"+fileObjectsSet.size());
                     Install.debug("    the full path string: ");

                     String sAPIVersion = System.getProperty("org.openide.specification.version");
                     Install.debug("The API version is :" + sAPIVersion);
                String filePathString;

                // Numeric version test; each entry becomes
                // "directory>name.ext".
                File localFile = ForteUtil.compareVersions(sAPIVersion, "1.29") > 0 ? FileUtil.toFile(fileObject) : null;
                if(localFile != null) {
                   // For a local file /src/com/acme/Foo.java this gives "/src/com/acme>Foo.java".
                   filePathString = localFile.getParentFile().getAbsolutePath() + ">" + fileObject.getName() + "." + fileObject.getExt();
                }
                else {
                   // Older APIs, and files with no local disk file: the directory part is the
                   // filesystem display name plus the package path; no
                   // trailing slash is removed from the display name here.
                   filePathString = fileObject.getFileSystem().getDisplayName() +
                                           File.separator +ForteUtil.removeLastSlash(fileObject.getParent().getPackageName(File.separatorChar)) + ">" +
                                        fileObject.getName() + "." + fileObject.getExt();
                }

                Install.debug(filePathString);
                        fileList = fileList + filePathString + ">";
              } catch (Exception fsie) {
                 Install.debug(fsie.getMessage());
              }

              }
          }
        }
      }
      TopManager aTopManager = TopManager.getDefault();
      Node aNode = aTopManager.getPlaces().nodes().projectDesktop();

      // The project name is taken from the display name of the project desktop node.
      projectName = FortePluginDispatcher.removeProjectFromStr(aNode.getDisplayName());
      Install.debug(fileList);
      Install.getReceiver().SpawnNavigateTo(projectName, "Forte for Java", aNodeList.length, fileList);
   }   //performAction

   public String getName() {
      // The class object is cached in showModelActionClass after the first lookup.
      return NbBundle.getBundle((showModelActionClass == null) ?
        (showModelActionClass = classForName("com.bravoria.rosefortelink.ShowModelAction")) : showModelActionClass
      ).getString("LBL_ShowModelAction");
   }   // getName

   public HelpCtx getHelpCtx() {
      return HelpCtx.DEFAULT_HELP;
   }

    static Class showModelActionClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
   }

}   // ShowModelAction
