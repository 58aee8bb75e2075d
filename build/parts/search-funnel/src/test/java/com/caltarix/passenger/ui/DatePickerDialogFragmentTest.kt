package com.caltarix.passenger.ui

import android.app.Application
import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DatePickerDialogFragmentTest {

    @Test
    fun `the picker opens on the default date`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DatePickerDialogFragment.newInstance(defaultDate = GregorianCalendar(1995, Calendar.MAY, 10).timeInMillis)

        fragment.showNow(activity.supportFragmentManager, DatePickerDialogFragment.TAG)

        val picker = (fragment.dialog as DatePickerDialog).datePicker
        assertEquals(listOf(1995, Calendar.MAY, 10), listOf(picker.year, picker.month, picker.dayOfMonth))
    }
}
