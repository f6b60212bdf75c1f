// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments), written from this app's callers.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

/** The payment screen; billing is not rebuilt, so it always answers unpaid: RESULT_CANCELED, no data. */
public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
