package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import com.caltarix.domain.entities.shoppingcart.request.ExtensionRequest;
import com.caltarix.domain.entities.shoppingcart.request.ItinerarySelectionRequest;

import java.io.Serializable;
import java.util.List;

public class CreateShoppingCartRequestModel implements Serializable {

  private long searchId;
  private List<String> warnings;
  private List<ExtensionRequest> extensions;
  private ItinerarySelectionRequest itinerarySelectionRequest;
  private boolean isResident;

  public long getSearchId() {
    return searchId;
  }

  public void setSearchId(long searchId) {
    this.searchId = searchId;
  }

  public List<String> getWarnings() {
    return warnings;
  }

  public void setWarnings(List<String> warnings) {
    this.warnings = warnings;
  }

  public List<ExtensionRequest> getExtensions() {
    return extensions;
  }

  public void setExtensions(List<ExtensionRequest> extensions) {
    this.extensions = extensions;
  }

  public ItinerarySelectionRequest getItinerarySelectionRequest() {
    return itinerarySelectionRequest;
  }

  public void setItinerarySelectionRequest(ItinerarySelectionRequest itinerarySelectionRequest) {
    this.itinerarySelectionRequest = itinerarySelectionRequest;
  }

  public boolean isResident() {
    return isResident;
  }

  public void setResident(boolean isResident) {
    this.isResident = isResident;
  }
}
