/*
 * Lists the patient's narrative visits of one kind, fetched from the server, and opens the chat
 * activity when a row with a handled status is tapped. requestData wraps each fetch in
 * RequestDataNotification onBegin and onEnd. It attaches each visit's recent IM contact from
 * InfoModule's contact map and indexes the visits by chat id in chatMap. EventBus messages later
 * update unread state through chatMap or start a new fetch. kind must be set with setKind, or
 * restored from saved state, before onCreate reaches the parent, because it drives both the
 * request and the page name.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.data.http.Request;
import com.module.data.model.IMRecentContact;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.activity.NarrativeVisitIMActivity;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class NarrativeListFragment extends CommonVisitListFragment {

    private static final String TAG = "NarrativeListFragment";
    /**
     * Selects which list the server returns and also serves as the page name; it is the only state
     * this class saves across recreation.
     */
    String kind;

    /**
     * Maps a chat id to the visit shown for it, so an unread-update event can reach the matching
     * row without a new request; it is rebuilt on each fetch that returns data.
     */
    private Map<String, ItemVisit> chatMap = new HashMap<>();

    public void setKind(String kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restored before super.onCreate so that the parent's setup already sees the saved kind;
        // the current value is kept when the key is missing.
        if (savedInstanceState != null) {
            kind = savedInstanceState.getString("kind", kind);
        }
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("kind", kind);
    }

    @Override
    protected int getType() {
        return ItemVisit.TYPE_PATIENT;
    }

    @Override
    protected void requestData() {
        // Listeners get onBegin here and onEnd from afterWork, so the two calls bracket this
        // request.
        RequestDataNotification.getInstance().onBegin();
        Request.getInstance().getPatientVisitList("Narrative", kind,
                InfoModule.getInstance().getPatientID(), new Callback<List<ItemVisit>>() {
                    @Override
                    public void success(Res<List<ItemVisit>> res) {
                        Log.d(TAG, "success: ");
                        List<ItemVisit> data = res.getData();

                        if (data != null) {

                            // Cleared only when data arrives, so a null list leaves the previous
                            // mapping in place while the adapter is given null.
                            chatMap.clear();

                            for (ItemVisit datum : data) {
                                IMRecentContact value = InfoModule.getInstance().getContactMap().get(datum.getChatId());
                                datum.setRecentContact(value);
                                String chatId = datum.getChatId();
                                // Visits without a chat id are still listed but can't receive
                                // unread updates; when two visits share a chat id, the later one
                                // in the list wins the map entry.
                                if (!TextUtils.isEmpty(chatId)) {
                                    chatMap.put(chatId, datum);
                                }
                            }
                        }
                        adapter.setItems(data);
                        adapter.notifyDataSetChanged();
                        dataValidate = true;
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String message) {
                        // Skips the dialog once the fragment is no longer attached, since showing
                        // it needs the host.
                        if (!isAdded()) {
                            return false;
                        }
                        final String promptInfo;
                        // Prefers the server's message, then the transport message, then a fixed
                        // fallback prompt.
                        if (res != null && res.getMsg() != null) {
                            promptInfo = res.getMsg();
                        } else if (message != null) {
                            promptInfo = message;
                        } else {
                            promptInfo = "获取图文问诊失败!";
                        }
                        showErrorDialog(promptInfo);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // Shows the empty layout when the adapter holds no rows, then stops the
                        // pull-to-refresh animation if it is running.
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

        final VisitStatusEnum status = itemVisit.getStatus();
        // Only these statuses open the chat, and any other status does nothing on tap; a null
        // status would throw here, because a switch on an enum reads its ordinal.
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
            case ENTER:
            case RATE:
            case SEE_RATE:
            case REFUND:
            case CANCEL:
            case END:
                NarrativeVisitIMActivity.startActivity(getContext(), itemVisit);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);

        switch (message.what) {
            // Updates the matching visit's contact in place without notifying the adapter; an
            // account with no entry in chatMap is ignored.
            case EventId.VISIT_CHAT_UNREAD_UPDATE:
                String account = (String) message.obj;
                IMRecentContact recentContact = InfoModule.getInstance().getContactMap().get(account);

                ItemVisit itemVisit = chatMap.get(account);
                if (itemVisit != null) {
                    itemVisit.setRecentContact(recentContact);
                }

                break;
            // Clears dataValidate before calling the inherited refresh, so the data is treated as
            // stale.
            case 10000:
                dataValidate = false;
                refresh();
                break;
            case EventId.NARRATIVE_LIST_DATA_CHANGE:
                // Only the unconsulted list refetches on this event; lists of every other kind
                // ignore it.
                if (TextUtils.equals(kind, "unconsulted")){
                    requestData();
                }
                break;
        }
    }

    @Override
    protected String getPageName() {
        return kind;
    }
}
