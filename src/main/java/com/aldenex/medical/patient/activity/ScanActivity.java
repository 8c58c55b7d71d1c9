/*
 * Hosts a barcode scan screen. The layout's scanner view is handed to a CaptureManager, which
 * configures itself from the launching intent and any saved state and starts a decode. The manager
 * then receives every lifecycle, state-saving and permission callback, so the camera work follows
 * the activity.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityScanBinding;

/**
 * 扫一扫：ZXing IntentIntegrator 的扫描界面（见 MainFragment 的 setCaptureActivity）。
 * 由 CaptureManager 按启动的 Intent 配置扫描，扫到结果后以 activity result（SCAN_RESULT）返回给调用方并关闭。
 */
public class ScanActivity extends BaseActivity {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        barcodeScannerView = binding.zxingBarcodeScanner;
        // The manager is created only after the binding exists, because it needs the scanner view.
        // Every later callback uses it, and it is set before any of them can run.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the capture manager can react to the camera permission result.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Keys the scanner view does not consume fall through to normal handling, such as Back closing
     * the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 音量键开关闪光灯等由扫描控件处理
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
