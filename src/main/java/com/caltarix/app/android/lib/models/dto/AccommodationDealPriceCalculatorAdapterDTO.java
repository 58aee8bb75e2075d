/*
 * Serializable price breakdown held in AccommodationDealDTO.price: fee info, total price and
 * markup. The three are stored independently, and the total is never computed from the markup or
 * fees.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccommodationDealPriceCalculatorAdapterDTO implements Serializable {
    protected FeeInfoDTO feeInfo;
    /**
     * Nullable BigDecimal, set as given; no rounding or scale is applied.
     */
    protected BigDecimal totalPrice;
    /**
     * Stored separately and never added to or removed from totalPrice here.
     */
    protected BigDecimal markup;

    public FeeInfoDTO getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(FeeInfoDTO value) {
        this.feeInfo = value;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal value) {
        this.totalPrice = value;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    public void setMarkup(BigDecimal value) {
        this.markup = value;
    }
}
