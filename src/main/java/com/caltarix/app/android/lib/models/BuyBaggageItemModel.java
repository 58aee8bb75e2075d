/*
 * Mutable pairing of a selectable baggage descriptor with the segment type index it belongs to, so
 * both travel together as one item. The getters return the stored references as set, with no
 * copies or null checks.
 */
package com.caltarix.app.android.lib.models;

import com.caltarix.bookingflow.entity.dc.response.SegmentTypeIndex;
import com.caltarix.bookingflow.entity.dc.response.SelectableBaggageDescriptor;

public class BuyBaggageItemModel {

  private SelectableBaggageDescriptor selectableBaggageDescriptor;
  private SegmentTypeIndex segmentTypeIndex;

  /**
   * Leaves both fields null until the setters are called; the two-argument constructor sets both
   * at once.
   */
  public BuyBaggageItemModel() {
  }

  public BuyBaggageItemModel(SelectableBaggageDescriptor selectableBaggageDescriptor,
      SegmentTypeIndex segmentTypeIndex) {
    this.selectableBaggageDescriptor = selectableBaggageDescriptor;
    this.segmentTypeIndex = segmentTypeIndex;
  }

  public final SegmentTypeIndex getSegmentTypeIndex() {
    return segmentTypeIndex;
  }

  public final void setSegmentTypeIndex(SegmentTypeIndex segmentTypeIndex) {
    this.segmentTypeIndex = segmentTypeIndex;
  }

  public final SelectableBaggageDescriptor getSelectableBaggageDescriptor() {
    return this.selectableBaggageDescriptor;
  }

  public final void setSelectableBaggageDescriptor(
      SelectableBaggageDescriptor selectableBaggageDescriptor) {
    this.selectableBaggageDescriptor = selectableBaggageDescriptor;
  }
}
