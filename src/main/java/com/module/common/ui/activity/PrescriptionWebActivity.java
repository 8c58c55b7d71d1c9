/*
 * Downloads a prescription PDF from the URL passed in the intent and renders it in a PDFView,
 * titled from the intent or with a default string. onCreate reads the extras, and initView wires
 * the binding and starts loadPdf. loadPdf downloads on an IO thread and hands the bytes to
 * the UI thread. A loading layout stays visible until the PDF reports its pages loaded or the
 * download or rendering fails. onDestroy disposes the download subscription.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityPrescriptionWebBinding;
import com.module.data.http.Downloader;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;

public class PrescriptionWebActivity extends AppCompatActivity {

    private static final String PRESCRIPTION_PDF_URL = "prescription_pdf_url";
    private static final String TITLE = "title";

    private ActivityPrescriptionWebBinding mBinding;

    private String mPrescriptionPdfUrl;
    private String title;

    private View mLoadingLayout;
    private PDFView mPDFView;
    private Disposable downloadDisposable;

    /**
     * Leaves the title extra unset, so onCreate falls back to the default electronic prescription
     * title.
     */
    public static void startWebViewActivity(Context context, String prescriptionPdfUrl) {
        Intent intent = new Intent(context, PrescriptionWebActivity.class);
        intent.putExtra(PRESCRIPTION_PDF_URL, prescriptionPdfUrl);
        context.startActivity(intent);
    }

    public static void startWebViewActivity(Context context, String title, String prescriptionPdfUrl) {
        Intent intent = new Intent(context, PrescriptionWebActivity.class);
        intent.putExtra(PRESCRIPTION_PDF_URL, prescriptionPdfUrl);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prescription_web);
        if (getIntent() != null) {
            mPrescriptionPdfUrl = getIntent().getStringExtra(PRESCRIPTION_PDF_URL);
            String title = getIntent().getStringExtra(TITLE);
            // Both an absent title extra and an empty one fall back to the default title string.
            if (TextUtils.isEmpty(title)) {
                this.title = getString(R.string.prescription_electronic_title);
            } else {
                this.title = title;
            }
        }
        initView();
    }

    private void initView() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);

        mLoadingLayout = mBinding.loadingLayout.loadingLayout;
        mPDFView = mBinding.pdfView;
        mBinding.setTitle(title);

        // The views and title are bound first because loadPdf immediately shows mLoadingLayout and
        // later feeds mPDFView.
        loadPdf();
    }

    private void loadPdf() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        // subscribeOn moves the download onto the IO scheduler, and no observeOn is applied here.
        // Both callbacks therefore switch to the UI thread themselves before touching views.
        downloadDisposable = Downloader.getInstance().download(mPrescriptionPdfUrl).subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    byte[] pdfBytes = body.bytes();
                    if (pdfBytes != null) {
                        runOnUiThread(() -> {
                            // The single result has arrived, so the subscription is ended here;
                            // after that, onDestroy's dispose has no download left to cancel.
                            downloadDisposable.dispose();
                            if (pdfBytes != null) {
                                // The loading layout is hidden by onLoad, which fires with the
                                // page count once the document has been parsed, or by onError.
                                mPDFView.fromBytes(pdfBytes)
                                        .enableAnnotationRendering(true)
                                        .enableAntialiasing(true)
                                        .swipeHorizontal(false)
                                        .onLoad(nbPages -> mLoadingLayout.setVisibility(View.GONE))
                                        .onError(t -> {
                                            mLoadingLayout.setVisibility(View.GONE);
                                            ToastUtils.showToastCustomTextView(this, getString(R.string.prescription_electronic_download_fail));
                                        })
                                        .load();
                            } else {
                                mLoadingLayout.setVisibility(View.GONE);
                                ToastUtils.showToastCustomTextView(this, getString(R.string.prescription_electronic_download_fail));
                            }
                        });
                    }
                }, e -> {
                    // Any download error hides the loading layout and shows the failure toast on
                    // the UI thread.
                    runOnUiThread(() -> {
                        mLoadingLayout.setVisibility(View.GONE);
                        ToastUtils.showToastCustomTextView(this, getString(R.string.prescription_electronic_download_fail));
                    });
                });
    }

    /**
     * 退出
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a download still in flight, so its callbacks stop being delivered
        // after the activity is destroyed.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
    }
}
