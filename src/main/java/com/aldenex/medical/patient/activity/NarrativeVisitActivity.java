/*
 * Shows the message thread of the selected narrative visit in a pull-to-refresh list and lets the
 * patient reply to it or end it. The visit is InfoModule's shared selection, read once in
 * initData. onCreate must run initViews, initData and setViews in that order, because setViews
 * uses both the cached views and the visit. setViews fetches the full visit and, once that request
 * is answered, wires the status hint; it also loads the messages directly. A successful reply
 * calls autoRefresh, whose listener reloads the whole thread through getMessages instead of
 * appending the sent message locally.
 */
package com.aldenex.medical.patient.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.model.ItemNarrativeMessage;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.entities.NarrativeMessage;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import com.module.common.ui.common.EventId;

public class NarrativeVisitActivity extends BaseActivity {

    private static final String TAG = "NarrativeVisitActivity";
    private ActivityNarrativeVisitBinding binding;

    SmartRefreshLayout refreshLayout;
    RecyclerView contentRecycler;
    RelativeLayout inputLayout;
    EditText inputEdit;
    TextView hintLayout;
    View detail;
    ImageView stop;
    View emptyLayout;
    View loadingLayout;

    /**
     * The shared selected visit. When it is null, the finish, fetch, load and send calls below are
     * skipped.
     */
    ItemVisit itemVisit;

    /**
     * Created with the activity, so each getMessages reply can replace its items.
     */
    RecyclerAdapter adapter = new RecyclerAdapter();

    /**
     * Puts no extras on the intent; the screen depends on the visit already stored as InfoModule's
     * selection.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, NarrativeVisitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_narrative_visit);

        initViews();
        initData();
        setViews();
    }

    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        refreshLayout = binding.refreshLayout;
        contentRecycler = binding.content;
        inputLayout = binding.inputLayout;
        inputEdit = binding.inputEdit;
        hintLayout = binding.hintLayout;
        detail = binding.detail;
        stop = binding.stop;
        // The empty view is an included layout, so its root view is kept.
        emptyLayout = binding.emptyLayout.getRoot();
    }

    private void initData() {
        itemVisit = InfoModule.getInstance().getSelectVisit();
    }

    private void setViews() {
        // Binds the header to the same ItemVisit object that later callbacks update in place.
        binding.setItemVisit(itemVisit);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        contentRecycler.setLayoutManager(manager);
        contentRecycler.setAdapter(adapter);

        // The detail screen reads the same InfoModule selection, so no visit is passed here.
        detail.setOnClickListener(v -> {
            startActivity(new Intent(this, NarrativeVisitDetailActivity.class));
        });

        stop.setOnClickListener(v -> {
            new InfoDialog(context).setTitle("结束对话")
                    .setMsg("是否确认结束对话?")
                    .setCustomDialogClickListener(new InfoDialog.OnCustomDialogClickListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Without a selected visit the confirm does nothing, and the dialog
                            // stays open.
                            if (itemVisit == null) return;

                            // On success the returned visit is written into the shared ItemVisit.
                            // A NARRATIVE_LIST_DATA_CHANGE message is then posted on the default
                            // EventBus so that subscribers can reload.
                            Request.getInstance().finisNarrative(itemVisit.getVisitID(), new Callback<Visit>() {

                                @Override
                                public void success(Res<Visit> res) {
                                    Visit data = res.getData();
                                    itemVisit.setVisit(data);
                                    // notify listeners that the visit status has changed
                                    Message message = new Message();
                                    message.what = EventId.NARRATIVE_LIST_DATA_CHANGE;
                                    EventBus.getDefault().post(message);
                                }

                                @Override
                                public boolean failOrError(Res<?> res, String msg) {
                                    // Chooses the error text in order: the server's message, then
                                    // the callback's msg, then a fixed fallback. Example: if res
                                    // is null and msg is "timeout", "timeout" is shown.
                                    msg = res != null && res.getMsg() != null? res.getMsg() : msg == null? "结束对话失败!" : msg;
                                    showErrorDialog(msg);
                                    return false;
                                }
                            });

                            // Dismisses as soon as the request is issued, without waiting for its
                            // reply.
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });

        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads the field at refresh time, so it reloads whatever visit is held then.
                getMessages(itemVisit);
            }
        });

        if(itemVisit != null) {
            String visitID = itemVisit.getVisitID();
            // Refreshes the visit's data from the server, because the cached selection may hold an
            // older status.
            Request.getInstance().getVisitByID(visitID, new Callback<Visit>() {
                @Override
                public void success(Res<Visit> res) {
                    itemVisit.setVisit(res.getData());
                }

                @Override
                public void afterWork() {
                    // The hint click handler is attached in afterWork, so it is set up only after
                    // this request has been answered.
                    setRemoteViews();
                }

                @Override
                public boolean failOrError(Res<?> res, String msg) {
                    return false;
                }
            });
        }

        // First load. It runs without the pull gesture, so the refresh indicator is not showing at
        // this point.
        getMessages(itemVisit);
    }

    /**
     * The status is read inside the click, so the latest value set by the fetch or by ending the
     * visit decides the target. PAY opens payment with the visit source, RATE opens rating,
     * SEE_RATE opens the rating detail, REFUND opens the refund detail, and any other status
     * ignores the click.
     */
    private void setRemoteViews() {
        hintLayout.setOnClickListener(v -> {
            VisitStatusEnum status = itemVisit.getStatus();
            switch (status) {
                case PAY:
                    PaymentActivity.startActivity(context, PaymentActivity.PAGE_FROM_VISIT);
                    break;
                case RATE:
                    RatingActivity.startActivity(this);
                    break;
                case SEE_RATE:
                    RatingDetailActivity.startActivity(context);
                    break;
                case REFUND:
                    RefundDetailActivity.startActivity(this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Loads the thread by visit ID, patient ID and the visit's provider ID. A null visit sends no
     * request.
     */
    private void getMessages(ItemVisit visit) {
        if(visit == null) return;

        Request.getInstance().getNarrativeMessage(visit.getVisitID(),
                InfoModule.getInstance().getPatientID(), visit.getProviderID(), new Callback<List<ItemNarrativeMessage>>() {

            @Override
            public void success(Res<List<ItemNarrativeMessage>> res) {
                List<ItemNarrativeMessage> data = res.getData();

                // Replaces all items, then scrolls to the last one. Example: with 5 messages it
                // scrolls to index 4, the newest.
                adapter.setItems(data);
                adapter.notifyDataSetChanged();
                contentRecycler.scrollToPosition(adapter.getItemCount() - 1);

                // The empty view is shown only when the reply holds no items.
                emptyLayout.setVisibility(adapter.getItemCount() > 0? View.GONE : View.VISIBLE);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null? res.getMsg() : msg == null? "获取对话信息失败!" : msg;
                showErrorDialog(msg);
                return false;
            }

            @Override
            public void afterWork() {
                // Finishes the indicator only if it is showing, since the first load in setViews
                // runs without a pull.
                if(refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Public and takes a View, matching the signature of a layout click handler.
     */
    public void send(View view) {
        String content = inputEdit.getText().toString();
        // A blank or whitespace-only reply shows a notice without a cancel button, and nothing is
        // sent.
        if(content.trim().length() < 1) {
            new InfoDialog(context).setTitle(getString(R.string.hint)).setMsg("图文问诊回复不能为空").setShowCancel(false).show();
            return;
        }

        if(itemVisit == null) {
            Log.e(TAG, "send: item visit = null");
            return;
        }

        // Sends as the patient user XID, a different ID from the patient ID used to load the
        // thread.
        Request.getInstance().sendMessage(content, itemVisit.getVisitID(), InfoModule.getInstance().getPatientUserXID(), new Callback<NarrativeMessage>() {

            @Override
            public void success(Res<NarrativeMessage> res) {
                // Triggers the refresh listener, which reloads the thread so it includes the sent
                // message.
                refreshLayout.autoRefresh();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null? res.getMsg() : msg == null? "发送信息失败!" : msg;
                showErrorDialog(msg);
                return false;
            }
        });

        // The input is cleared as soon as the request is issued, not only on success.
        inputEdit.setText("");
    }
}
