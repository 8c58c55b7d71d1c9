/*
 * Builds the narrative page's sub-pages: one NarrativeListFragment per tag from getTags, each
 * given its tag as its kind.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;

import com.module.common.ui.fragment.CommonVisitListFragment;

import java.util.ArrayList;
import java.util.List;

public class NarrativeFragment extends CommonVisitFragment {
    private static final String TAG = "NarrativeFragment";

    public static NarrativeFragment newInstance() {
        Bundle args = new Bundle();
        NarrativeFragment fragment = new NarrativeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CommonVisitListFragment> initFragments() {
        List<CommonVisitListFragment> result = new ArrayList<>();
        // The list order follows getTags, so sub-page positions match the tag order.
        for (String str : getTags()) {
            NarrativeListFragment fragment = new NarrativeListFragment();
            fragment.setKind(str);
            result.add(fragment);
        }
        return result;
    }
}
