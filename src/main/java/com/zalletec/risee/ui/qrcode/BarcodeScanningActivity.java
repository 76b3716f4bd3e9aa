package com.zalletec.risee.ui.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.zalletec.risee.utils.Logger;

public class BarcodeScanningActivity extends AppCompatActivity {

  private void payWithUpi(String upiLink) {

    String[] newSplitString = upiLink.split("\\?");
    String upiPayment = "upi://pay";

    Uri uri;

    if (newSplitString.length > 1 && newSplitString[1].split("&").length > 1) {
      String[] upiSplittedString = newSplitString[1].split("&");

      for (int i = 0; i < upiSplittedString.length; i++) {
        Logger.log("Splitted Strings : " + upiSplittedString[i]);
      }

      String upiId = upiSplittedString[0].split("=")[1];
      String upiName = upiSplittedString[1].split("=")[1];

      // The value containing "@" is taken as the payee address. Otherwise the two values swap
      // roles, so "pn=Shop&pa=x@bank" still puts x@bank in pa. The amount is left empty and the
      // currency is INR.
      if (upiId.contains("@")) {
        uri =
            Uri.parse(upiPayment)
                .buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", upiName)
                .appendQueryParameter("tn", "Pay for in-app purchase")
                .appendQueryParameter("am", "")
                .appendQueryParameter("cu", "INR")
                .build();
      } else {
        uri =
            Uri.parse(upiPayment)
                .buildUpon()
                .appendQueryParameter("pa", upiName)
                .appendQueryParameter("pn", upiId)
                .appendQueryParameter("tn", "Pay for in-app purchase")
                .appendQueryParameter("am", "")
                .appendQueryParameter("cu", "INR")
                .build();
      }

      Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
      upiPayIntent.setData(uri);

      // will always show a dialog to user to choose an app
      Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");

      // check if intent resolves
      if (null != chooser.resolveActivity(getPackageManager())) {
        startActivityForResult(chooser, 1010);
      } else {
        Toast.makeText(
                BarcodeScanningActivity.this,
                "No activity found to handle UPI Payment",
                Toast.LENGTH_SHORT)
            .show();
      }
      // The activity closes whether or not an app was found to handle the chooser.
      finish();
    } else {
      Toast.makeText(BarcodeScanningActivity.this, "Unknown Qr code", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Limits the scan to QR codes on camera 0, with no beep and no saved barcode image.
   */
  private void startScan() {
    IntentIntegrator integrator = new IntentIntegrator(this);
    integrator.setDesiredBarcodeFormats("QR_CODE");
    integrator.setPrompt("Scan QR Code");
    integrator.setCameraId(0);
    integrator.setBeepEnabled(false);
    integrator.setBarcodeImageEnabled(false);
    integrator.initiateScan();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Returns null for request codes that are not the scanner's, and those go to super. Empty
    // contents, as after a cancelled scan, skip straight to finish.
    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
    if (result != null) {
      if (result.getContents() != null) {
        if (result.getContents().contains("upi://pay?")) {
          payWithUpi(result.getContents());
        } else if (result.getContents().startsWith("http://") || result.getContents().startsWith("https://")) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getContents())));
        } else {
          Toast.makeText(this, "Unknown Qr code", Toast.LENGTH_SHORT).show();
          finish();
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
    // Closes the activity on every path once a result arrives.
    finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Below API 24 no scan starts and the activity stays open.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      startScan();
    }
  }
}
