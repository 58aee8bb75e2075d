/*
 * Holds shared information for a room group deal: a cancellation policy string, a price held in an
 * AccommodationDealPriceCalculatorAdapterDTO, and provider price, taxes and currency.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

public class RoomGroupDealInformationDTO {

    protected String cancellationPolicy;
	/**
	 * price and providerPrice are separate fields; nothing here derives one from the other or
	 * keeps them consistent.
	 */
	protected AccommodationDealPriceCalculatorAdapterDTO price;
    /**
     * Both provider amounts are BigDecimal values that stay null until set, and providerCurrency
     * is a free string that is not checked.
     */
    protected BigDecimal providerPrice;
    protected BigDecimal providerTaxes;
    protected String providerCurrency;
	
	public AccommodationDealPriceCalculatorAdapterDTO getPrice() {
		return price;
	}
	
	public void setPrice(AccommodationDealPriceCalculatorAdapterDTO value) {
		this.price = value;
	}

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String value) {
        this.cancellationPolicy = value;
    }

    public BigDecimal getProviderPrice() {
        return providerPrice;
    }

    public void setProviderPrice(BigDecimal value) {
        this.providerPrice = value;
    }

    public BigDecimal getProviderTaxes() {
        return providerTaxes;
    }

    public void setProviderTaxes(BigDecimal value) {
        this.providerTaxes = value;
    }

    public String getProviderCurrency() {
        return providerCurrency;
    }

    public void setProviderCurrency(String value) {
        this.providerCurrency = value;
    }

}
