/*
 * Lists the deprecated sort options for itinerary results, and converts them to and from their
 * constant names.
 */
package com.caltarix.app.android.lib.models.dto;

@Deprecated
public enum ItinerarySortCriteriaDTO {

    MINIMUM_PURCHASABLE_PRICE, APPARENT_PROVIDER_PRICE, APPARENT_PROVIDER_PRICE_WITH_DISCOUNTS, APPARENT_PROVIDER_PRICE_WITH_SEARCH_FEE;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static ItinerarySortCriteriaDTO fromValue(String v) {
        return valueOf(v);
    }

}
