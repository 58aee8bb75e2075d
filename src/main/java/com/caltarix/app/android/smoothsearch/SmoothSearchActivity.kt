/*
 * Runs the origin/destination picker and, on demand, an inline calendar, and reports choices
 * through a presenter or an activity result. On a fresh start it shows the destination fragment.
 * When the presenter calls navigateToCalendar, a calendar fragment is added on top and the
 * destination fragment is hidden on the back stack. The showAsModal flag on the SmoothSearch
 * intent extra picks the animation style: slide-up/slide-down when modal, or a postponed fade with
 * shared-element transitions when not. Location permission and settings results reach the
 * destination view through a two-level walk of the fragment managers.
 */
package com.caltarix.app.android.smoothsearch

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.Fade
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.DateSelectionConfig
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.presentation.smoothsearch.SmoothSearchDestinationPresenter
import com.caltarix.presentation.smoothsearch.SmoothSearchPresenter
import com.caltarix.ui.R
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.screencapture.ScreenCapture
import java.util.Date

class SmoothSearchActivity : LocaleAwareActivity(),
    SmoothSearchDestinationFragment.SmoothSearchListener,
    SmoothSearchPresenter.View {

    /**
     * Lazy and unchecked: the first read throws if the intent lacks SEARCH_OPTIONS_DATA, and
     * setupTransition in onCreate is that first read.
     */
    private val search: SmoothSearch by lazy {
        intent.getSerializableExtra("SEARCH_OPTIONS_DATA") as SmoothSearch
    }
    private val injector: AndroidDependencyInjectorBase by lazy {
        applicationContext.getDependencyInjector()
    }
    /**
     * Created on first use with this activity as its view. Whichever callback touches it first,
     * such as onResume or a back press, builds it.
     */
    private val smoothSearchPresenter: SmoothSearchPresenter by lazy {
        injector.provideSmoothSearchPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTransition()
        configureUI(savedInstanceState)
        getDependencyInjector()
    }

    private fun setupTransition() {
        if (search.showAsModal) {
            overridePendingTransition(R.anim.slide_in_up, com.caltarix.app.android.lib.R.anim.hold)
        } else {
            // In the non-modal path the enter transition stays paused until
            // scheduleStartPostponedTransition releases it.
            postponeEnterTransition()
            val transition = Fade()
            transition.excludeTarget(android.R.id.statusBarBackground, true)
            transition.excludeTarget(android.R.id.navigationBarBackground, true)
            transition.excludeTarget(findViewById<View>(com.caltarix.inbox.R.id.toolbar), true)
            val androidTransition = AutoTransition()
            val backTransition = AutoTransition()
            window.sharedElementEnterTransition = androidTransition
            window.sharedElementReturnTransition = backTransition
            window.enterTransition = transition
            window.returnTransition = transition
        }
    }

    private fun setUpCalendarFragment() {
        // The calendar opens as a round trip with two empty date slots, one for each leg.
        val dateSelectionConfig = DateSelectionConfig(
            0, TravelType.ROUND,
            arrayListOf(null, null), 0, 0, 1, 0, 0, "", ""
        )
        val calendarFragment = CalendarView.newInstance(dateSelectionConfig)
        // Only the trip type and the dates are used; the segment index and colour accuracy are
        // dropped.
        calendarFragment.onDateSelected = { _, type: TravelType, selectedDates: List<Date>, _ ->
            closeCalendar(type, selectedDates)
        }
        addFragment(R.id.root, calendarFragment, CALENDAR_FRAG)
    }

    /**
     * Releases the enter transition postponed in setupTransition just before the given view first
     * draws, so shared elements are laid out when the animation starts.
     */
    fun scheduleStartPostponedTransition(sharedElement: View) {
        sharedElement.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    private fun closeCalendar(type: TravelType, selectedDates: List<Date>) {
        smoothSearchPresenter.navigateToSearchForm(type, selectedDates)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the calendar or from a settings or
        // permission screen.
        smoothSearchPresenter.trackSmoothSearchOriginDestinationScreen()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private fun configureUI(savedInstanceState: Bundle?) {
        setContentView(com.caltarix.app.android.lib.R.layout.activity_smooth_search)
        // On recreation the FragmentManager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragmentReorderingAllowed(
                R.id.root,
                SmoothSearchDestinationFragment.newInstance(intent.extras),
                ORIGIN_DESTINATION_FRAG
            )
        }
        setupScreenCapture()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is mapped back to a LocationRequestType, and RESULT_OK is read as
        // location services having been turned on.
        communicateWithSmoothSearchDestinationFrag {
            it.onLocationServicesSwitched(
                granted = resultCode == RESULT_OK,
                locationRequestType = LocationRequestType.valueOf(requestCode)
            )
        }
    }

    /**
     * Only the child fragments of each top-level fragment are checked. A destination view hosted
     * directly in the activity's FragmentManager would never receive the callback.
     */
    private fun communicateWithSmoothSearchDestinationFrag(function: (SmoothSearchDestinationPresenter.View) -> Unit) {
        supportFragmentManager.fragments.forEach { searchFragment ->
            searchFragment.childFragmentManager.fragments.forEach {
                if (it is SmoothSearchDestinationPresenter.View) {
                    function(it)
                }
            }
        }
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The callback fires only when fine location was among the requested permissions.
        if (permissions.contains(ACCESS_FINE_LOCATION)) {
            communicateWithSmoothSearchDestinationFrag {
                it.onLocationPermissionsGranted(
                    granted = (grantResults[DEFAULT_SEGMENT_POSITION] == PackageManager.PERMISSION_GRANTED),
                    locationRequestType = LocationRequestType.valueOf(requestCode)
                )
            }
        }
    }

    override fun navigateWithResultForEdit(city: City, direction: FlightsDirection, segmentNumber: Int) {
        val resultIntent = Intent().apply {
            putExtra("FLIGHT_DIRECTION", direction)
            putExtra("FLIGHT_SEGMENT_NUMBER", segmentNumber)
            putExtra("DESTINATION_SELECTED", city)
        }
        // The result carries the chosen city with its direction and segment so the caller can edit
        // that one leg.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()

        // This override must come after finish so that it replaces the default exit animation.
        if (search.showAsModal) {
            overridePendingTransition(com.caltarix.app.android.lib.R.anim.hold, R.anim.slide_out_down)
        }
    }

    override fun onArrowBackPress() {
        onBackPressed()
    }

    override fun onNavigateBack(city: City?, secondCity: City?) {
        smoothSearchPresenter.navigateWith(city, secondCity)
    }

    /**
     * Example: when the calendar was added over the hidden destination fragment, the else branch
     * tells the presenter, and super pops the back stack to show the destination again. When the
     * destination is visible, super finishes the activity, and the non-modal path first prepares
     * its return animation.
     */
    override fun onBackPressed() {
        val smoothSearchDestinationFragment =
            supportFragmentManager.findFragmentByTag(ORIGIN_DESTINATION_FRAG) as? SmoothSearchDestinationFragment

        if (smoothSearchDestinationFragment != null && !smoothSearchDestinationFragment.isHidden) {
            if (!search.showAsModal) {
                smoothSearchDestinationFragment.prepareForBackAnimation()
            }
        } else {
            smoothSearchPresenter.onBackPressedForCalendar()
        }
        super.onBackPressed()

        if (search.showAsModal) {
            overridePendingTransition(com.caltarix.app.android.lib.R.anim.hold, R.anim.slide_out_down)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun replaceFragmentReorderingAllowed(@IdRes containerViewId: Int, fragment: Fragment, tag: String) {
        // Reordering lets the FragmentManager optimise this replace together with other pending
        // operations.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(containerViewId, fragment, tag)
            setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
    }

    /**
     * Adds the fragment over the destination fragment and hides the destination in the same
     * transaction. Adding it to the back stack means a back press undoes both, showing the
     * destination again.
     */
    private fun addFragment(containerId: Int, fragment: Fragment, tag: String) {
        val destinationFragment = supportFragmentManager.findFragmentByTag(ORIGIN_DESTINATION_FRAG)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.caltarix.seats.R.anim.slide_right_in,
            com.caltarix.seats.R.anim.exit_to_left,
            com.caltarix.seats.R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        transaction.add(containerId, fragment, tag)
        destinationFragment?.let {
            transaction.hide(it)
        }
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun setupScreenCapture() {
        val container = findViewById<FrameLayout>(R.id.root)
        ScreenCapture.unmaskView(container)
    }

    override fun navigateToCalendar() {
        setUpCalendarFragment()
    }

    override fun finishActivity() {
        finish()
    }

    companion object {
        private const val DEFAULT_PAX = 0
        private const val MIN_PAX_ADULT = 1
        private const val DEFAULT_IATA_CODE = ""

        private const val DEFAULT_GEO_NODE = 0
        private const val DEFAULT_SEGMENT_POSITION = 0
        /**
         * Tag used both to place and to look up the destination fragment; onBackPressed and
         * addFragment depend on it.
         */
        private const val ORIGIN_DESTINATION_FRAG = "originDestination"
        private const val CALENDAR_FRAG = "calendar"
    }
}
