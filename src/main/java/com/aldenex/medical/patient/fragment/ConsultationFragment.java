/*
 * Consultation variant of the tabbed visit pager. It builds one ConsultationListFragment per
 * shared tag, each given its kind before it is attached.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;

import com.module.common.ui.fragment.CommonVisitListFragment;

import java.util.ArrayList;
import java.util.List;

public class ConsultationFragment extends CommonVisitFragment {

    private static final String TAG = "ConsultationFragment";


    /**
     * The arguments bundle is empty; all configuration happens in initFragments.
     */
    public static ConsultationFragment newInstance() {

        Bundle args = new Bundle();

        ConsultationFragment fragment = new ConsultationFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected List<CommonVisitListFragment> initFragments() {
        List<CommonVisitListFragment> fragments = new ArrayList<>();
        ConsultationListFragment fragment;
        // Page order follows getTags, so page 0 is the unconsulted list.
        for (String tag : getTags()) {
            fragment = new ConsultationListFragment();
            fragment.setKind(tag);
            fragments.add(fragment);
        }
        return fragments;
    }

}
