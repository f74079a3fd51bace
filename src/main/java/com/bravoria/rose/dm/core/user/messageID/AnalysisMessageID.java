/*
 * Two consecutive analysis message IDs, 1 and 2, usable unqualified by implementers.
 */
package com.bravoria.rose.dm.core.user.messageID;

public interface AnalysisMessageID {
    static final int ANALYSIS_MESSAGE_1 = 1;
    static final int ANALYSIS_MESSAGE_2 = 2;
}
