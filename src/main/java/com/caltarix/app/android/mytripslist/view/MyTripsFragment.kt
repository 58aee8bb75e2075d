/*
 * Shows the user's trips list: a RecyclerView whose rows come from the ViewModel's uiState, an
 * empty-state view swapped in when there are no trips, a pull-to-refresh layout, an import button
 * and a chatbot button. onCreateView inflates the binding before onViewCreated wires the list and
 * starts collecting; each uiState emission is mapped into adapter items, then picks between the
 * list and the empty view and sets the login button. Clicks from the adapter, buttons and refresh
 * gestures go back to the ViewModel. The primeReferralVisibility callback is shared state:
 * whichever referral widget was built last receives false on resume or show, and true after
 * scrolling.
 */
package com.caltarix.app.android.mytripslist.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.fullstory.FS
import com.caltarix.api.widgets.referral.PrimeReferralWidget
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.MyBookingsBinding
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.app.android.mytripslist.adapter.MyTripsListAdapter
import com.caltarix.app.android.mytripslist.adapter.MyTripsListItemDecorator
import com.caltarix.app.android.mytripslist.mapper.MyTripsListMapper
import com.caltarix.app.android.mytripslist.mapper.MyTripsUiModelBuilder
import com.caltarix.app.android.pricefreeze.mytripslist.PriceFreezeMyTripsUiModelBuilder
import com.caltarix.app.android.view.animations.AnimationUtil
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachRecyclerView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.presentation.mytripslist.MyTripsViewEvent
import com.caltarix.presentation.mytripslist.MyTripsViewModel
import com.caltarix.presentation.mytripslist.MyTripsViewModelFactory
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.screencapture.ScreenCapture
import java.util.Locale
import javax.inject.Inject

class MyTripsFragment : Hilt_MyTripsFragment(), BaseViewInterface {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: MyBookingsBinding? = null
    /**
     * Replaced each time a referral widget is built, from the list row or the empty view, so only
     * the latest widget gets onScreenChanges calls.
     */
    private var primeReferralVisibility: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var primeReferralWidgetFactory: PrimeReferralWidgetFactory

    /**
     * Built with the fragment rather than the view, so with retainInstance it outlives view
     * recreation; the last callback lets the adapter ask this fragment for the referral widget
     * view.
     */
    private val myTripsListAdapter = MyTripsListAdapter(
        ::onBookingClicked,
        ::onBookingVisibilityClicked,
        ::onPriceFreezeClicked,
        ::onLikeTheAppClicked,
        ::onCouldBeBetterTheAppClicked,
        ::initPrimeReferralWidget
    )
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }
    private val localizablesInteractor: GetLocalizablesInteractor by lazy {
        dependencyInjector.provideLocalizableInteractor()
    }
    private val uiViewsBuilder: MyTripsUiModelBuilder by lazy {
        dependencyInjector.provideMyTripsUiBuilder(activity)
    }
    /**
     * Passed to each MyTripsListMapper as a Boolean supplier rather than a fixed value.
     */
    private val showNotificationsAlertInteractor: () -> Boolean by lazy {
        dependencyInjector.notificationsInjector.provideShowMyTripsListNotificationsAlertInteractor(requireContext())
    }

    private val priceFreezeUiModelBuilder: PriceFreezeMyTripsUiModelBuilder by lazy {
        dependencyInjector.providePriceFreezeMyTripsUiModelBuilder()
    }
    /**
     * Assumes the application class is CaltarixApp; any other application makes this cast throw.
     */
    private val dependencyInjector: AndroidDependencyInjectorBase by lazy {
        (requireContext().applicationContext as CaltarixApp).dependencyInjector
    }
    private val viewModelFactory: MyTripsViewModelFactory by lazy {
        // The fragment itself is handed to the factory along with the activity.
        dependencyInjector.provideMyTripsViewModelFactory(activity, this)
    }
    private val viewModel: MyTripsViewModel by viewModels { viewModelFactory }

    /**
     * Reloads bookings on the "UserUpdated" action; it is registered only from onResume to
     * onPause, so broadcasts sent while paused are not seen.
     */
    private val localBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("UserUpdated" == intent.action) {
                viewModel.onGetBookings()
            }
        }
    }

    private val chatBotFloatingButtonFactory by lazy {
        dependencyInjector.provideChatBotFloatingButtonFactory()
    }

    /**
     * Throws a NullPointerException if read after onDestroyView, for example from a posted
     * runnable.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        PreferencesManager.setWasAppInstalled(requireActivity(), true)
        setupRecyclerView()
        setupChatBotFab()
        // Holds the enter transition until the list is about to draw its first frame.
        postponeEnterTransition()
        binding.bookingsListRecyclerView.doOnPreDraw { startPostponedEnterTransition() }

        // Collects while at least CREATED; every emission builds a new mapper and replaces all
        // adapter items, then clears the refresh spinner.
        launchAndCollectLatestInUi(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
            myTripsListAdapter.setItems(
                MyTripsListMapper(uiViewsBuilder, priceFreezeUiModelBuilder, showNotificationsAlertInteractor).map(
                    uiState.tripProducts,
                    uiState.showRateTheApp,
                    uiState.showReferralWidget
                )
            )
            // Emptiness is judged on tripProducts alone, even though the mapper may add
            // rate-the-app or referral rows.
            showEmptyTrips(uiState.tripProducts.isEmpty(), uiState.showReferralWidget)
            binding.srlTrips.isRefreshing = false
            showLoginViews(uiState.showLoginViews)
        }

        // Events are only handled while RESUMED; any event type other than these two is ignored
        // here.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is MyTripsViewEvent.MyTripsViewUpdateLoading -> {
                    // The spinner change is queued on the view rather than applied at once.
                    binding.srlTrips.post {
                        binding.srlTrips.isRefreshing = event.isLoading
                    }
                }
                MyTripsViewEvent.MyTripsViewStartScreenCapture -> {
                    ScreenCapture.unmaskView(binding.rootView)
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the adapter and lazy fields persist
        // while the view is rebuilt.
        retainInstance = true
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the returned root is attached by the fragment framework.
        _binding = MyBookingsBinding.inflate(inflater, container, false)
        // Refresh colours and listeners are set here, before onViewCreated runs.
        initComponent()
        setListeners()
        return binding.rootView
    }

    private fun initComponent() {
        // Spinner colours come from the current theme's primary and primary-dark attributes.
        binding.srlTrips.setColorSchemeColors(
            resources.getAttributeColor(com.appsflyer.R.attr.colorPrimary, requireContext()),
            resources.getAttributeColor(com.appsflyer.R.attr.colorPrimaryDark, requireContext())
        )
    }

    private fun setupRecyclerView() {
        binding.bookingsListRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(MyTripsListItemDecorator(localizablesInteractor))
            adapter = myTripsListAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the receiver is never registered twice.
        broadcastManager.registerReceiver(localBroadCastReceiver, IntentFilter("UserUpdated"))
        // Back on the shown list from a screen opened over it (an imported trip's details), the
        // trips load again, as when the tab is shown.
        if (!isHidden && parentFragment?.isHidden != true) {
            // A missing parent fragment counts as shown, since null != true.
            viewModel.onVisibilityChanged(true)
        }
        // Signals the referral widget with false whenever the screen comes back; scrolling later
        // sends true.
        primeReferralVisibility?.invoke(false)
    }

    override fun onPause() {
        super.onPause()
        broadcastManager.unregisterReceiver(localBroadCastReceiver)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding sends false and showing sends true to the ViewModel.
        viewModel.onVisibilityChanged(hidden.not())
        if (hidden.not()) {
            primeReferralVisibility?.invoke(false)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request 408 leads here: the list is shown at once and the reload's
        // uiState then decides the final list or empty view.
        if (requestCode == 408 && resultCode == Activity.RESULT_OK) {
            showEmptyTrips(tripsListIsEmpty = false, showReferralWidget = false)
            viewModel.onRefreshBookings()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches a view that is being torn down.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Returns null until the view stub has been inflated, so callers skip their work before then.
     */
    private fun getEmptyView(): View? = binding.rootView.findViewById(R.id.rlEmptyList)
    private fun showLoginViews(shouldShowLoginButton: Boolean) {
        // A no-op while the empty view is not inflated; otherwise the text and click listener are
        // set again on every state emission.
        getEmptyView()?.apply {
            val loginButton = this.findViewById<Button>(R.id.btnLogin)
            loginButton.visibility = if (shouldShowLoginButton) View.VISIBLE else View.GONE
            loginButton.text =
                localizablesInteractor.getString("mytripsviewcontroller_button_login").uppercase(Locale.getDefault())
            loginButton.setOnClickListener {
                viewModel.onOpenLoginFromEmptyView()
            }
        }
    }

    private fun setListeners() {
        binding.srlTrips.setOnRefreshListener {
            viewModel.onRefreshBookings()
        }
        binding.fabImportTrip.setOnClickListener {
            viewModel.onImportBooking()
        }
    }

    /**
     * Same ViewModel call as the visibility click; only the third argument, false here, differs.
     */
    private fun onBookingClicked(bookingUiModel: MyTripsDetailsPageModel, isTripPastBooking: Boolean) {
        viewModel.onBookingClicked(bookingUiModel, isTripPastBooking, false)
    }

    private fun onPriceFreezeClicked(priceFreezeId: String) {
        viewModel.onPriceFreezeClicked(priceFreezeId)
    }

    private fun onLikeTheAppClicked() {
        viewModel.navigateToLikeFeedbackScreen()
    }

    private fun onCouldBeBetterTheAppClicked() {
        viewModel.navigateToCouldBeBetterFeedbackScreen()
    }

    /**
     * Passes true as the third argument, which is what separates it from onBookingClicked.
     */
    private fun onBookingVisibilityClicked(bookingUiModel: MyTripsDetailsPageModel, isTripPastBooking: Boolean) {
        viewModel.onBookingClicked(bookingUiModel, isTripPastBooking, true)
    }

    private fun showEmptyTrips(tripsListIsEmpty: Boolean, showReferralWidget: Boolean) {
        // Once inflated, the stub has left the hierarchy (its fades would never run): the empty view fades instead.
        val emptyView = getEmptyView() ?: binding.viewStubTrips
        // Example: an empty tripProducts fades the empty view in and the list and import button
        // out; a non-empty one does the reverse.
        if (tripsListIsEmpty) {
            AnimationUtil.fadeIn(emptyView)
            AnimationUtil.fadeOut(binding.srlTrips)
            AnimationUtil.fadeOut(binding.fabImportTrip)
            // Runs on every empty emission, so texts, listeners and the referral widget are
            // rebuilt each time.
            initializeEmptyView(showReferralWidget)
        } else {
            AnimationUtil.fadeOut(emptyView)
            AnimationUtil.fadeIn(binding.srlTrips)
            AnimationUtil.fadeIn(binding.fabImportTrip)
        }
    }

    /**
     * Reports whether the fragment is currently added to an activity.
     */
    override fun isActive(): Boolean {
        return this.isAdded
    }

    private fun initializeEmptyView(showReferralWidget: Boolean) {
        // Built on each empty-view setup, using the activity's resources controller.
        val specialDayIconInteractor =
            dependencyInjector.provideSpecialDayInteractor(
                dependencyInjector.provideResourcesController(requireActivity())
            )
        getEmptyView()?.apply {
            val ivImgWorld: ImageView = this.findViewById(R.id.ivImgWorld)
            val descriptionTextView = this.findViewById<TextView>(R.id.myTripsEmptyDescription)
            val titleTextView = this.findViewById<TextView>(R.id.myTripsEmptyTitle)
            val btnImport = this.findViewById<Button>(R.id.btnImportTrip)
            // The shown icon is whatever the special-day interactor returns for the default
            // empty-trips drawable.
            FS.Resources_setImageResource(
                ivImgWorld,
                specialDayIconInteractor.findSpecialDayIconIdBy(com.caltarix.ui.R.drawable.ic_my_trips_empty)
            )
            titleTextView.text =
                localizablesInteractor.getString("mytripsviewcontroller_emptyview_highlightedtext")
            descriptionTextView.text =
                localizablesInteractor.getString("mytripsviewcontroller_emptyview_descriptivetext")
            btnImport.text =
                localizablesInteractor.getString("importtrip_button_addbooking").uppercase(Locale.getDefault())
            btnImport.setOnClickListener {
                viewModel.onImportBookingFromEmptyView()
            }
            if (showReferralWidget) {
                val referralWidget = primeReferralWidgetFactory.create(
                    requireContext(),
                    ReferralWidgetOrigin.MYTRIPS_EMPTY_PAGE
                )
                val referralWidgetContainer = findViewById<ViewGroup>(R.id.referralWidgetContainer)
                // Cleared first so repeated setups hold one widget, not a stack.
                referralWidgetContainer.removeAllViews()
                referralWidgetContainer.addView(referralWidget)
                // Overwrites any callback from the list-row widget, pointing it at this empty-page
                // widget.
                primeReferralVisibility = {
                    (referralWidget as? PrimeReferralWidget)?.onScreenChanges(it)
                }
                // Inside apply, rootView is the empty view's getRootView(), the top of its
                // hierarchy, not binding.rootView.
                rootView.setOnScrollChangeListener { _, _, _, _, _ ->
                    primeReferralVisibility?.invoke(true)
                }
            }
            // The result comes back through uiState.showLoginViews, which showLoginViews applies.
            viewModel.checkIfUserIsLoggedIn()
        }
    }

    private fun setupChatBotFab() {
        // Created with the TripList screen type and no third argument.
        val fab = chatBotFloatingButtonFactory.create(
            requireContext(),
            ChatBotFabScreenType.TripList,
            null
        )
        binding.chatFabContainer.addChatbotFAB(
            childFragmentManager,
            fab,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        // Links the chatbot button to the bookings list's scrolling.
        fab.attachRecyclerView(binding.bookingsListRecyclerView)
    }

    /**
     * Called by the adapter; each call makes a new widget and adds one more scroll listener, and
     * all of them go through the shared callback, so they reach the newest widget.
     */
    private fun initPrimeReferralWidget(): View {
        val primeReferralWidget = primeReferralWidgetFactory.create(
            requireContext(),
            ReferralWidgetOrigin.MYTRIPS
        )
        primeReferralVisibility = { (primeReferralWidget as? PrimeReferralWidget)?.onScreenChanges(it) }
        binding.bookingsListRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Sends true only once scrolling has come to rest, not on every scrolled
                    // pixel.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        primeReferralVisibility?.invoke(true)
                    }
                }
            }
        )
        return primeReferralWidget
    }

    companion object {

        /**
         * Key under which newInstance stores the back-visibility flag in the arguments.
         */
        private const val PARAM_BACK_VISIBLE = "PARAM_BACK_VISIBLE"

        @JvmField
        val TAG: String = MyTripsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(backToUpVisibility: Boolean): MyTripsFragment =
            MyTripsFragment().apply {
                arguments = Bundle().apply { putBoolean(PARAM_BACK_VISIBLE, backToUpVisibility) }
            }
    }
}
