// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments), written from this app's callers.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Settings handed to PayPalService and PaymentActivity through intent extras. */
public final class PayPalConfiguration implements Parcelable {
    private String mEnvironment;
    private String mClientId;
    private boolean mAcceptCreditCards = true;

    public PayPalConfiguration() {
    }

    public PayPalConfiguration environment(String environment) {
        mEnvironment = environment;
        return this;
    }

    /**
     * Only environment, client id and the credit-card flag are kept. The SDK class has further
     * builder options, such as merchantName, that this stub lacks.
     */
    public PayPalConfiguration clientId(String clientId) {
        mClientId = clientId;
        return this;
    }

    public PayPalConfiguration acceptCreditCards(boolean accept) {
        mAcceptCreditCards = accept;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEnvironment);
        dest.writeString(mClientId);
        dest.writeInt(mAcceptCreditCards ? 1 : 0);
    }

    public static final Creator<PayPalConfiguration> CREATOR = new Creator<PayPalConfiguration>() {
        @Override
        public PayPalConfiguration createFromParcel(Parcel in) {
            return new PayPalConfiguration().environment(in.readString()).clientId(in.readString()).acceptCreditCards(in.readInt() != 0);
        }

        @Override
        public PayPalConfiguration[] newArray(int size) {
            return new PayPalConfiguration[size];
        }
    };
}
