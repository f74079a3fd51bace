/* Stand-in for the host's RCafeReceiver library: records the calls of com.bravoria.rosecafelink.Receiver. */
#include "record.h"

#define LIB "RCafeReceiver"

/* The host's receive loop is not rebuilt: Start records and returns. */
JNIEXPORT void JNICALL Java_com_bravoria_rosecafelink_Receiver_Start(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Start"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosecafelink_Receiver_Shutdown(JNIEnv *env, jobject self)
{ record_plain(env, LIB, "Shutdown"); }

JNIEXPORT void JNICALL Java_com_bravoria_rosecafelink_Receiver_UpdateRoseModel(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list, jboolean showMsg)
{ record_update(env, LIB, project, ide, count, list, showMsg); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosecafelink_Receiver_FileSaved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileSaved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosecafelink_Receiver_FileRemoved(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "FileRemoved", project, ide, count, list); }

JNIEXPORT jboolean JNICALL Java_com_bravoria_rosecafelink_Receiver_NavigateTo(JNIEnv *env, jobject self,
        jstring project, jstring ide, jlong count, jstring list)
{ return record_files(env, LIB, "NavigateTo", project, ide, count, list); }

JNIEXPORT void JNICALL Java_com_bravoria_rosecafelink_Receiver_AnalyzeFiles(JNIEnv *env, jobject self,
        jlong count, jstring list, jboolean showMsg)
{ record_analyze(env, LIB, count, list, showMsg); }
