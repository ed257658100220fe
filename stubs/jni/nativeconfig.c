/*
 * Stand-in for the native library behind com.alterel.echat.api.jni.NativeConfig (its real code and
 * values are not in the sources). The build compiles it with gcc into target/native/ under the file
 * name System.loadLibrary maps the class's (blank) library name to ("lib.so").
 *
 * getHost() answers from the setting: the Java system property "echat.backend", else the environment
 * variable ECHAT_BACKEND, else http://127.0.0.1:8910/ (the backend stand-in's default port); a missing
 * trailing '/' is added. The terms and policy pages and the translation URL are served by the backend
 * stand-in under that host. The keys and ids the code hides stay empty.
 * addAccessToken and addHeader add the token and the client values as request headers, under the names
 * the backend stand-in reads (X-Access-Token, X-Client-Key, X-Client-Channel, X-App-Version,
 * X-Os-Version, X-Device-Model); a null value adds no header.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define HOST_PROPERTY "echat.backend"
#define HOST_ENV "ECHAT_BACKEND"
#define DEFAULT_HOST "http://127.0.0.1:8910/"

static jstring url(JNIEnv *env, const char *path) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, HOST_PROPERTY));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    const char *chars = value != NULL ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    const char *host = chars;
    if (host == NULL || *host == '\0') {
        host = getenv(HOST_ENV);
    }
    if (host == NULL || *host == '\0') {
        host = DEFAULT_HOST;
    }
    size_t length = strlen(host);
    char *buffer = malloc(length + strlen(path) + 2);
    strcpy(buffer, host);
    if (host[length - 1] != '/') {
        strcat(buffer, "/");
    }
    strcat(buffer, path);
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    jstring result = (*env)->NewStringUTF(env, buffer);
    free(buffer);
    return result;
}

static void header(JNIEnv *env, jobject builder, const char *name, jstring value) {
    if (value == NULL || (*env)->ExceptionCheck(env)) {
        return;
    }
    jclass type = (*env)->GetObjectClass(env, builder);
    jmethodID addHeader = (*env)->GetMethodID(env, type, "addHeader",
            "(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;");
    if (addHeader != NULL) {
        (*env)->CallObjectMethod(env, builder, addHeader, (*env)->NewStringUTF(env, name), value);
    }
}

JNIEXPORT void JNICALL Java_com_alterel_echat_api_jni_NativeConfig_addAccessToken(
        JNIEnv *env, jclass cls, jobject builder, jstring token) {
    header(env, builder, "X-Access-Token", token);
}

JNIEXPORT void JNICALL Java_com_alterel_echat_api_jni_NativeConfig_addHeader(
        JNIEnv *env, jclass cls, jobject builder, jstring first, jstring second, jstring third,
        jstring fourth, jstring fifth) {
    header(env, builder, "X-Client-Key", first);
    header(env, builder, "X-Client-Channel", second);
    header(env, builder, "X-App-Version", third);
    header(env, builder, "X-Os-Version", fourth);
    header(env, builder, "X-Device-Model", fifth);
}

JNIEXPORT jstring JNICALL Java_com_alterel_echat_api_jni_NativeConfig_getHost(JNIEnv *env, jclass cls) {
    return url(env, "");
}

JNIEXPORT jstring JNICALL Java_com_alterel_echat_api_jni_NativeConfig_getTermsUrl(JNIEnv *env, jclass cls) {
    return url(env, "terms");
}

JNIEXPORT jstring JNICALL Java_com_alterel_echat_api_jni_NativeConfig_getPolicyUrl(JNIEnv *env, jclass cls) {
    return url(env, "policy");
}

JNIEXPORT jstring JNICALL Java_com_alterel_echat_api_jni_NativeConfig_getTransUrl(JNIEnv *env, jclass cls) {
    return url(env, "translate");
}

#define EMPTY(name) \
    JNIEXPORT jstring JNICALL Java_com_alterel_echat_api_jni_NativeConfig_##name(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, ""); \
    }

EMPTY(getAFKey)
EMPTY(getBillingKey)
EMPTY(getDecryptKey)
EMPTY(getSubTypeTeam)
EMPTY(getSupportAvatar)
EMPTY(getSupportId)
EMPTY(getTransKey)
EMPTY(getTransSecret)
