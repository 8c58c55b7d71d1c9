/*
 * Eager singleton: the constructor is private and getInstance always returns the one static
 * instance.
 */
package com.module.data.common;

public class SPModule {

    private static final String TAG = "SPModule";

    private static SPModule instance = new SPModule();

    private SPModule() {
    }

    public static SPModule getInstance() {
        return instance;
    }
}
