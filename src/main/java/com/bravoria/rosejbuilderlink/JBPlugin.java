package com.bravoria.rosejbuilderlink;

import com.borland.enterprise.xml.util.DescriptorList;
import com.borland.enterprise.xml.util.DescriptorPair;
import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.build.VisiBrokerJavaBuilder;
import com.borland.jbuilder.enterprise.AbstractDeploymentDescriptor;
import com.borland.jbuilder.enterprise.ejb.DeploymentDescriptor;
import com.borland.jbuilder.enterprise.ejb.EjbGrpFileAccess;
import com.borland.jbuilder.enterprise.ejb.EjbGrpPropertyPage;
import com.borland.jbuilder.enterprise.ejb.EjbGrpUtils;
import com.borland.jbuilder.enterprise.ejb.EjbReference;
import com.borland.jbuilder.enterprise.ejb.MergeUtil;
import com.borland.jbuilder.enterprise.ejb.ejbmodeler.modeler.EjbModelerPropertyGroup;
import com.borland.jbuilder.jot.JotClass;
import com.borland.jbuilder.node.ClassFileNode;
import com.borland.jbuilder.node.EJBGRPFileNode;
import com.borland.jbuilder.node.JBProject;
import com.borland.jbuilder.node.JavaFileNode;
import com.borland.jbuilder.node.PackageNode;
import com.borland.jbuilder.paths.PathSet;
import com.borland.jbuilder.paths.ProjectPathSet;
import com.borland.jbuilder.wizard.archive.ContentPropertyGroup;
import com.borland.jbuilder.wizard.common.ProjectUtil;
import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.actions.UpdateAction;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;
import com.borland.primetime.ide.BrowserListener;
import com.borland.primetime.ide.ContextActionProvider;
import com.borland.primetime.ide.MessageView;
import com.borland.primetime.ide.ProjectView;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.FileType;
import com.borland.primetime.node.LightweightNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.NodeContainer;
import com.borland.primetime.node.Project;
import com.borland.primetime.node.ProjectListener;
import com.borland.primetime.util.VetoException;
import com.borland.primetime.vfs.Buffer;
import com.borland.primetime.vfs.BufferListener;
import com.borland.primetime.vfs.BufferUpdater;
import com.borland.primetime.vfs.Url;
import com.borland.primetime.vfs.VFS;

import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * Bridges the IDE and Rose through one static instance. It listens to browser, buffer and project
 * events, supplies the Rose context menu, and exposes static entry points that build and parse
 * ">"-delimited file lists.
 */
public class JBPlugin implements BrowserListener , BufferListener , ProjectListener, ContextActionProvider {

	// a switch varible that is used for generating debug info or not
	private static boolean debug = false;
	public static final String pluginName = JBPluginInfo.getString("PluginName");
	
	public static Project currentProject = null;
	private static Browser theBrowser = null;
	private static JBPlugin plugin = null;
	private static JBReceiver receiver = null;
	
	/**
	 * Starts true so no event handler acts before initOpenTool has built the plugin and receiver.
	 * Every method that sets it true must reset it to false afterwards, or handleEvents() returns
	 * false for good.
	 */
	private static boolean ignoreEvents = true;
	private static ArrayList packageClasses = null;
	private static String packageName = "";
    private int nFilesToBeRefreshed;
	private String toBeSavedFile;
    private String lastSavedFile;
	
    // formated list of the java files in the active project, used to detect removed files
	private static String filesInActiveProject = "";
	
	/**
	* Specify the <code>ActionGroup</code> to be used as the &quot;Rose&quot;
	* context menu actions.
	*/
	private static ActionGroup roseMenu;
	private static int jbVersion;
	
   /**
	* The &quot;Update Model&quot; context action to launch Reverse engineer
	* behavior.
	*/
	public static UpdateAction REAction = new BrowserAction(
	JBPluginInfo.getString("MenuTextUpdateModel"),
	't',
	JBPluginInfo.getString("MenuTextUpdateModelDescription")) {
		public void actionPerformed(Browser browser) {
			reEngineer();
		}
	
		public void update(Browser browser) {
			// enable the rose menu propertly based on the files selected 
			// in the project view 
			super.setEnabled(enableRoseMenu(browser));
		}
   };

   /**
	* The &quot;Show In Model&quot; context action to launch navigate to behavior.
	*/
	public static UpdateAction NAVIGATEAction = new BrowserAction(
	JBPluginInfo.getString("MenuTextShowInModel"),
	'w',
	JBPluginInfo.getString("MenuTextShowInModelDescription")) {
		public void actionPerformed(Browser browser) {
			navigateToRose();
		}
	
		public void update(Browser browser) {
			// enable the rose menu propertly based on the files selected 
			// in the project view 
			super.setEnabled(enableRoseMenu(browser));
		}
   };

	static Class jbuilderInfoClass;
	/**
	 * Runs only when the major version is 4. The minor byte is stored as jbVersion, and every
	 * later version check compares against it (1 maps to JBuilder4, 2 to JBuilder5, and so on, per
	 * getIDENameAndVersion).
	 */
	public static void initOpenTool (byte major, byte minor) {
		if (major != 4) {
			return;
		}
		jbVersion = minor;
		  
		  //------ set JBPlugin and JBReciever singleton----------//
		if (plugin == null) {
			Debug("started");
			ignoreEvents = true;
			plugin = new JBPlugin();
			receiver = new JBReceiver();
			ignoreEvents = false;
		}

		  //------ register plugin to listen to browser event ----------//
		Browser.addStaticBrowserListener(plugin);

		  // ------ register ContextActionProvider to ProjectView-----//
		ProjectView.registerContextActionProvider(plugin);
        
		// There may be no active browser or project yet at startup. Any failure here is swallowed,
		// so currentProject stays null until a project is activated.
		try {
			addToListener (Browser.getActiveBrowser().getActiveUserProject());
		} catch(Exception err) {
		}
	}

	/**
	 * Obtain the context action for the object selected in the tree.
	 * @param browser Browser object
	 * @param nodes the selected nodes
	 * @return the context action(rose menu)
	*/
	
	public Action getContextAction(Browser browser, Node[] nodes) {
		// if selection is not out of JBuilder or Rose project, the right-click menuRose shows up
		// if right key is clicked in the empty place in the tree (no node selected), nodes is a null;
		boolean enable = enableRoseMenu(nodes);
		// The menu is offered only when a project is active and the selection contains something
		// Rose can use. Returning null hides the menu entry.
		if (browser.getActiveProject() != null && enable) {
			return roseMenu;
		}
		else {
			return null;
		}
	}
	 /**
	 * Determine the availability of the RoseMenu based on nodes selected..
	 * @param browser the active browser
	 * @return whether the menu should be enabled
      */
 	private static boolean enableRoseMenu(Browser browser) {
		// if active project is null, it can not enable the rose 
		// context action menu

		if (( browser == null) || (Browser.getActiveBrowser() == null) || Browser.getActiveBrowser().getProjectView() == null) {
			return false;
		}
		else {
			return enableRoseMenu(Browser.getActiveBrowser().getProjectView().getSelectedNodes());
		}
     }

 	/**
	 * Determine the availability of the RoseMenu based on nodes selected..
	 * @param nodes the selected nodes
	 * @return whether the menu should be enabled
	 */
 
	private static boolean enableRoseMenu(Node[] nodes) {
		// null is passed in if right button is clicked when no node is selected 
		boolean ret = false;
        // A null array means the right-click landed on empty space in the tree. The menu stays
        // disabled in that case.
        if (nodes != null) 
		{
			
			for (int i=0; i<nodes.length; i++){
				Debug(" In enableRoseMenu "+nodes[i].getLongDisplayName());
				boolean isJavaFileNode = (nodes[i] instanceof JavaFileNode);
				boolean isProjectNode = (nodes[i] instanceof Project);
				if (isJavaFileNode) { 
					ret = true;
					return ret;
				} else if (jbVersion > 2)	{
					if (getFileExtention(nodes[i].getLongDisplayName()).equalsIgnoreCase("ejbgrpx")) {
						ret = true;
						return ret;
					}
				}
				if (isProjectNode) {
					 Node[] childrenNodes = nodes[i].getChildren();
					 String childrenList = getFormatedFileList(" ",childrenNodes);
					Debug(" in enableRoseMenu childrenList is "+childrenList);
					 // This compares references, not contents. getFormatedFileList returns the
					 // same " " object when no .java file was found, so this test is true only
					 // when at least one file was appended.
					 if (childrenList != " ") {
						ret = true;
						return ret;
					}
				}
			}
		}
	return ret;
	}
	
	public static String ErrorDescription(Throwable err) {
		return err.getMessage();
	}
   
    /**
	 * Reverse engineer the currently selected nodes in Rose
	 *
	 */
	
	private static void reEngineer() {
		Browser browser = Browser.getActiveBrowser();
		Project project = browser.getActiveProject();
		// The project path is sent to Rose with platform separators, so '/' is turned back into
		// File.separatorChar.
		String projectPath = untranslatePath(project.getLongDisplayName());
		Node[] nodes = browser.getProjectView().getSelectedNodes();

		// Modified nodes are saved before the file list is built, so Rose reads the current
		// contents from disk.
		SaveNodes(nodes);
		String formatedFileList = getFormatedFileList("",nodes);
		Debug("in rose RE. projectPath is :" + projectPath);
		String jbNameAndVersion = getIDENameAndVersion();		
		
		// nodes.length counts the selected nodes, not the files in the list. A selected folder
		// therefore counts as 1, however many files it expands to.
		receiver.SpawnUpdateRoseModel(projectPath, jbNameAndVersion, nodes.length, formatedFileList, true);

		for (int k=0;k<nodes.length;k++){
			Node aNode = nodes[k];
			// Group files are reverse engineered separately after the Java files, one receiver
			// call per group file.
			if (jbVersion > 2) {
				if (getFileExtention(aNode.getLongDisplayName()).equalsIgnoreCase("ejbgrpx")) {
					reEJBGroup((FileNode)aNode);
				}
			}
		}
	}
	

	/**
	 * Navigate to the currently selected nodes in Rose
	 *
	 */
	
	private static void navigateToRose() {
		Browser browser = Browser.getActiveBrowser();
		Project project = browser.getActiveProject();
		String projectPath = untranslatePath(project.getLongDisplayName());
		Node[] nodes = browser.getProjectView().getSelectedNodes();
		String formatedFileList = getFormatedFileList("",nodes);
		receiver.SpawnNavigateTo(projectPath, "JBuilder", nodes.length, formatedFileList);
	}

	/**
	 * Create these formated file names based on the selected nodes in the tree
     * The formatted list conatins directory and source basefile name seperated by ">"
     * @param aFileList the original filelist before this method is called
     * @param nodes an array of nodes that contains either a ".java" file or contains children 
     *@return the filelist that contains individual formated java file and java file in "nodes"
	 */
	private static String getFormatedFileList(String aFileList,Node[] nodes){
		Debug("prepare to reverse engineer files to rose, Create formated file list");
		String fileList = aFileList;
        boolean showMsg = true;
        // parse the selected nodes array and if the node is java file, 
        //it creates the formated java file name. if the node is directory,
        // recursively call this method
  		for (int i=0;i<nodes.length;i++){
			Node node = nodes[i];
			Debug("in get formated file list: node  "+i+" is "+node.getLongDisplayName());
			if (node.hasChildren()) {
				fileList = getFormatedFileList(fileList,node.getChildren());
			}

			else if (getFileExtention(node.getDisplayName()).equalsIgnoreCase("java")){
                String fileName = untranslatePath(node.getDisplayName());
                fileList = fileList + getDirectory(node) + ">"+truncateFileExtention(fileName)+">";
                Debug("fileList : "+fileList+"** directory: "+getDirectory(node));
            }
		}
		return (fileList);
	}

	/**
	 * Create these formated file names based on the full Url. 
     * The formatted list conatins directory and source basefile name seperated by ">"
	 */
	private static String getFormatedFileList(Url theUrl){
		String fileList = "";
 		String fullPath = theUrl.getFullName();
        boolean showMsg = true;
     	// Points at the separator just before the file name. For example, a full name of
     	// "/a/B.java" with name "B.java" gives 9-6-1=2, so the substring is "/a".
     	int idxBeforeLastSeparator = (fullPath.length()- theUrl.getName().length()-1); 
        fileList = fileList +untranslatePath(fullPath.substring(0, idxBeforeLastSeparator)) + ">"+truncateFileExtention(theUrl.getName())+">";
        Debug("fileList : "+fileList);

		return (fileList);
	}

   /**
	* remove these formated file names which are contained in oldFileList, not in newfileList
     * @param oldFileList the original filelist
     * @param newFileList the latest filelist
     * @return the removed file list between the old and the new file list (separated by ">")
	 */
	private static String getRemovedFileList(String oldFileList, String newFileList){
		
		String removedFileList = "";
		String separator = ">";
	 
		// file list has format like java base directory>java individual file base name>
		int firstIdxOfSeparator = oldFileList.indexOf(separator);
		int secondIdxOfSeparator = oldFileList.indexOf(separator, firstIdxOfSeparator+1);
		int tempIdx = 0;
		String tempList;
		tempList = oldFileList;
		// A first separator at index 0 also ends the loop, so a list that begins with ">" yields
		// nothing. An empty old list yields "".
		while (firstIdxOfSeparator >0 && secondIdxOfSeparator >0) {
			 String tempFile = oldFileList.substring(tempIdx,secondIdxOfSeparator+1);
			 if (newFileList.indexOf(tempFile) < 0){
				removedFileList = removedFileList + tempFile;
			 }
			tempIdx = secondIdxOfSeparator+1;
			firstIdxOfSeparator = oldFileList.indexOf(separator, secondIdxOfSeparator+1);
			// When firstIdxOfSeparator is -1, the search restarts at 0, so the loop depends on the
			// next test to stop once no complete pair is left.
			secondIdxOfSeparator = oldFileList.indexOf(separator, firstIdxOfSeparator+1);
		}
		Debug("removed File List : "+removedFileList);
		return (removedFileList);
	}

	 /**
	  * Removes only the text after the last dot. "A.b.java" becomes "A.b", and a name with no dot
	  * is returned unchanged.
	  */
	 private static String truncateFileExtention(String fileName) {
	   int lastDotIdx = fileName.lastIndexOf(".");
	   if(lastDotIdx != -1) 
			return (fileName.substring(0,lastDotIdx));
	   else 
			return (fileName);
   }

	 
	   // get the file extension
	 private static String getFileExtention(String fileName) {
	   // Returns "" when there is no dot, so extension comparisons against "java" or "ejbgrpx"
	   // simply fail for such names.
	   int lastDotIdx = fileName.lastIndexOf(".");
	   if(lastDotIdx != -1) 
			return (fileName.substring(lastDotIdx+1,fileName.length()));
	   else 
			return ("");
   }
   
	 private static String getDirectory(Node node) {
	   String fullPath = node.getLongDisplayName();
	   // Assumes the long display name ends with a separator plus the display name. The result is
	   // the parent directory path.
	   int idxBeforeLastSeparator = (fullPath.length()- node.getDisplayName().length()-1); 
       return (untranslatePath(fullPath.substring(0, idxBeforeLastSeparator)));
   }

	/**
	 * If the last browser is closing, this calls the <code>shutdown</code> method to
	 * shut down the receiver
	 *
	 * @param browser the browser object
	*/

	public void browserClosing(Browser browser) throws VetoException {
		// The count may already exclude the closing browser (case 0) or still include it (case 1).
		// Both cases shut the receiver down only when the last browser is going away.
		switch (Browser.getBrowserCount()) {
			case 0:
				{
					shutdown();
					break;
				}
			case 1:
				{
					Browser[] browsers = Browser.getBrowsers();
					if (browsers[0] == browser) {
						shutdown();
					}
					break;
				}
			default:
				{
					break;
				}
		}
	}
	 
   /**
	* The shutdown method to shut down the receiver
	*
	*/

	public void shutdown() {
		// receiver is nulled even if Shutdown throws, so repeated calls do nothing. Any later
		// Spawn call will then fail on the null receiver.
		if (receiver != null) {
			Debug("shutdown started");
			
			try {
				receiver.Shutdown();
			} catch(Exception err) {

			} catch(Throwable err) {

			}
			receiver = null;
		}
		currentProject=null;
		Debug("shutdown complete");
	}

 
	/**
	 * The debug message display method
	 * @param msg the message to display
	 */

	public static void Debug(String msg) {
		String fullMsg="RJBL: "+msg;
		// Caches the first active browser it sees. The cache is refreshed only by OpenProject, so
		// messages can go to a browser that has since closed.
		Browser browser = JBuilder();

		if (debug) {
			if (browser == null) {
				System.err.println(fullMsg);
			}
			else {
				browser.getMessageView().addMessage(MessageView.CATEGORY_LOG, fullMsg);
			}
		}
	}
	
	/**
	 *  Save the current active browser.
	 */
	private static void SaveActiveBrowser() {
		theBrowser = Browser.getActiveBrowser();
	}

	/**
	 * Call this method to get a reference to the current JBuilder
	 *
     */
	private static Browser JBuilder() {
		if (theBrowser == null) {
			SaveActiveBrowser();
		}
		return theBrowser;
	}

   /**
	* The JBPlugin constructor. It is called once from initOpenTool
	* -- Initialize the JBPlugin 
	* -- Create the rose right click menu
	*/ 
  
   public JBPlugin() {
		// Registers the context menu group and also adds it to the Tools menu. Constructing a
		// second instance would add it to Tools again.
		initialize();
		roseMenu = new ActionGroup();
		roseMenu.add(REAction);
		roseMenu.add(NAVIGATEAction);
	
        // add the rose reverse engineering menu to the existing "Tools" menu
		JBuilderMenu.GROUP_Tools.add(roseMenu);
	}
		
	/**
     * Initialize variables of the JBPlugin
    */
  
	public void initialize() {
		nFilesToBeRefreshed = 0;
		toBeSavedFile = "";
		lastSavedFile = "";
	}
	
	
	/**
	 * BrowserListener interface method. Does nothing.
	 *
	 * @param browser the browser object
	*/

	public void browserActivated(Browser browser) {
	}
   
   /**
	* BrowserListener interface method. Does nothing.
	*
	* @param browser the browser object
	*/

	public void browserClosed(Browser browser) {
	}
	
 	/**
	* BrowserListener interface method. Does nothing.
	*
	* @param browser the browser object
	*/
	
	public void browserDeactivated(Browser browser) {
	}
   
 	/**
	* BrowserListener interface method. Listens to the buffer of the activated file node
	*
	* @param browser the browser object
	* @param node the node object
	*/
	
	public void browserNodeActivated(Browser browser, com.borland.primetime.node.Node Node) {
		// Only file nodes have buffers. Other node types fail the cast and are ignored, and so
		// does a buffer that cannot be loaded.
		try {
			FileNode newNode = (FileNode)(Node);
			if (newNode != null) {
				newNode.getBuffer().addBufferListener(plugin);
			}
		}catch (ClassCastException e) {
		} catch (IOException err) {}
	}
   
	/**
	* BrowserListener interface method. Does nothing.
	*
	* @param browser the browser object
	* @param node the node object
	*/

	public void browserNodeClosed(Browser browser, com.borland.primetime.node.Node node) {
	}

    /**
	* BrowserListener interface method. Does nothing.
	*
	* @param browser the browser object
	*/
   
    public void browserOpened(Browser browser) {
    }

	/**
	 * BrowserListener interface method. Opens the activated project and keeps track of its files
	 *
	 * @param browser the browser object
	 * @param Project the project object
	*/

	public void browserProjectActivated(Browser browser, com.borland.primetime.node.Project Project) {
		try
		{
			Debug("in browserProjectActivated");
			Debug(Project.getLongDisplayName());
			// Opening the project makes it currentProject and moves the buffer listeners to it.
			// Failures are ignored, but the file snapshot below is still taken.
			OpenProject(Project.getLongDisplayName());
		}
		catch (Exception err) {
		}
		
		// After JBuilderplugin opens a project, it keeps track of the 
		// files in this active project.
		filesInActiveProject = GetFilesInProject(Project);
		Debug("The file list in active project is: "+filesInActiveProject);
	}
   
	/**
	 * BrowserListener interface method. Does nothing.
	 *
	 * @param browser the browser object
	 * @param Project the project object
	*/

	public void browserProjectClosed(Browser browser, com.borland.primetime.node.Project Project) {
	}
   
	/**
	 * BrowserListener interface method. Does nothing.
	 *
	 * @param browser the browser object
	 * @param node the node object
	 * @param viewer the ndoe viewer object
	*/

	public void browserViewerActivated(Browser browser, com.borland.primetime.node.Node node, com.borland.primetime.ide.NodeViewer viewer) {
	}
   
	/**
	 * BrowserListener interface method. Does nothing.
	 *
	  * @param browser the browser object
	 * @param node the node object
	 * @param viewer the ndoe viewer object
	*/
   
	public void browserViewerDeactivating(Browser browser, com.borland.primetime.node.Node node, com.borland.primetime.ide.NodeViewer viewer) {
	}
	
	public static void AddJavaFile(String givenJavaFile) throws Exception {
		SetClassLoader();
		Debug("AddJavaFile: "+givenJavaFile);
        String javaFile = translatePath (givenJavaFile);
        
		FileNode node;
		if (currentProject != null) {
			Url javaUrl = new Url(new File(javaFile));
	        // Events are muted while the node is created and re-parented, so the project's
	        // child-change event does not report this addition back to Rose.
	        ignoreEvents = true;
			node = currentProject.getNode(javaUrl);
			// Acts only when the node's parent differs from the project. Only jbVersion 1 or lower
			// re-parents explicitly; later versions only log here.
			if ((node != null) && (((Node)node).getParent() != currentProject)) {
				 if (jbVersion > 1) { // for JBuilder 5 or higher
					 Debug("in AddJavaFile. Now JBuilder is jb5 or higher. The jbVersion is"+jbVersion);
				 } else { // for JBuilder4 
					 Debug("in AddJavaFile. Now JBuilder is jb4. The jbVersion is "+jbVersion);
					 ((Node)node).setParent(currentProject);
				 }
		
				 if (jbVersion > 3) {
					refreshTree();
				 }
                 
                 try {
			        node.getBuffer().addBufferListener(plugin);
			     } catch(IOException ioe) {}

 				// ---- keep track of the file in the project ----//
                 filesInActiveProject = GetFilesInActiveProject();
                 Debug("add a file. file in project: "+filesInActiveProject);
                 
			 }
			 // The tree is refreshed on every call (for jbVersion above 3), whether or not the
			 // node was already a project member.
			 ignoreEvents = false;
			   if (jbVersion > 3) {
		  			refreshTree();
			  }
		}
	}
  
	public static void RemoveJavaFile(String givenJavaFile) throws Exception {
		SetClassLoader();
		Debug("RemoveJavaFile: "+givenJavaFile);
        String javaFile = translatePath(givenJavaFile);

		if (currentProject != null) {
            // The URL is built from the '/'-normalized path, so Windows-style input from the
            // caller still matches.
            Url javaUrl = new Url("file",javaFile);
			FileNode node = currentProject.findNode(javaUrl);
			// Relies on theBrowser having been cached earlier, for example by OpenProject or
			// Debug.
			if (node != null) {
				ignoreEvents = true;
                ((Node)node).setParent(null);
                try {
			        node.getBuffer().removeBufferListener(plugin);
			    } catch(IOException ioe) {}

			    // keep the current active node and make it active after closing the node
                Node currentNodeInBrowser = theBrowser.getActiveNode();
			    theBrowser.closeNode(node);
				if (node != currentNodeInBrowser) {
					theBrowser.setActiveNode(currentNodeInBrowser,true);
				}

 				// Renames the file on disk rather than deleting it, using the caller's original
 				// path.
 				RenameDeletedJavaFile(givenJavaFile);

				// ---- keep track of the file in the project ----//
                filesInActiveProject = GetFilesInActiveProject();
                Debug(" Remove a file. The file list in active project is: "+filesInActiveProject);
                // the tree is refreshed later on the event dispatch thread

				if (jbVersion > 3) {
					refreshTree();
				}
				// ignoreEvents is reset only inside this branch. If an exception is thrown above
				// this line, events stay muted.
				ignoreEvents = false;
			}
		}
	}

   /**
    * Replaces the last five characters with ".jv~", which assumes the name ends in ".java".
    * "X.java" becomes "X.jv~", and any existing file of that name is deleted first. Returns true
    * when the source file does not exist.
    */
   public static boolean RenameDeletedJavaFile(String givenJavaFile) {
		SetClassLoader();
        Debug("In RenameDeletedJavaFile. The file name is "+givenJavaFile);
		boolean result = true;
        File theJavaFile = new File(givenJavaFile);
		if (theJavaFile.exists()) {
            String path = givenJavaFile.substring(0,givenJavaFile.length()-".java".length())+".jv~";
			Debug("The file is renamed to "+path);
            File tempFile = new File(path);
			if (tempFile.exists()){
				 tempFile.delete();
			}
			result = theJavaFile.renameTo(tempFile);
		}
	return result;
	}
  
	/**
	 * 
	 * Returns the number of Java nodes contained in the current project
	 */
	public static int JavaFileCount() {
		SetClassLoader();
		int result = 0;
		Node[] children = getAllNodeChildren(currentProject);
		for (int i = 0; i < children.length; i++) {
			if (isExistingJavaNode(children[i])) { 
				result += 1;
			}
		}
		Debug("JavaFileCount: "+Integer.toString(result,10));
		return result;
	}
  
	
	/**
	 * The index is 1-based. An index outside 1..JavaFileCount gives a null node, and GetName then
	 * fails on it.
	 */
	public static String JavaFileAt(int index) {
		Node node = JavaNodeAt(index,currentProject);
		String result = untranslatePath(GetName(node));
		Debug("JavaFileAt("+Integer.toString(index,10)+"): "+result);
		return result;
	}
  
	public static String JavaTypeAt(int index) {
		Node node = JavaNodeAt(index,currentProject);
		String result;
		// Both Java source nodes and class-file nodes are FileNodes, so "java:package" is returned
		// only for package nodes.
		if (node instanceof FileNode) {
			result = "java";
		}
        else {
			result = "java:package";
		}
		Debug("JavaTypeAt("+Integer.toString(index,10)+"): "+result);
		return result;
	}
  
	/**
	 * Writes the stub source of the named class to toFile. If there is no project, no such class,
	 * or no class node, an empty file is written.
	 */
	public static void DecompileClassFile(String ofClass, String toFile) throws Exception {
		String result = "";
		if (currentProject != null) {
			JotClass classObj = ((JBProject)currentProject).getJotPackages().getClass(ofClass,0);
			if (classObj != null) {
				Url classUrl = classObj.getFile().getUrl();
				Object o = currentProject.findNode(classUrl);
				// A class that is not yet in the project gets a temporary ClassFileNode so its
				// stub source can be read. If that creation fails, the empty result is kept.
				if (o == null) {
					try {
						o = new ClassFileNode(currentProject,null,classUrl);
					}
                    catch (Exception e) {
					}
				}
				if (o instanceof ClassFileNode) {
					result = ((ClassFileNode)o).getStubSource();
				}
			}
		}
		FileOutputStream outputStream = new FileOutputStream(toFile);
		outputStream.write(result.getBytes());
		outputStream.close();
	}
	
   
	public static void RefreshJavaFile(String givenJavaFile) {
		SetClassLoader();
		Debug("RefreshJavaFile: "+givenJavaFile);
		String javaFile = translatePath(givenJavaFile);
		if (currentProject != null) {
			Url javaUrl = new Url("file",javaFile);
			FileNode node = currentProject.findNode(javaUrl);
			if (node != null) {
				ignoreEvents = true;
				// Events are muted so that reloading the buffer from disk does not report a save
				// back to Rose.
				try {node.revert(); } catch(Exception err) {}
				ignoreEvents = false;
			}
		}
	}
  
	public static String PackageClassAt(int index) {
		String result = "";
		if (packageClasses != null) {
			// The index is 1-based, from 1 to size(). Anything outside that range, or a null list,
			// returns "".
			if ((1 <= index) && (index <= packageClasses.size())) {
				result = ((JotClass)packageClasses.get(index-1)).getName();
			}
		}
		return result;
	}
  
  /**
   * get the active project path
   * @return  active project path
   */
  public static String ActiveProjectPath() {
    SetClassLoader();
    String result = "";
    Browser browser = Browser.getActiveBrowser();
    Project activeProject = browser.getActiveProject();

    if(activeProject!=null){
        result=untranslatePath(activeProject.getLongDisplayName());
        }
    else
        result = "";
        
    return result;
  }
	/**
	 * Returns the currentproject path
	 */
	public static String ProjectPath() {
		SetClassLoader();
		String result = "";
		if (currentProject != null) {
			// Uses the URL's file part with '/' separators, which untranslatePath converts to the
			// platform form.
			result = (currentProject.getUrl()).getFile();
		}
		Debug("ProjectPath: before translate : "+result);
		Debug("ProjectPath: after translate : "+untranslatePath(result));
		return untranslatePath(result);
	}

	/**
	 * Returns the first source path of the currentProject
     * This property in JBuilder is stored as a string in which source paths are delimited by ";"
     * For example, this sourcepath likes [%Default Package]proj%proj/src;Client/src;[ActiveContentFolder]; 
	 */
	public static String SourcePaths() {
		SetClassLoader();
		String result = "";
        
		if (currentProject != null) {
			// The property name depends on the version. jbVersion 3 and up use "DefaultPath";
			// older versions use "SourcePath".
			if ( jbVersion >= 3)
				result = ((Node)(currentProject)).getProperty("DefaultPath");
			else
				 result = ((Node)(currentProject)).getProperty("SourcePath");

			 // use the default package as the first choice for default package for java file
			 // result is String like [%Default Package]proj%proj/src;client/src;[ActiveContentFolder];
			Debug(" jbversion is "+jbVersion);
			Debug(" In SourcePaths  The result is  "+result);
			 if (result != null) {
			     int index=0;
				 // A trailing ";" ensures the last entry also ends with a separator, so indexOf
				 // can find it.
				 String tempStr = (result+";");
				 index = tempStr.indexOf(";");
				 boolean findSource = false;
				 while (!findSource && index >0) {
			     	result = tempStr.substring(0,index);
					// This is a reference comparison against "", so it does not catch empty
					// entries. Because of the while condition, index is at least 1, so each
					// substring here is non-empty.
					if ((result != "") && ((result.charAt(0) != '[')||(result.charAt(result.length()-1) !=']'))) {
						// separate the path in the form: [%default package]somecomputer/mypath
						int sep = result.indexOf("%");
						if (sep > 0) {
							String driver = result.substring(0,sep);
							String path = "";
							if (result.length()>sep+2) {
								// Skips two characters after "%": the "%" itself and the separator
								// that follows it.
								path = result.substring(sep+2);
							}
							result = driver +":"+ path;
						}
						else { // the path is relative to the project directory
							result = getDirectory(currentProject)+'/'+result;
						}
						findSource = true;
						break;
					}
					else {
						 // -- remove the "[...];";
						 tempStr = tempStr.substring(index+1);
						 // A reference comparison. substring normally returns a new object, so
						 // this break may not happen, and the loop then ends through indexOf
						 // returning -1 or 0.
						 if (tempStr == "") {   // "....;";
							break;
						}
						index = tempStr.indexOf(";");
					}

				}
				// if still cannot find the source path for the project, the directory under project+"/src"
				// is taken
				if (!findSource) {
					// Reached when the loop ran out of entries. The last candidate is discarded if
					// it is empty, still contains ";", or is a bracketed marker.
					if ((result.equalsIgnoreCase(""))||(result.indexOf(";")>0)||((result.charAt(0) == '[')&&(result.charAt(result.length()-1) ==']'))){
						result = getDirectory(currentProject)+'/' + "src";
					}else {
						result = getDirectory(currentProject)+'/'+result;
					}
				}			
			}
			else { // in case the sourcepath is null, the src directory under the current project is taken;
				result = getDirectory(currentProject)+'/' + "src";
			}
		   
        }

		if (currentProject != null) {
			 Debug(" The SourcePath property is "+((Node)(currentProject)).getProperty("SourcePath") );    
			Debug(" The Defaultpackage property is "+((Node)(currentProject)).getProperty("DefaultPackage") );    
		}
			Debug(" The SourcePath for current project is "+result );

		return (untranslatePath(result));
	}

    /**
     * Concatenates the "dir>base>" pairs of every .java file under each source path of the active
     * project. Returns "" when there is no browser or project.
     */
    public static String GetAllFiles() {
		SetClassLoader();
		String fileList = "";

        if ((Browser.getActiveBrowser()!= null) && (Browser.getActiveBrowser().getActiveProject()!= null)) {
			ProjectPathSet pathSet = ((JBProject)(Browser.getActiveBrowser().getActiveProject())).getPaths();
            Url[] srcPaths = ((PathSet)pathSet).getSourcePath();

            for (int i=0; i<srcPaths.length; i++) {
   			  fileList  = fileList + GetAllJavaFileInDir(srcPaths[i]);
            }
		
			return fileList;
		}
		else {
			return fileList;
		}

	}

    // this method is used to get all .java files in the directory
  public static String GetAllJavaFileInDir(Url theDir) {
		SetClassLoader();
		// Per the shown usage, filter 2 lists files and filter 1 lists subdirectories. Files come
		// first, then each subdirectory is walked depth-first.
		Url[] theFiles = VFS.getChildren(theDir,2);
        String fileList = "";

		for (int i=0; i<theFiles.length; i++) {
			if (getFileExtention(theFiles[i].getName()).equalsIgnoreCase("java")) {
				fileList  = fileList + getFormatedFileList(theFiles[i]);
            }
		}

        Url[] theSubDirs = VFS.getChildren(theDir,1);
        for (int j=0;j<theSubDirs.length;j++) {
            fileList  = fileList + GetAllJavaFileInDir(theSubDirs[j]);
        }
		return fileList;
	}

	// get all java files in the source paths of the active project
	public static String GetFilesInActiveProject() {
	  SetClassLoader();
		// get the current active project handler
	  Project activeProject = Browser.getActiveBrowser().getActiveProject();
      return GetFilesInProject(activeProject);
    }
	
	// get all java files in the source paths of the project
	public static String GetFilesInProject(Project theProject) {
	  SetClassLoader();
	  String fileList = "";

	  if (theProject != null) {
		ProjectPathSet pathSet = ((JBProject)theProject).getPaths();
		Url[] srcPaths = ((PathSet)pathSet).getSourcePath();

		for (int i=0;i<srcPaths.length; i++) {
		   fileList  = fileList + GetAllJavaFileInDir(srcPaths[i]);
		  Debug("in GetFilesInProject(). Dir is"+srcPaths[i].getFullName());
		  Debug("in GetFilesInProject(). file list is : "+fileList);
		  }
        
		  return fileList;
		}
	else {
		return fileList;
	}
  }

	/**
	* send JBuilder to the focus
	* return msg whether JBuilder is in the focus
	*/

	public static boolean ToFocus() {
		Browser mainWin = Browser.getActiveBrowser();
		boolean result = false;
		if(mainWin != null) {
			// A minimized window is restored first, because toFront alone does not restore an
			// iconified frame.
			if( ((Frame)mainWin).getState() ==  Frame.ICONIFIED )	{
				((Frame)mainWin).setState(Frame.NORMAL);
				Debug(" in focus - iconified"+((Frame)mainWin).getTitle());
			}
			((Window)mainWin).toFront();
			result = true;
			Debug(" in focus"+((Frame)mainWin).getTitle());
		} 
		return result;
	}

   
  /**
	* open a java file in JBuilder
	* return msg whether Jbuilder can open the file successfully
	*/

	public static boolean OpenFile(String filePath)
	{
		SetClassLoader();
		boolean fileExist = false;
		Url fileUrl = new Url(new File(filePath));
		if (fileUrl.getFileObject().exists())	{
			// get the node type to be opened
			FileNode theNode = theBrowser.getActiveProject().getNode(fileUrl);
	        if (theNode != null) {
				try {
					// Activation is queued on the event thread, so the node may not be active yet
					// when this method returns.
					setActiveNode(theNode);
				}
				catch (Exception e) {
					Debug("openfile problem");
				}
				// in the case that JBuilder is iconified, need to call "restore"
				ToFocus();
				fileExist = true;
			}
		}
		return (fileExist);
	}

   /**
	* Opens a specified project in current JBuilder
     * Return msg whether the project can be opened.
	* @param givenProjectPath a full file name of the open target
	* @return ret msg whether JBuilder opened the project successfully
	*/

	public static boolean OpenProject(String givenProjectPath) throws Exception
	{
		SetClassLoader();
		Debug("OpenProject: givenProjectPath :"+givenProjectPath);
		String projectPath = translatePath(givenProjectPath);
		Debug("OpenProject: after translate projectPath : "+givenProjectPath);

		Url projectUrl = new Url("file",projectPath);

		Project openedProject = null;
		if (projectUrl.getFileObject().exists()) {
			// Project.getProject is only called for an existing file. A missing file returns false
			// without touching the current state.
			openedProject = Project.getProject(projectUrl);
		}
		if (openedProject == null) {
			return false;
		}
		SaveActiveBrowser();

		// in the case when can find the active browser;
		if (( JBuilder() != null) && (JBuilder().getActiveProject() != openedProject)) {
			JBuilder().setActiveProject(openedProject);
		}

		// These are the old project's nodes, captured before the switch so their listeners can be
		// removed. If the project does not change, this same array drives the revert loop below.
		Node[] nodes = getAllNodeChildren(currentProject);
		if (openedProject != currentProject) {
			if (currentProject != null) {
				currentProject.removeProjectListener(plugin);
				for (int i=0; i<nodes.length; i++)	{
					if (hasJavaFile(nodes[i])) {
						try {
							((JavaFileNode)nodes[i]).getBuffer().removeBufferListener(plugin);
						} catch(IOException ioe) {}
					}
				}
			}
			openedProject.addProjectListener(plugin);
			Debug("JBPlugin is added to projectListener to project "+openedProject.getDisplayName());

			nodes = getAllNodeChildren(openedProject);
			for (int i=0; i<nodes.length; i++)	{
				if (hasJavaFile(nodes[i])) {
					try {
						((JavaFileNode)nodes[i]).getBuffer().addBufferListener(plugin);
					} catch(IOException ioe) {}
				}
			}
			currentProject = openedProject;
		}

		// Reloads unmodified Java buffers from disk, because Rose may have rewritten the files.
		// Buffers with unsaved edits are left alone.
		for (int i=0; i<nodes.length; i++) {
			if (hasExistingJavaFile(nodes[i])) {
				if (!nodes[i].isModified()) {
					((JavaFileNode)nodes[i]).revert();
				}
			}
		}

		// Resets the save-tracking counters, although the method is static and operates on the
		// single plugin instance.
		plugin.initialize();
		return true;
	}
  
   /**
	* create a new project in JBuilder, save it and close it
	* Will initialize a directory for this project with bak, src, classes and doc subfolders
	* @param givenProjectPath the project name in full path
	*/

	public static void CreateNewProject(String givenProjectPath) throws Exception
	{
	  SetClassLoader();
	  Debug("CreateNewProject: "+givenProjectPath);
	  String projectPath = translatePath(givenProjectPath);

	  Url projectUrl = new Url("file",projectPath);
	  // avoid to re-create a project if the project existed already
	  if (!projectUrl.getFileObject().exists()) 
	  { 
		// first create this dir for creating a project
		File projectDir = projectUrl.getParent().getFileObject();
        projectDir.mkdirs();
	  	// Events are muted for the whole setup so the path and save changes are not reported to
	  	// Rose. If an exception is thrown before the reset, events stay muted.
	  	ignoreEvents = true;
	  	
	  	Project openedProject = Project.getProject(projectUrl);
	  	// set up the src, class, bak, and doc path for the project. They all under project directory
	  	String defaultPackage = getDirectory(openedProject);
	  	File bakDir = new File(defaultPackage+"/"+"bak");
	  	File srcDir = new File(defaultPackage+"/"+"src");
	  	File classDir= new File(defaultPackage+"/"+"classes");
	  	File docDir = new File(defaultPackage+"/"+"doc");

		bakDir.mkdirs();
		srcDir.mkdirs();
		classDir.mkdirs();
		docDir.mkdirs();

		  // get project handler and set its properties 
		ProjectPathSet pathSet = ((JBProject)openedProject).getPaths();
	    pathSet.setSourcePath (new Url[]{new Url(srcDir)});
		pathSet.setBakPath(new Url(bakDir));
	    ((PathSet)pathSet).setDocPath(new Url[]{new Url(docDir)});
		pathSet.setOutPath(new Url(classDir));
		pathSet.setWorkingDirectory(new Url(new File(defaultPackage)));
		// The default source path is set only when jbVersion is greater than 2.
		if(jbVersion > 2) {
			pathSet.setDefaultSourcePath(new Url(srcDir));
		}
	  
	    try {
			openedProject.save();
	    }    catch (IOException ioe) {}
	
	    try {
	        theBrowser.closeProject(openedProject); } 
	    catch (Exception err) {  Debug("Browser closeProject throw exception"); }  
		ignoreEvents = false;
	  }
	}

	 /**
	* ProjectListener interface method
	*/
  
	public void nodeChildrenChanged(Project project, Node parent) 
	{
	  if (handleEvents()) 
	  {
			Debug("nodeChildrenChanged "+project.getLongDisplayName()+"  "+parent.getLongDisplayName()); 
			// setLastSavedFile also increments nFilesToBeRefreshed, so every child change bumps
			// the counter.
			setLastSavedFile("");
			SaveProject();
			
			// The list before the change is kept so the files that disappeared can be computed
			// against the new list.
			String tempFileList = filesInActiveProject;
			String currentProjectPath = untranslatePath(project.getLongDisplayName());

			// ---- keep track of the file in the project ----//
			filesInActiveProject = GetFilesInActiveProject();
			Debug("The file list in the filesInActiveProject before update :"+tempFileList);
			Debug("The file list in active project is udpadted: "+ filesInActiveProject);

		     // ---- report the files no longer in the project ----//
			String deletedFile = getRemovedFileList(tempFileList,filesInActiveProject);
			// A reference comparison, so this is nearly always true. The receiver can then be
			// called with an empty list.
			if (deletedFile.trim() != "") {
				receiver.SpawnFileRemoved(currentProjectPath, "JBuilder", 1L, deletedFile);
			}
		   }
	}
  
  public void nodeChanged(Project project, Node node) 
  {
         Debug("nodeChanged "+project.getLongDisplayName()+"  "+node.getLongDisplayName());
  }
  
  public void projectPropertyChanged(Project project, String category, String property, String oldValue, String newValue) 
  {
	  
  }

    /**
	* BufferListener interface method. Does nothing.
	* @param buffer the buffer object
	* @param updater the buffer updater object
	*/
	
  public void bufferChanged(Buffer buffer, BufferUpdater updater) 
  {
  }
  
  public void bufferLoaded(Buffer buffer) 
  {
  }
  
	public void bufferSaving(Buffer buffer) {
  if (handleEvents()) 
  {
		Debug("bufferSaving");

		// Remembered so that bufferStateChanged can confirm the save completed.
		toBeSavedFile = buffer.getUrl().getFile();
		sourceFileSaved(buffer.getUrl());
  }
  }

	public void bufferStateChanged(Buffer buffer, int oldState, int newState)  {
		// Compares String references to the saved file name. A match is not guaranteed even for
		// the same path.
		if (toBeSavedFile == (buffer.getUrl()).getFile()) {
			// bit 1 of the buffer state is the modified flag
			boolean wasModified = ((oldState & 1) != 0);
			boolean isNotModified = ((newState & 1) == 0);
			if (wasModified && isNotModified) 	{
				Debug("bufferSaving: "+toBeSavedFile);
				setLastSavedFile(toBeSavedFile);
				toBeSavedFile = "";
			}
		}
	}
  
	// Saves the current project if it is modified
	public static void SaveProject() {
		 if((currentProject != null) && (currentProject.isModified())) 
		  {
			Debug("SaveProject: "+currentProject.getDisplayName());
            // The project's own save events are muted so they do not reach Rose.
            ignoreEvents = true;
	        try {currentProject.save();} catch(Exception err) {}
            ignoreEvents = false;
		  }
	}

	
	private static void sourceFileSaved(Url theUrl) 
	{
		// Group files are not reported as saved, but the project file list is refreshed in both
		// cases.
		if (handleEvents()) { 

			Debug("sourceFile saved.");
			String currentProjectPath = untranslatePath(currentProject.getLongDisplayName());
			if (!getFileExtention(theUrl.getFullName()).equalsIgnoreCase("ejbgrpx")) {
				String formatedFileList = getFormatedFileList(theUrl);
			receiver.SpawnFileSaved(currentProjectPath, "JBuilder", 1L, formatedFileList);
		}
		// ---- keep track of the file in the project ----// 
		filesInActiveProject = GetFilesInProject (currentProject);
		}
	}

	private static void SaveNodes(Node[] nodes) 
	{
		for (int i=0; i<nodes.length; i++) 
		{
			if (nodes[i].isModified()) 
			{
		        // Assumes every modified selected node is a JavaFileNode. Other modified nodes
		        // throw on the cast and are skipped.
		        try {	((JavaFileNode)nodes[i]).save(); 
						sourceFileSaved(((JavaFileNode)nodes[i]).getUrl());
				}	catch (Exception e) {}
	        }
		}
	}

  
  
/* Private methods start here...*/


	private static Node[] getAllNodeChildren(Node parent) 
	{
		Node[] children = new Node[0];
		if ((parent != null) && (parent instanceof NodeContainer)) 
		{
			children = parent.getChildren();
		} 
		Node[] result = children;
		for (int i = 0; i < children.length; i++) 
		{
			result = mergeNodes(result,getAllNodeChildren(children[i]));
		}
		return result;
	}


    private static boolean isExistingJavaNode(Node node)
	{
		return (isJavaProjectMember(node) && (! isNodeRemoved(node)));
	}
  
	private static Node JavaNodeAt(int index, Node parent) 
	{
		Node[] children = getAllNodeChildren(parent);
		for (int i = 0; i < children.length; i++) 
		{
			if (isExistingJavaNode(children[i])) 
			{
				// index is 1-based: decrementing to 0 selects the index-th matching node.
				if (--index == 0) 
				{
					return children[i];
				}
			}
		}
		return null;
	}
  
	/**
	 * File nodes give their file path. Other nodes are cast to LightweightNode and give their
	 * dotted name with dots turned into '/'. Package and class nodes are then mapped to the source
	 * or class path entry that contains them, when one is found.
	 */
	private static String GetName(Node forNode) 
	{
		String result = "";
		if (forNode instanceof FileNode) 
		{
			result = ((FileNode)forNode).getUrl().getFile();
		}
		else 
		{
			result = ((LightweightNode)forNode).getName().replace('.','/');
		}
		if ((forNode instanceof PackageNode) || (forNode instanceof ClassFileNode)) 
		{
			Url pathUrl = ((JBProject)currentProject).findSourcePathUrl(result);
			if (pathUrl == null) 
			{
				pathUrl = ((JBProject)currentProject).findClassPathUrl(result);
			}
			if (pathUrl != null) 
			{
				result = pathUrl.getFile();
			}
		}
		return result;
	}
 
	private static String translatePath(String filename) 
	{
		return filename.replace('\\','/');
	}

   private static String untranslatePath(String filename) 
	{
		return filename.replace('/',File.separatorChar);
	}

 
	private static boolean hasJavaFile(Node node) 
	{
		return (node instanceof JavaFileNode);
	}

	private static boolean hasExistingJavaFile(Node node) 
	{
		boolean result = false;
		if (hasJavaFile(node)) 
			{
			  File javaFile = ((FileNode)node).getUrl().getFileObject();
			  if (javaFile != null) 
			  {
				 result = javaFile.exists();
			  }
			}
		return result;
	}

	private void setLastSavedFile(String filename) 
	{
		nFilesToBeRefreshed++;
		lastSavedFile = filename;
	}
  
	
	
	private static boolean handleEvents() 
	{
		// Events count only while a project is tracked and no internal change is in progress.
		return (currentProject != null) && (! ignoreEvents);
	}
	
	/**
	 * If either array is empty, the other array itself is returned rather than a copy.
	 */
	private static Node[] mergeNodes(Node[] first, Node[] second) 
	{
		if (first.length == 0) 
		{
			return second;
		} 
		if (second.length == 0) 
		{
			return first;
		}
		Node[] result = new Node[first.length + second.length];
		int j;
		for (j = 0; j < first.length; j++) 
		{
			result[j] = first[j];
		}
		for (int k = 0; k < second.length; k++) 
		{
			result[j] = second[k];
			j++;
		}
		return result;
	}
	
	private static boolean isJavaProjectMember(Node node) 
	{
		// Nodes belonging to any other project are ignored, even if they are Java nodes.
		return (currentProject == node.getProject()) && isJavaNode(node);
	}
	
	private static boolean isNodeRemoved(Node node) 
	{
		return (node.getParent() == null);
	}

  
	private static boolean isJavaNode(Node node) 
	{
		return hasJavaFile(node) || ((node instanceof PackageNode) || (node instanceof ClassFileNode));
	}
  
	/**
	 * Makes aProject the tracked project: it adds the project listener and a buffer listener on
	 * each Java file node. A null project throws before currentProject is set.
	 */
	private static void addToListener(Project aProject) throws Exception
	{
		Debug("in addToListener  0: ");
	    aProject.addProjectListener(plugin);
		Node[] nodes = getAllNodeChildren(aProject);
		for (int i=0; i<nodes.length; i++)	{
			if (hasJavaFile(nodes[i])) {
		        try {
			       ((JavaFileNode)nodes[i]).getBuffer().addBufferListener(plugin);
			    } catch(IOException ioe) {}
			}
		}
		currentProject = aProject;
	}
	
	/**
	 * Makes the given node the active node of the active browser, later on the
	 * event dispatch thread.
	 * 
	 * @param node the node to activate
	 */
	
	private static void setActiveNode(final Node node) {
		// Uses invokeLater, so this returns before the node becomes active, and any failure is
		// swallowed inside the runnable.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					Browser aBrowser=Browser.getActiveBrowser();
					if (aBrowser != null) {
						aBrowser.setActiveNode(node,true);
					}
					Debug("invokeAndWait - Browser.setActiveNode done");
				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Deferred to the event thread. theBrowser and currentProject are read when the task runs, not
	 * when it is queued.
	 */
	private static void refreshTree() {
	    SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					//refresh the tree to show the added/removed file 
					theBrowser.getProjectView().refreshTree(currentProject);

				} catch (Exception e) {}
			}
		});
	}

	 /**
	* Creates the EJB group file aGRPFile from the deployment descriptor in aEJBJARFile
	* and adds it to the current project, or merges the descriptor into the group
	* file if it already exists.
	* @param aEJBJARFile the ejb jar deployment descriptor file
	* @param aGRPFile the EJB group file
	*/
	
	public static void CreateEJBGRP(String aEJBJARFile, String aGRPFile) 
	{
		SetClassLoader();
		if (jbVersion < 3) {
			return;
		}
		String theEJBJARFile = translatePath(aEJBJARFile);
		String theGRPFile = translatePath(aGRPFile);
		Debug("******************** Now it is in CreateEJB *******************");
		try {
			Url theEJBJAR = new Url(new File(theEJBJARFile));
			if (!theEJBJAR.getFileObject().exists()) 
			{ 
				return; 
			} else {
				//extract ejb
				DeploymentDescriptor dd = EjbGrpUtils.createDescriptor(theEJBJAR);
				ArrayList list = new ArrayList();
				list.add(dd);

				Debug("the ejbGrp file is "+theGRPFile);
				Url groupUrl = new Url(new File(theGRPFile));
				DeploymentDescriptor[] dds = (DeploymentDescriptor[])list.toArray(new DeploymentDescriptor [list.size()]);
			
					// if the GRpFile already exists, it should be merged with the exiting GRPFile
					if((jbVersion <= 3) || (!groupUrl.getFileObject().exists())) {
					        // Chooses the creation path by version. Above 4, MergeUtil creates the
					        // file; otherwise EjbGrpUtils does, and versions below 5 call it again
					        // below, after the accessor is set.
					        if ( jbVersion > 4) {
								if (! groupUrl.getFileObject().exists()) {
									MergeUtil.createGroupFile(groupUrl, dds);
									Debug("MergeUtil.createGroupFile");
								}
							} else {
								EjbGrpUtils.createGroupFile(groupUrl, dds);
							}
						JBProject jbProject = (JBProject)currentProject;
				// Make sure file accessor is set on the descriptor so the
				// node will know how to compute its type.

						FileType fileType = FileType.getFileType("ejbgrpx");
						EjbGrpFileAccess accessor = EJBGRPFileNode.getEjbGrpAccessor(fileType.getNodeType());
						AbstractDeploymentDescriptor.setFileAccessor(dds,
												 accessor);
					if ( jbVersion < 5)	EjbGrpUtils.createGroupFile(groupUrl, dds);


				// Add the new group deployment descriptor file node to the project
						EJBGRPFileNode node = (EJBGRPFileNode)((Project)jbProject).getNode(groupUrl);
						node.setParent(jbProject);
						// set up the content property group
						Url rootUrl = ((Project)jbProject).getUrl().getParent();


						//set the default deployment options for the ejb module
						VisiBrokerJavaBuilder.PROPKEY_GENERATE_IIOP.setValue(node, "true");
						DescriptorPair descriptorPair = EjbGrpUtils.getTypeFromDescriptors(dds);
						if (descriptorPair == DescriptorList.PAIR_EJB_2_0) {
							EjbModelerPropertyGroup.ADD_SCHEMA_DESCRIPTOR_TO_JAR.setValue(node,"1");
							EjbModelerPropertyGroup.ADD_LAYOUT_DESCRIPTOR_TO_JAR.setValue(node,"1");
						}
						// the jar file has the same name as the grp file, but with extenstion ".jar"
						String theOutputJarFile = truncateFileExtention(aGRPFile)+".jar";
						Url jarFileUrl = new Url(new File(theOutputJarFile));
						// The jar path is stored relative to the project directory, using the
						// group file's base name with ".jar".
						EjbGrpPropertyPage.PROPKEY_JARPATH.setValue(node, rootUrl.getRelativePath(jarFileUrl,2));
						ContentPropertyGroup.setOutPathType(node, 2);
						theBrowser.getContentManager().nodeChanged(node);

						setActiveNode(node);
						// new project node is created. It is better to update the classpath of the 
						// created project
						ProjectUtil.updateClasspathForEjb( jbProject );
					
					}
					else { // create module from descriptors into existing group
						Debug("Merge EJB Module");
						MergeUtil.mergeEjbsFromDescriptorsIntoGroupFile (groupUrl,dds);			   
					}
				}
		}catch (Exception e){
		} 
	}

	private static void reEJBGroup(FileNode theEJBGRPNode) {
	    try {
			byte[] ejbGRPcontent = theEJBGRPNode.getBuffer().getContent();
			InputStream bis = new ByteArrayInputStream(ejbGRPcontent);
			DeploymentDescriptor[] dds = EjbGrpUtils.extractDescriptors(bis);
			// Only the ejb-jar.xml descriptor of the group is sent to Rose. It is written to a
			// fixed temporary name in the first source path, overwriting any previous copy.
			DeploymentDescriptor ejbJarDD = EjbGrpUtils.findDescriptorByName(dds, "ejb-jar.xml");
			byte[] ejbJarContent = ((AbstractDeploymentDescriptor)ejbJarDD).getBytes();

			String tempEJBJarFile = SourcePaths()+"/"+"rjbuilderlink-re-ejb-jar.xml";
			FileOutputStream fileOut = new FileOutputStream(tempEJBJarFile);
			fileOut.write(ejbJarContent);
			fileOut.close();
			// Here the list is just "dir>name" with no trailing ">", and unlike other lists the
			// extension is kept.
			String formatedFilePath = untranslatePath(SourcePaths())+">"+"rjbuilderlink-re-ejb-jar.xml";
			Debug("in rose reEJBGRP. projectPath is :" + formatedFilePath);
			String jbNameAndVersion = getIDENameAndVersion();
			long fileNumber = 1; 
			receiver.SpawnUpdateRoseModel(ProjectPath(), jbNameAndVersion, fileNumber, formatedFilePath, true);

		}catch(Exception e) {
			String err = e.toString();
			Debug("exception in reEJBGroup "+ err);
		}
	}

	/**
	 * Joins the long display names of the current project's group files, each followed by ">".
	 */
	public static String GetEJBModuleFilesInProject() {
		SetClassLoader();
		Debug("Inside GetEJBModuleFilesInProject ");
        String fileList = "";
		
		Node[] ejbModuleNodes = EjbGrpUtils.findGroupFiles(currentProject);
		for (int i=0; i<ejbModuleNodes.length; i++) {

			fileList = fileList+(ejbModuleNodes[i]).getLongDisplayName()+">";
        }
		return fileList;
    }

	public static int GetJBuilderVersion() {
		SetClassLoader();
		Debug("Inside GetJBuilderVersion ");
        return jbVersion;
	}

	
	/**
	 * Returns the long name of the last group file that declares a bean with this name, or "" if
	 * none does. Scanning stops at the first null group or bean entry.
	 */
	public static String FindEjbGrpByEjbName(String ejbName) {

		String res = "";
		SetClassLoader();
		if (jbVersion > 3) {
			Node[] groupNodes = EjbGrpUtils.findGroupFiles(currentProject);
			for (int i=0; i<groupNodes.length; i++) {
				EJBGRPFileNode ejbGrpNode = (EJBGRPFileNode)groupNodes[i];
				if (ejbGrpNode == null) {
					return (res);
				}
				EjbReference[] ejbRefs = EjbGrpUtils.findEnterpriseBeans(ejbGrpNode);
				for (int j=0; j<ejbRefs.length; j++) {
					if ((ejbRefs[j] == null) || ejbRefs[j].getBean() == null || ejbRefs[j].getBean().getEjbName() == null) {
						return (res);
					}
					if (ejbRefs[j].getBean().getEjbName() != null) {
						if (ejbRefs[j].getBean().getEjbName().equals(ejbName)) {
							res = ((FileNode)ejbGrpNode).getLongDisplayName();
						}
					}
				}
			}
		}
			return (res);
	}

	private static void SetClassLoader()
	{
		// Calls that arrive from outside the IDE may have no context class loader. In that case
		// the IDE's class loader is installed so later class lookups work.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		if (classLoader == null) 
		{
			Thread.currentThread().setContextClassLoader((jbuilderInfoClass == null ? (jbuilderInfoClass = classForName("com.borland.jbuilder.info.JBuilderInfo")) : jbuilderInfoClass).getClassLoader());
		}
	}
	private static String getIDENameAndVersion() {
      String res = "";
	  Debug("in getIDENameAndVersion. jbVersion is "+jbVersion);

      // Maps the minor version to a product name from the resource file. Unknown values use the
      // generic IDE type string.
      switch(jbVersion)
      {
       
	  case 1:
		res = JBPluginInfo.getString("JBuilder4");
		break;
	  case 2:
		res = JBPluginInfo.getString("JBuilder5");
		break;
	  case 3:
		res = JBPluginInfo.getString("JBuilder6");
		break;
	  case 4:
		res = JBPluginInfo.getString("JBuilder7");
		break;
	  case 5:
		res = JBPluginInfo.getString("JBuilder8");
		break;
	  case 6:
		res = JBPluginInfo.getString("JBuilder9");
		break;
	  default:
		res = JBPluginInfo.getString("IdeType_NOLOC");
		break;
      }
    return res;
	} 
	
	static Class classForName(String className)
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) 
		{
			// Converts the checked exception into an Error so the lazy lookup in SetClassLoader
			// needs no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
