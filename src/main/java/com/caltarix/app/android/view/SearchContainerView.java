/*
 * Builds one page of the search screen for a single travel configuration. It gets a presenter from
 * the application's injector, asks it for the strings of the configuration's title key, then
 * inflates a container with a SearchWidgetView first and, when enabled, a LatestSearchView after
 * it. Most public methods forward to the widget, which both constructors create by calling init as
 * their last step. Every method that touches the latest-search view returns early when that view
 * is null. Deletions in that view are reported to the Synchronizer, which only the programmatic
 * constructor sets.
 */
package com.caltarix.app.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.model.SearchTravelConfiguration;
import com.caltarix.app.android.view.custom.search.LatestSearchView;
import com.caltarix.app.android.view.custom.search.SearchTravelMapper;
import com.caltarix.app.android.view.custom.search.SearchWidgetView;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.SearchContainerPresenter;
import com.caltarix.presentation.bookingflow.search.contract.Synchronizer;

import java.util.Date;
import java.util.List;

public class SearchContainerView extends LinearLayout implements SearchContainerPresenter.View {

  private SearchContainerPresenter presenter;
  private SearchWidgetView searchWidget;
  private String title;

  /**
   * Fixed in the constructor; it decides the widget type, the title key, and the travel type given
   * to the latest-search view and the synchronizer.
   */
  private final SearchTravelConfiguration travelConfiguration;
  /**
   * The XML constructor cannot change this, so views inflated from layouts always show latest
   * searches.
   */
  private boolean showLatestSearches = true;

  private LatestSearchView latestSearchView;
  private final CaltarixApp application;
  private Synchronizer synchronizer;
  private ScrollView scroll;
  private boolean isEdition = false;


  public SearchContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    application = ((CaltarixApp) context.getApplicationContext());
    TypedArray a =
        getContext().getTheme().obtainStyledAttributes(attrs,
            R.styleable.SearchContainerView, 0, 0);
    try {
      // Index 0 of the SearchContainerView styleable holds the travel configuration
      int travelConfigurationTypeIndex =
          a.getInt(0,
              SearchTravelConfiguration.SIMPLE.ordinal());
      // The stored int is an enum ordinal: without the attribute it is SIMPLE's ordinal, and a
      // value outside values() throws ArrayIndexOutOfBoundsException.
      travelConfiguration =
          SearchTravelConfiguration.values()[travelConfigurationTypeIndex];
    } finally {
      // Recycled in finally so the TypedArray is released even when the lookup throws.
      a.recycle();
    }
    // Runs last so travelConfiguration is set before init reads it.
    init();
  }

  public SearchContainerView(Context context, SearchTravelConfiguration travelConfiguration,
      Synchronizer synchronizer, boolean showLatestSearches, boolean isEdition) {
    super(context);
    application = ((CaltarixApp) context.getApplicationContext());
    this.travelConfiguration = travelConfiguration;
    this.synchronizer = synchronizer;
    this.showLatestSearches = showLatestSearches;
    this.isEdition = isEdition;
    init();
  }

  @Override
  public void setPageTitle(String title) {
    // Kept for getPageTitle, which parses it as HTML.
    this.title = title;
  }

  public void updateSearchData(Search search, boolean forceSearch) {
    searchWidget.restore(search, forceSearch);
  }

  public CharSequence getPageTitle() {
    return Html.fromHtml(title);
  }

  public TravelType getTravelType() {
    return travelConfiguration.getTravelType();
  }

  public void forceSearch() {
    searchWidget.forceSearch();
  }

  public void setCurrent(City city) {
    searchWidget.setInitialCity(city);
  }

  public void setOrigin(City city, int position) {
    searchWidget.setOrigin(city, position);
  }

  public void setDestination(City city, int position) {
    searchWidget.setDestination(city, position);
  }

  public void setDates(List<Date> dates) {
    searchWidget.setDates(dates);
  }

  public void setDirectFlight(boolean directFlight) {
    searchWidget.setIsDirectFlight(directFlight);
  }

  public void setCabinClass(CabinClass cabinClass) {
    searchWidget.setCabinClass(cabinClass);
  }

  public void setResident(boolean isResident) {
    searchWidget.setIsResident(isResident);
  }

  public void setPassengers(Passengers passengers) {
    searchWidget.setPassengers(passengers);
  }

  public Search obtainCurrentStatus() {
    return searchWidget.obtainSearchModelForInstanceSaving();
  }

  public void restoreStatus(Search search) {
    // Same as updateSearchData with forceSearch set to false.
    searchWidget.restore(search, false);
  }

  public void loadLatestSearches() {
    // latestSearchView stays null when showLatestSearches is false, so this method and the
    // listener setters below then do nothing.
    if (latestSearchView == null) {
      return;
    }
    latestSearchView.loadLatestSearches();
  }

  public void onLatestSearchDeleted() {
    // Null for views built from XML, so a deletion then triggers no reload.
    if (synchronizer == null) {
      return;
    }
    synchronizer.reloadLatestSearches(travelConfiguration.getTravelType());
  }

  public void setOptionsChangeListener(LatestSearchView.OptionsChangeListener listener) {
    if (latestSearchView == null) {
      return;
    }
    latestSearchView.setOptionsChangeListener(listener);
  }

  public void setForceSearchListener(LatestSearchView.ForceSearchListener listener) {
    if (latestSearchView == null) {
      return;
    }
    latestSearchView.setForceSearchListener(listener);
  }

  public void setTravelTypeChangeListener(LatestSearchView.TravelTypeChangeListener listener) {
    if (latestSearchView == null) {
      return;
    }
    latestSearchView.setTravelTypeChangeListener(listener);
  }

  public void setLatestSearchDeletedListener(LatestSearchView.LatestSearchDeletedListener listener) {
    if (latestSearchView == null) {
      return;
    }
    latestSearchView.setLatestSearchDeletedListener(listener);
  }

  private void init(){
    // Order matters: loadDefaults uses the presenter made by initDependencies, and setLayout
    // creates the widget that the forwarding methods use.
    initDependencies();
    loadDefaults();
    setLayout();
  }

  private void initDependencies() {
    presenter = application.getDependencyInjector().provideSearchContainerPresenter(this);
  }

  private void loadDefaults() {
    presenter.loadStrings(travelConfiguration.getTitleKey());
  }

  private void setLayout() {
    // Inflated straight into this view, so the lookups below search its own children.
    inflate(getContext(), com.caltarix.app.android.lib.R.layout.search_container, this);
    setupViews();
    addSearchWidget();
    if (showLatestSearches) {
      addLatestSearchView();
    }
  }

  private void setupViews() {
    scroll = findViewById(com.appsflyer.R.id.scrollView);
  }

  private void addSearchWidget() {
    ViewGroup searchContainer = (ViewGroup) findViewById(com.caltarix.app.android.lib.R.id.searchContainer);
    SearchTravelMapper mapper = new SearchTravelMapper();
    // The callback given to the widget scrolls this page back to its top.
    searchWidget =
        new SearchWidgetView(getContext(), mapper.toWidgetType(travelConfiguration), isEdition, () -> {
          scroll.smoothScrollTo(0, 0);
        });
    // May be null when the view came from XML.
    searchWidget.setSearchTypesSynchronizer(synchronizer);
    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Index 0 puts the widget first in the container.
    searchContainer.addView(searchWidget, 0, params);
  }

  private void addLatestSearchView() {
    ViewGroup searchContainer = (ViewGroup) findViewById(com.caltarix.app.android.lib.R.id.searchContainer);

    latestSearchView = new LatestSearchView(getContext(), getTravelType());
    // Starts hidden when added.
    latestSearchView.setVisibility(GONE);
    // Wired after the field is assigned, because the setter returns early while latestSearchView
    // is null.
    setLatestSearchDeletedListener(this::onLatestSearchDeleted);
    searchContainer.addView(latestSearchView);
    loadLatestSearches();
  }

  public void setCalendarColorAccuracy(CalendarColorAccuracy calendarColorAccuracy) {
    searchWidget.setCalendarColorAccuracy(calendarColorAccuracy);
  }

}
