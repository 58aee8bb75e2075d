// Stand-in for Google Pay's PaymentData (com.google.android.gms.wallet), which no registry serves: the
// payment JSON, carried in a result Intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {

    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    /** Null when the Intent carries no payment data. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
