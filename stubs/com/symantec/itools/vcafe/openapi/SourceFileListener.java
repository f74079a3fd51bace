// Stand-in for com.symantec.itools.vcafe.openapi.SourceFileListener: saves of a source file.
package com.symantec.itools.vcafe.openapi;

public interface SourceFileListener extends java.util.EventListener {
    void doneSavingSourceFile(SourceFile sourceFile);
}
