/*
 * Shows the help and feedback layout and binds ButterKnife views to this activity, with no further
 * setup.
 */
package com.aldenex.medical.patient.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.aldenex.medical.patient.R;

public class HelpAndFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
    }

}
