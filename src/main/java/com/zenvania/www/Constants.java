/*
 * Holds the update server base address and the relative paths of the downloadable APK and its
 * version file.
 */
package com.zenvania.www;

/**
 * 常量类
 */
public final class Constants {
    public static final String SERVER_URL = "http://www.appserver.example/";
    public static final String SERVERAPK_NAME = "heyuemobile.apk";
    public static final String UPDATE_SERVERAPK = "mobile/update/" + SERVERAPK_NAME;
    public static final String UPDATE_SERVERVERSION = "mobile/update/version.txt";
}
