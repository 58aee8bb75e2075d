// Stand-in for the Snowplow tracker's v2 EcommerceTransaction event (com.snowplowanalytics.snowplow.event),
// which no registry serves.
package com.snowplowanalytics.snowplow.event;

import java.util.List;

public class EcommerceTransaction extends AbstractEvent {

    final String orderId;
    final Double totalValue;
    final List<EcommerceTransactionItem> items;
    String affiliation;
    String city;
    String country;
    String currency;

    public EcommerceTransaction(String orderId, Double totalValue, List<EcommerceTransactionItem> items) {
        this.orderId = orderId;
        this.totalValue = totalValue;
        this.items = items;
    }

    public EcommerceTransaction affiliation(String affiliation) {
        this.affiliation = affiliation;
        return this;
    }

    public EcommerceTransaction city(String city) {
        this.city = city;
        return this;
    }

    public EcommerceTransaction country(String country) {
        this.country = country;
        return this;
    }

    public EcommerceTransaction currency(String currency) {
        this.currency = currency;
        return this;
    }
}
