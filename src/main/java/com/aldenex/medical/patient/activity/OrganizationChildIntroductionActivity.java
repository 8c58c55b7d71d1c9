/*
 * Shows the description of the department node held by InfoModule as HTML in a WebView, with the
 * other fields bound through data binding. OrganizationChildListActivity stores a child node there
 * just before it launches this screen.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebView;

import com.module.data.model.ItemDepartmentNode;
import com.module.util.ScreenUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityOrganizationChildIntroductionBinding;

public class OrganizationChildIntroductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrganizationChildIntroductionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_child_introduction);

        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);

        // Reads the node at creation time, so it shows whichever node was stored last.
        ItemDepartmentNode node = InfoModule.getInstance().getItemDepartmentNode();
        binding.setIntro(node);

        setHtmlStr(binding.wvDesc, node.getDescription());
    }

    /**
     * Wraps the text in a font tag with a grey colour value. The text is inserted as it is, so any
     * markup in the description is rendered. Example: "<p>Hi</p>" becomes "<html><body><font
     * color='8d8d8d'><p>Hi</p></font></body></html>".
     */
    private void setHtmlStr(WebView wv, String htmlStr) {
        String html = "<html><body><font color='8d8d8d'>" + htmlStr + "</font></body></html>";
        wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
