/*
 * Converts fare itineraries from the results response into the card models the results screen
 * shows. The constructor resolves every localized string once, so each mapping call only formats
 * data. For each itinerary, from builds a price header with ResultsPriceCalculator according to
 * the member and prime flags. It then turns each segment group into a section whose segments come
 * from buildUiSegment, which combines the date, duration and text helpers below with a per-section
 * summary. Several A/B switches are read on every call, and the public non-final flags
 * (isFullTransparency, shouldShowPrimePrices, market) are also read at mapping time, so changing
 * them affects only cards built afterwards.
 */
package com.caltarix.app.android.bookingflow.results.view.mapper;

import com.caltarix.ui.utils.CaltarixDateUtils;
import com.caltarix.app.android.lib.utils.ResultsPriceCalculator;
import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.Segment;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.mapper.CabinClassToContentKeyMapper;
import com.caltarix.presentation.bookingflow.results.model.FlightSectionUiModel;
import com.caltarix.presentation.bookingflow.results.model.HeaderUiModel;
import com.caltarix.presentation.bookingflow.results.model.ResultCardUiModel;
import com.caltarix.presentation.bookingflow.results.model.ScaleInfoUiModel;
import com.caltarix.presentation.bookingflow.results.model.SectionUiModel;
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel;
import com.caltarix.presentation.bookingflow.results.model.StopoverSection;
import com.caltarix.presentation.bookingflow.results.model.SummarySectionUiModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ResultToUiModelMapper {

  public static final String NO_TEXT = "";
  public static final String NO_URL = "";
  public static final int MAX_SEATS = 9;
  public static final int MAX_TICKETS = 9;
  public static final String BAGGAGE_INCLUDED_FORMAT = "<b>%s</b>";
  public static final String BASIC_MIDDLE_COLOR_RESURCE_NAME = "basic_middle";
  public static final String SEMANTIC_POSITIVE_COLOR_RESOURCE_NAME = "semantic_positive";
  public static final int NO_COLOR = 0;
  public static final String IATAS_TEMPLATE = "%s - %s";
  public static final String TITLE_HEADER_FORMAT = "%s %s";
  public static final String OPERATED_BY_CARRIER_FORMAT = "operated_by_carrier_format";
  public static final String EXTRA_SCALE_FORMAT = "extra_scale_format";
  public static final String EXTRA_DAYS_FORMAT = "extra_days_format";
  public static final String GMT = "GMT";
  public static final String SUMMARY_FLIGHT_DATA_TEMPLATE = "%s\n%s · %s %s";
  public static final String SUMMARY_PLACE_TEMPLATE = "<b>%s · </b> %s - %s (%s)";
  public static final String CELLSTOP_LABEL_CHANGEPLANE = "cellstop_labelchangeplane";
  public static final int NO_SCALES = 1;
  /**
   * Declared, but createStopover divides by the literal 60000L instead.
   */
  public static final int MILLIS_TO_MIN = 1000 * 60;
  public static final int NO_TICKETS = 0;
  public static final int NO_SEATS = 0;
  public final DateHelperInterface dateHelper;
  public final DurationFormatter durationFormatter;
  public final ResourcesController resources;
  public final ABTestController abController;
  public final TravelType travelType;
  /**
   * Read on every call to from, so setting it after construction changes whether later headers
   * carry the full-price text.
   */
  public boolean isFullTransparency;
  public final boolean isMember;
  public final int divider;
  public final String locale;
  public final GetLocalizablesInteractor localizables;
  public final String fullPriceText;
  public final String primePerPaxText;
  public final String seatsLeftText;
  public final String commonLegText;
  public final String noScalesText;
  public final String oneScaleText;
  public final String moreSacalesText;
  public final String operatedByText;
  public final String extraScalesText;
  public final String baggageIncludedText;
  public final String smallBaggageIncludedText;
  public final String baggageNotIncludedText;
  public final String commonOutBoundText;
  public final String commonInboundText;
  public final String commonDayText;
  public final String commonDaysText;
  public final CabinClassToContentKeyMapper cabinToContentKeyMapper;
  public final String continueText;
  public final ResultsPriceCalculator resultsPriceCalculator;
  public final String ticketsLeftInSingularText;
  public final String ticketsLeftInPluralText;

  /**
   * Supplies the time format for every segment's hour formatter; it is read when each segment is
   * built, not when the mapper is constructed.
   */
  public Market market;
  public final String freeRebookingText;

  public ResultToUiModelMapper(GetLocalizablesInteractor localizables, DateHelperInterface dateHelper, DurationFormatter durationFormatter,
      ResourcesController resources, ABTestController abController, TravelType travelType, boolean isFullTransparency, int divider, String locale,
      boolean isMember, CabinClassToContentKeyMapper cabinToContentKeyMapper, Market market, ResultsPriceCalculator resultsPriceCalculator, boolean shouldShowPrimePrices) {
    this.dateHelper = dateHelper;
    this.durationFormatter = durationFormatter;
    this.resources = resources;
    this.abController = abController;
    this.travelType = travelType;
    this.isFullTransparency = isFullTransparency;
    this.divider = divider;
    this.locale = locale;
    this.isMember = isMember;
    this.localizables = localizables;
    this.cabinToContentKeyMapper = cabinToContentKeyMapper;
    // The localizables field is assigned above these lookups, and getFullPriceText reads that
    // field, so moving the assignment below them would make the lookups fail with a null
    // reference.
    baggageIncludedText = localizables.getString("resultsviewcontroller_baggage_included");
    smallBaggageIncludedText = localizables.getString("resultsviewcontroller_small_bag_included");
    baggageNotIncludedText = localizables.getString("resultsviewcontroller_baggage_not_included");
    commonOutBoundText = localizables.getString("common_outbound");
    commonInboundText = localizables.getString("common_inbound");
    commonDayText = localizables.getString("common_day");
    commonDaysText = localizables.getString("common_days");
    this.market = market;
    this.resultsPriceCalculator = resultsPriceCalculator;
    this.shouldShowPrimePrices = shouldShowPrimePrices;
    fullPriceText = getFullPriceText();
    primePerPaxText = localizables.getString("prime_resultsviewcontroller_prime_price_per_pax");
    seatsLeftText = localizables.getString("noresultsviewcontroller_labelseatsleft");
    commonLegText = localizables.getString("common_leg");
    noScalesText = localizables.getString("scalesfilterviewcontroller_noscales_text");
    oneScaleText = localizables.getString("scalesfilterviewcontroller_1scales_text");
    moreSacalesText = localizables.getString("scalesfilterviewcontroller_morescales_text");
    operatedByText = localizables.getString("common_operatedbytext");
    extraScalesText = localizables.getString("extra_scales");
    continueText = localizables.getString("common_buttoncontinue");
    ticketsLeftInSingularText = localizables.getString("results_last_1_ticketsleft");
    ticketsLeftInPluralText = localizables.getString("results_last_x_ticketsleft");
    freeRebookingText = localizables.getString("prime_results_card_free_rebooking");
    this.shouldShowPrimePrices = shouldShowPrimePrices;
  }

  /**
   * Public and mutable, and read on every mapping call: it decides the prime header variant, the
   * free-rebooking text and the prime-flexibility flag.
   */
  public boolean shouldShowPrimePrices;

  private String getFullPriceText() {
    return localizables.getString("fullprice_results_header_new");
  }

  /**
   * Keeps the input order, one card per itinerary, by calling the single-itinerary overload; an
   * empty list gives an empty list.
   */
  public List<ResultCardUiModel> from(List<FareItinerary> result) {
    List<ResultCardUiModel> resultCardsUiModels = new ArrayList<>(result.size());
    for (FareItinerary fareItinerary : result) {
      resultCardsUiModels.add(from(fareItinerary));
    }
    return resultCardsUiModels;
  }

  public ResultCardUiModel from(FareItinerary fareItinerary) {
    // The full-price text and free-rebooking text are empty strings rather than null when their
    // flag is off, so the header always receives strings.
    String fullPrice = (isFullTransparency) ? fullPriceText : NO_TEXT;
    String freeRebooking = shouldShowPrimePrices ? freeRebookingText : NO_TEXT;
    Boolean primeFlexibilityEnabled = shouldShowPrimePrices && abController.isPrimeFlexibilityEnabled();
    String ticketsLeftText = createTicketsLeftText(fareItinerary.getTicketsLeft());
    HeaderUiModel headerUiModel;
    // There are three header variants. For members, the main price is the slashed price and the
    // prime price is the regular calculation. For non-members with prime prices shown, the main
    // price is the regular calculation and the prime price uses the toggle-active calculation.
    // Otherwise only the regular price is set and both prime fields are empty.
    if (isMember) {
      String primePrice = resultsPriceCalculator.calculatePrice(fareItinerary, divider, locale);
      String price = resultsPriceCalculator.calculateSlashedPrice(fareItinerary, divider, locale);
      headerUiModel = new HeaderUiModel(price, primePrice, primePerPaxText, fullPrice, ticketsLeftText, freeRebooking, primeFlexibilityEnabled);
    } else if (shouldShowPrimePrices) {
      String primePrice = resultsPriceCalculator.calculatePriceForPrimeToggleActive(fareItinerary, divider, locale);
      String price = resultsPriceCalculator.calculatePrice(fareItinerary, divider, locale);
      headerUiModel = new HeaderUiModel(price, primePrice, primePerPaxText, fullPrice, ticketsLeftText, freeRebooking, primeFlexibilityEnabled);
    } else {
      String price = resultsPriceCalculator.calculatePrice(fareItinerary, divider, locale);
      headerUiModel = new HeaderUiModel(price, NO_TEXT, NO_TEXT, fullPrice, ticketsLeftText, freeRebooking, primeFlexibilityEnabled);
    }

    List<SectionUiModel> sectionUiModels = new ArrayList<>(fareItinerary.getSegmentGroups().size());
    for (SegmentGroup segmentGroup : fareItinerary.getSegmentGroups()) {
      // The carrier name is passed to the section in the image-url position.
      String imageUrl = segmentGroup.getCarrier().getName();

      List<String> airlinesLogoList = new ArrayList<>();
      List<SegmentUiModel> segmentUiModels = new ArrayList<>(segmentGroup.getSegmentWrappers().size());
      for (SegmentWrapper segmentWrapper : segmentGroup.getSegmentWrappers()) {
        // Reassigned for every wrapper, so the section keeps the carrier codes of the group's last
        // segment wrapper only.
        airlinesLogoList = generateAirlinesLogoList(segmentWrapper);
        segmentUiModels.add(buildUiSegment(segmentWrapper, segmentGroup));
      }
      sectionUiModels.add(
          new SectionUiModel(createTitleHeader(segmentGroup), imageUrl, airlinesLogoList, segmentUiModels, fareItinerary.getVirtualInterline()));
    }

    return new ResultCardUiModel(headerUiModel, sectionUiModels, continueText, fareItinerary);
  }

  /**
   * Collects distinct operating-carrier codes in first-seen order. For example, sections with
   * codes A, A, B give [A, B]. Each check is a linear contains, which is fine for the few sections
   * in a segment.
   */
  private List<String> generateAirlinesLogoList(SegmentWrapper segmentWrapper) {
    String carrierCode;
    List<String> airlineLogoList = new ArrayList<>();
    for (Section section : segmentWrapper.getSectionsObjects()) {
      carrierCode = section.getCarrierItem().getCode();
      if (!airlineLogoList.contains(carrierCode)) {
        airlineLogoList.add(carrierCode);
      }
    }
    return airlineLogoList;
  }

  /**
   * Needs at least one section object, because the first and last elements are read directly; a
   * wrapper with no sections throws IndexOutOfBoundsException. Departure data comes from the first
   * section and arrival data from the last, so a two-section segment shows the first origin and
   * the final destination.
   */
  private SegmentUiModel buildUiSegment(SegmentWrapper segmentWrapper, SegmentGroup segmentGroup) {
    Segment segment = segmentWrapper.getSegment();
    Section lastSection = segmentWrapper.getSectionsObjects().get(segmentWrapper.getSectionsObjects().size() - 1);
    Section firstSection = segmentWrapper.getSectionsObjects().get(0);

    Date departureTime = CaltarixDateUtils.createDate(firstSection.getDepartureDate());
    Date arrivalTime = CaltarixDateUtils.createDate(lastSection.getArrivalDate());

    long duration = segment.getDuration();
    Location departureCity = firstSection.getLocationFrom();
    Location arrivalCity = lastSection.getLocationTo();
    // Only the first section's operating carrier is shown; if it is null, the operated-by text is
    // empty instead of failing.
    Carrier carrierObject = segmentWrapper.getSectionsObjects().get(0).getOperatingCarrierObject();
    BaggageIncluded baggageIncluded = segmentGroup.getBaggageIncluded();
    // The extra-day count compares the first departure with the last arrival. A result of 1 gives
    // the singular day label in createExtraDaysText, and 0 gives no text.
    int extraDaysBetweenDepartureAndArrival = dateHelper.getDifferenceDays(firstSection.getDepartureDate(), lastSection.getArrivalDate());
    int segmentsSize = segment.getSections().size();
    // The summary is offered only when the A/B switch is on and the segment has more than one
    // section, because a direct flight has no stopover to summarize.
    boolean showSummaryEnabled = (abController.isSummaryInResultsEnabled() && segmentsSize > 1);

    // The formatter comes from the date helper's GMT variant using the market's time format, and
    // the same instance is reused for the summary rows so all times match.
    SimpleDateFormat simpleDateFormatterHour = dateHelper.getGmtDateFormat(market.getTimeFormat());
    String departureTimeFormatted = simpleDateFormatterHour.format(departureTime);
    String arrivalTimeFormatted = simpleDateFormatterHour.format(arrivalTime);
    String iatas = obtainDepartureArrivalPlacesText(departureCity, arrivalCity);
    String arrivalExtraDays = createExtraDaysText(extraDaysBetweenDepartureAndArrival);
    String durationFormatted = durationFormatter.format(duration);
    String seatsLeft = createSeatsLeftText(segment.getSeats());
    String operatedBy = carrierObject == null ? NO_TEXT : createOperatedByCarrierText(carrierObject.getName());
    String scale = createTravelTypeText(segmentsSize);
    // Passes the first section's arrival time so createExtraScaleText can subtract it from the
    // second section's departure.
    String extraScaleTitle = createExtraScaleText(segmentsSize, firstSection.getLocationTo().getCityName(), segmentWrapper, firstSection.getArrivalDate());

    String baggageInfo;
    int baggageColorResource;
    // Only INCLUDED wraps its text in a bold tag and uses the positive color. SMALL_BAG_INCLUDED
    // and NOT_INCLUDED use plain text with the neutral color, and any other value, including null,
    // gives empty text and color 0.
    if (baggageIncluded == BaggageIncluded.INCLUDED) {
      baggageInfo = String.format(BAGGAGE_INCLUDED_FORMAT, baggageIncludedText);
      baggageColorResource = resources.findColorIdBy(SEMANTIC_POSITIVE_COLOR_RESOURCE_NAME);
    } else if (baggageIncluded == BaggageIncluded.SMALL_BAG_INCLUDED) {
      baggageInfo = smallBaggageIncludedText;
      baggageColorResource = resources.findColorIdBy(BASIC_MIDDLE_COLOR_RESURCE_NAME);
    } else if (baggageIncluded == BaggageIncluded.NOT_INCLUDED) {
      baggageInfo = baggageNotIncludedText;
      baggageColorResource = resources.findColorIdBy(BASIC_MIDDLE_COLOR_RESURCE_NAME);
    } else {
      baggageInfo = NO_TEXT;
      baggageColorResource = NO_COLOR;
    }

    final List<SummarySectionUiModel> segmentSummary = createSummarySections(segmentWrapper.getSectionsObjects(), segmentWrapper.getCarrier(),
        simpleDateFormatterHour);

    return new SegmentUiModel(departureTimeFormatted, arrivalTimeFormatted, arrivalExtraDays, iatas, durationFormatted, scale, seatsLeft, extraScaleTitle,
        operatedBy, baggageInfo, baggageColorResource, showSummaryEnabled, segmentSummary);
  }

  private String obtainDepartureArrivalPlacesText(Location departureCity, Location arrivalCity) {
    return String.format(IATAS_TEMPLATE, departureCity.getIataCode(), arrivalCity.getIataCode());
  }

  /**
   * Works as the complement of createTicketsLeftText: when the A/B switch moves the legend to the
   * header, the per-segment text is always empty. Otherwise, for example, 4 seats fill the
   * template with 4, while null, 0 or 9 and above give no text.
   */
  private String createSeatsLeftText(Integer numSeats) {
    if (abController.shouldShowTicketLeftLegendInHeader()) {
      return NO_TEXT;
    } else {
      return (numSeats == null || numSeats == NO_SEATS || numSeats >= MAX_SEATS) ? NO_TEXT : String.format(seatsLeftText, numSeats);
    }
  }

  /**
   * Shown only when the A/B switch puts the legend in the header. For example, 1 uses the singular
   * template and 5 uses the plural one, while null, 0 or any count of 9 or more give an empty
   * string.
   */
  private String createTicketsLeftText(Integer numTickets) {
    if (abController.shouldShowTicketLeftLegendInHeader()) {
      if (numTickets == null || numTickets == NO_TICKETS || numTickets >= MAX_TICKETS) {
        return NO_TEXT;
      } else if (numTickets > 1) {
        return String.format(ticketsLeftInPluralText, numTickets);
      } else {
        return String.format(ticketsLeftInSingularText, numTickets);
      }
    } else {
      return NO_TEXT;
    }
  }

  /**
   * SIMPLE trips always say outbound. ROUND trips say outbound for group index 0 and inbound for
   * every other index. Any other travel type gets the leg label with a one-based number, so index
   * 2 becomes leg 3.
   */
  private String createTitleHeader(SegmentGroup segmentGroup) {
    if (travelType == TravelType.SIMPLE) {
      return commonOutBoundText;
    } else if (travelType == TravelType.ROUND) {
      if (segmentGroup.getSegmentGroupIndex() == 0) {
        return commonOutBoundText;
      } else {
        return commonInboundText;
      }
    } else {
      return String.format(TITLE_HEADER_FORMAT, commonLegText, segmentGroup.getSegmentGroupIndex() + 1);
    }
  }

  private String createTravelTypeText(int numLegs) {
    // The count is of sections: 1 gives the no-stop text, 2 the one-stop text, 3 or more the
    // many-stops text, and 0 an empty string.
    return (numLegs == NO_SCALES) ? noScalesText : (numLegs == NO_SCALES + 1) ? oneScaleText : (numLegs > 2 ? moreSacalesText : NO_TEXT);
  }

  private String createOperatedByCarrierText(String carrier) {
    return localizables.getString(OPERATED_BY_CARRIER_FORMAT, operatedByText, carrier);
  }

  /**
   * Produces text only for exactly two sections, that is one stop. It reads the second section
   * object at index 1, so the wrapper's section objects must match the segment's section count.
   */
  private String createExtraScaleText(int numLegs, String city, SegmentWrapper segmentWrapper, long arrivalDate) {
    if (numLegs != NO_SCALES + 1) {
      return NO_TEXT;
    }
    // Layover in milliseconds is the second section's departure minus the first section's arrival;
    // for example, a departure 5,400,000 ms after arrival is 90 minutes, which the date helper
    // splits into days, hours and minutes.
    ScaleInfoUiModel scaleInfo = getScaleInfo(segmentWrapper.getSectionsObjects().get(NO_SCALES).getDepartureDate() - arrivalDate);
    return localizables.getString(EXTRA_SCALE_FORMAT, extraScalesText, city,
        durationFormatter.format(scaleInfo.getDays(), scaleInfo.getHours(), scaleInfo.getMinutes()));
  }

  private ScaleInfoUiModel getScaleInfo(Long departureTimesInMillis) {
    return new ScaleInfoUiModel(dateHelper.convertMillisInScaleDays(departureTimesInMillis), dateHelper.convertMillisInScaleHours(departureTimesInMillis),
        dateHelper.convertMillisInScaleMins(departureTimesInMillis));
  }

  private String createExtraDaysText(int numDays) {

    // Zero days gives no label. A count of 1 uses the singular word and 2 or more use the plural,
    // so 2 gives the extra-days format filled with "2" and the plural day text.
    if (numDays == 0) {
      return NO_TEXT;
    } else {
      String day = commonDayText;
      if (numDays > 1) {
        day = commonDaysText;
      }
      return localizables.getString(EXTRA_DAYS_FORMAT, String.valueOf(numDays), day);
    }
  }

  /**
   * Interleaves flight rows with stopover rows, with a stopover before every section except the
   * first. For example, three sections give flight, stop, flight, stop, flight, five entries in
   * all. A null or empty list gives an empty list.
   */
  private List<SummarySectionUiModel> createSummarySections(List<Section> sections, Carrier carrier, SimpleDateFormat simpleDateFormat) {
    final List<SummarySectionUiModel> sectionsSummary = new ArrayList<>();
    if (sections != null && !sections.isEmpty()) {
      Section previousSection = null;
      Section currentSection;
      for (int i = 0; i < sections.size(); i++) {
        currentSection = sections.get(i);
        if (previousSection != null) {
          // Stopover time is this section's departure minus the previous section's arrival, both
          // in milliseconds.
          final long stopover = currentSection.getDepartureDate() - previousSection.getArrivalDate();
          sectionsSummary.add(createStopover(stopover));
        }
        sectionsSummary.add(parseFrom(currentSection, carrier, simpleDateFormat));
        previousSection = currentSection;
      }
    }

    return sectionsSummary;
  }

  private SummarySectionUiModel parseFrom(Section section, Carrier carrier, SimpleDateFormat simpleDateFormat) {
    return new FlightSectionUiModel.Builder().setDepartureData(createDepartureData(section, simpleDateFormat))
        .setFlightData(createFlightData(section, carrier))
        .setArrivalData(createArrivalData(section, simpleDateFormat))
        .build();
  }

  /**
   * Fills the place template with the bold formatted time followed by city, location name and IATA
   * code in parentheses; createArrivalData uses the same layout for the destination.
   */
  private String createDepartureData(Section section, SimpleDateFormat simpleDateFormat) {
    final Location locationFrom = section.getLocationFrom();
    final String dateTime = simpleDateFormat.format(section.getDepartureDate());

    return String.format(SUMMARY_PLACE_TEMPLATE, dateTime, locationFrom.getCityName(), locationFrom.getName(), locationFrom.getIataCode());
  }

  private String createFlightData(Section section, Carrier carrier) {
    final String flightDuration = durationFormatter.format(section.getDuration().longValue());
    final String cabinClass = localizables.getString(cabinToContentKeyMapper.from(section.getCabinClass()));
    // Every row uses the carrier passed in from the segment wrapper, not the section's own
    // carrier, followed by the section id. The template puts the duration on its own line above
    // cabin class and code.
    return String.format(SUMMARY_FLIGHT_DATA_TEMPLATE, flightDuration, cabinClass, carrier.getCode(), section.getId());
  }

  private String createArrivalData(Section section, SimpleDateFormat simpleDateFormat) {
    final Location locationTo = section.getLocationTo();
    final String dateTime = simpleDateFormat.format(section.getArrivalDate());

    return String.format(SUMMARY_PLACE_TEMPLATE, dateTime, locationTo.getCityName(), locationTo.getName(), locationTo.getIataCode());
  }

  private SummarySectionUiModel createStopover(long stopover) {
    final String stopoverText = localizables.getString(CELLSTOP_LABEL_CHANGEPLANE);
    // Converts milliseconds to minutes before formatting; for example, 5,400,000 ms becomes 90.
    final String stopoverTime = durationFormatter.format(stopover / 60000L);

    return new StopoverSection(stopoverText, stopoverTime);
  }
}
