/*
 * Collects the details of a new consultation visit and submits it to the server. The service,
 * provider, date, hour and patient are read from the InfoModule singleton and bound to the layout.
 * The patient adds photos through PhotoHelper, from the camera or the album, and fills in a reason
 * and details. On submit the fields are validated, an analytics event is logged and
 * Request.createVisit is called. On success the created visit and the picked pictures are stored
 * back in InfoModule before PaymentActivity is opened.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.common.ui.model.ItemPictureAdd;
import com.module.common.ui.model.ItemSection;
import com.module.data.common.PhotoAdapterType;
import com.module.data.http.Request;
import com.module.data.model.ItemService;
import com.module.data.model.ItemVisit;
import com.module.entities.Patient;
import com.module.entities.Provider;
import com.module.network.Res;
import com.module.util.PhotoHelper;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityConfirmVisitBinding;
import com.aldenex.medical.umeng.UMManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmVisitActivity extends BaseActivity {
    private static final String TAG = "ConfirmNarrativeActivit";

    public static final int Delete_Image = 0x66;
    public static final String Delete_Image_Tag = "delete img";

    ActivityConfirmVisitBinding binding;

    //info
    ItemService service;
    String date;
    String time;
    private Provider provider;

    // picture items shown in the list; the last entry is the "add" button
    private List<Item> pictures = new ArrayList<>();
    //暂存所有图片文件路径
    private List<String> dataSource = new ArrayList<>();

    PhotoHelper photoHelper;
    /**
     * Target file for a camera capture; onCreate restores its path from the saved state so
     * onImageCapture can still read it if the activity is recreated while the camera is open.
     */
    File savedFile;

    //views
    RecyclerView recyclerView;
    TextView docTV;
    TextView priceTV;
    EditText reasonET;
    EditText detailET;
    RadioGroup consultGroup;
    Button confirmBtn;
    LinearLayout timeLayout;
    View loadingLayout;

    //data
    private RecyclerAdapter imageAdapter = new RecyclerAdapter();
    private CheckedTextView mCtvNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the path written by onSaveInstanceState under the same "saved_file" key.
        if (savedInstanceState != null && savedInstanceState.getString("saved_file") != null) {
            savedFile = new File(savedInstanceState.getString("saved_file"));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_visit);
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        recyclerView = binding.tuwenConfirmARv;
        reasonET = binding.tuwenConfirmAReasonET;
        detailET = binding.tuwenConfirmAWenzhenxiangqingET;
        confirmBtn = binding.tuwenConfirmACommitBtn;
        docTV = binding.tuwenConfirmADocTV;
        priceTV = binding.tuwenConfirmAPriceTV;
        timeLayout = binding.timeLayout;
        consultGroup = binding.consultGroup;
        loadingLayout = binding.loadingLayout.loadingLayout;

        // Every value here must already be set in InfoModule by earlier screens;
        // getSelectProvider() is dereferenced directly.
        service = InfoModule.getInstance().getSelectService();
        provider = InfoModule.getInstance().getSelectProvider().getProvider();
        binding.setService(service);
        binding.setProvider(provider);
        date = InfoModule.getInstance().getSelectDate();
        time = InfoModule.getInstance().getSelectHour();
        // Date and hour are joined with one space into the single time text shown by the layout.
        binding.setTime(String.format("%s %s", date, time));
        Patient patient = InfoModule.getInstance().getPatient();
        binding.setPatient(patient);
        init();
    }


    private void init() {
        photoHelper = new PhotoHelper(this);
        photoHelper.setOnResultListener(photoListener);

        //init recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imageAdapter);
        // The add tile is inserted first, so the list is never empty and photo callbacks can
        // always insert just before it.
        pictures.add(new ItemPictureAdd());
        imageAdapter.setItems(pictures);
        imageAdapter.setType(PhotoAdapterType.TYPE_SMALL);
        // Binding by view type: the add tile opens the camera/album chooser, and any other row
        // opens a preview of its own picture.
        imageAdapter.setOnItemBindListener(holder -> {
            if (holder.getItemViewType() == R.layout.item_picture_add) {
                holder.itemView.setOnClickListener(v -> addPictureForData());
            } else {
                ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> checkPictureOfData(binding.getPicture()));
            }
        });


        //默认不同时向多个同时咨询，即首次咨询
        consultGroup.check(R.id.first_consult);

        confirmBtn.setOnClickListener(v -> onSubmit());

        mCtvNotification = binding.ctvNotification;
        mCtvNotification.setOnClickListener(v -> mCtvNotification.toggle());

        binding.tvInform.setOnClickListener(v -> startActivity(new Intent(this, ConsultVisitNotificationActivity.class)));
    }

    /**
     * Both callbacks append the file path to dataSource and insert the picture at size - 1 to keep
     * the add tile last. For example, [Add] has size 1, so the index is 0 and the list becomes
     * [P1, Add]; then the index is 1 and it becomes [P1, P2, Add].
     */
    private PhotoHelper.OnResultListener photoListener = new PhotoHelper.OnResultListener() {
        @Override
        public void onImagePick(Uri uri, String imagePath) {
            dataSource.add(imagePath);
            ItemPicture picture = new ItemPicture();
            picture.setUri(uri);
            int index = Math.max(0, pictures.size() - 1);
            pictures.add(index, picture);
            imageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onImageCapture(Uri uri) {
            // The camera result carries only a URI, so the local path comes from savedFile, which
            // addPictureForData set before launching the camera.
            dataSource.add(savedFile.getPath());
            ItemPicture picture = new ItemPicture();
            picture.setUri(uri);
            int index = Math.max(0, pictures.size() - 1);
            pictures.add(index, picture);
            imageAdapter.notifyDataSetChanged();
        }
    };

    private void addPictureForData() {
        BottomSelectDialog dialog = new BottomSelectDialog(context);
        dialog.setItems(new ArrayList<Item>() {
            {
                add(new ItemSection(getString(R.string.camera), v -> {
                    // A millisecond timestamp in the file name gives each capture its own file in
                    // the camera folder.
                    savedFile = new File(Environment.getExternalStorageDirectory().getPath() +
                            File.separator + "DCIM" + File.separator + "Camera" + File.separator +
                            "HQ_" + System.currentTimeMillis() + ".jpg");
                    // The authority is the package name plus ".fileProvider", and it has to match
                    // a FileProvider declared for this app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context,
                            context.getPackageName() + ".fileProvider", savedFile);
                    photoHelper.takePhoto(uri);
                    dialog.dismiss();
                }));
                add(new ItemSection(getString(R.string.sd_photo), v -> {
                    photoHelper.showAlbum();
                    dialog.dismiss();
                }));
            }
        }).show();
    }

    private void checkPictureOfData(ItemPicture picture) {
        // The preview list is every entry except the trailing add tile. The clicked picture's
        // index in that list is its index in pictures, because the add tile is always last.
        int selectedIndex = pictures.indexOf(picture);
        int index = Math.max(0, pictures.size() - 1);
        InfoModule.getInstance().setPictures(pictures.subList(0, index));
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", selectedIndex);
        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
        startActivity(intent);
    }

    /**
     * Filled by onSubmit only after validation, then read by newVisit, so newVisit relies on
     * onSubmit running first.
     */
    String reasonStr;
    String detailStr;

    /**
     * Checks run in order: reason, details, then the notification checkbox. The first failure
     * shows its dialog and stops. Input made only of spaces, such as "  ", trims to length 0 and
     * is rejected.
     */
    private void onSubmit() {
        reasonStr = reasonET.getText().toString();
        if (reasonStr.length() < 1 || reasonStr.trim().length() < 1) {
            showErrorDialog(getString(R.string.confirm_visit_reason_empty));
            return;
        }

        detailStr = detailET.getText().toString();
        if (detailStr.length() < 1 || detailStr.trim().length() < 1) {
            showErrorDialog(getString(R.string.confirm_visit_comment_empty));
            return;
        }

        if (!mCtvNotification.isChecked()) {
            showErrorDialog(getString(R.string.no_check_inform_tip));
            return;
        }

        newVisit();
    }

    /**
     * Without a selected service nothing happens: no event, no loading view and no request.
     */
    private void newVisit() {
        if (service == null) {
            return;
        }

        HashMap<String, Object> maps = new HashMap<>();
        // Provider fields and the visit type go into the analytics map only when a provider
        // exists. The type stays an empty string for a service that is neither video, audio nor
        // narrative.
        if (provider != null) {
            maps.put("xid", provider.getStaffID());
            maps.put("name", provider.getNameCN());
            String visitType = "";
            if (service.isVideoService()) {
                visitType = getString(R.string.video_visit);
            } else if (service.isAudioService()) {
                visitType = getString(R.string.audio_visit);
            } else if (service.isNarrativeService()) {
                visitType = getString(R.string.narrative_visit);
            }
            maps.put("visit_type", visitType);
        }
        UMManager.onEventObject(this, "confirm_visit_submit", maps);

        // Only the multi-consult radio choice marks the visit as subsequent.
        boolean isSubsequentVisit = consultGroup.getCheckedRadioButtonId() == R.id.multi_consult;
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().createVisit(service, isSubsequentVisit, date, time,
                InfoModule.getInstance().getPatient(),
                InfoModule.getInstance().getSelectProvider().getProvider(),
                reasonStr, detailStr, dataSource, new com.module.network.Callback<ItemVisit>() {
                    @Override
                    public void success(Res<ItemVisit> body) {
                        InfoModule.getInstance().setSelectVisit(body.getData());
                        int index = Math.max(0, pictures.size() - 1);
                        // Stores the pictures without the add tile, so later screens receive only
                        // real photos.
                        InfoModule.getInstance().setPictures(pictures.subList(0, index));

                        Intent intent = new Intent(context, PaymentActivity.class).putExtra(PaymentActivity.PARAM_FROM, PaymentActivity.PAGE_CREATE);
                        startActivity(intent);

                    }

                    @Override
                    public boolean failOrError(Res<?> body, String errMsg) {
                        // The message comes first from the server response, then from the
                        // transport error, then from a fixed fallback string.
                        String msg = body != null && body.getMsg() != null ? body.getMsg() :
                                (errMsg != null) ? errMsg : getString(R.string.create_consult_fail);
                        showErrorDialog(msg);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // Hides the loading view shown before the request, on both the success and
                        // the failure path.
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (savedFile != null) {
            outState.putString("saved_file", savedFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results are passed to PhotoHelper, which calls onImagePick or
        // onImageCapture.
        photoHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are also passed to PhotoHelper so it can continue a capture or album
        // request that was waiting for access.
        photoHelper.handelPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; the activity finishes only when the user confirms the
        // warning dialog.
        new InfoDialog(context).setTitle(getString(R.string.dialog_warning))
                .setMsg(getString(R.string.consult_exit_dialog_msg))
                .setConfirmListener(v -> finish())
                .setCancelText(getString(R.string.consult_exit_cancel))
                .show();
    }
}
