/*
 * Carries a search id together with the accommodation deals that the search returned. The class is
 * declared Serializable.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

public class HotelSearchResultsDTO implements Serializable {

    /**
     * The search id is a primitive long, so an unset id reads as 0 rather than null.
     */
    protected long searchId;
    /**
     * The list is stored and returned by reference, and it stays null unless set.
     */
    protected List<AccommodationDealDTO> accommodationResults;

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public List<AccommodationDealDTO> getAccommodationResults() {
        return accommodationResults;
    }

    public void setAccommodationResults(List<AccommodationDealDTO> accommodationResults) {
        this.accommodationResults = accommodationResults;
    }
}
