/*
 * Lists hospitals fetched from the server in a vertical RecyclerView. The selected hospital's
 * description is shown as generated HTML in a WebView. After loading, the first hospital is
 * selected automatically. itemClick moves the selection flag between items, and lastHospital
 * tracks the current one. When a hospital has no description, the empty view replaces the WebView.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemHospitalBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemHospital;
import com.module.entities.Information;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityDepartmentIntroductionBinding;

import java.util.List;

public class DepartmentIntroductionActivity extends BaseActivity {
    private static final String TAG = "DepartmentIntroductionA";

    private ActivityDepartmentIntroductionBinding binding;
    private RecyclerView recyclerIndex;
    private WebView webView;
    private View emptyLayout;
    private View loadingLayout;

    private RecyclerAdapter adapter = new RecyclerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_introduction);
        initViews();
        setViews();
        // The adapter and click listeners are set up before the request starts, so the loaded list
        // and the automatic first selection have a configured adapter to use.
        initRemoteViews();
    }

    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);
        recyclerIndex = binding.recyclerIndex;
        webView = binding.description;
        emptyLayout = binding.emptyLayout.getRoot();
        loadingLayout = binding.loadingLayout.loadingLayout;
    }

    private void setViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerIndex.setLayoutManager(layoutManager);
        adapter.setType(ItemHospital.TYPE_INTRODUCTION);
        adapter.setOnItemBindListener(holder -> {
            ItemHospitalBinding binding = (ItemHospitalBinding) holder.getBinding();
            ItemHospital item = binding.getHospital();
            holder.itemView.setOnClickListener(v -> itemClick(item));
        });
        recyclerIndex.setAdapter(adapter);
    }


    private void initRemoteViews() {
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getHospitalIntroduction(new com.module.network.Callback<List<ItemHospital>>() {
            @Override
            public void success(Res<List<ItemHospital>> body) {
                List<ItemHospital> hospitalList = body.getData();
                adapter.setItems(hospitalList);
                adapter.notifyDataSetChanged();
                // A null or empty list leaves nothing selected, and neither the WebView nor the
                // empty view is switched.
                if(hospitalList != null && hospitalList.size() > 0) {
                    ItemHospital hospital = hospitalList.get(0);
                    if(hospital != null)
                        itemClick(hospital);
                }
            }

            @Override
            public boolean failOrError(Res<?> body, String errMsg) {
                // Error text is taken from the server message, then the transport error, then a
                // fixed fallback string.
                String msg = (body != null && body.getMsg() != null) ? body.getMsg() :
                        (errMsg != null) ? errMsg : getString(R.string.get_hospital_introduction_fail);
                showErrorDialog(msg);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Currently selected hospital; null until the first selection.
     */
    ItemHospital lastHospital;
    private void itemClick(ItemHospital hospital) {
        // The same object clicked again is ignored, so the page is not reloaded and the scroll
        // position is kept. Two distinct items with equal content are still treated as different.
        if(hospital == lastHospital) return;
        if(lastHospital != null) {
            // Clears the old item's flag before setting the new one, so only one item is marked as
            // selected.
            lastHospital.setSelected(false);
        }
        hospital.setSelected(true);
        lastHospital = hospital;
        String description = toHtmlString(hospital);
        // An empty string from toHtmlString means there is no description, so the empty view is
        // shown instead of the WebView.
        if (description.equals("")) {
            emptyLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // A null base URL loads the HTML with no base for relative links, and the "utf-8"
            // argument sets how the text is decoded.
            webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }
        // Resets the scroll position so each newly selected description starts at the top.
        webView.scrollTo(0, 0);
    }

    /**
     * Builds a simple page with the name as a centered heading and the description in coloured
     * text on a fixed background. A null item or an empty description gives an empty string.
     */
    private String toHtmlString(Information item) {
        if (item != null && !TextUtils.isEmpty(item.getDescriptionCN())) {
            return "<html style= \"BACKGROUND-COLOR:#F5F5F5\">" +
                    "<head><h2><center>" +
                    item.getNameCN() +
                    "</center></h2></head>" +
                    "<body><font color=#919191>" +
                    item.getDescriptionCN() +
                    "</font></body>" +
                    "</html>";
        } else
            return "";
    }

}
