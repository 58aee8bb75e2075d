/*
 * Holds one page of search results: legend, search id, start index, cabin class, the list of fare
 * itineraries, two flags about transparency and personalized sorting, and a retail strategy
 * technique. It is a plain holder; nothing here validates, copies or sorts the itinerary list, and
 * every field keeps its default until a setter runs.
 */
package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend;
import com.caltarix.domain.entities.dc.CabinClass;

import java.io.Serializable;
import java.util.List;

public class SearchResultsPage implements Serializable {

    private ItinerariesLegend legend;
    /**
     * Primitive, so an unset search id and start index read as 0 rather than null.
     */
    private long searchId;
    private int startIndex;
    private CabinClass cabinClass;
    /**
     * Starts null; the getter returns the stored list itself, so callers sorting it reorder this
     * page's results in place, by FareItinerary's odiRating when natural ordering is used.
     */
    private List<FareItinerary> itineraryResults;
    /**
     * Both flags are primitive and read false until set.
     */
    private boolean fullTransparency;
    private boolean sortedWithPersonalizedModel;
    /**
     * Typed as RetailStrategyTechnique, unlike the RetailStrategy type each FareItinerary carries.
     */
    private RetailStrategyTechnique retailStrategy;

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

    public List<FareItinerary> getItineraryResults() {
        return itineraryResults;
    }

    public void setItineraryResults(List<FareItinerary> itineraryResults) {
        this.itineraryResults = itineraryResults;
    }

    public boolean isFullTransparency() {
        return fullTransparency;
    }

    public void setFullTransparency(boolean fullTransparency) {
        this.fullTransparency = fullTransparency;
    }

    public boolean isSortedWithPersonalizedModel() {
        return sortedWithPersonalizedModel;
    }

    public void setSortedWithPersonalizedModel(boolean sortedWithPersonalizedModel) {
        this.sortedWithPersonalizedModel = sortedWithPersonalizedModel;
    }

    public RetailStrategyTechnique getRetailStrategy() {
        return retailStrategy;
    }

    public void setRetailStrategy(RetailStrategyTechnique retailStrategy) {
        this.retailStrategy = retailStrategy;
    }

}
