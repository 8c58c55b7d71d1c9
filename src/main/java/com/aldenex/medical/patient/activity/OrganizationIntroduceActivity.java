/*
 * Fetches the institution's department tree and shows it as a collapsible list inside the layout's
 * container. init sends the request once from onCreate. On success, handleNode copies the
 * response's children into TreeNode objects, each drawn by its own NodeHolder, and the finished
 * tree view is added to mContainer. Tapping a final-level department stores it in InfoModule and
 * opens OrganizationChildListActivity. Tapping any other department refreshes that row's expand
 * state, and a failed request shows an error dialog instead.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.module.data.http.Request;
import com.module.data.model.ItemDepartmentNode;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityOrganizationIntroduceBinding;
import com.aldenex.medical.patient.databinding.ItemNodeBinding;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.List;

/**
 * 机构介绍
 */
public class OrganizationIntroduceActivity extends BaseActivity {
    private static final String TAG = "OrganizationIntroduceAc";

    /**
     * Set from the binding in onCreate before init sends the request, so it is already assigned
     * when the success callback adds the tree.
     */
    private LinearLayout mContainer;

    // 请求组织列表
    private void init() {
        setLayoutFullScreen();
        // 设置状态栏字体为深色
        setStatusBarDarkText(true);

        Request.getInstance().getDepartmentIntroduction(new Callback<ItemDepartmentNode>() {
            @Override
            public void success(Res<ItemDepartmentNode> res) {
                AndroidTreeView tView = null;
                ItemDepartmentNode parent = res.getData();
                // The response root itself is never shown; only its children become top-level
                // rows, and when it has none nothing is added to the screen.
                if (parent != null && parent.getChildren() != null && !parent.getChildren().isEmpty()) {
                    TreeNode root = TreeNode.root();
                    handleNode(root, parent.getChildren(), false);
                    tView = new AndroidTreeView(context, root);
                }

                if (tView == null) {
                    return;
                }

                mContainer.addView(tView.getView());
                tView.setDefaultContainerStyle(R.style.TreeNodeStyle, true);
                tView.setDefaultNodeClickListener(new TreeNode.TreeNodeClickListener() {
                    @Override
                    public void onClick(TreeNode node, Object value) {
                        Log.d(TAG, "onClick: n = " + node.isLeaf());
                        if (value instanceof ItemDepartmentNode) {
                            ItemDepartmentNode department = (ItemDepartmentNode) value;
                            // Only nodes that handleNode flagged as last, the second level, lead
                            // to the child list screen.
                            if (department.isLast()) {
                                jumpToChildList(department);

                            } else {
                                NodeHolder nodeHolder = (NodeHolder) node.getViewHolder();
                                if (nodeHolder == null) {
                                    return;
                                }
                                // Copies the node's current expanded state into the model and
                                // rebinds the row so its layout matches whether it is open.
                                department.setExpand(node.isExpanded());
                                nodeHolder.binding.setItemNode(department);
                            }
                        }
                    }
                });

            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Message precedence is the server message in res, then the text errorMsg, then the local
                // fallback string.
                String msg = null;
                if (res != null && res.getMsg() != null) {
                    msg = res.getMsg();
                } else if (errorMsg != null) {
                    msg = errorMsg;
                } else {
                    msg = getString(R.string.department_request_fail_msg);
                }
                showErrorDialog(msg);
                return false;
            }
        });
    }

    /**
     * Recursion stops after two levels. With isLast false, each top child is marked not last and
     * its own children are added with isLast true; those are marked last, and their children are
     * never read. Example: A with children A1 and A2 leaves A not last and A1 and A2 last, and
     * anything under A1 is dropped. Null lists and null entries are skipped.
     */
    private void handleNode(TreeNode root, List<ItemDepartmentNode> children, boolean isLast) {
        if(children != null) {
            for (ItemDepartmentNode child : children) {
                if(child != null) {
                    // Each node needs its own holder because the holder keeps the binding of the
                    // row it inflated.
                    TreeNode node = new TreeNode(child).setViewHolder(new NodeHolder(context));
                    child.setLast(isLast);
                    if(!isLast) {
                        handleNode(node, child.getChildren(), true);
                    }

                    root.addChild(node);
                }
            }
        }
    }

    private void jumpToChildList(ItemDepartmentNode value) {
        InfoModule.getInstance().setItemDepartmentNode(value);
        startActivity(new Intent(OrganizationIntroduceActivity.this, OrganizationChildListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityOrganizationIntroduceBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_organization_introduce);

        mContainer = binding.container;

        init();
    }

    /**
     * 自定义树节点样式类
     */
    class NodeHolder extends TreeNode.BaseNodeViewHolder<ItemDepartmentNode> {
        private ItemNodeBinding binding;

        NodeHolder(Context context) {
            super(context);
        }

        @Override
        public View createNodeView(TreeNode node, ItemDepartmentNode value) {
            // The binding is kept so that toggle and the click listener can update this same row
            // later.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_node, null, false);
            binding.setItemNode(value);
            return binding.getRoot();
        }

        @Override
        public void toggle(boolean active) {
            // Depends on createNodeView having run first, because binding is only assigned there.
            binding.getItemNode().setExpand(active);
        }
    }



}
