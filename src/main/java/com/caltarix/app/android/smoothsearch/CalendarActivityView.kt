/*
 * Hosts a single calendar fragment and hands the picked dates back to the caller as an activity
 * result. onCreate gets the tracker first and then builds the UI. configureUI reads the date
 * configuration from the launching intent and wires the fragment's date callback to closeScreen.
 * closeScreen packs the segment index, dates, travel type and colour accuracy into the result and
 * finishes.
 */
package com.caltarix.app.android.smoothsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.search.CalendarColorAccuracy
import com.caltarix.domain.entities.search.DateSelectionConfig
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.ViewUtils
import java.util.Date

class CalendarActivityView : LocaleAwareActivity() {

    init {
        @Suppress("DEPRECATION")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Assigned in onCreate; onBackPressed uses it, so a back press before onCreate would throw.
     */
    private lateinit var tracker: TrackerController

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker = getDependencyInjector().provideTrackerController()
        configureUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through onBackPressed so it gets the same keyboard
        // hiding and tracking as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        ViewUtils.hideKeyboard(this)
        tracker.trackEvent("flights_search", "searcher_flights", "calendar_back")
        super.onBackPressed()
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private fun configureUi() {
        setContentView(com.caltarix.app.android.lib.R.layout.activity_single_view)

        // The caller must supply this extra; if it is missing, the null result fails the non-null
        // cast and the activity crashes on start.
        val dateSelectionConfig = intent.getSerializableExtra("EXTRA_DATE_SELECTION_CONFIG") as DateSelectionConfig
        val fragment = CalendarView.newInstance(dateSelectionConfig)
        // The lambda receives the segment index, trip type, dates and colour accuracy; all four
        // are forwarded unchanged into the result.
        fragment.onDateSelected = { travelIndex, type, selectedDates, calendarColorAccuracy ->
            closeScreen(travelIndex, type, selectedDates, calendarColorAccuracy)
        }
        replaceFragment(fragment)
        val container = findViewById<FrameLayout>(com.caltarix.seats.R.id.fl_container)
        ScreenCapture.unmaskView(container)
    }

    private fun closeScreen(travelIndex: Int, type: TravelType, selectedDates: List<Date>, calendarColorAccuracy: CalendarColorAccuracy?) {
        val resultIntent = Intent()
        resultIntent.putExtra("FLIGHT_SEGMENT_NUMBER", travelIndex)
        // Intent extras need a Serializable list, so the fragment must deliver an ArrayList; any
        // other List implementation makes this cast throw.
        resultIntent.putExtra("SELECTED_DATES", selectedDates as ArrayList)
        resultIntent.putExtra("TRAVEL_TYPE", type)
        // May be null; the caller then reads a null accuracy back from the extra.
        resultIntent.putExtra("EXTRA_CALENDAR_COLOR_ACCURACY", calendarColorAccuracy)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The transaction is not added to the back stack, so back from here finishes the activity
     * instead of removing the fragment.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.replace(com.caltarix.seats.R.id.fl_container, fragment)
        transaction.commit()
    }
}
