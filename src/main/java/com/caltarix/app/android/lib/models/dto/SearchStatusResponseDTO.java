/*
 * Extends PreferencesAwareResponseDTO with a search status: an itinerary results page,
 * disambiguation and resident confirmation flags, a flow configuration, hotel search results, and
 * its own currency, locale, webSite and mkportal strings. Those four strings are fields of this
 * class, separate from the inherited PreferencesDTO, so setting one does not change the other.
 */
package com.caltarix.app.android.lib.models.dto;

import com.caltarix.app.android.lib.models.dto.custom.FlowConfiguration;

@SuppressWarnings("unused")
public class SearchStatusResponseDTO extends PreferencesAwareResponseDTO {

    protected SearchResultsPageDTO itineraryResultsPage;
    /**
     * Both flags are primitive booleans, so they read false unless set to true.
     */
    protected boolean requiresDisambiguation;
    protected boolean requiresResidentConfirmation;
    protected String currency;
    protected String locale;
    protected String webSite;
    protected String mkportal;
    /**
     * FlowConfiguration comes from the custom subpackage and is stored as a plain reference that
     * is null until set.
     */
    protected FlowConfiguration flowConfiguration;
    protected HotelSearchResultsDTO hotelSearchResults;

    public SearchResultsPageDTO getItineraryResultsPage() {
        return itineraryResultsPage;
    }

    public void setItineraryResultsPage(SearchResultsPageDTO value) {
        this.itineraryResultsPage = value;
    }

    public boolean isRequiresDisambiguation() {
        return requiresDisambiguation;
    }

    public void setRequiresDisambiguation(boolean value) {
        this.requiresDisambiguation = value;
    }

    public boolean isRequiresResidentConfirmation() {
        return requiresResidentConfirmation;
    }

    public void setRequiresResidentConfirmation(boolean value) {
        this.requiresResidentConfirmation = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getMkportal() {
        return mkportal;
    }

    public void setMkportal(String mkportal) {
        this.mkportal = mkportal;
    }

    public FlowConfiguration getFlowConfiguration() {
        return flowConfiguration;
    }

    public void setFlowConfiguration(FlowConfiguration flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
    }

    /**
     * The accessor pair uses the name hotelResults while the field is hotelSearchResults, so tools
     * that take property names from getters and tools that read fields see different names.
     */
    public HotelSearchResultsDTO getHotelResults() {
        return hotelSearchResults;
    }

    public void setHotelResults(HotelSearchResultsDTO hotelResults) {
        this.hotelSearchResults = hotelResults;
    }
}
