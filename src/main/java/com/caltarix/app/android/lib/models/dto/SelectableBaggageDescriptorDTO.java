package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable pair of a baggage descriptor and its price as a BigDecimal; both start as null
 * until set.
 */
public class SelectableBaggageDescriptorDTO implements Serializable {
    protected BaggageDescriptorDTO baggageDescriptor;
    protected BigDecimal price;

    public BaggageDescriptorDTO getBaggageDescriptor() {
        return baggageDescriptor;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setBaggageDescriptor(BaggageDescriptorDTO baggageDescriptor) {
        this.baggageDescriptor = baggageDescriptor;
    }
}
