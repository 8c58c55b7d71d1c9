/*
 * Consultation visit list for one kind (a tag such as unconsulted, unpaid or all). It loads its
 * rows from the server for the current patient, opens the detail screen for clicked visits, and
 * reloads when EventBus messages report changed visits or payments. The kind is saved and restored
 * across recreation, and it also serves as the page name.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.data.http.Request;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.activity.ConsultationVisitDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class ConsultationListFragment extends CommonVisitListFragment {

    private static final String TAG = "ConsultationListFragmen";
    /**
     * Set by the parent pager right after construction, and sent as the list kind in each request.
     */
    private String kind;

    public void setKind(String kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restored before super.onCreate, so any use of the kind during the base class setup sees
        // the restored value.
        if (savedInstanceState != null) {
            kind = savedInstanceState.getString("kind", kind);
        }
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so messages arrive for the whole fragment
        // lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("kind", kind);
    }

    @Override
    protected void requestData() {
        // Opens a begin/end pair that afterWork closes with onEnd.
        RequestDataNotification.getInstance().onBegin();
        Request.getInstance().getConsultationVisitList(kind, InfoModule.getInstance().getPatientID(),
                new Callback<List<ItemVisit>>() {
                    @Override
                    public void success(Res<List<ItemVisit>> res) {
                        Log.d(TAG, "success: ");
                        List<ItemVisit> items = res.getData();
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                        // Marks the list as current; event handling clears this flag to force a
                        // reload.
                        dataValidate = true;
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String e) {
                        // No dialog is shown once the fragment is detached, since there is then no
                        // valid host for it.
                        if (!isAdded()) {
                            return false;
                        }
                        // Same priority as BaseFragment.showErrorDialog: server message, then
                        // error text, then the fixed fallback string.
                        String message = null;
                        if (res != null && res.getMsg() != null) {
                            message = res.getMsg();
                        } else if (e != null) {
                            message = e;
                        } else {
                            message = "\u83b7\u53d6\u4f1a\u8bca\u5931\u8d25!";
                        }
                        showErrorDialog(message);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // The empty layout shows whenever the adapter holds no rows, including
                        // after a failed first load.
                        emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }

                        RequestDataNotification.getInstance().onEnd();
                    }
                });
    }



    @Override
    protected void onItemClick(ItemVisit itemVisit) {
        if (itemVisit == null) {
            Log.e(TAG, "itemClick: itemVisit = null");
            return;
        }
        VisitStatusEnum statusEnum = itemVisit.getStatus();
        // Every listed status opens the same detail screen; any other status is ignored.
        switch (statusEnum) {
            case PAY:
            case MEDIA_NOT_TIME:
            case ENTER:
            case CONSULTATION_CONSULTING:
            case RATE:
            case SEE_RATE:
            case MEDIA_TIME_OUT:
            case CANCEL:
            case REFUND:
            case END:
                // The detail activity gets the visit through InfoModule, not through the intent.
                InfoModule.getInstance().setSelectVisit(itemVisit);
                startActivity(new Intent(getContext(), ConsultationVisitDetailActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            case EventId.GROUP_DATA_CHANGE_VISIT:
                // 刷新当前
                if (TextUtils.equals(kind, "unconsulted") || (TextUtils.equals(kind, "all"))) {
                    requestData();
                }
                break;
            case EventId.CONSULTATION_PAY_STATUS_CHANGE:
            case 10000:
                // 标记数据失效
                dataValidate = false;
                // Runs with the data already flagged stale.
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getPageName() {
        // The kind doubles as the page name, giving each tab a distinct name.
        return kind;
    }

    @Override
    protected int getType() {
        return ItemVisit.TYPE_PATIENT;
    }
}
