/*
 * Shows one appointment's details and offers to pay for it or to cancel it. The appointment is
 * InfoModule's current selection, read in onCreate, so the selection must be set before this
 * fragment is created. It is bound to the layout, and its id drives both actions.
 */
package com.aldenex.medical.patient.fragment.appointment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.module.data.http.Request;
import com.module.data.model.ItemAppointmentInfo;
import com.module.entities.AppointmentDetailBill;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.appointment.AppointmentPaymentActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentAppointmentRegisterDetailBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;

public class AppointmentRegisterDetailFragment extends BaseFragment {
    private static final String TAG = "AppointmentRegisterDeta";

    private FragmentAppointmentRegisterDetailBinding binding;
    private ItemAppointmentInfo selectAppointmentInfo;

    private Button goPay, cancelAppointmentButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectAppointmentInfo = InfoModule.getInstance().getSelectAppointment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_register_detail, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    private void initViews() {
        goPay = binding.pay;
        cancelAppointmentButton = binding.cancelAppointment;
    }

    private void setViews() {
        binding.setAppointment(selectAppointmentInfo);

        goPay.setOnClickListener(v -> pay());
        cancelAppointmentButton.setOnClickListener(v -> cancelAppointment());
    }

    /**
     * 去支付
     */
    private void pay() {
        // Hands only the appointment id to AppointmentPaymentActivity.
        AppointmentPaymentActivity.startActivity(getContext(), selectAppointmentInfo.getAppointmentId());
    }

    /**
     * 取消预约
     */
    private void cancelAppointment() {
        // The loading indicator shown here is hidden again in afterWork.
        showLoading();
        Request.getInstance().cancelAppointmentBill(selectAppointmentInfo.getAppointmentId(), new Callback<AppointmentDetailBill>() {
            @Override
            public void success(Res<AppointmentDetailBill> res) {
                // A reply counts as success only when its data reports that the refund succeeded;
                // then the host activity closes. Otherwise the cancel-failure message shows.
                if (res.getData().isRefundSuccess()) {
                    getActivity().finish();
                }else{
                    showErrorDialog(getString(R.string.cancel_appointment_fail));
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Skips the dialog when the fragment is detached. Otherwise showErrorDialog is
                // given res, msg and a fixed fallback string.
                if (!isAdded()) {
                    return false;
                }
                showErrorDialog(res, msg, getString(R.string.cancel_appointment_fail));
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
            }
        });
    }
}
