/*
 * Builds the video-consultation tab pages, one MediaListFragment per tag from getTags(), with each
 * tag used as that list's kind.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;

import com.module.common.ui.fragment.CommonVisitListFragment;

import java.util.ArrayList;
import java.util.List;

public class MediaFragment extends CommonVisitFragment {

    private static final String TAG = "MediaFragment";

    public static MediaFragment newInstance() {
        Bundle args = new Bundle();
        MediaFragment fragment = new MediaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CommonVisitListFragment> initFragments() {
        List<CommonVisitListFragment> fragments = new ArrayList<>();
        String[] tags = getTags();
        for (String tag : tags) {
            MediaListFragment fragment = new MediaListFragment();
            fragment.setKind(tag);
            fragments.add(fragment);
        }

        return fragments;
    }


}
