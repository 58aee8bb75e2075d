/*
 * Carries a repricing amount as a BigDecimal, null until set, together with an absorption flag.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class RepricingInfoResponseDTO {

	protected BigDecimal amount;
	/**
	 * Primitive boolean, so it reads false unless setAbsorption(true) is called.
	 */
	protected boolean absorption;

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal value) {
		this.amount = value;
	}

	public boolean isAbsorption() {
		return absorption;
	}

	public void setAbsorption(boolean value) {
		this.absorption = value;
	}

}
