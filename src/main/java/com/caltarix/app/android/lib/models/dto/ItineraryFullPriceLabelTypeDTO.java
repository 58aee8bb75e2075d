/*
 * Names the four full-price label variants for an itinerary: normal or extended label, each with
 * or without a selector.
 */
package com.caltarix.app.android.lib.models.dto;

@SuppressWarnings("UnusedDeclaration")
public enum ItineraryFullPriceLabelTypeDTO {

    NORMAL_LABEL_FULLPRICE_WITH_SELECTOR, NORMAL_LABEL_FULLPRICE_WITHOUT_SELECTOR, EXTENDED_LABEL_FULLPRICE_WITH_SELECTOR, EXTENDED_LABEL_FULLPRICE_WITHOUT_SELECTOR

}
