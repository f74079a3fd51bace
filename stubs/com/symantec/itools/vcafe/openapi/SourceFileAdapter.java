// Stand-in for com.symantec.itools.vcafe.openapi.SourceFileAdapter.
package com.symantec.itools.vcafe.openapi;

public class SourceFileAdapter implements SourceFileListener {
    public void doneSavingSourceFile(SourceFile sourceFile) {
    }
}
