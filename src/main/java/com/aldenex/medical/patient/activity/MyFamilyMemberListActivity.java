/*
 * Lists the patient's family members and lets the user add one or open one's details. The list is
 * fetched in onCreate and again whenever the add or detail screen returns RESULT_OK under request
 * code 1000. The network callback fills the adapter, shows a toast on failure and toggles the
 * empty view afterwards. The member chosen for details is passed through the InfoModule singleton,
 * not through the Intent.
 */
package com.aldenex.medical.patient.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemFamilyMemberBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemFamilyMember;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityFamilyMemberListBinding;

import java.util.List;

public class MyFamilyMemberListActivity extends BaseActivity {
    private ActivityFamilyMemberListBinding mBinding;
    /**
     * Created with the field so initView can attach its bind listener before any data arrives;
     * each successful load replaces its items.
     */
    private RecyclerAdapter mAdapter = new RecyclerAdapter();
    private View mEmptyView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyFamilyMemberListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_member_list);
        initView();
        requestFamilyMemberList();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        mBinding.tvInsertMember.setOnClickListener(v -> insertMember());
        mEmptyView=mBinding.emptyView.getRoot();
        RecyclerView recyclerView = mBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The member is read from the row binding when the row is clicked, so a recycled row opens
        // the member it currently shows.
        mAdapter.setOnItemBindListener(holder ->{
                ItemFamilyMemberBinding memberBinding = (ItemFamilyMemberBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> jumpToMemberDetail(memberBinding.getMember()));
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void requestFamilyMemberList() {
        Request.getInstance().getFamilyMemberList(new com.module.network.Callback<List<ItemFamilyMember>>() {
            @Override
            public void success(Res<List<ItemFamilyMember>> response) {
                // A null response or null data leaves the list already shown in place.
                if(response != null && response.getData() != null) {
                    mAdapter.setItems(response.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String msg) {
                // With no response, the callback's msg is used unless it is empty, and then the
                // string resource is used; with a response, its own message replaces msg.
                if (response == null) {
                    if (TextUtils.isEmpty(msg))
                        msg = MyFamilyMemberListActivity.this.getString(R.string.member_list_fail);
                } else {
                    msg= response.getMsg();
                }
                ToastUtils.showToastCenter(MyFamilyMemberListActivity.this, msg);

                return false;
            }

            @Override
            public void afterWork() {
                // Shows the empty view when the adapter holds zero rows, for example after a first
                // load that failed.
                mEmptyView.setVisibility(mAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
            }
        });
    }

    private void insertMember(){
        Intent intent=new Intent(this,InsertFamilyMemberActivity.class);
        // Uses the same request code as the detail screen, so a RESULT_OK from either one reloads
        // the list.
        startActivityForResult(intent,1000);
    }

    private void jumpToMemberDetail(ItemFamilyMember member){
        InfoModule.getInstance().setFamilyMember(member);
        startActivityForResult(new Intent(this,FamilyMemberDetailActivity.class),1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list unchanged.
        if(requestCode==1000&&resultCode==Activity.RESULT_OK) {
            requestFamilyMemberList();
        }
    }
}
