/*
 * Shows one provider's home page, keyed by the provider id in the launching intent: profile, a
 * grid of services, expertise, ratings, a favorite toggle, the visit rules and sharing. onCreate
 * binds the views and reads the shared selected provider from InfoModule. It then fires five
 * independent requests whose callbacks fill that shared ItemProvider, the two adapters and the
 * binding; pull-to-refresh repeats them. Tapping an enabled service runs a server pre-check that
 * opens a confirm screen, asks for identity certification, or routes to payment for an unpaid
 * visit. On destroy the page compares the services description and favorite flag with the values
 * captured at start, posts EventBus messages for any change, and clears the shared provider.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.data.databinding.ItemServiceMainBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemRatingOverall;
import com.module.data.model.ItemService;
import com.module.data.model.ItemVisit;
import com.module.entities.Expertise;
import com.module.entities.Patient;
import com.module.entities.Provider;
import com.module.entities.VisitRule;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityDocMainPageBinding;
import com.module.common.ui.view.CustomRefreshHeader;
import com.aldenex.medical.umeng.ShareUtils;
import com.aldenex.medical.umeng.UMManager;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class ProviderMainPageActivity extends BaseActivity {

    private static final String TAG = "ProviderMainPage";

    /**
     * Intent extra key holding the provider id; the provider-specific requests on this page all
     * use the value read from it in initData.
     */
    public static final String PARAM_PROVIDER_XID = "provider_xid";
    private ActivityDocMainPageBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView serviceRecycler;
    private String mProviderXID;
    private View loadingLayout;
    private InfoDialog mDisableServiceDialog;
    private InfoDialog mNoPayBillDialog;
    private InfoDialog mCertificationDialog;
    /**
     * Adapter for the service grid; requestProvider sets its column count from the number of
     * services.
     */
    private RecyclerAdapter adapter = new RecyclerAdapter();
    private RecyclerAdapter ratingAdapter = new RecyclerAdapter();
    /**
     * Baseline values that onDestroy compares against. mInitServicesDesc is taken from the shared
     * provider when the page opens. The favorite baseline is taken from the first favorite-status
     * response, and mFavoriteStatusInitialized stops later refreshes from replacing it.
     */
    private String mInitServicesDesc;
    private boolean mInitFavoriteStatus;
    private boolean mFavoriteStatusInitialized;
    private UMImage umImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doc_main_page);
        // Order matters: setViews needs the binding fields from initViews and the provider from
        // initData, and initRemoteData needs the provider id read in initData.
        initViews();
        initData();
        setViews();
        initRemoteData();
    }

    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // Pulling down reruns all five requests, but only requestProvider ends the refresh
        // animation, in its afterWork.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> initRemoteData());
        loadingLayout = mBinding.loadingLayout.loadingLayout;
        serviceRecycler = mBinding.serviceRecycler;

        RecyclerView ratingRecycler = mBinding.ratingRecycler;
        ratingRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Turned off so the rating list does not run its own nested scroll and moves with the
        // enclosing page.
        ratingRecycler.setNestedScrollingEnabled(false);
        ratingRecycler.setAdapter(ratingAdapter);

        adapter.setType(ItemService.TYPE_PROVIDER_MAIN);
        // The click listener reads the service from the item's binding when it is tapped, so it
        // follows whatever item the recycled holder currently shows.
        adapter.setOnItemBindListener(holder -> {
            ItemServiceMainBinding binding = (ItemServiceMainBinding) holder.getBinding();
            holder.itemView.setOnClickListener(view -> onItemClick(binding.getService()));
        });
        serviceRecycler.setAdapter(adapter);

        visitRule = mBinding.rule;
    }

    private ItemProvider selectedProvider;

    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        mProviderXID = intent.getStringExtra(PARAM_PROVIDER_XID);

        // The provider object lives in InfoModule so other screens can read the same instance.
        // When none is set, a blank one is created and registered, and the request callbacks fill
        // it in place.
        selectedProvider = InfoModule.getInstance().getSelectProvider();
        if (selectedProvider == null) {
            selectedProvider = new ItemProvider();
            InfoModule.getInstance().setSelectProvider(selectedProvider);
        }
        mInitServicesDesc = selectedProvider.getServicesDesc();
    }

    private TextView visitRule;

    private void setViews() {
        mBinding.setProvider(selectedProvider);

        // The dialog is built once and shown at once, before the rules arrive. The response fills
        // its message, or an error text replaces it, and afterWork clears the loading view in
        // either case.
        visitRule.setOnClickListener(view -> {
            showLoading();
            if (ruleDialog == null) {
                ruleDialog = new InfoDialog(context).setTitle(getString(R.string.visit_rule))
                        .setScrollable(true, 10).setShowCancel(false);
            }
            ruleDialog.show();
            Request.getInstance().getVisitRule(new Callback<VisitRule>() {
                @Override
                public void success(Res<VisitRule> res) {
                    VisitRule rule = res.getData();
                    if (rule != null) {
                        ruleDialog.setMsg(rule.getRules());
                    }
                }

                @Override
                public boolean failOrError(Res<?> res, String msg) {
                    // Prefers the server message, then the message passed in, then a fixed
                    // fallback string; most callbacks below use the same chain.
                    msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.get_visit_rule_fail) : msg;
                    ruleDialog.setMsg(msg);
                    return false;
                }

                @Override
                public void afterWork() {
                    hideLoading();
                }
            });
        });
    }

    /**
     * The five requests run independently with no ordering between their callbacks, and each
     * writes a different part of the page.
     */
    private void initRemoteData() {
        requestProvider();
        requestExpertiseList();
        requestFavoriteStatus();
        requestRating();
        requestShareUrl();
    }

    /**
     * Called only after the provider data arrives, because the photo URL comes from it. The
     * default picture shows while loading and on failure. A loaded bitmap is also kept in
     * shareBitmap, so sharing can send the image itself instead of its URL.
     */
    private void requestProviderAvatar() {
        Log.e(TAG, "requestProviderAvatar");
        if (selectedProvider.getProvider() != null) {
            ImageLoader.getInstance().loadImage(selectedProvider.getProvider().getPhotographUrl(),
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            Log.e(TAG, "onLoadingStarted");
                            mBinding.image.setImageResource(R.drawable.default_provider);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            mBinding.image.setImageResource(R.drawable.default_provider);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Log.e(TAG, "onLoadingComplete");
                            shareBitmap = loadedImage;
                            mBinding.image.setImageBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
        }
    }

    private String shareUrl;

    /**
     * Sharing stays inactive until this stores a non-empty URL; failures are silent.
     */
    private void requestShareUrl() {
        Request.getInstance().getShareUrl(mProviderXID, new Callback<String>() {
            @Override
            public void success(Res<String> res) {
                if (res != null) {
                    shareUrl = res.getData();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    private Bitmap shareBitmap;
    /**
     * services holds the list from the last provider response; lastServiceCount is the column
     * count currently applied to the grid.
     */
    private List<ItemService> services;
    private int lastServiceCount;

    private void requestProvider() {
        // The loading layout is shared with requestExpertiseList, and each request hides it in its
        // own afterWork.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getProvider(mProviderXID, new Callback<Provider<ItemService>>() {
            @Override
            public void success(Res<Provider<ItemService>> res) {
                Provider<ItemService> data = res.getData();
                selectedProvider.setProvider(data);
                //设置服务数量
                services = selectedProvider.getItemServices();
                // The column count is the service count clamped to 1..3: 0 services give 1 column,
                // 2 give 2, and 5 give 3.
                int serviceCount = Math.min(Math.max(1, services.size()), 3);
                // The layout manager is replaced only when the column count changes.
                // lastServiceCount starts at 0, so the first response always installs one.
                if (lastServiceCount != serviceCount) {
                    serviceRecycler.setLayoutManager(new GridLayoutManager(context,
                            serviceCount));
                    lastServiceCount = serviceCount;
                }
                adapter.setItems(services);
                adapter.notifyDataSetChanged();
                //请求分享每个人的头像
                requestProviderAvatar();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Unlike the other callbacks, a non-null response always supplies its own message
                // here. The passed message, or the fallback text when that is empty, is used only
                // when the response is null.
                msg = res == null ? TextUtils.isEmpty(msg) ? getString(R.string.request_provider_info_fail) : msg : res.getMsg();
                ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
                // Ends the pull-to-refresh animation started by the refresh listener.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void requestExpertiseList() {
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getExpertise(mProviderXID, new Callback<List<Expertise>>() {
            @Override
            public void success(Res<List<Expertise>> res) {
                // The list goes into the shared provider, which the binding displays.
                selectedProvider.setExpertiseList(res.getData());
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.expertise_fail_msg) : msg;
                ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    private void requestFavoriteStatus() {
        Request.getInstance().getFavoriteStatus(mProviderXID, new Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
                // A null response leaves the bound flag unchanged.
                if (res != null) {
                    mBinding.setFavorite(res.getData());
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.favorite_status_fail) : msg;
                Log.e(TAG, "getFavoriteStatus.failOrError:" + msg);
                return false;
            }

            @Override
            public void afterWork() {
                // Runs after success or failure, so the baseline is whatever the binding holds
                // after the first attempt.
                if (!mFavoriteStatusInitialized) {
                    mInitFavoriteStatus = mBinding.getFavorite();
                    mFavoriteStatusInitialized = true;
                }
            }
        });
    }

    private void requestRating() {
        Request.getInstance().getRatingList(mProviderXID, true, new Callback<List<ItemRatingOverall>>() {
            @Override
            public void success(Res<List<ItemRatingOverall>> res) {
                // Each refresh replaces the adapter's items with the new rating list.
                List<ItemRatingOverall> data = res.getData();
                ratingAdapter.setItems(data);
                ratingAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.patient_info_fail) : msg;
                ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                return false;
            }
        });
    }

    InfoDialog ruleDialog;

    /**
     * Sends the opposite of the favorite flag currently shown. The binding changes only in the
     * success callback, so a failed request leaves the display as it was.
     */
    public void onRight(View view) {
        boolean favorite = !mBinding.getFavorite();
        requestFavoriteHandle(favorite);
    }

    /**
     * Does nothing until requestShareUrl has stored a URL.
     */
    public void onSecondRight(View view) {
        if (!TextUtils.isEmpty(shareUrl)) {
            HashMap<String, String> param = new HashMap<>();
            if (selectedProvider != null) {
                param.put("name", selectedProvider.getNameCN());
                param.put("xid", selectedProvider.getProviderID());
            }
            UMManager.onEventObject(this, "provider_page_share", param);
            // The share text is the organization name and unit name from the provider's primary
            // staff unit, then a newline, then the expertise text. The title is the provider name
            // plus the license name.
            String shareContent = selectedProvider.getProvider().getStaff().getPrimaryStaffOrganizationUnit().getOrganization().getNameCN() + " " +
                    selectedProvider.getProvider().getStaff().getPrimaryStaffOrganizationUnit().getOrganizationUnit().getNameCN()
                    + "\n" + selectedProvider.getExpertise();
            ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance(selectedProvider.getNameCN() + " " + selectedProvider.getProvider().getLicenseName(), shareContent, shareUrl);
            // Uses the downloaded avatar when requestProviderAvatar has finished; otherwise the
            // share image gets the photo URL.
            if (shareBitmap == null) {
                Log.e(TAG, "shareBitmap == null");
                umImage = new UMImage(this, selectedProvider.getProvider().getPhotographUrl());
            } else {
                Log.e(TAG, "shareBitmap != null");
                umImage = new UMImage(this, shareBitmap);
            }
            shareDialogFragment.setUMImage(umImage);
            shareDialogFragment.show(getSupportFragmentManager(), "share");
            // Both tabs show the loading layout and return true; onStop hides it again once the
            // activity leaves the screen.
            shareDialogFragment.setTabClickListener(new ShareDialogFragment.TabClickListener() {
                @Override
                public boolean onWxClick() {
                    loadingLayout.setVisibility(View.VISIBLE);
                    return true;
                }

                @Override
                public boolean onWxCircleClick() {
                    loadingLayout.setVisibility(View.VISIBLE);
                    return true;
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears a loading layout that a share tab or a pending request left visible when another
        // screen or app takes over.
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    private void requestFavoriteHandle(boolean favorite) {
        Request.getInstance().handleFavoriteProvider(mProviderXID, favorite, new Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
                HashMap<String, String> param = new HashMap<>();
                if (selectedProvider != null) {
                    param.put("name", selectedProvider.getNameCN());
                    param.put("xid", selectedProvider.getProviderID());
                }
                // The analytics event name depends on whether the provider was favorited or
                // unfavorited; the flag and toast follow the same direction.
                if (favorite) {
                    UMManager.onEventObject(ProviderMainPageActivity.this, "provider_page_favorite", param);
                } else {
                    UMManager.onEventObject(ProviderMainPageActivity.this, "provider_page_un_favorite", param);
                }
                mBinding.setFavorite(favorite);
                ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, getString(favorite ? R.string.favorite_success : R.string.cancel_favorite_success));
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? favorite ? getString(R.string.favorite_fail) : getString(R.string.cancel_favorite_fail) : msg;
                ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                return false;
            }
        });
    }

    /**
     * Each of these warning dialogs is built on first use and reused on later calls.
     */
    private void showServiceDialog() {
        if (mDisableServiceDialog == null) {
            mDisableServiceDialog = new InfoDialog(context)
                    .setTitle(getString(R.string.dialog_warning))
                    .setMsg(getString(R.string.not_open))
                    .setShowCancel(false);
        }
        mDisableServiceDialog.show();
    }

    private void showCertificationDialog() {
        if (mCertificationDialog == null) {
            // Confirming sends the patient to CertificationActivity to complete verification.
            mCertificationDialog = new InfoDialog(context)
                    .setTitle(getString(R.string.dialog_warning))
                    .setMsg(getString(R.string.patient_not_auth))
                    .setConfirmListener(view -> CertificationActivity.startActivity(context))
                    .setShowCancel(false);
        }
        mCertificationDialog.show();
    }

    private void showNoPayBillDialog(ItemVisit visit) {
        if (mNoPayBillDialog == null) {
            mNoPayBillDialog = new InfoDialog(context)
                    .setTitle(getString(R.string.dialog_warning))
                    .setMsg(getString(R.string.patient_has_not_pay_bill_tip))
                    .setConfirmText(getString(R.string.handle))
                    .setOutsideCancelable(false);
        }
        // The confirm listener is reset on every call, not only at creation, so it carries the
        // visit passed this time rather than the first one.
        mNoPayBillDialog.setConfirmListener(view -> {
            InfoModule.getInstance().setSelectVisit(visit);
            startActivity(new Intent(context, PaymentActivity.class).putExtra(PaymentActivity.PARAM_FROM, PaymentActivity.PAGE_FROM_VISIT));
        });
        mNoPayBillDialog.show();
    }

    private void onItemClick(ItemService service) {
        if (service == null) {
            return;
        }
        if (!service.isServiceEnable()) {
            // 服务未开启
            showServiceDialog();
            return;
        }
        // Video and audio services both use the "Video" encounter class; every other service is
        // "Narrative".
        String encounterClass = service.isVideoService() || service.isAudioService() ? "Video" : "Narrative";
        loadingLayout.setVisibility(View.VISIBLE);
        // Certification is asked for only when the feature is on and the stored patient is not yet
        // certificated.
        boolean needCertification = InfoModule.getInstance().isOpenCertification() && !InfoModule.getInstance().isPatientCertificated();
        // Takes two callbacks: the first handles the patient returned by the pre-check, the second
        // the visit check. The loading layout is hidden only in the second one's afterWork.
        Request.getInstance().preCheckVisit(needCertification, InfoModule.getInstance().getPatientID(), encounterClass,
                // 预认证
                new Callback<Patient>() {
                    @Override
                    public void success(Res<Patient> res) {
                        Patient patient = res.getData();
                        // If the returned patient still needs real-name verification, the
                        // certification dialog is shown. Otherwise the patient is stored in
                        // InfoModule and its saved login preferences are refreshed.
                        if (patient.isOpenRealNameAuthentication() && !patient.isIdentificationVerifiedForApp()) {
                            // 未认证 验证
                            showCertificationDialog();
                        } else {
                            InfoModule.getInstance().setPatient(patient);
                            InfoModule.getInstance().refreshLoginPatientPrefs(patient);
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String msg) {
                        msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.patient_info_fail) : msg;
                        ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                        return false;
                    }
                }, new Callback<ItemVisit>() {
                    @Override
                    public void success(Res<ItemVisit> res) {
                        // Request.CREATE_VISIT means a new visit may start: the service is stored
                        // for the next screen, video and audio go to ConfirmMediaActivity, and
                        // others go to ConfirmVisitActivity. Any other code carries an existing
                        // visit, which is offered for payment.
                        if (Request.CREATE_VISIT == res.getCode()) {
                            InfoModule.getInstance().setSelectService(service);
                            HashMap<String, String> param = new HashMap<>();
                            if (selectedProvider != null) {
                                param.put("name", selectedProvider.getNameCN());
                                param.put("xid", selectedProvider.getProviderID());
                            }
                            Intent intent;
                            if (service.isVideoService()) {
                                intent = new Intent(context, ConfirmMediaActivity.class);
                                UMManager.onEventObject(ProviderMainPageActivity.this, "provider_page_video_visit", param);
                            } else if (service.isAudioService()) {
                                intent = new Intent(context, ConfirmMediaActivity.class);
                                UMManager.onEventObject(ProviderMainPageActivity.this, "provider_page_audio_visit", param);
                            } else {
                                intent = new Intent(context, ConfirmVisitActivity.class);
                                UMManager.onEventObject(ProviderMainPageActivity.this, "provider_page_narrative_visit", param);
                            }
                            startActivity(intent);
                        } else {
                            showNoPayBillDialog(res.getData());
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String msg) {
                        msg = res != null && res.getMsg() != null ? res.getMsg() : msg == null ? getString(R.string.bill_list_fail) : msg;
                        ToastUtils.showToastCustomTextView(ProviderMainPageActivity.this, msg);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share library receives results from the apps it launched.
        ShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareUtils.release(this);

        // Refreshes may have updated the shared provider. A changed services description or
        // favorite flag posts a Message with the matching EventId, so listening screens can
        // update.
        if (!TextUtils.equals(selectedProvider.getServicesDesc(), mInitServicesDesc)) {
            Message msg = new Message();
            msg.what = EventId.SERVICE_CHANGE;
            EventBus.getDefault().post(msg);
        }
        if (mBinding.getFavorite() != mInitFavoriteStatus) {
            Message msg = new Message();
            msg.what = EventId.FAVORITE_PROVIDER_CHANGE;
            EventBus.getDefault().post(msg);
        }
        // Cleared last, because the comparisons above read the same provider. The next provider
        // page then starts from a new blank object unless one is set before launch.
        InfoModule.getInstance().setSelectProvider(null);
    }
}
