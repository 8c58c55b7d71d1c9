/*
 * Lists the patient's reports of the type in mType in a pull-to-refresh list and opens the report
 * detail page on tap. The list loads from onViewCreated through autoRefresh, whose listener calls
 * requestReportList. That request needs the patient's normalized resident ID from InfoModule.
 * Without a patient or an ID, it stops the refresh, updates the empty view and shows a
 * not-authorized toast instead. mType goes to the adapter, the request and the detail page, so
 * setType must run before the view is created.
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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemReportBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemReport;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.ReportDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentReportBinding;

import java.util.List;

/**
 * 报告列表
 */
public class ReportListFragment extends BaseFragment {

    private FragmentReportBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Compared against ItemReport's REPORT_TYPE constants to pick the page name; an unmatched
     * value falls back to the parent's name.
     */
    private int mType;
    private View mEmptyView;
    private RecyclerAdapter mAdapter;

    public void setType(int type) {
        mType = type;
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads on every view creation, with no visibility or cached-data check, so each recreated
        // view fetches again.
        mRefreshLayout.autoRefresh();
    }

    private void initView() {
        mEmptyView = mBinding.layoutEmpty.getRoot();
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestReportList());
        RecyclerView recyclerReport = mBinding.recyclerReport;
        recyclerReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter();
        // setType is called on the adapter only here, so a later change to mType does not reach an
        // adapter that already exists.
        mAdapter.setType(mType);
        mAdapter.setOnItemBindListener(holder -> {

            ItemReportBinding binding = (ItemReportBinding) holder.getBinding();
            // Reads the report from the binding at click time; jumpToReportDetail ignores a null
            // report.
            holder.itemView.setOnClickListener(v -> jumpToReportDetail(binding.getReport()));

        });
        recyclerReport.setAdapter(mAdapter);
    }

    private void requestReportList() {
        Patient patient = InfoModule.getInstance().getPatient();
        // A missing patient or an empty ID skips the network call entirely.
        if (patient != null && !TextUtils.isEmpty(patient.getPatientResidentIDNormal())) {
            Request.getInstance().getReportList(mType, 3, patient.getPatientResidentIDNormal(), new Callback<List<ItemReport>>() {
                @Override
                public void success(Res<List<ItemReport>> res) {

                    // Null data keeps the previous rows, and afterWork still updates the empty
                    // view from them.
                    if (res != null && res.getData() != null) {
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
                        // Falls back from the server's message to the transport message to a
                        // string resource, and shows the result as a toast rather than a dialog.
                        promptInfo = message != null ? message : getString(R.string.request_report_detail_fail);
                    }
                    ToastUtils.showToastCustomTextView(getActivity(), promptInfo);
                    return false;
                }

                @Override
                public void afterWork() {
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.finishRefresh();
                    }
                    mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            // Mirrors afterWork, so the refresh animation stops and the empty view updates even
            // though no request was sent.
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
            mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            ToastUtils.showToastCustomTextView(getActivity(), getString(R.string.patient_not_auth));
        }

    }

    private void jumpToReportDetail(ItemReport item) {

        if (item == null) {
            return;
        }

        ReportDetailActivity.startActivity(getActivity(), mType, item.getProcedureOrderId());
    }

    @Override
    protected String getPageName() {
        if (mType == ItemReport.REPORT_TYPE_CHECK) {
            return "check";
        } else if (mType == ItemReport.REPORT_TYPE_INSPECTION) {
            return "inspection";
        } else if (mType == ItemReport.REPORT_TYPE_MEDICAL) {
            return "medical";
        }
        return super.getPageName();
    }
}
