/*
 * Waiting screen shown while results load, acting as the view of ResultWaitingPresenter.
 * Construction inflates the layout, binds child views and, outside the layout editor, gets the
 * presenter, image loader and a Handler on the constructing thread's looper. init either fills
 * sample texts for the editor or asks the presenter to map its view model and starts a
 * combinations counter that reposts itself every LAP_TIME ms. render draws the model and chooses
 * between an animated route map and a background image. onStop cancels the counter and onResume
 * restarts it, so the host must forward its lifecycle calls.
 */
package com.caltarix.app.android.bookingflow.results;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.ui.widgets.OdometerWidget;
import com.caltarix.app.android.lib.utils.ChamferedRectangle;
import com.caltarix.domain.entities.geo.Coordinates;
import com.caltarix.presentation.bookingflow.results.ResultWaitingPresenter;
import com.caltarix.presentation.bookingflow.results.model.ResultsWaitingUiModel;
import com.caltarix.ui.R;
import com.caltarix.ui.image.CaltarixImageLoader;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ResultsWaitingView extends LinearLayout implements ResultWaitingPresenter.View {

	/**
	 * The airline odometer counts from 100 up to MAX_AIRLINES_NUMBER.
	 */
	public static final int FIRST_NUMBER_AIRLINES_COUNTER = 100;
	/**
	 * Used both as the odometer interval and as the delay, in milliseconds, between combinations
	 * counter ticks.
	 */
	public static final int LAP_TIME = 40;
	public static final int MAX_AIRLINES_NUMBER = 549;
	/**
	 * Each tick adds a random amount from 0 to 499. That averages about 250 per 40 ms tick, so the
	 * 1,200,000 cap is reached after roughly 4,800 ticks, about 190 seconds.
	 */
	public static final int MAX_RANGE_COMBINATIONS_NUMBER = 500;
	public static final int INITIAL_COMBINATIONS = 1;
	public static final int MAX_COMBINATIONS = 1200000;

	/**
	 * Sample texts shown only in the layout editor, where no presenter exists.
	 */
	public static final String EDIT_MODE_DESTINATIONS = "TOKYO";
	public static final String EDIT_MODE_COMBINATIONS = "288";
	public static final String EDIT_MODE_INFORMATIVE_MESSAGE = "Getting the best deals to";
	public static final String EDIT_MODE_COMBINATIONS_TITLE = "CREATING";
	public static final String EDIT_MODE_COMBINATIONS_SUBTITLE = "combinations";
	public LinearLayout loaderContainer;
	public LinearLayout container;
	public ImageView background;
	public ImageView loadingImageView;
	public TextView destinations;
	public TextView combinations;
	public TextView informativeMessage;
	public OdometerWidget counterAirlines;
	public TextView combinationsTitle;
	public TextView combinationsSubtitle;
	public WaitingMapView waitingMapView;
	public CaltarixImageLoader<ImageView> imageLoader;
	/**
	 * Set through setBackgroundUrl and read by setBackground when the map is not used, so it must
	 * be set before render.
	 */
	public String url;
	/**
	 * Stays null in edit mode, because initDependencies returns early.
	 */
	public Handler handler;
	/**
	 * Null means no counter loop is scheduled; onResume checks this before starting a new one.
	 */
	public Runnable counterUpdater;
	/**
	 * Running total shown in the combinations text and capped at MAX_COMBINATIONS.
	 */
	public int numberOfCombinations = INITIAL_COMBINATIONS;
	/**
	 * Set only by setOriginAndDestination. While either is null the map is never chosen.
	 */
	public LatLng originCoordinates;
	public LatLng destinationCoordinates;
	public ResultWaitingPresenter presenter;

	public ResultsWaitingView(Context context) {
		super(context);
		initComponent();
	}

	public ResultsWaitingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initComponent();
	}

	public void setDestinations(String destinations) {
		Spanned text = Html.fromHtml(destinations);
		this.destinations.setText(text);
	}

	public void setBackground() {
		imageLoader.load(background, url, R.drawable.trip_default_placeholder_image);
	}

	private void showWaitingView(ResultsWaitingUiModel model) {
		// The model has to allow the map and the device checks in mapConstraintsAreFit must pass;
		// otherwise the background image is loaded from url.
		if (model.shouldShowMap() && mapConstraintsAreFit()) {
			showMap();
		} else {
			setBackground();
		}
	}

	/**
	 * SphericalUtil returns metres, hence the division by 1000. For example, 8,000,000 m is 8,000
	 * km, which is over 7,100, so the background is shown. Wi-Fi must also be connected and
	 * animations must not be turned off.
	 */
	private boolean mapConstraintsAreFit() {
		// Distance is compared in kilometres
		return originCoordinates != null && destinationCoordinates != null
				&& SphericalUtil.computeDistanceBetween(originCoordinates, destinationCoordinates) / 1000D <= 7100D
				&& isWifiConnected() && areSystemAnimationsEnabled() && coordinatesAreCorrect();
	}

	/**
	 * Hides the static background and the loader container so that only the map shows, then starts
	 * the map's own lifecycle.
	 */
	private void showMap() {
		background.setVisibility(GONE);
		waitingMapView.setVisibility(VISIBLE);
		loaderContainer.setVisibility(GONE);
		waitingMapView.onStart();
	}

	/**
	 * renderCombinations resets the shown number to 1 while numberOfCombinations keeps its total,
	 * so the next counter tick overwrites it with the running value.
	 */
	@Override
	public void render(ResultsWaitingUiModel model) {
		showWaitingView(model);
		renderLoadingDialog(model);
		renderInformativeMessage(model);
		renderCombinations(model);
		renderCounter(model);
	}

	private void renderLoadingDialog(ResultsWaitingUiModel model) {
		loadingImageView.setImageResource(model.getLoadingIcon());
	}

	private void renderCombinations(ResultsWaitingUiModel model) {
		combinationsTitle.setText(model.getWaitingCombinationsTitle());
		combinationsSubtitle.setText(model.getWaitingCombinationsSubtitle());
		renderCombinationsNumber(INITIAL_COMBINATIONS);
	}

	private void renderCombinationsNumber(int combinationsNumber) {
		// Locale.US keeps Western digits whatever the device locale is.
		combinations.setText(String.format(Locale.US, "%d", combinationsNumber));
	}

	private void renderInformativeMessage(ResultsWaitingUiModel model) {
		Spanned text = Html.fromHtml(model.getWaitingInformativeMessage());
		informativeMessage.setText(text);
	}

	/**
	 * The odometer is set up again and restarted on every render.
	 */
	private void renderCounter(ResultsWaitingUiModel model) {
		counterAirlines.setTextHeader(model.getWaitingTitle());
		counterAirlines.setTextFooter(model.getWaitingSubtitle());
		counterAirlines.setTargetNumber(MAX_AIRLINES_NUMBER);
		counterAirlines.setTargetInterval(LAP_TIME);
		counterAirlines.setInitialNumber(FIRST_NUMBER_AIRLINES_COUNTER);
		counterAirlines.startAnimation();
	}

	/**
	 * Must be called after construction. In edit mode it only fills sample texts; otherwise it
	 * draws the chamfered background, asks the presenter for its model and starts the counter.
	 */
	public void init() {
		if (isInEditMode()) {
			initInEditMode();
		} else {
			setLayout();
		}
	}

	private void initInEditMode() {
		destinations.setText(EDIT_MODE_DESTINATIONS);
		combinations.setText(EDIT_MODE_COMBINATIONS);
		informativeMessage.setText(EDIT_MODE_INFORMATIVE_MESSAGE);
		combinationsTitle.setText(EDIT_MODE_COMBINATIONS_TITLE);
		combinationsSubtitle.setText(EDIT_MODE_COMBINATIONS_SUBTITLE);
		container.setBackground(new ChamferedRectangle());
	}

	private void setLayout() {
		container.setBackground(new ChamferedRectangle());
		presenter.mapViewModel();
		initCounter();
	}

	private void initCounter() {
		// The Runnable is kept in a field so that onStop can pass the same instance to
		// removeCallbacks.
		counterUpdater = this::updateCounter;
		handler.postDelayed(counterUpdater, LAP_TIME);
	}

	private void updateCounter() {
		// nextInt(500) gives 0 to 499, so one tick can leave the value unchanged. From 1, a draw
		// of 300 gives 301.
		Random rand = new Random();
		numberOfCombinations += rand.nextInt(MAX_RANGE_COMBINATIONS_NUMBER);
		if (numberOfCombinations > MAX_COMBINATIONS) {
			numberOfCombinations = MAX_COMBINATIONS;
		}
		renderCombinationsNumber(numberOfCombinations);
		// Reposting keeps the loop alive; it ends only when onStop removes the callback.
		handler.postDelayed(counterUpdater, LAP_TIME);
	}

	/**
	 * In the editor nothing is injected. Outside it, the context must be an Activity because of
	 * the cast.
	 */
	private void initDependencies() {
		if (isInEditMode()) {
			return;
		}
		AndroidDependencyInjector injector = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector();
		presenter = injector.provideResultsWaitingPresenter(this, (Activity) getContext());
		imageLoader = injector.provideImageLoader();
		handler = new Handler();
	}

	private void initComponent() {
		// Children are bound before initDependencies, since the presenter receives this view and
		// may use them.
		inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_results_waiting, this);
		destinations = findViewById(com.caltarix.app.android.lib.R.id.destinations);
		combinations = findViewById(com.caltarix.app.android.lib.R.id.number_combinations);
		informativeMessage = findViewById(com.caltarix.app.android.lib.R.id.informative_message);
		counterAirlines = findViewById(com.caltarix.app.android.lib.R.id.counter_airlines);
		combinationsTitle = findViewById(com.caltarix.app.android.lib.R.id.combinations_title);
		combinationsSubtitle = findViewById(com.caltarix.app.android.lib.R.id.combinations_subtitle);
		background = findViewById(com.caltarix.app.android.lib.R.id.waiting_background);
		loadingImageView = findViewById(com.caltarix.app.android.lib.R.id.loadingImageView);
		container = findViewById(com.caltarix.app.android.lib.R.id.counter_container);
		loaderContainer = findViewById(com.caltarix.app.android.lib.R.id.loaderContainer);
		waitingMapView = findViewById(com.caltarix.app.android.lib.R.id.mapView);
		initDependencies();
	}

	/**
	 * Clearing counterUpdater tells onResume that the loop is stopped and has to be started again.
	 */
	public void onStop() {
		handler.removeCallbacks(counterUpdater);
		counterUpdater = null;
		waitingMapView.onStop();
	}

	public void onDestroy() {
		waitingMapView.onDestroy();
	}

	/**
	 * The counter restarts only when onStop has cleared it, so a resume without a stop does not
	 * start a second loop posting alongside the first.
	 */
	public void onResume() {
		if (!isInEditMode()) {
			presenter.onAttachedToWindow();
			if (counterUpdater == null) {
				initCounter();
			}
		}
	}

	private boolean areSystemAnimationsEnabled() {
		// If the setting is absent it counts as 1.0. A scale of 0 means the user turned animations
		// off, which rules the map out.
		return Settings.Global.getFloat(getContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
	}

	private boolean isWifiConnected() {
		ConnectivityManager connManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return mWifi.isConnected();
	}

	private boolean coordinatesAreCorrect() {
		return originCoordinates != null && destinationCoordinates != null;
	}

	/**
	 * When the list is not empty, the first entry is the origin and the second the destination, so
	 * it then needs at least two entries. An empty list keeps the previous coordinates, but the
	 * map view gets the lists either way.
	 */
	public void setOriginAndDestination(List<Coordinates> coordinatesList, List<String> iataCodes) {
		if (!coordinatesList.isEmpty()) {
			Coordinates originCoordinates = coordinatesList.get(0);
			Coordinates destinationCoordinates = coordinatesList.get(1);
			this.originCoordinates = new LatLng(originCoordinates.getLatitude(), originCoordinates.getLongitude());
			this.destinationCoordinates = new LatLng(destinationCoordinates.getLatitude(), destinationCoordinates.getLongitude());
		}
		waitingMapView.setOriginAnDestination(coordinatesList, iataCodes);
	}

	public void setBackgroundUrl(String url) {
		this.url = url;
	}

}
