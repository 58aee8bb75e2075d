/*
 * Serializable description of one accommodation offer. It holds its information block, a
 * calculated price object, provider price, taxes and currency, rooms left, board type, score, a
 * tripAdvisorId, and lists of promotions and user reviews. The two list getters create an empty
 * ArrayList on first read, so they never return null. Unlike AccommodationBooking, the accessors
 * are not final and can be overridden.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccommodationDealDTO implements Serializable {

    /**
     * Descriptive block with name, address and similar details; null until set.
     */
    protected AccommodationDealInformationDTO accommodationDealInformation;
    /**
     * Calculated price object holding fee info, total and markup, distinct from the raw
     * providerPrice below.
     */
    protected AccommodationDealPriceCalculatorAdapterDTO price;
    protected List<AccommodationPromotionDTO> accommodationPromotions;
    protected String key;
    /**
     * Provider price and taxes are held separately, and nothing here adds them or relates them to
     * price.getTotalPrice().
     */
    protected BigDecimal providerPrice;
    protected BigDecimal providerTaxes;
    /**
     * Currency text for the provider amounts; not validated.
     */
    protected String providerCurrency;
    /**
     * Boxed Integer, so null means unknown and is distinct from 0 rooms left.
     */
    protected Integer roomsLeft;
    protected BoardTypeDTO boardType;
    /**
     * Nullable boxed values; unboxing an unset one throws NullPointerException.
     */
    protected Integer score;
    protected Integer tripAdvisorId;
    /**
     * Null until set or until getUsersRates creates an empty list.
     */
    protected List<AccommodationSearchReviewDTO> usersRates;

    public AccommodationDealInformationDTO getAccommodationDealInformation() {
        return accommodationDealInformation;
    }

    public void setAccommodationDealInformation(AccommodationDealInformationDTO value) {
        this.accommodationDealInformation = value;
    }

    public AccommodationDealPriceCalculatorAdapterDTO getPrice() {
        return price;
    }

    public void setPrice(AccommodationDealPriceCalculatorAdapterDTO value) {
        this.price = value;
    }

    /**
     * On the first call with no list set, stores and returns a new empty ArrayList, and later
     * calls return that same list.
     */
    public List<AccommodationPromotionDTO> getAccommodationPromotions() {
        if (accommodationPromotions == null) {
            this.accommodationPromotions = new ArrayList<>();
        }
        return accommodationPromotions;
    }

    /**
     * Same lazy creation as getAccommodationPromotions, so a missing review list reads as empty
     * rather than null.
     */
    public List<AccommodationSearchReviewDTO> getUsersRates() {
        if (usersRates == null) {
            this.usersRates = new ArrayList<>();
        }
        return usersRates;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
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

    /**
     * Can return null, so check before using the value as an int.
     */
    public Integer getRoomsLeft() {
        return roomsLeft;
    }

    public void setRoomsLeft(Integer value) {
        this.roomsLeft = value;
    }

    public BoardTypeDTO getBoardType() {
        return boardType;
    }

    public void setBoardType(BoardTypeDTO value) {
        this.boardType = value;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer value) {
        this.score = value;
    }

    public Integer getTripAdvisorId() {
        return tripAdvisorId;
    }

    public void setTripAdvisorId(Integer value) {
        this.tripAdvisorId = value;
    }

    /**
     * Stores the reference; null is allowed and is turned into an empty list by the next get.
     */
    public void setAccommodationPromotions(List<AccommodationPromotionDTO> accommodationPromotions) {
        this.accommodationPromotions = accommodationPromotions;
    }

    /**
     * Same as the promotions setter: the list is stored by reference, and null yields an empty
     * list on the next read.
     */
    public void setUsersRates(List<AccommodationSearchReviewDTO> usersRates) {
        this.usersRates = usersRates;
    }
}
