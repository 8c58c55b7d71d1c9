/*
 * Shows the signed-in patient's profile page, bound to the patient cached in InfoModule, with rows
 * that open the profile, family, certification, favorites, password and health-record screens.
 * Setup happens in lifecycle order: the binding is inflated in onCreateView, the refresh header is
 * set in onViewCreated, and the patient and all listeners are set in onActivityCreated.
 * Pull-to-refresh asks the server for the patient again, and a REFRESH_PATIENT event rebinds the
 * cached patient. Logging out clears push, IM and app state, then opens the login screen.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.entities.Login;
import com.module.entities.Patient;
import com.module.imlite.init.IMModule;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.pushlite.PushModule;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.CertificationActivity;
import com.aldenex.medical.patient.activity.CertificationInfoActivity;
import com.aldenex.medical.patient.activity.ChangePasswordActivity;
import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.activity.MyFamilyMemberListActivity;
import com.aldenex.medical.patient.activity.MyFavoriteListActivity;
import com.aldenex.medical.patient.activity.UserInfoActivity;
import com.aldenex.medical.patient.activity.healthrecord.HealthRecordActivity;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentMeBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

public class MeFragment extends BaseFragment {

    private FragmentMeBinding binding;

    /**
     * The arguments bundle is empty; the page reads everything it shows from InfoModule.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The page starts from the cached patient, so it shows what was last cached until a
        // refresh or event rebinds it.
        Patient patient = InfoModule.getInstance().getPatient();
        binding.setPatient(patient);

        binding.rlPersonInfo.setOnClickListener(view -> UserInfoActivity.startActivity(getActivity()));

        binding.rlFamilyMembers.setOnClickListener(view -> MyFamilyMemberListActivity.startActivity(getActivity()));

        binding.rlNameCertificate.setOnClickListener(view -> {
            // The certification form opens only when certification is turned on and this patient
            // is not yet certified; in every other case the certification info page opens.
            if (InfoModule.getInstance().isOpenCertification() && !InfoModule.getInstance().isPatientCertificated()) {
                CertificationActivity.startActivity(context);
            } else {
                CertificationInfoActivity.startActivity(context);
            }
        });

        binding.rlFavoriteProvider.setOnClickListener(view -> MyFavoriteListActivity.startActivity(getActivity()));

        binding.rlModifyPsw.setOnClickListener(view -> {
            Login login = InfoModule.getInstance().getLogin();
            // The password screen needs the login's mobile number; with no cached login the tap
            // does nothing.
            if (login != null) {
                ChangePasswordActivity.startActivity(getActivity(), login.getMobileNumber());
            }
        });

        // About and grade share one listener that only shows the not-open message.
        binding.rlAbout.setOnClickListener(onClickListener);
        binding.rlGrade.setOnClickListener(onClickListener);

        binding.rlHealthRecord.setOnClickListener(view -> HealthRecordActivity.startActivity(getActivity()));
        binding.tvExit.setOnClickListener(view -> new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(getString(R.string.logout_dialog_msg))
                .setConfirmListener(view1 -> {
                    // Push alias, IM session and app cache are cleared before the login screen
                    // opens; the host activity is finished only if the fragment is still attached.
                    PushModule.getInstance().deleteAlias(context);
                    IMModule.getInstance().logout();
                    App.getInstance().clearCache();
                    LoginActivity.startActivity(MeFragment.this.getContext());
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                })
                .show());

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestPatientInfo();
            }
        });
    }

    /**
     * Shared by the rows that have no page yet; each tap shows the same not-open dialog.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showErrorDialog(getString(R.string.not_open));
        }
    };

    private void requestPatientInfo() {
        // Fetches the patient by the cached patient ID and ends the pull-to-refresh spinner in
        // afterWork.
        Request.getInstance().getPatientInfo(InfoModule.getInstance().getPatientID(), new Callback<Patient>() {
            @Override
            public void success(Res<Patient> res) {
                Patient mPatient = res.getData();
                if (!mPatient.isOpenRealNameAuthentication() || mPatient.isIdentificationVerifiedForApp()) {//判断当前版本是否开启认证或已经认证
                    // The cache is updated only when certification is off or the patient is
                    // verified. For example, with certification on and the patient unverified, the
                    // page shows the fresh data but InfoModule keeps the old patient, and a later
                    // REFRESH_PATIENT rebinds that old copy.
                    InfoModule.getInstance().setPatient(mPatient);
                    //同步缓存
                    InfoModule.getInstance().refreshLoginPatientPrefs(mPatient);
                }
                binding.setPatient(mPatient);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // No message is shown for a failed refresh.
                return false;
            }

            @Override
            public void afterWork() {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case EventId.REFRESH_PATIENT:
                Patient patient = InfoModule.getInstance().getPatient();
                binding.setPatient(patient);
                break;
        }
    }
}
