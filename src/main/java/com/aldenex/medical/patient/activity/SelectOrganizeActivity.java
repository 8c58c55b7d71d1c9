/*
 * Lets the user choose a hospital from a list fetched with the device's location, then switches
 * the session to that hospital. onCreate sets up the binding and adapter, and initListener starts
 * a location permission check right away. Granting or declining leads to requestLocation, which
 * sends coordinates, or an empty string, to getOrganizeListWithLocation. That method fills the
 * location label, the action button, the recommended tags and the full list. Tapping a tag or a
 * row calls onItemClick, which fetches a token for that hospital, stores the login and selection,
 * posts ORGANIZE_CHANGE and finishes; the action button's text also acts as state for what its
 * next tap does.
 */
package com.aldenex.medical.patient.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemSelectOrganizeBinding;
import com.module.data.http.Cache;
import com.module.data.http.Request;
import com.module.data.model.ItemHospital;
import com.module.entities.Login;
import com.module.entities.OrganizeGroup;
import com.module.entities.OrganizeLocation;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DialogUtil;
import com.module.util.IntentUtils;
import com.module.util.ListUtils;
import com.module.util.LocationUtils;
import com.module.util.PermissionHelper;
import com.module.util.SharedPreferencesUtil;
import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivitySelectOrganizeBinding;
import com.aldenex.medical.umeng.UMManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

/**
 * 定位城市选择医院页
 *
 */
public class SelectOrganizeActivity extends BaseActivity {

    private static final String TAG = "SelectOrganizeActivity";
    /**
     * Request code given both to PermissionHelper and to ActivityCompat.requestPermissions in the
     * denied dialog, so either path's result reaches onRequestPermissionsResult under the same
     * code.
     */
    private static final int REQUEST_PERMISSION_LOCATION_CODE = 301;
    /**
     * Used both for the system location settings screen and for the app details screen, so
     * returning from either one reruns the permission check in onActivityResult.
     */
    private static final int REQUEST_CODE_GPS = 1;

    private ActivitySelectOrganizeBinding binding;
    /**
     * Holds every hospital from the server; rows use ItemSelectOrganizeBinding and the TYPE_SELECT
     * item type.
     */
    private RecyclerAdapter adapter;

    /**
     * Replaced by a new instance on every requestLocationPermission call, so results are always
     * forwarded to the latest helper.
     */
    private PermissionHelper permissionHelper;
    private View loadingLayout;
    private RecyclerView recyclerView;

    /**
     * Fine and coarse location are checked together as a single request.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };


    public static void startActivity(Context context) {
        Intent starter = new Intent(context, SelectOrganizeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        setStatusBarDarkText(true);

        // The binding must exist before initView and initListener, since both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_organize);
        // initView must run before initListener, because initListener attaches a bind listener to
        // the adapter that initView creates.
        initView();
        initListener();
    }

    private void initView() {
        loadingLayout = binding.loadingLayout.loadingLayout;
        recyclerView = binding.recyclerView;


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new RecyclerAdapter();
        adapter.setType(ItemHospital.TYPE_SELECT);
        recyclerView.setAdapter(adapter);
        // The title comes from the hospital currently selected in InfoModule, so getSelectOrganize
        // must return non-null here or getNameCN fails.
        binding.setTitle(InfoModule.getInstance().getSelectOrganize().getNameCN());

    }

    private void initListener() {
        // The check starts as soon as the screen opens, so the list loads without any tap from the
        // user.
        requestLocationPermission();

        //标签点击
        binding.tflTag.setOnTagClickListener((View view, int position, FlowLayout parent) -> {

            // Skips the tap when the tag layout has no adapter yet or the adapter holds no items.
            if (binding.tflTag.getAdapter() != null && binding.tflTag.getAdapter().getCount() > 0) {
                ItemHospital hospital = (ItemHospital) binding.tflTag.getAdapter().getItem(position);

                onItemClick(hospital);
            }

            return false;
        });

        //申请定位权限
        binding.tvAction.setOnClickListener(v -> {
            // The button's current text decides the action: retry and permission texts rerun the
            // permission check, and the open-location text sends the user to system location
            // settings.
            if (getString(R.string.location_again).equals(binding.tvAction.getText().toString()) ||
                    getString(R.string.open_location_permission).equals(binding.tvAction.getText().toString())) {
                requestLocationPermission();
            } else if (getString(R.string.open_location).equals(binding.tvAction.getText().toString())) {
                //设置界面打开定位
                Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // On return, onActivityResult matches REQUEST_CODE_GPS and restarts the permission
                // check, which can reload the list with a fresh location.
                startActivityForResult(settingIntent, REQUEST_CODE_GPS);
            }
        });


        adapter.setOnItemBindListener(new RecyclerAdapter.OnItemBindListener() {
            @Override
            public void onItemBind(RecyclerAdapter.RecyclerHolder holder) {
                ItemSelectOrganizeBinding mBinding = (ItemSelectOrganizeBinding) holder.getBinding();
                // The hospital is read from the row's binding at click time rather than captured
                // at bind time, so a recycled row opens the item it shows now.
                holder.itemView.setOnClickListener(v -> {
                    ItemHospital itemHospital = mBinding.getHospital();
                    onItemClick(itemHospital);

                });
            }
        });
    }

    private void onItemClick(ItemHospital itemHospital) {
        String organizeID = itemHospital.getXID();
        String patient_id = InfoModule.getInstance().getPatientID();
        // The loading layout stays visible until afterWork hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getOrganizeToken(patient_id, organizeID, new Callback<Login>() {
            @Override
            public void success(Res<Login> res) {
                Login login = res.getData();

                // With no login data nothing is saved and the screen stays open; only a log line
                // records the case.
                if (login == null) {
                    Log.e(TAG, "success: login = null");
                    return;
                }
                // The login lives in InfoModule for this run and is also saved as JSON under
                // "login", so it can be read back later.
                InfoModule.getInstance().setLogin(login);
                Gson gson = new Gson();
                String json = gson.toJson(login);
                SharedPreferencesUtil.getInstance().setString("login", json);
                String token = login.getToken();
                // The token goes both to the in-memory Cache used by requests and to preferences
                // under "token".
                Cache.getInstance().setToken(token);
                SharedPreferencesUtil.getInstance().setString("token", token);
                // The chosen hospital replaces the selection in InfoModule, is saved as JSON under
                // "organization", and "select_organization" marks that a choice has been made.
                InfoModule.getInstance().setSelectOrganize(itemHospital);

                String organization = new Gson().toJson(itemHospital);
                SharedPreferencesUtil.getInstance().setString("organization", organization);
                SharedPreferencesUtil.getInstance().setBoolean("select_organization", true);

                // Subscribers on the default EventBus receive a Message whose what is
                // ORGANIZE_CHANGE and can react to the switch.
                Message message = Message.obtain();
                message.what = EventId.ORGANIZE_CHANGE;
                EventBus.getDefault().post(message);

                HashMap<String, Object> map = new HashMap<>();
                map.put("xid", organizeID);
                map.put("name", itemHospital.getNameCN());
                // Logs an analytics event with the hospital's xid and Chinese name before the
                // screen closes.
                UMManager.onEventObject(SelectOrganizeActivity.this, "location_organize_change", map);
                finish();
            }

            @Override
            public boolean failOrError(Res<?> res, String error) {
                // The message shown prefers the server's msg, then the passed error text, then the
                // change_organize_fail string when both are null.
                if (res != null && res.getMsg() != null) {
                    error = res.getMsg();
                } else {
                    if (error == null) {
                        error = getString(R.string.change_organize_fail);
                    }
                }
                showErrorDialog(error);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 申请定位权限
     */
    private void requestLocationPermission() {
        // Each call builds a new helper with the location request code and the shared listener,
        // then checks both permissions.
        permissionHelper = new PermissionHelper(this, REQUEST_PERMISSION_LOCATION_CODE);
        permissionHelper.setOnPermissionListener(listener);
        permissionHelper.checkPermissions(permissions);
    }

    /**
     * Granting loads the list with the permission flag true; a denial or a never-ask-again answer
     * each show their own dialog instead.
     */
    PermissionHelper.OnPermissionListener listener = new PermissionHelper.OnPermissionListener() {
        @Override
        public void onGranted() {
            Log.e(TAG, "requestLocationPermission onGranted");
            //同意申请权限
            requestLocation(true);
        }

        @Override
        public boolean onDenied(final String[] permissions) {
            Log.e(TAG, "requestLocationPermission onDenied");
            //拒绝申请权限
            showOnDeniedDialog(permissions);

            return true;
        }

        @Override
        public boolean onNever(String[] neverPermissions) {
            Log.e(TAG, "requestLocationPermission onNever");
            showOnNeverDialog(neverPermissions);

            return true;
        }
    };

    /**
     * 请选择定位权限使用弹窗
     */
    private void showOnDeniedDialog(String[] permissions) {
        // Confirm asks the system for the permissions again; cancel loads the list anyway with the
        // permission flag false, so the button later offers to open the permission.
        DialogUtil.showPromptDialog(this, getString(R.string.prompt),
                getString(R.string.need_permissions, Arrays.toString(permissions)),
                getString(R.string.confirm), getString(R.string.cancel),
                false, (dialog, which) -> {
                    ActivityCompat.requestPermissions(SelectOrganizeActivity.this, permissions, REQUEST_PERMISSION_LOCATION_CODE);
                }, (dialog, which) -> {
                    requestLocation(false);
                    dialog.dismiss();
                });
    }

    /**
     * 请去系统设置打开定位权限弹窗
     */
    private void showOnNeverDialog(String[] permissions) {
        DialogUtil.showPromptDialog(this, getString(R.string.prompt),
                getString(R.string.please_permissions, Arrays.toString(permissions)),
                getString(R.string.to_grant), getString(R.string.cancel),
                false, (dialog, which) -> {
                    // Opens this app's details screen in system settings; the shared GPS request
                    // code makes the return rerun the permission check.
                    Intent intentDetails = IntentUtils.getApplicationDetailsSettingsIntent(SelectOrganizeActivity.this);
                    startActivityForResult(intentDetails, REQUEST_CODE_GPS);

                }, (dialog, which) -> {
                    requestLocation(false);
                    dialog.dismiss();
                });
    }

    /**
     * 请求定位并获取城市列表
     */
    private void requestLocation(boolean permission) {
        // register reports whether a listener was attached; each callback below can request the
        // list again, so the list may load more than once.
        boolean registered = LocationUtils.register(SelectOrganizeActivity.this, new LocationUtils.OnLocationChangeListener() {
            @Override
            public void getLastKnownLocation(Location location) {
                Log.e(TAG, "getLastKnownLocation 经度：" + location.getLongitude()
                        + ", 纬度：" + location.getLatitude());
                // Coordinates are sent as "longitude,latitude"; longitude 116.4 and latitude 39.9
                // give "116.4,39.9".
                getOrganizeListWithLocation(permission, location.getLongitude() + "," + location.getLatitude());
            }

            @Override
            public void onLocationChanged(Location location) {
                Log.e(TAG, "onLocationChanged");
                getOrganizeListWithLocation(permission, location.getLongitude() + "," + location.getLatitude());
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Log.e(TAG, "onStatusChanged");
            }

            @Override
            public void onProviderEnabled(String provider) {
                // Enabling or disabling a provider reloads the list with an empty location string.
                getOrganizeListWithLocation(permission, "");
            }

            @Override
            public void onProviderDisabled(String provider) {
                getOrganizeListWithLocation(permission, "");
            }
        });
        Log.e(TAG, "requestLocation location:" + registered);
        // When no listener could be attached the list still loads, with an empty location.
        if (!registered) {
            getOrganizeListWithLocation(permission, "");
        }
    }


    /**
     * 组织选择列表
     *
     * @param permission 权限
     * @param location   定位值
     */
    private void getOrganizeListWithLocation(boolean permission, String location) {

        Request.getInstance().getOrganizeListWithLocation(location, new Callback<OrganizeGroup<ItemHospital>>() {
            @Override
            public void success(Res<OrganizeGroup<ItemHospital>> res) {
                OrganizeGroup<ItemHospital> organizeGroup = res.getData();
                if (organizeGroup != null) {
                    OrganizeLocation currentLocate = organizeGroup.getCurrentLocate();
                    if (currentLocate != null) {
                        // A city value equal to the literal text "[]" counts as missing, so the
                        // province is shown instead.
                        if ("[]".equals(currentLocate.getCity())) {
                            binding.tvLocation.setText(currentLocate.getProvince());
                        } else {
                            binding.tvLocation.setText(currentLocate.getCity());
                        }
                        // A resolved location hides the action button, since there is nothing to
                        // retry.
                        binding.tvAction.setVisibility(View.GONE);
                    } else {
                        binding.tvLocation.setText(getString(R.string.location_un_open));
                        binding.tvAction.setVisibility(View.VISIBLE);
                        // true means permission was granted but no location came back, so the
                        // button offers to turn location on; false means permission is missing, so
                        // it offers to grant it.
                        if (permission) {
                            binding.tvAction.setText(R.string.open_location);
                        } else {
                            binding.tvAction.setText(R.string.open_location_permission);
                        }
                    }

                    //标签
                    List<ItemHospital> recommendList = organizeGroup.getRecommendList();
                    // A non-empty recommended list shows the tag layout and hides the tip; an
                    // empty or missing list does the reverse.
                    if (!ListUtils.isEmpty(recommendList)) {
                        binding.tflTag.setVisibility(View.VISIBLE);
                        binding.tvTip.setVisibility(View.GONE);
                        binding.tflTag.setAdapter(new TagAdapter<ItemHospital>(recommendList) {
                            @Override
                            public View getView(FlowLayout parent, int position, ItemHospital hospital) {

                                // 加载布局
                                View view = LayoutInflater.from(SelectOrganizeActivity.this)
                                        .inflate(R.layout.item_tag, parent, false);
                                TextView tvTag = view.findViewById(R.id.tag);
                                // Each tag is limited to one line and ends with an ellipsis, so
                                // long hospital names keep tags short.
                                tvTag.setMaxLines(1);
                                tvTag.setEllipsize(TextUtils.TruncateAt.END);
                                tvTag.setText(hospital.getNameCN());
                                tvTag.setBackgroundResource(R.drawable.background_search_fragment_first_card);
                                tvTag.setTextColor(ContextCompat.getColor(SelectOrganizeActivity.this, R.color.color_3B));
                                return view;
                            }
                        });
                    } else {
                        binding.tflTag.setVisibility(View.GONE);
                        binding.tvTip.setVisibility(View.VISIBLE);
                    }

                    //组织
                    List<ItemHospital> groupList = organizeGroup.getAllGroupList();
                    // The full hospital list replaces the adapter's items and the whole list is
                    // redrawn.
                    adapter.setItems(groupList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String error) {
                // An empty location means no position was sent, so the label shows location not
                // open and the button text follows the permission flag; otherwise the label shows
                // location failed and the button offers a retry.
                if (TextUtils.isEmpty(location)) {
                    binding.tvLocation.setText(getString(R.string.location_un_open));
                    if (permission) {
                        binding.tvAction.setText(R.string.open_location);
                    } else {
                        binding.tvAction.setText(R.string.open_location_permission);
                    }
                } else {
                    binding.tvLocation.setText(getString(R.string.location_failed));
                    binding.tvAction.setText(R.string.location_again);
                }
                // The button is shown on every failure, since each text above gives the user a
                // next step.
                binding.tvAction.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the location listener registered in requestLocation, so it no longer triggers
        // list requests after the activity is gone.
        LocationUtils.unregister();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper sees the result first, then a return from either settings screen restarts the
        // permission check.
        permissionHelper.handleActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "requestCode:" + requestCode + ", resultCode:" + resultCode);
        if (requestCode == REQUEST_CODE_GPS) {
            requestLocationPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper is only set in requestLocationPermission, so it is checked for null
        // before results are forwarded.
        if (permissionHelper != null) {
            permissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
