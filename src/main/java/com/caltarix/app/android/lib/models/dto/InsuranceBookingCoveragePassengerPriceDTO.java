/*
 * Prices one passenger's insurance coverage with two BigDecimal amounts, a passenger number and a
 * traveller type.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

public class InsuranceBookingCoveragePassengerPriceDTO {

    /**
     * The amounts are BigDecimal, so decimal prices avoid binary floating-point rounding. No
     * currency or scale is applied here.
     */
    protected BigDecimal coverageImport;
    protected BigDecimal providerPrice;
    /**
     * The passenger number is a boxed Integer, so an unset value is null.
     */
    protected Integer paxNum;
    protected TravellerTypeDTO travellerType;

    public TravellerTypeDTO getTravellerType() {
        return travellerType;
    }

    public void setTravellerType(TravellerTypeDTO value) {
        this.travellerType = value;
    }

    public BigDecimal getCoverageImport() {
        return coverageImport;
    }

    public void setCoverageImport(BigDecimal value) {
        this.coverageImport = value;
    }

    public BigDecimal getProviderPrice() {
        return providerPrice;
    }

    public void setProviderPrice(BigDecimal value) {
        this.providerPrice = value;
    }

    public Integer getPaxNum() {
        return paxNum;
    }

    public void setPaxNum(Integer value) {
        this.paxNum = value;
    }

}
