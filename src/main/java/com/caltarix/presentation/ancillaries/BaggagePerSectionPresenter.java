/*
 * Drives one baggage section of a trip. init stores the purchase info, listener, segment type,
 * trip type and locale, has both mappers build the trip header and the baggage list, and pushes
 * them to the View. Each onClickBaggage call remaps the list with the chosen option or none, tells
 * the listener to select or clear, and sends a tracking event. baggageAlreadySelected is shared
 * between clicks and tracking: it picks the added or modified wording and is updated only after
 * the event is sent. init must run before any click or tracking call, because those read the
 * fields it sets.
 */
package com.caltarix.presentation.ancillaries;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel;
import com.caltarix.domain.entities.mytrips.BaggageOption;
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo;
import com.caltarix.domain.entities.mytrips.FlightSegment;
import com.caltarix.domain.entities.mytrips.TripType;
import com.caltarix.presentation.ancillaries.mapper.BaggageItemUiModelMapper;
import com.caltarix.presentation.ancillaries.mapper.TripInformationUiModelMapper;
import com.caltarix.presentation.ancillaries.uiModel.BaggageUiModel;
import com.caltarix.presentation.ancillaries.uiModel.TripInformationUiModel;
import com.caltarix.presentation.mytrips.triptype.MultitripSegmentType;
import com.caltarix.presenter.model.BookingSegmentType;

import java.math.BigDecimal;
import java.util.Locale;

public class BaggagePerSectionPresenter {

  public interface View {

    void showBaggage(BaggageUiModel baggageUiModel);

    void showTripInformation(TripInformationUiModel tripInformationUiModel);
  }

  public interface BaggageListener {

    void onSelectBaggage(BaggagePurchaseInfo baggagePurchaseInfo, BaggageOption baggageSelected);

    void clearSelectedBaggage(BaggagePurchaseInfo baggagePurchaseInfo);
  }

  private final View view;
  private final TripInformationUiModelMapper tripInformationMapper;
  private final BaggageItemUiModelMapper baggageItemMapper;
  private BaggageListener baggageListener;
  private BaggagePurchaseInfo baggagePurchaseInfo;
  private BookingSegmentType bookingSegmentType;
  private Locale locale;
  /**
   * True once an option has been picked and not cleared since. It switches tracking labels between
   * first-time and modified wording.
   */
  private boolean baggageAlreadySelected;
  private TripType tripType;
  private TrackerController trackerController;

  public BaggagePerSectionPresenter(View view, TripInformationUiModelMapper tripInformationMapper,
      BaggageItemUiModelMapper baggageItemMapper, TrackerController trackerController) {
    this.view = view;
    this.tripInformationMapper = tripInformationMapper;
    this.baggageItemMapper = baggageItemMapper;
    this.trackerController = trackerController;

    baggageAlreadySelected = false;
  }

  public void init(BaggagePurchaseInfo baggagePurchaseInfo, BookingSegmentType bookingSegmentType,
      BaggageListener baggageListener, TripType tripType, Locale locale) {
    this.baggagePurchaseInfo = baggagePurchaseInfo;
    this.baggageListener = baggageListener;
    this.bookingSegmentType = bookingSegmentType;
    this.locale = locale;
    this.tripType = tripType;

    // A null selection renders the list with nothing chosen, so the button and notice texts show
    // their initial state.
    BaggageUiModel baggageUiModel = baggageItemMapper.map(baggagePurchaseInfo, null, locale);
    TripInformationUiModel tripInformationUiModel =
        tripInformationMapper.map(baggagePurchaseInfo, bookingSegmentType);
    view.showTripInformation(tripInformationUiModel);
    view.showBaggage(baggageUiModel);
  }

  /**
   * The mapper appends a "do not add" entry after the real options, so an index equal to the
   * option count means clear. For example, with two options, 0 and 1 select and 2 clears. A
   * negative index reaches get and throws.
   */
  public void onClickBaggage(int baggageSelected) {
    if (baggageSelected >= baggagePurchaseInfo.getBaggageOptions().size()) {
      BaggageUiModel baggageUiModel = baggageItemMapper.map(baggagePurchaseInfo, null, locale);
      view.showBaggage(baggageUiModel);
      baggageListener.clearSelectedBaggage(baggagePurchaseInfo);
      // Clearing is tracked as zero pieces at a zero price.
      trackSelectBaggage(0, new BigDecimal(0));
      baggageAlreadySelected = false;
    } else {
      BaggageOption baggageOption = baggagePurchaseInfo.getBaggageOptions().get(baggageSelected);
      BaggageUiModel baggageUiModel =
          baggageItemMapper.map(baggagePurchaseInfo, baggageOption, locale);
      view.showBaggage(baggageUiModel);
      baggageListener.onSelectBaggage(baggagePurchaseInfo, baggageOption);
      trackSelectBaggage(baggageOption.getPieces(), baggageOption.getPrice().getAmount());
      baggageAlreadySelected = true;
    }
  }

  private void trackSelectBaggage(int pieces, BigDecimal amount) {
    try {
      // Only segment-level purchases are tracked here. For any other level the cast throws and the
      // catch below drops the event silently.
      AncillaryApplicationLevel.SEGMENT level =
          (AncillaryApplicationLevel.SEGMENT) baggagePurchaseInfo.getLevel();
      FlightSegment segment = level.getSegment();

      // The flag still holds its value from before this click, so the label says "modified" when
      // an earlier choice existed. For example, one bag for 30 on a one-way trip, traveller 1, no
      // included bags, first pick gives added_baggage_pax:1_seg:OW_add:1_pri:30.
      String label = String.format((baggageAlreadySelected) ? "modified_%s_pax:%s_seg:%s_add:%s_pri:%s"
          : "added_%s_pax:%s_seg:%s_add:%s_pri:%s", buildKindOfBaggage(), buildNumberOfTraveller(),
          buildSegment(segment), pieces, amount);
      trackerController.trackEvent("my_trips", "area_baggage_add_bags", label);
    } catch (ClassCastException e) {
      // discarded error
    }
  }

  /**
   * Unlike trackSelectBaggage, this has no catch, so a non-segment level lets the
   * ClassCastException reach the caller.
   */
  public void trackAddBaggage() {
    AncillaryApplicationLevel.SEGMENT level =
        (AncillaryApplicationLevel.SEGMENT) baggagePurchaseInfo.getLevel();
    FlightSegment segment = level.getSegment();
    String label =
        String.format((baggageAlreadySelected) ? "modify_%s_pax:%s_seg:%s" : "add_%s_pax:%s_seg:%s", buildKindOfBaggage(),
            buildNumberOfTraveller(), buildSegment(segment));
    trackerController.trackEvent("my_trips", "area_baggage", label);
  }

  private String buildKindOfBaggage() {
    String kindOfBaggageLabel = "extra_baggage";
    // "baggage" when the passenger has no included allowance, otherwise "extra_baggage".
    if (baggagePurchaseInfo.getBaggageIncluded().size() == 0) {
      kindOfBaggageLabel = "baggage";
    }
    return kindOfBaggageLabel;
  }

  private String buildNumberOfTraveller() {
    return Integer.toString(baggagePurchaseInfo.getTraveller().getId());
  }

  /**
   * tripType must be set by init, since a switch on a null enum throws NullPointerException.
   * Return trips use airport codes, for example {MAD,LON.
   */
  private String buildSegment(FlightSegment segment) {
    switch (tripType) {
      case RETURN:
        return String.format("{%s,%s}",
            segment.getFrom().getAirportIataCode(),
            segment.getTo().getAirportIataCode());
      case MULTIDESTINATION:
        // Assumes bookingSegmentType is a MultitripSegmentType for multi-destination trips. The
        // zero-based index is shifted, so segment 0 becomes {MD-1}.
        int index = ((MultitripSegmentType) bookingSegmentType).getSegmentIndex() + 1;
        return String.format("{MD-%s}", index);
      default:
        return "OW";
    }
  }
}
