/*
 * First guide step. The user picks a gender with two buttons bound to a Selector and an age with a
 * SeekBar whose label follows the thumb. The next-step button requires a gender to be chosen, then
 * opens GuideBodyFragment with the matching gender constant and the current seek progress as age.
 */
package com.aldenex.medical.patient.fragment.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.module.common.Selector;
import com.module.data.common.Constants;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.guide.GuideGenderActivity;
import com.aldenex.medical.patient.databinding.FragmentGuideGenderBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;

import java.util.Locale;

public class GuideGenderFragment extends BaseFragment {
    private static final String TAG = "GuideGenderFragment";

    /**
     * Applied only when a drag ends, not to the initial progress or programmatic changes.
     */
    public static final int MIN_AGE = 18;

    private FragmentGuideGenderBinding binding;

    /**
     * Holds the view id of the chosen gender button; 0 is treated as nothing chosen.
     */
    private Selector gender = new Selector();

    private SeekBar seekBar;
    private TextView seekTag;
    private TextView nextStep;


    /**
     * Opens GuideGenderActivity hosting this fragment under the intelligent-guidance title.
     */
    public static void startFragment(Context context) {
        GuideGenderActivity.startActivity(context, context.getString(R.string.intelligent_guidance), GuideGenderFragment.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_gender, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initViews() {
        nextStep = binding.nextStep;
        seekTag = binding.seekTag;
        seekBar = binding.ageSeek;
    }

    private void setViews() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: fu " + fromUser);
                // The label's x is the SeekBar's x plus the thumb's left bound, so the label
                // tracks the thumb's left edge on every change.
                seekTag.setText(String.format(Locale.getDefault(), getString(R.string.guide_age_format), progress));
                seekTag.setX(seekBar.getX() + seekBar.getThumb().getBounds().left);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, "onStartTrackingTouch: ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, "onStopTrackingTouch: ");
                // 限制最小值
                int progress = seekBar.getProgress();
                // Releasing below the minimum snaps back. For example, letting go at 12 sets 18,
                // which fires onProgressChanged again and moves the label.
                if (progress < MIN_AGE) {
                    seekBar.setProgress(MIN_AGE);
                }
            }
        });

        // The change listener does not fire for the starting progress, so the label is placed once
        // here. The post defers this to a later main-loop turn, after the view has been added,
        // when the thumb bounds can be read.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // 第一次显示时手动调整
                seekTag.setX(seekBar.getX() + seekBar.getThumb().getBounds().left);
                seekTag.setText(String.format(Locale.getDefault(), getString(R.string.guide_age_format), seekBar.getProgress()));
            }
        });

        binding.male.setOnClickListener(view -> switchGender(view.getId()));
        binding.female.setOnClickListener(view -> switchGender(view.getId()));

        nextStep.setOnClickListener(view -> {
            if (gender.getSelectId() == 0) {
                showErrorDialog(getString(R.string.please_select_gender));
                return;
            }

            // Age is whatever the seek bar shows at the moment of the click.
            int age = binding.ageSeek.getProgress();
            // The male button maps to GENDER_BOY and any other chosen id to GENDER_GIRL.
            GuideBodyFragment.startFragment(context, gender.getSelectId() == R.id.male ? Constants.GENDER_BOY : Constants.GENDER_GIRL, age);
        });

        // Binds the selector so the layout can reflect the chosen button.
        binding.setGender(gender);
    }

    /**
     * Stores the clicked button's view id, which nextStep later compares with R.id.male.
     */
    private void switchGender(int genderId) {
        gender.setSelectId(genderId);
    }
}
