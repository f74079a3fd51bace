/*
 * Runs each IDE operation on VisualCafe's main UI thread and hands its result or failure back to
 * the caller. Nearly every public static method wraps its arguments in a one-shot CommandThread
 * subclass, calls Invoke, then reads that command's result field. Invoke passes the command to
 * runInMainUIThreadAndWait. There, the final run calls the subclass's runCommand and stores any
 * Exception, which Invoke then rethrows on the calling thread. Only ErrorDescription bypasses this
 * and calls Plugin directly.
 */
package com.bravoria.rosecafelink;

import com.symantec.itools.vcafe.openapi.VisualCafe;

public class PluginDispatcher
{
    /**
     * Extends Thread but is never started here; it only serves as the Runnable given to the UI
     * thread. The exception field carries a failure from the UI thread back to the caller, and
     * each wrapper builds a fresh command per call.
     */
    static class CommandThread extends Thread
    {
        Exception exception;

        public void Invoke()
            throws Exception
        {
            // Cleared first so that a failure left over from an earlier Invoke on the same object
            // is not rethrown.
            exception = null;
            // Invoke depends on this call returning only after run has finished, because it reads
            // exception straight afterwards, and the static wrappers read the result fields the
            // same way.
            VisualCafe.getVisualCafe().runInMainUIThreadAndWait(this);
            if (exception != null) {
                // Rethrown on the caller's thread, so a wrapper never reaches its result read for
                // a failed command.
                throw exception;
            }
        }

        /**
         * Final so subclasses cannot skip the capture; runCommand is the override point. Catching
         * Exception also covers RuntimeException, so an unchecked failure inside Plugin is carried
         * back to the caller instead of leaving run.
         */
        public final void run()
        {
            try
            {
                runCommand();
            }
            catch(Exception err)
            {
                exception = err;
            }
        }
        
        /**
         * The default does nothing, so a subclass that does not override it completes with no
         * result and no exception.
         */
        public void runCommand() throws Exception{}
    }

    static class CreateNewProjectCommand extends CommandThread
    {
        public void runCommand()
            throws Exception
        {
            // When called through CreateNewProject, m_templateName is null and is passed on
            // unchanged.
            Plugin.CreateNewProject(m_projectPath, m_templateName);
        }

        String m_projectPath;
        String m_templateName;

        CreateNewProjectCommand(String projectPath, String templateName)
            {
            m_projectPath = projectPath;
            m_templateName = templateName;    
            exception = null;    
        }
    }
    
    static class OpenProjectCommand extends CommandThread
    {
        public void runCommand()
            throws Exception
        {
            // result keeps its default false if Plugin.OpenProject throws, but the wrapper never
            // reads it then because Invoke rethrows first.
            result = Plugin.OpenProject(m_projectPath, m_templateName);
        }

        String m_projectPath;
        String m_templateName;
        boolean result;
        
        OpenProjectCommand(String projectPath, String templateName)
        {
            m_projectPath = projectPath;
            m_templateName = templateName;    
            exception = null;    
        }
    }

    static class SaveProjectCommand extends CommandThread
    {
        public void runCommand()
        {
            Plugin.SaveProject();
        }

        SaveProjectCommand()
        {
        }
    }

    static class SaveModifiedProjectFilesCommand extends CommandThread
    {
        public void runCommand()
        {
            Plugin.SaveModifiedProjectFiles();
        }

        SaveModifiedProjectFilesCommand()
        {
        }
    }

    static class ProjectPathCommand extends CommandThread
    {
        public void runCommand()
        {
            result = Plugin.ProjectPath();
        }

        ProjectPathCommand()
        {
        }

        String result;
    }

    static class SourcePathsCommand extends CommandThread
    {
        public void runCommand()
        {
            result = Plugin.SourcePaths();
        }

        SourcePathsCommand()
        {
        }

        String result;
    }

    static class AddJavaFileCommand extends CommandThread
    {
        public void runCommand()
        {
            Plugin.AddJavaFile(m_javaFile);
        }
        
        AddJavaFileCommand(String javaFile)
        {
            m_javaFile = javaFile;
        }
        
        String m_javaFile;
    }

    static class RemoveJavaFileCommand extends CommandThread
    {
        public void runCommand()
        {
            Plugin.RemoveJavaFile(m_javaFile);
        }
        
        RemoveJavaFileCommand(String javaFile)
        {
            m_javaFile = javaFile;
        }
        
        String m_javaFile;
    }

    static class RefreshJavaFileCommand extends CommandThread
    {
        public void runCommand()
        {
            Plugin.RefreshJavaFile(m_javaFile);
        }
        
        RefreshJavaFileCommand(String javaFile)
        {
            m_javaFile = javaFile;
        }
        
        String m_javaFile;
    }

    static class JavaFileCountCommand extends CommandThread
    {
        public void runCommand()
        {
            result = Plugin.JavaFileCount();
        }

        JavaFileCountCommand()
        {
        }

        int result;
    }
    
    /**
     * The index is forwarded without any bounds test; the dispatcher itself never checks it
     * against JavaFileCount.
     */
    static class JavaFileAtCommand extends CommandThread
    {
        JavaFileAtCommand(int index)
        {
            m_index = index; 
        }

        public void runCommand()
        {
            result = Plugin.JavaFileAt(m_index);
        }
        
        int m_index;
        String result;
    }

    static class JavaTypeAtCommand extends CommandThread
    {
        JavaTypeAtCommand(int index)
        {
            m_index = index; 
        }

        public void runCommand()
        {
            result = Plugin.JavaTypeAt(m_index);
        }
        
        int m_index;
        String result;
    }

    static class DecompileClassFileCommand extends CommandThread
    {
        public void runCommand()
            throws Exception
        {
            Plugin.DecompileClassFile(m_ofClass, m_toFile);
        }

        String m_ofClass;
        String m_toFile;

        DecompileClassFileCommand(String ofClass, String toFile)
        {
            m_ofClass = ofClass;
            m_toFile  = toFile;
        }
    }

    /**
     * This is the only command that names a package; PackageClassAtCommand sends just an index,
     * and the dispatcher keeps no link between the two.
     */
    static class PackageClassCountCommand extends CommandThread
    {
        PackageClassCountCommand(String inPackage)
        {
            m_inPackage = inPackage; 
        }

        public void runCommand()
        {
            result = Plugin.PackageClassCount(m_inPackage);
        }
        
        String m_inPackage;
        int result;
    }
    
    static class PackageClassAtCommand extends CommandThread
    {
        PackageClassAtCommand(int index)
        {
            m_index = index; 
        }

        public void runCommand()
        {
            result = Plugin.PackageClassAt(m_index);
        }
        
        int m_index;
        String result;
    }
   
    /**
     * Has no explicit constructor; result stays null until runCommand assigns it on the UI thread.
     */
    static class GetAllFilesCommand extends CommandThread
    {
        public void runCommand()
        {
            result = Plugin.GetAllFiles();
        }

        String result;
    }

    static class ActiveProjectPathCommand extends CommandThread
    {
        public void runCommand()
        {
            result = Plugin.ActiveProjectPath();
        }

        String result;
    }

    static class OpenFileCommand extends CommandThread
    {
        public OpenFileCommand(String filePath)
        {
            m_filePath = filePath;
        }

        public void runCommand()
        {
            m_result = Plugin.OpenFile(m_filePath);
        }

        String m_filePath;
        boolean m_result;
    }

    static class ClassPathCommand extends CommandThread
    {
        public void runCommand()
        {
            m_result = Plugin.ClassPath();
        }

        String m_result;
    }

    static class SetAutoSynchOnCommand extends CommandThread
    {
        public SetAutoSynchOnCommand(boolean autoSynchOn)
        {
            m_autoSynchOn = autoSynchOn;
        }

        public void runCommand()
        {
            Plugin.SetAutoSynchOn(m_autoSynchOn);
        }

        boolean m_autoSynchOn;
    }

    static class SetShowMsgCommand extends CommandThread
    {
        public SetShowMsgCommand(boolean showMsg)
        {
            m_showMsg = showMsg;
        }

        public void runCommand()
        {
            Plugin.SetShowMsg(m_showMsg);
        }

        boolean m_showMsg;
    }

    /**
     * Builds the same command type as CreateNewProject, but forwards a template name instead of
     * null.
     */
    public static void CreateNewProjectWithTemplate(String projectPath, String templateName)
    throws Exception
{
    CreateNewProjectCommand command = new CreateNewProjectCommand(projectPath, templateName);

    command.Invoke();
}

    
    /**
     * Passes null as the template name; how null is handled is decided inside
     * Plugin.CreateNewProject.
     */
    public static void CreateNewProject(String projectPath)
        throws Exception
    {
        CreateNewProjectCommand command =
            new CreateNewProjectCommand(projectPath, null);

        command.Invoke();
    }

    /**
     * Returns the boolean that Plugin.OpenProject produced on the UI thread, read only after
     * Invoke has returned without throwing.
     */
    public static boolean OpenProject(String projectPath)
        throws Exception
    {
        OpenProjectCommand command =
            new OpenProjectCommand(projectPath, null);

        command.Invoke();
        return command.result;
    }

    public static void SaveProject()
        throws Exception
    {
        SaveProjectCommand command =
            new SaveProjectCommand();

        command.Invoke();
    }

    public static void SaveModifiedProjectFiles()
        throws Exception
    {
        SaveModifiedProjectFilesCommand command =
            new SaveModifiedProjectFilesCommand();

        command.Invoke();
    }

    public static String ProjectPath()
        throws Exception
    {
        ProjectPathCommand command =
            new ProjectPathCommand();

        command.Invoke();
        return command.result;
    }

    public static String SourcePaths()
        throws Exception
    {
        SourcePathsCommand command =
            new SourcePathsCommand();

        command.Invoke();
        return command.result;
    }

    public static void AddJavaFile(String javaFile) throws Exception
    {
        AddJavaFileCommand command =
            new AddJavaFileCommand(javaFile);
        command.Invoke();
    }

    public static void RemoveJavaFile(String javaFile) throws Exception
    {
        RemoveJavaFileCommand command =
            new RemoveJavaFileCommand(javaFile);
        command.Invoke();
    }

    public static void RefreshJavaFile(String javaFile) throws Exception
    {
        RefreshJavaFileCommand command =
            new RefreshJavaFileCommand(javaFile);
        command.Invoke();
    }

    /**
     * Count and element queries are separate UI-thread round trips, and this class keeps nothing
     * between them. A caller looping from 0 to JavaFileCount() minus one therefore gets no
     * snapshot from the dispatcher.
     */
    public static int JavaFileCount() throws Exception
    {
        JavaFileCountCommand command =
            new JavaFileCountCommand();
        command.Invoke();
        
        return command.result;
    }

    public static String JavaFileAt(int index) throws Exception
    {
        JavaFileAtCommand command =
            new JavaFileAtCommand(index);
        command.Invoke();
        
        return command.result;
    }

    public static String JavaTypeAt(int index) throws Exception
    {
        JavaTypeAtCommand command =
            new JavaTypeAtCommand(index);
        command.Invoke();
        
        return command.result;
    }

    public static void DecompileClassFile(String ofClass, String toFile)
        throws Exception
    {
        DecompileClassFileCommand command =
            new DecompileClassFileCommand(ofClass, toFile);

        command.Invoke();
    }
    
    public static int PackageClassCount(String inPackage) throws Exception
    {
        PackageClassCountCommand command =
            new PackageClassCountCommand(inPackage);
        command.Invoke();
        
        return command.result;
    }

    
    /**
     * Takes only an index; the package to walk is not passed here, and only PackageClassCount
     * names one.
     */
    public static String PackageClassAt(int index) throws Exception
    {
        PackageClassAtCommand command =
            new PackageClassAtCommand(index);
        command.Invoke();
        
        return command.result;
    }

    public static String GetAllFiles() throws Exception
    {
        GetAllFilesCommand command =
            new GetAllFilesCommand();
        command.Invoke();
        
        return command.result;
    }

    /**
     * The only wrapper with no command object and no Invoke: it calls Plugin on the caller's own
     * thread and declares no checked exception.
     */
    public static String ErrorDescription(Throwable err)
    {
        return Plugin.ErrorDescription(err);
    }

    public static String ActiveProjectPath() throws Exception
    {
        ActiveProjectPathCommand command = new ActiveProjectPathCommand();
        command.Invoke();
        
        return command.result;
    }

    /**
     * Returns the boolean Plugin.OpenFile reported, held in m_result rather than a field named
     * result.
     */
    public static boolean OpenFile(String filePath) throws Exception
    {
        OpenFileCommand command = new OpenFileCommand(filePath);
        command.Invoke();

        return command.m_result;
    }

    public static String ClassPath() throws Exception
    {
        ClassPathCommand command = new ClassPathCommand();
        command.Invoke();

        return command.m_result;
    }

    /**
     * Forwards the flag on the UI thread; the dispatcher stores nothing, so the setting lives
     * wherever Plugin keeps it.
     */
    public static void SetAutoSynchOn(boolean autoSynchOn) throws Exception
    {
        SetAutoSynchOnCommand command = new SetAutoSynchOnCommand(autoSynchOn);
        command.Invoke();
    }

    public static void SetShowMsg(boolean showMsg) throws Exception
    {
        SetShowMsgCommand command = new SetShowMsgCommand(showMsg);
        command.Invoke();
    }

}
