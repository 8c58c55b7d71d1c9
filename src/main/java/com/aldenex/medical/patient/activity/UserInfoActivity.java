/*
 * Read-only profile screen that binds the logged-in user's phone number and patient record from
 * InfoModule. Binding happens in onResume instead of onCreate, so changes saved in
 * UserInfoEditActivity show up on return; onRight opens that editor.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.module.entities.Login;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityUserInfoBinding;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding mBinding;

    public static void startActivity(Context context){
        Intent intent=new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        setLayoutFullScreen();
        setStatusBarDarkText(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init(mBinding);
    }

    private void init(ActivityUserInfoBinding binding) {
        Login login = InfoModule.getInstance().getLogin();
        // Without a login the bound fields keep whatever they held before.
        if (login == null) {
            return;
        }
        binding.setPhone(login.getMobileNumber());
        binding.setPatient(login.getPatient());
    }

    /**
     * Takes a View so it can act as a click handler.
     */
    public void onRight(View view) {
        startActivity(new Intent(this, UserInfoEditActivity.class));
    }
}
