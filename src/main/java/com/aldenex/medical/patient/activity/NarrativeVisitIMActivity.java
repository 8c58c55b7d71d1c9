/*
 * Shows a narrative visit as an instant-messaging team session, with the same header actions as
 * the list-based screen: open details, end the visit, and act on the status hint. startActivity
 * stores the visit in InfoModule. onCreate reads it, wires the header, fetches the full visit
 * (whose completion attaches the hint handler) and asks the server for the visit's chat team ID.
 * When that ID arrives, the NarrativeIMFragment created in initData gets it as its session account
 * and is placed in message_container. Activity results are passed on to both the fragment and the
 * session customization.
 */
package com.aldenex.medical.patient.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.entities.IMTeamID;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBinding;
import com.aldenex.medical.patient.fragment.NarrativeIMFragment;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class NarrativeVisitIMActivity extends BaseActivity {

    private static final String TAG = "NarrativeVisitIMActivit";
    private ActivityNarrativeVisitImBinding binding;

    private TextView hintLayout;
    private View detail;
    private ImageView stop;
    private View emptyLayout;

    ItemVisit itemVisit;
    /**
     * Created in initData, before any reply, so it already exists when onActivityResult runs; its
     * arguments are set only when the team ID arrives.
     */
    private NarrativeIMFragment messageFragment;
    /**
     * Stays null until the team ID arrives, hence the null check in onActivityResult.
     */
    private SessionCustomization customization;
    private View loadingLayout;

    /**
     * Stores the visit as the shared selection before launch; both this screen and the detail
     * screen read it from there.
     */
    public static void startActivity(Context context, ItemVisit itemVisit) {
        InfoModule.getInstance().setSelectVisit(itemVisit);
        Intent intent = new Intent(context, NarrativeVisitIMActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_narrative_visit_im);

        initViews();
        initData();
        setViews();
        // Runs last because it needs the itemVisit that initData loads.
        initRemoteData();
    }

    private void debugim() {
        Bundle arguments = new Bundle();
        arguments.putString("account", "1234567890");
        customization = new SessionCustomization();
        arguments.putSerializable("customization", customization);
        arguments.putSerializable("type", SessionTypeEnum.Team);

        messageFragment = new NarrativeIMFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_container);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.message_container, messageFragment)
                .commit();
    }

    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        hintLayout = binding.hintLayout;
        detail = binding.detail;
        stop = binding.stop;
        // The empty view is an included layout, so its root view is kept.
        emptyLayout = binding.emptyLayout.getRoot();

    }

    private void initData() {
        itemVisit = InfoModule.getInstance().getSelectVisit();

        // Only constructed here; it is not shown until initRemoteData attaches it.
        messageFragment = new NarrativeIMFragment();
    }

    private void setViews() {
        binding.setItemVisit(itemVisit);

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

                            // On success the returned visit is written into the shared ItemVisit,
                            // and NARRATIVE_LIST_DATA_CHANGE is posted on the default EventBus so
                            // that subscribers can reload.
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
                                    // the callback's msg, then a fixed fallback.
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

        if(itemVisit != null) {
            String visitID = itemVisit.getVisitID();
            // Refreshes the cached visit's status from the server before the hint becomes
            // clickable.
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
    }



    private void initRemoteData() {
        // Without a visit there is no team ID to ask for, so no chat is shown.
        if (itemVisit == null) {
            Log.e(TAG, "initRemoteData: visit null");
            return;
        }
        Request.getInstance().getIMTeamID(itemVisit.getVisitID(), new Callback<IMTeamID>() {
            @Override
            public void success(Res<IMTeamID> res) {
                // The chat ID is the team session's account, passed to the fragment under the
                // "account" key.
                String gid = res.getData().getChatId();

                // open the team chat session of this visit
                Bundle arguments = new Bundle();
                arguments.putString("account", gid);
                customization = new SessionCustomization();
                arguments.putSerializable("customization", customization);
                // Marks the session as a team chat rather than a one-to-one chat.
                arguments.putSerializable("type", SessionTypeEnum.Team);

                // Arguments are set while the fragment is not yet added, before the transaction
                // below attaches it.
                messageFragment.setArguments(arguments);
                messageFragment.setContainerId(R.id.message_container);

                // The reply may arrive after the screen was stopped, when its state is already saved.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.message_container, messageFragment)
                        .commitAllowingStateLoss();

            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    private void setRemoteViews() {
        hintLayout.setOnClickListener(v -> {
            // Reads the status when tapped. PAY opens payment with the visit source, RATE opens
            // rating, SEE_RATE opens the rating detail, REFUND opens the refund detail, and any
            // other status ignores the click.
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
     * Passes results on by hand so that the session fragment and customization receive the
     * outcomes of the screens they launched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

}
