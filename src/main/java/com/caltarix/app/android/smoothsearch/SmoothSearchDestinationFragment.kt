/*
 * Shows a search screen where the user picks an origin and then a destination, with a suggestion
 * list under the fields. It reads a SmoothSearch from its arguments under "SEARCH_OPTIONS_DATA"
 * and hands it to a presenter, which drives the screen by calling back into the View methods this
 * fragment implements. Each callback either renders a list of SmoothSearchItemUiModel or moves
 * focus between the two WidgetSmoothSearch fields. Navigation results go out through
 * SmoothSearchListener, which the host activity implements. Shared-element transition listeners
 * fade parts of the origin field in and out, and once the enter transition ends on a new search,
 * they try to fill the origin from the device location.
 */
package com.caltarix.app.android.smoothsearch

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.FragmentSmoothSearchDestinationBinding
import com.caltarix.app.android.smoothsearch.view.SmoothSearchGeolocationItemView
import com.caltarix.app.android.smoothsearch.widgets.SmoothSearchAdapter
import com.caltarix.app.android.smoothsearch.widgets.WidgetSmoothSearch
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.data.entity.asDirection
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.presentation.smoothsearch.SmoothSearchDestinationPresenter
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.increaseHitArea
import com.caltarix.ui.utils.ViewUtils

class SmoothSearchDestinationFragment : Fragment(), SmoothSearchDestinationPresenter.View {

    /**
     * Holds a value only between onCreateView and onDestroyView. The binding getter fails with an
     * exception if it is read outside that window.
     */
    private var _binding: FragmentSmoothSearchDestinationBinding? = null
    /**
     * Assigned in initComponents, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetSmoothSearchOrigin: WidgetSmoothSearch
    private lateinit var widgetSmoothSearchDestination: WidgetSmoothSearch
    private lateinit var arrowBack: AppCompatImageView
    /**
     * Stays null until configureViews runs. Before then, the safe calls make updateRecyclerView do
     * nothing.
     */
    private var adapter: SmoothSearchAdapter? = null

    /**
     * Set only when the host context implements the interface. Otherwise every navigation callback
     * quietly does nothing.
     */
    private var listener: SmoothSearchListener? = null

    /**
     * Lazy delegates cache whatever they compute, null included. If this is first read while no
     * activity is attached, the injector, presenter and permissions helper all stay null for the
     * life of the fragment.
     */
    private val dependencyInjector: AndroidDependencyInjectorBase? by lazy {
        activity?.getDependencyInjector()
    }

    private val presenter: SmoothSearchDestinationPresenter? by lazy {
        dependencyInjector?.provideSmoothSearchDestinationPresenter(activity)
    }

    private val permissionsHelper: PermissionsHelper? by lazy {
        dependencyInjector?.providePermissionsHelper()
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * fragment. It defers the origin fill after the enter transition and after the permission
     * check.
     */
    private val handler = Handler()

    private val binding get() = _binding!!

    /**
     * Set in onCreate and read in configureViews, which depends on onCreate running before
     * onViewCreated.
     */
    private var isModal = false

    /**
     * Adds two listeners to the enter transition and one to the return transition. On enter, the
     * arrow starts invisible, waits 250 ms, then fades in over 200 ms (250 minus 50), so it is
     * fully visible 450 ms after the transition starts. The origin text fades in over 150 ms with
     * no delay.
     */
    private fun setUpSharedTransitionAnimListener() {
        activity?.window?.sharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                arrowBack.apply {
                    alpha = 0f
                    animate()
                        .alpha(1f)
                        .setDuration(ARROW_FADE_ANIM_DURATION.minus(50))
                        .setStartDelay(ARROW_FADE_ANIM_DURATION)
                        .start()
                }
                widgetSmoothSearchOrigin.findViewById<View>(R.id.edittextSmoothSearch).apply {
                    alpha = 0f
                    animate()
                        .alpha(1f)
                        .setDuration(FADE_ANIM_DURATION)
                        .start()
                }
            }

            override fun onTransitionEnd(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })

        // On enter end, fillOriginIfNeed is posted rather than called directly, so it runs after
        // the transition callback has returned.
        activity?.window?.sharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                handler.post {
                    fillOriginIfNeed()
                }
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })

        // On return, the origin text, search icon and cancel icon each wait 150 ms and then fade
        // to zero at the default animation duration.
        activity?.window?.sharedElementReturnTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                widgetSmoothSearchOrigin.findViewById<View>(R.id.edittextSmoothSearch).apply {
                    animate()
                        .alpha(0f)
                        .setStartDelay(FADE_ANIM_DURATION)
                        .start()
                }
                widgetSmoothSearchOrigin.findViewById<View>(R.id.iconSmoothSearch).apply {
                    animate()
                        .alpha(0f)
                        .setStartDelay(FADE_ANIM_DURATION)
                        .start()
                }
                widgetSmoothSearchOrigin.findViewById<View>(R.id.iconCancelSmoothSearch).apply {
                    animate()
                        .alpha(0f)
                        .setStartDelay(FADE_ANIM_DURATION)
                        .start()
                }
            }

            override fun onTransitionEnd(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SmoothSearchListener) {
            listener = context
        }
    }

    /**
     * Hides the arrow, the destination field and the dashed line. It touches binding, so it may
     * only be called while the view exists.
     */
    fun prepareForBackAnimation() {
        arrowBack.visibility = View.GONE
        widgetSmoothSearchDestination.visibility = View.GONE
        binding.smoothSearchForm.hideDashedLine()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the root itself. The cast requires the host to be a SmoothSearchActivity,
        // which is given the origin widget for its postponed transition.
        _binding = FragmentSmoothSearchDestinationBinding.inflate(
            inflater,
            container,
            false
        )
        (activity as SmoothSearchActivity).scheduleStartPostponedTransition(
            binding.root.findViewById(R.id.widgetSmoothSearchOrigin)
        )
        // Must run after _binding is set, since it looks the widgets up in binding.root.
        initComponents()
        return binding.root
    }

    private fun initComponents() {
        widgetSmoothSearchOrigin = binding.root.findViewById(R.id.widgetSmoothSearchOrigin)
        widgetSmoothSearchDestination = binding.root.findViewById(R.id.widgetSmoothSearchDestination)
        arrowBack = binding.root.findViewById(R.id.arrowBack)
    }

    /**
     * initializeListeners needs the views found in initComponents. presenter.onViewCreated comes
     * last, so any render call it triggers already finds the adapter in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeListeners()
        configureViews()
        setUpSharedTransitionAnimListener()
        presenter?.onViewCreated(this)
    }

    /**
     * toggleSoftInput toggles the keyboard: it shows it when hidden, and a second call while it is
     * shown implicitly may hide it again.
     */
    private fun showKeyboard() {
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Acts only on a fresh search (edit mode NONE). Missing arguments leave data null, the
     * comparison is false, and nothing happens.
     */
    internal fun fillOriginIfNeed() {
        val data = arguments?.get("SEARCH_OPTIONS_DATA") as SmoothSearch?
        if (data?.editMode == SearchEditMode.NONE) {
            attemptToFillOriginWithLocation()
            showKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must carry a SmoothSearch; otherwise the non-null cast throws. A fresh search
        // starts in DEPARTURE, and an edit starts in the direction taken from its edit mode.
        val data = arguments?.getSerializable("SEARCH_OPTIONS_DATA") as SmoothSearch
        isModal = data.showAsModal
        if (data.editMode == SearchEditMode.NONE) {
            presenter?.setUpWithDirection(FlightsDirection.DEPARTURE, data)
        } else {
            presenter?.setUpWithDirection(data.editMode.asDirection(), data)
            // In edit mode, the origin widget is focused and the keyboard shown 300 ms later,
            // which gives the view time to exist.
            Handler().apply {
                postDelayed(
                    {
                        widgetSmoothSearchOrigin.requestFocus()
                        showKeyboard()
                    },
                    KEYBOARD_DELAY
                )
            }
        }
    }

    override fun navigateWithEditMode(
        city: City,
        direction: FlightsDirection,
        requestCode: Int
    ) {
        listener?.navigateWithResultForEdit(city, direction, requestCode)
    }

    override fun attemptToFillOriginWithLocation() {
        // True means location may be used now. The presenter call is then posted with a 0 ms
        // delay, so it runs on a later turn of the message loop rather than inline.
        val shouldFillOrigin = permissionsHelper?.askForPermissionIfNeeded(
            requireActivity(),
            "permission_location_airport_message",
            LocationRequestType.SMOOTH_SEARCH_ORIGIN_AUTOCOMPLETE.value,
            Manifest.permission.ACCESS_FINE_LOCATION
        )!!

        if (shouldFillOrigin) {
            handler.postDelayed(
                {
                    presenter?.onAttemptingToFillOrigin()
                },
                FILL_ORIGIN_DELAY
            )
        }
    }

    override fun onStop() {
        super.onStop()
        System.out.println("onStop fragment")
        // onFinishing is sent only when the host activity is finishing, not when it stops for
        // backgrounding or a configuration change.
        if (activity?.isFinishing == true) {
            presenter?.onFinishing()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initializeListeners() {
        arrowBack.setOnClickListener {
            listener?.onArrowBackPress()
        }
        arrowBack.increaseHitArea(20f)
        // NONE sets up the origin field for DEPARTURE with no data. ORIGIN or DESTINATION goes
        // through edit setup. Any other mode, or missing data, configures no widget.
        val searchOptionsData = arguments?.getSerializable("SEARCH_OPTIONS_DATA") as SmoothSearch?
        if (searchOptionsData?.editMode == SearchEditMode.NONE) {
            setUpSmoothSearchWidget(null, widgetSmoothSearchOrigin, FlightsDirection.DEPARTURE)
        } else if (searchOptionsData?.editMode == SearchEditMode.ORIGIN ||
            searchOptionsData?.editMode == SearchEditMode.DESTINATION
        ) {
            setUpEditMode(searchOptionsData)
        }
        // Returning false leaves the touch to the recycler so it still scrolls. The presenter is
        // told about every touch event, not just the first one.
        binding.searchSuggestionRecycler.setOnTouchListener { _, _ ->
            presenter?.onFocusChangedToTheList()
            false
        }
    }

    /**
     * Both edit modes reuse the origin widget. When editing the destination, for example, the
     * origin field is configured with the RETURN-side direction from asDirection and serves as the
     * input.
     */
    private fun setUpEditMode(searchOptionsData: SmoothSearch) {
        val direction = searchOptionsData.editMode.asDirection()
        setUpSmoothSearchWidget(searchOptionsData, widgetSmoothSearchOrigin, direction)
        arrowBack.alpha = 1f
        presenter?.loadRecentSearches(direction, searchOptionsData)
    }

    /**
     * Wires three callbacks into the widget: autocomplete results, recent searches and connection
     * errors. Autocomplete passes comingFromPrimeDeals from data, or false when data is null.
     */
    private fun setUpSmoothSearchWidget(
        data: SmoothSearch?,
        widget: WidgetSmoothSearch,
        direction: FlightsDirection
    ) {
        widget.configure(
            data,
            direction,
            { entityListFound, query ->
                data?.let {
                    presenter?.onAutoCompleteFinished(
                        entityListFound!!,
                        query,
                        it.comingFromPrimeDeals
                    )
                } ?: presenter?.onAutoCompleteFinished(entityListFound!!, query, false)
            },
            { presenter?.onRecentSearchesLoaded(data) },
            { presenter?.onErrorConnectionLoaded() }
        )

        widget.setOnClickListener {
            // A click counts only while the widget has focus. Clicking the origin while the
            // destination is showing collapses the destination and resets the presenter to the
            // origin's direction.
            if (widget.hasFocus()) {
                if (widget == widgetSmoothSearchOrigin && widgetSmoothSearchDestination.visibility == View.VISIBLE) {
                    binding.smoothSearchForm.hideDestinationFieldWithAnimation()
                }
                presenter?.setUpWithDirection(direction, data)
            }
        }
        widget.setImeKeyboardDoneHandler {
            // The keyboard Done action confirms only on the origin widget; on the destination
            // widget it does nothing.
            if (widget.id == widgetSmoothSearchOrigin.id) {
                presenter?.confirmOrigin()
            }
        }
    }

    private fun configureViews() {
        val data = arguments?.getSerializable("SEARCH_OPTIONS_DATA") as SmoothSearch
        // The adapter starts with an empty list. Rows arrive later through updateRecyclerView, and
        // a selected item is passed to the presenter together with the original SmoothSearch.
        adapter = SmoothSearchAdapter(
            emptyList(),
            data.onlyCities,
            { presenter?.onItemCitySelected(data, it) },
            { cities -> presenter?.onGeolocationFinished(cities!!) }
        )
        with(binding) {
            searchSuggestionRecycler.layoutManager = LinearLayoutManager(context)
            // Fixed size means changes to the list contents do not remeasure the RecyclerView
            // itself.
            searchSuggestionRecycler.setHasFixedSize(true)
            searchSuggestionRecycler.adapter = adapter
            // In modal mode, the back arrow is replaced by a close icon tinted with the theme's
            // colorControlNormal.
            if (isModal) {
                val colorFilter = resources.getAttributeColor(
                    com.appsflyer.R.attr.colorControlNormal,
                    requireActivity()
                )
                val closeButtonIcon = DrawableUtils.getTintedDrawable(
                    com.caltarix.ui.R.drawable.ic_close,
                    colorFilter,
                    requireActivity()
                )
                arrowBack.setImageDrawable(closeButtonIcon)
            }
        }
    }

    /**
     * The location-switch result and the permission result below both reach manageLocationFlow
     * with the same arguments, so the presenter handles them alike.
     */
    override fun onLocationServicesSwitched(isActive: Boolean, locationRequestType: LocationRequestType) {
        presenter?.manageLocationFlow(locationRequestType, isActive)
    }

    override fun onLocationPermissionsGranted(
        isGranted: Boolean,
        locationRequestType: LocationRequestType
    ) {
        presenter?.manageLocationFlow(locationRequestType, isGranted)
    }

    override fun attemptToFillCloseAirports(permissionGranted: Boolean) {
        // Expects row 0 to be a laid-out geolocation holder; if it is null or of another type, the
        // cast throws. A denied permission resets that row, and a granted one makes it re-check
        // with the close-airports request type.
        val holder = binding.searchSuggestionRecycler.findViewHolderForAdapterPosition(0)
                as SmoothSearchAdapter.GeolocationItemViewHolder
        val smoothSearchGeolocationItemView = holder.itemView as SmoothSearchGeolocationItemView
        if (!permissionGranted) {
            smoothSearchGeolocationItemView.showInitialState()
        } else {
            smoothSearchGeolocationItemView.checkLocationPermissions(
                LocationRequestType.SMOOTH_SEARCH_CLOSE_AIRPORTS.value
            )
        }
    }

    /**
     * Replaces the data and the query, then redraws every row, including the geolocation row at
     * position 0.
     */
    private fun updateRecyclerView(entities: List<SmoothSearchItemUiModel>, query: String) {
        adapter?.loadSourceData(entities)
        adapter?.loadQuerySearched(query)
        adapter?.notifyDataSetChanged()
    }

    override fun renderPlacesFoundList(
        listFound: List<SmoothSearchItemUiModel>,
        query: String
    ) {
        updateRecyclerView(listFound, query)
    }

    override fun renderRecentSearches(listRecentSearches: List<SmoothSearchItemUiModel>) {
        // An empty query is passed for every list that does not come from typing: recent searches,
        // no results, no connection and nearby locations.
        updateRecyclerView(listRecentSearches, "")
    }

    override fun renderNotResultsFound(listRecentSearches: List<SmoothSearchItemUiModel>) {
        updateRecyclerView(listRecentSearches, "")
    }

    override fun renderNotConnection(listRecentSearches: List<SmoothSearchItemUiModel>) {
        updateRecyclerView(listRecentSearches, "")
    }

    override fun renderNearLocations(listRecentSearches: List<SmoothSearchItemUiModel>) {
        updateRecyclerView(listRecentSearches, "")
    }

    /**
     * Resumes the geolocation row only when position 0 currently has a view holder; otherwise
     * nothing happens.
     */
    override fun resetGeolocationItemView() =
        with(binding.searchSuggestionRecycler) {
            if (this != null && findViewHolderForAdapterPosition(0) != null) {
                (findViewHolderForAdapterPosition(0)?.itemView as SmoothSearchGeolocationItemView).resume()
            }
        }

    /**
     * Order matters here. The destination widget is configured before performClick so its click
     * listener exists, and it is focused first because that listener checks hasFocus. The click
     * then calls setUpWithDirection(RETURN, null).
     */
    override fun movesToDestination(selectedOrigin: String) {
        widgetSmoothSearchOrigin.updateMainText(selectedOrigin)
        binding.smoothSearchForm.animateDestinationFieldAppearing()
        setUpSmoothSearchWidget(null, widgetSmoothSearchDestination, FlightsDirection.RETURN)
        widgetSmoothSearchDestination.requestFocus()
        widgetSmoothSearchDestination.performClick()
    }

    override fun hideKeyboard() {
        ViewUtils.hideKeyboard(activity)
    }

    override fun navigateToNextStep(
        outboundCity: City?,
        inboundCity: City?,
        destinationText: String
    ) {
        // The destination text is shown before both cities are handed to the host.
        widgetSmoothSearchDestination.updateMainText(destinationText)
        listener?.onNavigateBack(outboundCity, inboundCity)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroyed()
    }

    /**
     * Reports whether the origin field has any content, not whether keys are currently being
     * pressed.
     */
    override fun userIsTypingInOrigin(): Boolean {
        return widgetSmoothSearchOrigin.hasContent()
    }

    /**
     * Implemented by the host context. onAttach stores it only if the context implements it.
     */
    interface SmoothSearchListener {
        fun onArrowBackPress()
        fun onNavigateBack(outboundCity: City?, inboundCity: City?)
        fun navigateWithResultForEdit(
            destination: City,
            flightsDirection: FlightsDirection,
            requestCode: Int
        )
    }

    companion object {
        /**
         * Durations and delays in milliseconds. The 0 ms fill delay still defers the call through
         * the handler.
         */
        const val FADE_ANIM_DURATION = 150L
        const val ARROW_FADE_ANIM_DURATION = 250L
        const val FILL_ORIGIN_DELAY = 0L
        const val KEYBOARD_DELAY = 300L

        /**
         * A null bundle leaves arguments unset, which makes the non-null cast in onCreate throw.
         * Callers must pass a bundle holding a SmoothSearch under "SEARCH_OPTIONS_DATA".
         */
        fun newInstance(data: Bundle?): SmoothSearchDestinationFragment {
            val fragment = SmoothSearchDestinationFragment()
            data?.let { fragment.arguments = it }
            return fragment
        }
    }
}
