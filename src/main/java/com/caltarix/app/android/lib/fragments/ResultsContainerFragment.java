/*
 * Shows the flight search results for one search as a paged list of cards. onCreate reads the
 * search options and sort method from the arguments and gets the presenter from the app's
 * injector. It then runs the pre-filters (searched airports, direct flights, airline codes), which
 * narrow the presenter's filtered itinerary list. The presenter drives rendering through the View
 * callbacks renderList, renderNewListByRecommended and renderNewListByCheapest. Each list is
 * wrapped in a PagedList over ResultMemoryDataSource and submitted to a CardsPagedAdapter.
 * Widening flags set while filtering by airport are read later by showCitiesWidening, and a card
 * click goes back to the presenter, which later calls continueFlow or showNextActivity.
 */
package com.caltarix.app.android.lib.fragments;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltarix.app.android.bookingflow.results.FiltersSummaryView;
import com.caltarix.app.android.bookingflow.results.FlexibleDatesBottomSheetDialog;
import com.caltarix.app.android.bookingflow.results.FloatingFiltersButton;
import com.caltarix.app.android.bookingflow.results.cards.viewholders.ResultsHolder;
import com.caltarix.app.android.bookingflow.results.datasource.ResultMemoryDataSource;
import com.caltarix.app.android.bookingflow.results.tracking.OdiRatingTracker;
import com.caltarix.app.android.bookingflow.results.view.mapper.ResultsToUiModelMapper;
import com.caltarix.app.android.bookingflow.resultssorting.ResultsSortingView;
import com.caltarix.app.android.helper.WideningHelper;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.activities.SearchResultsActivity;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.interfaces.ISearchResults;
import com.caltarix.app.android.lib.modules.Filters;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.app.android.lib.utils.CollectionMethodComparator;
import com.caltarix.app.android.view.WideningMessageView;
import com.caltarix.app.android.view.custom.MoveUpwardAndScrollAwareBehavior;
import com.caltarix.app.android.view.custom.search.SearchMapper;
import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.bookingflow.entity.dc.response.CollectionEstimationFeesDTO;
import com.caltarix.bookingflow.entity.dc.response.CollectionMethod;
import com.caltarix.bookingflow.entity.dc.response.CollectionMethodKeyPrice;
import com.caltarix.bookingflow.entity.dc.response.CollectionMethodLegend;
import com.caltarix.bookingflow.entity.dc.response.CollectionMethodWithPrice;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse;
import com.caltarix.bookingflow.entity.dc.response.RetailStrategyTechnique;
import com.caltarix.data.entity.shoppingCart.PricingMode;
import com.caltarix.bookingflow.results.entity.FlexibleDateInfo;
import com.caltarix.bookingflow.results.entity.FlexibleDates;
import com.caltarix.bookingflow.results.entity.SortMethod;
import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin;
import com.caltarix.campaigns.model.CounterStyle;
import com.caltarix.campaigns.model.MediumComponent;
import com.caltarix.campaigns.widgets.CampaignsMediumImageBannerView;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.LocationDescriptionType;
import com.caltarix.domain.entities.search.BaggageType;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardCallback;
import com.caltarix.flightsearch.results.filter.model.FiltersSelected;
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest;
import com.caltarix.presentation.bookingflow.results.ResultsContainerPresenter;
import com.caltarix.presentation.bookingflow.results.model.CardType;
import com.caltarix.presentation.cards.model.Card;
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget;
import com.caltarix.prime.freetrial.view.PrimeFreeTrialTabLayout;
import com.caltarix.ui.dialog.LoadingDialog;
import com.caltarix.ui.widgets.cards.CardHolder;
import com.caltarix.ui.widgets.cards.CardsPagedAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the presenter's view, the listener for the floating filters button and the listener for
 * the sort view; most state lives in the presenter or the parent SearchResultsActivity.
 */
public class ResultsContainerFragment extends Fragment implements ResultsContainerPresenter.View, FloatingFiltersButton.OnFiltersButtonClickListener, ResultsSortingView.OnSortListener {
    public static final String FULL_TRANSPARENCY_FIRST_TIME = "FULL_TRANSPARENCY_FIRST_TIME";
    public static final int RESULT_FROM_FILTER = 451;
    public static final String SHOW_FULL_TRANSPARENCY_DIALOG = "show_fulltransparency_dialog";
    /**
     * Index that the best-rated itinerary is moved to, and the "normal" position passed when
     * tracking the rating.
     */
    private static final int FIRST_POSITION = 0;
    private static final String PREFILTERS_AIRLINESCODES = "airlinescodes";
    private static final int OFFSET_ON_SCROLL = 20;
    private static final String EXTRA_SORT_METHOD = "ResultsContainerFragment.EXTRA_SORT_METHOD";
    private static final int SNACKBAR_DURATION = 9000;
    /**
     * Items per page; the initial load hint is twice this, so 30 items are requested first.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * Number of off-screen item views the RecyclerView keeps ready for reuse without rebinding.
     */
    private static final int RESULTS_TO_CACHE = 15;
    private static final int ONE_DATE = 1;
    private RecyclerView recycler;
    private LayoutAnimationController recyclerAnimation;
    private PrimeFreeTrialTabLayout primeFreeTrialToolbar;
    /**
     * Set when filtering by a searched airport would have left no results, so the filter was
     * skipped; showCitiesWidening turns these flags into a message.
     */
    private boolean wideningDepartureFound;
    private boolean wideningArrivalFound;
    /**
     * City pair used in the widening message; simple and round trips always set it, multi-stop
     * trips set it only for the first segment that failed.
     */
    private City wideningArrivalCity;
    private City wideningDepartureCity;
    private ResultsContainerPresenter presenter;
    private ISearchResults callback;
    /**
     * Filled by the presenter through setSegmentsWrapperSelected and setItineraryResultSelected
     * before continueFlow and showNextActivity read them.
     */
    private List<SegmentWrapper> segmentsWrapperSelected;
    private FareItinerary itineraryResultSelected;
    private WideningMessageView wideningMessageView;
    private SearchResultsActivity parentActivity;
    private FloatingFiltersButton floatingFiltersButton;
    private SearchOptions searchOptions;
    private CardsPagedAdapter adapter;
    private LoadingDialog loadingDialog;
    private AndroidDependencyInjectorBase injector;
    private CalendarColorAccuracy calendarColorAccuracy;
    private OdiRatingTracker odiRatingTracker;
    private boolean mIsFullTransparency;
    private MoveUpwardAndScrollAwareBehavior moveUpwardAndScrollAwareBehavior = new MoveUpwardAndScrollAwareBehavior();
    /**
     * Passed to the top brief in showTopBrief, so it must be set before that call to have any
     * effect.
     */
    private Runnable onEditSearchClicked;
    private ABTestController abTestController;
    /**
     * Index the best-rated itinerary had before it was moved to the front; every later rating
     * track reports it as the original position.
     */
    private int odiRatingOriginalPosition = 0;
    /**
     * True when the best-rated itinerary was already first; passed to each data source built by
     * buildPagedList.
     */
    private boolean isCheapestFirst;
    private Market market;

    /**
     * The three argument keys written here are read back in initDependencies; the calendar color
     * accuracy is stored apart from the options it comes from.
     */
    public static ResultsContainerFragment newInstance(SearchOptions sendSearchOptions, SortMethod sortMethod) {
        ResultsContainerFragment resultsContainerFragment = new ResultsContainerFragment();
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_OPTIONS_DATA", sendSearchOptions);
        args.putSerializable(EXTRA_SORT_METHOD, sortMethod);
        args.putSerializable("EXTRA_CALENDAR_COLOR_ACCURACY", sendSearchOptions.getCalendarColorAccuracy());
        resultsContainerFragment.setArguments(args);
        return resultsContainerFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Dependencies are set up before the pre-filters because the filters need searchOptions
        // and the presenter.
        super.onCreate(savedInstanceState);
        initDependencies(savedInstanceState);
        applyPreFilters();
    }

    /**
     * Pulls the injector from the CaltarixApp application, so the hosting application must be of
     * that type or the cast fails.
     */
    private void initDependencies(Bundle savedInstanceState) {
        injector = ((CaltarixApp) getActivity().getApplication()).getDependencyInjector();
        searchOptions = (SearchOptions) getArguments().getSerializable("SEARCH_OPTIONS_DATA");
        calendarColorAccuracy = (CalendarColorAccuracy) getArguments().getSerializable("EXTRA_CALENDAR_COLOR_ACCURACY");
        loadingDialog = new LoadingDialog(getActivity());
        market = injector.provideConfigurationInjector().provideConfiguration().getCurrentMarket();
        odiRatingTracker = injector.provideOdiRatingTracker();
        // The presenter receives this fragment as its view, so later presenter calls can reach the
        // render and navigation methods below.
        presenter = injector.provideResultsContainerPresenter(this, requireActivity());
        abTestController = injector.provideABTestController();
        SortMethod sortMethod = (SortMethod) getArguments().getSerializable(EXTRA_SORT_METHOD);
        // Seeds the presenter with the sort method passed in newInstance; it may be null if none
        // was given.
        presenter.setSortBy(sortMethod);
    }

    /**
     * The message view lives in the parent activity's layout, not in this fragment's view.
     */
    private void hideMessage() {
        ((TextView) parentActivity.findViewById(R.id.message)).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told first so it can stop its work; the dialog and widening view are
        // then released.
        presenter.onViewDestroyed();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Null until onViewCreated has run, for example when the fragment is destroyed before its
        // view was created.
        if (wideningMessageView != null) {
            wideningMessageView.cleanUp();
        }
    }

    /**
     * Each filter starts from getResultsToFilter, which returns the current filtered list, so they
     * chain: airport, then direct flights, then airlines, each narrowing what the one before left.
     */
    private void applyPreFilters() {
        if (checkSearchForAirport()) {
            filterResultsByAirport();
        }
        if (searchOptions.isDirectFlight()) {
            filterResultsByDirectFlights();
        }
        // The airline prefilter value is a comma-separated string of carrier codes.
        if (searchOptions.getPrefilters().containsKey(PREFILTERS_AIRLINESCODES)) {
            filterResultsByAirlines((String) searchOptions.getPrefilters().get(PREFILTERS_AIRLINESCODES));
        }
    }

    /**
     * Returns true as soon as any segment has an airport, rather than a city, as its departure or
     * arrival.
     */
    private boolean checkSearchForAirport() {
        for (FlightSegment flightSegment : searchOptions.getFlightSegments()) {
            if (flightSegment.getDepartureCity().getGeoNodeType() == LocationDescriptionType.AIRPORT
                    || flightSegment.getArrivalCity().getGeoNodeType() == LocationDescriptionType.AIRPORT) {
                return true;
            }
        }
        return false;
    }

    private void filterResultsByAirport() {
        List<FareItinerary> itineraryResultsFilteredAirport;
        // Only SIMPLE and MULTIDESTINATION get their own logic; every other travel type is
        // filtered as a round trip.
        switch (searchOptions.getTravelType()) {
        case SIMPLE:
            itineraryResultsFilteredAirport = filterResultsBySearchSimpleTrip(getResultsToFilter());
            break;
        case MULTIDESTINATION:
            itineraryResultsFilteredAirport = filterResultsBySearchMultipleStopTrip(getResultsToFilter());
            break;
        default:
            itineraryResultsFilteredAirport = filterResultsBySearchRoundTrip(getResultsToFilter());
            break;
        }
        presenter.setItineraryResultsFiltered(itineraryResultsFilteredAirport);
    }

    /**
     * Filters segment group 0 by the searched departure airport, then by the arrival airport. A
     * filter that would empty the list is not applied; its widening flag is set instead. Example:
     * the search departs from airport X, no result leaves from X, so the list stays as it was and
     * wideningDepartureFound becomes true.
     */
    private List<FareItinerary> filterResultsBySearchSimpleTrip(List<FareItinerary> results) {
        City departureCity = searchOptions.getFlightSegments().get(0).getDepartureCity(); //depart
        City arrivalCity = searchOptions.getFlightSegments().get(0).getArrivalCity(); //arrival
        wideningArrivalCity = arrivalCity;
        wideningDepartureCity = departureCity;
        if (isAirport(departureCity)) {
            List<FareItinerary> resultDepartureFiltered = Filters.getFilterDepartureAtIndexSegmentGroup(departureCity.getIataCode(), results, 0);
            if (resultDepartureFiltered.isEmpty()) {
                wideningDepartureFound = true;
            } else {
                results = resultDepartureFiltered;
            }
        }
        // Runs on the list already narrowed by departure, so both airports must match together for
        // the arrival filter to stick.
        if (isAirport(arrivalCity)) {
            List<FareItinerary> resultArrivalFiltered = Filters.getFilterArrivalAtIndexSegmentGroup(arrivalCity.getIataCode(), results, 0);
            if (resultArrivalFiltered.isEmpty()) {
                wideningArrivalFound = true;
            } else {
                results = resultArrivalFiltered;
            }
        }
        return results;
    }

    /**
     * On a round trip the departure airport must be both where the outbound leaves (group 0) and
     * where the return lands (group 1). The arrival airport must be where the outbound lands and
     * where the return leaves. If the pair of checks leaves nothing, the whole check is dropped
     * and the widening flag is set.
     */
    private List<FareItinerary> filterResultsBySearchRoundTrip(List<FareItinerary> results) {
        City departureCity = searchOptions.getFlightSegments().get(0).getDepartureCity(); //depart
        City arrivalCity = searchOptions.getFlightSegments().get(0).getArrivalCity(); //arrival
        wideningArrivalCity = arrivalCity;
        wideningDepartureCity = departureCity;
        if (isAirport(departureCity)) {
            List<FareItinerary> resultDepartureFiltered = Filters.getFilterDepartureAtIndexSegmentGroup(departureCity.getIataCode(), results, 0);
            // The second check only runs on a non-empty first result; an empty list would stay
            // empty anyway.
            if (!resultDepartureFiltered.isEmpty()) {
                resultDepartureFiltered = Filters.getFilterArrivalAtIndexSegmentGroup(departureCity.getIataCode(), resultDepartureFiltered, 1);
            }
            if (resultDepartureFiltered.isEmpty()) {
                wideningDepartureFound = true;
            } else {
                results = resultDepartureFiltered;
            }
        }
        if (isAirport(arrivalCity)) {
            List<FareItinerary> resultArrivalFiltered = Filters.getFilterArrivalAtIndexSegmentGroup(arrivalCity.getIataCode(), results, 0);
            if (!resultArrivalFiltered.isEmpty()) {
                resultArrivalFiltered = Filters.getFilterDepartureAtIndexSegmentGroup(arrivalCity.getIataCode(), resultArrivalFiltered, 1);
            }
            if (resultArrivalFiltered.isEmpty()) {
                wideningArrivalFound = true;
            } else {
                results = resultArrivalFiltered;
            }
        }
        return results;
    }

    /**
     * Each segment i is checked against segment group i of the results. Per-segment flags are
     * local, and validateWideningMultiStop keeps only the first segment whose airport filter was
     * skipped. A filter that would empty the list is skipped, so the remaining segments keep
     * narrowing the last non-empty list.
     */
    private List<FareItinerary> filterResultsBySearchMultipleStopTrip(List<FareItinerary> results) {
        List<FareItinerary> resultFiltered;
        for (int i = 0; i < searchOptions.getFlightSegments().size(); i++) {
            boolean departureNotFound = false;
            boolean arrivalNotFound = false;
            City departureCity = searchOptions.getFlightSegments().get(i).getDepartureCity(); //depart
            City arrivalCity = searchOptions.getFlightSegments().get(i).getArrivalCity(); //arrival
            if (isAirport(departureCity)) {
                resultFiltered = Filters.getFilterDepartureAtIndexSegmentGroup(departureCity.getIataCode(), results, i);
                if (resultFiltered.isEmpty()) {
                    departureNotFound = true;
                } else {
                    results = resultFiltered;
                }
            }
            if (isAirport(arrivalCity)) {
                resultFiltered = Filters.getFilterArrivalAtIndexSegmentGroup(arrivalCity.getIataCode(), results, i);
                if (resultFiltered.isEmpty()) {
                    arrivalNotFound = true;
                } else {
                    results = resultFiltered;
                }
            }
            validateWideningMultiStop(departureNotFound, arrivalNotFound, departureCity, arrivalCity);
        }
        return results;
    }

    private void filterResultsByDirectFlights() {
        List<FareItinerary> results = getResultsToFilter();
        presenter.setItineraryResultsFiltered(getDirectFlights(results));
    }

    /**
     * If no result is direct, the input is returned unchanged, so this filter never empties the
     * list.
     */
    private List<FareItinerary> getDirectFlights(List<FareItinerary> results) {
        List<FareItinerary> resultsDirectFlights = Filters.getFilterOnlyDirectFlight(results);
        if (resultsDirectFlights.isEmpty()) {
            return results;
        }
        return resultsDirectFlights;
    }

    /**
     * Codes are split on commas with any surrounding spaces, e.g. "AA, BB ,CC" gives [AA, BB, CC].
     * Codes not in the response legend are dropped. The selection and the filtered list are stored
     * only if at least one carrier matched and at least one flight remains.
     */
    private void filterResultsByAirlines(String airlinesCodes) {
        List<String> airlines = Arrays.asList(airlinesCodes.split("\\s*,\\s*"));
        List<FareItinerary> results = getResultsToFilter();
        FiltersSelected filtersSelected;
        if (parentActivity.getFiltersSelected() != null) {
            filtersSelected = parentActivity.getFiltersSelected();
        } else {
            filtersSelected = new FiltersSelected();
        }

        List<Carrier> carrierResponse = getCarriersToFilter(airlines);
        if (carrierResponse.size() != 0) {
            // Runs before the flight check, so when the parent already holds a FiltersSelected,
            // that object's carriers change even if no flight matches.
            filtersSelected.setCarriers(carrierResponse);

            List<FareItinerary> resultsFiltered = getFlightsForAirlines(results, carrierResponse);
            if (resultsFiltered.size() > 0) {
                parentActivity.setFiltersSelected(filtersSelected);
                presenter.setItineraryResultsFiltered(resultsFiltered);
            }
        }
    }

    /**
     * Keeps the legend carriers whose code is in the list, in legend order; a code that appears
     * twice in the list still yields one carrier.
     */
    private List<Carrier> getCarriersToFilter(List<String> airlines) {
        List<Carrier> carrierResponse = new ArrayList<>();
        List<Carrier> carriersAvailable = parentActivity.getSearchResponse().getItineraryResultsPage().getLegend().getCarriers();
        for (Carrier carrier : carriersAvailable) {
            if (airlines.contains(carrier.getCode())) {
                carrierResponse.add(carrier);
            }
        }
        return carrierResponse;
    }

    private List<FareItinerary> getFlightsForAirlines(List<FareItinerary> results, List<Carrier> carrierResponse) {
        return Filters.getFilterOnlyByCarriers(carrierResponse, results);
    }

    /**
     * A null filtered list gives an empty list. An empty filtered list is treated as "not filtered
     * yet" and gives the full results. Example: after clearFilters sets the filtered list to the
     * full results, later filters start from all results.
     */
    private List<FareItinerary> getResultsToFilter() {
        List<FareItinerary> results = presenter.getItineraryResultsFiltered();
        if (results == null) {
            return new ArrayList<>();
        } else {
            return results.size() == 0 ? presenter.getItineraryResults() : results;
        }
    }

    /**
     * Only records a segment when it failed and no earlier segment has already set a flag, so the
     * message names the first failing segment.
     */
    private void validateWideningMultiStop(boolean departureNotFound, boolean arrivalNotFound,
            City departureCity, City arrivalCity) {
        if ((arrivalNotFound || departureNotFound) && !wideningArrivalFound && !wideningDepartureFound) {
            wideningDepartureFound = departureNotFound;
            wideningArrivalFound = arrivalNotFound;
            wideningArrivalCity = arrivalCity;
            wideningDepartureCity = departureCity;
        }
    }

    /**
     * Only AIRPORT counts; any other geo node type, such as a city, is searched as a whole.
     */
    private boolean isAirport(City iataDeparture) {
        return iataDeparture.getGeoNodeType() == LocationDescriptionType.AIRPORT;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // onAttach runs before onCreate, so parentActivity is ready when the pre-filters in
        // onCreate use it.
        super.onAttach(context);
        parentActivity = (SearchResultsActivity) getActivity();
        // The host must implement ISearchResults and be a SearchResultsActivity, otherwise these
        // casts throw ClassCastException.
        callback = (ISearchResults) context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.layout_search_results_fragment, container, false);
    }

    /**
     * Shows the prime/free-trial tab bar. It moves the elevation from the action bar to the app
     * bar's state animator, and rebuilds the list on each tab change.
     */
    @Override
    public void setUpPrimeResultsSwitch() {
        primeFreeTrialToolbar = parentActivity.findViewById(R.id.primeFreeTrialToolbar);
        parentActivity.findViewById(R.id.appBarLayout).setStateListAnimator(AnimatorInflater.loadStateListAnimator(getActivity(), R.animator.appbar_state_elevated_animator));
        parentActivity.getSupportActionBar().setElevation(0);
        primeFreeTrialToolbar.setVisibility(View.VISIBLE);
        // refreshList returns Unit so the method reference fits the Kotlin listener type.
        primeFreeTrialToolbar.setOnTabChangedListener(this::refreshList);
    }

    @Override
    public void showTripSummary() {
        parentActivity.initToolBar(Step.RESULTS);
    }

    /**
     * The top brief is built from the search options mapped by the injected SearchMapper.
     */
    @Override
    public void showTopBrief() {
        SearchMapper searchMapper = injector.provideSearchMapper();
        TopBriefWidget topBriefWidget = getView().findViewById(R.id.topbrief_results);
        topBriefWidget.initWidget(searchMapper.from(searchOptions), Step.RESULTS);
        topBriefWidget.setVisibility(View.VISIBLE);
        // Hands over whatever onEditSearchClicked holds now; if it was never set, null is passed.
        topBriefWidget.onEditSearchClicked(onEditSearchClicked);
    }

    public void onEditSearchClicked(Runnable onEditSearchClicked) {
        this.onEditSearchClicked = onEditSearchClicked;
    }

    /**
     * When shown, the presenter is told so it can react to the button being displayed.
     */
    @Override
    public void setupFlexibleDates(String flexibleDateLabel) {
        TextView flexibleDatesButton = getView().findViewById(R.id.flexibleDatesButton);
        if (mustShowFlexibleDates()) {
            flexibleDatesButton.setVisibility(View.VISIBLE);
            flexibleDatesButton.setText(flexibleDateLabel);
            flexibleDatesButton.setOnClickListener(v -> showFlexibleDatesSheet());
            presenter.onFlexibleDatesShown();
        } else {
            flexibleDatesButton.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the searched date is among the flexible dates and there is more than one
     * date. Example: dates [d1, d2] with search d1 gives true; only [d1] gives false, since there
     * is no alternative to offer.
     */
    private boolean mustShowFlexibleDates() {
        FlexibleDates flexibleDates = parentActivity.getFlexibleDates();
        List<FlexibleDateInfo> dates = flexibleDates.getDates();
        boolean isSearchFoundInFlexDates = false;
        for (final FlexibleDateInfo dateInfo : dates) {
            if (dateInfo.getDate().equals(flexibleDates.getSearchDate())) {
                isSearchFoundInFlexDates = true;
                break;
            }
        }
        return isSearchFoundInFlexDates && dates.size() > 1;
    }

    /**
     * Tracks the opening before the sheet shows the parent's flexible dates; a tap outside closes
     * it.
     */
    private void showFlexibleDatesSheet() {
        presenter.trackFlexibleDatesSheetOpened();
        FlexibleDatesBottomSheetDialog bottomSheetDialog = new FlexibleDatesBottomSheetDialog(getActivity());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setFlexibleDates(parentActivity.getFlexibleDates());
        bottomSheetDialog.show();
    }

    /**
     * Returns quietly before onViewCreated, when the button is still null.
     */
    @Override
    public void showFloatingFilterButton() {
        if (floatingFiltersButton == null) {
            return;
        }
        floatingFiltersButton.setVisibility(View.VISIBLE);
        floatingFiltersButton.setListener(this);
        // The cast needs the button's parent to be a CoordinatorLayout. requestLayout makes the
        // new behavior take effect.
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) floatingFiltersButton.getLayoutParams();
        coordinatorLayoutParams.setBehavior(moveUpwardAndScrollAwareBehavior);
        floatingFiltersButton.requestLayout();
    }

    @Override
    public void onFiltersClicked() {
        onFilterButtonClicked();
    }

    /**
     * Sorting and filtering are handled by the parent activity; the null checks cover clicks after
     * the fragment was detached.
     */
    @Override
    public void onSortClicked() {
        if (parentActivity != null) {
            parentActivity.onSortButtonClicked();
        }
    }

    private void onFilterButtonClicked() {
        if (parentActivity != null) {
            parentActivity.onFiltersButtonClicked();
        }
    }

    private void hideFloatingFilterButton() {
        floatingFiltersButton.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wideningMessageView = getView().findViewById(R.id.widening_message);
        floatingFiltersButton = getView().findViewById(R.id.floating_filters_button);
        recycler = getView().findViewById(R.id.results_list);
        recycler.setVisibility(View.VISIBLE);
        int pricePerPassenger;
        // In per-passenger pricing the passenger count is used, otherwise 1. Example: 3 passengers
        // in per-passenger mode gives 3. The same rule is repeated in buildPagedList and
        // trackOdiRating.
        if (parentActivity.getPricingMode() == PricingMode.PER_PASSENGER) {
            pricePerPassenger = searchOptions.getTotalPassengers();
        } else {
            pricePerPassenger = 1;
        }
        // The presenter gets the deal tracking params, the passenger divisor and the calendar
        // accuracy saved in the arguments.
        presenter.onViewCreated(searchOptions.getPrimeDealResultsTrackingParams(), searchOptions.getHottestDealResultsTrackingParams(), pricePerPassenger, calendarColorAccuracy);
        recyclerAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.results_animation);
    }

    /**
     * Builds a fresh adapter with the holder factory and diff callback, sets up the RecyclerView,
     * then fills it through refreshList.
     */
    @Override
    public void renderList(MediumComponent campaignsMediumComponent, CounterStyle counterStyle) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new CardsPagedAdapter(createHoldersBuilder(buildResultsCallback(), campaignsMediumComponent, counterStyle), buildDiffCallback());
        recycler.setItemViewCacheSize(RESULTS_TO_CACHE);
        recycler.setDrawingCacheEnabled(true);
        recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);
        recycler.setLayoutAnimation(recyclerAnimation);
        refreshList();
    }

    /**
     * Also used as the prime tab listener. A null itinerary shows the no-results screen; otherwise
     * the cheapest price is saved before the list is rendered.
     */
    private Unit refreshList() {
        hideMessage();
        if (!presenter.isItineraryNull()) {
            parentActivity.saveCheapestPriceForLatestSearch();
            renderNewList();
        } else {
            parentActivity.showNoResultsFragment(false);
        }

        return Unit.INSTANCE;
    }

    /**
     * The sort view is prepared only when the sorting A/B test is on. The presenter then picks
     * which render method to call back.
     */
    @Override
    public void renderNewList() {
        if (abTestController.shouldShowResultsSorting()) {
            initSortView();
        }
        presenter.renderNewList();
    }

    @Override
    public void renderNewListByRecommended() {
        // An empty list shows the no-results screen instead of an empty recycler.
        List<FareItinerary> fAreItinerary = presenter.getFareItinerary(true);
        if (!fAreItinerary.isEmpty()) {
            renderRecyclerItems(fAreItinerary);
        } else {
            parentActivity.showNoResultsFragment(false);
        }
    }

    @Override
    public void renderNewListByCheapest() {
        // The cheapest ordering depends on whether the prime tab is selected.
        List<FareItinerary> fAreItinerary = presenter.getNewListSortedByCheapest(isPrimeTabChecked());
        if (!fAreItinerary.isEmpty()) {
            renderRecyclerItems(fAreItinerary);
        } else {
            parentActivity.showNoResultsFragment(false);
        }
    }

    /**
     * Each call builds a new PagedList; the adapter diffs it against the current one using
     * buildDiffCallback.
     */
    private void renderRecyclerItems(List<FareItinerary> list) {
        PagedList<Card<?>> pagedList = buildPagedList(list);
        adapter.submitList(pagedList);
    }

    /**
     * The int passed in is used as an ordinal into CardType.values(), so it must come from
     * CardType; an out-of-range value throws. Each case returns a factory that takes the parent
     * ViewGroup. Only RESULT uses the parent; the banner and summary factories ignore it. Unknown
     * types get an empty View.
     */
    private Function1<? super Integer, ? extends Function1<? super ViewGroup, CardHolder>> createHoldersBuilder(ResultsCardCallback callback,
            MediumComponent campaignsMediumComponent, CounterStyle counterStyle) {
        return (Function1<Integer, Function1<ViewGroup, CardHolder>>) type -> {
            final CardType cardType = CardType.values()[type];
            switch (cardType) {
            case CAMPAIGNS_MEDIUM_IMAGE_BANNER:
                return cardHolder -> provideCampaignsMediumImageBanner(campaignsMediumComponent);
            case CAMPAIGNS_MEDIUM_COUNTER:
                return cardHolder -> provideCampaignsMediumCounter(counterStyle);
            case PRIME_CANCELLATION_BANNER:
                return cardHolder -> providePrimeCancellationResultBannerWidget();
            case FILTERS_SUMMARY:
                return cardHolder -> new CardHolder(new FiltersSummaryView(getActivity()), null);
            case RESULT:
                return parent -> new ResultsHolder(parent, callback);
            default:
                return parent -> new CardHolder(new View(getActivity()), null);
            }
        };
    }

    /**
     * Each banner provider makes a full-width, wrap-height view and wraps it in a CardHolder with
     * null as its second argument.
     */
    public CardHolder provideCampaignsMediumImageBanner(MediumComponent campaignsMediumComponent) {
        CampaignsMediumImageBannerView campaignsMediumImageBannerView = injector.provideCampaignsMediumImageBannerFactory()
                .create(requireActivity());
        campaignsMediumImageBannerView.initWidget(CampaignsMediumImageBannerOrigin.RESULTS, campaignsMediumComponent);
        campaignsMediumImageBannerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return new CardHolder(campaignsMediumImageBannerView, null);
    }

    /**
     * The counter view comes from an injected factory that is given the counter style from
     * renderList.
     */
    public CardHolder provideCampaignsMediumCounter(CounterStyle counterStyle) {
        View campaignsMediumCounterView = injector.provideCampaignsMediumCounterFactory()
                .create(requireActivity(), counterStyle);
        campaignsMediumCounterView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return new CardHolder(campaignsMediumCounterView, null);
    }

    public CardHolder providePrimeCancellationResultBannerWidget() {
        PrimeCancellationResultBannerWidget primeCancellationResultBannerWidget = new PrimeCancellationResultBannerWidget(requireActivity());
        primeCancellationResultBannerWidget.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return new CardHolder(primeCancellationResultBannerWidget, null);
    }

    /**
     * The data source receives the list to show, the unfiltered total, the UI mapper, a
     * clear-filters callback and several injected interactors. Paging uses 15 items per page, an
     * initial hint of 30 and placeholders. Pages are fetched on the injector's thread executor,
     * and notifications are posted through the post-execution thread.
     */
    @NonNull
    private PagedList<Card<?>> buildPagedList(List<FareItinerary> list) {
        int pricePerPassenger;
        if (parentActivity.getPricingMode() == PricingMode.PER_PASSENGER) {
            pricePerPassenger = searchOptions.getTotalPassengers();
        } else {
            pricePerPassenger = 1;
        }

        boolean isMemberSession = parentActivity.userIsMember();
        boolean primeTabChecked = isPrimeTabChecked();
        RetailStrategyTechnique retailStrategy = presenter.getSearchRetailStrategy();
        ResultsToUiModelMapper mapper = injector.provideResultsToUiModelMapper(pricePerPassenger, isMemberSession, primeTabChecked);
        // The sort method reaches the data source only when the sorting A/B test is on; otherwise
        // null is passed.
        SortMethod sortMethod = abTestController.shouldShowResultsSorting() ? presenter.getSortBy() : null;
        PostExecutionThread postExecutionThread = injector.providePostExecutionThread();
        ExecutorService executorService = injector.provideThreadExecutor();
        ResultMemoryDataSource source = new ResultMemoryDataSource(isCheapestFirst, obtainTotalResults(), list,
                mapper, createClearFiltersCallback(), injector.provideSpecialDayInteractor(requireActivity()),
                injector.provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(), sortMethod,
                injector.provideGetCampaignScreenInteractor(), injector.provideABTestController(), retailStrategy);
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE * 2).setEnablePlaceholders(true).build();
        return new PagedList.Builder<>(source, config).setFetchExecutor(executorService).setNotifyExecutor(postExecutionThread::post).build();
    }

    /**
     * False until setUpPrimeResultsSwitch has assigned the toolbar.
     */
    private boolean isPrimeTabChecked() {
        return primeFreeTrialToolbar != null && primeFreeTrialToolbar.isPrimeTabSelected();
    }

    /**
     * Counts the unfiltered results, not the list being shown.
     */
    private int obtainTotalResults() {
        return presenter.getItineraryResults().size();
    }

    /**
     * Wraps clearFilters as a Kotlin Function0 so the data source can call it.
     */
    private Function0<Unit> createClearFiltersCallback() {
        return (Function0<Unit>) () -> {
            clearFilters();
            return null;
        };
    }

    /**
     * Clears the selected filters and the direct-flight extra, resets the filtered list to all
     * results, then asks the activity to recreate the fragment. The reset comes first so the new
     * fragment starts from the full list.
     */
    private void clearFilters() {
        final SearchResultsActivity searchResultsActivity = (SearchResultsActivity) getActivity();
        searchResultsActivity.setFiltersSelected(new FiltersSelected());
        searchResultsActivity.removeDirectFlightsFilterFromExtras();
        presenter.setItineraryResultsFiltered(presenter.getItineraryResults());
        searchResultsActivity.recreateFragmentWithCollectionMethods();
    }

    @Override
    public boolean isPrimeFareToggleSelected() {
        return primeFreeTrialToolbar != null && primeFreeTrialToolbar.isPrimeTabSelected();
    }

    /**
     * Relies on segmentsWrapperSelected and itineraryResultSelected having been set by the
     * presenter; passes the full itinerary list from getFareItinerary(false).
     */
    @Override
    public void continueFlow(@NonNull BigDecimal totalPriceSelected, boolean isPrimePriceSelected) {
        presenter.onContinueFlow(isPrimePriceSelected, segmentsWrapperSelected, itineraryResultSelected,
                parentActivity.getSearchResponse(), totalPriceSelected, presenter.getFareItinerary(false));
    }

    /**
     * A negative normal position skips tracking. Both positions index into fareItins, so they must
     * be in range. The original position reported is the stored odiRatingOriginalPosition, not
     * selectedPosition.
     */
    @Override
    public void trackOdiRating(int selectedPosition, int normalPosition, @NonNull List<FareItinerary> fareItins, boolean isPrime) {
        if (normalPosition < 0) {
            return;
        }
        int passengers;
        if (parentActivity.getPricingMode() == PricingMode.PER_PASSENGER) {
            passengers = searchOptions.getTotalPassengers();
        } else {
            passengers = 1;
        }
        FareItinerary selectedFareItin = fareItins.get(selectedPosition);
        FareItinerary normalFareItin = fareItins.get(normalPosition);
        odiRatingTracker.track(selectedFareItin, normalFareItin, odiRatingOriginalPosition, normalPosition, passengers, isPrime);
    }

    @NonNull
    private ResultsCardCallback buildResultsCallback() {
        new ResultsCardHeaderPresenter(null);
        // The card is read back from the adapter at the clicked position. Clicks with no card or
        // no model are ignored. The prices are sent to the presenter as strings: the per-passenger
        // price from the activity and the itinerary's sort price.
        return position -> {
            Card<?> holderCard = ((CardsPagedAdapter) recycler.getAdapter()).getItemAt(position);
            if (holderCard == null) {
                return;
            }
            ResultsCardUiModel resultsCardUiModel = (ResultsCardUiModel) holderCard.getModel();
            if (resultsCardUiModel == null) {
                return;
            }
            FareItinerary fareItinerary = (FareItinerary) resultsCardUiModel.getEntity();
            String pricePerPassenger = String.valueOf(parentActivity.calculatePricePerPassenger(fareItinerary));
            String totalPrice = String.valueOf(fareItinerary.getPrice().getSortPrice());
            presenter.onCardClicked(pricePerPassenger, totalPrice, fareItinerary);
        };
    }

    /**
     * Cards count as the same item when equals holds. Contents match only when id, force-reload
     * flag, model, position, type and weight all agree, so changing forceReloading forces a
     * rebind.
     */
    @NonNull
    private DiffUtil.ItemCallback buildDiffCallback() {
        // Create diffCallback
        return new DiffUtil.ItemCallback<Card<?>>() {
            @Override
            public boolean areItemsTheSame(Card<?> oldItem, Card<?> newItem) {
                return oldItem.equals(newItem);
            }

            // Content of the list
            @Override
            public boolean areContentsTheSame(Card<?> oldItem, Card<?> newItem) {
                return oldItem.getId().equals(newItem.getId()) && oldItem.getForceReloading() == newItem.getForceReloading()
                        && Objects.equals(oldItem.getModel(), newItem.getModel()) && oldItem.getPosition() == newItem.getPosition()
                        && oldItem.getType().equals(newItem.getType()) && oldItem.getWeight() == newItem.getWeight();
            }
        };
    }

    /**
     * Uses the flags and cities recorded during airport filtering; when no flag is set the message
     * is null and nothing is shown.
     */
    @Override
    public void showCitiesWidening() {
        String messageCitiesWidening = getCitiesWideningMessage(wideningDepartureFound, wideningArrivalFound, wideningDepartureCity, wideningArrivalCity);
        if (messageCitiesWidening != null) {
            wideningMessageView.setText(messageCitiesWidening);
            wideningMessageView.showAndDismiss();
        }
    }

    @Override
    public void showNoDirectFlightsWidening(@NonNull final String message) {
        wideningMessageView.setText(message);
        wideningMessageView.showAndDismiss();
    }

    /**
     * True only when direct flights were pre-selected and the current list has none.
     */
    @Override
    public boolean shouldShowStopOversWithDirectFlightsFilterSelected() {
        final boolean isDirectFlightPreFiltered = searchOptions.isDirectFlight();
        return isDirectFlightPreFiltered && !Filters.isThereDirectFlights(presenter.getFareItinerary(false));
    }

    /**
     * Both flags give a message naming both cities. A single flag gives the airport name, city
     * name and IATA code of that side. No flag gives null.
     */
    private String getCitiesWideningMessage(boolean wideningDepartureFound, boolean wideningArrivalFound,
            City wideningDepartureCity, City wideningArrivalCity) {
        String messageWidening = null;
        if (wideningDepartureFound && wideningArrivalFound) {
            messageWidening = WideningHelper.getMessageForBothAirports(getContext(), wideningDepartureCity.getCityName(), wideningArrivalCity.getCityName());
        } else if (wideningArrivalFound) {
            messageWidening = WideningHelper.getMessageForArrivalAirport(getContext(), wideningArrivalCity.getAirportName(), wideningArrivalCity.getCityName(), wideningArrivalCity.getIataCode());
        } else if (wideningDepartureFound) {
            messageWidening = WideningHelper.getMessageForDepartureAirport(getContext(), wideningDepartureCity.getAirportName(), wideningDepartureCity.getCityName(),
                    wideningDepartureCity.getIataCode());
        }
        return messageWidening;
    }

    @Override
    @NonNull
    public ItinerarySearchRequest getParentActivityRequestModel() {
        return parentActivity.getRequestModel();
    }

    /**
     * Changes the given list in place: the best-rated itinerary ends up first. An empty list is
     * left alone.
     */
    @Override
    public void applyOdiRating(List<FareItinerary> fareItinerariesList, boolean trackOdiRating) {
        if (!fareItinerariesList.isEmpty()) {
            int fareBestRatingPosition = calculateOdiRatingAndTrack(fareItinerariesList, trackOdiRating);
            moveToFirstResult(fareItinerariesList, fareBestRatingPosition);
        }
    }

    /**
     * Collections.max uses FareItinerary's natural ordering, and indexOf finds the first equal
     * element. Example: ratings [A, B, C] with B highest gives 1, so isCheapestFirst is false;
     * tracking then reports 1 as selected and 0 as normal.
     */
    private int calculateOdiRatingAndTrack(List<FareItinerary> fareItinerariesList, boolean trackOdiRating) {
        int fareBestRatingPosition = fareItinerariesList.indexOf((FareItinerary) Collections.max(fareItinerariesList));
        isCheapestFirst = fareBestRatingPosition == 0;
        if (trackOdiRating) {
            odiRatingOriginalPosition = fareBestRatingPosition;
            trackOdiRating(fareBestRatingPosition, FIRST_POSITION, fareItinerariesList, true);
        }
        return fareBestRatingPosition;
    }

    /**
     * Removing before inserting shifts the items that were ahead of it down by one, e.g. [A, B, C]
     * with index 1 becomes [B, A, C].
     */
    private void moveToFirstResult(List<FareItinerary> fareItinerariesList, int currentFareBestRatingPosition) {
        FareItinerary fareBestRating = fareItinerariesList.remove(currentFareBestRatingPosition);
        fareItinerariesList.add(FIRST_POSITION, fareBestRating);
    }

    public void setFullTransparency(boolean isFullTransparency) {
        mIsFullTransparency = isFullTransparency;
    }

    /**
     * Maps legend ids to collection methods; a repeated id keeps the last one. Prices come from
     * the first collection estimation fee entry only, so an empty fee list throws. Only
     * credit-card methods whose key is in the legend are kept, then they are sorted with
     * CollectionMethodComparator.
     */
    public final List<CollectionMethodWithPrice> getCollectionMethodFees(FlightSearchResponse searchResponse) {
        Map<Integer, CollectionMethod> collectionMethodsHashMap = new HashMap<>();
        List<CollectionMethodLegend> legend = searchResponse.getItineraryResultsPage().getLegend().getCollectionMethods();
        for (CollectionMethodLegend collectionMethodLegend : legend) {
            collectionMethodsHashMap.put(collectionMethodLegend.getId(), collectionMethodLegend.getCollectionMethod());
        }

        List<CollectionMethodWithPrice> collectionMethodsWithPriceList = new ArrayList<>();
        List<CollectionMethodKeyPrice> collectionMethodsPrices = ((CollectionEstimationFeesDTO) searchResponse.getItineraryResultsPage().getLegend().getCollectionEstimationFees().get(0))
                .getCollectionMethodFees();
        CollectionMethod collectionMethodHash;
        CollectionMethodWithPrice collectionMethodWithPriceItem;
        for (CollectionMethodKeyPrice collectionMethodKeyPrice : collectionMethodsPrices) {
            if (!collectionMethodsHashMap.containsKey(collectionMethodKeyPrice.getCollectionMethodKey())) {
                continue;
            }
            collectionMethodHash = collectionMethodsHashMap.get(collectionMethodKeyPrice.getCollectionMethodKey());
            if (collectionMethodHash != null && collectionMethodHash.getType() == CollectionMethodType.CREDITCARD) {
                collectionMethodWithPriceItem = new CollectionMethodWithPrice();
                collectionMethodWithPriceItem.setCollectionMethodKey(collectionMethodKeyPrice.getCollectionMethodKey());
                collectionMethodWithPriceItem.setCollectionMethod(collectionMethodHash);
                collectionMethodWithPriceItem.setPrice(collectionMethodKeyPrice.getPrice());
                collectionMethodsWithPriceList.add(collectionMethodWithPriceItem);
            }
        }
        Collections.sort(collectionMethodsWithPriceList, new CollectionMethodComparator());
        return collectionMethodsWithPriceList;
    }

    /**
     * The loading dialog is closed before handing over; itineraryResultSelected must already be
     * set or this throws.
     */
    @Override
    public void showNextActivity(BigDecimal totalPriceSelected, boolean isPrimePriceSelected) {
        dismissFlightsDialog();
        parentActivity.showNextActivity(totalPriceSelected, isPrimePriceSelected, itineraryResultSelected.getFreeCancellationLimit());
    }

    @Override
    public void showFlightsDialog() {
        loadingDialog.show();
    }

    private void dismissFlightsDialog() {
        // Dismissing on a finishing or destroyed activity's window can throw, so each state is
        // checked first.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setSegmentsWrapperSelected(@NonNull List<SegmentWrapper> segmentsWrapperSelected) {
        this.segmentsWrapperSelected = segmentsWrapperSelected;
    }

    @Override
    public void setItineraryResultSelected(@NonNull FareItinerary itineraryResultSelected) {
        this.itineraryResultSelected = itineraryResultSelected;
    }

    @Override
    public void configureForShoppingCart(@NonNull List<SegmentWrapper> segments, @NonNull CreateShoppingCartRequestModel request, boolean resultSelectedPrimePriceSelected,
            @NonNull List<BaggageType> baggageTypes, String itineraryKey, Integer cabinClass) {
        parentActivity.configureForShoppingCart(segments, request, resultSelectedPrimePriceSelected, baggageTypes, itineraryKey, cabinClass);
    }

    /**
     * Recommended goes through renderNewList, which also rebuilds the sort view when the test is
     * on. Cheapest renders the cheapest list directly.
     */
    @Override
    public void onSortRecommendedClick() {
        scrollToTop();
        presenter.setSortBy(SortMethod.BY_RECOMMENDED);
        renderNewList();
    }

    @Override
    public void onSortCheapestClick() {
        scrollToTop();
        presenter.setSortBy(SortMethod.BY_CHEAPEST);
        renderNewListByCheapest();
    }

    /**
     * Builds a separate paged list in cheapest order and hands it to the presenter to set up the
     * sort view; it does not replace the adapter's list.
     */
    private void initSortView() {
        List<FareItinerary> cheapestLists = presenter.getNewListSortedByCheapest(isPrimeTabChecked());
        PagedList<Card<?>> pagedList = buildPagedList(cheapestLists);
        presenter.initSortView(pagedList);
    }

    @Override
    public void onSortViewInit(String cheapestPrice, String cheapestPriceFormatted, String mostRecommended, String mostRecommendedFormatted) {
        parentActivity.onSortViewInit(cheapestPrice, cheapestPriceFormatted, mostRecommended, mostRecommendedFormatted);
    }

    /**
     * Scrolls without animation, so the new ordering starts at the top.
     */
    private void scrollToTop() {
        this.recycler.scrollToPosition(0);
    }

    /**
     * Passed on to the host activity through the ISearchResults callback saved in onAttach.
     */
    @Override
    public void showNegativeMarkupInformation() {
        callback.onNegativeMarkup();
    }
}
