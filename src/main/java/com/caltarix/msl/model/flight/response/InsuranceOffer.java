package com.caltarix.msl.model.flight.response;

import com.caltarix.domain.entities.shoppingcart.response.Insurance;

import java.util.List;

/**
 * The insurances offered with a hub itinerary of the search results.
 */
public class InsuranceOffer {

  private List<Insurance> insurances;

  public List<Insurance> getInsurances() {
    return insurances;
  }

  public void setInsurances(List<Insurance> insurances) {
    this.insurances = insurances;
  }
}
