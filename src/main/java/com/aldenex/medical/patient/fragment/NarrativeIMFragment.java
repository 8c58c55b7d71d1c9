/*
 * Shows a team-message chat page for the visit currently selected in InfoModule, built on the chat
 * behaviour of IMTeamMessageFragment. onCreate reads the selected visit once. onCreateView then
 * inflates the data-bound layout, stores its root in the inherited rootView and hands the visit to
 * the binding. The visit must therefore be read before the view is created, and a visit selected
 * later is not picked up by this instance.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.data.model.ItemVisit;
import com.module.imlite.page.IMTeamMessageFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentNarrativeImBinding;

public class NarrativeIMFragment extends IMTeamMessageFragment {

    private static final String TAG = "NarrativeIMFragment";
    private FragmentNarrativeImBinding binding;
    private ItemVisit itemVisit;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        itemVisit = InfoModule.getInstance().getSelectVisit();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_narrative_im, container,
                false);
        rootView = binding.getRoot();
        setViews();
        return rootView;
    }

    private void setViews() {
        binding.setItemVisit(itemVisit);
    }
}
