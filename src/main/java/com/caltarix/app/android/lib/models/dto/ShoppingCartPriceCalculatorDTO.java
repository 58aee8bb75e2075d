/*
 * Serializable pair of a fee info object and a BigDecimal markup, with plain getters and setters;
 * both stay null until set.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

@Deprecated
public class ShoppingCartPriceCalculatorDTO implements Serializable {
    protected FeeInfoDTO feeInfo;
    protected BigDecimal markup;

    public FeeInfoDTO getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(FeeInfoDTO value) {
        this.feeInfo = value;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    public void setMarkup(BigDecimal value) {
        this.markup = value;
    }

}
