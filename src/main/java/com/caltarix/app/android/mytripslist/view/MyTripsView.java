/*
 * Shows the signed-in user's trip bookings as a list and leaves every decision to a presenter.
 * onCreateView inflates the layout, binds its views and wires the refresh and import listeners.
 * onActivityCreated then takes its collaborators from the application's dependency injector,
 * builds the recycler view and adapter, creates the presenter and asks it to show trips. The
 * presenter answers through the View methods: initializeBookings maps bookings into adapter items,
 * and onRequestFinished switches between the list and the empty view. Card clicks build
 * shared-element transition options from the tapped card and hand a page model to the presenter
 * for navigation.
 */
package com.caltarix.app.android.mytripslist.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltarix.app.android.lib.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.utils.PreferencesManager;
import com.caltarix.app.android.mytripslist.adapter.MytripsListAdapter;
import com.caltarix.app.android.mytripslist.mapper.MyTripsUiModelBuilder;
import com.caltarix.app.android.mytripslist.mapper.MytripsListMapper;
import com.caltarix.app.android.view.animations.AnimationUtil;
import com.caltarix.domain.entities.mytrips.FlightBooking;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.presentation.mytrips.ComeFrom;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.presentation.mytripslist.MyTripsPresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.prime.mytrips.domain.ShouldShowPrimeHotelBookingsCardInteractor;
import com.caltarix.ui.extensions.ResourcesExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class MyTripsView extends Fragment implements MyTripsPresenter.View, BaseViewInterface {

    public static final String TAG = MyTripsView.class.getSimpleName();

    /**
     * Key of the boolean argument written by newInstance; it is the class's canonical name with
     * "back_visible" appended directly.
     */
    public static final String PARAM_BACK_VISIBLE = MyTripsView.class.getCanonicalName() + "back_visible";

    /**
     * Stays null until onActivityCreated runs; the receiver, onResume, onHiddenChanged and the
     * click listeners all dereference it, and only onDestroyView checks for null.
     */
    public MyTripsPresenter presenter = null;
    public MyTripsUiModelBuilder UiViewsBuilder;
    public ViewStub mViewStubEmpty;
    public SwipeRefreshLayout mSrlTrips;
    public FloatingActionButton mFabImportTrip;
    public RecyclerView mRecyclerView;
    public MytripsListAdapter myTripsListAdapter;
    /**
     * Read from the hosting activity's intent extra "waiting_animation_enabled", defaulting to
     * true; when false, showLoading and hideLoading do nothing, so the refresh spinner never
     * appears.
     */
    public boolean mAnimationsActivated;
    public GetLocalizablesInteractor getLocalizablesInteractor;
    public SpecialDayInteractor specialDayInteractor;
    public LocalBroadcastManager broadcastManager;
    public ShouldShowPrimeHotelBookingsCardInteractor shouldShowPrimeHotelBookingsCardInteractor;
    public Function0<Boolean> showNotificationsAlertInteractor;
    /**
     * Reacts only to the "UserUpdated" action, ignoring a null action, and reloads bookings
     * through the presenter; it is registered only between onResume and onPause.
     */
    public BroadcastReceiver localBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action != null && action.equals("UserUpdated")) {
                presenter.onGetBookings();
            }
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them;
     * arguments go through newInstance instead.
     */
    public MyTripsView() {
    }

    /**
     * For example, newInstance(true) returns a fragment whose arguments bundle maps
     * PARAM_BACK_VISIBLE to true.
     */
    public static MyTripsView newInstance(boolean backVisible) {
        MyTripsView myTripsView = new MyTripsView();
        Bundle arguments = new Bundle();
        arguments.putBoolean(PARAM_BACK_VISIBLE, backVisible);
        myTripsView.setArguments(arguments);
        return myTripsView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as the presenter and adapter across
        // configuration changes, while views are still re-created through onCreateView.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.my_bookings, container, false);
        // Views must be looked up before setListeners, which attaches listeners to mSrlTrips and
        // mFabImportTrip.
        initComponent(view);
        setListeners();
        return view;
    }

    private void initComponent(View view) {
        mViewStubEmpty = (ViewStub) view.findViewById(R.id.view_stub_trips);
        mSrlTrips = (SwipeRefreshLayout) view.findViewById(R.id.srlTrips);
        mFabImportTrip = (FloatingActionButton) view.findViewById(R.id.fabImportTrip);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.bookingsListRecyclerView);
        // Spinner colours come from the theme attributes colorPrimary and colorPrimaryDark,
        // resolved against the current context.
        mSrlTrips.setColorSchemeColors(ResourcesExtensionsKt.getAttributeColor(getResources(), R.attr.colorPrimary, getContext()),
                ResourcesExtensionsKt.getAttributeColor(getResources(), R.attr.colorPrimaryDark, getContext()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Obtained on attach so it already exists when onResume registers the receiver.
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This cast requires the application to be an CaltarixApp. The activity is always attached
        // at this point.
        final AndroidDependencyInjector dependencyInjector = ((CaltarixApp) getActivity().getApplication()).getDependencyInjector();
        getLocalizablesInteractor = dependencyInjector.provideLocalizableInteractor();
        trackWasAppInstalled();
        // Uses the activity's intent, so the setting follows whichever activity hosts the
        // fragment.
        mAnimationsActivated = getActivity().getIntent().getBooleanExtra("waiting_animation_enabled", true);
        specialDayInteractor = dependencyInjector.provideSpecialDayInteractor(dependencyInjector.provideResourcesController(getActivity()));
        showNotificationsAlertInteractor = dependencyInjector.getNotificationsInjector().provideShowMyTripsListNotificationsAlertInteractor(getContext());
        shouldShowPrimeHotelBookingsCardInteractor = dependencyInjector.getPrimeInjector().provideShouldShowPrimeHotelBookingsCardInteractor();

        // The UI model builder needs the localizables and special-day interactors assigned just
        // above, so this order must hold.
        UiViewsBuilder = new MyTripsUiModelBuilder(getLocalizablesInteractor, specialDayInteractor, dependencyInjector.provideDateHelper(), getActivity());
        // The adapter is built before the presenter is created and asked to show trips, because
        // initializeBookings writes into myTripsListAdapter.
        setupRecyclerView();

        // The fragment is passed twice, once as the presenter's View and once as a
        // BaseViewInterface.
        presenter = dependencyInjector.provideMyTripsPresenter(getActivity(), this, this);
        presenter.onShowMyTrips();
    }

    private void trackWasAppInstalled() {
        PreferencesManager.setWasAppInstalled(requireActivity(), true);
    }

    private void setupRecyclerView() {
        // The adapter starts with an empty list; the listener turns card and app-rating clicks
        // into presenter navigation calls.
        myTripsListAdapter = new MytripsListAdapter(new ArrayList<>(), getContext(), new MyTripsListListener() {

            @Override
            public void onUpcomingBookingClicked(String bookingId, boolean isOneWay, int mainCardPosition) {
                Pair<Bundle, ActivityOptionsCompat> options;
                // One-way cards share four elements, while round-trip cards add the return date
                // label and inbound icon for six.
                if (isOneWay) {
                    options = getOptionsForUpcomingOneWayBookingTransition(mainCardPosition);
                } else {
                    options = getOptionsForUpcomingRoundTripBookingTransition(mainCardPosition);
                }
                // The model carries the card's font-size bundle and transition options, with
                // ComeFrom.NOTHING as its origin.
                MyTripsDetailsPageModel myTripsDetailsPageModel = new MyTripsDetailsPageModel(bookingId, options.first, options.second, ComeFrom.NOTHING);
                presenter.navigateToUpcomingTripDetail(myTripsDetailsPageModel);
            }

            @Override
            public void onPastBookingClicked(String bookingId, int mainCardPosition) {
                ActivityOptionsCompat activityOptionsCompat = getOptionsForPastBookingTransition(mainCardPosition);
                // Past bookings pass no bundle and share only the background image.
                MyTripsDetailsPageModel myTripsDetailsPageModel = new MyTripsDetailsPageModel(bookingId, null, activityOptionsCompat, ComeFrom.NOTHING);
                presenter.navigateToPastTripDetail(myTripsDetailsPageModel);
            }

            @Override
            public void onAppRatePositiveFeedbackClicked() {
                presenter.navigateToLikeFeedbackScreen();
            }

            @Override
            public void onAppRateNegativeFeedbackClicked() {
                presenter.navigateToCouldBeBetterFeedbackScreen();
            }
        });


        // Lets RecyclerView skip re-measuring itself when item content changes, since its own size
        // does not depend on the items.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(myTripsListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is notified on every resume. Registration here pairs with the unregister
        // in onPause, so the two calls must stay balanced.
        presenter.onBackToLife();
        broadcastManager.registerReceiver(localBroadCastReceiver, new IntentFilter("UserUpdated"));
    }

    @Override
    public void onPause() {
        super.onPause();
        broadcastManager.unregisterReceiver(localBroadCastReceiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a hidden fragment is shown again, refreshing data and tracking the screen the
        // same way as a resume.
        if (!hidden) {
            presenter.onBackToLife();
            presenter.trackScreen();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result of the login opened from the empty view
        if (requestCode == 408) {
            // Request code 408 is the login started from the empty view; other codes are ignored
            // here.
            handleLoginResult(resultCode);
        }
    }

    private void handleLoginResult(int resultCode) {
        // Only a successful login switches to the bookings list; a cancelled login leaves the
        // empty view as it is.
        if (resultCode == Activity.RESULT_OK) {
            showLoggedInIsUserBookings();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter can still be null if the view is destroyed before onActivityCreated ran.
        if (presenter != null) {
            presenter.onCleared();
        }
        super.onDestroyView();
    }

    @Override
    public void setTitle(String title) {
        // Assumes the host is an AppCompatActivity; without a support action bar the title is
        // silently dropped.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
    }

    @Override
    public void initializeBookings(List<FlightBooking> flightBookingList, boolean containsAllFlightBooking) {
        updateBookings(flightBookingList, containsAllFlightBooking);
    }

    private void updateBookings(List<FlightBooking> flightBookingList, boolean containsAllFlightBooking) {
        // A new mapper is built on every update, and its output replaces the whole item list in
        // the adapter.
        MytripsListMapper myTripsListMapper = new MytripsListMapper(UiViewsBuilder, showNotificationsAlertInteractor, shouldShowPrimeHotelBookingsCardInteractor);
        myTripsListAdapter.setItems(myTripsListMapper.map(flightBookingList, containsAllFlightBooking));
    }

    @Override
    public void onRequestFinished(boolean isEmpty) {

        // Posting to the main looper lets the presenter report completion from any thread; the UI
        // changes run on a later main-thread turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            hideLoading();
            showEmptyTrips(isEmpty);
        });
    }

    @Override
    public void showLoginViews() {
        // The login button lives inside the empty view, and its label is the localized string in
        // upper case.
        Button btnLogin = (Button) getEmptyView().findViewById(R.id.btnLogin);
        btnLogin.setVisibility(View.VISIBLE);
        btnLogin.setText(getLocalizablesInteractor.getString("mytripsviewcontroller_button_login").toUpperCase());
        btnLogin.setOnClickListener(view -> presenter.onOpenLoginFromEmptyView());
    }

    private void setListeners() {
        mSrlTrips.setOnRefreshListener(() -> presenter.onRefreshBookings());
        mFabImportTrip.setOnClickListener(view -> presenter.onImportBooking());
    }

    @Override
    public void showLoading() {
        if (mAnimationsActivated) {
            // Posting defers setRefreshing to the view's message queue rather than changing it
            // immediately.
            mSrlTrips.post(() -> mSrlTrips.setRefreshing(true));
        }
    }

    @Override
    public void hideLoading() {
        if (mAnimationsActivated) {
            mSrlTrips.post(() -> mSrlTrips.setRefreshing(false));
        }
    }

    @Override
    public void showEmptyTrips(boolean empty) {
        // The empty state fades in the placeholder and hides both the list and the import button;
        // the non-empty branch does the reverse.
        if (empty) {
            AnimationUtil.fadeIn(mViewStubEmpty);
            AnimationUtil.fadeOut(mSrlTrips);

            AnimationUtil.fadeOut(mFabImportTrip);
            initializeEmptyView();
        } else {
            AnimationUtil.fadeOut(mViewStubEmpty);
            AnimationUtil.fadeIn(mSrlTrips);
            AnimationUtil.fadeIn(mFabImportTrip);
        }
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    private void initializeEmptyView() {

        // With no view yet, nothing is filled in and the login check is not started.
        if (getView() != null) {
            View emptyView = getEmptyView();
            ImageView flightImage = (ImageView) emptyView.findViewById(R.id.ivImgWorld);
            TextView emptyText = (TextView) emptyView.findViewById(R.id.myTripsEmptyDescription);
            TextView highlightedEmptyText = (TextView) emptyView.findViewById(R.id.myTripsEmptyTitle);
            Button addMyTrips = (Button) emptyView.findViewById(R.id.btnImportTrip);

            // The default empty-state drawable is passed in, and the interactor returns the
            // drawable id to show.
            flightImage.setImageResource(specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_my_trips_empty));
            highlightedEmptyText.setText(getLocalizablesInteractor.getString("mytripsviewcontroller_emptyview_highlightedtext"));
            emptyText.setText(getLocalizablesInteractor.getString("mytripsviewcontroller_emptyview_descriptivetext"));
            addMyTrips.setText(getLocalizablesInteractor.getString("importtrip_button_addbooking").toUpperCase());
            addMyTrips.setOnClickListener(view -> presenter.onImportBookingFromEmptyView());

            // Login state is checked only after the empty view is filled in; showLoginViews and
            // hideLoginViews act on this same view.
            presenter.checkIfUserIsLoggedIn();
        }
    }

    private View getEmptyView() {
        return getView().findViewById(R.id.rlEmptyList);
    }

    private Pair<Bundle, ActivityOptionsCompat> getOptionsForUpcomingOneWayBookingTransition(int position) {
        // findViewByPosition returns only views that are currently laid out, so the position must
        // belong to a card on screen.
        View mBookingItemView = mRecyclerView.getLayoutManager().findViewByPosition(position);

        List<Pair> listOfSharedElements = getSharedOptionsForBookingTransition(mBookingItemView);

        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedElementsListToPair(listOfSharedElements));

        return Pair.create(getBundleExtrasForSharedTransition(mBookingItemView), options);
    }

    private Pair<Bundle, ActivityOptionsCompat> getOptionsForUpcomingRoundTripBookingTransition(int position) {
        View mBookingItemView = mRecyclerView.getLayoutManager().findViewByPosition(position);

        List<Pair> listOfSharedElements = getSharedOptionsForBookingTransition(mBookingItemView);

        // Round trips add the return date label and inbound icon to the four shared elements
        // common to both cases.
        View toLabel = mBookingItemView.findViewById(R.id.booking_to_date);
        View bookingInboundDateIcon = mBookingItemView.findViewById(R.id.booking_inbound_date_icon);

        listOfSharedElements.add(Pair.create(toLabel, getString(R.string.my_trips_to_date_transition_tag)));
        listOfSharedElements.add(Pair.create(bookingInboundDateIcon, getString(R.string.my_trips_arrival_icon_transition_tag)));

        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedElementsListToPair(listOfSharedElements));

        return Pair.create(getBundleExtrasForSharedTransition(mBookingItemView), options);
    }

    private Pair[] sharedElementsListToPair(List<Pair> listOfSharedElements) {
        // Converts the list to an array for makeSceneTransitionAnimation's varargs parameter.
        return listOfSharedElements.toArray(new Pair[listOfSharedElements.size()]);
    }

    private Bundle getBundleExtrasForSharedTransition(View bookingItemView) {
        TextView bookingStatus = (TextView) bookingItemView.findViewById(R.id.booking_status);
        Bundle bundle = new Bundle();
        // getTextSize is in pixels, so the status label size travels under
        // ":Extra:StatusLabelFontSize" as a pixel value.
        bundle.putFloat(":Extra:StatusLabelFontSize", bookingStatus.getTextSize());
        return bundle;
    }

    private List<Pair> getSharedOptionsForBookingTransition(View mBookingItemView) {
        View imageGradient = mBookingItemView.findViewById(R.id.booking_background_image_gradient);
        View bookingImage = mBookingItemView.findViewById(R.id.booking_background_image);
        View tripItLabel = mBookingItemView.findViewById(R.id.trip_to_label);
        View bookingTo = mBookingItemView.findViewById(R.id.booking_city);
        View fromToLabel = mBookingItemView.findViewById(R.id.booking_from_date);
        View bookingOutboundDateIcon = mBookingItemView.findViewById(R.id.booking_outbound_date_icon);

        List<Pair> listOfSharedElements = new ArrayList<>();
        // Each pair links a card view to a transition name from string resources; the detail
        // screen must use the same names for the elements to animate together.
        listOfSharedElements.add(Pair.create(imageGradient, getString(R.string.my_trips_image_gradient_transition_tag)));
        listOfSharedElements.add(Pair.create(bookingImage, getString(R.string.my_trips_image_transition_tag)));
        listOfSharedElements.add(Pair.create(tripItLabel, getString(R.string.my_trips_trip_to_label_transition_tag)));
        listOfSharedElements.add(Pair.create(fromToLabel, getString(R.string.my_trips_from_date_transition_tag)));
        return listOfSharedElements;
    }

    private ActivityOptionsCompat getOptionsForPastBookingTransition(int position) {
        View mBookingItemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
        View bookingImage = mBookingItemView.findViewById(R.id.booking_background_image);

        // Past bookings animate only the background image into the detail screen.
        Pair<View, String> pairImage = Pair.create(bookingImage, getString(R.string.my_trips_image_transition_tag));

        return ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pairImage);
    }

    @Override
    public void showLoggedInIsUserBookings() {
        // The login button is hidden and the list revealed before bookings are reloaded for the
        // newly logged-in user.
        hideLoginViews();
        showEmptyTrips(false);
        presenter.onRefreshBookingsAfterLogin();
    }

    @Override
    public void hideLoginViews() {
        View emptyView = getEmptyView();
        // The empty view is null-checked here, so hiding the login button is skipped when the view
        // cannot be found.
        if (emptyView != null) {
            Button btnLogin = (Button) emptyView.findViewById(R.id.btnLogin);
            btnLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented in setupRecyclerView and invoked by the adapter; positions are adapter
     * positions, used to find the tapped card's view for transitions.
     */
    public interface MyTripsListListener {
        void onUpcomingBookingClicked(String bookingId, boolean isOneWay, int position);

        void onPastBookingClicked(String bookingId, int position);

        void onAppRatePositiveFeedbackClicked();

        void onAppRateNegativeFeedbackClicked();
    }
}
