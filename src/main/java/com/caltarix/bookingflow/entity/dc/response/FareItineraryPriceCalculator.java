package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The price of a search result: the amount results are sorted and shown by, and the markup it
 * includes.
 */
public class FareItineraryPriceCalculator implements Serializable {

    private BigDecimal sortPrice;
    private BigDecimal markup;

    public BigDecimal getSortPrice() {
        return sortPrice;
    }

    public void setSortPrice(BigDecimal sortPrice) {
        this.sortPrice = sortPrice;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }
}
