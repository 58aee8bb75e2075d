/*
 * Pairs a promotional code string with a BigDecimal discount; both stay null until set and neither
 * is checked, so a code without a discount can be represented.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class PromotionalCodeRequestDTO {

	protected String code;

	protected BigDecimal discount;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal value) {
		this.discount = value;
	}

}
