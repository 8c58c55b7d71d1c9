/*
 * Shows the front male body diagram and lets the user select one area at a time. All nine areas
 * share one click listener, which remembers the last clicked AreaItem, clears its selected state
 * and marks the newly clicked area.
 */
package com.aldenex.medical.patient.fragment.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutManFrontBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;
import com.aldenex.medical.patient.view.AreaItem;

public class BodyManFront extends BaseFragment {

    private static final String TAG = "BodyManFront";

    private LayoutManFrontBinding binding;
    private AreaItem lastArea;

    /**
     * One instance serves every area registered in init, which is what makes the selection
     * exclusive. The cast assumes that only AreaItem views carry it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Re-tapping the current area is ignored, so the area stays selected.
            if (lastArea != view) {
                if (lastArea != null) {
                    lastArea.setSelected(false);
                }
                lastArea = (AreaItem) view;
                lastArea.setSelected(true);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_man_front, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Relies on binding having been set in onCreateView just before.
     */
    public void init() {
        binding.head.setOnClickListener(onClickListener);
        binding.neck.setOnClickListener(onClickListener);
        binding.chest.setOnClickListener(onClickListener);
        binding.abdomen.setOnClickListener(onClickListener);
        binding.lowerAbdomen.setOnClickListener(onClickListener);
        binding.leftArm.setOnClickListener(onClickListener);
        binding.rightArm.setOnClickListener(onClickListener);
        binding.leftLeg.setOnClickListener(onClickListener);
        binding.rightLeg.setOnClickListener(onClickListener);
    }
}
