/*
 * Names the outbound segment of a booking with the text stored under the common_outbound key,
 * looked up again on every call rather than cached.
 */
package com.caltarix.presentation.mytrips.triptype;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presenter.model.BookingSegmentType;

public class OutboundSegmentType implements BookingSegmentType {

  private GetLocalizablesInterface getLocalizablesInteractor;

  public OutboundSegmentType(GetLocalizablesInterface getLocalizablesInteractor) {
    this.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  @Override
  public String getSegmentName() {
    return getLocalizablesInteractor.getString("common_outbound");
  }
}
