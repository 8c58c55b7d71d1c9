/*
 * Shows appointment schedules supplied by the host in a three-column grid and lets the patient
 * pick one. The host sets the schedules before the view is built. refresh copies them into the
 * adapter only when the view exists, this fragment and any parent are visible to the user, and
 * dataValidate is false, so repeated visibility changes don't rebind. Tapping a slot checks
 * real-name verification first, then stores the schedule in InfoModule and opens
 * AppointmentDetailActivity; onDestroy clears that stored choice.
 */
package com.aldenex.medical.patient.fragment.appointment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.databinding.ItemAppointmentScheduleBinding;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.CertificationActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentAppointmentScheduleBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;

import java.util.List;

public class AppointmentFragment extends BaseFragment {
    private static final String TAG = "AppointmentFragment";

    private FragmentAppointmentScheduleBinding binding;

    private List<ItemAppointmentSchedule> schedules;
    private RecyclerView recyclerSchedule;
    private RecyclerAdapter adapter;
    private int type;
    private InfoDialog mCertificationDialog;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ItemAppointmentSchedule> getSchedules() {
        return this.schedules;
    }

    public void setSchedules(List<ItemAppointmentSchedule> schedules) {
        this.schedules = schedules;
    }

    public AppointmentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_schedule, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    private void initViews() {
        recyclerSchedule = binding.recyclerSchedule;
    }

    /**
     * The adapter is made in onCreate so that it exists before setViews in onCreateView uses it.
     */
    private void initData() {
        adapter = new RecyclerAdapter();
    }

    private void setViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerSchedule.setLayoutManager(layoutManager);
        adapter.setItems(schedules);
        // Click gate: if there is no patient, or real-name authentication is on and the patient is
        // not verified for the app, the certification dialog shows and no schedule is selected.
        adapter.setOnItemBindListener(holder -> holder.itemView.setOnClickListener(v -> {
            // 判断是否需要实名认证
            Patient patient = InfoModule.getInstance().getPatient();
            if (patient == null || (patient.isOpenRealNameAuthentication() && !patient.isIdentificationVerifiedForApp())) {
                showCertificationDialog();
                return;
            }

            ItemAppointmentScheduleBinding itemBinding = (ItemAppointmentScheduleBinding) holder.getBinding();
            ItemAppointmentSchedule schedule = itemBinding.getSchedule();
            InfoModule.getInstance().setSelectSchedule(schedule);
            AppointmentDetailActivity.startActivity(context);
        }));
        recyclerSchedule.setAdapter(adapter);
    }

    /**
     * The dialog is built once and reused. Confirming opens CertificationActivity, and the dialog
     * has no cancel button.
     */
    private void showCertificationDialog() {
        if (null == mCertificationDialog) {
            mCertificationDialog = new InfoDialog(context)
                    .setTitle(getString(R.string.dialog_warning))
                    .setMsg(getString(R.string.patient_not_auth))
                    .setConfirmListener(view -> CertificationActivity.startActivity(context))
                    .setShowCancel(false);
        }
        mCertificationDialog.show();
    }

    /**
     * This can be called before the view exists. refresh guards against that case, and
     * onViewCreated calls refresh again once the view is ready.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refresh();
    }

    /**
     * Lets a host force a rebind after replacing schedules, by clearing the flag before calling
     * refresh.
     */
    public void outerRefresh() {
        dataValidate = false;
        refresh();
    }

    protected void refresh() {
        if (getView() != null && getUserVisibleHint() && (getParentFragment() == null || getParentFragment().getUserVisibleHint()) && !dataValidate) {
            adapter.setItems(schedules);
            adapter.notifyDataSetChanged();
            dataValidate = true;
        }
    }

    /**
     * True once the current schedules have been pushed into the adapter; only outerRefresh sets it
     * back to false.
     */
    protected boolean dataValidate;

    @Override
    public void onDestroy() {
        super.onDestroy();
        InfoModule.getInstance().setSelectSchedule(null);
    }
}
