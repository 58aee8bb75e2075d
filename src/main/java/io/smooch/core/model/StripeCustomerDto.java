/*
 * Wraps the card summary found under the "card" key; the getter returns null when the key is
 * absent.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StripeCustomerDto implements Serializable {
    @SerializedName("card")
    public CardSummaryDto card;

    public CardSummaryDto getCard() {
        return card;
    }
}
