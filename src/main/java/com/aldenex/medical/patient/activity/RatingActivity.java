/*
 * Lets the patient rate the visit selected in InfoModule: an overall level from a radio group,
 * plus one score per rating item fetched from the server. Items and their score requests sit in
 * two parallel lists that are filled together, and each row is bound to the request at the same
 * position, which is the request that gets submitted. Commit averages the item scores into a total
 * and sends the overall rating and the items in one call. It then re-fetches the visit, posts an
 * EventBus change event chosen by visit kind, and closes. Without a selected visit, nothing is
 * fetched or submitted.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.common.EventId;
import com.module.data.databinding.ItemRateBinding;
import com.module.data.http.Request;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.model.ItemRate;
import com.module.data.model.ItemVisit;
import com.module.entities.RatingLevel;
import com.module.entities.RatingOverall;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityRatingBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务评价：总体评价（好评、中评、差评）、各评价项目的评分和评价内容
 */
public class RatingActivity extends BaseActivity {

    /** 评价项目的默认分数（满星） */
    private static final float DEFAULT_SCORE = 5;

    private ActivityRatingBinding binding;

    /**
     * The selected visit is read once at creation; when it is null, loading and commit do nothing.
     */
    private ItemVisit itemVisit;
    /** 总体评价 */
    private final OverallRatingRequest overall = new OverallRatingRequest();
    /** 评价项目 */
    private final List<ItemRate> rates = new ArrayList<>();
    /** 各评价项目的评分，与 rates 一一对应 */
    private final List<ItemRatingRequest> itemRatings = new ArrayList<>();
    private final RecyclerAdapter adapter = new RecyclerAdapter();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RatingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating);

        initData();
        setViews();
        initRemoteData();
    }

    private void initData() {
        itemVisit = InfoModule.getInstance().getSelectVisit();
        // This default level matches the radio button checked in setViews, so model and UI agree
        // before any tap.
        overall.setLevel(RatingLevel.RATING_GOOD);
    }

    private void setViews() {
        if (itemVisit != null) {
            binding.setVisit(itemVisit.getVisit());
            binding.setProvider(itemVisit.getProvider());
            binding.setReason(itemVisit.getReason());
            binding.setPatientName(itemVisit.getPatientName());
        }
        binding.setOverall(overall);
        // Set to true only after the rating items have been fetched successfully.
        binding.setRemoteInitialed(false);

        binding.rateGroup.check(R.id.rate_good);
        // Any id other than normal or bad maps to good, matching the default.
        binding.rateGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rate_normal) {
                overall.setLevel(RatingLevel.RATING_NORMAL);
            } else if (checkedId == R.id.rate_bad) {
                overall.setLevel(RatingLevel.RATING_BAD);
            } else {
                overall.setLevel(RatingLevel.RATING_GOOD);
            }
        });

        binding.ratingRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter.setItems(rates);
        // The adapter holds rates but the rows bind itemRatings, so both lists must keep the same
        // size and order.
        adapter.setOnItemBindListener(holder -> {
            ItemRateBinding itemBinding = holder.getBinding();
            int position = holder.getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) when a row has no data position; such
            // rows get no request.
            if (itemBinding != null && position >= 0 && position < itemRatings.size()) {
                itemBinding.setRatingRequest(itemRatings.get(position));
            }
        });
        binding.ratingRecycler.setAdapter(adapter);

        binding.commit.setOnClickListener(v -> commit());
    }

    /**
     * 获取评价项目
     */
    private void initRemoteData() {
        if (itemVisit == null) {
            Log.e(TAG, "initRemoteData: visit null");
            return;
        }
        showLoading();
        Request.getInstance().getRatingConfig(new Callback<List<ItemRate>>() {
            @Override
            public void success(Res<List<ItemRate>> res) {
                // Both lists are cleared together so a repeated fetch cannot leave them out of
                // step.
                rates.clear();
                itemRatings.clear();
                if (res.getData() != null) {
                    String userID = InfoModule.getInstance().getPatientUserXID();
                    for (ItemRate rate : res.getData()) {
                        rates.add(rate);
                        // Each item starts at full marks (5) and is tagged with the item's id and
                        // the current user.
                        itemRatings.add(new ItemRatingRequest()
                                .setItemTypeXID(rate.getXID())
                                .setUpdateUserXID(userID)
                                .setScore(DEFAULT_SCORE));
                    }
                }
                adapter.notifyDataSetChanged();
                binding.setRemoteInitialed(true);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, "评价项目获取失败!");
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
            }
        });
    }

    /**
     * 提交评价：总体评价，再提交各项目评分
     */
    private void commit() {
        if (itemVisit == null) {
            return;
        }
        Visit visit = itemVisit.getVisit();
        String userID = InfoModule.getInstance().getPatientUserXID();
        float totalScore = 0;
        // The total is the mean item score. For example, scores 5, 4 and 3 give 12 / 3 = 4.0. With
        // no items the total stays 0 instead of dividing by zero.
        for (ItemRatingRequest itemRating : itemRatings) {
            totalScore += itemRating.getScore();
        }
        if (!itemRatings.isEmpty()) {
            totalScore /= itemRatings.size();
        }
        overall.setRater(InfoModule.getInstance().getPatientID())
                .setService(itemVisit.getVisitID())
                .setUpdateUserXID(userID)
                .setTotalScore(totalScore)
                .setAnonymous(false);
        // The service type is set only when the visit object exists; otherwise the request is sent
        // without it.
        if (visit != null) {
            overall.setServiceType(visit.getTypeXID());
        }

        showLoading();
        // The loading layout and the disabled button block a second submit until afterWork.
        binding.commit.setEnabled(false);
        Request.getInstance().commitRating(overall, itemRatings, new Callback<RatingOverall>() {
            @Override
            public void success(Res<RatingOverall> res) {
                ToastUtils.showToastCustomTextView(context, "评价成功");
                // The screen closes after the visit refresh, not directly on this success.
                refreshVisit();
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, "评价失败!");
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
                binding.commit.setEnabled(true);
            }
        });
    }

    /**
     * 评价后刷新问诊状态并通知列表，然后关闭
     */
    private void refreshVisit() {
        Request.getInstance().getVisitByID(itemVisit.getVisitID(), new Callback<Visit>() {
            @Override
            public void success(Res<Visit> res) {
                Visit visit = res.getData();
                if (visit == null) {
                    return;
                }
                itemVisit.setVisit(visit);
                Message message = Message.obtain();
                // The event id follows the visit kind so the matching list can update. Anything
                // that is neither narrative nor consultation gets the VIDEO event.
                if (itemVisit.isNarrativeVisit()) {
                    message.what = EventId.NARRATIVE_LIST_DATA_CHANGE;
                } else if (itemVisit.isConsultationVisit()) {
                    message.what = EventId.GROUP_DATA_CHANGE_VISIT;
                } else {
                    message.what = EventId.VIDEO_DATA_CHANGE_VISIT;
                }
                message.obj = visit;
                EventBus.getDefault().post(message);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Refresh failures show no dialog, because the rating itself has already been
                // saved.
                return true;
            }

            @Override
            public void afterWork() {
                // Closing happens here rather than in success, which returns early when the
                // refreshed visit is null.
                finish();
            }
        });
    }
}
