/*
 * Holds one page of flight search results as a mutable bean: the itinerary list with its legend,
 * the search id and the start index of the page, plus cabin class, flags, repricing data and a
 * retail strategy. Fields are set and read through plain accessors with no checks, so every field
 * may be null except the primitive searchId and startIndex, which default to 0. equals and
 * hashCode compare by value, so two pages built from the same data are equal and hash alike in
 * collections.
 */
package com.caltarix.msl.model.flight.response;

import com.caltarix.bookingflow.entity.dc.response.RetailStrategyTechnique;
import com.caltarix.data.entity.shoppingCart.CabinClass;

import java.util.List;
import java.util.Objects;

public class SearchResultsPage {

    private List<FareItinerary> itineraryResults;
    private ItinerariesLegend legend;
    /**
     * Primitive, so a page whose id was never set reads as 0, and equals compares it with !=
     * rather than equals.
     */
    private long searchId;
    private int startIndex;
    private CabinClass cabinClass;
    /**
     * Boxed rather than primitive, so null (never set) is a third state apart from true and false;
     * equals and hashCode treat null as its own value.
     */
    private Boolean fullTransparency;
    private RepricingInfoResponse repricingInfoResponse;
    private Boolean sortedWithPersonalizedModel;
    private RetailStrategyTechnique retailStrategy;

    public List<FareItinerary> getItineraryResults() {
        return itineraryResults;
    }

    public void setItineraryResults(List<FareItinerary> itineraryResults) {
        this.itineraryResults = itineraryResults;
    }

    public ItinerariesLegend getLegend() {
        return legend;
    }

    public void setLegend(ItinerariesLegend legend) {
        this.legend = legend;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public CabinClass getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(CabinClass cabinClass) {
        this.cabinClass = cabinClass;
    }

    public Boolean getFullTransparency() {
        return fullTransparency;
    }

    public void setFullTransparency(Boolean fullTransparency) {
        this.fullTransparency = fullTransparency;
    }

    public RepricingInfoResponse getRepricingInfoResponse() {
        return repricingInfoResponse;
    }

    public void setRepricingInfoResponse(RepricingInfoResponse repricingInfoResponse) {
        this.repricingInfoResponse = repricingInfoResponse;
    }

    public Boolean getSortedWithPersonalizedModel() {
        return sortedWithPersonalizedModel;
    }

    public void setSortedWithPersonalizedModel(Boolean sortedWithPersonalizedModel) {
        this.sortedWithPersonalizedModel = sortedWithPersonalizedModel;
    }

    public RetailStrategyTechnique getRetailStrategy() {
        return retailStrategy;
    }

    public void setRetailStrategy(RetailStrategyTechnique retailStrategy) {
        this.retailStrategy = retailStrategy;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without checking any field.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // SearchResultsPage, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchResultsPage that = (SearchResultsPage) o;

        // The primitive fields are compared by value before the reference fields.
        if (searchId != that.searchId) {
            return false;
        }
        if (startIndex != that.startIndex) {
            return false;
        }
        // Null-safe check: two null lists are equal, while a null list and a non-null one are not;
        // List.equals compares element by element, in order.
        if (itineraryResults != null ? !itineraryResults.equals(that.itineraryResults) : that.itineraryResults != null) {
            return false;
        }
        if (legend != null ? !legend.equals(that.legend) : that.legend != null) {
            return false;
        }
        // Compared by reference with !=, not with equals.
        if (cabinClass != that.cabinClass) {
            return false;
        }
        // Objects.equals gives the same null handling as the longer ternary checks around it.
        if (!Objects.equals(sortedWithPersonalizedModel, that.sortedWithPersonalizedModel)) {
            return false;
        }
        if (fullTransparency != null ? !fullTransparency.equals(that.fullTransparency) : that.fullTransparency != null) {
            return false;
        }
        return repricingInfoResponse != null ? repricingInfoResponse.equals(that.repricingInfoResponse) : that.repricingInfoResponse == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields together by multiplying by 31 and adding each hash, using 0 for null,
        // so pages that are equal under equals get equal hashes.
        int result = itineraryResults != null ? itineraryResults.hashCode() : 0;
        result = 31 * result + (legend != null ? legend.hashCode() : 0);
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does; for example, searchId 2^32 + 1 has halves 1 and 1, so it contributes 0.
        result = 31 * result + (int) (searchId ^ (searchId >>> 32));
        result = 31 * result + startIndex;
        result = 31 * result + (cabinClass != null ? cabinClass.hashCode() : 0);
        result = 31 * result + (fullTransparency != null ? fullTransparency.hashCode() : 0);
        result = 31 * result + (repricingInfoResponse != null ? repricingInfoResponse.hashCode() : 0);
        result = 31 * result + (sortedWithPersonalizedModel != null ? sortedWithPersonalizedModel.hashCode() : 0);
        return result;
    }
}
