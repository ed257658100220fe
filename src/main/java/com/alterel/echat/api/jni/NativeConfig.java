/*
 * Exposes configuration values and request-building helpers that a native library implements. The
 * static block loads the library first. It then reads the decryption key once into decryptKey, so
 * every later reader shares that one value. Each other method calls into native code each time it
 * runs. addAccessToken and addHeader write into an OkHttp Request.Builder that the caller
 * supplies.
 */
package com.alterel.echat.api.jni;

import okhttp3.Request;

import unnamed.StringUtils;

public class NativeConfig {
    public static final String decryptKey;

    static {
        // The library must load before any native call, including getDecryptKey just below.
        // Otherwise that call throws UnsatisfiedLinkError and class initialisation fails.
        System.loadLibrary(StringUtils.decode(""));
        decryptKey = getDecryptKey();
    }

    public static native void addAccessToken(Request.Builder builder, String token);

    public static native void addHeader(Request.Builder builder, String first, String second, String third, String fourth, String fifth);

    public static native String getAFKey();

    public static native String getBillingKey();

    public static native String getDecryptKey();

    public static native String getHost();

    public static native String getPolicyUrl();

    public static native String getSubTypeTeam();

    public static native String getSupportAvatar();

    public static native String getSupportId();

    public static native String getTermsUrl();

    public static native String getTransKey();

    public static native String getTransSecret();

    public static native String getTransUrl();
}
