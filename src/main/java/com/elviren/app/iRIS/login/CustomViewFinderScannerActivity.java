/*
 * Each resume hands the scanner view its result handler and asks for the camera permission. The
 * camera starts only in onPermissionGranted, which PermissionUtils calls at once if the permission
 * is already held, or after the dialog by way of BaseActivity. onPause stops the camera, so every
 * return to the screen repeats the check. The first decoded barcode finishes the screen with its
 * text.
 */
package com.elviren.app.iRIS.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.PermissionUtils;
import com.elviren.app.iRIS.R;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a tracker's barcode with the camera and answers RESULT_OK with the text in "imei".
 */
public class CustomViewFinderScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        // The scanner view is built in code and placed in the layout's content_frame container.
        scannerView = new ZXingScannerView(this);
        ((ViewGroup) findViewById(R.id.content_frame)).addView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        PermissionUtils.requestPermissions(this, CAMERA_PERMISSION_REQUEST_CODE, new String[]{Manifest.permission.CAMERA}, this);
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the camera here releases it while the screen is not in front; onResume starts
        // it again only after the permission check.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent data = new Intent();
        data.putExtra("imei", result.getText());
        setResult(RESULT_OK, data);
        finish();
    }
}
