/*
 * Builds the two entries of a bottom selection dialog for a CommonMediaVisitDetailActivity. The
 * first entry opens the camera, the second opens the photo album, and both close the dialog. The
 * camera entry also stores the target file in the activity's savedFile field before the capture
 * starts.
 */
package com.module.common.ui.activity;

import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.module.common.Item;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.model.ItemSection;

import java.io.File;
import java.util.ArrayList;

 class CameraAndAlbumItems extends ArrayList<Item>{
    final CommonMediaVisitDetailActivity activity;
     final BottomSelectDialog bottomSelectDialog;

     CameraAndAlbumItems(CommonMediaVisitDetailActivity commonMediaVisitDetailActivity, BottomSelectDialog bottomSelectDialog) {
         activity = commonMediaVisitDetailActivity;
         this.bottomSelectDialog = bottomSelectDialog;
         add(new ItemSection("相机", view -> {
             // The name includes the current time in milliseconds, so each capture gets its own
             // file under DCIM/Camera on external storage.
             activity.savedFile = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "Camera" + File.separator + "HQ_" + System.currentTimeMillis() + ".jpg");
             // The FileProvider authority is the package name plus ".fileProvider", and must match
             // the provider the app declares in its manifest.
             Uri imageUri = FileProvider.getUriForFile(activity.context, activity.context.getPackageName() + ".fileProvider", activity.savedFile);
             activity.photoHelper.takePhoto(imageUri);
             bottomSelectDialog.dismiss();
         }));
         add(new ItemSection("相册", view -> {

             activity.photoHelper.showAlbum();
             bottomSelectDialog.dismiss();
         }));
     }
 }
