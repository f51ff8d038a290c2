/*
 * Holds static settings for the push-notification server and the web-service base address,
 * extending AbstractConstant; these compile-time constants are inlined into callers, so changing
 * one needs those callers recompiled.
 */
package com.draveno;

public class Constants extends AbstractConstant {

    public static final String AEROGEAR_SERVER_URL = "https://push.notifications.example/ag-push";

    public static final String AEROGEAR_GCM_PROJECT_ID = "YOUR_GCM_PROJECT_ID";

    public static final String AEROGEAR_VARIANT_ID = "YOUR_VARIANT_ID";
    public static final String AEROGEAR_VARIANT_SECRET = "YOUR_VARIANT_SECRET";

    public static final String WEBSERVICES_URL = "https://api.tracking.example/";
}
