/*
 * Shows one report and its PDF attachment, identified by a procedure type and an order id passed
 * as Intent extras. The detail request runs first, and the attachment request starts from its
 * afterWork. An attachment is accepted only when its media type is pdf. Its media is either an
 * http(s) address, downloaded on an io thread, or inline base64, decoded in place; both paths end
 * in loadPdf. Every failure ends in showNoAttachment, which also hides the loading layout that has
 * been visible since the detail request.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.module.data.http.Downloader;
import com.module.data.http.Request;
import com.module.entities.Report;
import com.module.entities.ReportAttachment;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityReportDetailBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * 报告详情：报告信息及 PDF 附件
 */
public class ReportDetailActivity extends BaseActivity {

    private static final String EXTRA_PROCEDURE_TYPE = "extra_procedure_type";
    private static final String EXTRA_PROCEDURE_ORDER_ID = "extra_procedure_order_id";

    private ActivityReportDetailBinding mBinding;
    private View mLoadingView;
    /**
     * Kept so onDestroy can cancel an unfinished download.
     */
    private Disposable downloadDisposable;

    private int mProcedureType;
    private String mProcedureOrderId;

    /**
     * @param procedureType    报告类型 3 检查  4 检验  5 病理
     * @param procedureOrderId 申请单号
     */
    public static void startActivity(Context context, int procedureType, String procedureOrderId) {
        Intent intent = new Intent(context, ReportDetailActivity.class)
                .putExtra(EXTRA_PROCEDURE_TYPE, procedureType)
                .putExtra(EXTRA_PROCEDURE_ORDER_ID, procedureOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail);
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        // Missing extras fall back to 0 and null, which are passed to the server unchanged.
        mProcedureType = getIntent().getIntExtra(EXTRA_PROCEDURE_TYPE, 0);
        mProcedureOrderId = getIntent().getStringExtra(EXTRA_PROCEDURE_ORDER_ID);
        mLoadingView = mBinding.loading.loadingLayout;

        requestReportDetail();
    }

    private void requestReportDetail() {
        // Loading stays visible across both requests; only loadPdf's onLoad or showNoAttachment
        // hide it.
        mLoadingView.setVisibility(View.VISIBLE);
        Request.getInstance().getReportDetail(mProcedureType, mProcedureOrderId, new Callback<Report>() {
            @Override
            public void success(Res<Report> res) {
                mBinding.setReport(res.getData());
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, getString(R.string.report_detail_fail));
                return false;
            }

            @Override
            public void afterWork() {
                // 详情之后再取附件
                requestReportAttachment();
            }
        });
    }

    private void requestReportAttachment() {
        Request.getInstance().getReportAttachment(mProcedureType, mProcedureOrderId, new Callback<ReportAttachment>() {
            @Override
            public void success(Res<ReportAttachment> res) {
                showAttachment(res.getData());
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showNoAttachment();
                return false;
            }
        });
    }

    /**
     * 附件的 reportMedia 为报告 PDF 的 base64；为网址时通过 Downloader 下载
     */
    private void showAttachment(ReportAttachment attachment) {
        // Empty media or a type other than pdf (case-insensitive) means there is nothing to
        // render.
        if (attachment == null || TextUtils.isEmpty(attachment.getReportMedia())
                || !"pdf".equalsIgnoreCase(attachment.getReportMediaType())) {
            showNoAttachment();
            return;
        }
        String media = attachment.getReportMedia();
        if (media.startsWith("http://") || media.startsWith("https://")) {
            downloadPdf(media);
            return;
        }
        byte[] pdf;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which is shown as
            // no attachment.
            pdf = Base64.decode(media, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            showNoAttachment();
            return;
        }
        loadPdf(new ByteArrayInputStream(pdf));
    }

    private void downloadPdf(String url) {
        downloadDisposable = Downloader.getInstance().download(url).subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    // body.bytes() reads the whole download on the io thread; only rendering is
                    // posted to the UI thread.
                    byte[] bytes = body.bytes();
                    runOnUiThread(() -> loadPdf(new ByteArrayInputStream(bytes)));
                }, e -> runOnUiThread(() -> {
                    showNoAttachment();
                    ToastUtils.showToastCustomTextView(context, getString(R.string.report_attachment_fail));
                }));
    }

    /**
     * The PDF view is shown before loading; the callbacks then either hide the loading layout or
     * fall back to the no-attachment text.
     */
    private void loadPdf(InputStream inputStream) {
        mBinding.tvReportNoAttachment.setVisibility(View.GONE);
        mBinding.pdfView.setVisibility(View.VISIBLE);
        mBinding.pdfView.fromStream(inputStream)
                .enableAnnotationRendering(true)
                .enableAntialiasing(true)
                .swipeHorizontal(false)
                .onLoad(nbPages -> {
                    mLoadingView.setVisibility(View.GONE);
                    // A PDF that opens with zero pages is treated as missing.
                    if (nbPages <= 0) {
                        showNoAttachment();
                    }
                })
                .onError(t -> showNoAttachment())
                .load();
    }

    private void showNoAttachment() {
        mLoadingView.setVisibility(View.GONE);
        mBinding.pdfView.setVisibility(View.GONE);
        mBinding.tvReportNoAttachment.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the attachment was inline or no download was started.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
    }
}
