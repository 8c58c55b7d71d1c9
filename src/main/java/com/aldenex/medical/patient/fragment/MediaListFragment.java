/*
 * Lists the patient's video consultations for one kind, such as waiting or all. requestData asks
 * the server for "Video" visits of that kind and this patient, fills the inherited adapter, and
 * then toggles the empty layout and ends the refresh. Each request is wrapped in
 * RequestDataNotification onBegin and onEnd calls. Tapping a visit in any of the listed statuses
 * stores it in InfoModule and opens the detail screen. Payment and video-data events reload the
 * list.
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
import com.aldenex.medical.patient.activity.MediaVisitDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class MediaListFragment extends CommonVisitListFragment {

    private static final String TAG = "MediaListFragment";
    /**
     * Set by the container through setKind before the page is shown, saved under "kind" across
     * recreation, and also returned as the page name.
     */
    private String kind;

    //设置视频问诊列表类型（如"unconsulted"：待接诊，"all"：全部）
    public void setKind(String kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A kind set through setKind takes priority; a page rebuilt by the system has none, so it
        // reads back the value written in onSaveInstanceState.
        if (savedInstanceState != null && kind == null) {
            kind = savedInstanceState.getString("kind");
        }
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void requestData() {
        // Paired with onEnd in afterWork, so every begin is matched by an end when the request
        // finishes.
        RequestDataNotification.getInstance().onBegin();
        Request.getInstance().getPatientVisitList("Video", kind,
                InfoModule.getInstance().getPatientID(), new Callback<List<ItemVisit>>() {
                    @Override
                    public void success(Res<List<ItemVisit>> res) {
                        Log.d(TAG, "success: ");
                        List<ItemVisit> list = res.getData();
                        adapter.setItems(list);
                        adapter.notifyDataSetChanged();
                        // Only a successful load marks the list valid; a failure leaves the flag
                        // unchanged.
                        dataValidate = true;
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String errorMsg) {
                        // The error dialog needs an attached fragment, and the reply may come
                        // after the fragment has been detached.
                        if (!isAdded()) {
                            return false;
                        }
                        if (res != null && res.getMsg() != null) {
                            errorMsg = res.getMsg();
                        } else if (errorMsg == null) {
                            errorMsg = "获取音视频问诊失败!";
                        }

                        showErrorDialog(errorMsg);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // Uses whatever the adapter holds after the request, so after a failure
                        // the previous items stay and the empty layout stays hidden.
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
        VisitStatusEnum status = itemVisit.getStatus();
        // Each listed status opens the same detail screen with the visit stored in InfoModule; any
        // other status does nothing.
        switch (status) {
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
                InfoModule.getInstance().setSelectVisit(itemVisit);
                startActivity(new Intent(getContext(), MediaVisitDetailActivity.class));
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("kind", kind);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(Message msg) {
        // The base class handles the message first; this page then reacts only to the codes below.
        super.onEventMainThread(msg);
        switch (msg.what) {
            case EventId.VISIT_PAY_STATUS_CHANGE:
            case 10000:
                // Both codes mark the data stale and go through refresh() rather than calling
                // requestData directly.
                dataValidate = false;
                refresh();
                break;
            case EventId.VIDEO_DATA_CHANGE_VISIT:
                // Only the waiting and all lists reload for this event, and they call requestData
                // directly, so dataValidate is not reset first.
                if (TextUtils.equals(kind, "unconsulted") ||
                        TextUtils.equals(kind, "all")) {
                    requestData();
                }
                break;
        }
    }

    @Override
    protected int getType() {
        return ItemVisit.TYPE_PATIENT;
    }

    @Override
    protected String getPageName() {
        return kind;
    }
}
