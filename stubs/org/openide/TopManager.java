// Stand-in for org.openide.TopManager (Open APIs 3.x): the IDE itself - file systems, projects, modules and their actions.
package org.openide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.openide.cookies.ProjectCookie;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.LocalFileSystem;
import org.openide.filesystems.Repository;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.loaders.LoaderPool;
import org.openide.modules.ModuleInstall;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.UserCancelException;
import org.openide.util.actions.CookieAction;
import org.openide.windows.WindowManager;

/**
 * This TopManager is a concrete class that is created by start(), whereas the Open APIs TopManager
 * is abstract and the running IDE supplies its instance.
 */
public class TopManager {

    /** The Open APIs version this stand-in offers, published as the IDE publishes its own. */
    public static final String SPECIFICATION_VERSION = "1.43";

    private static TopManager defaultManager;

    private final File userDir;
    private final Repository repository;
    private final LoaderPool loaderPool = new LoaderPool();
    private final WindowManager windowManager = new WindowManager();
    private final HashSet openedEditors = new HashSet();
    private final List actions = new ArrayList();
    private final List modules = new ArrayList();
    private String projectName = "Default";

    private TopManager(File userDir) throws IOException {
        this.userDir = userDir;
        new File(userDir, "Projects").mkdirs();
        LocalFileSystem system = new LocalFileSystem();
        try {
            system.setRootDirectory(userDir);
        } catch (java.beans.PropertyVetoException e) {
            throw new IOException(e);
        }
        repository = new Repository(system);
    }

    /**
     * This gives null until start() has run, while the IDE's TopManager.getDefault() always
     * answers the running IDE's instance.
     */
    public static TopManager getDefault() {
        return defaultManager;
    }

    /** Starts the IDE over a user directory holding its Projects folder. */
    public static TopManager start(File userDir) throws IOException {
        System.setProperty("org.openide.specification.version", SPECIFICATION_VERSION);
        defaultManager = new TopManager(userDir.getAbsoluteFile());
        return defaultManager;
    }

    public Repository getRepository() {
        return repository;
    }

    public LoaderPool getLoaderPool() {
        return loaderPool;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public HashSet openedEditors() {
        return openedEditors;
    }

    /**
     * This only prints the stack trace, where the IDE would report the exception to the user
     * through its own error notification.
     */
    public void notifyException(Throwable t) {
        t.printStackTrace();
    }

    public Places getPlaces() {
        return new Places() {
            public Places.Nodes nodes() {
                return new Places.Nodes() {
                    public Node projectDesktop() {
                        return new Node("ProjectDesktop", "Project " + projectName, null, Children.LEAF);
                    }

                    public Node repository() {
                        return new Node("Repository", "Filesystems", null, new Children(() -> {
                            ArrayList list = new ArrayList();
                            for (Enumeration e = repository.getFileSystems(); e.hasMoreElements();) {
                                FileSystem fs = (FileSystem) e.nextElement();
                                list.add(new Node(fs.getSystemName(), fs.getDisplayName(), null, Children.LEAF));
                            }
                            return list.toArray(new Node[list.size()]);
                        }));
                    }
                };
            }

            public Places.Folders folders() {
                return new Places.Folders() {
                    public DataFolder projects() {
                        try {
                            return (DataFolder) DataObject.find(repository.getDefaultFileSystem().findResource("Projects"));
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                };
            }
        };
    }

    /** Saves the open project, then lets the chosen one open itself. */
    public void openProject(ProjectCookie project) throws IOException, UserCancelException {
        File current = new File(new File(userDir, "Projects"), projectName);
        if (new File(current, DataObject.PROJECT_FILE).isFile())
            saveProject(projectName, new File(current, DataObject.PROJECT_FILE));
        project.projectOpen();
    }

    /** Makes the named project current: unmounts the file systems and mounts the directories listed in its file. */
    public void switchProject(String name, File projectFile) throws IOException {
        for (Enumeration e = repository.getFileSystems(); e.hasMoreElements();)
            repository.removeFileSystem((FileSystem) e.nextElement());
        for (Iterator it = Files.readAllLines(projectFile.toPath()).iterator(); it.hasNext();) {
            String dir = ((String) it.next()).trim();
            if (dir.length() == 0)
                continue;
            LocalFileSystem fs = new LocalFileSystem();
            try {
                fs.setRootDirectory(new File(dir));
            } catch (java.beans.PropertyVetoException e) {
                throw new IOException(e);
            }
            repository.addFileSystem(fs);
        }
        projectName = name;
    }

    /** Writes the mounted directories of the open project, one a line. */
    public void saveProject(String name, File projectFile) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Enumeration e = repository.getFileSystems(); e.hasMoreElements();) {
            Object fs = e.nextElement();
            if (fs instanceof LocalFileSystem)
                text.append(((LocalFileSystem) fs).getRootDirectory().getPath()).append('\n');
        }
        Files.write(projectFile.toPath(), text.toString().getBytes());
    }

    /**
     * Loads a module from its manifest: creates the OpenIDE-Module-Install class (installed() the first time
     * in this user directory, restored() later) and the classes of the sections marked OpenIDE-Module-Class: Action.
     */
    public ModuleInstall loadModule(String manifestResource) throws Exception {
        Manifest mf;
        try (InputStream in = TopManager.class.getClassLoader().getResourceAsStream(manifestResource)) {
            if (in == null)
                throw new IOException("no module manifest " + manifestResource);
            mf = new Manifest(in);
        }
        String install = mf.getMainAttributes().getValue("OpenIDE-Module-Install");
        ModuleInstall module = (ModuleInstall) Class.forName(className(install)).getDeclaredConstructor().newInstance();
        File marker = new File(new File(userDir, "Modules"), mf.getMainAttributes().getValue("OpenIDE-Module") + ".installed");
        if (marker.exists()) {
            module.restored();
        } else {
            module.installed();
            marker.getParentFile().mkdirs();
            marker.createNewFile();
        }
        modules.add(module);
        for (Iterator it = mf.getEntries().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if ("Action".equals(((Attributes) entry.getValue()).getValue("OpenIDE-Module-Class")))
                actions.add(Class.forName(className((String) entry.getKey())).getDeclaredConstructor().newInstance());
        }
        return module;
    }

    private static String className(String resource) {
        return resource.replaceAll("\\.class$", "").replace('/', '.');
    }

    /** The module action whose name is the given menu text, or null. */
    public CookieAction findAction(String name) {
        for (Iterator it = actions.iterator(); it.hasNext();) {
            CookieAction action = (CookieAction) it.next();
            if (action.getName().equals(name))
                return action;
        }
        return null;
    }

    /** Exits: every module must agree in closing(), then each is closed. */
    public boolean exit() {
        for (Iterator it = modules.iterator(); it.hasNext();)
            if (!((ModuleInstall) it.next()).closing())
                return false;
        for (Iterator it = modules.iterator(); it.hasNext();)
            ((ModuleInstall) it.next()).close();
        return true;
    }
}
