/*
 * Exposes the app's custom permission names as string constants, grouped under a nested permission
 * class.
 */
package com.draveno;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.stgmobile.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.stgmobile.permission.MAPS_RECEIVE";
  }
}
