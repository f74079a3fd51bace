package com.bravoria.rosecafelink;

import com.symantec.itools.vcafe.openapi.ProjectAdapter;
import com.symantec.itools.vcafe.openapi.ProjectFile;
import com.symantec.itools.vcafe.openapi.ProjectSystemAdapter;
import com.symantec.itools.vcafe.openapi.SourceFile;
import com.symantec.itools.vcafe.openapi.SourceFileAdapter;
import com.symantec.itools.vcafe.openapi.VisualCafe;
import com.symantec.itools.vcafe.openapi.VisualObject;
import com.symantec.itools.vcafe.openapi.VisualProject;
import com.symantec.itools.vcafe.openapi.options.DirectoriesOptions;
import com.symantec.itools.vcafe.openapi.options.ProjectOptionSet;
import com.symantec.itools.vcafe.openapi.options.ProjectOptions;

import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class Plugin implements com.symantec.itools.vcafe.openapi.pluginapi.Plugin {
    //rose/cafe variable:
    private static VisualCafe vCafe = null;
    //proj
    public static VisualProject currentProject = null;

    // loopback mechanism. While receiving Rose command, any Cafe
    // event will be ignored (thus not send to Rose).
    private static boolean ignoreEvents;

    private static Plugin plugin;
    private static Receiver receiver = null;
    // this project system listener
    private static PluginProjectSystemListener projSysListener;
    // this project listener
    private static PluginProjectListener projListener;

    // this src file listener
    private static PluginSourceFileListener srcFileListener;
    //package name
		private static String packageName;
    //auto synch default on
    private static boolean autoSynchOn = true;
    //auto synch default showmsg off
    private static boolean autoSynchShowMsg = false;
    // default debug to false
    private static boolean debug = false;
		//Deleted file
		static private DeletedSourceFiles deletedSourceFiles;
		//menu
		private static MenuItem menuUpdate, menuShow;

    /** <ul>
        <li>Description: construct
        </ul>
    */
    public Plugin()  {
        // Events are ignored from construction until init runs, so nothing is forwarded before the
        // receiver exists.
        ReportStatus("loaded, not started.");
    	vCafe=null;
    	currentProject=null;
        receiver = null;
        ignoreEvents = true;
        plugin = this;
    }

    //==========================================
    // private: analyze particular files  to rose:
    //==========================================
    private static void analyzeFiles(ProjectFile[] selectedFiles) {
        Debug("prepare to reverse engineer files to rose");
        boolean fileExist = true;
        String fileList = "";
        boolean showMsg = true;
        /* for each project file, determine the corresponding package name and directory path*/
        for(int i=0; i<selectedFiles.length; i++) {
        	File selectedFile = selectedFiles[i].getFile();
        	// Each entry is written as "directory>name>" with the extension dropped, so
        	// "/a/b/C.java" becomes "/a/b>C>". The whole list is these entries joined with no
        	// other separator.
        	fileList += getDirectory(selectedFile)+ ">" + truncateFileExtention(selectedFile.getName()) + ">";
            Debug("fileList : " + fileList + " directory: " + getDirectory(selectedFile));
        }
        Debug("file exist: " + fileExist);
        if (fileExist) {
            Debug("about to reverse engineer");
            receiver.SpawnAnalyzeFiles(selectedFiles.length, fileList, showMsg);
        }
    }

    //==========================================
    // private: File Saved:
    //==========================================
    static private void sourceFileSaved(SourceFile sourceFile){
        // Only saves of Java files that exist on disk are forwarded, and only while events are not
        // being ignored.
        if (handleEvents() && isExistingJavaFile(sourceFile)) {
            Debug("sourceFile saved.");
            String currentProjectFile = vCafe.getTargetProject().getFile().getPath();
            File theFile = sourceFile.getFile();
            // Unlike the update and navigate lists, this keeps the extension, giving
            // "/a/b>C.java>". The count of 1L passed below matches this single entry.
            String filePath = getDirectory(theFile) + ">" + theFile.getName() + ">";
            Debug("sourceFile saved: call FileSaved() for file: " + sourceFile.getFullName());
            receiver.SpawnFileSaved(currentProjectFile, PluginInfo.getString("IdeType_NOLOC"), 1L, filePath);
        }
    }

    //==========================================
    // private: UpdateModel:
    //==========================================
    static private void UpdateRoseModel(String projectPath, String ideType, ProjectFile[] selectedFiles) {
        String fileList = "";
        boolean showMsg = true;

	    if (handleEvents()) {
        	int fileCount = 0;
            // Missing files and non-Java files are reported and skipped. Rose is called only when
            // at least one file remains, and the count passed is the number of entries in the
            // list.
            for (int i = 0; i < selectedFiles.length; i++) {
                if (!isExistingFile(selectedFiles[i].getSourceFile())) {
                    ReportStatus(PluginInfo.getString("File") + " '"
                                                + selectedFiles[i].getFile().getName() + "' " + PluginInfo.getString("DoesNotExist"));
                } else if (!isJavaSource(selectedFiles[i].getSourceFile())) {
                    ReportStatus(PluginInfo.getString("File") + " '"
                                                + selectedFiles[i].getFile().getName() + "' " + PluginInfo.getString("IsNotJavaFile"));
                } else {
                    fileCount++;
                    File selectedFile = selectedFiles[i].getFile();
                    fileList += getDirectory(selectedFile) + ">" + truncateFileExtention(selectedFile.getName()) + ">";
                    Debug("fileList : " + fileList + " directory: " + getDirectory(selectedFile));
                }
            }
	        if (fileCount >= 1) {
	            Debug("about to reverse engineer");
	            receiver.SpawnUpdateRoseModel(projectPath,ideType, fileCount, fileList, showMsg);
	        }
       	}
    }

    //==========================================
    // private: ShowInModel:
    //==========================================
    static private void NavigateTo(String projectPath, String ideType, ProjectFile[] selectedFiles) {
        String fileList = "";

	    if (handleEvents()) {
        	int fileCount = 0;
            // Files are filtered the same way as in UpdateRoseModel. Rose is not called when
            // nothing is left.
            for (int i = 0; i < selectedFiles.length; i++) {
                if (!isExistingFile(selectedFiles[i].getSourceFile())) {
                    ReportStatus(PluginInfo.getString("File") + " '"
                                                + selectedFiles[i].getFile().getName() + "' " + PluginInfo.getString("DoesNotExist"));
                } else if (!isJavaSource(selectedFiles[i].getSourceFile())) {
                    ReportStatus(PluginInfo.getString("File") + " '"
                                                + selectedFiles[i].getFile().getName() + "' " + PluginInfo.getString("IsNotJavaFile"));
                } else {
                    fileCount++;
                    File selectedFile = selectedFiles[i].getFile();
                    fileList += getDirectory(selectedFile) + ">" + truncateFileExtention(selectedFile.getName()) + ">";
                    Debug("fileList : " + fileList + " directory: " + getDirectory(selectedFile));
                }
            }
	        if (fileCount >= 1) {
	            Debug("about to reverse engineer");
	            receiver.SpawnNavigateTo(projectPath, ideType, fileCount, fileList);
	        }
       	}
    }

    //==========================================
    // public: AutoSynch: on or off
    //==========================================
    public static void SetAutoSynchOn(boolean bAutoSynchOn) {
	    Debug("turn autosynch on: " + bAutoSynchOn);
        autoSynchOn = bAutoSynchOn;
    }

    //==========================================
    // public: msg show up during AutoSynch on or off
    //==========================================
    public static void SetShowMsg(boolean bShowMsg) {
	    Debug("set show msg during auto-synch on: " + bShowMsg);
        autoSynchShowMsg = bShowMsg;
    }

	/** <ul>
	    <li>Description:Remove the given char from the end of a string
        	@param str - String instance
        	@param chToBeRemoved - char to remove
        	@return String instance with the char removed, if it was present at the end
	    </ul>
	*/
	private static String removeAtEnd(String str, char chToBeRemoved) {
		// Removes at most one character, and only when it is the last one.
		if (str.length() > 0 && str.charAt(str.length()-1)==chToBeRemoved)
        	return str.substring(0, str.length() - 1);
        else
            return str;
	}

	/** <ul>
	    <li>Description:Remove last slash from path seperaing folders
        	@param str - String instance
        	@return String instance with anchor symbol(\ and /) removed at the end, if present
	    </ul>
	*/
	public static String removeLastSlash(String str) {
		// Returns "" for null or empty input, so callers can append to the result without
		// checking.
		if ((str==null) || (str.length()<1)) return "";
        //remove both style last 'slashes'
        return removeAtEnd(removeAtEnd(str,'\\'), '/');
    }

	//==========================================
	// public: BootStart:
	//==========================================
    public void init()  {
        ReportStatus("started.");
        vCafe = VisualCafe.getVisualCafe();
        // The receiver must exist before events are allowed through, because every forwarding path
        // calls it.
        receiver = new Receiver();
        ignoreEvents = false;
        hookContextualMenus();
        // add project system listeners, which will add project listener.
        projSysListener = new PluginProjectSystemListener(this);
        vCafe.addProjectSystemListener(projSysListener);
        projListener = new PluginProjectListener(this);
        srcFileListener = new PluginSourceFileListener(this);
    }
    //==========================================
    // public: destroy
    //==========================================
    public void destroy() {
        Debug("shutdown started");
        // Every Throwable is swallowed, so a failing receiver shutdown still lets the current
        // project be cleared.
        try {
	        receiver.Shutdown();
        } catch (Exception e) {
        } catch (Throwable t) {
        }
        currentProject = null;
        Debug("shutdown complete");
    }

   //==========================================
    // public: project opened
    //==========================================
    public static boolean OpenProject(String projectPath, String templateName) throws Exception {
        Debug("OpenProject: " + projectPath);
        boolean openProjectSuccess = false;

        // An already open project is reused. The project is loaded from disk only when the IDE has
        // no open project at that path and the path exists.
        VisualProject openedProject = vCafe.getProject(projectPath);
        if (openedProject == null) {
            File projectFile = new File(projectPath);
            if (projectFile.exists()) {
                openedProject = vCafe.openProject(projectPath);
            }
        }

        if (openedProject != null) {
	        if (openedProject != currentProject) {
	            currentProject = openedProject;
	        }
            // We are loading a new project.  Make sure that all files
            // are 'up to date'.  If they are not, set the 'revert' the
            // file to the latest version on disk.
            Debug("OpenProject: make all sources up-to-date");
            // Open Java files with no unsaved edits are reloaded, so they show what is now on
            // disk. Files that have edits are left alone.
            ProjectFile[] projectFiles = currentProject.getProjectFiles(1);
            for (int i = 0; i < projectFiles.length; i++) {
                SourceFile sourceFile = projectFiles[i].getSourceFile();
                if (isExistingJavaFile(sourceFile) && sourceFile.isOpen()
                            && !sourceFile.isModified()) {
                    sourceFile.revertToSaved();
                }
            }
            openProjectSuccess = true;
        } else {
	        openProjectSuccess = false;
        }
        return openProjectSuccess;
    }

    //==========================================
    // public: current project path
    //==========================================
    public static String ProjectPath() {
        String result = "";
        if (currentProject != null) {
            result = currentProject.getProjectName();
        }
        Debug("ProjectPath: " + result);
        return result;
    }

    //==========================================
    // public: package class count
    //==========================================
    public static int PackageClassCount(String inPackage) {
        return 0;
    }

    //==========================================
    // public: package class at
    //==========================================
    public static String PackageClassAt(int index) {
        return "";
    }

    //==========================================
    // public: active project path
    //==========================================
    public static String ActiveProjectPath() {
        String result = "";
		VisualProject activeProj = vCafe.getTargetProject();
        if (activeProj != null) {
            result = activeProj.getProjectName();
            Debug("Lastest active project: " + result);
        }
        return result;
    }

    //==========================================
    // public: class path
    //==========================================
    public static String ClassPath() {
        String fullClassPath = "";
        // Returns "" when no project is current.
        if (currentProject != null) {
        	DirectoriesOptions dirOptions = currentProject.getOptionSet().getDirectoriesOptions();
        	String [] fullClassPathAr = dirOptions.getFullClassPaths();
        	for (int i=0; i < fullClassPathAr.length; i++)
        		fullClassPath += removeLastSlash( fullClassPathAr[i].trim() ) + ";";
        }
        Debug("ClassPath: " + fullClassPath );
        return fullClassPath;
    }

    //==========================================
    // public: source path
    //==========================================
    public static String SourcePaths() {
    	String result = "";
    	Debug("SourcePaths: " + result );
    	return result;
    }

    //==========================================
    // public: create new project
    //==========================================
    public static void CreateNewProject(String projectPath, String projectType) {
        Debug("CreateNewProject: " + projectPath);

        File projectFile = new File(projectPath);
        // Does nothing when the project file already exists. Otherwise the parent directories are
        // created first, so saveAs has a directory to write into.
        if (!projectFile.exists()) {
            // create the new project directory if it does not exist.
            File projectDir = new File(projectFile.getParent());
            projectDir.mkdirs();

            VisualProject openedProject = vCafe.getProject(projectPath);
            if (openedProject == null) {
                // A non-empty project type is converted to the IDE's target type. A null or empty
                // type leaves the empty project's default target type.
                if (projectType != null && !projectType.equals("")) {
                                	openedProject = vCafe.createEmptyProject();
                                	
                	                // set project option
					                ProjectOptionSet myProjectOptionSet = openedProject.getOptionSet();
                                	ProjectOptions myProjectOption = myProjectOptionSet.getProjectOptions();
                                    int projType = PluginInfo.convertProjType(projectType);
									myProjectOption.setTargetType(projType);
                } else {
                    // call create empty project
                   openedProject = vCafe.createEmptyProject();
                }
                openedProject.saveAs(projectFile);
            } else {
            	// save the opened project
                openedProject.save();
            }
        }
    }

    //==========================================
    // public: active project save
    //==========================================
    public static void SaveProject() {
        Debug("SaveProject: " + (currentProject != null ? currentProject.getProjectName() : ""));

        if (currentProject != null) {
            // Events stay ignored while a change made at Rose's request is in progress, so the
            // save event the IDE raises is not sent back to Rose. The flag must be cleared
            // afterwards, or later events stay ignored as well.
            ignoreEvents = true;
            currentProject.save();
            ignoreEvents = false;
        }
    }

    //==========================================
    // public: active project files save
    //==========================================
    public static void SaveModifiedProjectFiles() {
        Debug("SaveModifedProjectFiles: " + (currentProject != null ? currentProject.getProjectName() : ""));
        if (currentProject != null) {
            // Only Java files that exist on disk and have unsaved edits are saved. Events are
            // ignored meanwhile so that each save is not reported back to Rose.
            ignoreEvents = true;
            ProjectFile[] projectFiles = currentProject.getProjectFiles(1);
            for (int i = 0; i < projectFiles.length; i++) {
                SourceFile sourceFile = projectFiles[i].getSourceFile();
                if (isExistingJavaFile(sourceFile) && sourceFile.isModified()) {
                    sourceFile.save();
                }
            }
            ignoreEvents = false;
        }
    }

    //==========================================
    // public: add java to active project
    //==========================================
    public static void AddJavaFile(String javaFile) {
        Debug("AddJavaFile: " + javaFile);
        if (currentProject != null) {
            // A missing file is first created empty, so the addFile call below always refers to a
            // file that exists on disk.
            if (!(new File(javaFile)).exists()) {
                Debug("AddJavaFile: creating sourceFile");
                currentProject.createFile(javaFile, "", 0);
            }
            ignoreEvents = true;

            // Events are ignored from the line above, so projectFileAdded does not attach the
            // listener here. The listener is attached directly below instead.
            ProjectFile projectFile = currentProject.addFile(javaFile, 1, true);

            Debug("AddJavaFile: add listener");
            SourceFile sourceFile = projectFile.getSourceFile();
            sourceFile.addSourceFileListener(srcFileListener);

            Debug("AddJavaFile: saving sourceFile");
            // The file is saved first and then reverted only if it has no unsaved edits, so the
            // editor holds the disk content.
            sourceFile.save();

            Debug("AddJavaFile: make sure file is up to date in editor");
            if (!sourceFile.isModified()) {
                sourceFile.revertToSaved();
            }

            Debug("AddJavaFile: saving project");
            currentProject.save();
            // The file is closed without saving and then reopened in the editor. The buffer shown
            // afterwards therefore matches the file just saved.
            sourceFile.close(false);
            sourceFile.edit();

            ignoreEvents = false;
        }
    }

    //==========================================
    // public: remove java to active project
    //==========================================
    public static void RemoveJavaFile(String javaFile) {
        Debug("RemoveJavaFile: " + javaFile);
        if (currentProject != null) {
            ProjectFile projectFile = currentProject.getProjectFile(javaFile);
            if (projectFile != null) {
                ignoreEvents = true;

                Debug("RemoveJavaFile: remove listener");
                SourceFile sourceFile = projectFile.getSourceFile();
                // The listener is detached before the file leaves the project. Because events are
                // ignored, projectFileRemoved does not report this removal back to Rose.
                sourceFile.removeSourceFileListener(srcFileListener);

                currentProject.removeFile(projectFile);
                currentProject.save();

                ignoreEvents = false;
            }
        }
    }

    //==========================================
    // public: refresh java to active project
    //==========================================
    public static void RefreshJavaFile(String javaFile) {
        Debug("RefreshJavaFile: " + javaFile);

        if (currentProject != null) {
            ProjectFile projectFile = currentProject.getProjectFile(javaFile);
            if (projectFile != null) {
                ignoreEvents = true;
                // Reloads the editor buffer from disk, discarding any unsaved edits. Events are
                // ignored meanwhile.
                projectFile.getSourceFile().revertToSaved();
                ignoreEvents = false;
            }
        }
    }

    //==========================================
    // public: source file count in active project
    //==========================================
    public static int JavaFileCount() {
        int result = 0;
        if (currentProject != null) {
            ProjectFile[] projectFiles = currentProject.getProjectFiles(1);
            for (int i = 0; i < projectFiles.length; i++) {
                SourceFile sourceFile = projectFiles[i].getSourceFile();
                // Counts Java sources that exist on disk, plus any file whose name ends in "jar",
                // whether or not that file exists.
                if (isExistingJavaFile(sourceFile) || isJavaArchive(sourceFile)) {
                    result++;
                }
            }
        }
        Debug("JavaFileCount: " + Integer.toString(result, 10));
        return result;
    }

    //==========================================
    // public: get file all file in active project
    //==========================================
    public static String GetAllFiles() {
        String fileList = "";
        if (currentProject != null) {
        	ProjectFile[] projFiles = currentProject.getProjectFiles(1);
        	fileList = makeFileList(projFiles);
        }
        return fileList;
    }

    //==========================================
    // public: source file type at specific index in active project
    //==========================================
    public static String JavaTypeAt(int index) {
        // Returns "java" for a Java source, "java:package" for an archive, or "" when the index
        // finds no file.
        SourceFile sourceFile = JavaSourceFileAt(index);
        String type = "";
        if (isJavaSource(sourceFile)) {
            type = "java";
        } else if (isJavaArchive(sourceFile)) {
            type = "java:package";
        }
        Debug("JavaTypeAt(" + Integer.toString(index, 10) + "): " + type);
        return type;
    }

    /**
     * Positions are 1-based: index 1 returns the first matching file, and index 0 or anything past
     * the last match returns null. A file counts here only if it is an existing Java source of the
     * current project or a name ending in "jar", as in JavaFileCount.
     */
    private static SourceFile JavaSourceFileAt(int index) {
        SourceFile result = null;
        int currIndex = 0;
        if (currentProject != null) {
            ProjectFile[] projectFiles = currentProject.getProjectFiles(1);
            for (int i = 0; i < projectFiles.length; i++) {
                SourceFile sourceFile = projectFiles[i].getSourceFile();
                if (isExistingJavaSource(sourceFile) || isJavaArchive(sourceFile)) {
                    currIndex++;
                    if (index == currIndex) {
                        result = sourceFile;
                        break;
                    }
                }
            }
        }

        return result;
    }

    //==========================================
    // public: source file name at specific index in active project
    //==========================================
    public static String JavaFileAt(int index) {
        String name = JavaSourceFileAt(index).getFullName();
        Debug("JavaFileAt(" + Integer.toString(index, 10) + "): "
                                    + name);
        return name;
    }

    //==========================================
    // public: decompile file
    //==========================================
    public static void DecompileClassFile(String ofClass, String toFile) throws Exception {
    	throw new Exception( "Plugin.DecompileClassFile: not implemented"  );
    }

    //==========================================
    // public: open a file in the editor
    //==========================================
    public static boolean OpenFile(String filePath){
        boolean fileExist = false;
        File file = new File(filePath);
        // A path that does not exist returns false and leaves the editor untouched.
        if (file.exists()) {
        	SourceFile src = vCafe.getSourceFile(file);
            src.edit();
            fileExist = true;
        }
        return fileExist;
    }

    //==========================================
    // private: find a project template whose name contains the given text
    //==========================================
    private static VisualObject FindProjectTemplate(String withName) {
        VisualObject[] templates = vCafe.getProjectTemplates();
        for (int i = 0; i < templates.length - 1; i++) {
            // Matches on a substring of the name and returns the first match. Returns null when
            // nothing matches.
            String name = templates[i].getName();
            if (name.indexOf(withName) != -1) {
                return templates[i];
            }
        }
        return null;
    }

	/** <ul>
	    <li>Description: Generate error descriptions from exceptions
        	@param err - The exception to render
        	@return A String describing the exception
	    </ul>
	*/
    public static String ErrorDescription(Throwable err) {
    	return err.getMessage();
    }

	/** <ul>
	    <li>Description: Output a debugging string to the error stream when debugging is on
        	@param msg - The String to output
	    </ul>
	*/
    public static void Debug(String msg) {
	    // Messages appear only when debug is set. ReportStatus itself always writes to the error
	    // stream.
	    if (debug)
    	    ReportStatus(msg);
    }

	/** <ul>
	    <li>Description: Save the configuration state of this plugin
        	@param os	- An output stream to store information in
        	@param local	- Unused
	    </ul>
	*/
	public void save(OutputStream os,boolean local) {}

	/** <ul>
	    <li>Description: Restore this plugin using previously saved information
        	@param is	- An input stream to read saved information from
        	@param local	- Unused
	    </ul>
	*/
	public void restore(InputStream is,boolean local) {}

	public void getPluginInfo() {}

	//==========================================
	// private: report status (used by 'Debug')
	//==========================================
    private static void ReportStatus(String msg) {
        System.err.println(PluginInfo.getString("PluginStatusPrefix") + msg);
    }

	//==========================================
	// private: handle Cafe events?
	//==========================================
    private static boolean handleEvents() {
        return !ignoreEvents;
    }

	//==========================================
	// private: handle Cafe events for the current project?
	//==========================================
    private static boolean handleEventsCurrentProj() {
        return ((currentProject != null) && !ignoreEvents);
    }

	//==========================================
	// private: Rose menu action handler
	//==========================================
		class RoseAction implements ActionListener {
		//implements handler for actionPerformed
        public void actionPerformed(ActionEvent event) {
				Debug("in Rose action");
				VisualProject currentProj = vCafe.getTargetProject();
				ProjectFile[] projectFiles =  currentProj.getSelectedFiles();
				for (int i=0; i<projectFiles.length; i++) {
                	Debug("select file: " + projectFiles[i].getFullName());
                }
				// Chooses the command by the identity of the menu item that sent the event. Both
				// items share this one handler.
				if (event.getSource() == menuUpdate) {
		            Debug("updateModel");
		        	String currentProjectFile = vCafe.getTargetProject().getFile().getPath();
		            UpdateRoseModel(currentProjectFile,	PluginInfo.getString("IdeType_NOLOC"), projectFiles);
		    	} else if (event.getSource() == menuShow) {
			    	Debug("showModel");
		        	String currentProjectFile = vCafe.getTargetProject().getFile().getPath();
		    		NavigateTo(currentProjectFile,	PluginInfo.getString("IdeType_NOLOC"), projectFiles);
			    }
		    }
		} //end RoseAction

	//==========================================
	// private: hook the menu
	//==========================================
	private void hookContextualMenus() {
        Menu fileViewTabMenu = VisualCafe.getVisualCafe().getContextualMenu(8);
        addRoseMenus(fileViewTabMenu);
	}

	//==========================================
	// private: add the Rose menu to container
	//==========================================
    private void addRoseMenus(Menu container)  {
        RoseAction rAction = new RoseAction();

        // Add our commands
        menuUpdate = new MenuItem(PluginInfo.getString("MenuTextUpdateModel"));
        menuShow = new MenuItem(PluginInfo.getString("MenuTextShowInModel"));
        // the separators and commands
        int startIndex = 0;
        // Inserts at the top of the menu: a separator, Update, Show and another separator, at
        // positions 0 to 3.
        container.insertSeparator(startIndex++);
        container.insert(menuUpdate, startIndex++);
        container.insert(menuShow, startIndex++);
        container.insertSeparator(startIndex++);
        menuUpdate.addActionListener(rAction);
		menuShow.addActionListener(rAction);
    }

	//==========================================
	// private: Get the directory part of a file
	//==========================================
    private static String getDirectory(File file) {
        String fullPath = file.getPath();
        // Cuts the name and the separator before it from the end of the path. For example,
        // "/a/b/C.java" has length 11 and the name "C.java" has length 6, so the cut is at 11 - 6
        // - 1 = 4, giving "/a/b".
        int idxBeforeLastSeparator = fullPath.length() - file.getName().length() - 1;
        return fullPath.substring(0, idxBeforeLastSeparator);
    }

	//==========================================
	// private: is a SourceFile a java file
	//==========================================
    private static boolean isJavaSource(SourceFile sourceFile) {
        // Tests only the name suffix "java", without the dot. A null file is never a source.
        return sourceFile != null && sourceFile.getName().endsWith("java");
    }

	//==========================================
	// private: is a SourceFile a java archive
	//==========================================
    private static boolean isJavaArchive(SourceFile sourceFile) {
        return sourceFile != null && sourceFile.getName().endsWith("jar");
    }

	//==========================================
	// private: file existence check
	//==========================================
    private static boolean isExistingFile(SourceFile sourceFile) {
        File file = sourceFile.getFile();
        return file.exists();
    }

	//==========================================
	// private: java file existence check
	//==========================================
    private static boolean isExistingJavaFile(SourceFile sourceFile) {
        boolean result = false;
        if (isJavaSource(sourceFile)) {
            File javaFile = sourceFile.getFile();
            result = javaFile.exists();
        }
        return result;
    }

	//==========================================
	// private: project file belongs to the current project?
	//==========================================
    private static boolean isJavaProjectMember(SourceFile sourceFile) {
        // True only for a Java source whose project file belongs to the current project. A file
        // outside any project returns false.
        boolean result = false;
        if (sourceFile != null) {
    	    ProjectFile projectFile = sourceFile.getProjectFile();
    	    if (projectFile == null)
    	    	return false;
            result = (currentProject == projectFile.getProject()) && isJavaSource(sourceFile);
        }
        return result;
    }

	//==========================================
	// private: get all files in proj and make it a string
	//==========================================
    private static String makeFileList(ProjectFile[] files) {
        String fileList = "";
        for (int i = 0; i < files.length; i++) {
            File theFile = files[i].getFile();
            fileList += getDirectory(theFile) + ">" + theFile.getName() + ">";
        }
        Debug("makeFileList:  fileList =  " + fileList);
        return fileList;
    }


    private static String truncateFileExtention(String fileName) {
        // Only the last dot is cut: "a.b.java" becomes "a.b", and a name with no dot is returned
        // unchanged.
        int lastDotIdx = fileName.lastIndexOf(".");
        return (lastDotIdx != -1) ? fileName.substring(0, lastDotIdx) : fileName;
    }

    private static boolean isExistingJavaSource(SourceFile sourceFile) {
        return isJavaProjectMember(sourceFile) && isExistingFile(sourceFile);
    }

	//==========================================
	// static class PluginProjectListener:
	//==========================================
    static class PluginProjectListener extends ProjectAdapter {
        private final Plugin plugin;
        PluginProjectListener(Plugin plugin) {
            this.plugin = plugin;
        }
        /**
         * Notification that a file has been added to the project.
         *
         * @param visualProject	The project that has changed.
         * @param projectFile	The newly added project file.
         * @param addedBy		Was this an automatic or manual addition.
         */
        public void projectFileAdded(VisualProject visualProject, ProjectFile projectFile, int addedBy) {
            if (handleEvents()) {
                // each time a file is added, make sure that the source listener
                // is updated.
                SourceFile newSourceFile = projectFile.getSourceFile();
                Debug("projectFileAdded(): FileAdded: " + newSourceFile.getFullName());
                Debug("projectFileAdded(): add source listener");
                // Each newly added file gets the save listener, so later saves of it reach Rose.
                newSourceFile.addSourceFileListener(srcFileListener);
            }
        }
        /**
         * Notification that a file has been removed from the project.
         *
         * @param visualProject	The project that has changed.
         * @param projectFile	The removed project file.
         * @param removedBy		Was this an automatic or manual removal.
         */
        public void projectFileRemoved(VisualProject visualProject, ProjectFile projectFile, int removedBy) {
            if (handleEvents()) {
                // each time a file is removed, make sure that the source listener
                // is updated.
                SourceFile oldSourceFile = projectFile.getSourceFile();
                Debug("projectFileRemoved(): FileRemoved: " + oldSourceFile.getFullName());
                Debug("projectFileRemoved(): remove source listener");
                // The listener is detached before the removal is reported. Rose is told only when
                // the removed file is a Java source that still exists on disk.
                oldSourceFile.removeSourceFileListener(srcFileListener);
                // now remove the corresponding instance from Rose
                if (isExistingJavaFile(oldSourceFile)) {
                    String currentProjectFile = vCafe.getTargetProject().getFile().getPath();
                    File theFile = oldSourceFile.getFile();
                    String filePath = getDirectory(theFile) + ">" + theFile.getName() + ">";
                    Debug("projectFileRemoved(): infrom rose file is removed from project");
                    receiver.SpawnFileRemoved(currentProjectFile, PluginInfo.getString("IdeType_NOLOC"), 1L, filePath);
                }
                ignoreEvents = true;
                ignoreEvents = false;
            }
        }
        /**
         * Notification that a file belonging to the project has had it's name changed
         *
         * @param visualProject	The project that has changed.
         * @param projectFile	The renamed project file.
         * @param oldName		The old name of the file.
         * @param newName		The new name of the file.
         */
        public void projectFileRenamed(VisualProject visualProject, ProjectFile projectFile, String oldName, String newName) {
        }
        public void projectClosed(VisualProject visualProject) {
            // Clears the current project only when the closed project is that one.
            if (currentProject == visualProject) {
                currentProject = null;
            }
        }
    } //end PluginProjectListener

	//==========================================
	// static class PluginProjectSystemListener:
	//==========================================
    static class PluginProjectSystemListener extends ProjectSystemAdapter {
        private final Plugin plugin;
        PluginProjectSystemListener(Plugin plugin) {
            this.plugin = plugin;
        }
        private void addFileListener(VisualProject visualProject) {
            if (visualProject != null) {
                Debug("add file listener to project files");
                ProjectFile[] projectFiles = visualProject.getProjectFiles(1);
                for (int i = 0; i < projectFiles.length; i++) {
                    SourceFile sourceFile = projectFiles[i].getSourceFile();
                    if (isJavaSource(sourceFile)) {
                        sourceFile.addSourceFileListener(srcFileListener);
                    }
                }
            }
        }
        private void removeFileListener(VisualProject visualProject) {
            if (visualProject != null) {
                Debug("remove file listener for the project file");
                ProjectFile[] projectFiles = visualProject.getProjectFiles(1);
                for (int i = 0; i < projectFiles.length; i++) {
                    SourceFile sourceFile = projectFiles[i].getSourceFile();
                    if (isJavaSource(sourceFile)) {
                        sourceFile.removeSourceFileListener(srcFileListener);
                    }
                }
            }
        }
        /**
         * Notification that a project has been closed.
         *
         * @param visualProject	The project that has been closed.
         */
        public void projectClosed(VisualProject visualProject) {
            if (visualProject != null) {
                Debug("project " + visualProject.getFile().getName()
                                            + " closed.  Remove project listener.");
                // Detaches the project listener and all source listeners, matching what
                // projectOpened and projectCreated attached.
                visualProject.removeProjectListener(projListener);
                // while the project is closed, remove source file listener
                removeFileListener(visualProject);
            }
        }
        /**
         * Notification that a project has been created.
         *
         * @param visualProject	The project that has been created.
         */
        public void projectCreated(VisualProject visualProject) {
            if (visualProject != null) {
                Debug("project " + visualProject.getFile().getName()
                                            + " created.  add project listener.");
                visualProject.addProjectListener(projListener);
                // while the project is loaded, add source file listener
                addFileListener(visualProject);
            }
        }
        /**
         * Notification that a project has been opened.
         *
         * @param visualProject	The project that has been opened.
         */
        public void projectOpened(VisualProject visualProject) {
            if (visualProject != null) {
                Debug("project " + visualProject.getFile().getName()
                                            + " opened.  add project listener.");
                visualProject.addProjectListener(projListener);
                // while the project is loaded, add source file listener
                addFileListener(visualProject);
            }
        }

    } //end PluginProjectSystemListener

	//==========================================
	// static class PluginSourceFileListener:
	//==========================================
	static class PluginSourceFileListener extends SourceFileAdapter {
        private final Plugin plugin;
        PluginSourceFileListener(Plugin plugin) {
            this.plugin = plugin;
        }
        /**
        * Notification that the contents of a source file have been saved.
        *
        * @param sourceFile	The sourcefile that was saved.
        */
        public void doneSavingSourceFile(SourceFile sourceFile) {
            // Every save notification goes through sourceFileSaved, which decides whether the save
            // is forwarded.
            Debug("Saving: " + sourceFile.getFullName());
            sourceFileSaved(sourceFile); 	//call for request file save
        }
     } //end PluginSourceFileListener
}

// end Plugin class
