package com.caltarix.domain.entities.bookingflow;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mutable holder with no defaults: object fields stay null until their setter runs, so readers
 * must handle missing values.
 */
public class BaggageSelectionResponse implements Serializable {
  private BaggageDescriptor baggageDescriptor;
  private SegmentTypeIndex segmentTypeIndex;
  private BaggageDescriptor baggageDescriptorIncludedInPrice;
  private BaggageApplicationLevel baggageApplicationLevel;
  /**
   * Being primitive, this reads false rather than null when never set.
   */
  private boolean allowanceChanged;
  /**
   * BigDecimal keeps the amount exact; it stays null when no price was set.
   */
  private BigDecimal price;

  public BaggageDescriptor getBaggageDescriptor() {
    return baggageDescriptor;
  }

  public SegmentTypeIndex getSegmentTypeIndex() {
    return segmentTypeIndex;
  }

  public BaggageDescriptor getBaggageDescriptorIncludedInPrice() {
    return baggageDescriptorIncludedInPrice;
  }

  public void setBaggageDescriptor(BaggageDescriptor baggageDescriptor) {
    this.baggageDescriptor = baggageDescriptor;
  }

  public void setSegmentTypeIndex(SegmentTypeIndex segmentTypeIndex) {
    this.segmentTypeIndex = segmentTypeIndex;
  }

  public void setBaggageDescriptorIncludedInPrice(BaggageDescriptor baggageDescriptorIncludedInPrice) {
    this.baggageDescriptorIncludedInPrice = baggageDescriptorIncludedInPrice;
  }

  public BaggageApplicationLevel getBaggageApplicationLevel() {
    return baggageApplicationLevel;
  }

  public void setBaggageApplicationLevel(BaggageApplicationLevel baggageApplicationLevel) {
    this.baggageApplicationLevel = baggageApplicationLevel;
  }

  public boolean isAllowanceChanged() {
    return allowanceChanged;
  }

  public void setAllowanceChanged(boolean allowanceChanged) {
    this.allowanceChanged = allowanceChanged;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }
}
