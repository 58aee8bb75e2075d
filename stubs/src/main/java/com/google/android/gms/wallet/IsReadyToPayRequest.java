// Stand-in for Google Pay's IsReadyToPayRequest (com.google.android.gms.wallet), which no registry
// serves: the request JSON.
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {

    final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
