/*
 * Holds the shared preference key naming the last chosen environment.
 */
package com.module.common.ui.common;

public class Constants {

    public static final String PREFS_LAST_ENVIRONMENT = "last_environment";

}
