/*
 * Hosts a search-editing form in a tabbed ViewPager. newInstance stores the Search in the
 * arguments, onCreate reads it back and gets the repository and presenter from the application's
 * injector, and onCreateView inflates the layout, lets the presenter validate the search, then
 * builds the toolbar, pager and tabs. The SearchPagerAdapter holds the form state. Activity
 * results forwarded through onEditSearchActivityResult feed picked cities, dates, passengers and
 * routes into it. The View callbacks setScreenTitle and updateSearches route title and search
 * changes to the toolbar and adapter, and the adapter's current searches are saved under
 * CURRENT_STATUS and handed back after the view is rebuilt.
 */
package com.caltarix.app.android.bookingflow.search

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.ActivitySearchNewBinding
import com.caltarix.app.android.view.adapters.SearchPagerAdapter
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.presentation.bookingflow.search.EditSearchPresenter
import com.caltarix.ui.R
import java.io.Serializable

class EditSearchFragment : Fragment(), EditSearchPresenter.View {
    /**
     * Created once in configurePager and reused on later view creations while this fragment
     * instance lives; every call goes through ?. so nothing happens before the view is built.
     */
    private var adapter: SearchPagerAdapter? = null
    private var viewPager: ViewPager? = null
    private var bookingFlowRepository: BookingFlowRepository? = null
    private var binding: ActivitySearchNewBinding? = null
    private var presenter: EditSearchPresenter? = null
    /**
     * Set in onCreate from the arguments, then replaced in onCreateView by the presenter's
     * validated copy, which configureUI uses.
     */
    lateinit var search: Search

    /**
     * Passed to setOffscreenPageLimit, so two pages on each side of the current one stay built.
     */
    private val TWO_PAGES: Int = 2
    private val EXTRA_IS_ALREADY_OPEN = "IS_ALREADY_OPEN"
    private val CURRENT_STATUS = "CURRENT_STATUS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must be CaltarixApp, and the fragment must be attached; otherwise the cast
        // throws.
        val dependencyInjector: AndroidDependencyInjector = (context?.applicationContext as CaltarixApp).dependencyInjector
        bookingFlowRepository = dependencyInjector.provideBookingFlowRepository()
        presenter = dependencyInjector.provideEditSearchPresenter(this)
        // Throws if the arguments lack EXTRA_SEARCH, because the null result is cast to a non-null
        // Search; newInstance is what puts it there.
        search = arguments?.getSerializable(EXTRA_SEARCH) as Search
    }

    /**
     * The host must call this with the results it receives. Only RESULT_OK results are handled,
     * and request codes other than the four below are ignored. Each branch hands the raw intent to
     * the adapter, which reads its own extras.
     */
    fun onEditSearchActivityResult(requestCode: Int, resultCode: Int, itemIntent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // pick city
                100 -> adapter?.processSelectedCity(itemIntent)
                // pick date
                101 -> {
                    // Set before processSelectedDate, so the adapter already holds the accuracy
                    // when the date is applied; a missing extra gives null.
                    val accuracy: CalendarColorAccuracy? = itemIntent
                            ?.getSerializableExtra("EXTRA_CALENDAR_COLOR_ACCURACY") as CalendarColorAccuracy?
                    adapter?.setCalendarColorAccuracy(accuracy)
                    adapter?.processSelectedDate(itemIntent)
                }
                // pick passengers
                502 -> adapter?.run {
                    // Missing extras arrive as null because the casts are nullable, but an extra
                    // of another type still throws.
                    setPassengers(itemIntent?.getSerializableExtra("PASSENGERS") as Passengers?)
                    setCabinClass(itemIntent?.getSerializableExtra("CABIN_CLASS") as CabinClass?)
                }
                // pick origin and destination
                99 -> adapter?.processOriginAndDestination(itemIntent)
            }
        }
    }

    /**
     * Does nothing on first creation, when the bundle is null, or when no status was saved. It
     * must run after configureUI so that the adapter exists.
     */
    private fun restoreStatus(savedInstanceState: Bundle?) {
        if (savedInstanceState != null &&
                savedInstanceState.containsKey(CURRENT_STATUS)) {
            val searchStatus: List<Search>? = savedInstanceState.getSerializable(
                CURRENT_STATUS) as List<Search>?
            adapter?.restoreStatus(searchStatus)
        }
    }

    private fun configureUI(search: Search) {
        binding?.run {
            val params = root.layoutParams
            // 540 dp is converted to pixels for the screen density, e.g. 1,620 px at a density of
            // 3.0.
            params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 540f, resources.displayMetrics).toInt()
            root.layoutParams = params
            root.background = ColorDrawable(resources.getColor(R.color.neutral_10, null))

            // Order matters: configurePager fills viewPager, which configureTabs then uses.
            configureToolbar()
            configurePager(search)
            configureTabs(viewPager)
        }
    }

    private fun configureToolbar() {
        binding?.toolbar?.run {
            navigationIcon = ResourcesCompat.getDrawable(this@EditSearchFragment.resources, R.drawable.ic_close, null)

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun configurePager(search: Search) {
        viewPager = binding?.viewPager

        viewPager?.setOffscreenPageLimit(TWO_PAGES)

        if (adapter == null) {
            adapter = SearchPagerAdapter(context, true)
        }

        adapter?.run {
            // The adapter gets the pager and is initialised before it is set as the pager's
            // adapter.
            this.setViewPager(this@EditSearchFragment.viewPager)
            init(search, false)
        }

        viewPager?.adapter = adapter

        setInitialScreen(search)
    }

    private fun configureTabs(viewPager: ViewPager) {
        binding!!.tabs.setupWithViewPager(viewPager)
    }

    private fun setInitialScreen(search: Search) {
        // A search with no travel type opens on the round-trip form.
        adapter?.showUIFor(search.travelType ?: TravelType.ROUND)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivitySearchNewBinding.inflate(inflater, container, false)
        this.binding = binding

        // The presenter may return a different search; storing it means configureUI and later
        // calls use the validated version.
        search = presenter?.validateSearchOptions(search)!!

        configureUI(search)

        // Runs after configureUI, so the binding and adapter are in place if the presenter calls
        // back into the View.
        presenter?.create()

        // Restored last, so saved form state overrides the fresh init done in configurePager.
        restoreStatus(savedInstanceState)

        return binding.root

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(EXTRA_IS_ALREADY_OPEN, true)
        // The forms' current searches, which restoreStatus hands back to the adapter.
        adapter?.let { outState.putSerializable(CURRENT_STATUS, it.collectCurrentStatus() as Serializable) }
        super.onSaveInstanceState(outState)
    }

    override fun setScreenTitle(title: String?) {
        binding?.toolbar?.title = title
    }

    override fun updateSearches(search: Search) {
        adapter?.updateSearch(search)
    }

    companion object {
        private const val EXTRA_SEARCH = "EXTRA_SEARCH"
        const val TAG: String = "EditSearchFragment"
        const val ANIMATION_DURATION: Int = 500

        /**
         * Packs the search into the arguments, which survive fragment recreation, so onCreate can
         * read it back.
         */
        fun newInstance(search: Search): EditSearchFragment {
            val editSearchFragment = EditSearchFragment()

            val args = Bundle()
            args.putSerializable(EXTRA_SEARCH, search)
            editSearchFragment.arguments = args

            return editSearchFragment
        }
    }
}
