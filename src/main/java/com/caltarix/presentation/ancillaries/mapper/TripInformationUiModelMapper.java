/*
 * Builds the trip header for a baggage section from the purchase info's application level. A
 * SEGMENT level shows the segment's name, its first carrier's logo, city codes and a one-way
 * arrow. An ITINERARY level shows a localized all-flights title, the first segment's logo and
 * cities, and a return arrow. The logo URL joins the configured airline-logo base with the carrier
 * code.
 */
package com.caltarix.presentation.ancillaries.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel;
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo;
import com.caltarix.domain.entities.mytrips.FlightSegment;
import com.caltarix.presentation.ancillaries.ResourceProvider;
import com.caltarix.presentation.ancillaries.uiModel.TripInformationUiModel;
import com.caltarix.presenter.model.BookingSegmentType;

import java.util.List;

public class TripInformationUiModelMapper {

  private final GetLocalizablesInterface getLocalizablesInteractor;
  private final ResourceProvider resourceProvider;
  private Configuration configuration;
  /**
   * Base then carrier code then ".png", so code IB gives the base followed by IB.png.
   */
  private static String IMAGE_STRING_FORMAT = "%s%s.png";

  public TripInformationUiModelMapper(GetLocalizablesInterface getLocalizablesInteractor,
      Configuration configuration, ResourceProvider resourceProvider) {
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.configuration = configuration;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns null when the level is neither ITINERARY nor SEGMENT, and that null is passed to the
   * view as is.
   */
  public TripInformationUiModel map(BaggagePurchaseInfo baggagePurchaseInfo,
      BookingSegmentType bookingSegmentType) {
    TripInformationUiModel tripInformationUiModel = null;
    AncillaryApplicationLevel level = baggagePurchaseInfo.getLevel();

    if (level instanceof AncillaryApplicationLevel.ITINERARY) {
      tripInformationUiModel =
          setItineraryTripInformation((AncillaryApplicationLevel.ITINERARY) level);
    } else if (level instanceof AncillaryApplicationLevel.SEGMENT) {
      tripInformationUiModel =
          setSegmentTripInformation((AncillaryApplicationLevel.SEGMENT) level, bookingSegmentType);
    }

    return tripInformationUiModel;
  }

  private TripInformationUiModel setSegmentTripInformation(AncillaryApplicationLevel.SEGMENT level,
      BookingSegmentType bookingSegmentType) {
    TripInformationUiModel lastTripInformationUiModel = new TripInformationUiModel();
    FlightSegment segment = level.getSegment();
    // bookingSegmentType must be non-null here, as its name becomes the title.
    lastTripInformationUiModel.setTripName(bookingSegmentType.getSegmentName());
    // The logo comes from the first section's carrier, so a segment needs at least one section.
    lastTripInformationUiModel.setAirlineIcon(
        String.format(IMAGE_STRING_FORMAT, configuration.getStaticImageURls().getAirlineLogos(),
            segment.getSections().get(0).getCarrier().getCode()));
    // City codes are used here, while the presenter's tracking labels use airport codes.
    lastTripInformationUiModel.setOrigin(segment.getFrom().getCityIataCode());
    lastTripInformationUiModel.setDestination(segment.getTo().getCityIataCode());
    lastTripInformationUiModel.setArrow(resourceProvider.getOneWayArrow());
    return lastTripInformationUiModel;
  }

  private TripInformationUiModel setItineraryTripInformation(
      AncillaryApplicationLevel.ITINERARY level) {
    TripInformationUiModel lastTripInformationUiModel = new TripInformationUiModel();
    // The title is a fixed localized "all flights" text rather than a segment name.
    lastTripInformationUiModel.setTripName(
        getLocalizablesInteractor.getString("postpurchaseaddbags_all_flights"));
    // The itinerary needs at least one segment. Origin and destination come from the first
    // segment, so MAD→LON then LON→MAD shows MAD to LON.
    List<FlightSegment> segments = level.getItinerary().getSegments();
    lastTripInformationUiModel.setAirlineIcon(
        String.format(IMAGE_STRING_FORMAT, configuration.getStaticImageURls().getAirlineLogos(),
            segments.get(0).getSections().get(0).getCarrier().getCode()));
    lastTripInformationUiModel.setOrigin(segments.get(0).getFrom().getCityIataCode());
    lastTripInformationUiModel.setDestination(
        segments.get(0).getTo().getCityIataCode());
    // The return arrow marks itinerary scope, in contrast to the one-way arrow used for a single
    // segment.
    lastTripInformationUiModel.setArrow(resourceProvider.getReturnArrow());
    return lastTripInformationUiModel;
  }
}
