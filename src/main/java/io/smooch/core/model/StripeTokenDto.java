/*
 * Stores the value of the JSON key "id" in a field named token, which getToken returns.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StripeTokenDto implements Serializable {

    @SerializedName("id")
    public String token;

    public String getToken() {
        return token;
    }
}
