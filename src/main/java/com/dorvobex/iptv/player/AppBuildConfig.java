/*
 * Holds the build's constants as static final fields: the package id, release build type, version
 * code 3 with name "3.0", a flavour name, a debug switch, ten flags from A to J, three licence
 * labels, a configuration endpoint and three code strings. They are compile-time constants, so
 * classes that read them get the values inlined and must be recompiled to see a change.
 */
package com.dorvobex.iptv.player;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.delta.v3.player";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "3.0";

  public static final String FLAVOUR = "PurpleDeltaV3Flavour";

  public static final boolean DEBUG_MODE = false;

  public static final String FLAG_A = "true";

  public static final String FLAG_B = "false";

  public static final String FLAG_C = "false";

  public static final String FLAG_D = "false";

  public static final String FLAG_E = "true";

  public static final String FLAG_F = "false";

  public static final String FLAG_G = "true";

  public static final String FLAG_H = "true";

  public static final String FLAG_I = "true";

  public static final String FLAG_J = "false";

  public static final String AMAZON_LICENCE = "Amazon Licence";

  public static final String APK_LICENCE = "Apk Licence";

  public static final String GOOGLE_LICENCE = "Google Licence";

  public static final String CONFIG_URL = "https://endpoint.example/main/rb/v7.json";

  public static final String LOOKUP_CODE = "YOUR_LOOKUP_CODE";

  public static final String SENDER_ID = "YOUR_SENDER_ID";

  public static final String SHORT_CODE = "YOUR_SHORT_CODE";
}
