/* Stand-in for the host's native receiver libraries: records each call the link makes to the host. */
#ifndef RECORD_H
#define RECORD_H

#include <jni.h>
#include <stdio.h>
#include <string.h>

/* One recorded call: "<library> <method> name=value ..." */
typedef struct { char text[8192]; size_t len; } Line;

static inline void line_add(Line *l, const char *s)
{
    size_t n = strlen(s);
    if (l->len + n >= sizeof(l->text))
        n = sizeof(l->text) - l->len - 1;
    memcpy(l->text + l->len, s, n);
    l->len += n;
    l->text[l->len] = 0;
}

static inline void line_begin(Line *l, const char *lib, const char *method)
{
    l->len = 0;
    l->text[0] = 0;
    line_add(l, lib);
    line_add(l, " ");
    line_add(l, method);
}

static inline void line_str(JNIEnv *env, Line *l, const char *name, jstring value)
{
    line_add(l, " ");
    line_add(l, name);
    line_add(l, "=");
    if (value == NULL) {
        line_add(l, "(null)");
        return;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    line_add(l, chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static inline void line_long(Line *l, const char *name, jlong value)
{
    char buf[64];
    snprintf(buf, sizeof buf, " %s=%lld", name, (long long) value);
    line_add(l, buf);
}

static inline void line_bool(Line *l, const char *name, jboolean value)
{
    line_add(l, " ");
    line_add(l, name);
    line_add(l, value ? "=true" : "=false");
}

/* Appends the line to the file named by the system property receiver.log, else prints it. */
static inline void line_end(JNIEnv *env, Line *l)
{
    const char *path = NULL;
    jstring key = (*env)->NewStringUTF(env, "receiver.log");
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, key);
    if (value != NULL)
        path = (*env)->GetStringUTFChars(env, value, NULL);
    FILE *out = path != NULL ? fopen(path, "a") : NULL;
    if (out != NULL) {
        fprintf(out, "%s\n", l->text);
        fclose(out);
    } else {
        printf("%s\n", l->text);
        fflush(stdout);
    }
    if (path != NULL)
        (*env)->ReleaseStringUTFChars(env, value, path);
}

/* The calls every receiver has: project path, IDE type, file count and '>'-separated file list. */
static inline jboolean record_files(JNIEnv *env, const char *lib, const char *method,
                             jstring project, jstring ide, jlong count, jstring list)
{
    Line l;
    line_begin(&l, lib, method);
    line_str(env, &l, "project", project);
    line_str(env, &l, "ide", ide);
    line_long(&l, "count", count);
    line_str(env, &l, "list", list);
    line_end(env, &l);
    return JNI_TRUE;
}

static inline void record_plain(JNIEnv *env, const char *lib, const char *method)
{
    Line l;
    line_begin(&l, lib, method);
    line_end(env, &l);
}

static inline void record_analyze(JNIEnv *env, const char *lib, jlong count, jstring list, jboolean flag)
{
    Line l;
    line_begin(&l, lib, "AnalyzeFiles");
    line_long(&l, "count", count);
    line_str(env, &l, "list", list);
    line_bool(&l, "showMsg", flag);
    line_end(env, &l);
}

static inline void record_update(JNIEnv *env, const char *lib, jstring project, jstring ide, jlong count,
                          jstring list, jboolean flag)
{
    Line l;
    line_begin(&l, lib, "UpdateRoseModel");
    line_str(env, &l, "project", project);
    line_str(env, &l, "ide", ide);
    line_long(&l, "count", count);
    line_str(env, &l, "list", list);
    line_bool(&l, "flag", flag);
    line_end(env, &l);
}

#endif
