/*
 * Shows a narrative visit's detail screen: two horizontal image strips, one for provider images
 * and one for patient images, plus the visit's medical record text. onCreate binds the layout and
 * puts an add tile into the list for the current role. It then wires both adapters and sends three
 * independent requests: provider images, patient images and the record. Tapping the add tile opens
 * a camera/album chooser through PhotoHelper; the chosen or captured file is uploaded, inserted
 * before the add tile and posted on EventBus. Subclasses supply the role, the visit, the user ID
 * and how a picture preview opens.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityNarrativeVisitDetailBinding;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.common.ui.model.ItemPictureAdd;
import com.module.common.ui.model.ItemSection;
import com.module.data.common.PhotoAdapterType;
import com.module.data.databinding.ItemImageBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemVisit;
import com.module.entities.ImageUpload;
import com.module.entities.MedicalRecord;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ListUtils;
import com.module.util.PhotoHelper;
import com.module.util.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public abstract class CommonNarrativeVisitDetailActivity extends AppCompatActivity {

    private static final String TAG = "CommonNarrativeVisitDet";

    protected Context context = this;

    /**
     * Target file of the latest camera capture. The camera option in addImage sets it just before
     * takePhoto, and onImageCapture reads its path, so a capture result only has a file after that
     * option was chosen.
     */
    File savedFile;

    ActivityNarrativeVisitDetailBinding binding;

    PhotoHelper photoHelper;

    View loadingLayout;

    TextView patientName;
    TextView type;
    TextView reasonText;
    TextView description;

    RecyclerView providerRecycler;
    RecyclerView patientRecycler;

    /**
     * After setItems, each adapter holds its backing list below. Inserting into patientImages or
     * providerImages and then calling notifyDataSetChanged is how a strip is updated.
     */
    RecyclerAdapter providerAdapter = new RecyclerAdapter();
    RecyclerAdapter patientAdapter = new RecyclerAdapter();

    /**
     * The list for the current role ends with one ItemPictureAdd tile. Remote images go in at
     * index 0 and uploads at size - 1, so the tile stays last. Example: remote images A and B give
     * [A, B, add].
     */
    List<Item> patientImages = new ArrayList<>();
    List<Item> providerImages = new ArrayList<>();

    /**
     * Read once when the activity object is constructed, before onCreate runs; initRemoteData
     * treats a null value as nothing to load.
     */
    ItemVisit narrativeVisit = getNarrativeVisit();

    /**
     * Both callbacks lead to uploadImage. A picked image brings its own path, while a captured
     * image has no path argument and uses savedFile instead.
     */
    private PhotoHelper.OnResultListener photoListener = new PhotoHelper.OnResultListener() {
        @Override
        public void onImagePick(Uri uri, String path) {
            uploadImage(uri, path);
        }

        @Override
        public void onImageCapture(Uri uri) {
            uploadImage(uri, savedFile.getPath());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString("savedFile");
            if (savedPath != null) {
                savedFile = new File(savedPath);
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_narrative_visit_detail);

        // Order matters. The views must be looked up before setViews uses the recyclers, and
        // initData must create photoHelper and the add tile before any request callback or click
        // can reach them.
        initViews();
        initData();
        setViews();
        initRemoteData();
    }

    private void initViews() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);

        patientName = binding.patientName;
        type = binding.type;
        reasonText = binding.reason;
        description = binding.description;
        providerRecycler = binding.providerImages;
        patientRecycler = binding.patientImages;

        loadingLayout = binding.loadingLayout.loadingLayout;
    }

    /**
     * Only the current role's list gets the add tile, so only that strip lets the user add
     * pictures.
     */
    private void initData() {
        if (isPatient()) {
            patientImages.add(new ItemPictureAdd());
        } else {
            providerImages.add(new ItemPictureAdd());
        }


        photoHelper = new PhotoHelper(this);
        photoHelper.setOnResultListener(photoListener);
    }

    private void setViews() {
        binding.setItemVisit(narrativeVisit);
        binding.setIsPatient(isPatient());

        // Each RecyclerView needs its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        providerRecycler.setLayoutManager(layoutManager);
        providerAdapter.setType(PhotoAdapterType.TYPE_SMALL);
        // Runs on every bind. The view type is the item's layout ID, so it tells apart a server
        // image, a locally uploaded picture and the add tile, and sets the matching click
        // listener.
        providerAdapter.setOnItemBindListener(holder -> {
            int layoutId = holder.getItemViewType();
            if (R.layout.item_image == layoutId) {
                ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemImage itemImage = binding.getImage();
                    // The position is looked up in the full list when the item is clicked, so it
                    // stays correct after other images are inserted at index 0.
                    int position = providerImages.indexOf(itemImage);
                    List<Item> images;
                    if (isPatient()) {
                        images = providerImages;
                    } else {
                        // For a provider viewer this list ends with the add tile, so the preview
                        // gets a subList without it, a view over the same list. Math.max keeps the
                        // end at 0 for an empty list. Example: size 4 gives subList(0, 3), and an
                        // item clicked at index 1 keeps position 1.
                        int endPosition = Math.max(0, providerImages.size() - 1);
                        images = providerImages.subList(0, endPosition);
                    }
                    onPicturePreview(images, position);
                });
            } else if (R.layout.item_picture == layoutId) {
                ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemPicture itemPicture = binding.getPicture();
                    int position = providerImages.indexOf(itemPicture);
                    List<Item> images;
                    if (isPatient()) {
                        images = providerImages;
                    } else {
                        int endPosition = Math.max(0, providerImages.size() - 1);
                        images = providerImages.subList(0, endPosition);
                    }
                    onPicturePreview(images, position);
                });
            } else if (R.layout.item_picture_add == layoutId) {
                // Gives the add tile's view the listener that opens the camera/album chooser; this
                // happens each time the tile is bound.
                addImage(holder.itemView);
            }
        });
        providerRecycler.setAdapter(providerAdapter);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        patientRecycler.setLayoutManager(layoutManager);
        patientAdapter.setType(PhotoAdapterType.TYPE_SMALL);
        patientAdapter.setOnItemBindListener(holder -> {
            int layoutId = holder.getItemViewType();
            if (R.layout.item_image == layoutId) {
                ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemImage itemImage = binding.getImage();
                    int position = patientImages.indexOf(itemImage);
                    List<Item> images;
                    if (isPatient()) {
                        // Same as the provider strip, the other way round: for a patient viewer
                        // the patient list has the trailing add tile, and it is dropped before
                        // previewing.
                        int endPosition = Math.max(0, patientImages.size() - 1);
                        images = patientImages.subList(0, endPosition);
                    } else {
                        images = patientImages;
                    }
                    onPicturePreview(images, position);
                });
            } else if (R.layout.item_picture == layoutId) {
                ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                holder.itemView.setOnClickListener(v -> {
                    ItemPicture itemPicture = binding.getPicture();
                    int position = patientImages.indexOf(itemPicture);
                    List<Item> images;
                    if (isPatient()) {
                        int endPosition = Math.max(0, patientImages.size() - 1);
                        images = patientImages.subList(0, endPosition);
                    } else {
                        images = patientImages;
                    }
                    onPicturePreview(images, position);
                });
            } else if (R.layout.item_picture_add == layoutId) {
                addImage(holder.itemView);
            }
        });
        patientRecycler.setAdapter(patientAdapter);
    }

    /**
     * The three requests are independent, and their callbacks may arrive in any order. Each
     * callback touches only its own list, adapter or binding field.
     */
    private void initRemoteData() {
        if (narrativeVisit == null) {
            Log.e(TAG, "initRemoteData: narrative visit == null");
            return;
        }

        // Server images go in at index 0, ahead of the add tile if this is the current role's
        // list. The adapter receives the list on success, and without the server images on failure.
        Request.getInstance().getImages("provider", narrativeVisit.getVisitID(), new Callback<List<ItemImage>>() {
            @Override
            public void success(Res<List<ItemImage>> res) {
                providerImages.addAll(0, res.getData());
                providerAdapter.setItems(providerImages);
                providerAdapter.notifyDataSetChanged();
            }

            // The message is the response's own message when a response exists, otherwise the info
            // passed in, otherwise a built-in fallback text. It is shown in a dialog with no
            // cancel button.
            @Override
            public boolean failOrError(Res<?> res, String info) {
                if (res != null && res.getMsg() != null) {
                    info = res.getMsg();
                } else if (info == null) {
                    info = "获取医生图片失败!";
                }
                providerAdapter.setItems(providerImages);
                providerAdapter.notifyDataSetChanged();

                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(info)
                        .setShowCancel(false)
                        .show();

                return false;
            }
        });


        Request.getInstance().getImages("patient", narrativeVisit.getVisitID(), new Callback<List<ItemImage>>() {
            @Override
            public void success(Res<List<ItemImage>> res) {
                patientImages.addAll(0, res.getData());
                patientAdapter.setItems(patientImages);
                patientAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String info) {
                if (res != null && res.getMsg() != null) {
                    info = res.getMsg();
                } else if (info == null) {
                    info = "获取患者图片失败!";
                }
                patientAdapter.setItems(patientImages);
                patientAdapter.notifyDataSetChanged();

                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(info)
                        .setShowCancel(false)
                        .show();

                return false;
            }
        });

        // A failure of this request shows nothing; on success only the record's text is pushed
        // into the binding.
        Request.getInstance().getMedicalRecord(narrativeVisit.getVisitID(), new Callback<MedicalRecord>() {
            @Override
            public void success(Res<MedicalRecord> res) {
                MedicalRecord record = res.getData();
                binding.setMedicalRecord(record.getText());
            }

            @Override
            public boolean failOrError(Res<?> res, String tip) {
                return false;
            }
        });
    }

    /**
     * Decides which strip has the add tile, which list uploads go into and how previews trim the
     * lists.
     */
    protected abstract boolean isPatient();

    protected abstract ItemVisit getNarrativeVisit();

    protected abstract String getUserID();

    /**
     * Receives the image list, with any add tile already left out, and the index of the clicked
     * item in the full list.
     */
    protected abstract void onPicturePreview(List<Item> images, int position);

    /**
     * Gives the add tile's view a click listener that shows a two-option bottom dialog. The first
     * option starts the camera and the second the album picker; both close the dialog.
     */
    private void addImage(View button) {
        button.setOnClickListener(v -> {
            BottomSelectDialog dialog = new BottomSelectDialog(context);
            dialog.setItems(new ArrayList<Item>() {{
                add(new ItemSection("相机", view -> {
                    // The capture target is a JPEG named with a timestamp under DCIM/Camera on
                    // external storage, so successive captures don't overwrite each other.
                    savedFile = new File(
                            Environment.getExternalStorageDirectory().getPath()
                                    + File.separator
                                    + "DCIM"
                                    + File.separator
                                    + "Camera"
                                    + File.separator
                                    + "HQ_"
                                    + System.currentTimeMillis()
                                    + ".jpg");
                    // The authority must match a FileProvider declared for this package with the
                    // .fileProvider suffix, or getUriForFile throws.
                    Uri fileUri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileProvider",
                            savedFile);
                    photoHelper.takePhoto(fileUri);
                    dialog.dismiss();
                }));
                add(new ItemSection("相册", view -> {
                    photoHelper.showAlbum();
                    dialog.dismiss();
                }));
            }}).show();
        });
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (savedFile != null) {
            outState.putString("savedFile", savedFile.getPath());
        }
    }


    //----------use to pick image start-----------------/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the camera and album intents are passed on so PhotoHelper can call
        // photoListener.
        super.onActivityResult(requestCode, resultCode, data);
        photoHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to PhotoHelper too, because it handles its own
        // permission requests.
        photoHelper.handelPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Uploads one file path for this visit and user. loadingLayout stays visible until afterWork
     * hides it, whether the upload succeeds or fails.
     */
    private void uploadImage(Uri uri, String path) {
        loadingLayout.setVisibility(View.VISIBLE);

        Request.getInstance().uploadImages(narrativeVisit.getVisitID(), getUserID(), new ArrayList<String>() {{
            add(path);
        }}, new Callback<List<ImageUpload>>() {
            @Override
            public void success(Res<List<ImageUpload>> res) {

                // The new tile shows the local uri rather than anything the server returns.
                ItemPicture picture = new ItemPicture();
                picture.setUri(uri);

                if (isPatient()) {
                    // Inserts just before the trailing add tile. Example: [A, B, add] has size 3,
                    // so the picture goes to index 2, giving [A, B, picture, add].
                    int position = Math.max(0, patientImages.size() - 1);
                    patientImages.add(position, picture);
                    patientAdapter.notifyDataSetChanged();
                } else {
                    int position = Math.max(0, providerImages.size() - 1);
                    providerImages.add(position, picture);
                    providerAdapter.notifyDataSetChanged();
                }

                // Only the first returned ImageUpload is posted. Its id is overwritten with the
                // visit ID, and it is carried as the obj of a Message whose what is 6001. Nothing
                // is posted when the response list is empty.
                if (res != null && !ListUtils.isEmpty(res.getData())) {
                    Message event = Message.obtain();
                    event.what = EventId.UPLOAD_IMAGE_SUCCESS;

                    ImageUpload image = res.getData().get(0);
                    image.setId(narrativeVisit.getVisitID());
                    event.obj = image;

                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String info) {
                if (res != null && res.getMsg() != null) {
                    info = res.getMsg();
                } else if (info == null) {
                    info = "图片上传失败!";
                }

                new InfoDialog(context)
                        .setTitle(getString(R.string.hint))
                        .setMsg(info)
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
}
