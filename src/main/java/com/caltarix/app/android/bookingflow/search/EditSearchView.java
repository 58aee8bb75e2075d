/*
 * An activity where the user edits flight search parameters in a tabbed pager. It reads a Search
 * from the launching intent, has the presenter validate it, builds the toolbar, pager and tabs
 * from the result, starts the presenter, then restores any saved pager status. Results from picker
 * screens come back through onActivityResult and are handed to the pager adapter according to the
 * request code. The saved state holds an "already open" flag and the adapter's collected status
 * list, and restoreStatus reads that list back.
 */
package com.caltarix.app.android.bookingflow.search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.lib.R;
import com.google.android.material.tabs.TabLayout;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.adapters.SearchPagerAdapter;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.EditSearchPresenter;
import com.caltarix.ui.activities.LocaleAwareActivity;
import com.caltarix.ui.activities.ScreenTheme;
import com.caltarix.ui.extensions.DrawableUtils;
import com.caltarix.ui.extensions.ResourcesExtensionsKt;

import java.io.Serializable;
import java.util.List;

public class EditSearchView extends LocaleAwareActivity implements EditSearchPresenter.View {

  public static final String EXTRA_IS_ALREADY_OPEN = "IS_ALREADY_OPEN";
  public static final String CURRENT_STATUS = "CURRENT_STATUS";
  public static final int TWO_PAGES = 2;

  public ViewPager viewPager;
  public SearchPagerAdapter adapter;
  public BookingFlowRepository bookingFlowRepository;
  public EditSearchPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AndroidDependencyInjector injector = ((CaltarixApp) getApplication()).getDependencyInjector();
    // Entry animation: this screen slides up while the screen underneath holds still. The matching
    // exit pair is set in onBackPressed.
    overridePendingTransition(com.caltarix.ui.R.anim.slide_in_up, R.anim.hold);
    super.onCreate(savedInstanceState);
    bookingFlowRepository = injector.provideBookingFlowRepository();
    presenter = injector.provideEditSearchPresenter(this);

    // configureUI creates the adapter, so it has to run before restoreStatus, which dereferences
    // it.
    Search search = loadSearchParams();
    configureUI(presenter.validateSearchOptions(search));
    presenter.create();
    restoreStatus(savedInstanceState);
  }

  @Override
  public ScreenTheme provideScreenTheme() {
    return ScreenTheme.NO_ACTIONBAR;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      presenter.toolbarBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setScreenTitle(String screenTitle) {
    getSupportActionBar().setTitle(screenTitle);
  }

  @Override
  public void updateSearches(Search search) {
    adapter.updateSearch(search);
  }

  public void goBack() {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.hold, com.caltarix.ui.R.anim.slide_out_down);
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.resume();
    // The booking repository is cleared on every resume, after the presenter has resumed.
    bookingFlowRepository.clear();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(EXTRA_IS_ALREADY_OPEN, true);
    // The cast requires the adapter's status to be Serializable. restoreStatus reads it back as a
    // raw List under the same key.
    outState.putSerializable(CURRENT_STATUS, (Serializable) adapter.collectCurrentStatus());
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled or failed pickers return here, so the adapter keeps its earlier values.
    if (resultCode != RESULT_OK) {
      return;
    }

    // Request code 100 carries a chosen city, 101 a chosen date, and 502 passengers with a cabin
    // class. Any other code is ignored.
    if (requestCode == 100) {
      adapter.processSelectedCity(data);
    } else if (requestCode == 101) {
      adapter.processSelectedDate(data);
    } else if (requestCode == 502) {
      adapter.setPassengers((Passengers) data.getSerializableExtra("PASSENGERS"));
      adapter.setCabinClass((CabinClass) data.getSerializableExtra("CABIN_CLASS"));
    }
  }

  private Search loadSearchParams() {
    Search search = (Search) getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
    // A missing extra falls back to a fresh Search, so the UI always has a non-null object to work
    // on.
    return search != null ? search : new Search();
  }

  private void configureUI(Search search) {
    setContentView(R.layout.activity_search_new);
    configureToolbar();
    configurePager(search);
    configureTabs(viewPager);
  }

  private void configureToolbar() {
    setSupportActionBar(findViewById(com.caltarix.inbox.R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Drawable icon = DrawableUtils.getTintedDrawable(com.caltarix.ui.R.drawable.ic_close,
        ResourcesExtensionsKt.getAttributeColor(getResources(), io.smooch.ui.R.attr.colorControlNormal,
            getSupportActionBar().getThemedContext()), this);

    getSupportActionBar().setHomeAsUpIndicator(icon);
  }

  private void configurePager(Search search) {
    viewPager = findViewById(R.id.viewPager);
    // Pages up to two positions away from the current one stay alive while the user swipes.
    viewPager.setOffscreenPageLimit(TWO_PAGES);

    // The adapter is built only once per activity instance. It is still re-bound to the new pager
    // and re-initialised with the search on every call.
    if (adapter == null) {
      adapter = new SearchPagerAdapter(this, true);
    }
    adapter.setViewPager(viewPager);
    adapter.init(search, false);
    viewPager.setAdapter(adapter);

    setInitialScreen(search);
  }

  private void setInitialScreen(Search search) {
    TravelType travelType = search.getTravelType();
    // With no travel type set, the round-trip UI is shown.
    travelType = travelType != null ? travelType : TravelType.ROUND;
    adapter.showUIFor(travelType);
  }

  private void configureTabs(ViewPager viewPager) {
    TabLayout tabLayout = findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(viewPager);
  }

  private void restoreStatus(Bundle icicle) {
    // On first launch the bundle is null, so nothing is restored and the adapter keeps the state
    // from init.
    if (icicle != null && icicle.containsKey(CURRENT_STATUS)) {
      List data = (List) icicle.getSerializable(CURRENT_STATUS);
      adapter.restoreStatus(data);
    }
  }
}
