/*
 * Lists the children of the department node held by InfoModule, with that node's own description
 * shown as HTML. initRecyclerView builds the adapter and initData reads it back from the
 * RecyclerView to fill it, so that order in onCreate is required. Tapping a child that has a
 * description replaces InfoModule's node with the child and opens the introduction screen; a child
 * without one ignores the tap. The empty notice appears only when there are no children and no
 * description.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemOrganizationChildBinding;
import com.module.data.model.ItemDepartmentNode;
import com.module.util.ScreenUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityOrganizationChildListBinding;

public class OrganizationChildListActivity extends BaseActivity {

    private ActivityOrganizationChildListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_organization_child_list);

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);

        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView recyclerView = mBinding.rvOrganizationChildList;
        recyclerView.setLayoutManager(layout);

        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setType(ItemDepartmentNode.TYPE_THREE_LEVEL);
        // Runs on each row bind and attaches the click using the child bound to that row, so a
        // recycled row opens its current child.
        adapter.setOnItemBindListener(holder -> {
            ItemOrganizationChildBinding binding = (ItemOrganizationChildBinding) holder.getBinding();
            // A row with no binding gets no click handler.
            if(binding == null) return;
            ItemDepartmentNode child = binding.getChild();
            holder.itemView.setOnClickListener(v -> jumpToIntroduction(child));
        });

        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        ItemDepartmentNode node = InfoModule.getInstance().getItemDepartmentNode();
        if(node == null) return;

        // Gets back the adapter set in initRecyclerView, which must already have run.
        RecyclerAdapter adapter = (RecyclerAdapter) mBinding.rvOrganizationChildList.getAdapter();
        // Null children leave the adapter empty, which counts as no children for the empty notice.
        if(node.getChildren() != null) {
            adapter.setItems(node.getChildren());
            adapter.notifyDataSetChanged();
        }

        mBinding.setIntro(node);
        setHtmlStr(mBinding.wvDesc, node.getDescription());

        // Example: 0 children and an empty description show the notice; 0 children with a
        // description hide it.
        mBinding.tvEmpty.setVisibility(adapter.getItemCount() <= 0 && TextUtils.isEmpty(node.getDescription())? View.VISIBLE :View.GONE);
    }

    private void setHtmlStr(WebView wv, String htmlStr) {
        // Wraps the text in a grey font tag and inserts it as it is, so markup in the description
        // is rendered.
        String html = "<html><body><font color='8d8d8d'>" + htmlStr + "</font></body></html>";
        wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void jumpToIntroduction(ItemDepartmentNode node) {
        // Children without a description have nothing to show, so the tap does nothing.
        if(node == null || TextUtils.isEmpty(node.getDescription())) return;
        // Replaces the shared node, which OrganizationChildIntroductionActivity reads in onCreate.
        InfoModule.getInstance().setItemDepartmentNode(node);

        Intent intent = new Intent(this, OrganizationChildIntroductionActivity.class);
        startActivity(intent);
    }

}
