// Stand-in for the Snowplow tracker's v2 EcommerceTransactionItem (com.snowplowanalytics.snowplow.event),
// which no registry serves: one line of a transaction.
package com.snowplowanalytics.snowplow.event;

public class EcommerceTransactionItem extends AbstractEvent {

    final String sku;
    final Double price;
    final Integer quantity;
    String orderId;
    String category;
    String name;
    String currency;

    public EcommerceTransactionItem(String sku, Double price, Integer quantity) {
        this.sku = sku;
        this.price = price;
        this.quantity = quantity;
    }

    public EcommerceTransactionItem orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public EcommerceTransactionItem category(String category) {
        this.category = category;
        return this;
    }

    public EcommerceTransactionItem name(String name) {
        this.name = name;
        return this;
    }

    public EcommerceTransactionItem currency(String currency) {
        this.currency = currency;
        return this;
    }
}
