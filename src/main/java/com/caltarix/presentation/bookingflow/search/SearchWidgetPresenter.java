/*
 * Presents a flight search form: it builds a Search from what the view and a SegmentsController
 * hold, validates it, and either opens results or the dynamic-package page, or shows a
 * resident-policy alert. It can also fill the form back from a saved Search. City, passenger and
 * resident changes are mirrored into a Synchronizer, so other search-type widgets stay in step.
 * Resident discount state (itinerary, message, country name) is recomputed from the current
 * segments after each city change. The view, segments controller and synchronizer are all injected
 * through setters and must be set before start or any user action; otherwise these calls throw
 * NullPointerException.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.bookingflow.interactor.ClearMembershipInfoInteractor;
import com.caltarix.bookingflow.search.controller.ResidentDiscountController;
import com.caltarix.bookingflow.search.controller.SearchTracker;
import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.bookingflow.search.interactor.SaveSearchInteractor;
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.preferences.entity.DefaultSettings;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.ResidentItinerary;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.validators.UrlValidator;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.passenger.cms.Keys;
import com.caltarix.presentation.bookingflow.search.contract.SegmentsController;
import com.caltarix.presentation.bookingflow.search.contract.Synchronizer;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetTypeMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SearchWidgetPresenter {

    private final SearchTracker searchTracker;
    private final SaveSearchInteractor saveSearchInteractor;
    private final GetLocalizablesInteractor localizables;
    private final PreferencesControllerInterface preferences;
    private final ResidentDiscountController discounts;
    private final Page<Search> results;
    private final Page<Search> dynPack;
    private final Page<PaxAndClassConfig> paxAndClass;
    private final UpdateSearchInteractor updateSearchInteractor;
    private final UrlValidator urlValidator;
    private final TrackerController tracker;
    private final ClearMembershipInfoInteractor clearMembershipInfoInteractor;
    /**
     * Prefilters carried from a restored search; cleared whenever an origin or destination
     * changes, so they only apply while the cities stay as restored.
     */
    private final HashMap<String, String> prefilters = new HashMap<>();
    private View view;
    private SegmentsController<?, ?> segmentsController;
    private SearchWidgetType type;
    /**
     * Receives origin, destination, passenger, resident and direct-flight changes so sibling
     * widgets of other search types show the same values.
     */
    private Synchronizer searchTypesSynchronizer;
    /**
     * Airport codes of every segment endpoint, rebuilt by createRouteList each time the resident
     * message is computed; getResidentCountryName reads it as it stood after that rebuild.
     */
    private List<String> selectedDestiantionList = new ArrayList<>();
    /**
     * Filled lazily from the current market's resident itineraries by
     * createResidentDestinationList; stays empty for any other market id, which makes the country
     * name empty.
     */
    private List<ResidentItinerary> residentItineraryList = new ArrayList<>();
    private Configuration configuration;
    private DefaultSettingsController defaultSettingsController;
    /**
     * Set when the form was filled from a forced search; addDropoffCard reads it once and then
     * resets it.
     */
    private boolean comesFromForcedSearch;
    /**
     * Copied from a restored search and written into every built Search; null until a search is
     * restored.
     */
    private Integer buyPath = null;
    private CalendarColorAccuracy calendarColorAccuracy;

    public SearchWidgetPresenter(SaveSearchInteractor saveSearchInteractor,
            SearchTracker searchTracker,
            GetLocalizablesInteractor localizables,
            PreferencesControllerInterface preferences,
            ResidentDiscountController discounts,
            Page<Search> results,
            Page<Search> dynPack,
            UpdateSearchInteractor updateSearchInteractor,
            UrlValidator urlValidator,
            Page<PaxAndClassConfig> paxAndClass,
            TrackerController tracker,
            ClearMembershipInfoInteractor clearMembershipInfoInteractor,
            DefaultSettingsController defaultSettingsController,
            Configuration configuration) {
        this.saveSearchInteractor = saveSearchInteractor;
        this.searchTracker = searchTracker;
        this.localizables = localizables;
        this.preferences = preferences;
        this.discounts = discounts;
        this.results = results;
        this.dynPack = dynPack;
        this.urlValidator = urlValidator;
        this.updateSearchInteractor = updateSearchInteractor;
        this.paxAndClass = paxAndClass;
        this.tracker = tracker;
        this.clearMembershipInfoInteractor = clearMembershipInfoInteractor;
        this.defaultSettingsController = defaultSettingsController;
        this.configuration = configuration;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Registers a flip listener so that swapping a segment's cities also updates the synchronizer
     * at the same segment index; the synchronizer must already be set when a flip happens.
     */
    public void setSegmentsController(SegmentsController<?, ?> segmentsController) {
        this.segmentsController = segmentsController;
        segmentsController.setFlipSegmentListener((origin, destination, index) -> {
            searchTypesSynchronizer.setOrigin(origin, index);
            searchTypesSynchronizer.setDestination(destination, index);
        });
    }

    public void setType(SearchWidgetType type) {
        this.type = type;
    }

    /**
     * Builds a fresh Search on each call from the view's current controls, the widget type mapped
     * to a travel type, the segments controller's segments, and the presenter's own prefilters
     * map, buy path and calendar accuracy.
     */
    public Search obtainSearchModel() {
        Search search = new Search();
        search.setPassengers(view.obtainPassengers());
        search.setWantDirectFlights(view.isDirectFlight());
        search.setCabinClass(view.obtainCabinClass());
        search.setIsResident(view.isResident());
        search.setTravelType(new SearchWidgetTypeMapper().from(type));
        search.replaceSegments(segmentsController.obtainSegments());
        search.setPrefilters(prefilters);
        search.setBuyPath(buyPath);
        search.setCalendarColorAccuracy(calendarColorAccuracy);
        return search;
    }

    /**
     * checkResident runs before the resident flag is restored because updateResidentItinerary may
     * force the view's flag to false; restoring afterwards keeps the saved value.
     */
    public void setCurrentSearchModelFrom(Search search, boolean comesFromForcedSearch) {
        view.setPassengers(search.getPassengers());
        view.setCabinClass(search.getCabinClass());
        view.setIsDirectFlight(search.wantDirectFlights());
        segmentsController.setSegments(search.getSegments());
        checkResident();
        view.setIsResident(search.isResident());
        this.comesFromForcedSearch = comesFromForcedSearch;
        // Clearing before putAll makes the prefilters match the restored search exactly, instead
        // of merging with the ones from an earlier search.
        this.prefilters.clear();
        this.prefilters.putAll(search.getPrefilters());
        this.buyPath = search.getBuyPath();
    }

    public void start() {
        // Both the view and the synchronizer get the default passengers here.
        Passengers passengers = getPassengers(defaultSettingsController.loadDefaultSettings());
        setPassengers(passengers);
    }

    public void setSearchTypesSynchronizer(Synchronizer searchTypesSynchronizer) {
        this.searchTypesSynchronizer = searchTypesSynchronizer;
    }

    /**
     * Setting a city can change which segment has a resident route, so the resident widgets are
     * refreshed.
     */
    public void setInitialCity(City city) {
        segmentsController.setInitialCity(city);
        checkResident();
    }

    public void setOrigin(City city, int index) {
        prefilters.clear();
        segmentsController.setOrigin(city, index);
        checkResident();
    }

    public void setDestination(City city, int index) {
        prefilters.clear();
        segmentsController.setDestination(city, index);
        checkResident();
    }

    public void setDates(List<Date> dates) {
        segmentsController.setDates(dates);
    }

    /**
     * The resident country name comes from the route lists built the last time the resident
     * message texts were set, not from a fresh scan of the segments.
     */
    public void paxAndClassClicked() {
        PaxAndClassConfig config = new PaxAndClassConfig(view.obtainPassengers(), view.obtainCabinClass(),
                isResidentDiscountAvailable(), getResidentCountryName());
        paxAndClass.navigate(config);
    }

    /**
     * True as soon as any segment's origin and destination form a known resident route.
     */
    private boolean isResidentDiscountAvailable() {
        return findResidentItinerary() != null;
    }

    public void residentsChanged(boolean isResident) {
        searchTypesSynchronizer.setResident(isResident);
    }

    public void directFlightsFlagChanged(boolean isDirectFlight) {
        searchTypesSynchronizer.setDirectFlight(isDirectFlight);
    }

    /**
     * The loading trace starts before validation, so it is also started when validation fails.
     */
    public void onSearchPressed(boolean isForced) {
        tracker.startFirebaseFlowLoadingTrace("searchToResultsTrace");
        segmentsController.checkDataValidityAndShowErrorsIfAny(new SegmentsController.Callback() {
            @Override
            public void onSuccess() {
                updateSearchData(obtainSearchModel());
            }

            @Override
            public void onError(List<ValidationError> errors) {
                // Empty-city errors clear the matching cities in the synchronized widgets, so they
                // do not keep values this widget rejected.
                synchronizeCitiesCleaning(errors);
                searchTracker.trackSearchEmptyFieldsErrors(errors);
                view.onValidationError();
            }
        });
    }

    public void onDynPackPressed() {
        tracker.startFirebaseFlowLoadingTrace("searchToResultsTrace");
        segmentsController.checkDataValidityAndShowErrorsIfAny(new SegmentsController.Callback() {
            @Override
            public void onSuccess() {
                Search search = obtainSearchModel();
                searchTracker.trackDynPack();
                // Searches blocked by resident policies show the alert instead of opening the
                // dynamic-package page; unlike a regular search, nothing is saved or updated here.
                if (search.isBlockedForResidentPolicies()) {
                    showResidentAlert();
                } else {
                    dynPack.navigate(search);
                }
            }

            @Override
            public void onError(List<ValidationError> errors) {
                synchronizeCitiesCleaning(errors);
                searchTracker.trackDynPackError();
                view.onValidationError();
            }

        });
    }

    /**
     * Sets the localized button texts, enables search, and shows the dynamic-package button only
     * when its conditions hold; there is no branch that hides it again.
     */
    public void onConfigViews() {
        String searchButtonText = localizables.getString("searchviewcontroller_searchbtn_text");
        String dynPackTitle = localizables.getString("searchviewcontroller_dp_button_title");
        String dynPackSubtitle = localizables.getString("searchviewcontroller_dp_button_subtitle");
        view.setSearchButtonTexts(searchButtonText, dynPackTitle, dynPackSubtitle);
        view.setSearchButtonEnabled();
        if (shouldDynPackButtonBeActive()) {
            view.setDynPackButtonVisible();
        }
        setResidentsMessageTexts();
    }

    public void trackNoResultsSearch() {
        tracker.trackEvent(
                "flights_results", "results_list", "no_results_found_search");
    }

    public void trackShowResidentDiscountMessage() {
        tracker.trackEvent(
                "flights_search", "resident_discount", "residendiscountinfo_onload");
    }

    private boolean shouldDynPackButtonBeActive() {
        // Only round trips qualify, and only when the localized dynamic-package home URL passes
        // the URL validator.
        return type == SearchWidgetType.ROUND && urlValidator.isValid(localizables.getString("webviewcontroller_dynpack_home_url_android"));
    }

    /**
     * Multi-destination widgets skip all resident handling, so their resident itinerary, message
     * and visibility are left as they were.
     */
    private void checkResident() {
        if (type != SearchWidgetType.MULTI) {
            ResidentItinerary itinerary = findResidentItinerary();
            updateResidentItinerary(itinerary);
            view.hideOldResidentsWidget();
            setResidentsMessageTexts();
            changeResidentsVisibilityMessage(itinerary);
        }
    }

    /**
     * Asks the discount controller about each segment in order and returns the first match; with
     * no segments, or with none matching, it returns null. For segments A-B then C-D where only
     * C-D matches, C-D's itinerary is returned.
     */
    private ResidentItinerary findResidentItinerary() {
        ResidentItinerary itinerary = null;
        for (Segment segment : segmentsController.obtainSegments()) {
            itinerary = discounts.findFor(segment.getOrigin(), segment.getDestination());
            if (itinerary != null) {
                break;
            }
        }
        return itinerary;
    }

    /**
     * The resident flag is reset only when the itinerary actually changes, so choosing cities that
     * keep the same route leaves the user's resident choice alone.
     */
    private void updateResidentItinerary(ResidentItinerary itinerary) {
        if (!view.isResidentItineraryAlreadySet(itinerary)) {
            view.setResidentItinerary(itinerary);
            view.setIsResident(false);
        }
    }

    private void changeResidentsVisibilityMessage(ResidentItinerary itinerary) {
        if (itinerary != null) {
            view.showResidentsMessage();
        } else {
            view.hideResidentsMessage();
        }
    }

    /**
     * The default resident title and description apply only when there are no babies and no
     * children; otherwise the title is empty and a child-specific message naming the country is
     * used.
     */
    private boolean checkPaxChildsAndInfantsForResidentMessage() {
        return view.obtainPassengers().getBabies() == 0 && view.obtainPassengers().getChildren() == 0;
    }

    private void setPassengers(Passengers passengers) {
        view.setPassengers(passengers);
        searchTypesSynchronizer.setPassengers(passengers);
    }

    /**
     * Only city errors are handled; for each, the error's leg index selects which origin,
     * destination or both are cleaned for the current widget type.
     */
    private void synchronizeCitiesCleaning(List<ValidationError> errors) {
        for (ValidationError e : errors) {
            if (!e.isCityError()) {
                continue;
            }
            ValidationError.EmptyError cityError = e.getCityError();
            if (cityError == ValidationError.EmptyError.DEPARTURE) {
                searchTypesSynchronizer.cleanOriginCities(type, e.getLeg());
            } else if (cityError == ValidationError.EmptyError.ARRIVAL) {
                searchTypesSynchronizer.cleanDestinationCities(type, e.getLeg());
            } else if (cityError == ValidationError.EmptyError.BOTH) {
                searchTypesSynchronizer.cleanOriginCities(type, e.getLeg());
                searchTypesSynchronizer.cleanDestinationCities(type, e.getLeg());
            }
        }
    }

    /**
     * Every valid search is tracked, even one then blocked by resident policies; only unblocked
     * ones are stored as a recent search, passed to the update interactor and opened in results.
     */
    private void updateSearchData(Search search) {
        searchTracker.trackSearch(search);
        if (search.isBlockedForResidentPolicies()) {
            showResidentAlert();
        } else {
            addDropoffCard(search);
            updateLatestSearches(search);
            updateSearchInteractor.invoke(search);
            results.navigate(search);
        }
    }

    /**
     * The flag is reset whatever the outcome, so after a forced restore only the first search
     * skips the drop-off card: a later single-route search sets the preference again.
     */
    private void addDropoffCard(Search search) {
        if (!search.isMultidestination() && !comesFromForcedSearch) {
            preferences.saveBooleanValue("shouldAddDropOffCard", true);
        }
        comesFromForcedSearch = false;
    }

    private void showResidentAlert() {
        String title = localizables.getString("residentacreditationmodule_alert_dialog_title");
        String message = localizables.getString("residentacreditationmodule_alert_dialog_message");
        String okButton = localizables.getString("common_ok");
        view.showDialogResidentHistory(title, message, okButton);
    }

    /**
     * Public so the view can refresh the texts, for example after passengers change;
     * getResidentMessage also rebuilds the route and itinerary lists as a side effect.
     */
    public void setResidentsMessageTexts() {
        String residentTitle = getResidentTitle();
        String residentMessage = getResidentMessage();
        view.setResidentsMessage(residentTitle, residentMessage);
    }

    private String getResidentTitle() {
        return (checkPaxChildsAndInfantsForResidentMessage())
                ? localizables.getString("residentdiscount_search_title")
                : "";
    }

    private String getResidentMessage() {
        // Both lists must be rebuilt before the message is chosen, because the child message
        // embeds the country name computed from them.
        createResidentDestinationList();
        createRouteList();
        return (checkPaxChildsAndInfantsForResidentMessage())
                ? localizables.getString("residentdiscount_search_description")
                : localizables
                        .getString(Keys.ResidentDiscountWidget.RESIDENT_DISCOUNT_SEARCH_CHILD_INFO, this.getResidentCountryName());
    }

    /**
     * Scans endpoint codes in order against every resident itinerary; among several destination
     * matches, the one visited last is kept. For codes [Y, X], an itinerary with origin Y sets the
     * name first, then one with destination X replaces it.
     */
    public String getResidentCountryName() {
        String countryName = "";
        for (String destinationCode : this.selectedDestiantionList) {
            for (ResidentItinerary itinerary : this.residentItineraryList) {
                // A destination match always wins; an origin match only applies while nothing has been found yet
                if (destinationCode.equals(itinerary.getDestination()) || (destinationCode.equals(itinerary.getOrigin()) && countryName == "")) {
                    countryName = itinerary.getLocalizedDescription();
                }
            }
        }
        return countryName;
    }

    /**
     * Adds each segment's destination code and then its origin code, skipping null cities; a null
     * segment list leaves the list empty.
     */
    private void createRouteList() {
        this.selectedDestiantionList.clear();
        List<Segment> segments = segmentsController.obtainSegments();
        if (segments != null) {
            for (Segment segment : segments) {
                if (segment.getDestination() != null) {
                    this.selectedDestiantionList.add(segment.getDestination().getIataCode());
                }
                if (segment.getOrigin() != null) {
                    this.selectedDestiantionList.add(segment.getOrigin().getIataCode());
                }
            }
        }
    }

    private void createResidentDestinationList() {
        // Loads itineraries only for market id "es" and only while the list is empty, so a
        // non-empty list is kept for the presenter's lifetime.
        if (configuration.getCurrentMarket().getMarketId().equals("es") && residentItineraryList.isEmpty()) {
            residentItineraryList = configuration.getCurrentMarket().getResidentItineraries();
        }
    }

    private void updateLatestSearches(Search search) {
        saveSearchInteractor.execute(search);
    }

    private Passengers getPassengers(DefaultSettings defaultSettings) {
        // Maps default adults, kids and babies in that order onto the Passengers constructor.
        return new Passengers(defaultSettings.getDefaultAdults(), defaultSettings.getDefaultKids(), defaultSettings.getDefaultBabies());
    }

    public void trackAddHotelCheckboxClicked(boolean isChecked) {
        tracker.trackEvent(
                "flights_results", "searcher_flights", isChecked
                        ? "add_hotel_checked" : "add_hotel_unchecked");
    }

    public void clearMembershipInfo() {
        clearMembershipInfoInteractor.execute();
    }

    public void setCalendarColorAccuracy(CalendarColorAccuracy calendarColorAccuracy) {
        this.calendarColorAccuracy = calendarColorAccuracy;
    }

    /**
     * Operations the presenter needs from the screen: reading and writing passengers, cabin class
     * and flags, button setup, validation feedback, and the resident itinerary, message and
     * dialog.
     */
    public interface View {

        CabinClass obtainCabinClass();

        Passengers obtainPassengers();

        void setCabinClass(CabinClass cabinClass);

        void showResidentsMessage();

        void hideResidentsMessage();

        boolean isDirectFlight();

        void setIsDirectFlight(boolean isDirectFlight);

        void setIsResident(boolean isResident);

        boolean isResident();

        void setPassengers(Passengers passengers);

        void setSearchButtonTexts(String searchButtonText, String dynPackTitle, String dynPackSubtitle);

        void setSearchButtonEnabled();

        void setDynPackButtonVisible();

        void onValidationError();

        void showDialogResidentHistory(String residentAlertTitle, String residentAlertMessage, String residentAlertButton);

        void hideOldResidentsWidget();

        void showOldResidentsWidget();

        void setResidentItinerary(ResidentItinerary residentItinerary);

        /**
         * Lets updateResidentItinerary skip a reset when the same itinerary is already shown.
         */
        boolean isResidentItineraryAlreadySet(ResidentItinerary residentItinerary);

        void setResidentsMessage(String title, String message);

    }
}
