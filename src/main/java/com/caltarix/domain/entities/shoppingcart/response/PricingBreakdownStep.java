package com.caltarix.domain.entities.shoppingcart.response;

import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.prime.MembershipType;

import java.math.BigDecimal;
import java.util.List;

/**
 * One step of a breakdown: the items plus the totalPrice stated for them. Nothing here checks that
 * the items add up to totalPrice.
 */
public class PricingBreakdownStep implements java.io.Serializable {

	public List<PricingBreakdownItem> pricingBreakdownItems;
	public BigDecimal totalPrice;
	public Step step;
	public MembershipType membershipType;
	public PricingBreakdownType pricingBreakdownType;
	public MembershipStatus membershipStatus;
	public boolean freeTrial;
	public int monthsDuration;
	public boolean autoRenewal;
	public String expirationDate;
	
	public PricingBreakdownStep() {
		super();
	}
	public PricingBreakdownStep(BigDecimal totalPrice, List<PricingBreakdownItem> pricingBreakdownItems) {
		this.totalPrice = totalPrice;
		this.pricingBreakdownItems = pricingBreakdownItems;
	}
	public List<PricingBreakdownItem> getPricingBreakdownItems() {
		return pricingBreakdownItems;
	}
	public void setPricingBreakdownItems(List<PricingBreakdownItem> pricingBreakdownItems) {
		this.pricingBreakdownItems = pricingBreakdownItems;
	}
	public Step getStep() {
		return step;
	}

	public void setStep(Step step) {
		this.step = step;
	}

	public MembershipType getMembershipType() {
		return membershipType;
	}

	public void setMembershipType(MembershipType membershipType) {
		this.membershipType = membershipType;
	}

	public PricingBreakdownType getPricingBreakdownType() {
		return pricingBreakdownType;
	}

	public void setPricingBreakdownType(PricingBreakdownType pricingBreakdownType) {
		this.pricingBreakdownType = pricingBreakdownType;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}

	public MembershipStatus getMembershipStatus() {
		return membershipStatus;
	}

	public void setMembershipStatus(MembershipStatus membershipStatus) {
		this.membershipStatus = membershipStatus;
	}

	public boolean isFreeTrial() {
		return freeTrial;
	}

	public void setFreeTrial(boolean freeTrial) {
		this.freeTrial = freeTrial;
	}

	public int getMonthsDuration() {
		return monthsDuration;
	}

	public void setMonthsDuration(int monthsDuration) {
		this.monthsDuration = monthsDuration;
	}

	public boolean isAutoRenewal() {
		return autoRenewal;
	}

	public void setAutoRenewal(boolean autoRenewal) {
		this.autoRenewal = autoRenewal;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || PricingBreakdownStep.class != obj.getClass()) {
            return false;
        }

        PricingBreakdownStep that = (PricingBreakdownStep) obj;

        // BigDecimal.equals is scale-sensitive, so a total of 5.0 does not equal 5.00.
        if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) {
            return false;
        }
        return pricingBreakdownItems != null ? pricingBreakdownItems.equals(that.pricingBreakdownItems) : that.pricingBreakdownItems == null;
    }

    @Override
    public int hashCode() {

        // Built from the same two fields as equals, so objects that compare equal always hash
        // alike.
        int result = totalPrice != null ? totalPrice.hashCode() : 0;
        result = 31 * result + (pricingBreakdownItems != null ? pricingBreakdownItems.hashCode() : 0);
        return result;
    }
}
