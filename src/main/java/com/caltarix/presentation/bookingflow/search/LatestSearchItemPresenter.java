/*
 * Turns one stored search into a display model for a recent-searches item. setSearch stores the
 * search and calls drawItem, which builds every field from it and passes one
 * LatestSearchItemUiModel to the view, so drawItem needs a search set first. The constructor
 * builds two maps keyed by trip type: one chooses how origin/destination pairs are built and one
 * holds arrow resource ids. Both lookups assume the trip type is O, R or M.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.presentation.bookingflow.search.command.DateFormatCommandHandler;
import com.caltarix.presentation.bookingflow.search.model.LatestSearchItemUiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  LatestSearchItemPresenter {

  protected static final String DATE_SEPARATOR = " - ";
  private static final String EMPTY_STRING = "";
  /**
   * Compared with exact float equality, so only a cheapest price of exactly 0 counts as missing.
   */
  private static final float NO_PRICE = 0F;
  private static final int FIRST_SEGMENT_INDEX = 0;
  private final View view;
  private final DateHelperInterface dateHelper;
  private final ResourcesController resourcesController;
  private final Market market;
  private final DateFormatCommandHandler dateFormat;
  private StoredSearch search;
  /**
   * Both maps cover only O, R and M; any other trip type gets null from get, and then
   * createOriginDestinations and createTripArrowResourceId throw NullPointerException.
   */
  private Map<StoredSearch.TripType, GetOriginDestinationsListener> originDestinationsMap;
  private Map<StoredSearch.TripType, Integer> tripArrowByTripType;

  public LatestSearchItemPresenter(View view, DateHelperInterface dateHelper,
      ResourcesController resourcesController, Market market, DateFormatCommandHandler dateFormat) {
    this.view = view;
    this.dateHelper = dateHelper;
    this.resourcesController = resourcesController;
    this.market = market;
    this.dateFormat = dateFormat;
    initOriginDestinationMap();
    // Arrow ids are read from resourcesController once here and kept, so the map holds the values
    // returned at construction.
    initTripArrowMap();
  }

  public void setSearch(StoredSearch search) {
    this.search = search;
    drawItem();
  }

  public StoredSearch getSearch() {
    return search;
  }

  public void drawItem() {
    List<List<String>> originDestinations = createOriginDestinations();
    String destinationIata = createDestinationIata();
    String dates = createDates();
    int iconPassengers = createIconPassengers();
    String numPassengers = createNumPassengers();
    int tripArrowResourceId = createTripArrowResourceId();
    String lastSeenPrice = createLastSeenPrice();
    String lastSeenDate = createLastSeenDate();

    LatestSearchItemUiModel model =
        new LatestSearchItemUiModel(originDestinations, destinationIata, dates, iconPassengers, numPassengers,
            tripArrowResourceId, lastSeenPrice, lastSeenDate);
    view.setData(model);
  }

  public String createLastSeenPrice() {
    // Empty when there is no currency locale or the price is 0; otherwise the market's locale
    // entity formats the price in that currency.
    return search.getCurrencyLocale() != null && search.getCheapestPrice() != NO_PRICE ?
        market.getLocaleEntity()
            .getLocalizedCurrencyValue(search.getCheapestPrice(), search.getCurrencyLocale()) : EMPTY_STRING;
  }

  public String createLastSeenDate() {
    long creationDate = search.getCreationDate();
    long now = System.currentTimeMillis();
    return dateFormat.getFormattedDate(creationDate, now);
  }

  public List<List<String>> createOriginDestinations() {
    // Dispatches through originDestinationsMap: one-way and round trip give a single pair from the
    // first segment, and multi-trip gives one pair per segment.
    return this.originDestinationsMap.get(this.search.getTripType()).getOriginDestinations();
  }

  public String createDestinationIata() {
    // Always uses the first segment, so the search needs at least one segment or get(0) throws.
    return this.search.getSegmentList().get(FIRST_SEGMENT_INDEX).getDestinationIATACode();
  }

  public String createDates() {
    String dates = EMPTY_STRING;
    for (SearchSegment segment : this.search.getSegmentList()) {
      // The separator is added only once something has been written: three segments give d1 - d2 -
      // d3, but if the first formatted date is empty, the second is appended with no leading
      // separator.
      if (dates.isEmpty()) {
        dates = dates.concat(addFormattedDate(segment.getDepartureDate()));
      } else {
        dates = dates.concat(addFormattedDateWithSeparator(segment.getDepartureDate()));
      }
    }
    return dates;
  }

  public int createIconPassengers() {
    // Children and infants count too: one adult plus one infant totals 2 and selects the
    // multi-passenger icon, while a total of exactly 1 selects the single icon.
    if (this.search.getNumAdults() + this.search.getNumChildren() + this.search.getNumInfants() > 1) {
      return resourcesController.getMoreThanOnePassengerIcon();
    }
    return resourcesController.getOnePassengerIcon();
  }

  private List<List<String>> createOneWayOriginDestinations() {
    List<List<String>> list = new ArrayList<>();
    list.add(createPairFromSegment(search.getSegmentList().get(FIRST_SEGMENT_INDEX)));
    return list;
  }

  private List<List<String>> createRoundTripOriginDestinations() {
    List<List<String>> list = new ArrayList<>();
    // Round trips use only the first segment, so the pair matches what one-way produces and later
    // segments are ignored.
    list.add(createPairFromSegment(search.getSegmentList().get(FIRST_SEGMENT_INDEX)));
    return list;
  }

  private List<List<String>> createMultiTripOriginDestinations() {
    List<List<String>> list = new ArrayList<>();
    for (SearchSegment segment : search.getSegmentList()) {
      list.add(createPairFromSegment(segment));
    }
    return list;
  }

  private List<String> createPairFromSegment(SearchSegment searchSegment) {
    // Falls back to the IATA code when the origin or destination object is null, so a pair may mix
    // a city name with a code.
    final String origin = searchSegment.getOrigin() != null ? searchSegment.getOrigin().getCityName() : searchSegment.getOriginIATACode();
    final String destination =
        searchSegment.getDestination() != null ? searchSegment.getDestination().getCityName() : searchSegment.getDestinationIATACode();
    return new ArrayList<String>() {
      {
        add(origin);
        add(destination);
      }
    };
  }

  private String addFormattedDateWithSeparator(Long date) {
    return DATE_SEPARATOR + addFormattedDate(date);
  }

  private String addFormattedDate(Long date) {
    return dateHelper.getSimpleDayAndMonthGMT(date);
  }

  private void initOriginDestinationMap() {
    originDestinationsMap = new HashMap<>();
    originDestinationsMap.put(StoredSearch.TripType.O, this::createOneWayOriginDestinations);
    originDestinationsMap.put(StoredSearch.TripType.R, this::createRoundTripOriginDestinations);
    originDestinationsMap.put(StoredSearch.TripType.M, this::createMultiTripOriginDestinations);
  }

  private void initTripArrowMap() {
    tripArrowByTripType = new HashMap<>();
    tripArrowByTripType.put(StoredSearch.TripType.O, resourcesController.getOneDirectionArrow());
    tripArrowByTripType.put(StoredSearch.TripType.R, resourcesController.getBothDirectionsArrow());
    // Multi-trip shares the one-direction arrow with one-way; only round trips get the
    // two-direction arrow.
    tripArrowByTripType.put(StoredSearch.TripType.M, resourcesController.getOneDirectionArrow());
  }

  private String createNumPassengers() {
    return String.valueOf(search.getNumAdults() + search.getNumChildren() + search.getNumInfants());
  }

  private int createTripArrowResourceId() {
    return tripArrowByTripType.get(search.getTripType());
  }

  public interface GetOriginDestinationsListener {
    List<List<String>> getOriginDestinations();
  }

  public interface View {
    void setData(LatestSearchItemUiModel data);
  }
}
