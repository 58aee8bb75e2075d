/*
 * Carries a fare amount and a tax amount as BigDecimal values, together with the traveller type
 * they apply to; no total is computed here.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class PassengerTypeFareDTO {


	/**
	 * Both amounts stay null until set, and BigDecimal keeps exact decimal values, so arithmetic
	 * on them avoids binary floating-point rounding.
	 */
	protected BigDecimal fare;
    protected BigDecimal tax;
    protected TravellerTypeDTO passengerType;

	public BigDecimal getFare() {
		return fare;
	}

	public void setFare(BigDecimal value) {
		this.fare = value;
	}


	public BigDecimal getTax() {
		return tax;
	}

	public void setTax(BigDecimal value) {
		this.tax = value;
	}


    public TravellerTypeDTO getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(TravellerTypeDTO passengerType) {
        this.passengerType = passengerType;
    }

}
