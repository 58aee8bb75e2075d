/*
 * Sends search-screen analytics to the tracker controller as category, action and label events. A
 * full search fans out into several events in a fixed order: travel type, passenger counts, the
 * direct-flight flag when it was chosen, cabin class, and finally the generic search event.
 * Validation failures, recent-search taps and dynamic-package actions each get their own events.
 * Formatted labels use the US locale so the numbers always come out the same way. The cabin-class
 * label is built from localized display text, with spaces turned into underscores.
 */
package com.caltarix.dataodigeo.bookingflow.search;

import com.caltarix.bookingflow.search.controller.SearchTracker;
import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.interactors.GetLocalizablesInteractor;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchTrackerImpl implements SearchTracker {

  private static final String LOW_BAR = "_";
  private static final String SPACE = " ";

  //CATEGORIES
  private static final String CATEGORY_HOME = "home";
  private static final String CATEGORY_FLIGHT_SEARCH = "flights_search";

  //ACTIONS
  private static final String ACTION_SEARCHER_FLIGHTS = "searcher_flights";
  private static final String ACTION_RECENT_SEARCH = "recent_search";

  //SEARCHER_FLIGHT_DYNPACK
  private static final String SEARCH_DYNPACK = "search_dynpack";
  private static final String SEARCH_DYNPACK_ERROR = "search_dynpack_FE_error";

  //LABELS
  private static final String LABEL_RECENT_SEARCH_CLEAN = "recent_search_clean";
  private static final String LABEL_RECENT_SEARCH_VIEW_MORE = "open_view_more";
  private static final String LABEL_ONE_WAY = "one_way";
  private static final String LABEL_ROUND_TRIP = "round_trip";
  private static final String LABEL_MULTI_DEST = "multiple_destinations";
  private static final String LABEL_DIRECT_FLIGHTS_CHECKED = "direct_flights_checked";
  public static final String LABEL_SEARCH_FLIGHT_FE_ERROR = "search_flights_FE_error";
  private static final String LABEL_SEARCH_FLIGHTS = "search_flights";
  private static final String LABEL_PARTIAL_CABIN_CLASS = "cabin_class_";
  private static final String LABEL_PARTIAL_NUMBER_PAX = "number_pax_";
  /**
   * Filled with the prefix and then the adult, child and baby counts. For example, 2 adults, 1
   * child and 0 babies gives number_pax_2_1_0.
   */
  private static final String TRACKING_PAX_LABEL_TEMPLATE = "%s%d_%d_%d";
  private static final String TRACKING_EMPTY_DATE_FIELD_LABEL_TEMPLATE = "date_%s_leg_%d_error";
  private static final String TRACKING_EMPTY_LOCATION_FIELD_LABEL_TEMPLATE = "location_%s_leg_%d_error";
  private static final String LABEL_PARTIAL_RECENT_SEARCH = "search_recent_%d_%d";

  private static final int NO_PRICE_DISPLAYED = 0;
  private static final int PRICE_DISPLAYED = 1;
  private static final long NO_RETURN_DATE = 0;

  /**
   * Maps each cabin class to a localizable key. TOURIST shares the premium economy key, so both
   * classes produce the same tracking label.
   */
  private static final Map<CabinClass, String> cabinTypeMapper = new HashMap<CabinClass, String>() {
    {
      put(CabinClass.FIRST, "sectioncell_cabinclassfirst");
      put(CabinClass.BUSINESS, "sectioncell_cabinclassbusiness");
      put(CabinClass.PREMIUM_ECONOMY, "sectioncell_cabinclasspremiumeconomy");
      put(CabinClass.ECONOMIC_DISCOUNTED, "sectioncell_cabinclasseconomicdiscounted");
      put(CabinClass.TOURIST, "sectioncell_cabinclasspremiumeconomy");
      put(CabinClass.UNKNOWN, "searchflights_classcabin_showall");
    }
  };
  private final TrackerController tracker;
  private final GetLocalizablesInteractor localizables;

  public SearchTrackerImpl(TrackerController tracker, GetLocalizablesInteractor localizables) {
    this.tracker = tracker;
    this.localizables = localizables;
  }

  @Override public void trackDynPack() {
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, SEARCH_DYNPACK);
  }

  @Override public void trackDynPackError() {
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, SEARCH_DYNPACK_ERROR);
  }

  @Override public void trackSearch(Search search) {
    trackTravelType(search);
    trackNumberOfPax(search);
    if (search.wantDirectFlights()) {
      trackDirectFlight();
    }
    trackCabinClass(search);
    trackSearchEvent();
  }

  /**
   * For every error, the generic front-end error event is sent first, followed by up to two detail
   * events. For example, an error on leg 1 whose city error prints as ORIGIN and which has no date
   * error sends search_flights_FE_error and then location_origin_leg_1_error. An empty list sends
   * nothing.
   */
  @Override public void trackSearchEmptyFieldsErrors(List<ValidationError> validationErrors) {
    for (ValidationError validationError : validationErrors) {
      tracker.trackEvent(CATEGORY_HOME, ACTION_SEARCHER_FLIGHTS, LABEL_SEARCH_FLIGHT_FE_ERROR);
      if (validationError.isCityError()) {
        String label = String.format(Locale.US, TRACKING_EMPTY_LOCATION_FIELD_LABEL_TEMPLATE, validationError.getCityError().toString().toLowerCase(),
            validationError.getLeg());
        tracker.trackEvent(CATEGORY_HOME, ACTION_SEARCHER_FLIGHTS, label);
      }
      if (validationError.isDateError()) {
        String label = String.format(Locale.US, TRACKING_EMPTY_DATE_FIELD_LABEL_TEMPLATE, validationError.getDateError().toString().toLowerCase(),
            validationError.getLeg());
        tracker.trackEvent(CATEGORY_HOME, ACTION_SEARCHER_FLIGHTS, label);
      }
    }
  }

  /**
   * The label is search_recent_ followed by the position and then 1 or 0 for the price flag. For
   * example, position 3 with a price shown gives search_recent_3_1.
   */
  @Override public void trackLatestSearchClicked(int position, boolean isPriceDisplayed) {
    int priceDisplayed = isPriceDisplayed ? PRICE_DISPLAYED : NO_PRICE_DISPLAYED;
    tracker.trackEvent(CATEGORY_HOME, ACTION_RECENT_SEARCH, String.format(Locale.US, LABEL_PARTIAL_RECENT_SEARCH, position, priceDisplayed));
  }

  @Override public void trackCleanLatestSearchEvent() {
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_RECENT_SEARCH, LABEL_RECENT_SEARCH_CLEAN);
  }

  @Override public void trackLatestSearchViewMoreEvent() {
    tracker.trackEvent(CATEGORY_HOME, ACTION_RECENT_SEARCH, LABEL_RECENT_SEARCH_VIEW_MORE);
  }

  private void trackSearchEvent() {
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, LABEL_SEARCH_FLIGHTS);
  }

  private void trackCabinClass(Search search) {
    final String tag;
    // A cabin class that is missing from the map gives a null key, which is passed to getString
    // unchanged.
    String text = cabinTypeMapper.get(search.getCabinClass());
    // Spaces in the localized text become underscores and letter case is kept. For example,
    // display text "Premium Economy" yields cabin_class_Premium_Economy.
    tag = LABEL_PARTIAL_CABIN_CLASS + localizables.getString(text).replace(SPACE, LOW_BAR);
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, tag);
  }

  private void trackDirectFlight() {
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, LABEL_DIRECT_FLIGHTS_CHECKED);
  }

  private void trackNumberOfPax(Search search) {
    final String tag;
    tag = String.format(Locale.US, TRACKING_PAX_LABEL_TEMPLATE, LABEL_PARTIAL_NUMBER_PAX, search.getPassengers().getAdults(), search.getPassengers().getChildren(),
        search.getPassengers().getBabies());
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, tag);
  }

  private void trackTravelType(Search search) {
    // Any travel type outside the three cases still sends an event, but with an empty label.
    String tag = "";
    switch (search.getTravelType()) {
      case SIMPLE:
        tag = LABEL_ONE_WAY;
        break;
      case ROUND:
        tag = LABEL_ROUND_TRIP;
        break;
      case MULTIDESTINATION:
        tag = LABEL_MULTI_DEST;
        break;
      default:
        break;
    }
    tracker.trackEvent(CATEGORY_FLIGHT_SEARCH, ACTION_SEARCHER_FLIGHTS, tag);
  }
}
