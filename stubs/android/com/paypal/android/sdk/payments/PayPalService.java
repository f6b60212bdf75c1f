// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments), written from this app's callers.
package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The SDK's background service; billing is not rebuilt, so it does nothing and stops when asked. */
public class PayPalService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
