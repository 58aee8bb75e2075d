/*
 * Drives the flight search screen. On create it shows the localized title, connects location,
 * marks the app as installed in preferences and requests location permission. When asked to force
 * a remembered search whose dates are not expired, it runs the resident-discount interactor
 * through the executor before telling the view to search. start and stop bracket app indexing;
 * resume tracks the screen and supplies the nearest city, either at once or through a location
 * listener; pause stops location updates. validateSearchOptions prepares a search for display by
 * filling in a missing one with default passengers and clearing expired dates.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.bookingflow.interactor.HasResidentDiscountInteractor;
import com.caltarix.bookingflow.search.entity.TravelTypeMapper;
import com.caltarix.data.firebase.indexing.GoogleIndexingControllerInterface;
import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.data.location.LocationControllerListener;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.preferences.entity.DefaultSettings;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.interactors.GetLocalizablesInteractor;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class SearchPresenter {

  /**
   * Request code sent with the location permission prompt; permissionResult ignores answers
   * carrying any other code.
   */
  private static final int LOCATION_REQUEST_CODE = 0;
  private static final String PERMISSION_LOCATION_AIRPORT_MESSAGE = "permission_location_airport_message";
  private static final String WAS_APP_INSTALLED_KEY = "WAS_APP_INSTALLED";
  private static final String APP_INDEXING_NAME_KEY = "gia_flights";
  private static final String SCREEN_NAME = "/A_app/flights/home/";
  private static final String CATEGORY_FLIGHTS_SEARCH = "flights_search";
  private static final String ACTION_SEARCHER_FLIGHTS = "searcher_flights";
  private static final String LABEL_GO_BACK = "go_back";
  private static final String SEARCHVIEWCONTROLLER_TITLE = "searchviewcontroller_title";
  private final View view;
  private final HasResidentDiscountInteractor residentsDiscountInteractor;
  private LocationControllerInterface location;
  private GetLocalizablesInteractor localizables;
  private TrackerController trackerController;
  private PreferencesControllerInterface preferences;
  private ResourcesController resources;
  private GoogleIndexingControllerInterface appIndexing;
  /**
   * Called by the location controller after setupLocation subscribes it; pushes the nearest city
   * to the view once one is known.
   */
  private LocationControllerListener locationStatusListener = new LocationControllerListener() {
    @Override
    public void onLocationReady() {
      view.setCurrentCity(location.getNearestCity());
    }
  };
  private TravelTypeMapper travelTypeMapper;
  private DefaultSettingsController defaultSettingsController;
  private Executor executor;
  private ABTestController abTestController;

  public SearchPresenter(View view, GetLocalizablesInteractor localizables, TrackerController trackerController,
    PreferencesControllerInterface preferences, ResourcesController resources,
    GoogleIndexingControllerInterface appIndexing, LocationControllerInterface location,
    TravelTypeMapper travelTypeMapper, HasResidentDiscountInteractor residentsDiscountInteractor,
    DefaultSettingsController defaultSettingsController, Executor executor, ABTestController abTestController) {
    this.view = view;
    this.localizables = localizables;
    this.trackerController = trackerController;
    this.preferences = preferences;
    this.resources = resources;
    this.appIndexing = appIndexing;
    this.travelTypeMapper = travelTypeMapper;
    this.residentsDiscountInteractor = residentsDiscountInteractor;
    this.location = location;
    this.defaultSettingsController = defaultSettingsController;
    this.executor = executor;
    this.abTestController = abTestController;
  }

  public void create(Search rememberedSearch, boolean forceSearch) {
    showScreenTitle();
    location.connect();
    trackExistingUser();
    askForPermissions();
    // The forced search runs only when no outbound or return date in the remembered search is
    // expired. Reading the origin and destination of the first segment assumes the search holds at
    // least one segment.
    if (forceSearch && validateSearch(rememberedSearch)) {
      executor.enqueueAndDispatch(() -> residentsDiscountInteractor.invoke(rememberedSearch.getSegments()
              .get(0).getOrigin(), rememberedSearch.getSegments()
              .get(0).getDestination(),
          travelTypeMapper.from(rememberedSearch.getTravelType())), hasResidentDiscount -> {
        // The discount result is not inspected here; completion of the interactor is what triggers
        // the view's search, and Unit.INSTANCE is returned because the callback's type expects a
        // Kotlin Unit result.
        view.forceSearch();
        return Unit.INSTANCE;
      });
    }
  }

  public void start() {
    // Indexing is started with the app name resolved from resources and is stopped again in stop.
    String appName = resources.findStringBy(APP_INDEXING_NAME_KEY);
    appIndexing.start(appName);
  }

  public void resume() {
    onResumeTrackers();
    // Location updates stopped in pause are started again here when no nearest city is cached yet.
    setupLocation();
  }

  public void pause() {
    location.stopLocationUpdates();
  }

  public void stop() {
    appIndexing.stop();
  }

  private void onResumeTrackers() {
    trackerController.trackScreen(SCREEN_NAME);
  }

  public void toolbarBackPressed() {
    trackerController.trackEvent(CATEGORY_FLIGHTS_SEARCH, ACTION_SEARCHER_FLIGHTS, LABEL_GO_BACK);
    view.goBack();
  }

  public void permissionResult(int requestCode, boolean granted) {
    // The flag is true for any request code other than LOCATION_REQUEST_CODE, and such answers
    // return without connecting or tracking.
    boolean permissionAnswerReceived = requestCode != LOCATION_REQUEST_CODE;
    if (permissionAnswerReceived) {
      return;
    }
    if (granted) {
      // Granting connects the location controller again after create already connected it. Both
      // answers are tracked with the same category and action and differ only in the label.
      location.connect();
      trackerController.trackEvent("app_permissions", "permissions_alert", "location_access_allow");
    } else {
      trackerController.trackEvent("app_permissions", "permissions_alert", "location_access_deny");
    }
  }

  /**
   * Unlike validateSearch, which only reports, this method changes the segments in place: an
   * expired outbound or return date is set to null while the other dates stay. A null search
   * becomes a new Search with default passengers, and a search with null segments is returned
   * unchanged.
   */
  public Search validateSearchOptions(Search search) {
    if (search == null) {
      search = buildDefaultSearch();
    }
    if (search.getSegments() == null) {
      return search;
    }
    for (Segment segment : search.getSegments()) {
      if (segment.getOutboundDate() != null && DateUtils.isExpired(segment.getOutboundDate().getTime())) {
        segment.setDepartureDate(null);
      }
      if (segment instanceof RoundSegment) {
        // Only round segments carry a return date, so the cast is guarded by the instanceof check.
        RoundSegment currentSegment = (RoundSegment) segment;
        if (currentSegment.getReturnDate() != null && DateUtils.isExpired(currentSegment.getReturnDate().getTime())) {
          currentSegment.setReturnDate(null);
        }
      }
    }
    return search;
  }

  @NotNull private Search buildDefaultSearch() {
    Search search = new Search();
    DefaultSettings defaultSettings = defaultSettingsController.loadDefaultSettings();
    search.setPassengers(new Passengers(defaultSettings.getDefaultAdults(),
        defaultSettings.getDefaultKids(), defaultSettings.getDefaultBabies()));
    return search;
  }

  public void returnFromResults(Search search) {
    view.updateSearches(search);
    view.loadLatestSearches();
  }

  private void showScreenTitle() {
    String title = localizables.getString(SEARCHVIEWCONTROLLER_TITLE);
    view.setScreenTitle(title);
  }

  private void trackExistingUser() {
    // Written on every create, so the flag reads true after the screen has been created once.
    preferences.saveBooleanValue(WAS_APP_INSTALLED_KEY, true);
  }

  private void askForPermissions() {
    view.askForLocationPermission(LOCATION_REQUEST_CODE, PERMISSION_LOCATION_AIRPORT_MESSAGE);
  }

  private void setupLocation() {
    // When no nearest city is available yet, the listener is subscribed and updates are started,
    // so the city arrives later through onLocationReady.
    if (location.getNearestCity() != null) {
      view.setCurrentCity(location.getNearestCity());
    } else {
      location.subscribe(locationStatusListener);
      location.startLocationUpdates();
    }
  }

  /**
   * Returns false for null segments or for any expired outbound or return date. A null date counts
   * as valid, and an empty segment list returns true.
   */
  private boolean validateSearch(Search search) {
    if (search.getSegments() == null) {
      return false;
    }
    for (Segment segment : search.getSegments()) {
      if (segment.getOutboundDate() != null && DateUtils.isExpired(segment.getOutboundDate().getTime())) {
        return false;
      }
      if (segment instanceof RoundSegment) {
        RoundSegment currentSegment = (RoundSegment) segment;
        if (currentSegment.getReturnDate() != null && DateUtils.isExpired(currentSegment.getReturnDate().getTime())) {
          return false;
        }
      }
    }
    return true;
  }

  public void trackOnTabClicked(String title) {
    // The tab title is appended to the label, so the title "Round trip" gives
    // "searcher_flights_trip_type:Round trip".
    trackerController.trackEvent("home", "searcher_flights", "searcher_flights_trip_type:" + title);
  }

  public interface View {

    void setScreenTitle(String title);

    void updateSearches(Search search);

    void loadLatestSearches();

    void askForLocationPermission(int requestCode, String resultCode);

    void goBack();

    void setCurrentCity(City currentCity);

    void forceSearch();
  }
}
