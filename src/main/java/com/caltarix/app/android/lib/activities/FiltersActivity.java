/*
 * Hosts four tabbed filter pages (times, stops, airlines, airports) over flight results that the
 * presenter supplies through setResults. Previous filters, carriers, search options and airports
 * arrive as intent extras. On each tab switch or apply, filterList reads the selections from every
 * page created so far into filtersSelected. It then rebuilds a pruned copy of each itinerary that
 * keeps only the segment options passing every filter, and hands the list to the presenter. Apply
 * also returns filtersSelected to the caller and finishes.
 */
package com.caltarix.app.android.lib.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.fragments.CaltarixFilterAirlinesFragment;
import com.caltarix.app.android.lib.fragments.CaltarixFilterAirportsFragment;
import com.caltarix.app.android.lib.fragments.CaltarixFilterStopsFragment;
import com.caltarix.app.android.lib.fragments.CaltarixFilterTimesFragment;
import com.caltarix.flightsearch.results.filter.presentation.view.IFilterTabs;
import com.caltarix.flightsearch.results.filter.model.Airports;
import com.caltarix.flightsearch.results.filter.model.FilterStopModel;
import com.caltarix.flightsearch.results.filter.model.FilterTimeModel;
import com.caltarix.flightsearch.results.filter.model.FiltersSelected;
import com.caltarix.app.android.lib.ui.widgets.FilterTabsButtonWidget;
import com.caltarix.ui.utils.CaltarixDateUtils;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.presentation.bookingflow.results.FiltersPresenter;
import com.caltarix.ui.extensions.ResourcesExtensionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FiltersActivity extends CaltarixBackgroundAnimatedActivity implements IFilterTabs,
        FiltersPresenter.View {

    /**
     * Divisor applied to a segment's duration before it is compared with the maximum flight hours
     * the user selected.
     */
    public static final int SECONDS = 60;
    public FiltersPresenter presenter;
    public CaltarixFilterTimesFragment timeFragment;
    public CaltarixFilterStopsFragment stopsFragment;
    public CaltarixFilterAirlinesFragment airlinesFragment;
    public CaltarixFilterAirportsFragment airportsFragment;
    /**
     * Index of the visible tab: 0 times, 1 stops, 2 airlines, 3 airports; any other value yields
     * no fragment and the tag "unknow". It survives recreation through onSaveInstanceState.
     */
    public int currentlyFragment;
    public SearchOptions searchOptions;
    /**
     * Full results set by the presenter via setResults; filterList iterates over this list, and
     * itineraryResultsFiltered is replaced with a fresh list on every run.
     */
    public List<FareItinerary> itineraryResults;
    public List<FareItinerary> itineraryResultsFiltered;
    public List<Carrier> carriers;
    /**
     * Starts from the intent extra, is created empty when absent, is overwritten piecemeal from
     * the pages, and is the value sent back on apply.
     */
    public FiltersSelected filtersSelected;
    public List<Airports> listAirports;

    /**
     * Tags let the fragment manager find each page again, both after recreation and when the user
     * returns to a tab.
     */
    public final static String TAG_TIME_FRAGMENT = "timeFrag";
    public final static String TAG_STOPS_FRAGMENT = "stopsFrag";
    public final static String TAG_AIRLINES_FRAGMENT = "linesFrag";
    public final static String TAG_AIRPORTS_FRAGMENT = "portsFrag";

    @Override public final String getActivityTitle() {
        return dependencyInjector.provideLocalizableInteractor().getString("filtersviewcontroller_title");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The screen always opens on the times tab unless a saved index overrides it below.
        currentlyFragment = 0;

        searchOptions = (SearchOptions) getIntent().getSerializableExtra("intToFilters");
        carriers = (List<Carrier>) getIntent().getSerializableExtra("carriersList");
        filtersSelected = (FiltersSelected) getIntent().getSerializableExtra("FLIGHTS_FILTERS");

        // The presenter comes from the application's dependency injector with this activity as its
        // view.
        presenter = ((CaltarixApp) getApplication()).getDependencyInjector().provideFiltersPresenter(this);
        presenter.onCreate();

        setListAirports((List<Airports>) getIntent().getSerializableExtra("AIRPORTS_BY_CITY"));

        // On first launch only the current page is added. After recreation the pages are retained
        // instances re-attached by the fragment manager, so only the references are recovered by
        // tag; pages never opened stay null.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .add(R.id.frame_container_filters, getCurrentlyFragment(), getCurrentlyTag())
                    .commit();
        } else {
            currentlyFragment = savedInstanceState.getInt("currentlyFragment", 0);
            FragmentManager fragmentManager = getFragmentManager();
            timeFragment = (CaltarixFilterTimesFragment) fragmentManager.findFragmentByTag(TAG_TIME_FRAGMENT);
            stopsFragment = (CaltarixFilterStopsFragment) fragmentManager.findFragmentByTag(TAG_STOPS_FRAGMENT);
            airlinesFragment = (CaltarixFilterAirlinesFragment) fragmentManager.findFragmentByTag(TAG_AIRLINES_FRAGMENT);
            airportsFragment = (CaltarixFilterAirportsFragment) fragmentManager.findFragmentByTag(TAG_AIRPORTS_FRAGMENT);
        }
        ((FilterTabsButtonWidget) findViewById(R.id.filterTabsButtom_filters)).setListener(this);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentlyFragment", currentlyFragment);
    }

    /**
     * Copies selections only from pages that exist. A tab the user never opened leaves its part of
     * filtersSelected as it came from the intent, including null, which disables that filter.
     */
    private void setFiltersData() {
        itineraryResultsFiltered = new ArrayList<>();
        if (getFiltersSelected() == null) {
            filtersSelected = new FiltersSelected();
        }
        if (airlinesFragment != null) {
            getFiltersSelected().setCarriers(airlinesFragment.getSelectedCarriers());
        }
        if (timeFragment != null) {
            getFiltersSelected().setTimes(timeFragment.getFilterModels());
        }
        if (stopsFragment != null) {
            getFiltersSelected().setStops(stopsFragment.getFilterStopModels());
        }
        if (airportsFragment != null) {
            getFiltersSelected().setAirports(airportsFragment.getAirportsSelected());
        }
    }

    /**
     * For example, an itinerary with two segment groups where only wrapper A of group 0 passes,
     * and nothing in group 1 passes, yields a copy with one group; addResult then drops it because
     * one differs from two.
     */
    public final void filterList() {
        setFiltersData();
        for (FareItinerary fareItinerary : itineraryResults) {
            FareItinerary fareItineraryFiltered = null;
            for (SegmentGroup segmentGroup : fareItinerary.getSegmentGroups()) {
                SegmentGroup segmentFiltered = null;
                for (SegmentWrapper segmentWrapper : segmentGroup.getSegmentWrappers()) {
                    if (filter(segmentGroup, segmentWrapper)) {
                        // The copy is created lazily on the first passing wrapper, so an itinerary
                        // with no passing wrapper stays null and is skipped by addResult.
                        if (fareItineraryFiltered == null) {
                            //Create new fare itinerary case need
                            fareItineraryFiltered = new FareItinerary();
                            fareItineraryFiltered.setBaggageFees(fareItinerary.getBaggageFees());
                            fareItineraryFiltered.setCollectionMethodFees(fareItinerary.getCollectionMethodFees());
                            fareItineraryFiltered.setItinerary(fareItinerary.getItinerary());
                            fareItineraryFiltered.setKey(fareItinerary.getKey());
                            fareItineraryFiltered.setPrice(fareItinerary.getPrice());
                            fareItineraryFiltered.setResident(fareItinerary.getResident());
                            fareItineraryFiltered.setSegmentGroups(new ArrayList<SegmentGroup>());
                            fareItineraryFiltered.setOdiRating(fareItinerary.getOdiRating());
                            fareItineraryFiltered.setTicketsLeft(fareItinerary.getTicketsLeft());
                        }
                        // Each original group maps to at most one filtered group, created on its
                        // first passing wrapper, keeping the original group index so the time and
                        // stop models still line up.
                        if (segmentFiltered == null) {
                            //Create segment case need
                            segmentFiltered = new SegmentGroup();
                            segmentFiltered.setPrice(segmentGroup.getPrice());
                            segmentFiltered.setCarrier(segmentGroup.getCarrier());
                            segmentFiltered.setItineraryResultParent(fareItineraryFiltered);
                            segmentFiltered.setSegmentWrappers(new ArrayList<SegmentWrapper>());
                            segmentFiltered.setSegmentGroupIndex(segmentGroup.getSegmentGroupIndex());
                            segmentFiltered.setBaggageIncluded(segmentGroup.getBaggageIncluded());
                            fareItineraryFiltered.getSegmentGroups().add(segmentFiltered);
                        }
                        segmentFiltered.getSegmentWrappers().add(segmentWrapper);
                        // The carrier of every kept wrapper is added to the copy's carriers.
                        fareItineraryFiltered.getCarriers().add(segmentWrapper.getCarrier());
                        fareItineraryFiltered.setMembershipPerks(fareItinerary.getMembershipPerks());
                    }
                }
            }
            addResult(fareItineraryFiltered, fareItinerary);
        }
    }

    /**
     * Checks run in order (carrier, times, stops, airports), and each later check runs only while
     * the result is still true, so a wrapper passes only if all enabled filters accept it.
     */
    private boolean filter(SegmentGroup group, SegmentWrapper wrapper) {
        boolean carrier = getFiltersSelected().getCarriers() == null
                || getFiltersSelected().getCarriers().contains(wrapper.getCarrier());
        carrier = filterByTimes(carrier, wrapper, group);
        carrier = filterByStops(carrier, wrapper, group);
        carrier = filterByAirport(carrier, wrapper);
        return carrier;
    }

    private boolean filterByTimes(boolean carrier, SegmentWrapper wrapper, SegmentGroup group) {
        // Time models are indexed by the segment group index, one model per group (for example
        // outbound and return).
        if (carrier && getFiltersSelected().getTimes() != null && !isInTime(wrapper,
                getFiltersSelected().getTimes().get(group.getSegmentGroupIndex()))) {
            carrier = false;
        }
        return carrier;
    }

    private boolean filterByStops(boolean carrier, SegmentWrapper wrapper, SegmentGroup group) {
        if (carrier && getFiltersSelected().getStops() != null && !isInScale(wrapper,
                getFiltersSelected().getStops().get(group.getSegmentGroupIndex()))) {
            carrier = false;
        }
        return carrier;
    }

    /**
     * Every section of the wrapper must have both its origin and destination among the selected
     * airports. With two sections and only one matching, validate is 1, not 2, so the wrapper is
     * rejected; a wrapper with no sections passes, since 0 equals 0.
     */
    private boolean filterByAirport(boolean carrier, SegmentWrapper wrapper) {
        if (carrier && getFiltersSelected().getAirports() != null) {
            int validate = 0;
            for (Section section : wrapper.getSectionsObjects()) {
                if (getFiltersSelected().getAirports().contains(section.getLocationFrom()) &&
                        getFiltersSelected().getAirports().contains(section.getLocationTo())) {
                    validate++;
                }
            }
            if (wrapper.getSectionsObjects().size() != validate) {
                carrier = false;
            }
        }
        return carrier;
    }

    /**
     * The copy is kept only if it has as many groups as the original, meaning every segment group
     * kept at least one option.
     */
    private void addResult(FareItinerary fareItineraryFiltered, FareItinerary fareItinerary) {
        if (fareItineraryFiltered != null
                && fareItineraryFiltered.getSegmentGroups() != null
                && fareItineraryFiltered.getSegmentGroups().size()
                == fareItinerary.getSegmentGroups().size()) {
            itineraryResultsFiltered.add(fareItineraryFiltered);
        }
    }

    /**
     * The section count gives the stops: 1 section is direct, 2 is one stop, more than 2 is two or
     * more. The wrapper passes if any checked option matches its count; zero sections match none.
     */
    private boolean validScaleCount(SegmentWrapper segmentWrapper, FilterStopModel stopsModel) {
        boolean isValid = stopsModel.isDirectFlight() && segmentWrapper.getSectionsObjects().size() == 1;
        isValid = (stopsModel.isOneScale() && segmentWrapper.getSectionsObjects().size() == 2) || isValid;
        isValid = (stopsModel.isPlusTwoScales() && segmentWrapper.getSectionsObjects().size() > 2) || isValid;
        return isValid;
    }

    /**
     * The stop count must match first. Then each layover, the next section's departure minus the
     * current section's arrival, must not exceed the maximum hours. With a maximum of 3, a layover
     * of 2h59 or 3h00 passes, while 3h15 fails because the hour equals the limit and the minute is
     * above zero.
     */
    public final boolean isInScale(SegmentWrapper segmentWrapper, FilterStopModel stopsModel) {
        boolean isValid = validScaleCount(segmentWrapper, stopsModel);
        for (int i = 0; i < segmentWrapper.getSectionsObjects().size() - 1; i++) {
            Section section = segmentWrapper.getSectionsObjects().get(i);
            Section sectionNext = segmentWrapper.getSectionsObjects().get(i + 1);
            long scaleDuration = sectionNext.getDepartureDate() - section.getArrivalDate();
            // The millisecond gap is read as whole hours and minute-of-hour. For example, 5,400,000
            // ms gives hour 1, minute 30.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(scaleDuration);
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
            int hour = (int) (scaleDuration / (60L * 60L * 1000L));
            int minute = calendar.get(Calendar.MINUTE);
            if (hour <= stopsModel.getScaleMaxDuration() && (hour != stopsModel.getScaleMaxDuration() || minute <= 0)) {
                continue;
            }
            // One layover over the limit rejects the whole wrapper, so the loop stops at the first
            // failure.
            isValid = false;
            break;
        }
        return isValid;
    }

    /**
     * Three conditions must all hold: the first section's departure lies within the departure
     * range, the last section's arrival lies within the arrival range (both bounds inclusive, via
     * Date.compareTo), and the duration fits the hour limit.
     */
    public boolean isInTime(SegmentWrapper segmentWrapper, FilterTimeModel filterTimeModel) {
        boolean validate = false;
        Date start = CaltarixDateUtils.createDate(
                segmentWrapper.getSectionsObjects().get(0).getDepartureDate());
        Date end = CaltarixDateUtils.createDate(segmentWrapper.getSectionsObjects().get(
                segmentWrapper.getSectionsObjects().size() - 1).getArrivalDate());
        if (filterTimeModel.getDepartureMinDateSelected().compareTo(start) <= 0
                && filterTimeModel.getDepartureMaxDateSelected().compareTo(start) >= 0) {
            validate = true;
        }
        if (filterTimeModel.getArrivalMinDateSelected().compareTo(end) <= 0
                && filterTimeModel.getArrivalMaxDateSelected().compareTo(end) >= 0) {
            validate = (validate) ? true : false;
        } else {
            validate = false;
        }

        // Integer division truncates, so 150 becomes 2, which passes a limit of 2. A duration of
        // zero or less counts as 0 and always passes.
        long duration = segmentWrapper.getSegment().getDuration() > 0 ? segmentWrapper.getSegment().getDuration() / SECONDS : 0;
        if (duration <= filterTimeModel.getMaxFlightHoursSelected()) {
            validate = (validate) ? true : false;
        } else {
            validate = false;
        }
        return validate;
    }

    /**
     * Filtering and the presenter update happen even when the switch is refused. Validation checks
     * the tab being left (currentlyFragment), not the target position; returning false keeps the
     * user on the current tab.
     */
    @Override public final boolean onClickFilterTab(int position) {
        filterList();

        presenter.setItineraryResultsFiltered(itineraryResultsFiltered);

        if (isFilterValid(currentlyFragment)) {
            updateFragment(position);
            return true;
        }
        return false;
    }

    private void updateFragment(int position) {
        // The index must be updated before getCurrentlyFragment and getCurrentlyTag run, because
        // both read it.
        currentlyFragment = position;
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container_filters, getCurrentlyFragment(), getCurrentlyTag());
        fragmentTransaction.commit();
    }

    /**
     * An existing page is reused by tag. A new one is retained across configuration changes so its
     * selections survive, and it is stored in its field so setFiltersData can read it.
     */
    private Fragment getCurrentlyFragment() {
        Fragment frameFilter = getFragmentManager().findFragmentByTag(getCurrentlyTag());
        if (frameFilter == null) {
            switch (currentlyFragment) {
                case 0:
                    timeFragment = new CaltarixFilterTimesFragment();
                    timeFragment.setRetainInstance(true);
                    frameFilter = timeFragment;
                    break;
                case 1:
                    stopsFragment = new CaltarixFilterStopsFragment();
                    stopsFragment.setRetainInstance(true);
                    frameFilter = stopsFragment;
                    break;
                case 2:
                    airlinesFragment = new CaltarixFilterAirlinesFragment();
                    airlinesFragment.setRetainInstance(true);
                    frameFilter = airlinesFragment;
                    break;
                case 3:
                    airportsFragment = new CaltarixFilterAirportsFragment();
                    airportsFragment.setRetainInstance(true);
                    frameFilter = airportsFragment;
                    break;
                default:
                    frameFilter = null;
                    break;
            }
        }
        return frameFilter;
    }

    private String getCurrentlyTag() {
        switch (currentlyFragment) {
            case 0:
                return TAG_TIME_FRAGMENT;
            case 1:
                return TAG_STOPS_FRAGMENT;
            case 2:
                return TAG_AIRLINES_FRAGMENT;
            case 3:
                return TAG_AIRPORTS_FRAGMENT;
            default:
                return "unknow";
        }
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_accept, menu);
        MenuItem accept = menu.findItem(R.id.item_accept);
        // The apply item's title comes from the localized strings, and its icon is tinted for the
        // action bar.
        accept.setTitle(dependencyInjector.provideLocalizableInteractor().getString("filtersviewcontroller_buttonapply"));
        accept.setIcon(ResourcesExtensionsKt.getTintedActionBarIcon(getResources(), R.drawable.ic_done, this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation finishes without setting a result, so the caller receives no new filters.
        if (id == android.R.id.home) {
            postGATrackingEventGoBack();
            finish();
        } else if (id == R.id.item_accept) {
            // Apply does nothing, apart from the validation toast, while the current tab's
            // selection is invalid.
            if (isFilterValid(currentlyFragment)) {
                postGATrackingEventApplyFilters();
                applyFilter();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public final SearchOptions getSearchOptions() {
        return searchOptions;
    }

    public final List<FareItinerary> getItineraryResults() {
        return itineraryResults;
    }

    public final List<Carrier> getCarriers() {
        return carriers;
    }

    private void applyFilter() {
        // Filtering runs again so the open tab's latest selections are included before
        // filtersSelected is returned under the same extra key it arrived with.
        filterList();
        presenter.setItineraryResultsFiltered(itineraryResultsFiltered);

        Intent intent = new Intent();
        intent.putExtra("FLIGHTS_FILTERS", getFiltersSelected());
        setResult(RESULT_OK, intent);

        finish();
    }

    public final FiltersSelected getFiltersSelected() {
        return filtersSelected;
    }

    public final List<Airports> getListAirports() {
        return listAirports;
    }

    public final void setListAirports(List<Airports> listAirports) {
        this.listAirports = listAirports;
    }

    /**
     * A missing airports page counts as valid. An existing one with an invalid selection shows a
     * localized toast and blocks leaving the tab or applying.
     */
    public boolean validateAirportFragment() {
        if (airportsFragment != null && !airportsFragment.isAirportsSelectedValid()) {
            Toast.makeText(this,
                    dependencyInjector.provideLocalizableInteractor().getString("airportfilterviewcontroller_errormessage"),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public boolean validateAirlinesFragment() {
        // An empty carrier selection is rejected, since no wrapper could pass the carrier check.
        if (airlinesFragment != null && airlinesFragment.getSelectedCarriers().isEmpty()) {
            Toast.makeText(this,
                    dependencyInjector.provideLocalizableInteractor().getString("airlinefilterviewcontroller_errormessage"),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Only the airlines (2) and airports (3) tabs have validation; times and stops always pass.
     */
    public boolean isFilterValid(int currentlyFragment) {
        if (currentlyFragment == 2) {
            return validateAirlinesFragment();
        } else if (currentlyFragment == 3) {
            return validateAirportFragment();
        }
        return true;
    }

    /**
     * True when any stop model has the direct-flight option unchecked. Null filters or null stops
     * give false.
     */
    public boolean requireStops() {
        if (filtersSelected != null && filtersSelected.getStops() != null) {
            for (FilterStopModel stopModel : filtersSelected.getStops()) {
                if (!stopModel.isDirectFlight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Analytics event recorded when valid filters are applied.
     */
    private void postGATrackingEventApplyFilters() {
        mTracker.trackAnalyticsEvent("flights_filters",
                "results_filters",
                "filters_apply");
    }

    /**
     * Analytics event recorded on up navigation.
     */
    private void postGATrackingEventGoBack() {
        mTracker.trackAnalyticsEvent("flights_filters",
                "navigation_elements",
                "filters_go_back");
    }

    /**
     * Presenter callback that supplies the full result list, which filterList iterates over.
     */
    @Override public void setResults(List<FareItinerary> itineraryResults) {
        this.itineraryResults = itineraryResults;
    }

}
