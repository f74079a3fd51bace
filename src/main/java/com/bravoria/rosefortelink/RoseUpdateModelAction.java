/*
 * Collects the source files behind the selected nodes and asks the receiver to update the model
 * from them. The action is offered only when every selected node has a source cookie. For each
 * class in each source, performAction builds the .java resource path from the package and class
 * name, finds the file, and skips any file already seen. Each file becomes a "directory>name.ext"
 * entry. Its directory comes from the local disk file on newer API versions, or else from the
 * filesystem display name and package folders. The joined list, the project name and the node
 * count go to SpawnUpdateRoseModel.
 */
package com.bravoria.rosefortelink;

import java.io.File;
import java.util.HashSet;

import org.openide.TopManager;
import org.openide.cookies.SourceCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileStateInvalidException;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.FileUtil;
import org.openide.nodes.Node;
import org.openide.src.ClassElement;
import org.openide.src.Identifier;
import org.openide.util.HelpCtx;
import org.openide.util.NbBundle;
import org.openide.util.actions.CookieAction;

public class RoseUpdateModelAction extends CookieAction {


   protected Class[] cookieClasses() {
      return new Class[] { org.openide.cookies.SourceCookie.class };
   }

   protected int mode() {
      // With MODE_ALL every selected node must offer a SourceCookie, which the cast in
      // performAction relies on.
      return MODE_ALL;
   }

   protected void performAction(Node[] aNodeList) {
      Install.debug("in update model performAction");
      // each entry is "directory>name.ext" followed by '>'
      String fileList = "";
      String projectName = "";
      boolean bSkipJavaChecking = true;
      boolean isNotEmpty = true;

      // A source holding several top-level classes yields the same FileObject for each; the set
      // keeps that file to one entry.
      HashSet fileObjectsSet = new HashSet();

      for (int i = 0; i < aNodeList.length; i++) {
        SourceCookie cookie = (SourceCookie)aNodeList[i].getCookie(org.openide.cookies.SourceCookie.class);
        ClassElement[] clazzes = cookie.getSource().getClasses();

        Identifier packageName = cookie.getSource() .getPackage();
        String packageNameStr = "";
        String resourceStr = "";
        if (packageName != null) {
           packageNameStr = packageName.getFullName();
           // A package "com.acme.util" becomes the prefix "com/acme/util/"; the default package
           // leaves the prefix empty.
           packageNameStr = packageNameStr.replace('.','/');
           resourceStr = resourceStr + packageNameStr + "/";
        }
        for (int j = 0; j < clazzes.length; j++) {

          Identifier className = clazzes[j].getName();
          String classResourceStr = resourceStr;
          if (className != null) {
            // For class Foo in com.acme this gives "com/acme/Foo.java".
            classResourceStr = resourceStr + className.getName() +".java";
          }
          Install.debug("resource string is: " + classResourceStr);
          // A class whose file is not found returns null and adds nothing to the list.
          FileObject fileObject = TopManager.getDefault().getRepository().findResource(classResourceStr);

          if (fileObject != null) {
            boolean notDuplicate = fileObjectsSet.add(fileObject);
            if (notDuplicate)
            {
              try {
                  Install.debug("    ***FILE #"+fileObjectsSet.size());
                  Install.debug("    the full path string: ");
                  FileSystem fs = fileObject.getFileSystem();

                  if (fs != null) {
                     String sAPIVersion = System.getProperty("org.openide.specification.version");
                     Install.debug("The API version is :" + sAPIVersion);
                     String filePathString;

                     // The version is compared as numbers, so "1.3"
                     // counts as lower than "1.29"; a missing property would throw here.
                     File localFile = ForteUtil.compareVersions(sAPIVersion, "1.29") > 0 ? FileUtil.toFile(fileObject) : null;
                     if(localFile != null) {
                        filePathString = ForteUtil.removeLastSlash(localFile.getParentFile().getAbsolutePath());
                        Install.debug("filePathString=" + filePathString);
                     } else {
                        // Older APIs, and files with no local disk file, build the directory from
                        // the filesystem display name plus the
                        // package path of the parent folder, with separators from
                        // File.separatorChar.
                        filePathString = ForteUtil.removeLastSlash(fileObject.getFileSystem().getDisplayName());
                        // The root folder has an empty package name, so files there take only the
                        // display name as their directory. With display name "/src" and folder
                        // "com/acme" on a '/' system, the directory is "/src/com/acme".
                        if (fileObject.getParent().getPackageName(File.separatorChar) != null && !fileObject.getParent().getPackageName(File.separatorChar).equals("")) {
                           Install.debug("package name is:" + fileObject.getParent().getPackageName(File.separatorChar) + "****");
                           filePathString = filePathString + File.separator + ForteUtil.removeLastSlash(fileObject.getParent().getPackageName(File.separatorChar));
                           String relativePathString = ForteUtil.removeLastSlash(fileObject.getParent().getPackageName(File.separatorChar));
                        }
                     }

                     Install.debug("filePathString=" + filePathString);

                     // The example directory then becomes "/src/com/acme>Foo.java".
                     filePathString = filePathString + ">" + fileObject.getName() + "." + fileObject.getExt();

                     Install.debug("filePathString=" + filePathString);
                     // Two files give "d1>A.java>d2>B.java>", with a trailing '>' after each
                     // entry.
                     fileList = fileList + filePathString + ">";
                  } else
                     Install.debug("no file system");
               } catch (FileStateInvalidException fsie) {
                  // A failure from getFileSystem drops only this file; the loop goes on with the
                  // next class.
                  Install.debug(fsie.getMessage());
               }
          }
        }
      }
      }

      TopManager aTopManager = TopManager.getDefault();
      org.openide.nodes.Node aNode = aTopManager.getPlaces().nodes().projectDesktop();
      projectName = FortePluginDispatcher.removeProjectFromStr(aNode.getDisplayName());
      // The count passed is the number of selected nodes, which can differ from the number of
      // entries in fileList after duplicates and missing files are skipped.
      Install.getReceiver().SpawnUpdateRoseModel(projectName, "Forte for Java", aNodeList.length, fileList, bSkipJavaChecking);
   }   //performAction

   public String getName() {
      // The class object is cached in roseUpdateModelActionClass after the first lookup.
      return NbBundle.getBundle((roseUpdateModelActionClass == null) ?
        (roseUpdateModelActionClass = classForName("com.bravoria.rosefortelink.RoseUpdateModelAction")) : roseUpdateModelActionClass
      ).getString("LBL_UpdateModelAction");
   }   // getName

   public HelpCtx getHelpCtx() {
      return HelpCtx.DEFAULT_HELP;
   }

    static Class roseUpdateModelActionClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
   }

}   // RoseUpdateModelAction
