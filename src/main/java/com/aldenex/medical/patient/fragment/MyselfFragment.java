/*
 * Profile page for the logged-in patient: it binds the patient and a greeting into the layout,
 * links each row to its screen, and reloads the patient on pull-to-refresh. The refresh callback
 * stores the patient in InfoModule only when real-name authentication is off or the patient is
 * verified, but always rebinds the layout with the fetched data. The exit row asks for
 * confirmation, then removes the push alias, logs out of IMModule, clears the app cache and
 * returns to the login screen.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.entities.Patient;
import com.module.imlite.init.IMModule;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.pushlite.PushModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.CertificationActivity;
import com.aldenex.medical.patient.activity.CertificationInfoActivity;
import com.aldenex.medical.patient.activity.ChangePasswordActivity;
import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.activity.MyFamilyMemberListActivity;
import com.aldenex.medical.patient.activity.MyFavoriteListActivity;
import com.aldenex.medical.patient.activity.MyReportActivity;
import com.aldenex.medical.patient.activity.UserInfoActivity;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentMyselfBinding;
import com.module.common.ui.view.CustomRefreshHeader;

@Deprecated
public class MyselfFragment extends BaseFragment {
    private static final String TAG = "MyselfFragment";

    FragmentMyselfBinding binding;
    SmartRefreshLayout refreshLayout;
    View loadingLayout;

    public MyselfFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        initData();
    }

    private void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        loadingLayout = binding.loadingLayout.loadingLayout;
    }

    private void setViews() {
        binding.info.setOnClickListener(view -> startActivity(new Intent(getActivity(), UserInfoActivity.class)));
        // Shared by the about and rate rows, which only show an error dialog with the not_open
        // text.
        View.OnClickListener clickListener = view -> {
            showErrorDialog(getString(R.string.not_open));
        };
        binding.favorite.setOnClickListener(view -> startActivity(new Intent(getActivity(), MyFavoriteListActivity.class)));
        binding.report.setOnClickListener(view -> startActivity(new Intent(getActivity(), MyReportActivity.class)));
        binding.familyMember.setOnClickListener(view -> startActivity(new Intent(getActivity(), MyFamilyMemberListActivity.class)));
        binding.about.setOnClickListener(clickListener);
        binding.rate.setOnClickListener(clickListener);
        binding.exit.setOnClickListener(view -> onExitClicked());

        binding.changePwd.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
            // Passes the login mobile number as the "mobile_phone" extra; getLogin must be
            // non-null when the row is tapped.
            intent.putExtra("mobile_phone", InfoModule.getInstance().getLogin().getMobileNumber());
            getActivity().startActivity(intent);
        });

        Patient patient = InfoModule.getInstance().getPatient();
        // The initial binding comes from the cached InfoModule patient, which may be null;
        // PatientGreed handles that case.
        binding.setPatient(patient);
        binding.setGreed(new PatientGreed(patient));
        binding.certification.setOnClickListener(v -> {
            // The certification form opens only when certification is enabled and the patient is
            // not yet certified; every other case shows the certification info screen.
            if (InfoModule.getInstance().isOpenCertification() && !InfoModule.getInstance().isPatientCertificated()) {
                CertificationActivity.startActivity(context);
            } else {
                CertificationInfoActivity.startActivity(context);
            }
        });
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        // Pull-to-refresh is the only trigger for requestData in this class.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            Log.d(TAG, "setViews: refresh");
            requestData();
        });
    }

    private void requestData() {
        // afterWork clears the overlay and any running refresh.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getPatientInfo(InfoModule.getInstance().getPatientID(), new Callback<Patient>() {

            @Override
            public boolean failOrError(Res<?> res, String method) {
                return false;
            }

            @Override
            public void success(Res<Patient> res) {
                Patient patient = res.getData();
                // Unverified patients under real-name authentication are displayed but not written
                // to InfoModule or to the login prefs, so the cached patient stays as it was.
                if (!patient.isOpenRealNameAuthentication() || patient.isIdentificationVerifiedForApp()) {
                    InfoModule.getInstance().setPatient(patient);
                    InfoModule.getInstance().refreshLoginPatientPrefs(patient);
                }
                binding.setPatient(patient);
                binding.setGreed(new PatientGreed(patient));
            }

            @Override
            public void afterWork() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onExitClicked() {
        // Nothing is torn down unless the user confirms.
        InfoDialog dialog = new InfoDialog(context);
        dialog.setTitle(getString(R.string.hint))
                .setMsg(getString(R.string.logout_dialog_msg))
                .setConfirmListener(view -> {
                    // Logout order: the push alias is removed, IM is logged out and the cache is
                    // cleared, then the login screen is started before this activity finishes.
                    PushModule.getInstance().deleteAlias(context);
                    IMModule.getInstance().logout();
                    App.getInstance().clearCache();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    // getActivity can return null if the fragment detached while the dialog was
                    // open.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    /**
     * Data-binding helper for the greeting; it is an inner class so that it can reach the
     * fragment's context.
     */
    public class PatientGreed {
        private Patient patient;
        public String greed;

        public PatientGreed(Patient patient) {
            this.patient = patient;
        }

        /**
         * Recomputed from the patient on each call: a null patient or an empty getNameCN gives the
         * plain hello text; otherwise the name is inserted into the greed format string.
         */
        public String getGreed() {
            if (patient == null) {
                return context.getString(R.string.hello);
            }
            if (TextUtils.isEmpty(patient.getNameCN())) {
                return context.getString(R.string.hello);
            }
            return String.format(context.getString(R.string.greed), patient.getNameCN());
        }

        public void setGreed(String greed) {
            this.greed = greed;
        }
    }

}
