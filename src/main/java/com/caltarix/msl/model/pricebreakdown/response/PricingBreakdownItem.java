/*
 * Models one priced entry in a breakdown: a typed amount that may carry nested detail items,
 * forming a tree, plus an optional disclaimer fee. The constructors set the type and amount
 * together with either the detail items or the fee, never both, though the setters can fill any
 * field later. Equality and hashing cover all four fields, and compare the detail lists item by
 * item through each child's own equals.
 */
package com.caltarix.msl.model.pricebreakdown.response;

import java.math.BigDecimal;
import java.util.List;

public class PricingBreakdownItem {
	public BigDecimal priceItemAmount;
	public PricingBreakdownItemType priceItemType;
	/**
	 * Left null by the constructors that don't take it, and equals treats a null list and an empty
	 * list as different.
	 */
	public List<PricingBreakdownItem> detailItems;
	public BigDecimal disclaimerFee;

	public PricingBreakdownItem() {
		super();
	}

	public PricingBreakdownItem(PricingBreakdownItemType priceItemType, BigDecimal priceItemAmount) {
		this.priceItemType = priceItemType;
		this.priceItemAmount = priceItemAmount;
	}

	public PricingBreakdownItem(PricingBreakdownItemType priceItemType, BigDecimal priceItemAmount, List<PricingBreakdownItem> detailItems) {
		this.priceItemType = priceItemType;
		this.priceItemAmount = priceItemAmount;
		this.detailItems = detailItems;
	}

    /**
     * The fee variant leaves detailItems null.
     */
    public PricingBreakdownItem(PricingBreakdownItemType priceItemType, BigDecimal priceItemAmount, BigDecimal disclaimerFee) {
        this.priceItemType = priceItemType;
        this.priceItemAmount = priceItemAmount;
        this.disclaimerFee = disclaimerFee;
    }

	public BigDecimal getPriceItemAmount() {
		return priceItemAmount;
	}

	public void setPriceItemAmount(BigDecimal priceItemAmount) {
		this.priceItemAmount = priceItemAmount;
	}

	public PricingBreakdownItemType getPriceItemType() {
		return priceItemType;
	}

	public void setPriceItemType(PricingBreakdownItemType priceItemType) {
		this.priceItemType = priceItemType;
	}

	public List<PricingBreakdownItem> getDetailItems() {
		return detailItems;
	}
	
	public void setDetailItems(List<PricingBreakdownItem> detailItems) {
		this.detailItems = detailItems;
	}

    public BigDecimal getDisclaimerFee() {
        return disclaimerFee;
    }

    public void setDisclaimerFee(BigDecimal disclaimerFee) {
        this.disclaimerFee = disclaimerFee;
    }

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (obj == null || PricingBreakdownItem.class != obj.getClass()) {
			return false;
		}

		PricingBreakdownItem that = (PricingBreakdownItem) obj;

		if (priceItemType != that.priceItemType) {
			return false;
		}
		// BigDecimal.equals also compares scale, so items with amounts 1.0 and 1.00 are unequal
		// even though the values match numerically; the same applies to disclaimerFee below.
		if (priceItemAmount != null ? !priceItemAmount.equals(that.priceItemAmount) : that.priceItemAmount != null) {
			return false;
		}
		if (detailItems != null ? !detailItems.equals(that.detailItems) : that.detailItems != null) {
			return false;
		}
        if (disclaimerFee != null ? !disclaimerFee.equals(that.disclaimerFee) : that.disclaimerFee != null) {
            return false;
        }

		return true;
	}

	@Override
	public int hashCode() {

		// Combines the same four fields that equals compares, using the usual multiplier of 31, so
		// equal items always hash alike; an item whose fields are all null hashes to 0.
		int result = priceItemType != null ? priceItemType.hashCode() : 0;
		result = 31 * result + (priceItemAmount != null ? priceItemAmount.hashCode() : 0);
		result = 31 * result + (detailItems != null ? detailItems.hashCode() : 0);
        result = 31 * result + (disclaimerFee != null ? disclaimerFee.hashCode() : 0);
		return result;
	}
}
