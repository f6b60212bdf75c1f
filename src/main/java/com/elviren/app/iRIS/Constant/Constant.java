/*
 * Holds app-wide constants: a debug flag, the server base address, preference key names, a default
 * timeout and the support email address shown on the contact screen.
 */
package com.elviren.app.iRIS.Constant;

public final class Constant {
    public static final Boolean debug = true;
    /**
     * Not final, so it can be reassigned at run time; ContactFragment displays it and
     * Utils.getSession looks up cookies by it.
     */
    public static String END_POINT = "http://portal.tracking.example/";

    public static final String USER_NAME = "username";
    public static final String PASSWORD = "password";
    public static final String REMEMBER_PWD = "remember password";
    public static final String LANGUAGE = "language";
    public static final String TIMEZONE = "timezone";
    public static final String PREFERENCE = "preference";
    public static final String USER_ID = "userId";

    public static final int DEFAULT_TIMEOUT = 15;

    public static final String EMAIL_ADDRESS = "help@support-desk.example";

}
