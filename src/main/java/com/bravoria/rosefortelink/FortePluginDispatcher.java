package com.bravoria.rosefortelink;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

import org.openide.Places;
import org.openide.TopManager;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.ProjectCookie;
import org.openide.filesystems.FileLock;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.LocalFileSystem;
import org.openide.filesystems.Repository;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.UserCancelException;

/**
 * Static entry points that run IDE commands for the plugin.
 */
public class FortePluginDispatcher 
{
	
  /**
   * The argument is ignored; every throwable yields the same fixed message.
   */
  public static String ErrorDescription(Throwable err)
  {
    return "An error occurs in Forte Plugin Dispatcher";
  }
  
  public static void RemoveJavaFile(String className)
  {
    //remove directory separater.
    className = ForteUtil.standardizeSlash(className);
    
    // The log text says rename, but the file is only closed in its editor and is not renamed.
    Install.debug("RemoveJavaFile: rename '" + className + "' to <filename>.jv~");
    
    String packageName = "";
    
    // currently, simply close the file and do nothing else.
    
    //get file object.
    final TopManager tm = TopManager.getDefault();
    // findResource takes a '/'-separated resource name, which is why the separators are
    // standardized first.
    FileObject fileObj = tm.getRepository().findResource(className);
    if (fileObj != null)
    {
      //get a handle to its data object.
      DataObject dobj = null;
      try
      {
        dobj = DataObject.find(fileObj);
      }catch(Exception e) { } // make compiler happy.
      
      //close the file.
      EditorCookie theCookie = (EditorCookie)dobj.getCookie(editorCookieClass != null ? editorCookieClass : (editorCookieClass = classForName("org.openide.cookies.EditorCookie")));
      // close() may return false, for example when closing is refused; the result is only logged.
      boolean didClose = theCookie.close();
      Install.debug("editor closed? " + didClose);
      
      //the file is not renamed with a .jv~ extension, but closed.
      FileLock fileLock = null;
    }
    else
    {
      Install.debug("     file does not exist"); 
    }
  }
  
  public static void RemoveDirectory(String dirName)
  {
    
  }
  
  /**
   * Renames the .java files in this directory and its subdirectories to .jv~.
   */
  public static void RemoveSubDirectory(File aDir)
  {
    //rename all java files in this directory.
    RenameJavaFiles(aDir.listFiles());
    
    // The directory is listed a second time because the renames above changed its entries. Note
    // that listFiles() returns null when aDir is not a directory, and the loop below would then
    // throw.
    File tempFiles[] = aDir.listFiles();
    
    //recursively go into subdirectories.
    for(int i = 0; i < tempFiles.length; i++)
    {
      if(tempFiles[i].isDirectory())
        RemoveSubDirectory(tempFiles[i]);
    }
  }
  
  
  /**
   * Takes an array of files and changes all of the .java files to filname.jv~
   **/
  public static void RenameJavaFiles(File[] javaFiles)
  {
    String fileName = "";
    File newFile;
    try
    {
      // A null array causes an exception here that the catch below prints and swallows.
      for(int i = 0; i < javaFiles.length; i++)
      {
        fileName = javaFiles[i].getPath();
        if(fileName.endsWith(".java"))
        {
          // Only the last ".java" is swapped, for example "src/a/Foo.java" becomes
          // "src/a/Foo.jv~".
          fileName = fileName.substring(0, fileName.length() - ".java".length()) + ".jv~";
          newFile = new File(fileName);
          // The boolean result of renameTo is ignored, so a failed rename passes silently.
          javaFiles[i].renameTo(newFile);
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static String GetAllProjectNames()
  {
    // runCommand is called directly rather than through start(), so the command runs on the
    // caller's thread and any exception reaches the caller.
    GetAllProjectNamesCommand aCommand = new GetAllProjectNamesCommand();
    aCommand.runCommand();
    
    // The result is a '|'-terminated list such as "A|B|", or "" when there are no projects.
    return aCommand.result;
  }
  
  public static String ProjectPath() throws Exception
  {
    ProjectPathCommand aCommand = new ProjectPathCommand();
    aCommand.runCommand();
    
    Install.debug("ProjectPath: current project name is " + aCommand.result);
    
    // The result is the project desktop's display name with the "Project " prefix removed.
    return aCommand.result;
  }
  
  public static String GetFileSystemPath() throws Exception
  {
    GetFileSystemPathCommand aCommand = new GetFileSystemPathCommand();
    aCommand.runCommand();
    
    return aCommand.result;
  }

  public static String GetAllFileSystemPath() throws Exception
  {
    GetAllFileSystemPathCommand aCommand = new GetAllFileSystemPathCommand();
    aCommand.runCommand();
    
    // The result is a ';'-terminated list such as "C:\a;C:\b;".
    return aCommand.result;
  }
  
  public static boolean SaveProject() throws Exception
  {
    SaveProjectCommand aCommand = new SaveProjectCommand();
    aCommand.runCommand();
    
    return aCommand.result;
  }
  
  public static boolean CreateNewProject(String ProjectName, String FileSystemPath) throws Exception
  {
    CreateNewProjectCommand aCommand = new CreateNewProjectCommand();
    // The arguments are accepted but have no effect; the command always reports true.
    aCommand.runCommand(ProjectName, FileSystemPath);
    
    return aCommand.result;
  }
  
  public static boolean OpenProject(String ProjectName) throws Exception
  {
    OpenProjectCommand aCommand = new OpenProjectCommand();
    aCommand.ProjectName = ProjectName;
    aCommand.runCommand();
    
    return aCommand.result;
  }
  
  public static boolean OpenFile(String fileName) throws Exception
  {
    OpenFileCommand aCommand = new OpenFileCommand(fileName);

    aCommand.runCommand();

    return aCommand.result;
  }
  
  public static boolean IsAlive() throws Exception
  {
    // Reaching this method at all shows the plugin is running, so it always answers true.
    return true;
  }
  
  public static boolean ToFocus() throws Exception
  {
    ToFocusCommand aCommand = new ToFocusCommand();
    aCommand.runCommand();
    
    return aCommand.result;
  }
  
  public static boolean AddFileSystem(String filesys)
  {
    AddFileSystemCommand aCommand = new AddFileSystemCommand(filesys);
    aCommand.runCommand();
   
    return aCommand.result;
  }
  
  static String removeProjectFromStr(String aProjectName)
  {
      // This strips exactly the first 8 characters, for example "Project Foo" becomes "Foo". A
      // name shorter than 8 characters throws StringIndexOutOfBoundsException.
      return aProjectName.substring("Project ".length());
  }

  /** cookie classes, looked up by name on first use */
  static Class projectCookieClass;
  /**
   * Each cookie class is filled in on first use by classForName and reused afterwards.
   */
  static Class editorCookieClass;

  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch(ClassNotFoundException cnfe) {
	  // This becomes an Error, so the catch(Exception) blocks in the commands do not catch it.
	  throw new NoClassDefFoundError(cnfe.getMessage());
      }
  }
  
  static class CommandThread extends Thread
  {
    Exception exception;
    /**
     * Subclasses override this without a throws clause, so their checked failures must be handled
     * inside runCommand.
     */
    public void runCommand() throws Exception
    {
    }
    public final void run()
    {
      try
      {
        runCommand();
      }
      catch(Exception err)
      {
        // This is set only when the command runs through run(); direct callers of runCommand get
        // the exception themselves.
        exception = err;
      }
    }
  }

  /*
   * Mounts an existing directory as a new local file system in the repository.
   */
  static class AddFileSystemCommand extends CommandThread
  {
    /** the file system **/
    String filesys = "";
	
    /** result of this operation **/
    boolean result = false;
  
    /** constructor: store file system info **/
    AddFileSystemCommand(String filesystem)
    {
      filesys = filesystem;
    } 
  
    public void runCommand()
    {
      Install.debug("add filesystem: " + filesys);
    
      //get the master.
      final TopManager tm = TopManager.getDefault();
      Repository repo = tm.getRepository();
    
      //verify that the filesystem does exist.
      result = (new File(filesys)).exists();
    
      if (result)
      {
        repo.getDefaultFileSystem();

        LocalFileSystem fsByPath = null;
      
        Enumeration all = repo.getFileSystems();
        while (all.hasMoreElements())
        {
          Object o = all.nextElement();
          if (o instanceof LocalFileSystem)
          {
            LocalFileSystem lfs = (LocalFileSystem)o;
            // This compares File objects by path, so the same directory written differently counts
            // as not yet mounted.
            if (lfs.getRootDirectory().equals(new File(filesys)))
            {
              result = false;
              Install.debug("filesystem '" + filesys + "' already mounted.");
              break;
            }
          }
        }
      }
      else
      {
        Install.debug(filesys + " does not exist on disk.");
      }
    
      if (result)
      {
        //create new file system.
        LocalFileSystem fs = new LocalFileSystem();
      
        try{
            fs.setRootDirectory(new File(filesys));
        }
        catch(PropertyVetoException pve)
        {
          Install.debug("addFileSystem: cannot set new file system's root directory to: " + filesys);
          result = false;
        }
        catch(IOException ioe)
        {
          Install.debug("addFileSystem: " + filesys + " does not exist or some other error.");
          result = false;
        }
      
        if (result)
          repo.addFileSystem(fs);
      }
    }
  }

  static class ToFocusCommand extends CommandThread
  {
    boolean result=true;
    public void runCommand()
    {
      Install.debug("put forte into focus");
  
      final TopManager tm = TopManager.getDefault();

      Frame mainWin = tm.getWindowManager().getMainWindow();
    
      //test for forte window.
      if (mainWin != null)
      {
        //restore and then show the window.
        mainWin.setState(Frame.NORMAL);
        mainWin.setVisible(true);
      
        result=true;
      }
      else
      {
        result=false;
      }
    }
  }

  static class OpenProjectCommand extends CommandThread
  {
    String ProjectName;
    boolean result=true;
    public void runCommand()
    {
      int matchIndex = -1;
      String aNameString = "";
      TopManager aTM = TopManager.getDefault();
      Places aPlaces = aTM.getPlaces();
    
      DataObject[] aDFs = aPlaces.folders().projects().getChildren();
    
      for(int i = 0; i < aDFs.length; i++)
      {
        // Only folder children that carry a ProjectCookie count as projects, and the name must
        // match exactly and case-sensitively. The first match wins.
        if(aDFs[i].getCookie(projectCookieClass != null ? projectCookieClass : (projectCookieClass = classForName("org.openide.cookies.ProjectCookie"))) != null)
        {
          if(ProjectName.equals(aDFs[i].getName()))
          {
            matchIndex = i;
            break;
          }
        }
      }
    
      if (matchIndex != -1)
      {
        TopManager aTopManager = TopManager.getDefault();
        Node aNode=aTopManager.getPlaces().nodes().projectDesktop();
        ProjectCookie aProjectCookie = (ProjectCookie)aNode.getCookie(projectCookieClass != null ? projectCookieClass : (projectCookieClass = classForName("org.openide.cookies.ProjectCookie")));
      
        try
        {
          //open the matching project.
          DataObject projectToOpen = aDFs[matchIndex];
          ProjectCookie aPCookie = (ProjectCookie)projectToOpen.getCookie(projectCookieClass != null ? projectCookieClass : (projectCookieClass = classForName("org.openide.cookies.ProjectCookie")));
          TopManager.getDefault().openProject(aPCookie);
        }
        catch(UserCancelException uce)
        {
          //inform user that the operation was cancelled.
          Install.debug("user cancels open project");
          result = false;
        }
        catch(java.io.IOException e)
        {
          // IO failures are shown to the user through the IDE, while a cancel is only logged.
          org.openide.TopManager.getDefault().notifyException(e);
          result = false;
        }
      }
      else
        result=false;
    }
  }

  static class CreateNewProjectCommand extends CommandThread
  {
    boolean result;
    public void runCommand(String ProjectName,String FileSystemPath)
    {
      // No project is created; the command always reports success.
      result=true;
    }
  }

  static class SaveProjectCommand extends CommandThread
  {
    boolean result;
    public void runCommand()
    {
      result=true;
      TopManager aTopManager = TopManager.getDefault();
      Node aNode=aTopManager.getPlaces().nodes().projectDesktop();
      ProjectCookie aProjectCookie = (ProjectCookie)aNode.getCookie(projectCookieClass != null ? projectCookieClass : (projectCookieClass = classForName("org.openide.cookies.ProjectCookie")));
    
      try
      {
        // Any failure while saving, including a missing project cookie, is printed and reported as
        // false.
        aProjectCookie.projectSave();
      }
      catch(Exception e)
      {
        e.printStackTrace();
        result=false;
      }
    }
  }

  /**
   * Thread that handles the opening of a Java file in Forte.
   */
  static class OpenFileCommand extends CommandThread
  {
    String m_fileName = "";
    boolean result=true; // success or failure?
  
    OpenFileCommand(String fileName)
    {
      m_fileName = fileName;
    }
  
    public void runCommand()
    {
      Install.debug("OpenFile: open file: " + m_fileName);
    
      Install.debug("starting test...");
    
      //now we find the filesystem name.
      Repository repo = Repository.getDefault();
      FileSystem fsByPath = null;
    
      //get list of all filesystems.
      Enumeration all = repo.getFileSystems();
    
      //now compare filesystem names to the path of file to open and see which ones match.
      //until we find a filesystem in filesystems that matches the path name, keep looping
      //through all the filesystems and comparing each filesystem's display name to the parts
      //of the source file's path (m_fileName). a match will indicate that we may have found a
      //filesystem.
      while (all.hasMoreElements())
      {
        Object o = all.nextElement();
        if (o instanceof FileSystem)
        {
          FileSystem lfs = (FileSystem)o;
        
          Install.debug("display name: " + lfs.getDisplayName());
        
          //get the filesystem's name, then compare it to the beginning characters of file to open.
          //the return value is true if the characters are equivalent depending on case-sensitiveness.
          if (lfs.getDisplayName().regionMatches(FortePluginInfo.IgnoreCase, 0, m_fileName, 0, lfs.getDisplayName().length()))
          {
            Install.debug("matched!");
            fsByPath = lfs;
            break;
          }
        }
      }
    
      if (fsByPath != null)
      {
        //now that we have figured out the filesystem name, we need to remove root/filesystem names from the
        //filename and get the path name.
      
        //now we have to remove the slash from the name in preparation for java package name.
        String sPackageName = "";
        try
        {
          // Example: with display name "C:\src" and file "C:\src\com\x\Foo.java", the name starts
          // at index 6. That character is '\', so the start moves to 7. If the last separator is
          // at 12, the package is "com\x", which becomes "com.x".
          int packageNameBegin = fsByPath.getDisplayName().length();
        
          //an out-of-bounds index is caught below.
          char firstChar = m_fileName.charAt(packageNameBegin);
        
          //firstChar should be *slash.
          if(firstChar == FortePluginInfo.WindowsSlashChar || firstChar == FortePluginInfo.UnixSlashChar)
          {
            packageNameBegin += 1;
          }
        
          int packageNameEnd = ForteUtil.indexLastSlash(m_fileName);
          // A file directly under the root leaves begin past the last separator, so the package
          // stays "" (the default package).
          if (packageNameBegin <= packageNameEnd)
            sPackageName = m_fileName.substring(packageNameBegin, packageNameEnd);
        }
      
        catch(IndexOutOfBoundsException ioobe)
        {
          Install.debug("OpenFile(): something wrong when processing file name: " + m_fileName);
          ioobe.printStackTrace();
        }

        //replace the platform's directory separators with java package name separators.
        sPackageName = (sPackageName.replace('\\', '.')).replace('/', '.');
      
        //remove extension from the actual file name.
        String sFileName = m_fileName.substring(ForteUtil.indexLastSlash(m_fileName) + 1, m_fileName.lastIndexOf('.'));
      
        com.bravoria.rosefortelink.Install.debug("OpenFile(): package name: " + sPackageName);
        com.bravoria.rosefortelink.Install.debug("OpenFile(): file name without extension: " + sFileName);
      
        // find() only locates files with the "java" extension, whatever extension m_fileName had.
        FileObject file = fsByPath.find(sPackageName, sFileName, "java");
      
        if (file!=null)
        {
          DataObject dobj = null;
          try
          {
            dobj = DataObject.find(file);
          }catch(Exception e) { } // make compiler happy.
    
          EditorCookie cookie = (EditorCookie)dobj.getCookie(editorCookieClass != null ? editorCookieClass : (editorCookieClass = classForName("org.openide.cookies.EditorCookie")));
          cookie.open();
        }
        else
        {
          //file not found.
          com.bravoria.rosefortelink.Install.debug("OpenFile(): fsByPath is not found.");
          result=false;
        }
      }
      else
      {
        com.bravoria.rosefortelink.Install.debug("OpenFile(): fsByPath is null");
        result=false;
      }
    
      com.bravoria.rosefortelink.Install.debug("done test.");
    }
  }

  static class GetAllFileSystemPathCommand extends CommandThread
  {
    String result = "";
    public void runCommand()
    {
      TopManager aTM = TopManager.getDefault();
      Places aPlaces = aTM.getPlaces();
      org.openide.nodes.Node aRepositoryNode = aPlaces.nodes().repository();
      Node aDirectoryNode;
      String fsName = "";
      // Nodes are fetched again on each pass, so the count and the array are read at the same
      // moment.
      for(int i = 0; i < aRepositoryNode.getChildren().getNodesCount(); i++)
      {
        aDirectoryNode = aRepositoryNode.getChildren().getNodes()[i];
        fsName = aDirectoryNode.getDisplayName();
        if(fsName != null)
        {
          //skip empty names.
          if(!fsName.trim().equalsIgnoreCase(""))
          {
            //test to see if this is a directory name.
            File tempFile = new File(fsName);
          
            //if false then get the file system name and stick it on this list.
            if(!tempFile.isDirectory())
              fsName = aDirectoryNode.getName().replace('/', File.separatorChar);
          
            Install.debug("i= " + i + " filesystem= " + fsName);
            result += fsName + ";";
          }
        }
      }
    
      Install.debug("GetFileSystemPath: " + result);
    }
  }

  static class GetFileSystemPathCommand extends CommandThread
  {
    String result;
    public void runCommand()
    {
      //get a handle to the repository.
      TopManager aTM = TopManager.getDefault();
      Places aPlaces = aTM.getPlaces();
      org.openide.nodes.Node aRepositoryNode = aPlaces.nodes().repository();
      // Only the first repository node is used; an empty repository throws
      // ArrayIndexOutOfBoundsException here.
      Node aDirectoryNode = aRepositoryNode.getChildren().getNodes()[0];
      result = aDirectoryNode.getDisplayName();
    
      Install.debug("GetFileSystemPath: " + result);
    }
  }

  static class GetAllProjectNamesCommand extends CommandThread
  {
    String result;
    public void runCommand()
    {
      String aNameString = "";
      TopManager aTM = TopManager.getDefault();
      Places aPlaces = aTM.getPlaces();
    
      DataObject[] aDFs = aPlaces.folders().projects().getChildren();
      for(int i = 0; i < aDFs.length; i++)
      {
        if(aDFs[i].getCookie(projectCookieClass != null ? projectCookieClass : (projectCookieClass = classForName("org.openide.cookies.ProjectCookie"))) != null)
        {
          aNameString += aDFs[i].getName() + "|";
        }
      }
    
      result = aNameString;
    }
  }

  static class ProjectPathCommand extends CommandThread
  {
    String result;
    public void runCommand()
    {
      TopManager aTopManager = TopManager.getDefault();
      Node aNode = aTopManager.getPlaces().nodes().projectDesktop();
      result = (FortePluginDispatcher.removeProjectFromStr(aNode.getDisplayName()));
    }
  }
}
