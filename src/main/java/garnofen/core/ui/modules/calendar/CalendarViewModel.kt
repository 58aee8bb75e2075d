package garnofen.core.ui.modules.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import garnofen.core.data.session.SessionData
import garnofen.core.utils.DateTimeUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The pick-up and return days picked on the calendar; saving them keeps the times of day the
 * search already had.
 */
class CalendarViewModel(
    private val sessionData: SessionData,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    var pickUpSelected: LocalDate? = null
        private set
    var dropOffSelected: LocalDate? = null
        private set

    private val _pickUpSelectedDate = MutableLiveData<String>()
    val pickUpSelectedDate: LiveData<String> get() = _pickUpSelectedDate
    private val _dropOffSelectedDate = MutableLiveData<String>()
    val dropOffSelectedDate: LiveData<String> get() = _dropOffSelectedDate
    private val _displayContinueButton = MutableLiveData(false)
    val displayContinueButton: LiveData<Boolean> get() = _displayContinueButton

    fun getDaysOfWeek(): Array<DayOfWeek> = CalendarUtils.daysOfWeek(WeekFields.of(Locale.getDefault()).firstDayOfWeek)

    /**
     * A new pick-up day starts a new range.
     */
    fun setPickUpSelectedDate(date: LocalDate) {
        pickUpSelected = date
        dropOffSelected = null
        _pickUpSelectedDate.value = DateTimeUtils.formatDate(date)
        _dropOffSelectedDate.value = ""
        _displayContinueButton.value = false
    }

    fun setDropOffSelectedDate(date: LocalDate) {
        dropOffSelected = date
        _dropOffSelectedDate.value = DateTimeUtils.formatDate(date)
        _displayContinueButton.value = pickUpSelected != null
    }

    fun applySelectedDates(pickUp: LocalDate, dropOff: LocalDate) {
        val core = sessionData.rentalCore()
        core.setPickupDateTime(withDate(core.pickupDateTime, pickUp))
        core.setDropOffDateTime(withDate(core.dropOffDateTime ?: core.pickupDateTime, dropOff))
        ActionEvent(
            category = CATEGORY,
            action = "save",
            label = "${CalendarUtils.toDateAnalytics(pickUp)} - ${CalendarUtils.toDateAnalytics(dropOff)}"
        ).also { analyticsTracker.actionEvent(it) }
    }

    fun trackClickListenerOnCloseButtonX() {
        ActionEvent(category = CATEGORY, action = "close", label = "x").also { analyticsTracker.actionEvent(it) }
    }

    private fun withDate(time: GregorianCalendar, date: LocalDate) = (time.clone() as GregorianCalendar).apply {
        set(date.year, date.monthValue - 1, date.dayOfMonth)
    }

    private companion object {
        const val CATEGORY = "Select your dates"
    }
}
