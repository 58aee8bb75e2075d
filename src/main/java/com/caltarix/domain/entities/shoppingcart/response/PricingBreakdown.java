package com.caltarix.domain.entities.shoppingcart.response;

import java.util.List;

public class PricingBreakdown implements java.io.Serializable {

	public List<PricingBreakdownStep> pricingBreakdownSteps;

	public List<PricingBreakdownStep> getPricingBreakdownSteps() {
		return pricingBreakdownSteps;
	}

	public void setPricingBreakdownSteps(List<PricingBreakdownStep> pricingBreakdownSteps) {
		this.pricingBreakdownSteps = pricingBreakdownSteps;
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
