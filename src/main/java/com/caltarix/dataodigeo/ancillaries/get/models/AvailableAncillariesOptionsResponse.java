/*
 * Response model for the ancillary options available on a booking. It holds the travellers, the
 * level at which baggage applies, the seat map descriptors and the accepted card collection
 * methods. It is a plain mutable holder with value-based equality over those four fields.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import com.caltarix.domain.booking.entities.Traveller;
import com.caltarix.domain.checkin.model.MslResponse;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class AvailableAncillariesOptionsResponse extends MslResponse {
  private List<Traveller> travellers;
  private BaggageApplicationLevel baggageApplicationLevel;
  private List<SeatMapPreferencesDescriptor> seatMapPreferencesDescriptors;
  /**
   * Because this is a Set, a collection method appears at most once.
   */
  private Set<CreditCardCollectionMethod> collectionMethods;

  public List<Traveller> getTravellers() {
    return travellers;
  }

  public void setTravellers(List<Traveller> travellers) {
    this.travellers = travellers;
  }

  public BaggageApplicationLevel getBaggageApplicationLevel() {
    return baggageApplicationLevel;
  }

  public void setBaggageApplicationLevel(BaggageApplicationLevel baggageApplicationLevel) {
    this.baggageApplicationLevel = baggageApplicationLevel;
  }

  public List<SeatMapPreferencesDescriptor> getSeatMapPreferencesDescriptors() {
    return seatMapPreferencesDescriptors;
  }

  public void setSeatMapPreferencesDescriptors(List<SeatMapPreferencesDescriptor> seatMapPreferencesDescriptors) {
    this.seatMapPreferencesDescriptors = seatMapPreferencesDescriptors;
  }

  public Set<CreditCardCollectionMethod> getCollectionMethods() {
    return collectionMethods;
  }

  public void setCollectionMethods(Set<CreditCardCollectionMethod> collectionMethods) {
    this.collectionMethods = collectionMethods;
  }

  /**
   * Only the four fields declared here are compared; fields inherited from MslResponse are
   * ignored. The baggage level is compared with == because it is an enum, and the other fields use
   * Objects.equals, so two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableAncillariesOptionsResponse that = (AvailableAncillariesOptionsResponse) o;
    return Objects.equals(travellers, that.travellers) && baggageApplicationLevel == that.baggageApplicationLevel && Objects.equals(
           seatMapPreferencesDescriptors, that.seatMapPreferencesDescriptors) && Objects.equals(collectionMethods,
           that.collectionMethods);
  }

  /**
   * Hashes the same four fields that equals compares, so equal objects share a hash code; the two
   * methods must be changed together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(travellers, baggageApplicationLevel, seatMapPreferencesDescriptors, collectionMethods);
  }
}
