/*
 * Serializable descriptive block of an accommodation deal: name, address, city, description,
 * thumbnail address, cancellation text, coordinates, an accuracy value, category and a
 * pay-at-destination flag. It has only plain getters and setters, with no validation and no
 * derived values.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class AccommodationDealInformationDTO implements Serializable {
    protected String name;
    protected String address;
    protected String cityName;
    protected String description;
    /**
     * Held as a plain String; nothing here parses or checks it as a URL.
     */
    protected String thumbnailUrl;
    /**
     * Descriptive cancellation text only, with no link to the booking-level policy fields.
     */
    protected String cancelationPolicyDescription;
    /**
     * Coordinates held by reference; null when unset.
     */
    protected GeoCoordinatesDTO coordinates;
    /**
     * Boxed Double, so null means unset, and unboxing null throws NullPointerException.
     */
    protected Double accuracy;
    protected AccommodationCategoryDTO category;
    /**
     * Primitive flag, so an unset value reads false.
     */
    protected boolean paymentAtDestination;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    public String getCancelationPolicyDescription() {
        return cancelationPolicyDescription;
    }

    public void setCancelationPolicyDescription(String value) {
        this.cancelationPolicyDescription = value;
    }

    public GeoCoordinatesDTO getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(GeoCoordinatesDTO value) {
        this.coordinates = value;
    }

    /**
     * May return null; callers need a null check before doing arithmetic.
     */
    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double value) {
        this.accuracy = value;
    }

    public AccommodationCategoryDTO getCategory() {
        return category;
    }

    public void setCategory(AccommodationCategoryDTO value) {
        this.category = value;
    }

    /**
     * Returns false unless setPaymentAtDestination(true) was called.
     */
    public boolean isPaymentAtDestination() {
        return paymentAtDestination;
    }

    public void setPaymentAtDestination(boolean value) {
        this.paymentAtDestination = value;
    }
}
