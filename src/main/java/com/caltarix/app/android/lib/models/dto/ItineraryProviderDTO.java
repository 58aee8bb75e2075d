/*
 * Describes one provider's offer within an itinerary. It holds fare details for each passenger
 * type, the flight type and provider name, a list of section numbers, two prices with a currency
 * string, and an integer id. It is a plain holder, and no getter derives or defaults any value.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.List;

public class ItineraryProviderDTO {

    /**
     * There is one fare holder each for adults, children and infants, and any of them may be null
     * when it is not set.
     */
    protected PassengerTypeFareDTO adultFares;
    protected PassengerTypeFareDTO childFares;
    protected PassengerTypeFareDTO infantFares;
    protected String flightType;
    protected String provider;
    protected List<Integer> sections;
    protected BigDecimal price;
    /**
     * Both prices are BigDecimal and start as null. providerCurrency is a free-form string, and
     * nothing here checks it against a currency.
     */
    protected BigDecimal providerPrice;
    protected String providerCurrency;
    /**
     * This is a primitive, so an unset id reads as 0.
     */
    protected int id;

    public PassengerTypeFareDTO getAdultFares() {
        return adultFares;
    }

    public void setAdultFares(PassengerTypeFareDTO value) {
        adultFares = value;
    }

    public PassengerTypeFareDTO getChildFares() {
        return childFares;
    }

    public void setChildFares(PassengerTypeFareDTO value) {
        this.childFares = value;
    }

    public PassengerTypeFareDTO getInfantFares() {
        return infantFares;
    }

    public void setInfantFares(PassengerTypeFareDTO value) {
        this.infantFares = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Returns the stored list as is, which may be null, because no empty list is created here.
     */
    public List<Integer> getSections() {
        return sections;
    }

    public void setSections(List<Integer> sections) {
        this.sections = sections;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    public BigDecimal getProviderPrice() {
        return providerPrice;
    }

    public void setProviderPrice(BigDecimal value) {
        this.providerPrice = value;
    }

    public String getProviderCurrency() {
        return providerCurrency;
    }

    public void setProviderCurrency(String value) {
        this.providerCurrency = value;
    }

    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String value) {
        this.flightType = value;
    }
}
