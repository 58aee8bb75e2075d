/*
 * Reports a promotional code with the BigDecimal amount tied to it; its shape matches
 * PromotionalCodeRequestDTO, but the amount field is named amount, not discount.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class PromotionalCodeUsageResponseDTO {

    protected String code;
    protected BigDecimal amount;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

}
