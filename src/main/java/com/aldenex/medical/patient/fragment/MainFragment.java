/*
 * Drives the patient home screen: it builds the shortcut grid and the recommended-provider list,
 * loads banners, message count, recommendations and feature switches from the server, and reacts
 * to pull-to-refresh, QR scans and permission results. Setup runs in a fixed order: onCreate
 * registers for EventBus messages and prepares the entrance data, then onCreateView inflates the
 * binding, wires the views and starts the remote requests. When location permission is granted,
 * the location fix is sent to the server, which returns an organization or a login. The login
 * callback posts message 3001, which this same fragment receives to reset the list and reload
 * everything. Shared state lives in InfoModule, SharedPreferencesUtil and Cache, which several
 * callbacks both read and write.
 */
package com.aldenex.medical.patient.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.module.common.BindAdapter;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.CommonMessageListActivity;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.dialog.InfoDialog;
import com.module.customview.CarouselViewPager;
import com.module.data.databinding.ItemProviderCardBinding;
import com.module.data.http.Cache;
import com.module.data.http.Request;
import com.module.data.model.ItemHospital;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.entities.Banner;
import com.module.entities.FeverEnable;
import com.module.entities.GuideEnable;
import com.module.entities.Login;
import com.module.entities.MedicalAppointmentInstruction;
import com.module.entities.QrCode;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.ListUtils;
import com.module.util.LocationUtils;
import com.module.util.PermissionHelper;
import com.module.util.ScreenUtil;
import com.module.util.SharedPreferencesUtil;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.ClinicListActivity;
import com.aldenex.medical.patient.activity.CommonSearchProviderActivity;
import com.aldenex.medical.patient.activity.MyReportActivity;
import com.aldenex.medical.patient.activity.OrganizationIntroduceActivity;
import com.aldenex.medical.patient.activity.ProviderMainPageActivity;
import com.aldenex.medical.patient.activity.ScanActivity;
import com.aldenex.medical.patient.activity.SearchProviderActivity;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import com.aldenex.medical.patient.activity.SelectOrganizeActivity;
import com.aldenex.medical.patient.activity.TopicListActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentOrganizationsActivity;
import com.aldenex.medical.patient.activity.medical_appointment.MedicalAppointmentListActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentMainBinding;
import com.aldenex.medical.patient.databinding.ItemEntranceBinding;
import com.aldenex.medical.patient.fragment.guide.GuideGenderFragment;
import com.aldenex.medical.patient.model.ItemEntrance;
import com.module.common.ui.view.CustomRefreshHeader;
import com.aldenex.medical.umeng.UMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

public class MainFragment extends BaseFragment {

    private final static String TAG = "MainFragment";

    /**
     * Inflated in onCreateView; network callbacks write through it, so they assume the view
     * already exists when they return.
     */
    private FragmentMainBinding binding;
    private SmartRefreshLayout mRefreshLayout;
    private CarouselViewPager viewPager;
    private TextView changeOrganize;
    private LinearLayout linearLayout;
    private RecyclerView recommendRecycler;
    private RecyclerAdapter recyclerAdapter;
    private RecyclerView entranceRecycler;
    private RecyclerAdapter entranceAdapter;
    private View loadingLayout;

    /**
     * Organization read from InfoModule once in initData; it is bound to the header and passed
     * with the location request as the current choice. Event 3001 rebinds the header from
     * InfoModule directly and does not update this field.
     */
    private ItemHospital selectOrganize;
    /**
     * Read from the one_organization preference and bound to the layout; it does not decide
     * whether location is requested.
     */
    private boolean oneOrganize;

    /**
     * Last recommended-provider list from the server; the same list is handed to recyclerAdapter,
     * so event 2001 can find a provider's row with indexOf.
     */
    private List<ItemProvider> mItems;
    /**
     * Shortcut tiles for the first row; built in initData and required before setViews sizes the
     * grid from it.
     */
    private List<ItemEntrance> itemEntrances;

    // 处理权限有关变量
    public ImagePagerAdapter imagePagerAdapter;
    /**
     * One dot per banner, indexed like the banner list; rebuilt by initDots and read by the
     * page-change listener to mark the current page.
     */
    private ImageView[] imageViews;
    private ViewPager.OnPageChangeListener dotPageChangeListener;
    /**
     * Created in onCreate so the scan button can use it as soon as the view is wired.
     */
    private PermissionHelper cameraPermissionHelper;
    /**
     * Distinct request codes let onRequestPermissionsResult route each system result to the helper
     * that asked.
     */
    private static final int REQUEST_PERMISSION_CAMERA_CODE = 300;
    /**
     * Created anew each time setViews runs, so a recreated view asks for location again.
     */
    private PermissionHelper locationPermissionHelper;
    private static final int REQUEST_PERMISSION_LOCATION_CODE = 301;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cameraPermissionHelper = new PermissionHelper(getActivity(), REQUEST_PERMISSION_CAMERA_CODE);
        cameraPermissionHelper.setOnPermissionListener(cameraPermissionListener);

        // Paired with unregister in onDestroy, so the handler receives messages for the whole
        // fragment lifetime, not only while the view exists.
        EventBus.getDefault().register(this);

        // Must run before onCreateView, because setViews reads itemEntrances and selectOrganize.
        initData();
    }

    private void initData() {

        selectOrganize = InfoModule.getInstance().getSelectOrganize();
        oneOrganize = SharedPreferencesUtil.getInstance().getBoolean("one_organization");

        // 主页第一行各功能入口
        itemEntrances = new ArrayList<ItemEntrance>() {
            {
                // Each tile pairs a label, an icon and a click action; the action is fired by the
                // entrance adapter's bind listener in setViews.
                add(new ItemEntrance(getString(R.string.main_tab_appointment_register), R.drawable.main_tab_appointment_register, this::onAppointmentRegisterClick));
                add(new ItemEntrance(getString(R.string.main_tab_consultation_online
                ), R.drawable.main_tab_consultation_online, (View v) -> {

                    UMManager.onEvent(getActivity(), "main_consultation_online");
                    // Passes 0 as the index extra to SearchProviderActivity.
                    jumpToSearchProvider(SearchProviderActivity.INDEX_SEARCH_BY_SEC);
                }));
                add(new ItemEntrance(getString(R.string.main_tab_quick_interrogation), R.drawable.main_tab_quick_interrogation, this::onQuickInterrogationClick));
                add(new ItemEntrance(getString(R.string.main_tab_query_report), R.drawable.main_tab_query_report, this::onQueryReportClick));
                add(new ItemEntrance(getString(R.string.main_tab_outpatient_pay), R.drawable.main_tab_outpatient_pay, this::onOutpatientPayClick));
                add(new ItemEntrance(getString(R.string.main_tab_appointment_check), R.drawable.main_tab_appointment_check, this::onAppointmentCheckClick));

                add(new ItemEntrance(getString(R.string.main_tab_organize_introduce
                ), R.drawable.main_tab_organize_introduce, (View v) -> {

                    UMManager.onEvent(getActivity(), "main_organize_introduce");
                    jumpToOther(OrganizationIntroduceActivity.class);
                }));

                add(new ItemEntrance(getString(R.string.main_tab_healthy_news
                ), R.drawable.main_tab_healthy_news, (View v) -> {

                    UMManager.onEvent(getActivity(), "main_health_topic");
                    jumpToOther(TopicListActivity.class);
                }));
            }

            private void onAppointmentRegisterClick(View v) {

                UMManager.onEvent(getActivity(), "main_appointment_register");
                AppointmentOrganizationsActivity.startActivity(context);
            }

            private void onQuickInterrogationClick(View v) {

                showDialog(getString(R.string.main_tab_quick_interrogation));
            }

            private void onQueryReportClick(View v) {

                UMManager.onEvent(getActivity(), "main_query_report");
                MyReportActivity.startActivity(getActivity());
            }

            private void onOutpatientPayClick(View v) {

                UMManager.onEvent(getActivity(), "main_outpatient_pay");
                ClinicListActivity.startActivity(getActivity());
            }

            private void onAppointmentCheckClick(View v) {

                UMManager.onEvent(getActivity(), "main_appointment_check");
                requestMedicalAppointmentEnabled();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        // Order matters: views must be looked up before setViews wires adapters, and adapters must
        // exist before the callbacks started by initRemoteData call setItems on them.
        initViews();
        setViews();
        initRemoteData();

        return binding.getRoot();
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        // 初始化下拉刷新
        mRefreshLayout = binding.refreshLayout;
        // Pull-to-refresh reruns every remote request; the recommend, message-count and banner
        // requests each end the refresh in afterWork, so the first of them to finish stops the
        // animation.
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener((RefreshLayout layout) -> {

            initRemoteData();
        });

        viewPager = binding.mainBanner;
        changeOrganize = binding.changeOrganize;
        linearLayout = binding.mainBannerDotLL;
        recommendRecycler = binding.recommendList;
        loadingLayout = binding.loadingLayout.loadingLayout;
        binding.ivScan.setOnClickListener((View view) -> {

            // The scan itself starts only from cameraPermissionListener.onGranted, after the
            // helper confirms camera permission.
            cameraPermissionHelper.checkPermissions(new String[]{Manifest.permission.CAMERA});
        });
        entranceRecycler = binding.mainTab;
    }

    /**
     * Binds the header data, builds both lists and finally triggers the location permission check,
     * which can lead to an organization lookup.
     */
    private void setViews() {

        setButtons();

        binding.setHospital(selectOrganize);
        binding.setOneOrganize(oneOrganize);

        // 设置第一行入口
        int count = itemEntrances.size();
        // Columns follow the tile count up to four: with the three tiles built in initData the
        // grid has three columns, while eight tiles would wrap into two rows of four.
        final int spanCount = Math.min(4, count);

        entranceRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));
        entranceAdapter = new RecyclerAdapter();
        entranceAdapter.setItems(itemEntrances);
        // The click handler is attached to the whole cell on every bind, so any tap on the tile
        // fires its listener.
        entranceAdapter.setOnItemBindListener(holder -> {

            ItemEntranceBinding holderBinding = (ItemEntranceBinding) holder.getBinding();
            ItemEntrance itemEntrance = holderBinding.getItemEntrance();
            holder.itemView.setOnClickListener((View v) -> {

                // Tiles without a listener stay inert instead of throwing.
                if (null != itemEntrance.getListener()) {
                    itemEntrance.getListener().onClick(v);
                }
            });
        });
        entranceRecycler.setAdapter(entranceAdapter);

        recommendRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerAdapter = new RecyclerAdapter();
        // The bind listener below casts each binding to ItemProviderCardBinding, so type 1 has to
        // produce that card layout.
        recyclerAdapter.setType(ItemProvider.TYPE_RECOMMEND);
        recyclerAdapter.setOnItemBindListener(holder -> {

            Log.d(TAG, "onItemBind: p = " + holder.getAdapterPosition());

            ItemProviderCardBinding holderBinding = (ItemProviderCardBinding) holder.getBinding();
            ItemProvider provider = holderBinding.getProvider();

            LinearLayout llSaleType = holderBinding.llSaleType;
            // A null or empty sale-type list hides the row; otherwise the row is cleared first
            // because a recycled holder still carries the labels of its previous provider.
            if (null == provider.getSaleTypeList() || provider.getSaleTypeList().isEmpty()) {

                llSaleType.setVisibility(View.GONE);
            } else {

                llSaleType.setVisibility(View.VISIBLE);
                llSaleType.removeAllViews();
                for (String t : provider.getSaleTypeList()) {

                    // Blank sale-type entries are skipped so no empty label appears.
                    if (TextUtils.isEmpty(t)) {
                        continue;
                    }

                    // Inflated without a parent, so the layout's own root parameters are not
                    // applied; addView then uses the LinearLayout defaults.
                    TextView itemServiceSaleView = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_service_sale, null);
                    itemServiceSaleView.setText(t);
                    llSaleType.addView(itemServiceSaleView);
                }
            }

            // 开放的在线服务列表
            List<ItemService> items = provider.getItemServices();

            // The service grid has at least one and at most three columns: 0 services give 1
            // column, 2 give 2, and 5 give 3 columns over two rows. items must not be null, since
            // size() is called on it directly.
            int serviceSpanCount = Math.max(1, items.size());
            serviceSpanCount = Math.min(serviceSpanCount, 3);
            holderBinding.serviceRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), serviceSpanCount));

            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // services of another provider.
            RecyclerAdapter serviceAdapter = new RecyclerAdapter();
            serviceAdapter.setType(ItemService.TYPE_PROVIDER_SEARCH);
            serviceAdapter.setItems(items);
            serviceAdapter.setOnItemBindListener(holderService -> {

                holderService.itemView.setOnClickListener((View v) -> {

                    // Tapping any service cell opens the provider page, the same as tapping the
                    // card.
                    jumpToProviderMainPager(provider, provider.getProviderID());
                });
            });
            holderBinding.serviceRecycler.setAdapter(serviceAdapter);
            // Not focusable, so the nested grid does not take focus from the outer list.
            holderBinding.serviceRecycler.setFocusable(false);

            // Recommended provider clicked
            holder.itemView.setOnClickListener((View v) -> {

                // The analytics payload carries the provider id and Chinese name before
                // navigating.
                HashMap data = new HashMap<>();
                data.put("xid", provider.getProviderID());
                data.put("name", provider.getNameCN());
                UMManager.onEventObject(getActivity(), "main_recommend_provider", data);
                jumpToProviderMainPager(provider, provider.getProviderID());
            });
        });
        recommendRecycler.setAdapter(recyclerAdapter);
        // The list scrolls with the outer page instead of on its own, and does not take focus when
        // its data arrives.
        recommendRecycler.setHasFixedSize(true);
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setFocusable(false);
        // The loading overlay stays until the recommend or banner request finishes; both hide it
        // in afterWork.
        loadingLayout.setVisibility(View.VISIBLE);

        requestLocationPermission();
    }

    /**
     * Fires five independent requests with no ordering between them; each writes only its own part
     * of the screen, so they can finish in any order.
     */
    private void initRemoteData() {

        requestRecommendProviders();
        requestMsgCount();
        requestBannerList();

        // 初始化主页智能导诊和发热门诊是否显示
        requestGuideEnable();
        requestFeverEnable();
    }

    // 校验定位权限
    private void requestLocationPermission() {

        // A new helper replaces any earlier one, and onRequestPermissionsResult routes code 301 to
        // whichever helper is current.
        locationPermissionHelper = new PermissionHelper(getActivity(), REQUEST_PERMISSION_LOCATION_CODE);
        locationPermissionHelper.setOnPermissionListener(locationPermissionListener);
        locationPermissionHelper.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    // 跳转到线上咨询页面
    private void jumpToSearchProvider(int initOrder) {

        // The index extra tells SearchProviderActivity which position to open with.
        getActivity().startActivity(new Intent(getActivity(), SearchProviderActivity.class).putExtra("index", initOrder));
    }

    // 跳转到其他页面
    private void jumpToOther(Class clazz) {

        getActivity().startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * 功能开发中的提示框
     *
     * @param str
     */
    private void showDialog(String str) {

        // Informational only: there is no cancel button, and the feature name is embedded into the
        // function_developing message.
        InfoDialog infoDialog = new InfoDialog(context);
        infoDialog.setTitle(getString(R.string.dialog_warning))
                .setMsg(getString(R.string.function_developing, str))
                .setShowCancel(false)
                .show();
    }

    /**
     * 接收到分发到事件
     *
     * @param msg 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {

        // Messages are told apart only by what; other codes are ignored.
        switch (msg.what) {

            // 3001 follows a login or organization change: the header is rebound from InfoModule,
            // the list is emptied and the overlay is shown before all requests rerun, so old
            // providers never appear under the new organization.
            case EventId.ORGANIZE_CHANGE:

                // 刷新主页面
                if (binding != null)
                    binding.setHospital(InfoModule.getInstance().getSelectOrganize());
                recyclerAdapter.setItems(null);
                recyclerAdapter.notifyDataSetChanged();
                loadingLayout.setVisibility(View.VISIBLE);

                initRemoteData();
                break;

            case EventId.SERVICE_CHANGE:

                // 刷新给予关注的医生显示
                ItemProvider selectProvider = InfoModule.getInstance().getSelectProvider();
                // Only a provider present in the current list is redrawn, by its position, after
                // it changed elsewhere.
                if (null != mItems && null != selectProvider) {

                    int pos = mItems.indexOf(selectProvider);
                    if (pos >= 0)
                        recyclerAdapter.notifyItemChanged(pos);
                }
                break;
        }
    }

    /**
     * 获取当前地理位置数据回调
     *
     * @param location 当前位置
     */
    private void getOrganizeListWithLocation(String location) {

        // Both callbacks are handed to one request; each stores only its own kind of result.
        Callback<ItemHospital> organizationCallback = new Callback<ItemHospital>() {

            @Override
            public void success(Res<ItemHospital> response) {

                ItemHospital selectOrganized = response.getData();
                // Kept in memory and persisted as JSON under organization, so the choice survives
                // a restart.
                InfoModule.getInstance().setSelectOrganize(selectOrganized);
                String strOrganizationJson = new Gson().toJson(selectOrganized);
                SharedPreferencesUtil.getInstance().setString("organization", strOrganizationJson);
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {

                return false;
            }
        };

        Callback<Login> tokenCallback = new Callback<Login>() {

            @Override
            public void success(Res<Login> response) {

                Login login = response.getData();

                // A success without data is logged and ignored, leaving the earlier login and
                // token in place.
                if (null == login) {

                    Log.e(TAG, "success: login = null");
                    return;
                }

                InfoModule.getInstance().setLogin(login);
                String strLoginJson = new Gson().toJson(login);
                SharedPreferencesUtil.getInstance().setString("login", strLoginJson);

                // 保存tokenID到缓存中
                String tokenID = login.getToken();
                // The token goes into the request cache before 3001 is posted, so banner images
                // loaded after the reload read the new token.
                Cache.getInstance().setToken(tokenID);
                SharedPreferencesUtil.getInstance().setString("token", tokenID);

                // Posting 3001 reaches onEventMainThread in this fragment, which reloads the whole
                // home page with the new token.
                Message organizeChangeMessage = Message.obtain();
                organizeChangeMessage.what = EventId.ORGANIZE_CHANGE;
                EventBus.getDefault().post(organizeChangeMessage);
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {

                return false;
            }
        };

        // The current selection and patient id go along with the coordinates; selectOrganize here
        // is the value read in initData.
        Request.getInstance().getOrganizeListOrTokenWithLocation(
                location,
                selectOrganize,
                InfoModule.getInstance().getPatientID(),
                organizationCallback, tokenCallback
        );
    }

    /**
     * 申请请求消息数量
     */
    public void requestMsgCount() {

        Request.getInstance().getMessageCount(true, InfoModule.getInstance().getPatientID(), new Callback<Integer>() {

            @Override
            public void success(Res<Integer> response) {

                int msgCount = 0;
                // A missing response or null count shows zero rather than keeping the previous
                // badge.
                if (response != null && response.getData() != null) {

                    msgCount = response.getData();
                }
                binding.badgeView.setBadgeCount(msgCount);
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {
                if (!isAdded()) {
                    return false;
                }

                // The server message wins; the local fallback text is used only when there is
                // neither a response nor an error text.
                if (response != null && response.getMsg() != null) {

                    errorMsg = response.getMsg();
                } else if (errorMsg == null) {

                    errorMsg = getString(R.string.message_count_request_fail);
                }
                ToastUtils.showToastCustomTextView(getActivity(), errorMsg);
                return false;
            }

            @Override
            public void afterWork() {

                // Ends the animation only when a pull started it; the initial load leaves the
                // header alone.
                if (mRefreshLayout.isRefreshing()) {

                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 请求主页中推荐医生
     */
    private void requestRecommendProviders() {

        Request.getInstance().getRecommendProviderList(new Callback<List<ItemProvider>>() {
            @Override
            public void success(Res<List<ItemProvider>> res) {

                // Stored in mItems as well as the adapter so event 2001 can look providers up.
                mItems = res.getData();
                recyclerAdapter.setItems(mItems);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                if (!isAdded()) {
                    return false;
                }

                // Prefers the server message, then the passed error text, then a local fallback
                // string.
                if (res != null) errorMsg = res.getMsg();
                else if (errorMsg == null) errorMsg = getString(R.string.recommend_doctor_fail);

                showErrorDialog(errorMsg);
                return false;
            }

            @Override
            public void afterWork() {

                // Hides the overlay when this request completes, whichever of the two
                // overlay-hiding requests comes first.
                loadingLayout.setVisibility(View.GONE);
                if (mRefreshLayout.isRefreshing()) {

                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 请求轮播图列表，无数据或失败时隐藏轮播图
     */
    private void requestBannerList() {

        Request.getInstance().getBannerList(new Callback<List<Banner>>() {

            @Override
            public void success(Res<List<Banner>> response) {

                Log.d(TAG, "success");
                // Non-empty data sizes the area to its content and builds pages and dots; null or
                // empty data leaves a 20dp invisible spacer instead of collapsing the layout.
                if (response != null && !ListUtils.isEmpty(response.getData())) {

                    setBannerHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.rlBanner.setVisibility(View.VISIBLE);
                    initViewFlipper(response.getData());
                    initDots(response.getData());
                } else {

                    // INVISIBLE rather than GONE keeps the 20dp gap occupied.
                    setBannerHeight(DeviceUtils.dp2px(binding.rlBanner.getContext(), 20.0F));
                    binding.rlBanner.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {

                Log.d(TAG, "failOrError");
                // A failure uses the same 20dp spacer as an empty list.
                setBannerHeight(DeviceUtils.dp2px(binding.rlBanner.getContext(), 20.0F));
                binding.rlBanner.setVisibility(View.INVISIBLE);
                return false;
            }

            @Override
            public void afterWork() {

                loadingLayout.setVisibility(View.GONE);
                if (mRefreshLayout.isRefreshing()) {

                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 设置轮播图区域高度
     */
    private void setBannerHeight(int height) {

        // The cast holds only while rlBanner's parent is a LinearLayout; another parent type would
        // throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.rlBanner.getLayoutParams();
        lp.height = height;
        binding.rlBanner.setLayoutParams(lp);
    }

    /**
     * 请求智能导诊开关是否开启，开启，导诊图标不隐藏，否则，隐藏
     */
    private void requestGuideEnable() {

        Callback<GuideEnable> callback = new Callback<GuideEnable>() {

            @Override
            public void success(Res<GuideEnable> response) {

                GuideEnable entity = response.getData();
                // A null body leaves the binding's guide flag as it was.
                if (entity != null)
                    binding.setGuideEnable(entity.isIntelligenceGuidanceEnabled());
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {

                return false;
            }
        };
        Request.getInstance().isGuideEnable(callback);
    }

    /**
     * 请求发热门诊开关是否开启，开启，显示，否则，隐藏
     */
    private void requestFeverEnable() {

        Callback<FeverEnable> callback = new Callback<FeverEnable>() {

            @Override
            public void success(Res<FeverEnable> response) {

                FeverEnable entity = response.getData();
                // A null body leaves the binding's fever flag as it was.
                if (entity != null)
                    binding.setFeverEnable(entity.isFeverClinicsEnabled());
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {

                return false;
            }
        };
        Request.getInstance().isFeverEnable(callback);
    }

    /**
     * 定位
     */
    private void requestLocation() {

        // register is called inside the log statement, so the registration happens even though its
        // return value is only logged.
        Log.d(TAG, "requestLocation location:" + LocationUtils.register(getContext(), new LocationUtils.OnLocationChangeListener() {

            @Override
            public void getLastKnownLocation(Location location) {

                // Only the last known fix triggers the organization lookup; later updates are only
                // logged.
                Log.d(TAG, "getLastKnownLocation 经度：" + location.getLongitude() + ", 纬度：" + location.getLatitude());
                // Coordinates are sent as longitude then latitude: a fix at longitude 116.4 and
                // latitude 39.9 becomes 116.4,39.9.
                getOrganizeListWithLocation(location.getLongitude() + "," + location.getLatitude());
            }

            @Override
            public void onLocationChanged(Location location) {

                Log.d(TAG, "onLocationChanged");
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

                Log.d(TAG, "onStatusChanged");
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        }));
    }

    /**
     * 设置轮播图（Banner）
     */
    private void initViewFlipper(final List<Banner> mBanners) {

        // 设置图片显示样式
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtil.Screen_Width, ScreenUtil.Screen_Width / 5 * 2);
        // Height is two fifths of the screen width in integer math: width 1080 gives 1080/5*2 =
        // 432, and 1078 gives 215*2 = 430 because the division truncates first.
        viewPager.setLayoutParams(lp);

        // The adapter is reused across refreshes; setData swaps the list and notifies the pager.
        if (imagePagerAdapter == null)
            imagePagerAdapter = new ImagePagerAdapter(mBanners, viewPager);
        else
            imagePagerAdapter.setData(mBanners);

        // Each banner load configures the carousel, starts its timer and resets it to the first
        // page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.setTimeOut(3);
        viewPager.setPageTransformer(true, new CarouselViewPager.GalleryTransformer());
        viewPager.setHasData(true);
        viewPager.startTimer();
        viewPager.setCurrentItem(0);
    }

    /**
     * Supplies one image page per banner to CarouselViewPager; the list is replaced through
     * setData when banners reload.
     */
    public class ImagePagerAdapter extends CarouselViewPager.CarouselPagerAdapter<CarouselViewPager> {

        private List<Banner> banners;

        public ImagePagerAdapter(List<Banner> banners, CarouselViewPager parent) {

            super(parent);
            this.banners = banners;
        }

        public void setData(List<Banner> banners) {

            this.banners = banners;
            notifyDataSetChanged();
        }

        @Override
        public int getRealDataCount() {

            // banners must be non-null; the fragment only creates or updates it with non-empty
            // lists.
            return banners.size();
        }

        @Override
        public Object instantiateRealItem(ViewGroup container, int position) {

            Banner banner = banners.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setAdjustViewBounds(true);
            // The image address is the request base URL plus XBanner/mobileBanner/ plus the
            // banner's url.
            String url = Request.getInstance().getBaseUrl() + "XBanner/mobileBanner/" + banner.getUrl();
            Log.d(TAG, "instantiateRealItem url:" + url);
            // Loaded with the token cached at the moment the page is created, and a solid color as
            // placeholder.
            BindAdapter.loadImageWithTokenAndHolder2(imageView, url, Cache.getInstance().getToken(), ContextCompat.getDrawable(container.getContext(), R.color.color_3B));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(lp);
            imageView.setOnClickListener((View v) -> {

                // Banners without a target are display-only.
                if (!TextUtils.isEmpty(banner.getTargetUrl())) {

                    WebViewActivity.startActivity(imageView.getContext(), banner.getTargetUrl(), "");
                }
            });
            // A PagerAdapter page has to be added to the container and returned as its key.
            container.addView(imageView);
            return imageView;
        }
    }

    /**
     * 初始化底部的小圆点
     *
     * @param banners
     */
    private void initDots(List<Banner> banners) {

        final int size = banners.size();
        if (dotPageChangeListener != null) {

            viewPager.removeOnPageChangeListener(dotPageChangeListener);
            dotPageChangeListener = null;
        }
        if (imageViews != null) {

            imageViews = null;
        }

        // A single banner needs no indicator, so the dot row is hidden; with two or more, the row
        // is rebuilt from scratch.
        if (size == 1) {

            linearLayout.setVisibility(View.GONE);
        } else {

            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.removeAllViews();
            imageViews = new ImageView[size];
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageResource(R.drawable.icon_dot_unchecked);
                imageView.setAdjustViewBounds(true);
                // Dots are 12 by 12 pixels with 5 pixel side margins, in raw pixels rather than
                // dp.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(12, 12);
                lp.setMargins(5, 0, 5, 0);
                imageView.setLayoutParams(lp);
                linearLayout.addView(imageView);
                imageViews[i] = imageView;
            }
            viewPager.addOnPageChangeListener(dotPageChangeListener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int i) {

                    // Maps the pager position onto a banner index by modulo: with 3 banners, item
                    // 7 lights dot 1. It reads getCurrentItem rather than the argument i.
                    int index = viewPager.getCurrentItem() % size;
                    for (int j = 0; j < size; j++) {
                        if (j != index) {
                            imageViews[j].setImageResource(R.drawable.icon_dot_unchecked);
                        } else {
                            imageViews[j].setImageResource(R.drawable.icon_dot_checked);
                        }
                    }
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * 设置按钮点击事件
     */
    private void setButtons() {

        // 跳转到系统消息
        binding.ivMsg.setOnClickListener((View view) -> {

            UMManager.onEvent(getActivity(), "main_msg");
            String patientID = InfoModule.getInstance().getPatientID();
            CommonMessageListActivity.startActivity(getActivity(), true, patientID);
        });

        // 添加顶部搜索框跳转
        binding.flSearch.setOnClickListener((View view) -> {

            startActivity(new Intent(getActivity(), CommonSearchProviderActivity.class));
        });

        // 跳转到智能导诊
        binding.ivIntelligentInterrogation.setOnClickListener((View view) -> {

            GuideGenderFragment.startFragment(context);
        });

        changeOrganize.setOnClickListener((View view) -> {

            UMManager.onEvent(getActivity(), "main_organize_change");
            SelectOrganizeActivity.startActivity(getActivity());
        });

        // 跳转到发热门诊
        binding.feverClinic.setOnClickListener((View v) -> {

            SearchProviderResultActivity.startActivity(context, getString(R.string.fever_clinic));
        });
    }

    /**
     * 申请查询是否开启预约服务
     */
    private void requestMedicalAppointmentEnabled() {

        Callback<MedicalAppointmentInstruction> callback = new Callback<MedicalAppointmentInstruction>() {

            @Override
            public void success(Res<MedicalAppointmentInstruction> response) {

                if (response != null && response.getData() != null && response.getData().isProcedureOrderAppointmentEnabled()) {

                    MedicalAppointmentListActivity.startActivity(getActivity());
                } else
                    showErrorDialog(getString(R.string.not_open));
            }

            @Override
            public boolean failOrError(Res<?> response, String errorMsg) {
                if (!isAdded()) {
                    return false;
                }

                showErrorDialog(getString(R.string.not_open));
                return false;
            }
        };
        Request.getInstance().getAppointmentConfig("isProcedureOrderAppointmentEnabled", callback);
    }

    @Override
    protected void onFragmentResume(boolean isFirstVisible, boolean isViewCreated) {

        super.onFragmentResume(isFirstVisible, isViewCreated);

        Log.d(TAG, "onFragmentResume");
        // The pager exists only after onCreateView, so the check covers a resume before the view
        // is built.
        if (viewPager != null)
            viewPager.setLifeCycle(CarouselViewPager.LIFE_CYCLE_RESUME);
    }

    /**
     * 当前页面切换到后台时，停止轮播
     */
    @Override
    protected void onFragmentPause() {

        super.onFragmentPause();

        Log.d(TAG, "onFragmentPause");
        if (viewPager != null)
            viewPager.setLifeCycle(CarouselViewPager.LIFE_CYCLE_PAUSE);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Matches the register in onCreate and stops the location updates started by
        // requestLocation.
        EventBus.getDefault().unregister(this);
        LocationUtils.unregister();
        if (viewPager != null)
            viewPager.setLifeCycle(CarouselViewPager.LIFE_CYCLE_DESTROY);
    }


    /**
     * 打开相机扫描二维码
     */
    PermissionHelper.OnPermissionListener cameraPermissionListener = new PermissionHelper.OnPermissionListener() {

        @Override
        public void onGranted() {

            Log.d(TAG, "cameraPermissionListener onGranted");
            UMManager.onEvent(getActivity(), "main_scan");
            // start zxing scan
            IntentIntegrator integrator = new IntentIntegrator(getActivity());
            // Scanning runs in ScanActivity with orientation locked and QR formats only; results
            // are matched against IntentIntegrator.REQUEST_CODE in onActivityResult.
            integrator.setCaptureActivity(ScanActivity.class);
            integrator.setOrientationLocked(true);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES);
            integrator.initiateScan();
        }
    };

    /**
     * 获取到定位权限
     */
    PermissionHelper.OnPermissionListener locationPermissionListener = new PermissionHelper.OnPermissionListener() {

        @Override
        public void onGranted() {

            Log.d(TAG, "locationPermissionListener onGranted");
            // When the select_organization preference is true, no location is requested and no
            // automatic organization lookup happens.
            boolean organizationSelected = SharedPreferencesUtil.getInstance().getBoolean("select_organization");
            if (!organizationSelected) {

                requestLocation();
            }
        }
    };

    /**
     * Scan QR Code Result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IntentIntegrator.REQUEST_CODE) {

            // handle scan result
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    // The scanned text must be JSON that matches QrCode; anything else lands in
                    // the JsonSyntaxException branch.
                    String scanResult = data.getStringExtra("SCAN_RESULT");
                    try {

                        QrCode qrCode = new Gson().fromJson(scanResult, QrCode.class);
                        if (qrCode == null || !"provider".equals(qrCode.getType())) {

                            ToastUtils.showToastCustomTextView(getActivity(), getString(R.string.scan_decode_error));
                            return;
                        }

                        // Only provider codes lead anywhere.
                        switch (qrCode.getType()) {
                            case "provider":

                                // doctor id
                                jumpToProviderMainPager(null, (String) qrCode.getData().get("providerXID"));
                                break;
                        }
                    } catch (JsonSyntaxException e) {

                        ToastUtils.showToastCustomTextView(getActivity(), getString(R.string.scan_fail));
                    }
                } else {

                    ToastUtils.showToastCustomTextView(getActivity(), getString(R.string.scan_fail));
                }
            }
        }
    }

    private void jumpToProviderMainPager(ItemProvider provider, String providerXID) {

        // The selected provider is stored before launch; scans pass null and rely on the
        // provider_xid extra alone.
        InfoModule.getInstance().setSelectProvider(provider);
        startActivity(new Intent(getActivity(), ProviderMainPageActivity.class).putExtra("provider_xid", providerXID));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.d(TAG, "onRequestPermissionsResult:" + requestCode);
        // Each helper sees only results for its own request code; any other code goes only to
        // super.
        if (cameraPermissionHelper != null && requestCode == REQUEST_PERMISSION_CAMERA_CODE) {

            cameraPermissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
        }

        if (locationPermissionHelper != null && requestCode == REQUEST_PERMISSION_LOCATION_CODE) {

            locationPermissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
