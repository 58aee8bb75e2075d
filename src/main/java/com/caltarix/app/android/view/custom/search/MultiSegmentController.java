/*
 * Runs a multi-destination flight search form built from repeated segment views, each with an
 * origin city, a destination city and a departure date. The three views of each segment are kept
 * in three parallel lists. Their indexes must stay in step with the children of segmentContainer.
 * generateSegmentViews must run first, because it sets the fields that the other methods rely on.
 * Segments are added with the add button, which is also clicked in code when a caller writes to a
 * position not yet drawn, and removed with per-segment remove buttons. Setting a destination fills
 * in the next existing segment's origin.
 */
package com.caltarix.app.android.view.custom.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.app.android.view.custom.SearchDateView;
import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.DateSelectionConfig;
import com.caltarix.domain.entities.search.SearchEditMode;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.search.callback.FlipSegmentListener;
import com.caltarix.presentation.bookingflow.search.contract.SegmentsController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MultiSegmentController extends OneWaySegmentController {

  /**
   * The result is the localized leg label followed by a 1-based number; formatting with Locale.US
   * keeps the number's format independent of the device locale.
   */
  private static final String TITLE_FORMAT = "%s %d";
  private static final String FLIP_EVENT_TYPE = "multidestination";
  /**
   * Index of the top segment, which has its margin and separator removed.
   */
  private static final int FIRST_POSITION = 0;

  /**
   * Index i in origins, destinations and departureDates refers to the same segment, and it equals
   * that segment's child index in segmentContainer; drawSegment appends to all three and
   * onRemoveClicked removes from all three.
   */
  private List<SearchCityView> origins;
  private List<SearchCityView> destinations;
  private List<SearchDateView> departureDates;

  private ViewGroup segmentContainer;
  private GetLocalizablesInteractor localizables;
  /**
   * Read from configuration in generateSegmentViews; the minimum is drawn at start and brings back
   * hidden remove buttons, and reaching the maximum hides the add button.
   */
  private int minNumberOfSegments;
  private int maxNumberOfSegments;
  private Button addButton;

  /**
   * Builds at most one ValidationError per segment, passing processError that segment's index. For
   * example, three segments where only the second lacks a date yield a single error for index 1.
   * onSuccess is called only when every segment passes.
   */
  @Override public void checkDataValidityAndShowErrorsIfAny(SegmentsController.Callback callback) {
    List<ValidationError> validationErrors = new ArrayList<>();
    for (int i = 0; i < origins.size(); i++) {
      removeCitiesIfEquals(origins.get(i), destinations.get(i));
      boolean isValidOrigin = checkFormFieldValidityAndShowErrorIfAny(origins.get(i));
      // Because of the short-circuit, the same-city check runs only when the destination field
      // itself is valid.
      boolean isValidDestination = checkFormFieldValidityAndShowErrorIfAny(destinations.get(i))
          && checkAreNotSameCities(origins.get(i), destinations.get(i));
      boolean isValidDate = checkFormFieldValidityAndShowErrorIfAny(departureDates.get(i));

      if (!(isValidOrigin && isValidDestination && isValidDate)) {
        validationErrors.add(processError(isValidOrigin, isValidDestination, isValidDate, i));
      }
    }
    if (validationErrors.isEmpty()) {
      callback.onSuccess();
    } else {
      callback.onError(validationErrors);
    }
  }

  /**
   * Each check is computed into its own variable before being combined, so all four run for every
   * segment even after an earlier failure; no errors are displayed.
   */
  @Override public boolean checkDataValidity() {
    boolean isValid = true;
    for (int i = 0; i < origins.size(); i++) {
      boolean areNotSameCities = checkAreNotSameCities(origins.get(i), destinations.get(i));
      boolean areValidOrigins = checkFormFieldValidity(origins.get(i));
      boolean areValidDestinations = checkFormFieldValidity(destinations.get(i));
      boolean areValidDate = checkFormFieldValidity(departureDates.get(i));
      isValid = isValid && areNotSameCities && areValidOrigins && areValidDestinations && areValidDate;
    }
    return isValid;
  }

  /**
   * An empty list leaves the form unchanged. setOrigin and setDestination may draw extra segments
   * to reach index i. The dates are gathered and applied in one setDates pass after all segments
   * exist.
   */
  @Override public void setSegments(List<Segment> segments) {
    if (segments.isEmpty()) { return; }

    List<Date> dates = new ArrayList<>();
    for (int i = 0; i < segments.size(); i++) {
      Segment segment = segments.get(i);
      setOrigin(segment.getOrigin(), i);
      setDestination(segment.getDestination(), i);
      dates.add(segment.getOutboundDate());
    }
    setDates(dates);
  }

  /**
   * Produces one Segment per drawn segment from the current view data, so unfilled fields give
   * null values.
   */
  @Override public List<Segment> obtainSegments() {
    List<Segment> segments = new ArrayList<>(origins.size());
    for (int i = 0; i < origins.size(); i++) {
      Segment segment = new Segment();
      segment.setOrigin(origins.get(i).getData());
      segment.setDestination(destinations.get(i).getData());
      segment.setDepartureDate(departureDates.get(i).getData());
      segments.add(segment);
    }
    return segments;
  }

  /**
   * Leaves a first origin that is already valid untouched.
   */
  @Override public void setInitialCity(City city) {
    SearchCityView origin = origins.get(0);
    if (origin.isValid()) { return; }

    origin.setData(city);
  }

  @Override public void setOrigin(City origin, int position) {
    // May click the add button until the position exists; it can still be out of range once the
    // maximum is reached, and the next check then returns.
    drawNewSegmentsIfAppropriate(position, origins);

    // Proceeds only if the position exists and either the field already holds data or the new city
    // is non-null. A null city on an empty field is a no-op, while a null city on a filled field
    // clears it.
    boolean nullInputOrAvailableData =
        position < origins.size() && (origins.get(position).getData() != null || origin != null);
    if (!nullInputOrAvailableData) { return; }
    origins.get(position).setData(origin);

    if (destinations != null && !destinations.isEmpty()) {
      // Re-applies this segment's own destination data after its origin changes.
      destinations.get(position).setData(destinations.get(position).getData());
    }
  }

  @Override public void setDestination(City destination, int position) {
    drawNewSegmentsIfAppropriate(position, destinations);

    boolean nullInputOrAvailableData =
        position < destinations.size() && (destinations.get(position).getData() != null || destination != null);
    if (!nullInputOrAvailableData) { return; }
    destinations.get(position).setData(destination);

    // Copies the destination into the next segment's origin only when that segment is already
    // drawn. Then position + 1 is below the child count, so the nested setOrigin draws nothing.
    // With one segment and position 0, nothing is propagated.
    if (segmentContainer.getChildCount() > position + 1) {
      setOrigin(destination, position + 1);
    }
  }

  /**
   * Iterates over the drawn date views, not the input. Missing, null or expired entries clear the
   * view; for example, three views and two valid dates leave the third cleared.
   */
  @Override public void setDates(List<Date> dates) {
    if (dates.isEmpty()) { return; }

    for (int i = 0; i < departureDates.size(); i++) {
      if (i < dates.size() && dates.get(i) != null && !DateUtils.isExpired(dates.get(i).getTime())) {
        departureDates.get(i).setData(dates.get(i));
      } else {
        departureDates.get(i).setData(null);
      }
    }
  }

  /**
   * Order matters. localizables must be set before drawInitialSegments, because configureTitle
   * uses it. The lists must exist before drawing, because configureWidgets appends to them.
   * addButton is assigned last, so nothing before it may use it.
   */
  @Override public View generateSegmentViews(ViewGroup container) {
    CaltarixApp caltarixApp = (CaltarixApp) container.getContext().getApplicationContext();
    dependencyInjector = caltarixApp.getDependencyInjector();
    localizables = dependencyInjector.provideLocalizableInteractor();
    Configuration configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration();

    minNumberOfSegments = configuration.getMinNumberOfLegs();
    maxNumberOfSegments = configuration.getMaxNumberOfLegs();
    origins = new ArrayList<>(minNumberOfSegments);
    destinations = new ArrayList<>(minNumberOfSegments);
    departureDates = new ArrayList<>(minNumberOfSegments);

    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // Not attached to container; the caller receives root and attaches it.
    View root = inflater.inflate(obtainLayoutId(), container, false);

    abTestController = dependencyInjector.provideABTestController();
    tracker = dependencyInjector.provideTrackerController();

    drawInitialSegments(root);
    configureAddButton(root);

    return root;
  }

  /**
   * One entry per segment in display order, null where no date is chosen.
   */
  @Override public ArrayList<Date> collectDates() {
    ArrayList<Date> dates = new ArrayList<>(departureDates.size());
    for (SearchDateView departureDate : departureDates) {
      dates.add(departureDate.getData());
    }
    return dates;
  }

  @Override public String obtainFlipEventType() {
    return FLIP_EVENT_TYPE;
  }

  @Override public int obtainLayoutId() {
    return R.layout.widget_segment_multidest_container;
  }

  // Adds segments until the given position exists or no more segments can be added.
  private void drawNewSegmentsIfAppropriate(int position, List searchView) {
    // A hidden add button means the maximum is reached, so no click could add a segment.
    if (addButton.getVisibility() == View.GONE) { return; }
    int initialCount = searchView.size();
    // Calls performClick instead of drawSegment, so the add button's bookkeeping runs: remove
    // buttons are shown, and the button is hidden at the maximum. Stopping when a click leaves the
    // count unchanged prevents an endless loop. For example, two segments, position 3 and maximum
    // 5 take two clicks and end with four segments.
    while (position >= searchView.size()) {
      addButton.performClick();
      int finalCount = searchView.size();
      if (addButton.getVisibility() == View.GONE || initialCount == finalCount) {
        break;
      }
      initialCount = finalCount;
    }
  }

  private void configureAddButton(View root) {
    addButton = (Button) root.findViewById(R.id.btnAddAnotherLeg);
    addButton.setText(localizables.getString("searchviewcontroller_labeladdanotherleg"));
    addButton.setOnClickListener(view -> onAddButtonClicked());
  }

  /**
   * The new segment's index is the current child count, so it is appended at the end. Every
   * segment's remove button is shown and its listener set again after each add.
   */
  private void onAddButtonClicked() {
    drawSegment(segmentContainer.getChildCount());
    showRemoveButtons();
    if (isMaxNumberOfSegmentsReached()) { addButton.setVisibility(View.GONE); }
  }

  private boolean isMaxNumberOfSegmentsReached() {
    // Uses equality, which works because segments are added one at a time.
    return segmentContainer.getChildCount() == maxNumberOfSegments;
  }

  private void showRemoveButtons() {
    for (int i = 0; i < segmentContainer.getChildCount(); i++) {
      View segmentView = segmentContainer.getChildAt(i);
      Button removeButton = (Button) segmentView.findViewById(R.id.removeButton);
      removeButton.setText(localizables.getString("promocode_deletebutton"));
      removeButton.setVisibility(View.VISIBLE);
      // The listener captures the view rather than an index, so the position is looked up at click
      // time and stays correct after earlier segments are removed.
      removeButton.setOnClickListener(view -> onRemoveClicked(segmentView));
    }
  }

  /**
   * The same index is removed from all three lists to keep them aligned with the container. The
   * add button is shown again because the count has dropped below the maximum.
   */
  private void onRemoveClicked(View segmentView) {
    int position = segmentContainer.indexOfChild(segmentView);
    segmentContainer.removeView(segmentView);

    origins.remove(position);
    destinations.remove(position);
    departureDates.remove(position);
    addButton.setVisibility(View.VISIBLE);

    int childCount = segmentContainer.getChildCount();
    // Renumbers from the removed index onward; removing leg 2 of 4 retitles the former legs 3 and
    // 4 as 2 and 3.
    renameTitles(position, childCount);
    // Once the count is back at the minimum, every remove button is hidden so no more segments can
    // be removed.
    if (childCount == minNumberOfSegments) { hideRemoveButtons(childCount); }
    // When the top segment is removed, the segment that moves up to the top loses its margin and
    // separator.
    if (position == 0) { removeInterElementDecorationFor(segmentContainer.getChildAt(FIRST_POSITION)); }
  }

  private void renameTitles(int position, int childCount) {
    for (int i = position; i < childCount; i++) {
      TextView title = (TextView) segmentContainer.getChildAt(i).findViewById(R.id.segmentTitle);
      title.setText(String.format(Locale.US, TITLE_FORMAT, localizables.getString("common_leg"), i + 1));
    }
  }

  private void hideRemoveButtons(int childCount) {
    for (int i = 0; i < childCount; i++) {
      Button removeButton = (Button) segmentContainer.getChildAt(i).findViewById(R.id.removeButton);
      removeButton.setVisibility(View.GONE);
    }
  }

  private void removeInterElementDecorationFor(View segmentView) {
    removeMargin(segmentView);
    removeSeparator(segmentView);
  }

  private void drawInitialSegments(View root) {
    segmentContainer = (ViewGroup) root.findViewById(R.id.segmentContainer);

    for (int i = 0; i < minNumberOfSegments; i++) {
      drawSegment(i);
    }
  }

  /**
   * The title is set before the view is added, and widgets are registered after it, keeping list
   * order equal to child order.
   */
  private void drawSegment(int position) {
    LayoutInflater inflater = LayoutInflater.from(segmentContainer.getContext());
    View segmentView = inflater.inflate(R.layout.widget_segment_multidest, segmentContainer, false);
    configureTitle(position, segmentView);
    segmentContainer.addView(segmentView);
    configureWidgets(segmentView, position);
  }

  private void configureTitle(int position, View segmentView) {
    TextView segmentTitle = (TextView) segmentView.findViewById(R.id.segmentTitle);
    segmentTitle.setText(
        String.format(Locale.US, TITLE_FORMAT, localizables.getString("common_leg"), position + 1));
  }

  private void configureWidgets(View segmentView, int position) {
    SearchCityView origin = (SearchCityView) segmentView.findViewById(R.id.origin);
    // Runs before this segment's destination is appended, so the last destination belongs to the
    // previous segment and prefills this origin, possibly with null.
    linkOriginWithLastDestination(origin);
    SearchCityView destination = (SearchCityView) segmentView.findViewById(R.id.destination);
    FlipButton flipButton = (FlipButton) segmentView.findViewById(com.caltarix.ui.R.id.flip);
    configureFlipButton(segmentView, flipButton, origin, destination);
    SearchDateView departureDate = (SearchDateView) segmentView.findViewById(R.id.departureDate);

    origin.setOnClickListener(view -> originClicked(segmentView));
    destination.setOnClickListener(view -> destinationClicked(segmentView));
    departureDate.setOnClickListener(view -> departureDateClicked(segmentView));

    origins.add(origin);
    destinations.add(destination);
    departureDates.add(departureDate);

    // Only the top segment loses its spacing and separator.
    if (position == 0) { removeInterElementDecorationFor(segmentView); }
  }

  private void linkOriginWithLastDestination(SearchCityView origin) {
    int lastDestinationIndex = destinations.size() - 1;
    if (lastDestinationIndex >= 0) { origin.setData(destinations.get(lastDestinationIndex).getData()); }
  }

  private void configureFlipButton(View segmentView, FlipButton flipButton, SearchCityView origin,
      SearchCityView destination) {
    flipButton.setFlipEventType(obtainFlipEventType());
    flipButton.setOrigin(origin);
    flipButton.setDestination(destination);
    // The segment index is resolved when the flip happens, and flipListener is read into a local
    // before the null check.
    flipButton.setFlipCitiesListener((fromCity, toCity) -> {
      FlipSegmentListener listener = flipListener;
      if (listener != null) { listener.onFlip(fromCity, toCity, segmentContainer.indexOfChild(segmentView)); }
    });
  }

  private void originClicked(View segmentView) {
    int position = segmentContainer.indexOfChild(segmentView);
    navigateToLocationPickerWith(SearchEditMode.ORIGIN, position);
  }

  private void destinationClicked(View segmentView) {
    int position = segmentContainer.indexOfChild(segmentView);
    navigateToLocationPickerWith(SearchEditMode.DESTINATION, position);
  }

  private void navigateToLocationPickerWith(SearchEditMode searchEditMode, int position) {
    SmoothSearch smoothSearch = new SmoothSearch(searchEditMode, position);
    dependencyInjector.provideSmoothSearchPage((Activity) segmentContainer.getContext()).navigate(smoothSearch);
  }

  private void departureDateClicked(View segmentView) {
    int position = segmentContainer.indexOfChild(segmentView);
    // The first segment opens the date picker as DEPARTURE, and every later one as RETURN.
    FlightsDirection flightsDirection = position == 0 ? FlightsDirection.DEPARTURE : FlightsDirection.RETURN;
    DateSelectionConfig config = getDateSelectionConfig(position, collectDates());
    new DateSelectionPage((Activity) segmentContainer.getContext(), flightsDirection).navigate(config);
  }

  /**
   * The location fields always come from the first segment, whatever the position. A missing city
   * leaves 0 and an empty code, and a null IATA code becomes an empty string.
   */
  private DateSelectionConfig getDateSelectionConfig(int position, ArrayList<Date> dates) {
    int originLocationIdentifier = 0;
    String originLocationIata = "";
    if (origins.get(0).getData() != null) {
      originLocationIdentifier = origins.get(0).getData().getGeoNodeId();
      originLocationIata = origins.get(0).getData().getIataCode() != null ? origins.get(0).getData().getIataCode() : "";
    }
    int destinationLocationIdentifier = 0;
    String destinationLocationIata = "";
    if (destinations.get(0).getData() != null) {
      destinationLocationIdentifier = destinations.get(0).getData().getGeoNodeId();
      destinationLocationIata =
          destinations.get(0).getData().getIataCode() != null ? destinations.get(0).getData().getIataCode() : "";
    }
    return new DateSelectionConfig(position, TravelType.MULTIDESTINATION, dates, originLocationIdentifier,
        destinationLocationIdentifier, 1, 0, 0, originLocationIata, destinationLocationIata);
  }

  private void removeMargin(View segmentView) {
    // The cast requires segmentContainer to give its children LinearLayout.LayoutParams.
    LinearLayout.LayoutParams marginLayoutParameters =
        (LinearLayout.LayoutParams) segmentView.getLayoutParams();
    marginLayoutParameters.setMargins(0, 0, 0, 0);
    segmentView.setLayoutParams(marginLayoutParameters);
  }

  private void removeSeparator(View segmentView) {
    // The separator id comes from a different module's R class.
    segmentView.findViewById(com.caltarix.inbox.R.id.separator).setVisibility(View.GONE);
  }
}
