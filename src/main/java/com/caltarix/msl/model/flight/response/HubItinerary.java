/*
 * Serializable bean with three Integer values and an insurance offer. equals and hashCode use only
 * id, oth and htd, so the insurance offer never affects equality or hashing.
 */
package com.caltarix.msl.model.flight.response;

import java.io.Serializable;

public class HubItinerary implements Serializable {

  private Integer id;
  private Integer oth;
  private Integer htd;

  private InsuranceOffer hubItineraryInsurances;

  /**
   * Explicit no-argument constructor; every field stays null until a setter runs.
   */
  public HubItinerary() {
    // Do nothing.
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getOth() {
    return oth;
  }

  public void setOth(Integer oth) {
    this.oth = oth;
  }

  public Integer getHtd() {
    return htd;
  }

  public void setHtd(Integer htd) {
    this.htd = htd;
  }

  public InsuranceOffer getHubItineraryInsurances() {
    return hubItineraryInsurances;
  }

  public void setHubItineraryInsurances(InsuranceOffer hubItineraryInsurances) {
    this.hubItineraryInsurances = hubItineraryInsurances;
  }

  /**
   * Requires the same runtime class. Each of the three fields matches when both values are null or
   * when equals holds; for example, id 3 against 3 continues, while 3 against null returns false.
   */
  @Override
  public boolean equals(Object o) {  //NOSONAR
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    HubItinerary itinerary = (HubItinerary) o;

    if (id != null ? !id.equals(itinerary.id) : itinerary.id != null)
      return false;
    if (oth != null ? !oth.equals(itinerary.oth) : itinerary.oth != null)
      return false;
    return htd != null ? htd.equals(itinerary.htd) : itinerary.htd == null;

  }

  @Override
  public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (oth != null ? oth.hashCode() : 0);
    result = 31 * result + (htd != null ? htd.hashCode() : 0);
    return result;
  }
}
