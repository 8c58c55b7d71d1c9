/*
 * Supplies page fragments together with their tab titles, the titles built from a Context.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Factory接口
 * 产生fragment和title
 */
public interface FragmentsFactory {
	List<Fragment> createFragments();

	List<String> createTitles(Context context);
}
