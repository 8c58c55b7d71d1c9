/*
 * Abstract hook class with one empty, package-private onViewCreated callback for subclasses.
 */
package com.aldenex.medical.patient.fragment;

public abstract class FragmentLifecycle {

    void onViewCreated() {
    }
}
