/*
 * Names the inbound segment of a booking with the text stored under the common_inbound key, looked
 * up again on every call rather than cached.
 */
package com.caltarix.presentation.mytrips.triptype;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presenter.model.BookingSegmentType;

public class InboundSegmentType implements BookingSegmentType {

  private GetLocalizablesInterface getLocalizablesInteractor;

  public InboundSegmentType(GetLocalizablesInterface getLocalizablesInteractor) {
    this.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  @Override
  public String getSegmentName() {
    return getLocalizablesInteractor.getString("common_inbound");
  }
}
