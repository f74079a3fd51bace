/*
 * Remembers removed source files, keyed by full name, so removal can later be tested by SourceFile
 * or by path string.
 */
package com.bravoria.rosecafelink;

import com.symantec.itools.vcafe.openapi.SourceFile;

import java.util.Hashtable;

class DeletedSourceFiles
{
    private Hashtable sourceFilePaths;

    public DeletedSourceFiles()
    {
        sourceFilePaths = new Hashtable();
    }

    public void Add(SourceFile sourceFile)
    {
        // A null SourceFile is ignored, and adding a name already present just overwrites its
        // placeholder value.
        if(sourceFile != null)
            sourceFilePaths.put(sourceFile.getFullName(), "true");
    }

    public boolean IsRemoved(SourceFile sourceFile)
    {
        if(sourceFile != null)
            return IsRemoved(sourceFile.getFullName());
        else
            return false;
    }

    public boolean IsRemoved(String sourceFilePath)
    {
        // Only presence matters; the stored "true" is never read. A null path makes Hashtable.get
        // throw NullPointerException.
        return sourceFilePaths.get(sourceFilePath) != null;
    }

    public void Remove(SourceFile sourceFile)
    {
        if(sourceFile != null)
            Remove(sourceFile.getFullName());
    }

    public void Remove(String javaFile)
    {
        sourceFilePaths.remove(javaFile);
    }
}
