package com.caltarix.domain.entities.shoppingcart.response;

import java.math.BigDecimal;
import java.util.List;

public class PricingBreakdown implements java.io.Serializable {

	public List<PricingBreakdownStep> pricingBreakdownSteps;
	public BigDecimal taxRefund;

	public List<PricingBreakdownStep> getPricingBreakdownSteps() {
		return pricingBreakdownSteps;
	}

	public void setPricingBreakdownSteps(List<PricingBreakdownStep> pricingBreakdownSteps) {
		this.pricingBreakdownSteps = pricingBreakdownSteps;
	}

	/**
	 * The part of the price the traveller gets back as refundable taxes; null when none.
	 */
	public BigDecimal getTaxRefund() {
		return taxRefund;
	}

	public void setTaxRefund(BigDecimal taxRefund) {
		this.taxRefund = taxRefund;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		// The exact class check means a subclass instance is never equal to a PricingBreakdown,
		// which keeps equals symmetric.
		if (obj == null || PricingBreakdown.class != obj.getClass()) {
			return false;
		}

		PricingBreakdown that = (PricingBreakdown) obj;

		// Two null step lists count as equal. List equality depends on order, so the same steps in
		// another order are not equal.
		return pricingBreakdownSteps != null ? pricingBreakdownSteps.equals(that.pricingBreakdownSteps) : that.pricingBreakdownSteps == null;
	}

	@Override
	public int hashCode() {

		return (pricingBreakdownSteps != null) ? pricingBreakdownSteps.hashCode() : 0;
	}
}
