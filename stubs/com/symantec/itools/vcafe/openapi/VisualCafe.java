// Stand-in for com.symantec.itools.vcafe.openapi.VisualCafe: the IDE - open projects, the target project, context menus, plug-ins.
package com.symantec.itools.vcafe.openapi;

import java.awt.EventQueue;
import java.awt.Menu;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import com.symantec.itools.vcafe.openapi.pluginapi.Plugin;

public class VisualCafe {

    private static VisualCafe visualCafe;

    private final File templatesDir;
    private final ArrayList projects = new ArrayList();
    private final Vector projectSystemListeners = new Vector();
    private final HashMap menus = new HashMap();
    private final HashMap freeSourceFiles = new HashMap();
    private final ArrayList plugins = new ArrayList();
    private VisualProject target;

    private VisualCafe(File templatesDir) {
        this.templatesDir = templatesDir;
    }

    /** Starts the IDE; project templates are the project files in templatesDir. */
    public static VisualCafe start(File templatesDir) {
        visualCafe = new VisualCafe(templatesDir);
        return visualCafe;
    }

    public static VisualCafe getVisualCafe() {
        return visualCafe;
    }

    /** Loads a plug-in from its registration (an ini file naming Class= in [Plugin]) and calls its init(). */
    public Plugin loadPlugin(String iniResource) throws Exception {
        Properties ini = new Properties();
        try (InputStream in = VisualCafe.class.getClassLoader().getResourceAsStream(iniResource)) {
            if (in == null)
                throw new IOException("no plug-in registration " + iniResource);
            ini.load(in);
        }
        Plugin plugin = (Plugin) Class.forName(ini.getProperty("Class")).getDeclaredConstructor().newInstance();
        plugin.init();
        plugins.add(plugin);
        return plugin;
    }

    /** Exits: each plug-in is destroyed. */
    public void exit() {
        for (Iterator it = plugins.iterator(); it.hasNext();)
            ((Plugin) it.next()).destroy();
    }

    public void runInMainUIThreadAndWait(Runnable r) throws InterruptedException, InvocationTargetException {
        if (EventQueue.isDispatchThread())
            r.run();
        else
            EventQueue.invokeAndWait(r);
    }

    public void addProjectSystemListener(ProjectSystemListener l) {
        projectSystemListeners.add(l);
    }

    /** The context menu of an IDE window, made on first request. */
    public Menu getContextualMenu(int which) {
        Menu menu = (Menu) menus.get(Integer.valueOf(which));
        if (menu == null) {
            menu = new Menu();
            menus.put(Integer.valueOf(which), menu);
        }
        return menu;
    }

    public VisualProject getTargetProject() {
        return target;
    }

    public void setTargetProject(VisualProject project) {
        target = project;
    }

    /** The open project with this project file, or null. */
    public VisualProject getProject(String path) {
        String full = new File(path).getAbsolutePath();
        for (int i = 0; i < projects.size(); i++) {
            VisualProject p = (VisualProject) projects.get(i);
            if (p.getFile() != null && p.getFile().getPath().equals(full))
                return p;
        }
        return null;
    }

    /** Opens a project file; it becomes the target project. */
    public VisualProject openProject(String path) throws IOException {
        VisualProject project = getProject(path);
        if (project == null) {
            project = VisualProject.load(new File(path));
            projects.add(project);
            target = project;
            Object[] ls = projectSystemListeners.toArray();
            for (int i = 0; i < ls.length; i++)
                ((ProjectSystemListener) ls[i]).projectOpened(project);
        }
        target = project;
        return project;
    }

    public VisualProject createEmptyProject() {
        VisualProject project = new VisualProject(null);
        projects.add(project);
        target = project;
        Object[] ls = projectSystemListeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectSystemListener) ls[i]).projectCreated(project);
        return project;
    }

    public void closeProject(VisualProject project) {
        if (!projects.remove(project))
            return;
        if (target == project)
            target = projects.isEmpty() ? null : (VisualProject) projects.get(0);
        project.fireClosed();
        Object[] ls = projectSystemListeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectSystemListener) ls[i]).projectClosed(project);
    }

    /** The source file of a file on disk: the project's own if an open project holds it. */
    public SourceFile getSourceFile(File file) {
        for (int i = 0; i < projects.size(); i++) {
            ProjectFile pf = ((VisualProject) projects.get(i)).getProjectFile(file.getPath());
            if (pf != null)
                return pf.getSourceFile();
        }
        String key = file.getAbsolutePath();
        SourceFile sf = (SourceFile) freeSourceFiles.get(key);
        if (sf == null) {
            sf = new SourceFile(file, null);
            freeSourceFiles.put(key, sf);
        }
        return sf;
    }

    public VisualObject[] getProjectTemplates() {
        File[] files = templatesDir == null ? null : templatesDir.listFiles();
        ArrayList list = new ArrayList();
        if (files != null)
            for (int i = 0; i < files.length; i++)
                if (files[i].isFile())
                    list.add(new VisualObject(files[i].getName()));
        return (VisualObject[]) list.toArray(new VisualObject[list.size()]);
    }
}
