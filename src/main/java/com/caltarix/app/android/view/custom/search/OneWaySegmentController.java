/*
 * Drives a one-way search form section. It inflates a layout with origin and destination city
 * fields, a departure date field and a flip button, then moves data between those views and
 * Segment objects. generateSegmentViews must run first, because it fills every view field and the
 * injected services that the other methods use. setSegments and setDates push a stored search into
 * the views, obtainSegments reads them back as one segment, and the validation methods check the
 * fields and report failures as one ValidationError. Protected fields and the obtain/instance/fill
 * hooks let a subclass add fields and swap the layout, segment type, travel type and flip event
 * type.
 */
package com.caltarix.app.android.view.custom.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.app.android.view.custom.SearchDateView;
import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.DateSelectionConfig;
import com.caltarix.domain.entities.search.SearchEditMode;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.presentation.bookingflow.search.callback.FlipSegmentListener;
import com.caltarix.presentation.bookingflow.search.contract.SegmentsController;
import com.caltarix.presenter.contracts.views.SearchFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OneWaySegmentController implements SegmentsController<View, ViewGroup> {

  /**
   * Index of the only leg this controller edits. setOrigin and setDestination ignore any other
   * sector, and this value is also passed to the flip listener.
   */
  private static final int FIRST_SEGMENT = 0;
  private static final String FLIP_EVENT_TYPE = "oneway";

  protected SearchCityView origin;
  protected SearchCityView destination;
  protected SearchDateView departureDate;
  /**
   * Read each time a flip happens, so it may be set after the views are generated. While it is
   * null, flips are not forwarded.
   */
  protected FlipSegmentListener flipListener;
  protected ABTestController abTestController;
  protected TrackerController tracker;
  protected AndroidDependencyInjectorBase dependencyInjector;

  @Override
  public View generateSegmentViews(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(obtainLayoutId(), parent, false);

    // The application context is cast to CaltarixApp, so the app's Application class must be
    // CaltarixApp.
    tracker = ((CaltarixApp) parent.getContext().getApplicationContext()).getDependencyInjector()
        .provideTrackerController();
    dependencyInjector = ((CaltarixApp) parent.getContext().getApplicationContext()).getDependencyInjector();
    abTestController = dependencyInjector.provideABTestController();

    origin = view.findViewById(R.id.origin);
    origin.setOnClickListener(v -> originClicked());
    destination = view.findViewById(R.id.destination);
    destination.setOnClickListener(v -> destinationClicked());
    // The flip button is given the same city views the form reads from, so a flip changes exactly
    // these fields.
    configureFlipButton((FlipButton) view.findViewById(com.caltarix.ui.R.id.flip), origin, destination, FIRST_SEGMENT);

    departureDate = view.findViewById(R.id.departureDate);
    departureDate.setOnClickListener(v -> departureDateClicked());

    return view;
  }

  @Override
  public void checkDataValidityAndShowErrorsIfAny(SegmentsController.Callback callback) {
    // Runs before the checks. When both cities are equal, including when both are empty, both
    // fields are cleared, so the checks below see two empty city fields.
    this.removeCitiesIfEquals(origin, destination);

    boolean originValid = checkFormFieldValidityAndShowErrorIfAny(origin);
    // Each check runs on its own line, so every invalid field shows its message even after an
    // earlier failure. destinationValid is also false whenever both cities are equal, for example
    // both empty after the clearing above.
    boolean destinationValid = checkFormFieldValidityAndShowErrorIfAny(destination)
        && checkAreNotSameCities(origin, destination);
    boolean dateFieldValid = checkFormFieldValidityAndShowErrorIfAny(departureDate);

    if (originValid && destinationValid && dateFieldValid) {
      callback.onSuccess();
    } else {
      // All failures are packed into a single ValidationError for leg 0.
      callback.onError(Collections.singletonList(processError(originValid, destinationValid, dateFieldValid, 0)));
    }
  }

  @Override
  public boolean checkDataValidity() {
    // True when the cities differ. Unlike the method above, this clears nothing and shows no error
    // messages.
    boolean sameCities = checkAreNotSameCities(origin, destination);
    boolean departureValid = checkFormFieldValidity(origin);
    boolean destinationValid = checkFormFieldValidity(destination);
    boolean departureDateValid = checkFormFieldValidity(departureDate);

    return sameCities && departureValid && destinationValid && departureDateValid;
  }

  @Override
  public void setSegments(List<Segment> segments) {
    // An empty list leaves the form unchanged.
    if (segments.isEmpty()) {
      return;
    }

    Segment segment = segments.get(FIRST_SEGMENT);
    setOrigin(segment.getOrigin(), FIRST_SEGMENT);
    setDestination(segment.getDestination(), FIRST_SEGMENT);

    List<Date> dates = new ArrayList<>();
    boolean isSegmentsSizeOne = (segments.size() == 1);
    // Dates from every segment are gathered in order. The base setDates reads only index 0, so
    // later entries matter only to a subclass that reads more indexes.
    for (Segment segmentIt : segments) {
      dates.addAll(obtainDatesFor(segmentIt, isSegmentsSizeOne));
    }
    setDates(dates);
  }

  @Override
  public List<Segment> obtainSegments() {
    // instanceSegment and fillSegment are hooks, so a subclass can return a richer segment type
    // filled with its own fields.
    return Collections.singletonList(fillSegment(instanceSegment()));
  }

  @Override
  public void setInitialCity(City city) {
    // An origin that already holds a valid value is kept. The given city fills only an empty or
    // invalid origin.
    if (origin.isValid()) {
      return;
    }
    origin.setData(city);
  }

  @Override
  public void setOrigin(City city, int sector) {
    // Calls for another leg are ignored, and so is clearing an origin that is already empty. A
    // null city does clear a filled origin.
    if (sector != 0 || (this.origin.getData() == null && city == null)) {
      return;
    }
    this.origin.setData(city);
    if (this.destination != null) {
      // Re-applies the destination's current city to its own view after the origin changes, so
      // whatever setData does on assignment runs again.
      this.destination.setData(this.destination.getData());
    }
  }

  @Override
  public void setDestination(City city, int sector) {
    if (sector != 0 || (this.destination.getData() == null && city == null)) {
      return;
    }
    this.destination.setData(city);
  }

  @Override
  public void setDates(List<Date> dates) {
    if (dates.isEmpty()) {
      return;
    }

    // Only the first date is used. A null or expired date clears the field, so a stored search
    // with a past departure opens with no date.
    boolean isDateExpired = (dates.get(0) == null || DateUtils.isExpired(dates.get(0).getTime()));
    departureDate.setData((isDateExpired) ? null : dates.get(0));
  }

  @Override
  public void setFlipSegmentListener(FlipSegmentListener listener) {
    this.flipListener = listener;
  }

  private void configureFlipButton(FlipButton flip, SearchCityView origin, SearchCityView destination, int sector) {
    flip.setFlipEventType(obtainFlipEventType());
    flip.setOrigin(origin);
    flip.setDestination(destination);
    flip.setFlipCitiesListener((flippedOrigin, flippedDestination) -> {
      FlipSegmentListener listener = flipListener;
      if (listener != null) {
        listener.onFlip(flippedOrigin, flippedDestination, sector);
      }
    });
  }

  /**
   * Shows the view's own error message on failure and returns the same flag checkFormFieldValidity
   * would.
   */
  public boolean checkFormFieldValidityAndShowErrorIfAny(SearchFormView<?> view) {
    boolean valid = view.isValid();

    if (!valid) {
      view.showErrorMessage();
    }

    return valid;
  }

  public boolean checkFormFieldValidity(SearchFormView<?> view) {
    return view.isValid();
  }

  public Segment instanceSegment() {
    return new Segment();
  }

  public Segment fillSegment(Segment segment) {
    segment.setOrigin(origin.getData());
    segment.setDestination(destination.getData());
    segment.setDepartureDate(departureDate.getData());
    return segment;
  }

  @NonNull
  public ValidationError processError(boolean validOrigin, boolean validDestination, boolean validDate, int subSegment) {
    ValidationError errors = new ValidationError();
    errors.setLeg(subSegment);

    if (!validOrigin && !validDestination) {
      errors.setCityError(ValidationError.EmptyError.BOTH);
    } else {
      if (!validOrigin) {
        errors.setCityError(ValidationError.EmptyError.DEPARTURE);
      }
      if (!validDestination) {
        errors.setCityError(ValidationError.EmptyError.ARRIVAL);
      }
    }
    if (!validDate) {
      errors.setDateError(ValidationError.EmptyError.DEPARTURE);
    }
    return errors;
  }

  /**
   * Returns a two-slot list: the departure at index 0 and a null return slot at index 1 that a
   * subclass may fill. This list is what the date picker config receives.
   */
  public ArrayList<Date> collectDates() {
    Date outDate = departureDate.getData();

    ArrayList<Date> dates = new ArrayList<>();
    dates.add(outDate);
    dates.add(null);
    return dates;
  }

  public List<Date> obtainDatesFor(Segment segment, boolean isSegmentsSizeOne) {
    return Collections.singletonList(segment.getOutboundDate());
  }

  public TravelType obtainTravelType() {
    return TravelType.SIMPLE;
  }

  private void originClicked() {
    navigateToLocationPickerWith(origin, SearchEditMode.ORIGIN);
  }

  private void destinationClicked() {
    navigateToLocationPickerWith(destination, SearchEditMode.DESTINATION);
  }

  private void navigateToLocationPickerWith(SearchCityView searchCityView, SearchEditMode mode) {
    // The view's context is cast to Activity, so the city fields must sit directly in an Activity
    // context.
    dependencyInjector.provideSmoothSearchPage((Activity) searchCityView.getContext()).navigate(new SmoothSearch(mode, 0));
  }

  private void departureDateClicked() {
    // Opens the date picker in DEPARTURE direction with collectDates and obtainTravelType. A
    // subclass's wider date list and travel type therefore reach this picker as well.
    ArrayList<Date> dates = collectDates();
    DateSelectionConfig dateSelectionConfig =  getDateSelectionConfig(obtainTravelType(), dates);
    DateSelectionPage dateSelectionPage = new DateSelectionPage((Activity) origin.getContext(), FlightsDirection.DEPARTURE);
    dateSelectionPage.navigate(dateSelectionConfig);
  }

  private DateSelectionConfig getDateSelectionConfig(TravelType travelType, ArrayList<Date> dates) {
    // A missing city, or a city without an IATA code, is sent as id 0 and an empty code rather
    // than as null.
    int originId = 0;
    int destinationId = 0;
    String originCode = "";
    String destinationCode = "";

    if (origin.getData() != null) {
      originId = origin.getData().getGeoNodeId();
      originCode = origin.getData().getIataCode() != null ? origin.getData().getIataCode() : "";
    }

    if (destination.getData() != null) {
      destinationId = destination.getData().getGeoNodeId();
      destinationCode = destination.getData().getIataCode() != null ? destination.getData().getIataCode() : "";
    }

    return new DateSelectionConfig(
        0,
        travelType,
        dates,
        originId,
        destinationId,
        1,
        0,
        0,
        originCode,
        destinationCode);
  }

  public void removeCitiesIfEquals(SearchCityView origin, SearchCityView destination) {
    // Objects.equals treats two null cities as equal, so calling this on two empty fields only
    // clears fields that are already empty.
    if (Objects.equals(origin.getData(), destination.getData())) {
      origin.setData(null);
      destination.setData(null);
    }
  }

  public boolean checkAreNotSameCities(SearchCityView origin, SearchCityView destination) {
    return !Objects.equals(origin.getData(), destination.getData());
  }

  public String obtainFlipEventType() {
    return FLIP_EVENT_TYPE;
  }

  public int obtainLayoutId() {
    return R.layout.widget_segment_oneway;
  }
}
