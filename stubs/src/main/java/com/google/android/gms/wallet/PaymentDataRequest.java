// Stand-in for Google Pay's PaymentDataRequest (com.google.android.gms.wallet), which no registry
// serves: the request JSON.
package com.google.android.gms.wallet;

public class PaymentDataRequest {

    final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
