// Stands in for com.ms.wfc.ui.FileDialog (WFC): the file open/save dialog over JFileChooser, with the Win32 filter string ("Text|*.txt|All|*.*").
package com.ms.wfc.ui;

import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public abstract class FileDialog extends CommonDialog
{
    private String fileName = "";
    private String filter = "";
    private int filterIndex = 1;
    private String initialDir;
    private String defaultExt = "";
    private String title;
    /**
     * The dereferenceLinks and validateNames flags are stored but never read by this stub, so
     * shortcuts and file names reach the caller as JFileChooser gives them, whereas the Win32
     * dialog that WFC wraps resolves shortcuts and rejects bad names when these are set.
     */
    private boolean addExtension = true, checkPathExists = true, checkFileExists, dereferenceLinks = true, validateNames = true;

    public String getFileName() { return fileName; }
    public void setFileName(String s) { fileName = s == null ? "" : s; }
    public void setFilter(String s) { filter = s == null ? "" : s; }
    public void setFilterIndex(int i) { filterIndex = i; }
    public void setInitialDir(String s) { initialDir = s; }
    public void setDefaultExt(String s) { defaultExt = s == null ? "" : s; }
    public void setAddExtension(boolean b) { addExtension = b; }
    public void setCheckPathExists(boolean b) { checkPathExists = b; }
    public void setCheckFileExists(boolean b) { checkFileExists = b; }
    public void setDereferenceLinks(boolean b) { dereferenceLinks = b; }
    public void setValidateNames(boolean b) { validateNames = b; }

    abstract boolean isSave();

    /** Whether the chosen file may be taken; a refusal shows the chooser again. */
    boolean accept(File f)
    {
        if (checkPathExists && f.getParentFile() != null && !f.getParentFile().isDirectory())
        {
            MessageBox.show(f.getParent() + "\nThe folder does not exist.", title(), MessageBox.ICONWARNING);
            return false;
        }
        if (checkFileExists && !f.exists())
        {
            MessageBox.show(f.getPath() + "\nThe file does not exist.", title(), MessageBox.ICONWARNING);
            return false;
        }
        return true;
    }

    String title()
    {
        return title != null ? title : isSave() ? "Save As" : "Open";
    }

    public int showDialog()
    {
        JFileChooser chooser = new JFileChooser(initialDir);
        chooser.setDialogTitle(title());
        String[] parts = filter.split("\\|");
        FileFilter chosen = null;
        for (int i = 0; i + 1 < parts.length; i += 2)
        {
            FileFilter ff = new PatternFilter(parts[i], parts[i + 1]);
            chooser.addChoosableFileFilter(ff);
            if (i / 2 + 1 == filterIndex) chosen = ff;
        }
        // When filterIndex matches no pair, this stub keeps Swing's own all-files entry in the
        // list and starts on it; the Win32 dialog adds no such entry.
        if (chosen != null)
        {
            chooser.setAcceptAllFileFilterUsed(false);
            chooser.setFileFilter(chosen);
        }
        if (fileName.length() > 0) chooser.setSelectedFile(new File(initialDir == null || new File(fileName).isAbsolute() ? null : initialDir, fileName));
        while (true)
        {
            int r = isSave() ? chooser.showSaveDialog(null) : chooser.showOpenDialog(null);
            if (r != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) return 2;
            File f = chooser.getSelectedFile();
            FileFilter ff = chooser.getFileFilter();
            if (addExtension && f.getName().indexOf('.') < 0)
            {
                String ext = ff instanceof PatternFilter ? ((PatternFilter)ff).extension() : null;
                if (ext == null && defaultExt.length() > 0) ext = defaultExt;
                if (ext != null) f = new File(f.getPath() + "." + ext);
            }
            if (!accept(f)) continue;
            fileName = f.getPath();
            for (int i = 0; i < chooser.getChoosableFileFilters().length; i++)
                if (chooser.getChoosableFileFilters()[i] == ff) filterIndex = i + 1;
            return 1;
        }
    }

    /** A filter of the Win32 kind: patterns such as "*.ddl;*.sql". */
    private static class PatternFilter extends FileFilter
    {
        private final String description;
        private final String[] patterns;

        PatternFilter(String description, String patterns)
        {
            this.description = description;
            this.patterns = patterns.split(";");
        }

        public boolean accept(File f)
        {
            if (f.isDirectory()) return true;
            String name = f.getName().toLowerCase();
            for (String p : patterns)
            {
                String regex = p.trim().toLowerCase().replace(".", "\\.").replace("*", ".*").replace("?", ".");
                if (name.matches(regex)) return true;
            }
            return false;
        }

        /** The extension of the first pattern ("sql" for "*.sql"), or null for "*.*". */
        String extension()
        {
            String p = patterns[0].trim();
            int dot = p.lastIndexOf('.');
            String ext = dot < 0 ? "" : p.substring(dot + 1);
            return ext.length() == 0 || ext.contains("*") || ext.contains("?") ? null : ext;
        }

        public String getDescription()
        {
            return description;
        }
    }
}
