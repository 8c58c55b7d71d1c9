/*
 * Shows one media consultation visit and lets a patient or a provider act on it. onCreate runs
 * initViews, initData, setViews and initRemoteData in that order. Each step relies on fields the
 * one before it set: the binding, then the visit, then the adapters and their add-picture tile.
 * The visit, both image lists, the medical record and, for consultation visits, the provider list
 * are fetched over HTTP. Status-driven actions (pay, enter video or group chat, rate, finish,
 * cancel) either call overridable hooks or post EventBus messages. Other screens' visit-change
 * messages come back through onEventMainThread and replace the shared mediaVisit.
 */
package com.module.common.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityMediaVisitDetailBinding;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.common.ui.model.ItemPictureAdd;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.common.PhotoAdapterType;
import com.module.data.databinding.ItemImageBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.entities.ImageUpload;
import com.module.entities.MedicalRecord;
import com.module.entities.VideoRegister;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ListUtils;
import com.module.util.PermissionHelper;
import com.module.util.PhotoHelper;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

/**
 * 媒体就医详情
 */
public abstract class CommonMediaVisitDetailActivity extends AppCompatActivity {

    private static final String TAG = "CommonMediaVisitDetailA";
    /**
     * Initialised to this activity; used as the Context for dialogs, layout managers and the popup
     * menu.
     */
    protected Context context = this;

    /**
     * Assigned in onCreate before initViews, which reads every view reference from it.
     */
    ActivityMediaVisitDetailBinding binding;

    /** 刷新 */
    SmartRefreshLayout mRefreshLayout;
    /** 问诊 */
    ItemVisit mediaVisit;
    /** 拍照、选图 */
    PhotoHelper photoHelper;
    /** 拍照保存的文件 */
    File savedFile;
    /** 患者名字 */
    TextView patientName;
    /** 咨询类型 */
    TextView type;
    /** 就诊原因 */
    TextView reasonText;
    /** 症状描述 */
    TextView description;
    /** 医生上传图片 */
    RecyclerView providerRecycler;
    /** 患者上传图片 */
    RecyclerView patientRecycler;
    /** 会诊医生 */
    RecyclerView consultationRecycler;
    /** 加载 */
    View loadingLayout;

    /**
     * The adapters are given their lists only inside the remote image callbacks in initRemoteData,
     * so a list stays empty, add tile included, until its request returns.
     */
    RecyclerAdapter providerAdapter = new RecyclerAdapter();
    RecyclerAdapter patientAdapter = new RecyclerAdapter();
    RecyclerAdapter consultationProviderAdapter = new RecyclerAdapter();

    /** 患者图片列表 */
    List<Item> patientImages = new ArrayList<>();
    /** 医生图片列表 */
    List<Item> providerImages = new ArrayList<>();

    /**
     * Request code for VideoChatActivity; onActivityResult refreshes the visit only when this code
     * comes back with RESULT_OK.
     */
    private final static int RC_VIDEO_CHAT = 1;
    /**
     * Kept apart from RC_VIDEO_CHAT so onRequestPermissionsResult can forward only matching
     * results to mPermissionHelper.
     */
    private int mPermissionRequestCode = 1001;

    private int mEventId;
    private PermissionHelper mPermissionHelper;
    private VideoRegister mVideoRegister;
    /**
     * Captured once in initData and never reassigned, so requestVisit always compares against the
     * status the screen opened with.
     */
    private VisitStatusEnum mInitVisitStatus;//初始状态

    /**
     * Subclasses may override this; the base version returns mEventId itself, so without an
     * override the value initData copies stays the field's default of 0.
     */
    protected int getEventId() {
        return mEventId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path written by onSaveInstanceState, so onImageCapture can
        // still find the file after the activity is recreated.
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString("savedFile");
            if (savedPath != null) {
                savedFile = new File(savedPath);
            }
        }
        // Paired with unregister in onDestroy; needed for onEventMainThread to receive visit
        // changes.
        EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_visit_detail);

        // Order matters: initData calls requestVisit, which uses loadingLayout and mRefreshLayout
        // set here. setViews needs mediaVisit from initData, and initRemoteData inserts images in
        // front of the add tile that setViews adds.
        initViews();

        initData();

        setViews();

        initRemoteData();
    }

    protected void initViews() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);

        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // Pull-to-refresh only reloads the visit itself, not the image lists; requestVisit's
        // afterWork ends the refresh animation.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mediaVisit != null) {
                requestVisit(mediaVisit.getVisitID());
            }
        });
        patientName = binding.patientName;
        type = binding.type;
        reasonText = binding.reason;
        description = binding.description;
        providerRecycler = binding.providerImages;
        patientRecycler = binding.patientImages;
        consultationRecycler = binding.consultationProvidersRecycler;
        loadingLayout = binding.loadingLayout.loadingLayout;
    }

    protected void initData() {
        photoHelper = new PhotoHelper(this);
        photoHelper.setOnResultListener(photoListener);

        // Takes whatever the subclass's getEventId reports; requestVisit uses it as the
        // Message.what for the payment-status event.
        mEventId = getEventId();

        mediaVisit = getMediaVisit();
        if (mediaVisit != null) {
            // Without a visit nothing is requested here, and initRemoteData later logs and returns
            // early.
            mInitVisitStatus = mediaVisit.getStatus();
            requestVisit(mediaVisit.getVisitID());
        }
    }

    protected void setViews() {
        // Binds the visit before its refreshed data arrives; requestVisit later updates the same
        // object through setVisit.
        binding.setItemVisit(mediaVisit);
        binding.setIsPatient(isPatient());

        // 添加图片
        if (isPatient()) {
            // The add tile goes only into the list the current user uploads to, and it stays last:
            // remote images are inserted at index 0 and uploads at size - 1.
            patientImages.add(new ItemPictureAdd());
        } else {
            providerImages.add(new ItemPictureAdd());
        }

        // 医生图片列表
        LinearLayoutManager providerManager = new LinearLayoutManager(context);
        providerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        providerRecycler.setLayoutManager(providerManager);
        providerAdapter.setType(PhotoAdapterType.TYPE_SMALL);
        // Layout id tells uploaded images, locally added pictures and the add tile apart; only the
        // first two open a preview.
        providerAdapter.setOnItemBindListener(holder -> {
            int layoutId = holder.getItemViewType();
            if (R.layout.item_image == layoutId) {
                // 医生上传图片
                ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemImage image = binding.getImage();
                    // indexOf on the full list works for the trimmed preview list too, because the
                    // add tile is always the last element.
                    int position = providerImages.indexOf(image);

                    List<Item> imageList;
                    if (isPatient()) {
                        imageList = providerImages;
                    } else {
                        // On the provider side the add tile is dropped from the preview. Example:
                        // three images plus the tile give size 4, end 3, and subList covers
                        // indexes 0 to 2. Math.max keeps end at 0 for an empty list.
                        int end = Math.max(0, providerImages.size() - 1);
                        imageList = providerImages.subList(0, end);
                    }

                    onPicturePreview(imageList, position);
                });
            } else if (R.layout.item_picture == layoutId) {
                // 医生添加图片
                ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemPicture image = binding.getPicture();
                    int position = providerImages.indexOf(image);

                    List<Item> imageList;
                    if (isPatient()) {
                        imageList = providerImages;
                    } else {
                        int end = Math.max(0, providerImages.size() - 1);
                        imageList = providerImages.subList(0, end);
                    }

                    onPicturePreview(imageList, position);
                });
            } else if (R.layout.item_picture_add == layoutId) {
                // 添加图片
                addImage(holder.itemView);
            }
        });
        providerRecycler.setAdapter(providerAdapter);

        // 患者图片列表
        LinearLayoutManager patientManager = new LinearLayoutManager(context);
        patientManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        patientRecycler.setLayoutManager(patientManager);
        patientAdapter.setType(PhotoAdapterType.TYPE_SMALL);
        // Mirrors the provider listener with the roles swapped: here the patient side owns the add
        // tile and trims it from previews.
        patientAdapter.setOnItemBindListener(holder -> {
            int layoutId = holder.getItemViewType();
            if (R.layout.item_image == layoutId) {
                // 患者上传图片
                ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemImage image = binding.getImage();
                    int position = patientImages.indexOf(image);

                    List<Item> imageList;
                    if (isPatient()) {
                        // Example: a patient with two images and the tile has size 3, so end is 2
                        // and the preview shows both images.
                        int end = Math.max(0, patientImages.size() - 1);
                        imageList = patientImages.subList(0, end);
                    } else {
                        imageList = patientImages;
                    }
                    onPicturePreview(imageList, position);
                });
            } else if (R.layout.item_picture == layoutId) {
                // 患者添加图片
                ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemPicture image = binding.getPicture();
                    int position = patientImages.indexOf(image);

                    List<Item> imageList;
                    if (isPatient()) {
                        int end = Math.max(0, patientImages.size() - 1);
                        imageList = patientImages.subList(0, end);
                    } else {
                        imageList = patientImages;
                    }
                    onPicturePreview(imageList, position);
                });
            } else if (R.layout.item_picture_add == layoutId) {
                // 添加图片
                addImage(holder.itemView);
            }
        });
        patientRecycler.setAdapter(patientAdapter);

        //会诊列表
        LinearLayoutManager consultationManager = new LinearLayoutManager(context);
        consultationManager.setOrientation(LinearLayoutManager.VERTICAL);
        consultationRecycler.setLayoutManager(consultationManager);
        // Vertical list using the consultation-detail item type; its items are filled by the
        // provider request in initRemoteData.
        consultationProviderAdapter.setType(ItemProvider.TYPE_CONSULTATION_DETAIL);
        consultationRecycler.setAdapter(consultationProviderAdapter);
    }

    /**
     * 刷新问诊详情
     * @param visitID 问诊ID
     */
    protected void requestVisit(String visitID) {
        // Shows the loading overlay. afterWork hides it again and finishes an active
        // pull-to-refresh. Relies on mediaVisit being non-null, which every caller checks or
        // assumes.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getVisitByID(visitID, new Callback<Visit>() {
            @Override
            public void success(Res<Visit> response) {
                if (response != null && response.getData() != null) {
                    // Because mInitVisitStatus is never updated, once a patient's visit has left
                    // PAY, every later successful refresh posts the event again.
                    mediaVisit.setVisit(response.getData());
                    //患者端 且初始为待支付状态并已发生变化 才发送事件
                    if (isPatient() && mInitVisitStatus == VisitStatusEnum.PAY && mInitVisitStatus != mediaVisit.getStatus()) {
                        Message message = new Message();
                        message.what = mEventId;
                        EventBus.getDefault().post(message);
                    }
                }
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                String errTip;
                if (r == null) {
                    // With no response object the callback's own message is used, falling back to
                    // the request_visit_fail string. With a response, its message is used even if
                    // it is null.
                    errTip = TextUtils.isEmpty(msg) ? getString(R.string.request_visit_fail) : msg;
                } else {
                    errTip = r.getMsg();
                }
                ToastUtils.showToastCustomTextView(CommonMediaVisitDetailActivity.this, errTip);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
                if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取远程数据
     */
    protected void initRemoteData() {
        // The remaining requests below are all independent; their callbacks may finish in any
        // order.
        if (mediaVisit == null) {
            Log.e(TAG, "initRemoteData: media visit == null");
            return;
        }

        // 获取医生上传图片
        Request.getInstance().getImages("provider", mediaVisit.getVisitID(), new Callback<List<ItemImage>>() {
            @Override
            public void success(Res<List<ItemImage>> response) {
                // Inserting at index 0 keeps the add tile (if this side has one) at the end of the
                // list.
                providerImages.addAll(0, response.getData());
                providerAdapter.setItems(providerImages);
                providerAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                if (r != null && r.getMsg() != null) {
                    msg = r.getMsg();
                } else if (msg == null) {
                    msg = "获取医生图片失败!";
                }
                // The list is handed to the adapter even on failure, so the add tile still appears
                // and the user can upload.
                providerAdapter.setItems(providerImages);
                providerAdapter.notifyDataSetChanged();
                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(msg)
                        .setShowCancel(false)
                        .show();
                return false;
            }
        });

        //获取患者上传图片
        Request.getInstance().getImages("patient", mediaVisit.getVisitID(), new Callback<List<ItemImage>>() {
            @Override
            public void success(Res<List<ItemImage>> response) {
                patientImages.addAll(0, response.getData());
                patientAdapter.setItems(patientImages);
                patientAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                if (r != null && r.getMsg() != null) {
                    msg = r.getMsg();
                } else if (msg == null) {
                    msg = "获取患者图片失败!";
                }
                patientAdapter.setItems(patientImages);
                patientAdapter.notifyDataSetChanged();
                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(msg)
                        .setShowCancel(false)
                        .show();
                return false;
            }
        });

        // 获取病历
        Request.getInstance().getMedicalRecord(mediaVisit.getVisitID(), new Callback<MedicalRecord>() {
            @Override
            public void success(Res<MedicalRecord> response) {
                // A failed or empty record leaves the medical record binding unset, and failures
                // are not shown to the user.
                MedicalRecord record = response.getData();
                if (record != null) {
                    binding.setMedicalRecord(record.getText());
                }
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                return false;
            }
        });

        //根据ids换取provider
        if (mediaVisit.isConsultationVisit()) {
            // Only consultation visits resolve their provider ID list into provider items;
            // failures are silent.
            Request.getInstance().getProviders(mediaVisit.getProviderIDList(), new Callback<List<ItemProvider>>() {
                @Override
                public void success(Res<List<ItemProvider>> response) {
                    List<ItemProvider> list = response.getData();
                    consultationProviderAdapter.setItems(list);
                    consultationProviderAdapter.notifyDataSetChanged();
                    // Joins Chinese names with commas and no spaces, e.g. two providers give
                    // "nameA,nameB".
                    StringBuilder builder = new StringBuilder();
                    for (ItemProvider provider : list) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(provider.getNameCN());
                    }
                    binding.consultationProviders.setText(builder.toString());
                }

                @Override
                public boolean failOrError(Res<?> r, String msg) {
                    return false;
                }
            });
        }
    }


    /**
     * Sent as the uploader ID with every image upload.
     */
    protected abstract String getUserID();

    /**
     * Decides which image list gets the add tile, which side trims previews, and which control
     * actions apply.
     */
    protected abstract boolean isPatient();

    /**
     * Read once in initData; null turns off the visit refresh and all remote loading.
     */
    protected abstract ItemVisit getMediaVisit();

    /**
     * Receives the list without the add tile and the tapped item's index in it.
     */
    protected abstract void onPicturePreview(List<Item> imageList, int position);

    /**
     * Empty hooks below are reached from control or the popup menu; subclasses override those
     * their role supports.
     */
    protected void onPay() {

    }

    protected void onAddMedicalRecord() {

    }

    protected void onRate() {

    }

    protected void onSeeRate() {

    }

    protected void onRefundDetail() {

    }

    private void addImage(View view) {
        // Only installs the click listener; the bottom dialog with camera and album choices opens
        // on tap.
        view.setOnClickListener(v -> {
            BottomSelectDialog dialog = new BottomSelectDialog(context);
            dialog.setItems(new CameraAndAlbumItems(this, dialog)).show();
        });
    }

    public void back(View view) {
        finish();
    }

    /** 右上角菜单 */
    public void onRight(View view) {
        // Both menu choices consume the click by returning true.
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.inflate(R.menu.pop_menu_media);
        popupMenu.setOnMenuItemClickListener(item -> {
            int itemID = item.getItemId();
            if (R.id.cancel == itemID) {
                onCancelVisit();
            } else if (R.id.medical_record == itemID) {
                onAddMedicalRecord();
            }
            return true;
        });
        popupMenu.show();
    }

    private void onCancelVisit() {
        // The visit is cancelled only after confirmation; cancelling the dialog just dismisses it.
        new InfoDialog(context)
                .setTitle(getString(R.string.cancel_visit))
                .setMsg(getString(R.string.cancel_visit_or_not))
                .setCustomDialogClickListener(new InfoDialog.OnCustomDialogClickListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        cancelVisit();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void cancelVisit() {
        if (mediaVisit == null) {
            Log.e(TAG, "cancelVisit: item visit null");
            return;
        }

        // On success the refreshed visit is stored and MEDIA_DATA_CHANGE_VISIT posted. This
        // activity's own subscriber ignores that id, so the screen stays open.
        Request.getInstance().cancelVisit(mediaVisit.getVisit(), new Callback<Visit>() {
            @Override
            public void success(Res<Visit> response) {
                mediaVisit.setVisit(response.getData());
                Message message = new Message();
                message.what = EventId.MEDIA_DATA_CHANGE_VISIT;
                EventBus.getDefault().post(message);
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                // A non-null response's message wins even if null; otherwise the callback message
                // or the cancel_media_visit_fail string is used.
                if (r != null) msg = r.getMsg();
                else if (msg == null) msg = getString(R.string.cancel_media_visit_fail);
                showErrorDialog(msg);
                return false;
            }
        });
    }

    /**
     * 控制按钮
     * @param control 控制按钮
     */
    public void control(View control) {
        // Role and status pick the action. ENTER enters the room for both roles,
        // CONSULTATION_CONSULTING only for providers. In RATE and SEE_RATE, patients rate or view
        // the rating while providers are asked to finish the visit. PAY and REFUND act only for
        // patients, and other statuses do nothing.
        VisitStatusEnum status = mediaVisit.getStatus();
        switch (status) {
            case PAY:
                /** 支付 */
                if (isPatient()) {
                    onPay();
                }
                break;
            case ENTER:
                /** 就医 */
                enterRoom();
                break;
            case CONSULTATION_CONSULTING:
                /** 会诊中 */
                if (!isPatient()) {
                    enterRoom();
                }
                break;
            case RATE:
                /** 评价 */
                if (isPatient()) {
                    onRate();
                } else {
                    showFinishVisitDialog();
                }
                break;
            case SEE_RATE:
                /** 查看评价 */
                if (isPatient()) {
                    onSeeRate();
                } else {
                    showFinishVisitDialog();
                }
                break;
            case REFUND:
                /** 退款详情 */
                if (isPatient()) {
                    onRefundDetail();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Created once and reused, so the granted listener is registered only on the first entry.
        if (mPermissionHelper == null) {
            mPermissionHelper = new PermissionHelper(this, mPermissionRequestCode);
            mPermissionHelper.setOnPermissionListener(new PermissionHelper.OnPermissionListener() {
                @Override
                public void onGranted() {
                    // Launches group chat with the registration stored by enterRoom just before
                    // this check; the empty string argument is passed as given.
                    if (mVideoRegister != null) {
                        GroupChatActivity.startActivity(context, mediaVisit.getVisitID(), "",
                                mVideoRegister.getRegisterToken(), mVideoRegister.getStreamID(), isPatient());
                    }
                }
            });
        }
        // Audio, camera and storage are requested together before a consultation group chat.
        mPermissionHelper.checkPermissions(new String[]{Manifest.permission.RECORD_AUDIO
                , Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 就医
     */
    private void enterRoom() {
        //注册视频接口
        Request.getInstance().videoRegister(mediaVisit.getVisitID(), new Callback<VideoRegister>() {
            @Override
            public void success(Res<VideoRegister> response) {
                // A null registration is silently ignored. Consultation visits go through the
                // permission check to group chat, and other visits open VideoChatActivity for a
                // result.
                VideoRegister videoRegister = response.getData();
                if (videoRegister != null) {
                    if (mediaVisit.isConsultationVisit()) {//会诊
                        mVideoRegister = videoRegister;
                        checkPermission();
                    } else {//视频就诊
                        // Started for RC_VIDEO_CHAT so a RESULT_OK return triggers an auto-refresh
                        // of the visit.
                        VideoChatActivity.startActivityForResult(CommonMediaVisitDetailActivity.this,
                                mediaVisit.getVisitID(), videoRegister.getRegisterToken(), videoRegister.getStreamID(),
                                mediaVisit.isVideoVisit(), isPatient(), RC_VIDEO_CHAT);
                    }
                }

            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                if (r != null && r.getMsg() != null) {
                    msg = r.getMsg();
                } else if (msg == null) {
                    msg = "注册失败!";
                }
                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(msg)
                        .setShowCancel(false)
                        .show();
                return false;
            }
        });
    }

    /**
     * Provider-side confirmation reached from the RATE and SEE_RATE statuses.
     */
    private void showFinishVisitDialog() {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg("确定完成就医?")
                .setCustomDialogClickListener(new InfoDialog.OnCustomDialogClickListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        finishVisit();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void finishVisit() {
        // On success the visit is updated, MEDIA_DATA_CHANGE_VISIT is posted and this screen
        // closes.
        Request.getInstance().finishVisit(mediaVisit.getVisitID(), new Callback<Visit>() {
            @Override
            public void success(Res<Visit> response) {
                mediaVisit.setVisit(response.getData());
                Message message = new Message();
                message.what = EventId.MEDIA_DATA_CHANGE_VISIT;
                EventBus.getDefault().post(message);
                finish();
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                if (r != null) msg = r.getMsg();
                else if (msg == null) msg = "完成就医失败!";
                showErrorDialog(msg);
                return false;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (savedFile != null) {
            // Stores only the camera file path; the image lists are rebuilt from the server on
            // recreation.
            outState.putString("savedFile", savedFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to photoHelper first, so photo picks and captures are handled whatever
        // the request code.
        photoHelper.handleActivityResult(requestCode, resultCode, data);
        // Auto-refresh triggers the refresh listener, which reloads the visit after returning from
        // video chat.
        if (requestCode == RC_VIDEO_CHAT && resultCode == Activity.RESULT_OK) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PhotoHelper sees every permission result; the video permission helper only sees its own
        // request code.
        photoHelper.handelPermissionResult(requestCode, permissions, grantResults);
        if (mPermissionHelper != null && requestCode == mPermissionRequestCode) {
            mPermissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
        }
    }

    private PhotoHelper.OnResultListener photoListener = new PhotoHelper.OnResultListener() {
        @Override
        public void onImagePick(final Uri uri, final String path) {
            uploadImage(uri, path);
        }

        @Override
        public void onImageCapture(final Uri uri) {
            // Uses savedFile rather than the Uri for the upload path, so savedFile must be set
            // before the capture returns.
            uploadImage(uri, savedFile.getPath());
        }
    };

    private void uploadImage(final Uri uri, String path) {
        loadingLayout.setVisibility(View.VISIBLE);
        // Single-element list built with an anonymous initializer holding the one path.
        Request.getInstance().uploadImages(mediaVisit.getVisitID(), getUserID(), new ArrayList<String>(){
            {
                add(path);
            }
        }, new Callback<List<ImageUpload>>() {
            @Override
            public void success(Res<List<ImageUpload>> response) {
                ItemPicture picture = new ItemPicture();
                picture.setUri(uri);
                if (isPatient()) {
                    // Inserts just before the add tile. Example: a patient list of two images plus
                    // the tile has size 3, so the new picture goes to index 2 and the tile moves
                    // to 3.
                    int index = Math.max(0, patientImages.size() - 1);
                    patientImages.add(index, picture);
                    patientAdapter.notifyDataSetChanged();
                } else {
                    int index = Math.max(0, providerImages.size() - 1);
                    providerImages.add(index, picture);
                    providerAdapter.notifyDataSetChanged();
                }
                // Only the first upload result is broadcast, with its id replaced by the visit ID
                // so receivers can match it to this visit.
                if (response != null && !ListUtils.isEmpty(response.getData())) {
                    Message message = Message.obtain();
                    message.what = EventId.UPLOAD_IMAGE_SUCCESS;
                    ImageUpload upload = response.getData().get(0);
                    upload.setId(mediaVisit.getVisitID());
                    message.obj = upload;
                    EventBus.getDefault().post(message);
                }
            }

            @Override
            public boolean failOrError(Res<?> r, String msg) {
                if (r != null && r.getMsg() != null) {
                    msg = r.getMsg();
                } else if (msg == null) {
                    msg = "图片上传失败!";
                }
                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(msg)
                        .setShowCancel(false)
                        .show();
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    protected void showErrorDialog(String msg) {
        // Single-button hint dialog, also available to subclasses.
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(msg)
                .setShowCancel(false)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Video and group chat screens post the updated visit; a null payload leaves the current
        // visit untouched.
        switch (message.what) {
            case EventId.VIDEO_DATA_CHANGE_VISIT:
            case EventId.GROUP_DATA_CHANGE_VISIT:
                Visit visit = (Visit) message.obj;
                if (visit != null) {
                    mediaVisit.setVisit(visit);
                }
                break;
            default:
                break;
        }
    }
}
