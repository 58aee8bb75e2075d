/*
 * Runs the search screen. onCreate reads a Search from the launching intent, lets the presenter
 * validate it and decides whether to run it at once. It then builds a toolbar and a tabbed
 * ViewPager backed by SearchPagerAdapter, and hands the same search and decision to the presenter.
 * The SearchPresenter.View callbacks that the presenter uses mostly forward to the adapter, so
 * configureUI must have created the adapter before they can work. Child-screen results, permission
 * answers and new intents are routed to the adapter or the presenter. The per-tab search state is
 * saved to the instance Bundle and restored from it.
 */
package com.caltarix.app.android.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.lib.R;
import com.google.android.material.tabs.TabLayout;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.view.adapters.SearchPagerAdapter;
import com.caltarix.app.android.view.custom.search.SearchMapper;
import com.caltarix.app.android.view.helpers.PermissionsHelper;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.SearchPresenter;
import com.caltarix.ui.activities.LocaleAwareActivity;
import com.caltarix.ui.activities.ScreenTheme;
import com.caltarix.ui.screencapture.ScreenCapture;
import com.caltarix.ui.utils.DialogHelper;

import java.io.Serializable;
import java.util.List;

public class CaltarixSearchView extends LocaleAwareActivity implements SearchPresenter.View {

	private SearchPresenter presenter;

	private DialogHelper dialogs;
	private SearchPagerAdapter adapter;
	private ViewPager viewPager;
	/**
	 * Passed to setOffscreenPageLimit, so pages up to two positions away from the selected one
	 * stay created instead of being destroyed and rebuilt.
	 */
	private final static int TWO_PAGES = 2;

	/**
	 * Bundle key under which onSaveInstanceState stores the list of per-tab searches that
	 * restoreStatus reads back.
	 */
	private static final String CURRENT_STATUS = "CURRENT_STATUS";
	/**
	 * Boolean intent extra read by mustAutoexecute for any search that is not a DeeplinkSearch;
	 * when it is absent the value is false.
	 */
	public static final String EXTRA_AUTOEXECUTE = "AUTOEXECUTE";
	private static final String EXTRA_IS_ALREADY_OPEN = "IS_ALREADY_OPEN";

	/**
	 * Labels sent to presenter.trackOnTabClicked by the listener in onTabClick: position 0 sends
	 * RETURN, 1 sends ONE_WAY and 2 sends MULTI_DESTINATION.
	 */
	public static final String ONE_WAY = "OW";
	public static final String RETURN = "RT";
	public static final String MULTI_DESTINATION = "MD";

	private SearchMapper mapper;

	private PermissionsHelper permissionsHelper;


	private AndroidDependencyInjectorBase injector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		injector = ((CaltarixApp) getApplication()).getDependencyInjector();
		super.onCreate(savedInstanceState);
		permissionsHelper = injector.providePermissionsHelper();
		mapper = injector.provideSearchMapper();

		dialogs = new DialogHelper(this);
		// The presenter has to exist before validateSearchOptions is called two lines below.
		createPresenter();
		// The mapper set above is needed when the intent extra is a SearchOptions; the Bundle only
		// matters when the extra is a DeeplinkSearch.
		Search search = loadSearchOptions(savedInstanceState);
		Search validatedSearch = presenter.validateSearchOptions(search);
		boolean executeSearch = mustAutoexecute(validatedSearch);
		// configureUI creates the adapter and the pager, which restoreStatus and onTabClick below
		// rely on, so it has to run before them.
		configureUI(validatedSearch, executeSearch);
		presenter.create(validatedSearch, executeSearch);
		// Applied after the pager was initialised from the intent's search, so on recreation the
		// saved per-tab state comes last.
		restoreStatus(savedInstanceState);
		onTabClick();
	}

	@Override
	@NonNull
	public ScreenTheme provideScreenTheme() {
		return ScreenTheme.NO_ACTIONBAR;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the toolbar's up arrow goes to the presenter; every item, including that one, still
		// reaches the superclass.
		if (item.getItemId() == android.R.id.home) {
			presenter.toolbarBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void askForLocationPermission(int requestCode, String rationaleMessage) {
		permissionsHelper
			.askForPermissionIfNeeded(Manifest.permission.ACCESS_FINE_LOCATION, this, rationaleMessage, requestCode,
				true);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent comes first so that mustAutoexecute, which reads getIntent() for non-deeplink
		// searches, sees EXTRA_AUTOEXECUTE from the new intent rather than the old one.
		setIntent(intent);
		// A DeeplinkSearch matches the generic Search branch of this overload, so its own
		// auto-execute flag is used unchanged; the loaded search is only used for that decision
		// here.
		Search search = loadSearchOptions(intent);
		boolean executeSearch = mustAutoexecute(search);
		if (executeSearch) {
			adapter.forceSearch();
		}
	}


	@Override
	public void forceSearch() {
		adapter.forceSearch();
	}

	@Override
	public void updateSearches(Search search) {
		adapter.updateSearch(search);
	}

	@Override
	public void loadLatestSearches() {
		adapter.reloadLatestSearches();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Only the first result is checked, and an empty grantResults array counts as denied.
		boolean hasSeePermissionAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
		presenter.permissionResult(requestCode, hasSeePermissionAccepted);
	}

	@Override
	public void setScreenTitle(String title) {
		getSupportActionBar().setTitle(title);
	}

	@Override
	public void goBack() {
		onBackPressed();
	}

	@Override
	public void setCurrentCity(City currentCity) {
		adapter.setCurrentCity(currentCity);
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.resume();
	}

	@Override
	public void onPause() {
		presenter.pause();
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(EXTRA_IS_ALREADY_OPEN, true);
		List<Search> searchList = adapter.collectCurrentStatus();
		// The cast requires the list from collectCurrentStatus to be a Serializable
		// implementation; any other list type makes it throw ClassCastException.
		outState.putSerializable(CURRENT_STATUS, (Serializable) searchList);
		super.onSaveInstanceState(outState);
	}

	private void createPresenter() {
		presenter = injector.provideSearchPresenter(this, this);
	}

	private void configureUI(Search search, boolean executeSearch) {
		setContentView(R.layout.activity_search_new);
		configureToolbar();
		configurePager(search, executeSearch);
		configureTabs(viewPager);
		setupScreenCapture();
	}

	private void configureToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(com.caltarix.inbox.R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A child screen that returns anything but RESULT_OK changes nothing.
		if (resultCode != RESULT_OK) {
			return;
		}
		// The request code decides which extras are read; a code matching none of the branches is
		// ignored.
		if (requestCode == 99) {
			adapter.processOriginAndDestination(intent);
		} else if (requestCode == 100) {
			adapter.processSelectedCity(intent);
		} else if (requestCode == 101) {
			CalendarColorAccuracy calendarColorAccuracy = (CalendarColorAccuracy) intent
				.getSerializableExtra("EXTRA_CALENDAR_COLOR_ACCURACY");
			// The accuracy is handed to the adapter before processSelectedDate reads the date from
			// the same intent.
			adapter.setCalendarColorAccuracy(calendarColorAccuracy);
			adapter.processSelectedDate(intent);

		} else if (requestCode == 502) {
			Passengers passengers = (Passengers) intent.getSerializableExtra("PASSENGERS");
			adapter.setPassengers(passengers);
			CabinClass cabinClass = (CabinClass) intent.getSerializableExtra("CABIN_CLASS");
			adapter.setCabinClass(cabinClass);

		} else if (requestCode == 500) {
			// The returned SearchOptions are turned into a Search with the same mapper that
			// loadSearchOptions uses, before the presenter receives them.
			SearchOptions searchOptions = (SearchOptions) intent.getSerializableExtra("SEARCH_OPTIONS_DATA");
			presenter.returnFromResults(mapper.from(searchOptions));
		}
	}

	private void configurePager(Search search, boolean executeSearch) {
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setOffscreenPageLimit(TWO_PAGES);

		// An adapter already created on this instance is reused rather than replaced.
		if (adapter == null) {
			adapter = new SearchPagerAdapter(this);
		}

		// The adapter gets the pager and is initialised with the search before setAdapter attaches
		// it.
		adapter.setViewPager(viewPager);
		adapter.init(search, executeSearch);
		viewPager.setAdapter(adapter);

		setInitialScreen(search);
	}

	private void setupScreenCapture() {
		CoordinatorLayout backgroundView = findViewById(R.id.search_root_view);
		ScreenCapture.unmaskView(backgroundView);
	}

	private com.caltarix.domain.entities.search.Search loadSearchOptions(Bundle savedInstanceState) {
		// The search always comes from the intent extra; the Bundle only switches off
		// auto-execution for a DeeplinkSearch. Because DeeplinkSearch is a Search, its branch has
		// to come before the generic one, and null is returned when the extra is missing or of
		// another type.
		Serializable result = getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
		com.caltarix.domain.entities.search.Search search = null;
		if (result instanceof SearchOptions) {
			search = mapper.from((SearchOptions) result);

		} else if (result instanceof DeeplinkSearch) {
			search = configureRestoredAutoexecution(savedInstanceState, (DeeplinkSearch) result);
		} else if (result instanceof com.caltarix.domain.entities.search.Search) {
			search = (com.caltarix.domain.entities.search.Search) result;
		}
		return search;
	}

	private Search loadSearchOptions(Intent intent) {
		Serializable result = intent.getSerializableExtra("SEARCH_OPTIONS_DATA");
		Search search = null;
		if (result instanceof SearchOptions) {
			search = mapper.from((SearchOptions) result);
		} else if (result instanceof com.caltarix.domain.entities.search.Search) {
			search = (com.caltarix.domain.entities.search.Search) result;
		}
		return search;
	}

	private boolean mustAutoexecute(Search search) {
		boolean doSearch = false;
		// Example: a DeeplinkSearch with autoExecute true returns true on first launch, while a
		// plain Search uses the intent extra and defaults to false.
		if (search instanceof DeeplinkSearch) {
			doSearch = ((DeeplinkSearch) search).isAutoExecute();
		} else {
			doSearch = getIntent().getBooleanExtra(EXTRA_AUTOEXECUTE, false);
		}
		return doSearch;
	}

	private DeeplinkSearch configureRestoredAutoexecution(Bundle savedInstanceState, DeeplinkSearch search) {
		// A non-null Bundle means the activity is being recreated, so the deeplinked search is not
		// run a second time; the flag is changed on the object read from the intent.
		boolean isActivityRestored = savedInstanceState != null;
		if (isActivityRestored) {
			search.setAutoExecute(false);
		}
		return search;
	}

	private void setInitialScreen(Search search) {
		TravelType userTravelType = search.getTravelType();
		// A search with no travel type opens on the ROUND page.
		if (userTravelType == null) {
			userTravelType = TravelType.ROUND;
		}
		adapter.showUIFor(userTravelType);
	}

	private void configureTabs(ViewPager viewPager) {
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setupWithViewPager(viewPager);
	}

	private void restoreStatus(Bundle savedInstanceState) {
		// Nothing is restored on first launch or when no state was saved under CURRENT_STATUS.
		if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_STATUS)) {
			List<com.caltarix.domain.entities.search.Search> searchList = (List<com.caltarix.domain.entities.search.Search>) savedInstanceState
				.getSerializable(CURRENT_STATUS);
			adapter.restoreStatus(searchList);
		}
	}

	private void onTabClick() {
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Positions outside 0 to 2 are not tracked.
				switch (position) {
				case 0:
					presenter.trackOnTabClicked(RETURN);
					break;
				case 1:
					presenter.trackOnTabClicked(ONE_WAY);
					break;
				case 2:
					presenter.trackOnTabClicked(MULTI_DESTINATION);
					break;
				}
			}
		});
	}
}
