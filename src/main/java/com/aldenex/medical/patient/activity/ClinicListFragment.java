/*
 * Lists external clinic bills for the current patient over the last seven days, in one of two
 * modes set through setType. Loading goes through the refresh layout: refresh() calls autoRefresh
 * until data has arrived, the refresh listener calls requestData, and the shared mCallBack fills
 * the adapter, stops the spinner and toggles the empty view. A tap on a row opens the bill detail
 * screen, and the row's pay button opens the payment screen.
 */
package com.aldenex.medical.patient.activity;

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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemClinicBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemClinic;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentClinicListBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ClinicListFragment extends BaseFragment {

    public static final int TYPE_PAYABLE = 1;
    public static final int TYPE_TOTAL = 2;

    private FragmentClinicListBinding mBinding;
    private RecyclerAdapter mAdapter;
    /**
     * Becomes true only after a successful reply with data and is never reset here. After that,
     * visibility changes no longer reload; only a manual pull does.
     */
    private boolean dataValidate;

    /**
     * TYPE_PAYABLE selects the payable endpoint; any other value, including the unset 0, selects
     * the full list.
     */
    private int mType;
    private RefreshLayout mRefreshLayout;
    private View mEmptyView;

    public void setType(int type) {
        mType = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager hands back a recreated fragment, which setType never reaches.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type", mType);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_list,
                container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mEmptyView = mBinding.layoutEmpty.getRoot();
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter();
        // The listeners are set again on every bind, so recycled rows always act on the item they
        // now show.
        mAdapter.setOnItemBindListener(holder -> {
            ItemClinicBinding binding = ((ItemClinicBinding) holder.getBinding());
            ItemClinic item = binding.getClinic();
            holder.itemView.setOnClickListener(view -> {
                // The whole item is stored in InfoModule before the detail screen opens; only its
                // bill id travels in the intent.
                InfoModule.getInstance().setItemClinic(item);
                ClinicBillDetailActivity.startActivity(getActivity(), item.getBillId());
            });

            binding.tvToPay.setOnClickListener(view -> {
                ClinicBillPaymentActivity.startActivity(getActivity(), item.getBillId());
            });
        });
        recyclerView.setAdapter(mAdapter);
    }

    Callback<List<ItemClinic>> mCallBack = new Callback<List<ItemClinic>>() {

        @Override
        public void success(Res<List<ItemClinic>> res) {
            // A null reply keeps the current rows and leaves dataValidate false, so the next
            // visibility change tries again.
            if (res == null || res.getData() == null) {
                return;
            }
            mAdapter.setItems(res.getData());
            mAdapter.notifyDataSetChanged();
            dataValidate = true;
        }

        @Override
        public boolean failOrError(Res<?> res, String errorMessage) {
            // The reply may come after the user left and this fragment was detached.
            if (!isAdded()) {
                return false;
            }
            String error;
            if (res != null && res.getMsg() != null) {
                error = res.getMsg();
            } else {
                // Only a null errorMessage falls back to the default text; an empty string is
                // shown as it is.
                error = errorMessage == null ? getString(R.string.clinic_list_request_fail)
                        : errorMessage;
            }

            ToastUtils.showToastCustomTextView(getActivity(), error);
            return false;
        }

        @Override
        public void afterWork() {
            // Runs after both success and failure, so a spinner started by autoRefresh is stopped
            // either way.
            if (mRefreshLayout.isRefreshing())
                mRefreshLayout.finishRefresh();

            mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    };

    private void requestData() {
        Patient patient = InfoModule.getInstance().getPatient();
        // Without a resident id no request is sent; afterWork still stops the spinner that
        // autoRefresh started and shows the empty view.
        if (patient == null || TextUtils.isEmpty(patient.getPatientResidentIDNormal())) {
            mCallBack.afterWork();
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String endDate = sdf.format(calendar.getTime());
        // A lenient Calendar treats hour -168 of today as midnight seven days earlier. If endDate
        // is day 10 of a month, startDate is day 3; both are formatted as dates only.
        calendar.set(Calendar.HOUR_OF_DAY, -168);
        String startDate = sdf.format(calendar.getTime());
        if (mType == TYPE_PAYABLE) {
            Request.getInstance().getExternalPayableBillList(patient.getPatientResidentIDNormal(), startDate,
                    endDate, mCallBack);
        } else {
            Request.getInstance().getExternalBillList(patient.getPatientResidentIDNormal(), startDate,
                    endDate, mCallBack);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refresh();
    }

    private void refresh() {
        // Skips when the view is not created yet or when this fragment or its parent is hidden,
        // since setUserVisibleHint can be called before onCreateView.
        if (getView() == null || !getUserVisibleHint() ||
                (getParentFragment() != null && !getParentFragment().getUserVisibleHint())) {
            return;
        }

        if (!dataValidate) {
            // autoRefresh shows the header and fires the refresh listener, which runs requestData.
            mRefreshLayout.autoRefresh();
        }
    }
}
