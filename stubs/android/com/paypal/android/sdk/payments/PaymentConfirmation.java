// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments), written from this app's callers.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The confirmation of a completed payment, as JSON (e.g. {"response": {"id": "PAY-…", "state":
 * "approved"}, "response_type": "payment"}). Nothing in this stand-in creates one: only a caller
 * that delivers a paid result itself (a test) constructs it.
 */
public final class PaymentConfirmation implements Parcelable {
    private final String mJson;

    public PaymentConfirmation(JSONObject confirmation) {
        mJson = confirmation.toString();
    }

    public JSONObject toJSONObject() {
        try {
            return new JSONObject(mJson);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson);
    }

    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            try {
                return new PaymentConfirmation(new JSONObject(in.readString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
}
