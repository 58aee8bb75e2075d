/*
 * Drives the location search screen: init reads the config from the interactor, builds a
 * recent-searches adapter and a locations adapter, chooses which one the list shows, and wires the
 * toolbar input, back button and list touches. Typed or submitted text longer than two characters
 * switches to the locations list and, when online, asks the interactor to search. The interactor
 * pushes results back through setLocations and setRecentSearches, and chosen rows go to the router
 * with the config. The adapters and views stay null until init runs, so earlier calls to
 * setLocations or setRecentSearches do nothing.
 */
package garnofen.core.ui.modules.locations

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.tagging.Tagging

/**
 * Set as codeContext only on locations routed directly, not on those whose coordinates are fetched
 * first.
 */
const val CODE_CONTEXT = "GARNOFEN"

internal class LocationsPresenter constructor(
    private val interactor: LocationsInteractorInterface,
    private val router: LocationsRouterInterface,
    private val languages: Languages,
    private val tagging: Tagging,
    private val connectivityManager: ConnectivityManager) :
    LocationsPresenterInterface {

    private var locationsAdapter: LocationsAdapter? = null
    private var recentSearchesAdapter: RecentSearchesAdapter? = null

    private var toolbarSearchInput: EditText? = null
    private var recyclerView: RecyclerView? = null

    init {
        // Registers this presenter so the interactor can deliver results through setLocations and
        // setRecentSearches.
        interactor.setPresenter(this)
    }

    /**
     * Stores the tapped item through the interactor, then routes with the current config; with no
     * config nothing is routed.
     */
    private val recentSearchClickListener: (RecentSearch) -> Unit = { item ->
        interactor.setRecentSearches(item)
        interactor.retrieveLocationsConfig()?.let {
            router.recentSearchClicked(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init(rootView: View, fragment: LocationsFragment) {
        interactor.setModule(fragment)

        val context = rootView.context
        val config = interactor.retrieveLocationsConfig()

        recentSearchesAdapter = RecentSearchesAdapter(recentSearchClickListener,languages)

        // Recent searches are loaded only for a pick-up config with recent searches enabled; they
        // arrive later through setRecentSearches.
        if (config != null && config.isRecentSearches && config.isPickUp){
            interactor.loadRecentSearches()
        }

        locationsAdapter = LocationsAdapter(context)
        // Routing needs a config, so without one no row click handler is installed.
        if (config != null) {
            onLocationClicked(rootView, config)
        }

        // Sticky header decoration
        val stickyHeaderDecoration = ListHeaderItemDecoration(locationsAdapter!!)

        recyclerView = rootView.findViewById(R.id.locations_list)
        recyclerView?.apply {
            val deviderItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            recyclerView?.addItemDecoration(deviderItemDecoration)
            // With recent searches enabled the list starts on recent searches, even for drop-off,
            // where none are loaded here.
            recyclerView?.adapter = if (config != null && config.isRecentSearches) recentSearchesAdapter else locationsAdapter
            recyclerView?.setOnTouchListener { _, _ ->
                KeyboardUtil.closeKeyboard(context, rootView.windowToken)
                // Returning false leaves the touch unconsumed, so the list still scrolls after the
                // keyboard closes.
                false
            }
        }

        rootView.findViewById<View>(R.id.toolbar_search_back).setOnClickListener {
            // A null config is tagged as drop-off.
            tagging.tagScreen(if (config != null && config.isPickUp) "ML_Pickup" else "ML_Dropoff", "leave")
            KeyboardUtil.closeKeyboard(fragment.activity)
            // Navigation runs 100 ms after the keyboard close request rather than at once.
            rootView.postDelayed({
                router.locationBack()
            }, 100)
        }
        toolbarSearchInput = rootView.findViewById(R.id.toolbar_search_input)
        if (config != null) {
            // Only drop-off replaces the hint; pick-up keeps the layout's hint.
            if (!config.isPickUp) {
                toolbarSearchInput?.hint = languages[R.string.whats_your_dropoff_location]
            }
        }

        toolbarSearchInput?.requestFocus()
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(toolbarSearchInput, InputMethodManager.SHOW_IMPLICIT)

        // The watcher is attached before the setText("") at the end, so that call runs the handler
        // once with empty text and, with recent searches enabled, shows the recent list.
        toolbarSearchTextListener(config, stickyHeaderDecoration, rootView)

        toolbarSearchInput?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search reruns the same handling as typing; returning false leaves the
                // action unconsumed.
                handleTextInputChange(config, textView.text.toString(), stickyHeaderDecoration, rootView)
            }
            false
        }
        toolbarSearchInput?.setText("")
    }

    private fun toolbarSearchTextListener(config: LocationsConfig?, stickyHeaderDecoration : ListHeaderItemDecoration, rootView : View) {
        toolbarSearchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                handleTextInputChange(config, editable.toString(), stickyHeaderDecoration, rootView)
            }
        })
    }

    /**
     * Example with recent searches enabled: "ab" shows the recent list without the sticky header,
     * "abc" switches to locations and searches. Without recent searches, two characters or fewer
     * change nothing, so earlier results stay. Removing before adding keeps the decoration
     * attached at most once. A null config ignores all input.
     */
    private fun handleTextInputChange(config: LocationsConfig?, text: String, stickyHeaderDecoration : ListHeaderItemDecoration, rootView: View) {
        if (config != null) {
            if(config.isRecentSearches) {
                if (text.length > 2) {
                    recyclerView?.removeItemDecoration(stickyHeaderDecoration)
                    recyclerView?.addItemDecoration(stickyHeaderDecoration)
                    recyclerView?.adapter = locationsAdapter
                    handleNoInternetConnection(rootView, text, config)
                } else {
                    recyclerView?.removeItemDecoration(stickyHeaderDecoration)
                    recyclerView?.adapter = recentSearchesAdapter
                    recyclerView?.visibility = View.VISIBLE
                }
            }else{
                if (text.length > 2) {
                    recyclerView?.removeItemDecoration(stickyHeaderDecoration)
                    recyclerView?.addItemDecoration(stickyHeaderDecoration)
                    handleNoInternetConnection(rootView, text, config)
                }
            }
        }
    }

    private fun handleNoInternetConnection(rootView: View, text : String, config : LocationsConfig){
        // Offline input shows the connection snackbar and no search is made.
        if(!connectivityManager.isConnected()){
            showSnackbar(rootView)
        } else {
            // The config carries no country or state code, so the search keeps the API's own country.
            interactor.searchLocations(text, null, null)
        }
    }

    /**
     * Rows carry their Location in the view tag. Offline taps show the snackbar; a location with
     * empty coordinates but an external id gets them fetched first and the callback's location is
     * routed; any other location is tagged with CODE_CONTEXT and routed at once.
     */
    private fun onLocationClicked(rootView: View, config: LocationsConfig) {
        locationsAdapter?.setOnItemClickListener { view ->
            val location = view.tag as Location
            if (!connectivityManager.isConnected()) {
                showSnackbar(rootView)
            } else if (interactor.isLatLngEmpty(location) && !interactor.isExternalIdEmpty(location)) {
                interactor.fetchLongitudeLatitude(location) {
                    router.locationItemClicked(config, it)
                }
            } else {
                location.codeContext = CODE_CONTEXT
                router.locationItemClicked(config, location)
            }
        }
    }

    private fun showSnackbar(rootView :View) {
        val coordinatorLayout = rootView.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        val message = rootView.context.getString(R.string.error_connection_text)
        SnackbarUtil.showSnackbar(coordinatorLayout, message)
    }

    /**
     * Non-empty results reset the scroll to the top; an empty list hides the list view.
     */
    override fun setLocations(locations: List<Location>) {
        locationsAdapter?.setData(locations)
        if (locations.isNotEmpty()) {
            recyclerView?.scrollToPosition(0)
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
        }
    }

    override fun setRecentSearches(recentSearches: List<RecentSearch>) {
        recentSearchesAdapter?.setData(recentSearches)
        recentSearchesAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Routes back at once, without the tagging and delay of the toolbar back button.
        router.locationBack()
    }

}
