/*
 * Runs the flight search results screen. It reads the search options from its intent and fills an
 * itinerary search request for the presenter. It shows the waiting, results or no-results fragment
 * in one container, then carries the booking data to the next step. mSearchOptions, requestModel,
 * searchResponse and currentFragment are shared by most methods: the response stored by
 * parseRequestResponse is read later by the filter, airport grouping and cheapest-price methods.
 * The edit-search overlay sits on the fragment back stack, so back navigation and activity results
 * are sent to it first while it is open.
 */
package com.caltarix.app.android.lib.activities;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fullstory.FS;
import com.caltarix.app.android.bookingflow.resultssorting.ResultsSortingView;
import com.caltarix.app.android.bookingflow.search.EditSearchFragment;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.fragments.ResultsContainerFragment;
import com.caltarix.app.android.lib.fragments.SearchingFlightsFragment;
import com.caltarix.app.android.lib.fragments.base.CaltarixNoResultsFragment;
import com.caltarix.app.android.lib.interfaces.ISearchFlights;
import com.caltarix.app.android.lib.interfaces.ISearchResults;
import com.caltarix.app.android.lib.interfaces.CaltarixInterfaces;
import com.caltarix.app.android.lib.models.exceptions.NullCityException;
import com.caltarix.app.android.lib.models.transform.FlightSearchTransform;
import com.caltarix.app.android.lib.utils.ResultsPriceCalculator;
import com.caltarix.app.android.lib.utils.Util;
import com.caltarix.baggageInFunnel.view.modal.BagsModal;
import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse;
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse;
import com.caltarix.data.entity.shoppingCart.PricingMode;
import com.caltarix.bookingflow.entity.shoppingcart.response.StepsConfiguration;
import com.caltarix.bookingflow.results.entity.FlexibleDates;
import com.caltarix.bookingflow.results.entity.FlightSearchResults;
import com.caltarix.bookingflow.results.entity.SortMethod;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.Searches;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.dc.CabinClass;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.LocationDescriptionType;
import com.caltarix.domain.entities.prime.PrimeMembershipStatus;
import com.caltarix.domain.entities.search.BaggageType;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.flightsearch.results.filter.model.Airports;
import com.caltarix.flightsearch.results.filter.model.FiltersSelected;
import com.caltarix.msl.model.flight.SearchProductType;
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest;
import com.caltarix.msl.model.flight.request.ItinerarySegmentRequest;
import com.caltarix.msl.model.flight.request.LocationRequest;
import com.caltarix.presentation.bookingflow.results.SearchResultsPresenter;
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetTypeMapper;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackerFlowSession;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;
import com.caltarix.ui.activities.LocaleAwareActivity;
import com.caltarix.ui.activities.ScreenTheme;
import com.caltarix.ui.screencapture.ScreenCapture;
import com.caltarix.ui.utils.CaltarixDateUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the presenter's view and as the listener for search, sorting, flight search and result
 * callbacks. The presenter drives most of the flow through the overridden methods below.
 */
public class SearchResultsActivity extends LocaleAwareActivity implements SearchResultsPresenter.View,
    CaltarixInterfaces.SearchListener, ResultsSortingView.OnSortListener,
    ISearchFlights, ISearchResults {

  /**
   * Request code for the filters screen; onActivityResult matches it to apply the returned
   * filters.
   */
  public static final int RESULT_FROM_FILTER = 451;
  /**
   * Key for storing currentFragment in the saved-state bundle, so onCreate can find the same
   * fragment again after recreation.
   */
  private static final String FRAGMENT_TAG = "currentFragment";
  /**
   * Index of the first flight segment, used for the outbound leg and for round-trip data.
   */
  private static final int FIRST = 0;
  protected SearchOptions mSearchOptions;
  protected CaltarixApp caltarixApp;
  /**
   * Set from the results page in parseRequestResponse. It is false until a response with results
   * arrives, so fragments and booking info built before then get false.
   */
  private boolean mIsFullTransparency = false;
  private FiltersSelected filtersSelected;
  private ItinerarySearchRequest requestModel;
  private CreateShoppingCartRequestModel createShoppingCartRequestModel;
  private FlightSearchResponse searchResponse;
  /**
   * Starts as an empty object so getFlexibleDates never returns null before onFlexibleDatesSuccess
   * replaces it.
   */
  private FlexibleDates flexDates = new FlexibleDates();
  private BookingInfoViewModel bookingInfo;
  private List<StepsConfiguration> stepsFlowConfiguration;
  private ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;
  /**
   * The fragment shown in the results container. addFragment removes it before replacing it, and
   * it is forwarded some activity results and sort clicks.
   */
  private Fragment currentFragment;
  /**
   * Non-null only while the edit-search overlay is open. While set, it receives every successful
   * activity result.
   */
  private EditSearchFragment editSearchFragment = null;
  private Boolean virtualInterline;
  private ResultsPriceCalculator resultsPriceCalculator;
  private AndroidDependencyInjectorBase injector;
  private Market market;

  private TrackerController tracker;
  private SessionController sessionController;
  private SearchResultsPresenter presenter;
  private ABTestController abTestController;
  private BagsModal bagsModal;
  private Search search;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_results);
    // The intent must carry "SEARCH_OPTIONS_DATA" extras; everything below depends on
    // mSearchOptions.
    mSearchOptions = (SearchOptions) getIntent().getExtras().getSerializable("SEARCH_OPTIONS_DATA");
    injector = ((CaltarixApp) getApplication()).getDependencyInjector();
    resultsPriceCalculator = injector.provideResultsPriceCalculator();
    sessionController = injector.provideSessionController();
    getPrimeMembershipStatusInteractor = injector.provideGetPrimeMembershipStatusInteractor();
    market = injector.provideConfigurationInjector().provideConfiguration().getCurrentMarket();
    tracker = injector.provideTrackerController();
    presenter = injector.provideCaltarixSearchResultsPresenter(this);
    // Maps the options to a domain Search once. The toolbar, edit-search fragment, filters intent
    // and round-trip segment fallback all use it.
    search = injector.provideSearchMapper().from(mSearchOptions);
    abTestController = injector.provideABTestController();

    // Must run after presenter and search are assigned, because initToolBar passes search to the
    // presenter.
    initToolBar(Step.SEARCH);
    resetPromocode();
    // Created before the presenter is asked to build the request, since the view-side
    // createFlightsSearchRequestModel writes its fields into this object.
    requestModel = new ItinerarySearchRequest();
    caltarixApp = (CaltarixApp) getApplication();

    presenter.createFlightsSearchRequestModel();
    // On a fresh start the presenter begins its flow. On recreation the earlier options, flow
    // configuration and shown fragment are restored instead, so a finished search is not
    // restarted.
    if (savedInstanceState == null) {
      presenter.startDynamicImageFlow();
    } else {
      // Replaces the intent's options only when the bundle holds its own copy.
      if (savedInstanceState.getSerializable("SEARCH_OPTIONS_DATA") != null) {
        mSearchOptions = (SearchOptions) savedInstanceState.getSerializable("SEARCH_OPTIONS_DATA");
      }
      presenter.setFlowConfigurationResponse((FlowConfigurationResponse) savedInstanceState.getSerializable("flow_configuration_response"));
      currentFragment = getSupportFragmentManager().getFragment(savedInstanceState, FRAGMENT_TAG);
    }
    setupScreenCapture();
  }

  private void setupScreenCapture() {
    ScreenCapture.unmaskView((FrameLayout) findViewById(R.id.results_root_view));
  }

  @Override
  @NotNull
  public ScreenTheme provideScreenTheme() {
    return ScreenTheme.NO_ACTIONBAR;
  }

  /**
   * The presenter gets the search to configure the toolbar. The toolbar is then shown for the
   * given step, with a callback that does nothing, and set as the action bar with an up arrow, so
   * the home item reaches onOptionsItemSelected.
   */
  public void initToolBar(Step currentStep) {
    presenter.onConfigureToolbar(search);

    Toolbar toolbar = findViewById(R.id.toolbarResults);
    ((TripSummaryToolbar) toolbar).show(currentStep, () -> Unit.INSTANCE);
    toolbar.setVisibility(View.VISIBLE);
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reports the waiting-page screen view on each resume, not only on first creation.
    trackOnSearchResults();
  }

  private void trackOnSearchResults() {
    presenter.trackScreenWaitingPageOne();
  }

  @Override
  public final SearchOptions getSearchOptions() {
    return mSearchOptions;
  }

  /**
   * Swaps the content of the results container to the given fragment and remembers it as
   * currentFragment. commitAllowingStateLoss lets the swap happen even after state has been saved,
   * which can occur when a search callback arrives in the background; the change may then be lost
   * on restore.
   */
  public final void addFragment(Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    if (currentFragment != null) {
      transaction.remove(currentFragment);
    }

    fragment.toString();

    // Updated before the commit so later sort clicks and activity results reach the new fragment.
    currentFragment = fragment;

    transaction.replace(R.id.frame_fragment_results, fragment);
    transaction.commitAllowingStateLoss();
  }

  public final FlightSearchResponse getSearchResponse() {
    return searchResponse;
  }

  @Override
  public FlexibleDates getFlexibleDates() {
    return flexDates;
  }

  /**
   * Reads the results step from the flow configuration. stepsFlowConfiguration stays null until a
   * response with a flow configuration has been parsed, so the mode before that depends on how
   * Util handles null.
   */
  public final PricingMode getPricingMode() {
    return Util.getPriceTotalMode(Step.RESULTS, stepsFlowConfiguration);
  }

  /**
   * Builds one request segment per flight segment in the options. A NullPointerException while
   * reading those segments (for example a missing city) makes it fall back to the domain Search.
   * If that fails too, NullCityException reaches the caller.
   */
  private List<ItinerarySegmentRequest> getSegmentsFlightsRequest() throws NullCityException {
    try {
      return mSearchOptions.getFlightSegments().stream().map(this::convertFlightSegmentToItinerarySegmentRequest).collect(Collectors.toList());
    } catch (NullPointerException e) {
      return getSegmentsFlightsRequestFromSearch();
    }
  }

  /**
   * Turns a stored flight segment into a request segment. The date is a GMT string in the API
   * template and market locale, and is left null when no formatter is returned or the stored date
   * is 0. Like the Search-based converter, it passes the segment's arrival city as the
   * constructor's second argument and its departure city as the third.
   */
  private ItinerarySegmentRequest convertFlightSegmentToItinerarySegmentRequest(FlightSegment flightSegment) {
    LocationRequest arrivalLocationRequest = new LocationRequest(flightSegment.getDepartureCity().getIataCode(), flightSegment.getDepartureCity().getCityName());
    LocationRequest departureLocationRequest = new LocationRequest(flightSegment.getArrivalCity().getIataCode(), flightSegment.getArrivalCity().getCityName());
    String date = null;
    DateFormat sdf = CaltarixDateUtils.getGmtDateFormat(this.getResources().getString(R.string.templates__date_dapi), market.getLocaleEntity().getCurrentLocale());
    if (sdf != null && flightSegment.getDate() != 0) {
      date = sdf.format(CaltarixDateUtils.createDate(flightSegment.getDate()));
    }
    return new ItinerarySegmentRequest(date, departureLocationRequest, arrivalLocationRequest);
  }

  /**
   * Any NullPointerException while converting Search segments, such as an origin without a city,
   * becomes NullCityException.FromSearch. createFlightsSearchRequestModel handles this by closing
   * the screen.
   */
  private List<ItinerarySegmentRequest> getSegmentsFlightsRequestFromSearch() throws NullCityException {
    try {
      return getSegmentsFromSearch().stream().map(this::convertSegmentToItinerarySegmentRequest).collect(Collectors.toList());
    } catch (NullPointerException e) {
      throw new NullCityException.FromSearch();
    }
  }

  /**
   * A round-trip Search holds one RoundSegment. A second, reversed leg is added to the list that
   * is returned: origin and destination are swapped and the return date becomes its outbound date.
   * For example, A→B out on day 1 and back on day 8 yields [A→B, B→A on day 8]. Other travel types
   * are returned unchanged.
   */
  private List<Segment> getSegmentsFromSearch(){
    List<Segment> segments = search.getSegments();
    if (search.getTravelType() == TravelType.ROUND) {
      // Assumes a ROUND search's first segment is a RoundSegment; otherwise the cast throws
      // ClassCastException, which the NullPointerException handlers do not catch.
      RoundSegment roundSegment = (RoundSegment) segments.get(FIRST);
      Segment segment = new Segment();
      segment.setOrigin(roundSegment.getDestination());
      segment.setDestination(roundSegment.getOrigin());
      segment.setOutboundDate(roundSegment.getReturnDate());
      segments.add(segment);
    }
    return segments;
  }

  /**
   * Converts a domain segment. The date is formatted only when an outbound date exists; otherwise
   * the request segment carries a null date.
   */
  private ItinerarySegmentRequest convertSegmentToItinerarySegmentRequest(Segment segment){
    LocationRequest departureLocationRequest = new LocationRequest(segment.getOrigin().getIataCode(), segment.getOrigin().getCityName());
    LocationRequest arrivalLocationRequest = new LocationRequest(segment.getDestination().getIataCode(), segment.getDestination().getCityName());

    String date = null;

    if (segment.getOutboundDate() != null) {
      DateFormat sdf = CaltarixDateUtils.getGmtDateFormat(this.getResources().getString(R.string.templates__date_dapi), market.getLocaleEntity().getCurrentLocale());
      date = sdf.format(segment.getOutboundDate());
    }

    return new ItinerarySegmentRequest(date, arrivalLocationRequest, departureLocationRequest);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Saves the shown fragment under FRAGMENT_TAG and the presenter's flow configuration, which
    // onCreate reads back when savedInstanceState is not null.
    getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, currentFragment);
    presenter.onSaveInstanceState();
    outState.putSerializable("flow_configuration_response", presenter.getFlowConfigurationResponse());
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results are routed. An open edit-search overlay takes precedence over every
    // request code, and codes 100 and 101 go to currentFragment unchanged. A cancelled result is
    // acted on only for request code 311, and that closes the screen through onBackPressed.
    if (resultCode == RESULT_OK) {
      if (editSearchFragment != null) {
        editSearchFragment.onEditSearchActivityResult(requestCode, resultCode, data);
      } else if (requestCode == 100) {
        // currentFragment must be set here, or this throws; it is restored on recreation.
        currentFragment.onActivityResult(requestCode, resultCode, data);
      } else if (requestCode == 101) {
        currentFragment.onActivityResult(requestCode, resultCode, data);
      } else if (requestCode == RESULT_FROM_FILTER) {
        filterResult(data);
      }
    } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 311) {
      onBackPressed();
    }
  }

  /**
   * Stores what the next step needs and writes the chosen itinerary back into mSearchOptions.
   * Wrapper i updates flight segment i, so there must be at least as many flight segments as
   * wrappers, and each wrapper must have at least one section.
   */
  public final void configureForShoppingCart(List<SegmentWrapper> segmentsWrapperList, CreateShoppingCartRequestModel createShoppingCartRequestModel, Boolean virtualInterline, List<BaggageType> baggageTypeList, String co2EmissionPercentage, Integer ticketsLeft) {
    this.createShoppingCartRequestModel = createShoppingCartRequestModel;
    this.virtualInterline = virtualInterline;
    bookingInfo = new BookingInfoViewModel();
    bookingInfo.setSegmentsWrappers(segmentsWrapperList);
    bookingInfo.setFullTransparency(mIsFullTransparency);
    bookingInfo.setTravelType(getSearchOptions().getTravelType());
    bookingInfo.setBaggageTypeList(baggageTypeList);
    bookingInfo.setCo2EmissionPercentage(co2EmissionPercentage);
    bookingInfo.setTicketsLeft(ticketsLeft);

    // For each leg, the segment date becomes the first section's departure and the arrival date
    // the last section's arrival. For example, sections departing at 100 and 300 and arriving at
    // 200 and 450 give date 100 and arrival 450. The section list is then rebuilt from scratch.
    for (int i = 0; i < bookingInfo.getSegmentsWrappers().size(); i++) {
      List<Section> sections = bookingInfo.getSegmentsWrappers().get(i).getSectionsObjects();

      long firstSegmentDepartureDate = sections.get(0).getDepartureDate();
      long lastSegmentArrivalDate = sections.get(sections.size() - 1).getArrivalDate();

      FlightSegment flightSegment = mSearchOptions.getFlightSegments().get(i);

      flightSegment.setDate(firstSegmentDepartureDate);
      flightSegment.setArrivalDate(lastSegmentArrivalDate);
      flightSegment.setSections(new ArrayList<>());

      for (Section section : sections) {
        // Copies each domain section into the booking-flow Section type. Carriers are stored as
        // their string form.
        com.caltarix.bookingflow.entity.dc.Section flightSection = new com.caltarix.bookingflow.entity.dc.Section();
        flightSection.setId(section.getId());
        flightSection.setDepartureDate(section.getDepartureDate());
        flightSection.setArrivalDate(section.getArrivalDate());
        flightSection.setCarrier(String.valueOf(section.getCarrier()));
        flightSection.setOperatingCarrier(String.valueOf(section.getOperatingCarrier()));
        flightSection.setLocationFrom(section.getLocationFrom());
        flightSection.setLocationTo(section.getLocationTo());
        flightSegment.getSections().add(flightSection);
      }
    }
  }

  /**
   * Starts the activity the app configures after the results step, passing the options, booking
   * info, cart request and price data from the chosen result. If the app returns no class for this
   * step, nothing happens and the user stays on results.
   */
  public final void showNextActivity(BigDecimal totalPrice, boolean isMember, Long summaryFreeCancellationLimit) {
    // caltarixApp is assigned late in onCreate, so this must not run before onCreate completes.
    Class nextClass = caltarixApp.getNextActivityClass(Step.RESULTS);
    if (nextClass != null) {
      Intent nextIntent = new Intent(this, nextClass);
      nextIntent.putExtra("intentToSummary", Step.RESULTS);
      nextIntent.putExtra("flow_configuration_response", presenter.getFlowConfigurationResponse());
      nextIntent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
      nextIntent.putExtra("booking_info", bookingInfo);
      nextIntent.putExtra("create_shopping_cart_request", createShoppingCartRequestModel);
      nextIntent.putExtra("virtual_interline", virtualInterline);
      nextIntent.putExtra("total_price_from_results", totalPrice);
      nextIntent.putExtra("is_member_from_results", isMember);
      nextIntent.putExtra("summary_free_cancellation_limit", summaryFreeCancellationLimit);
      startActivity(nextIntent);
    }

  }

  @Override
  public final void onFlightsRequestSuccess(FlightSearchResponse flightSearchResponse) {
    // Results are parsed only when the page and its itinerary list exist and the list is not
    // empty. Any other response shows the no-results fragment, marked as not multi-destination.
    if (flightSearchResponse.getItineraryResultsPage() != null && flightSearchResponse.getItineraryResultsPage().getItineraryResults() != null
        && !flightSearchResponse.getItineraryResultsPage().getItineraryResults().isEmpty()) {
      parseRequestResponse(flightSearchResponse);
      // Records the search id from the results page as a user property for tracking.
      tracker.setUserProperty(new Searches(new Searches.SearchesValue(String.valueOf(flightSearchResponse.getItineraryResultsPage().getSearchId())), false));
    } else {
      showNoResultsFragment(false);
    }
  }

  @Override
  public void onFlexibleDatesSuccess(FlexibleDates flexibleDates) {
    flexDates = flexibleDates;
  }

  @Override
  public void showNoResultsFragment(boolean isMultidestination) {
    // The travel type picks the search widget type the no-results fragment shows.
    SearchWidgetTypeMapper searchWidgetTypeMapper = new SearchWidgetTypeMapper();
    SearchWidgetType type = searchWidgetTypeMapper.from(getSearchOptions().getTravelType());
    addFragment(CaltarixNoResultsFragment.newInstance(mSearchOptions, type, isMultidestination, mIsFullTransparency));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Both handled items do their tracking before acting. Every item, handled or not, still goes
    // on to the superclass and its return value is used.
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      sendEventTrackingGoBack();
      onBackPressed();
    } else if (itemId == R.id.edit_search) {
      sendEventTrackingEditSearch();
      showEditSearch();
    }
    return super.onOptionsItemSelected(item);
  }

  public FiltersSelected getFiltersSelected() {
    return filtersSelected;
  }

  public final void setFiltersSelected(FiltersSelected filtersSelected) {
    this.filtersSelected = filtersSelected;
  }

  /**
   * Clears the direct-flight choice in the shared options, so any later fragment built from
   * mSearchOptions is built without it.
   */
  public final void removeDirectFlightsFilterFromExtras() {
    mSearchOptions.setDirectFlight(false);
  }

  /**
   * Rebuilds the results fragment with the presenter's current sort method and the known
   * transparency flag. The edit-search click is wired again, since it lives on the fragment
   * instance.
   */
  @Override
  public final void recreateFragmentWithCollectionMethods() {
    ResultsContainerFragment newFragment = ResultsContainerFragment.newInstance(mSearchOptions, presenter.getSortMethod());
    newFragment.setFullTransparency(mIsFullTransparency);
    newFragment.onEditSearchClicked(this::showEditSearch);
    addFragment(newFragment);
  }

  @Override
  public void showEditSearch() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    FrameLayout editSearchContainer = findViewById(R.id.activity_results_edit_search_container);
    editSearchContainer.setOnClickListener(view -> popEditSearch());
    editSearchContainer.setVisibility(View.VISIBLE);
    getBackgroundColorAnimation(editSearchContainer, Color.TRANSPARENT, getColor(R.color.black_alpha_75), 500, false).start();
    // Kept in a field so onActivityResult routes results to this fragment while it is open.
    editSearchFragment = EditSearchFragment.Companion.newInstance(search);
    transaction.setCustomAnimations(R.anim.slide_in_from_top, R.anim.slide_out_to_top, R.anim.slide_in_from_top, R.anim.slide_out_to_top);
    transaction.add(R.id.activity_results_edit_search_container, editSearchFragment);
    transaction.addToBackStack("EditSearchFragment");
    transaction.commit();
  }

  /**
   * Closes the overlay only when the top back-stack entry is the edit-search one. It clears
   * editSearchFragment, fades the dim background out and hides the container when the fade ends.
   * It returns whether anything was closed, which onBackPressed uses to decide whether to leave
   * the screen.
   */
  private boolean popEditSearch() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    int count = fragmentManager.getBackStackEntryCount();
    if (count > 0 && "EditSearchFragment".equals(fragmentManager.getBackStackEntryAt(count - 1).getName())) {
      fragmentManager.popBackStack();
      editSearchFragment = null;
      FrameLayout frameLayout = findViewById(R.id.activity_results_edit_search_container);
      getBackgroundColorAnimation(frameLayout, getColor(R.color.black_alpha_75), Color.TRANSPARENT, 500, true).start();
      return true;
    }
    return false;
  }

  /**
   * Animates the view's backgroundColor property between two colours; ArgbEvaluator blends each
   * channel rather than the raw int value. With disablesClicksAfter set, the container is made
   * GONE when the animation ends, so its click listener stops catching taps. A cancelled animation
   * leaves it visible.
   */
  private ObjectAnimator getBackgroundColorAnimation(FrameLayout frameLayout, int initColor, int finalColor, int duration, boolean disablesClicksAfter) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofObject(frameLayout, "backgroundColor", new ArgbEvaluator(), initColor, finalColor);
    objectAnimator.setDuration(duration);
    if (disablesClicksAfter) {
      objectAnimator.addListener(
          new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
              // Empty function
            }

            @Override
            public void onAnimationEnd(Animator animator) {
              frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
              // Empty function
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
              // Empty function
            }
          }
      );
    }
    return objectAnimator;
  }

  private void sendEventTrackingGoBack() {
    tracker.trackEvent("flights_results", "navigation_elements", "go_back");
  }

  private void sendEventTrackingEditSearch() {
    tracker.trackEvent("flights_results", "searcher_flights", "click_change_search");
  }

  /**
   * The filters screen returns its selection under "FLIGHTS_FILTERS"; it is stored before the
   * presenter is told, so the presenter can read it through getFiltersSelected.
   */
  private void filterResult(Intent data) {
    setFiltersSelected((FiltersSelected) data.getSerializableExtra("FLIGHTS_FILTERS"));
    presenter.onFilterResult();
  }

  /**
   * Stores the response, converts it with the number of searched segments, and gives the results
   * to the presenter. It then builds and shows the results fragment. searchResponse is set first
   * so later filter and price methods read this response.
   */
  private void parseRequestResponse(FlightSearchResponse flightSearchResponse) {
    searchResponse = flightSearchResponse;
    FlightSearchTransform flightSearchTransform = new FlightSearchTransform();

    flightSearchTransform.makeFlightSearchResponseFriendly(flightSearchResponse, mSearchOptions.getFlightSegments().size());
    presenter.setResults(flightSearchResponse, flightSearchResponse.getItineraryResultsPage().getItineraryResults());

    if (flightSearchResponse.getFlowConfiguration() != null) {
      // The step configuration is kept only when present; a response without one leaves any
      // earlier value in place.
      stepsFlowConfiguration = flightSearchResponse.getFlowConfiguration().getStepsConfiguration();
    }
    FS.log_i("CALTARIX APP", "Adding Results Fragment");
    ResultsContainerFragment newFragment =
        ResultsContainerFragment.newInstance(mSearchOptions, presenter.getSortMethod());
    // Unlike the step list above, this passes the flow configuration to the presenter even when it
    // is null.
    setFlowConfigurationResponse(flightSearchResponse.getFlowConfiguration());
    newFragment.onEditSearchClicked(this::showEditSearch);
    // The transparency flag is read before the fragment gets it, so this fragment and later
    // booking info use the current page's value.
    mIsFullTransparency = flightSearchResponse.getItineraryResultsPage().isFullTransparency();
    newFragment.setFullTransparency(mIsFullTransparency);

    addFragment(newFragment);
  }

  /**
   * Does nothing when the stored response has no itineraries. Otherwise it saves the search with
   * the per-passenger cheapest price and the market locale, then reports it. The Search is mapped
   * again from the options, so changes made to mSearchOptions since onCreate are included. The
   * price may be -1 when the presenter finds no cheapest trip.
   */
  public void saveCheapestPriceForLatestSearch() {
    if (searchResponse.getItineraryResultsPage().getItineraryResults().isEmpty()) {
      return;
    }

    Search search = injector.provideSearchMapper().from(mSearchOptions);
    String locale = market.getLocale();
    float cheapestPrice = getCheapestPrice();

    injector.provideSaveSearchInteractor().execute(search, cheapestPrice, locale);

    trackSearchEventOnFacebookWithCheapestPrice(
        search,
        cheapestPrice
    );
  }

  /**
   * Returns -1 as a marker when the presenter has no cheapest trip; otherwise it returns the
   * per-passenger price of that trip.
   */
  public float getCheapestPrice() {
    final FareItinerary cheapestTrip = presenter.getCheapestTrip();

    if (cheapestTrip == null) {
      return -1;
    }

    return calculatePricePerPassenger(cheapestTrip);
  }

  /**
   * Builds a tracking model from the search and stored response and keeps it in the shared search
   * tracker session so later steps can read it. It then reports the results-reached event with the
   * price and the market's currency code.
   */
  private void trackSearchEventOnFacebookWithCheapestPrice(Search search, float cheapestPrice) {
    String currencyCode = market.getLocaleEntity().getCurrencyCode();

    SearchTrackModel model = injector.provideSearchTrackHelperMapper().from(search, getSearchResponse());
    SearchTrackerFlowSession.getInstance().setSearchTrackHelper(model);

    tracker.trackSearchResultsReached(
        model.getFlightType(),
        model.getAdults(),
        model.getKids(),
        model.getInfants(),
        model.getOrigins(),
        model.getDestinations(),
        model.getDates(),
        model.getCabinClass(),
        model.wantsDirectFlights(),
        cheapestPrice,
        currencyCode
    );
  }

  /**
   * Passes a passenger count of 1 unless the results step prices per passenger, in which case the
   * options' total passenger count is used. For example, 2 adults and 1 child under PER_PASSENGER
   * pass 3. Members and non-members use different calculator methods.
   */
  public float calculatePricePerPassenger(FareItinerary itinerary) {
    int totalPassengers = 1;
    if (getPricingMode() == PricingMode.PER_PASSENGER) {
      totalPassengers = mSearchOptions.getTotalPassengers();
    }
    return (float) (userIsMember()
        ? resultsPriceCalculator.calculatePricePerPassenger(itinerary, totalPassengers)
        : resultsPriceCalculator.calculatePricePerPassengerNotPrime(itinerary, totalPassengers));
  }

  /**
   * Removes any stored promo code when results open; apply writes in the background, so onCreate
   * is not blocked.
   */
  private void resetPromocode() {
    SharedPreferences preferences = this.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.remove("promocode_key");
    editor.apply();
  }

  @Override
  public void onBackPressed() {
    // Closes the edit-search overlay first if it is open. Otherwise it clears the prefilters and
    // returns the options to the caller as RESULT_OK before finishing.
    if (!popEditSearch()) {
      Intent returnIntent = new Intent();
      mSearchOptions.getPrefilters().clear();
      returnIntent.putExtra("SEARCH_OPTIONS_DATA", mSearchOptions);
      setResult(Activity.RESULT_OK, returnIntent);
      finish();
    }
  }

  @Override
  public void addWaitingFragment() {
    Bundle extras = getIntent().getExtras();
    Fragment fragment = new SearchingFlightsFragment();

    extras.putBoolean("EXTRA_IS_PRIME", userIsMember());
    fragment.setArguments(extras);

    addFragment(fragment);
  }

  public void setFlowConfigurationResponse(FlowConfigurationResponse flowConfigurationResponse) {
    presenter.setFlowConfigurationResponse(flowConfigurationResponse);
  }

  /**
   * Asks the interactor on each call, so the result follows any change in membership during the
   * screen's life.
   */
  public boolean userIsMember() {
    PrimeMembershipStatus primeMembershipStatus = getPrimeMembershipStatusInteractor.invoke();
    return primeMembershipStatus.isPrimeOrPrimeMode();
  }

  public void onFiltersButtonClicked() {
    openFiltersActivity();
    postGAEventLabelFiltersOpen();
  }

  public void onSortButtonClicked() {
    presenter.onSortButtonClicked();
  }

  @Override
  public void showSortingView() {
    ((ResultsSortingView) findViewById(R.id.sort_search_results_view)).start(this);
  }

  private void postGAEventLabelFiltersOpen() {
    tracker.trackEvent("flights_results", "results_list", "filters_open_clicks");
  }

  /**
   * Gathers the data the filters screen needs: airports grouped by city for the first departure
   * and the chosen arrival city, and the legend's carriers sorted, or an empty list when the
   * legend has none. It then waits for the result under RESULT_FROM_FILTER. It reads
   * searchResponse, so results must have been loaded.
   */
  private void openFiltersActivity() {
    List<FlightSegment> searchSegments = mSearchOptions.getFlightSegments();
    City arrivalCityFilter = getArrivalCityFilter(searchSegments);
    List<Airports> airports = getAirportsGroupedByCity(searchSegments.get(FIRST).getDepartureCity(), arrivalCityFilter);
    List<Carrier> carrierList = searchResponse.getItineraryResultsPage().getLegend().getCarriers();
    if (carrierList == null) {
      carrierList = new ArrayList<>();
    } else {
      Collections.sort(carrierList);
    }

    startActivityForResult(buildOpenFiltersActivityIntent(carrierList, airports), RESULT_FROM_FILTER);
  }

  private Intent buildOpenFiltersActivityIntent(List<Carrier> carrierList, List<Airports> airports) {
    // The filters activity class comes from the application. The lists are sent as ArrayList so
    // they can be put as Serializable extras.
    CaltarixApp caltarixApp = (CaltarixApp) super.getApplication();
    Intent filtersIntent = new Intent(this, caltarixApp.getFiltersActivityClass());
    filtersIntent.putExtra("INTENT_FLIGHT_SEGMENTS", (ArrayList) mSearchOptions.getFlightSegments());
    filtersIntent.putExtra("intToFilters", search);
    filtersIntent.putExtra("FLIGHTS_FILTERS", filtersSelected);
    filtersIntent.putExtra("AIRPORTS_BY_CITY", (ArrayList) airports);
    filtersIntent.putExtra("carriersList", (ArrayList) carrierList);
    return filtersIntent;
  }

  /**
   * Groups the legend's airport-type locations under a city label from getCityByLocation. Each
   * group is created the first time its label appears, with its order taken from that first
   * airport. Because the group holds the same list kept in the map, later airports added to the
   * map appear in it. Groups, and the airports inside each group, are sorted at the end. A legend
   * with no locations gives an empty list.
   */
  private List<Airports> getAirportsGroupedByCity(City departureCity, City arrivalIataCity) {
    String cityName;
    List<Airports> airportsList = new ArrayList<>();
    HashMap<String, List<Location>> airportsByCity = new HashMap<>();
    List<Location> locations = searchResponse.getItineraryResultsPage().getLegend().getLocations();
    if (locations != null) {
      for (Location location : locations) {
        if (location.getType().equalsIgnoreCase(LocationDescriptionType.AIRPORT.name())) {
          cityName = getCityByLocation(location, departureCity, arrivalIataCity);
          if (!airportsByCity.containsKey(cityName)) {
            airportsByCity.put(cityName, new ArrayList<>());
            airportsList.add(new Airports(cityName, airportsByCity.get(cityName), getAirportsOrder(location, departureCity, arrivalIataCity)));
          }
          airportsByCity.get(cityName).add(location);
        }
      }
      Collections.sort(airportsList);
      for (Airports airport : airportsList) {
        Collections.sort(airport.getAirports());
      }
    }
    return airportsList;
  }

  /**
   * Ranks an airport by its city or own IATA code: departure matches give FIRST_ORDER, arrival
   * matches THIRD_ORDER and all others SECOND_ORDER. The departure check is tried first, so a code
   * matching both cities counts as departure.
   */
  private int getAirportsOrder(Location location, City departureCity, City arrivalIataCity) {
    int order;
    if (location.getCityIataCode().equals(departureCity.getIataCode()) || location.getIataCode().equals(departureCity.getIataCode())) {
      order = AirportOrder.FIRST_ORDER;
    } else if (location.getCityIataCode().equals(arrivalIataCity.getIataCode()) || location.getIataCode().equals(arrivalIataCity.getIataCode())) {
      order = AirportOrder.THIRD_ORDER;
    } else {
      order = AirportOrder.SECOND_ORDER;
    }
    return order;
  }

  /**
   * Airports default to the localized transit-airports label. The departure city is matched by
   * name, while the arrival city is matched by city or airport IATA code. So with departure MAD
   * and arrival CDG, an airport in a third city is grouped under the transit label.
   */
  private String getCityByLocation(Location location, City departureCity, City arrivalIataCity) {
    String cityName;
    cityName = injector.provideLocalizableInteractor().getString("airportfilterviewcontroller_titletransitairports");
    if (location.getCityName().equals(departureCity.getCityName())) {
      cityName = location.getCityName();
    } else if (location.getCityIataCode().equals(arrivalIataCity.getIataCode()) || location.getIataCode().equals(arrivalIataCity.getIataCode())) {
      cityName = location.getCityName();
    }
    return cityName;
  }

  /**
   * For one-way and round trips the filter uses the first segment's arrival city. For
   * multi-destination trips it uses the last segment's. Any other travel type gives null.
   */
  private City getArrivalCityFilter(List<FlightSegment> mSegment) {
    City arrivalCity;
    if (mSearchOptions.getTravelType() == TravelType.SIMPLE || mSearchOptions.getTravelType() == TravelType.ROUND) {
      arrivalCity = mSegment.get(FIRST).getArrivalCity();
    } else if (mSearchOptions.getTravelType() == TravelType.MULTIDESTINATION) {
      arrivalCity = mSegment.get(mSegment.size() - 1).getArrivalCity();
    } else {
      arrivalCity = null;
    }
    return arrivalCity;
  }

  @Override
  public void createFlightsSearchRequestModel(FlightSearchResults flightSearchResults, boolean isMultibaggage) {
    // A null result leaves an empty response in place rather than null.
    if (flightSearchResults == null) {
      searchResponse = new FlightSearchResponse();
    } else {
      searchResponse = flightSearchResults.getSearchResponse();
    }
    try {
      requestModel.setSearchMainProductType(SearchProductType.FLIGHT);
      requestModel.setNumAdults(mSearchOptions.getNumberOfAdults());
      requestModel.setNumChildren(mSearchOptions.getNumberOfKids());
      requestModel.setNumInfants(mSearchOptions.getNumberOfBabies());

      // The multi-baggage flag is only ever set to true here; a false argument leaves an earlier
      // value as it was.
      if (isMultibaggage) {
        requestModel.setMbl(true);
      }

      // The default cabin class is sent as null instead of as a value.
      if (mSearchOptions.getCabinClass() != CabinClass.DEFAULT) {
        requestModel.setCabinClass(mSearchOptions.getCabinClass());
      } else {
        requestModel.setCabinClass(null);
      }

      requestModel.setSegmentRequests(getSegmentsFlightsRequest());
      requestModel.setResident(mSearchOptions.isResident());
      requestModel.setIsMember(userIsMember());
      requestModel.setEntryPoint(mSearchOptions.getSearchSource());
      requestModel.setBuyPath(mSearchOptions.getBuyPath());
    } catch (NullCityException ex) {
      finish();
    }
  }

  @Override
  public void renderMessage(@NotNull String message) {
    ((TextView) findViewById(R.id.message)).setText(Html.fromHtml(message));
  }

  @NotNull
  @Override
  public ItinerarySearchRequest getRequestModel() {
    return requestModel;
  }

  @Override
  public void onSortRecommendedClick() {
    ((ResultsSortingView) findViewById(R.id.sort_search_results_view)).hideView();
    // Each sort click hides the sort view, records the method in the presenter for later rebuilt
    // fragments, and tells the shown fragment only if it is a results container.
    presenter.setSortMethod(SortMethod.BY_RECOMMENDED);
    if (currentFragment instanceof ResultsContainerFragment) {
      ((ResultsContainerFragment) currentFragment).onSortRecommendedClick();
    }

  }

  @Override
  public void onSortCheapestClick() {
    ((ResultsSortingView) findViewById(R.id.sort_search_results_view)).hideView();
    presenter.setSortMethod(SortMethod.BY_CHEAPEST);
    if (currentFragment instanceof ResultsContainerFragment) {
      ((ResultsContainerFragment) currentFragment).onSortCheapestClick();
    }
  }

  @Override
  public void onSortViewInit(
      String recommendedTitle,
      String recommendedDescription,
      String cheapestTitle,
      String cheapestDescription
  ) {
    ((ResultsSortingView) findViewById(R.id.sort_search_results_view)).init(
        new ResultsSortingItemUiModel.Recommended(recommendedTitle, recommendedDescription),
        new ResultsSortingItemUiModel.Cheapest(cheapestTitle, cheapestDescription)
    );
  }

  @Override
  public void onNegativeMarkup() {
    // The modal provider is fetched once and reused for later negative-markup dialogs.
    if (bagsModal == null) {
      bagsModal = injector.provideBagsModal();
    }
    FragmentManager fm = getSupportFragmentManager();
    // Sends the dialog's shown, close and main-button events to the matching presenter calls and
    // ignores any other event. Returning null satisfies the Kotlin callback's Unit return type.
    DialogFragment bagsModalDialog = bagsModal.createNegativeMarkupModal(this, events -> {
      if (events instanceof BagsModal.BagsModalEvents.DialogShown) {
        presenter.onLoadNegativeMarkupBagsModal();
      } else if (events instanceof BagsModal.BagsModalEvents.CloseButtonClicked) {
        presenter.onCloseNegativeMarkupBagsModal();
      } else if (events instanceof BagsModal.BagsModalEvents.MainButtonClick) {
        presenter.onClickNegativeMarkupBagsModalButton();
      }
      return null;
    });
    bagsModalDialog.show(fm, BagsModal.Companion.getNEGATIVE_MARKUP_MODAL());
  }

  /**
   * Ranks used for airport groups in the filters screen: departure 1, transit 2, arrival 3. The
   * private constructor prevents instances, so only the constants are used.
   */
  public final class AirportOrder {

    static final int FIRST_ORDER = 1;
    static final int SECOND_ORDER = 2;
    static final int THIRD_ORDER = 3;

    private AirportOrder() {
    }
  }

}
