package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.entities.shoppingcart.request.ExtensionRequest;

import java.io.Serializable;
import java.util.List;

/**
 * The answer to a flight search: the page of results, the kind of trip searched, and the
 * extensions the search returned, which go back unchanged in the shopping cart request; the
 * backend's messages or error, and the flow configuration of the funnel it opens.
 */
public class FlightSearchResponse implements Serializable {

    private SearchResultsPage itineraryResultsPage;
    private TravelType travelType;
    private List<ExtensionRequest> extensions;
    private List<MessageResponse> messages;
    private MslError error;
    private FlowConfigurationResponse flowConfiguration;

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

    public List<MessageResponse> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageResponse> messages) {
        this.messages = messages;
    }

    public MslError getError() {
        return error;
    }

    public void setError(MslError error) {
        this.error = error;
    }

    public FlowConfigurationResponse getFlowConfiguration() {
        return flowConfiguration;
    }

    public void setFlowConfiguration(FlowConfigurationResponse flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
    }
}
