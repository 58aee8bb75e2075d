package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.shoppingcart.request.ExtensionRequest;

import java.io.Serializable;
import java.util.List;

/**
 * The answer to a flight search: the page of results, the kind of trip searched, and the
 * extensions the search returned, which go back unchanged in the shopping cart request.
 */
public class FlightSearchResponse implements Serializable {

    private SearchResultsPage itineraryResultsPage;
    private TravelType travelType;
    private List<ExtensionRequest> extensions;

    public SearchResultsPage getItineraryResultsPage() {
        return itineraryResultsPage;
    }

    public void setItineraryResultsPage(SearchResultsPage itineraryResultsPage) {
        this.itineraryResultsPage = itineraryResultsPage;
    }

    public TravelType getTravelType() {
        return travelType;
    }

    public void setTravelType(TravelType travelType) {
        this.travelType = travelType;
    }

    public List<ExtensionRequest> getExtensions() {
        return extensions;
    }

    public void setExtensions(List<ExtensionRequest> extensions) {
        this.extensions = extensions;
    }
}
