/*
 * Shows a patient's medical appointments in a pull-to-refresh list, in one of two modes chosen by
 * isAppointmented: booked appointments, or ones still waiting to be booked. initView builds the
 * adapter and the click handlers, requestData loads the list for the current patient, and
 * mCallBack fills the adapter, ends the refresh spinner and toggles the empty view. The mode must
 * be set through setAppointmented before the view is created, because the adapter type, the item
 * bind casts and the request status all read it. dataValidate records a successful load, so
 * refresh only starts autoRefresh while the list is stale.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.databinding.ItemMedicalAppointmentBinding;
import com.module.data.databinding.ItemMedicalAppointmentFinishBinding;
import com.module.data.http.Request;
import com.module.data.model.BillStatusId;
import com.module.data.model.ItemMedicalAppointment;
import com.module.data.model.MedicalAppointmentStatusId;
import com.module.entities.MedicalAppointmentInstruction;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.ClinicBillDetailActivity;
import com.aldenex.medical.patient.activity.medical_appointment.MedicalAppointmentActivity;
import com.aldenex.medical.patient.activity.medical_appointment.MedicalAppointmentDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentListBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import java.util.List;

public class MedicalAppointmentListFragment extends BaseFragment {
    private FragmentMedicalAppointmentListBinding mBinding;
    private View mEmptyView;
    private View mLoadingView;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerAdapter mAdapter;
    /**
     * Mode flag. It is saved and restored across recreation, and it fixes the adapter type when
     * initView runs, so changing it afterwards leaves the item casts out of step with the rows.
     */
    private boolean isAppointmented = false;
    /**
     * Each successful load sets this to true; setting it false through setDataValidate makes the
     * next visible refresh reload the list.
     */
    private boolean dataValidate;

    @Override
    protected String getPageName() {
        // Each mode reports its own page name, so the two instances of this fragment are told
        // apart.
        return isAppointmented ? "appointmented" : "un_appointment";
    }

    public void setDataValidate(boolean dataValidate) {
        this.dataValidate = dataValidate;
    }

    public void setAppointmented(boolean appointmented) {
        isAppointmented = appointmented;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager hands back a recreated fragment, which the setter never reaches.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState; when it is absent, the
            // current value is kept as the default.
            isAppointmented = savedInstanceState.getBoolean("appointmented", isAppointmented);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the mode so that onCreate can restore it for a recreated instance.
        outState.putBoolean("appointmented", isAppointmented);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_appointment_list, container, false);
        // initView runs before the root is returned, so mRefreshLayout already exists by the time
        // refresh sees a non-null view.
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mEmptyView = mBinding.empty.getRoot();
        mLoadingView = mBinding.loading.loadingLayout;

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        // Pulling down reloads the list through requestData, whose callback ends the refresh.
        mRefreshLayout.setOnRefreshListener(layout -> requestData());

        RecyclerView recyclerView = mBinding.recyclerMedicalAppointment;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter();
        // Booked items use the finished layout, and pending items use the layout with an operate
        // button; the bind listener below casts the holder's binding on the same flag.
        mAdapter.setType(isAppointmented ? ItemMedicalAppointment.TYPE_APPOINTMENT_FINISH : ItemMedicalAppointment.TYPE_APPOINTMENTING);
        mAdapter.setOnItemBindListener(holder -> {
            ItemMedicalAppointment appointment = null;
            Button button = null;
            // Only the pending layout has btnOperate, so button stays null for booked items and
            // only the whole row is clickable.
            if (isAppointmented) {
                ItemMedicalAppointmentFinishBinding binding = (ItemMedicalAppointmentFinishBinding) holder.getBinding();
                appointment = binding.getAppointment();
            } else {
                ItemMedicalAppointmentBinding binding = (ItemMedicalAppointmentBinding) holder.getBinding();
                appointment = binding.getAppointment();
                button = binding.btnOperate;
            }
            // Copied into a final local because the click lambdas must capture an effectively
            // final value.
            final ItemMedicalAppointment finalAppointment = appointment;
            if (button != null) {
                button.setOnClickListener(v -> onItemClick(finalAppointment));
            }
            // In either mode, a row tap stores the appointment in InfoModule and opens the detail
            // screen.
            holder.itemView.setOnClickListener(v -> {
                InfoModule.getInstance().setReportAppointment(finalAppointment);
                MedicalAppointmentDetailActivity.startActivity(getActivity());
            });
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Stores the appointment in InfoModule first, then branches on the bill: a paid bill leads to
     * the booking instructions, and any other status leads to a dialog whose confirm button opens
     * the bill detail for getBillId.
     */
    private void onItemClick(ItemMedicalAppointment appointment) {
        InfoModule.getInstance().setReportAppointment(appointment);
        if (appointment.getBillStatusId() == BillStatusId.PAY_SUCCESS) {
            // 跳转到预约
            requestInstruction();
        } else {
            // 跳转到缴费页面
            InfoDialog dialog = new InfoDialog(getActivity());
            dialog.setTitle(getString(R.string.medical_appointment_detail_tip))
                    .setMsg(getString(R.string.medical_appointment_pay_warning_msg))
                    .setShowCancel(true)
                    .setConfirmText(getString(R.string.to_pay))
                    .setConfirmListener(v -> ClinicBillDetailActivity.startActivity(getActivity(), appointment.getBillId())).show();
        }
    }

    private void requestInstruction() {
        // The loading overlay stays up until afterWork hides it.
        mLoadingView.setVisibility(View.VISIBLE);
        // Fetches the configured instruction text by key. Only a response that carries data shows
        // the dialog, and its confirm button opens the booking screen.
        Request.getInstance().getAppointmentConfig("procedureOrderAppointmentInstruction", new Callback<MedicalAppointmentInstruction>() {
            @Override
            public void success(Res<MedicalAppointmentInstruction> res) {
                if (res != null && res.getData() != null) {
                    InfoDialog dialog = new InfoDialog(getActivity());
                    dialog.setTitle(getString(R.string.medical_appointment_warning_dialog_title))
                            .setMsg(res.getData().getProcedureOrderAppointmentInstruction())
                            .setShowCancel(true)
                            .setConfirmText(getString(R.string.to_appointment))
                            .setConfirmListener(v -> MedicalAppointmentActivity.startActivity(getActivity()))
                            .show();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // getString needs the fragment to be attached, so a reply that arrives after
                // detach shows nothing.
                if (!isAdded()) {
                    return false;
                }
                String msg = null;
                // Without a response, the transport message is used, or the fixed request-failed
                // text if that message is empty; with a response, the response's own message is
                // shown.
                if (res == null) {
                    if (TextUtils.isEmpty(errorMsg)) {
                        msg = getString(R.string.available_schedule_warning_request_fail);
                    } else {
                        msg = errorMsg;
                    }
                } else {
                    msg = res.getMsg();
                }
                ToastUtils.showToastCustomTextView(getActivity(), msg);
                return false;
            }

            @Override
            public void afterWork() {
                mLoadingView.setVisibility(View.GONE);
            }
        });
    }

    private void requestData() {
        // The patient is read at call time, so each request uses whichever patient InfoModule
        // holds then.
        Patient patient = InfoModule.getInstance().getPatient();
        if (patient == null){
            // afterWork still stops a spinner that autoRefresh started.
            mCallBack.afterWork();
            return;
        }
        // The status filter follows the mode, and the patient's resident ID selects whose
        // appointments are listed.
        Request.getInstance().getMedicalAppointmentList(isAppointmented ? MedicalAppointmentStatusId.APPOINTMENTED : MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT, 3, patient.getPatientResidentIDNormal(), mCallBack);
    }

    /**
     * Shared by every list request; it is created with the fragment, so it exists before
     * requestData first runs.
     */
    Callback<List<ItemMedicalAppointment>> mCallBack = new Callback<List<ItemMedicalAppointment>>() {
        @Override
        public void success(Res<List<ItemMedicalAppointment>> res) {
            // A response without data keeps the old items and leaves dataValidate unchanged, so
            // the list stays stale and a later refresh can retry.
            if (res != null && res.getData() != null) {
                dataValidate = true;
                mAdapter.setItems(res.getData());
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public boolean failOrError(Res<?> res, String errorMsg) {
            if (!isAdded()) {
                return false;
            }
            String msg = null;
            // Message priority is the server's msg, then errorMsg, then the fixed list-failed
            // text; for example, a null response with a non-null errorMsg shows errorMsg.
            if (res != null && res.getMsg() != null) {
                msg = res.getMsg();
            } else if (errorMsg != null){
                msg = errorMsg;
            } else {
                msg = getString(R.string.medical_appointment_list_request_fail);
            }
            showErrorDialog(msg);
            return false;
        }

        @Override
        public void afterWork() {
            // Only ends a refresh that is running, since requestData is also called straight from
            // onViewCreated without one.
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
            // The empty view follows whatever the adapter holds, so a failed load that leaves
            // earlier items in place keeps them visible.
            mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads once each time the view is created, whatever dataValidate says.
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView; refresh checks for that case.
        refresh();
    }

    public void refresh() {
        // Requires a created view, which guarantees mRefreshLayout, and a visible page; a list
        // that has already loaded is not reloaded.
        if (getView() != null && getUserVisibleHint()) {
            if (!dataValidate) {
                // autoRefresh shows the spinner and fires the refresh listener, which calls
                // requestData.
                mRefreshLayout.autoRefresh();
            }
        }
    }
}
