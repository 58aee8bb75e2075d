/*
 * Builds the header of a booking confirmation from a FlightBooking. The header image comes from
 * the itinerary, and the title, subtitle and icon come from the booking status. mapUiHeader fills
 * one builder through both helpers and then builds it. Text comes from the localizables interactor
 * by key, and images come from the ResourcesProvider.
 */
package com.caltarix.presentation.bookingflow.confirmation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.mytrips.FlightBooking;
import com.caltarix.domain.entities.mytrips.FlightSection;
import com.caltarix.domain.entities.mytrips.FlightSegment;
import com.caltarix.domain.entities.mytrips.TripType;
import com.caltarix.presentation.bookingflow.confirmation.model.ConfirmationHeaderUiModel;
import com.caltarix.presentation.bookingflow.confirmation.resource.ResourcesProvider;

public class ConfirmationHeaderMapper {

  private final ResourcesProvider resourcesProvider;
  private final GetLocalizablesInterface getLocalizablesInteractor;

  public ConfirmationHeaderMapper(ResourcesProvider resourcesProvider,
      GetLocalizablesInterface getLocalizablesInteractor) {
    this.resourcesProvider = resourcesProvider;
    this.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  public ConfirmationHeaderUiModel mapUiHeader(FlightBooking booking) {
    ConfirmationHeaderUiModel.Builder builder = new ConfirmationHeaderUiModel.Builder();
    mapBookingImage(booking, builder);
    mapBookingStatusMessages(booking, builder);
    return builder.build();
  }

  private void mapBookingStatusMessages(FlightBooking booking, ConfirmationHeaderUiModel.Builder builder) {
    // CONTRACT maps to the confirmed texts and icon and REQUEST to the pending ones; every other
    // status falls to the reject texts. A null status makes the enum switch throw
    // NullPointerException.
    switch (booking.getStatus()) {
      case CONTRACT:
        builder.title(getLocalizablesInteractor.getString(
            "confirmationviewcontroller_infostatus_title_contract"));
        builder.subtitle(getLocalizablesInteractor.getString(
            "confirmation_whatsnext_contractcheckin"));
        builder.icon(resourcesProvider.getConfirmedIcon());
        break;
      case REQUEST:
        builder.title(getLocalizablesInteractor.getString(
            "confirmationviewcontroller_infostatus_title_pending"));
        builder.subtitle(getLocalizablesInteractor.getString(
            "confirmation_whatsnext_pendingexplanation"));
        builder.icon(resourcesProvider.getPendingIcon());
        break;
      default:
        builder.title(getLocalizablesInteractor.getString(
            "confirmationviewcontroller_infostatus_title_reject"));
        builder.subtitle(getLocalizablesInteractor.getString(
            "confirmationviewcontroller_infostatus_detail_reject"));
        builder.icon(resourcesProvider.getRejectIcon());
        break;
    }
  }

  private void mapBookingImage(FlightBooking booking, ConfirmationHeaderUiModel.Builder builder) {
    if (booking.getItinerary().getType() == TripType.MULTIDESTINATION) {
      builder.multiTripImageResource(resourcesProvider.getMultiTripImage());
    } else {
      String path = resourcesProvider.getPath();
      // Uses the first segment's last section, so for sections A to B and B to C the city of C is
      // used. An empty segment or section list makes get throw, and the casts expect a
      // FlightSegment and a FlightSection.
      FlightSegment segment = (FlightSegment) booking.getItinerary().getSegments().get(0);
      FlightSection flightSection =
          (FlightSection) segment.getSections().get(segment.getSections().size() - 1);
      String cityIataCode = flightSection.getTo().getCityIataCode();
      // The formatted file name is appended directly to the provider's path, with no separator
      // added here.
      builder.imageUrl(path + resourcesProvider.formatDestinationFileName(cityIataCode));
    }
  }
}
