/*
 * Lists the messages for one patient or provider account, identified by the xid passed in the
 * intent. onCreate loads the list with a loading overlay; pull-to-refresh and a relaunch onto the
 * existing instance both reload it without the overlay. afterWork always settles the overlay, the
 * refresh state and the empty view. Tapping a row marks the message read on the server if needed
 * and opens MessageDetailActivity with the message as JSON.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityCommonMessageListBinding;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemMsgBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemMsg;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommonMessageListActivity extends AppCompatActivity {

    /**
     * Intent extra keys; startActivity writes them, initData and onNewIntent read them.
     */
    private static final String IS_PATIENT = "isPatient";
    private static final String XID = "xid";
    private static final String TAG = "CommonMessageListActivi";
    private SmartRefreshLayout mRefreshLayout;
    private boolean mIsPatient;
    /**
     * One adapter lives for the whole activity; each successful load replaces its items.
     */
    private RecyclerAdapter mAdaper = new RecyclerAdapter();
    private String mXid;
    private ActivityCommonMessageListBinding mBinding;
    private View mLoadingLayout;
    private View mEmptyView;

    public static void startActivity(Context context, boolean isPatient, String xid) {
        Intent intent = new Intent(context, CommonMessageListActivity.class);
        intent.putExtra(IS_PATIENT, isPatient);//true 患者 false 医生
        intent.putExtra(XID, xid);//xid
        // With SINGLE_TOP, a launch while this screen is on top reaches onNewIntent instead of
        // creating a second instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_message_list);
        initView();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent: ");
        // The new intent may name another account; autoRefresh triggers the refresh listener,
        // which reloads with the mIsPatient and mXid read here.
        setIntent(intent);
        mIsPatient = intent.getBooleanExtra(IS_PATIENT, false);
        mXid = intent.getStringExtra(XID);
        mBinding.setIsPatient(mIsPatient);
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);
        mLoadingLayout = mBinding.loadingLayout.loadingLayout;
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // Pull-to-refresh passes GONE so the full loading overlay stays hidden while the refresh
        // header shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestData(View.GONE));
        mEmptyView = mBinding.empty.getRoot();
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdaper.setOnItemBindListener(holder -> {
            // The message is read from the row's binding when the row is tapped, so a recycled row
            // opens the message it currently shows.
            ItemMsgBinding binding = DataBindingUtil.getBinding(holder.itemView);
            holder.itemView.setOnClickListener(v -> {
                jumpToMsgDetail(binding.getMsg());
            });

        });
        recyclerView.setAdapter(mAdaper);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (getIntent() == null) {
            return;
        }
        // A missing flag defaults to false, which means a provider account.
        mIsPatient = getIntent().getBooleanExtra(IS_PATIENT, false);
        mXid = getIntent().getStringExtra(XID);
        mBinding.setIsPatient(mIsPatient);
        requestData(View.VISIBLE);
    }

    /**
     * 获取消息列表
     *
     * @param visibility 初始化时设置为{@link View#VISIBLE},下来加载时不需要加载转圈 设为{@link View#GONE}
     */
    private void requestData(int visibility) {
        mLoadingLayout.setVisibility(visibility);
        Request.getInstance().getMessageList(mIsPatient, mXid, new com.module.network.Callback<List<ItemMsg>>() {
            @Override
            public void success(Res<List<ItemMsg>> res) {
                // A response with no data leaves the previous items on screen.
                if (res == null || res.getData() == null) {
                    return;
                }
                mAdaper.setItems(res.getData());
                mAdaper.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                String tips = "";
                // The server message is preferred when a response exists; otherwise the error
                // string is used, and the fixed failure text only when that is empty.
                if (res == null) {
                    if (TextUtils.isEmpty(msg)) {
                        tips = getString(R.string.message_list_request_fail);
                    } else {
                        tips = msg;
                    }
                } else {
                    tips = res.getMsg();
                }

                ToastUtils.showToastCustomTextView(CommonMessageListActivity.this, tips);
                return false;
            }

            @Override
            public void afterWork() {
                mLoadingLayout.setVisibility(View.GONE);
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
                mEmptyView.setVisibility(mAdaper.getItemCount() > 0 ? View.GONE: View.VISIBLE);
            }
        });
    }

    public void back(View view) {
        finish();
    }

    private void jumpToMsgDetail(ItemMsg msg) {
        //服务器更新已读状态
        if (!msg.isRead()) {
            Request.getInstance().updateMessageStatus(mIsPatient, mXid, msg.getXid(), true, new com.module.network.Callback<ItemMsg>() {
                @Override
                public void success(Res<ItemMsg> res) {
                    msg.setRead(true);
                    mAdaper.notifyDataSetChanged();
                }

                @Override
                public boolean failOrError(Res<?> res, String msg) {
                    return false;
                }
            });
        }
        // The message is serialised at the moment of the tap; if the read update is still pending,
        // the copy passed on still says unread.
        MessageDetailActivity.startMessageDetail(this, new Gson().toJson(msg));
    }

}
