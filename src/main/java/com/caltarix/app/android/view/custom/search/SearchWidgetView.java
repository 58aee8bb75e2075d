/*
 * Search form view that holds the flight segments, passengers and cabin class, direct-flight and
 * resident toggles, and the search and dynamic-package buttons. The form kind comes from an XML
 * attribute or the programmatic constructor. init first picks a segments controller for that kind
 * and then creates the presenter, which needs that controller. Only then does it inflate the
 * layout and wire listeners, which call the presenter. Most public methods forward to the
 * presenter. The presenter calls back the View methods here to read and write state kept in the
 * child widgets.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.databinding.WidgetSearchWithMergedPaxAndClassBinding;
import com.caltarix.domain.entities.ResidentItinerary;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.presentation.bookingflow.search.SearchWidgetPresenter;
import com.caltarix.presentation.bookingflow.search.contract.SegmentsController;
import com.caltarix.presentation.bookingflow.search.contract.Synchronizer;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;
import com.caltarix.ui.utils.DialogHelper;

import java.util.Date;
import java.util.List;

public class SearchWidgetView extends LinearLayout implements SearchWidgetPresenter.View {

  /**
   * Created in createPresenter during init, before any listener that calls it is wired.
   */
  private SearchWidgetPresenter presenter;

  private SegmentsController<View, ViewGroup> segmentsController;

  private OnErrorListener onErrorListener;
  /**
   * Only the programmatic constructor sets this; when true, the dynamic-package button stays
   * hidden.
   */
  private boolean isEdition = false;
  /**
   * Passed to the presenter on every search press. Once forceSearch sets it, it stays true for
   * this view.
   */
  private boolean isForced = false;

  private WidgetSearchWithMergedPaxAndClassBinding binding;

  public SearchWidgetView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // XML inflation path: not in edition mode and no error listener, so validation errors are
    // dropped.
    init(extractType(attrs, 0));
  }

  public SearchWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(extractType(attrs, defStyleAttr));
  }

  /**
   * The fields are assigned before init, so they are already in place for any presenter callback
   * made during setup.
   */
  public SearchWidgetView(Context context, SearchWidgetType widgetType, boolean isEdition, OnErrorListener errorListener) {
    super(context);
    this.isEdition = isEdition;
    onErrorListener = errorListener;
    init(widgetType);
  }

  /**
   * Hides passengers and class, direct-flight, dynamic-package and divider views. It also replaces
   * the search click handler installed in configViews. The new handler runs the search, tracks it
   * as a no-results search, then finishes the hosting activity. That requires the view's context
   * to be an AppCompatActivity.
   */
  public void enableNoResultsMode() {
    binding.paxAndClassView.setVisibility(View.GONE);
    binding.directWidget.setVisibility(View.GONE);
    binding.dynPack.setVisibility(GONE);
    binding.view.setVisibility(GONE);

    binding.search.setOnClickListener(view -> {
      presenter.onSearchPressed(isForced);
      presenter.trackNoResultsSearch();
      ((AppCompatActivity) getContext()).finish();
    });
  }

  public void setInitialCity(City city) {
    presenter.setInitialCity(city);
  }

  public void setOrigin(City city, int position) {
    presenter.setOrigin(city, position);
  }

  public void setDestination(City city, int position) {
    presenter.setDestination(city, position);
  }

  public void setDates(List<Date> dates) {
    presenter.setDates(dates);
  }

  public void setSearchTypesSynchronizer(Synchronizer synchronizer) {
    presenter.setSearchTypesSynchronizer(synchronizer);
  }

  /**
   * Returns the presenter's current model for state saving; restore hands such a model back to the
   * presenter.
   */
  public Search obtainSearchModelForInstanceSaving() {
    return presenter.obtainSearchModel();
  }

  public void restore(Search search, boolean isForcingMultiTrip) {
    presenter.setCurrentSearchModelFrom(search, isForcingMultiTrip);
  }

  /**
   * performClick runs whichever search click handler is currently installed, now with isForced
   * true.
   */
  public void forceSearch() {
    isForced = true;
    binding.search.performClick();
  }

  public void setCalendarColorAccuracy(CalendarColorAccuracy calendarColorAccuracy) {
    presenter.setCalendarColorAccuracy(calendarColorAccuracy);
  }

  @Override
  public void showDialogResidentHistory(String title, String message, String button) {
    new DialogHelper(getContext()).showAlert(title, message, button);
  }

  /**
   * Enables the search and dynamic-package buttons together with their title and subtitle texts.
   */
  @Override
  public void setSearchButtonEnabled() {
    binding.search.setEnabled(true);
    binding.dynPack.setEnabled(true);
    binding.title.setEnabled(true);
    binding.subtitle.setEnabled(true);
  }

  @Override
  public void setCabinClass(CabinClass cabinClass) {
    binding.paxAndClassView.setCabinClass(cabinClass);

  }

  @Override
  public CabinClass obtainCabinClass() {
    return binding.paxAndClassView.obtainCabinClass();
  }

  @Override
  public void setIsDirectFlight(boolean isDirectFlight) {
    binding.directWidget.setChecked(isDirectFlight);
  }

  @Override
  public boolean isDirectFlight() {
    return binding.directWidget.isChecked();
  }

  @Override
  public void setIsResident(boolean isResident) {
    binding.residentsWidget.setResident(isResident);
  }

  @Override
  public boolean isResident() {
    return binding.residentsWidget.isResident();
  }

  @Override
  public void setResidentItinerary(ResidentItinerary residentItinerary) {
    binding.residentsWidget.setResidentItinerary(residentItinerary);
  }

  @Override
  public boolean isResidentItineraryAlreadySet(ResidentItinerary residentItinerary) {
    return binding.residentsWidget.isResidentItineraryAlreadySet(residentItinerary);
  }

  /**
   * After the passengers change, the presenter is asked to recompute the resident message texts.
   */
  @Override
  public void setPassengers(Passengers passengers) {
    binding.paxAndClassView.setPassengers(passengers);
    presenter.setResidentsMessageTexts();
  }

  @Override
  public Passengers obtainPassengers() {
    return binding.paxAndClassView.obtainPassengers();
  }

  @Override
  public void setSearchButtonTexts(String searchText, String title, String subtitle) {
    binding.search.setText(searchText);
    binding.title.setText(title);
    binding.subtitle.setText(subtitle);
  }

  @Override
  public void showOldResidentsWidget() {
    binding.residentsWidget.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideOldResidentsWidget() {
    binding.residentsWidget.setVisibility(View.GONE);
  }

  @Override
  public void setResidentsMessage(String title, String message) {
    binding.residentsMessage.setTitle(title);
    binding.residentsMessage.setMessage(message);
  }

  @Override
  public void showResidentsMessage() {
    // Each call also sends a tracking event, so showing the message repeatedly tracks it
    // repeatedly.
    binding.residentsMessage.setVisibility(VISIBLE);
    presenter.trackShowResidentDiscountMessage();
  }

  @Override
  public void hideResidentsMessage() {
    binding.residentsMessage.setVisibility(View.GONE);
  }

  /**
   * In edition mode the dynamic-package button is hidden whatever the presenter asks.
   */
  @Override
  public void setDynPackButtonVisible() {
    if (isEdition) {
      binding.dynPack.setVisibility(GONE);
    } else {
      showDynPackButton();
    }
  }

  private void showDynPackButton() {
    // The search button's bottom margin is dropped before the dynamic-package button is shown.
    removeSearchButtonBottomMargin();
    binding.dynPack.setVisibility(VISIBLE);
  }

  @Override
  public void onValidationError() {
    if (onErrorListener != null) {
      onErrorListener.onValidationError();
    }
  }

  /**
   * Keeps the left, top and right margins and sets the bottom margin to 0. Setting the params
   * again makes the change take effect.
   */
  private void removeSearchButtonBottomMargin() {
    final LayoutParams layoutParams = (LayoutParams) binding.search.getLayoutParams();
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
    binding.search.setLayoutParams(layoutParams);
  }

  public interface OnErrorListener {
    void onValidationError();
  }

  /**
   * The attribute value is used as an index into SearchWidgetType.values(), so it must follow the
   * enum's declaration order. A missing attribute gives ROUND. The TypedArray is recycled once
   * read.
   */
  private SearchWidgetType extractType(AttributeSet attrs, int defStyleAttr) {
    final TypedArray typedArray =
        getContext().obtainStyledAttributes(attrs, R.styleable.SearchWidgetView, defStyleAttr, 0);

    // The widget type is the first attribute of the SearchWidgetView styleable
    final int typeOrdinal = typedArray.getInt(0, SearchWidgetType.ROUND.ordinal());
    final SearchWidgetType type = SearchWidgetType.values()[typeOrdinal];
    typedArray.recycle();
    return type;
  }

  /**
   * Order matters: the presenter receives the segments controller, and setupUI wires listeners
   * that call the presenter.
   */
  private void init(SearchWidgetType type) {
    segmentsController = new Content().obtainFor(type);

    createPresenter(type);
    setupUI(type);
  }

  private void setupUI(SearchWidgetType type) {
    setOrientation(VERTICAL);
    View rootView = View.inflate(getContext(), com.caltarix.app.android.lib.R.layout.widget_search_with_merged_pax_and_class, this);
    binding = WidgetSearchWithMergedPaxAndClassBinding.bind(rootView);
    addSegmentView();
    configViews(type);
  }

  private void addSegmentView() {
    // Inserted at index 0 so the segment views sit above all of the inflated form content.
    View segmentView = segmentsController.generateSegmentViews(this);
    this.addView(segmentView, 0);
  }

  /**
   * Listeners are wired before onConfigViews, so the presenter can drive these views during it.
   * Only MULTI forms show the separator.
   */
  private void configViews(SearchWidgetType type) {
    binding.directWidget.initOneCMSText("searchviewcontroller_labeldirectflight");
    binding.directWidget.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.directFlightsFlagChanged(isChecked));
    binding.paxAndClassView.setOnClickListener(view -> presenter.paxAndClassClicked());
    binding.residentsWidget.setOnResidentSwitchListener(presenter::residentsChanged);
    binding.search.setOnClickListener(view -> presenter.onSearchPressed(isForced));
    binding.dynPack.setOnClickListener(view -> presenter.onDynPackPressed());
    presenter.onConfigViews();

    if (type == SearchWidgetType.MULTI) {
      binding.widgetSeparator.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The presenter gets this view, the segments controller and the form kind before any listener
   * can reach it. Membership info is cleared for each new widget.
   */
  private void createPresenter(SearchWidgetType type) {
    final Context context = getContext();
    CaltarixApp caltarixApp = ((CaltarixApp) context.getApplicationContext());
    presenter = caltarixApp.getDependencyInjector().provideSearchWidgetPresenter(context);
    presenter.setView(this);
    presenter.setSegmentsController(segmentsController);
    presenter.setType(type);
    presenter.clearMembershipInfo();
  }


  /**
   * Gives each form kind its segments controller: one leg, a leg and its return, or several legs.
   */
  private static class Content {
    /**
     * ROUND, and any type not listed in the switch, falls to the default and gets the round-trip
     * controller.
     */
    SegmentsController<View, ViewGroup> obtainFor(SearchWidgetType type) {
      switch (type) {
        case SIMPLE:
          return new OneWaySegmentController();
        case MULTI:
          return new MultiSegmentController();
        default:
          return new RoundSegmentController();
      }
    }
  }
}
