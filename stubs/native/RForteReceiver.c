/* Stand-in for the host's RForteReceiver library: records the calls of com.bravoria.rosefortelink.ForteReceiver. */
#include "record.h"

#define LIB "RForteReceiver"

/* The host's receive loop is not rebuilt: Start records and returns. */
JNIEXPORT void JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_Start(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Start"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_DllShutdown(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "DllShutdown"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_Shutdown(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Shutdown"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_AnalyzeFiles(JNIEnv *env, jobject self,
        jlong count, jstring list, jboolean createDesignIDE)
{ record_analyze(env, LIB, count, list, createDesignIDE); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_UpdateRoseModel(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list, jboolean askForFilesNames)
{ record_update(env, LIB, project, ide, count, list, askForFilesNames); return JNI_TRUE; }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_FileSaved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileSaved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_FileRemoved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileRemoved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_NavigateTo(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "NavigateTo", project, ide, count, list); }

JNIEXPORT void JNICALL Java_com_bravoria_rosefortelink_ForteReceiver_IdeStarted(JNIEnv *env, jclass cls, jstring ide)
{
    Line l;
    line_begin(&l, LIB, "IdeStarted");
    line_str(env, &l, "ide", ide);
    line_end(env, &l);
}
