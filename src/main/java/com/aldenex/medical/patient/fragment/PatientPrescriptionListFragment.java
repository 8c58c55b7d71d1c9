/*
 * Shows the patient's prescriptions in a pull-to-refresh list, either only the effective ones or
 * all of them, depending on mType. Loading starts only through the refresh layout. refresh() calls
 * autoRefresh when the view exists, the page is visible to the user and dataValidate is false, and
 * the refresh listener then calls requestData, which chooses the endpoint. The shared mCallBack
 * fills the adapter and marks the data valid so that later visibility changes don't fetch again.
 * Its afterWork hides the loading view, stops the refresh and toggles the empty view. Tapping a
 * row opens the detail page with the prescription serialized to JSON.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.CommonPrescriptionDetailActivity;
import com.module.data.databinding.ItemPrescriptionBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemPrescription;
import com.module.network.Callback;
import com.module.network.Res;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionListBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import java.util.List;

/**
 * 处方单列表
 */
public class PatientPrescriptionListFragment extends BaseFragment {

    /**
     * 有效处方单
     */
    public static final int TYPE_EFFECTIVE_PRESCRIPTION = 1;
    /**
     * 全部处方单
     */
    public static final int TYPE_TOTAL_PRESCRIPTION = 2;

    /**
     * Expected to be TYPE_EFFECTIVE_PRESCRIPTION or TYPE_TOTAL_PRESCRIPTION; any other value
     * fetches the full list and takes the parent's page name.
     */
    private int mType;

    private FragmentPatientPrescriptionListBinding mBinding;

    private RecyclerAdapter mAdapter;
    private View mEmptyView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Set only after a successful fetch that returned data, and never set back to false in this
     * class; while it stays false, every return to visibility starts another auto refresh.
     */
    private boolean dataValidate;
    private View mLoadingView;

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager hands back a recreated fragment, which the setter never reaches.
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_prescription_list, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mLoadingView = mBinding.loadingLayout.loadingLayout;
        mEmptyView = mBinding.layoutEmpty.getRoot();
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        // Every refresh, whether pulled by hand or started by autoRefresh, reaches requestData
        // through this listener.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());

        RecyclerView recyclerPrescription = mBinding.recyclerPrescription;
        recyclerPrescription.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new RecyclerAdapter();
        mAdapter.setType(ItemPrescription.TYPE_PATIENT);
        mAdapter.setOnItemBindListener(holder -> {

            ItemPrescriptionBinding binding = (ItemPrescriptionBinding) holder.getBinding();
            ItemPrescription prescription = binding.getPrescription();
            // Every bound row gets the expiry label, but it is visible only for expired medication
            // groups; INVISIBLE keeps the space in the row layout so rows stay aligned.
            binding.tvStatus.setText(getString(R.string.patient_prescription_expire_label));
            binding.tvStatus.setVisibility(prescription.isMedicationGroupExpired() ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(view -> {

                // Serializes the prescription bound at click time, so a reused holder opens the
                // item it currently displays.
                String data = new Gson().toJson(binding.getPrescription());
                CommonPrescriptionDetailActivity
                        .startPrescriptionDetailActivity(getActivity(), data, true);

            });
        });
        recyclerPrescription.setAdapter(mAdapter);

    }

    private void requestData() {
        mLoadingView.setVisibility(View.VISIBLE);
        String patientID = InfoModule.getInstance().getPatientID();
        if (mType == TYPE_EFFECTIVE_PRESCRIPTION) {
            Request.getInstance().getEffectivePrescriptionList(patientID, mCallBack);
        } else {
            Request.getInstance().getPrescriptionList(patientID, mCallBack);
        }
    }

    /**
     * Shared by both endpoints and touches mAdapter and the views, so it may only run after
     * initView has assigned them.
     */
    Callback<List<ItemPrescription>> mCallBack = new Callback<List<ItemPrescription>>() {
        @Override
        public void success(Res<List<ItemPrescription>> res) {
            // A null response or null list leaves the previous rows in place and dataValidate
            // unchanged, so the next visible refresh tries again.
            if (res != null && res.getData() != null) {
                dataValidate = true;
                mAdapter.setItems(res.getData());
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public boolean failOrError(Res<?> res, String message) {
            if (!isAdded()) {
                return false;
            }
            final String promptInfo;
            if (res != null && res.getMsg() != null) {
                promptInfo = res.getMsg();
            } else {
                promptInfo = message != null ? message : getString(R.string.patient_prescription_list_fail);
            }

            showErrorDialog(promptInfo);
            return false;
        }

        @Override
        public void afterWork() {
            // The empty view is decided from whatever the adapter holds at this point, after the
            // loading view is hidden.
            mLoadingView.setVisibility(View.GONE);
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
            mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    };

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
        // Example: a page swiped into view with no loaded data calls autoRefresh; swiping away and
        // back later finds dataValidate true and skips the fetch.
        if (getView() != null && getUserVisibleHint()) {
            if (!dataValidate) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected String getPageName() {

        // Maps the two list types to distinct page names and falls back to the parent's name for
        // any other value.
        if (mType == TYPE_EFFECTIVE_PRESCRIPTION) {
            return "effective";
        } else if (mType == TYPE_TOTAL_PRESCRIPTION) {
            return "total";
        }
        return super.getPageName();
    }
}
