/* Stand-in for the host's RJBuilderReceiver library: records the calls of com.bravoria.rosejbuilderlink.JBReceiver. */
#include "record.h"

#define LIB "RJBuilderReceiver"

/* The host's receive loop is not rebuilt: Start records and returns. */
JNIEXPORT void JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_Start(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Start"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_Shutdown(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Shutdown"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_UpdateRoseModel(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list, jboolean showMsg)
{ record_update(env, LIB, project, ide, count, list, showMsg); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_FileSaved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileSaved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_FileRemoved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileRemoved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosejbuilderlink_JBReceiver_NavigateTo(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "NavigateTo", project, ide, count, list); }
