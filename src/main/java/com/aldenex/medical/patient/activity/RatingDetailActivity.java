/*
 * Shows a finished rating for the visit selected in InfoModule. Visit, provider, reason and
 * patient name are bound from local data at once; then the overall rating and its per-item list
 * are fetched by visit id. The overall rating is bound even when null. The item list is replaced
 * only when present, so a response without items leaves the list as it was. The loading layout
 * covers the fetch and is hidden in afterWork.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.module.common.RecyclerAdapter;
import com.module.data.http.Request;
import com.module.data.model.ItemRatingItem;
import com.module.data.model.ItemVisit;
import com.module.entities.RatingOverall;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityRatingDetailBinding;

/**
 * 评价详情：本次问诊的总体评价、各项目评分和评价内容
 */
public class RatingDetailActivity extends BaseActivity {

    private ActivityRatingDetailBinding binding;

    private ItemVisit itemVisit;
    private final RecyclerAdapter adapter = new RecyclerAdapter();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RatingDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_detail);

        // Read before setViews and initRemoteData, both of which depend on it.
        itemVisit = InfoModule.getInstance().getSelectVisit();
        setViews();
        initRemoteData();
    }

    private void setViews() {
        if (itemVisit != null) {
            binding.setVisit(itemVisit.getVisit());
            binding.setProvider(itemVisit.getProvider());
            binding.setReason(itemVisit.getReason());
            binding.setPatientName(itemVisit.getPatientName());
        }
        binding.ratingRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.ratingRecycler.setAdapter(adapter);
    }

    /**
     * 获取本次问诊的评价
     */
    private void initRemoteData() {
        // Without a visit the screen keeps only its static layout and loads nothing.
        if (itemVisit == null) {
            Log.e(TAG, "initRemoteData: visit null");
            return;
        }
        showLoading();
        Request.getInstance().getRating(itemVisit.getVisitID(), new Callback<RatingOverall<ItemRatingItem>>() {
            @Override
            public void success(Res<RatingOverall<ItemRatingItem>> res) {
                RatingOverall<ItemRatingItem> rating = res.getData();
                binding.setOverallRating(rating);
                if (rating != null && rating.getRatingItemList() != null) {
                    // The adapter takes the response list itself, and the notify call redraws all
                    // rows.
                    adapter.setItems(rating.getRatingItemList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, "评价详情获取失败!");
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
            }
        });
    }
}
