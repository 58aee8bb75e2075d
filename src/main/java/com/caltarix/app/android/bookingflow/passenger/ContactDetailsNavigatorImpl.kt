/*
 * Turns contact-detail picking requests into screen launches and routes each picked value back to
 * one callback. State, country and phone-prefix pickers go through result launchers created once
 * per instance, and each launcher drops null results. The date of birth goes through a dialog
 * whose result comes back through a listener tied to a request key. Instances exist only through
 * Factory, which binds a fragment to its callback.
 */
package com.caltarix.app.android.bookingflow.passenger

import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.navigation.Navigator
import com.caltarix.passenger.navigation.NavigatorImpl
import com.caltarix.passenger.ui.DatePickerDialogFragment
import com.caltarix.passenger.ui.StateActivity

class ContactDetailsNavigatorImpl private constructor(
    fragment: Fragment,
    private val callback: ContactDetailsNavigator.Callback
) : ContactDetailsNavigator, Navigator by NavigatorImpl(fragment) {

    /**
     * Each launcher is created as a property initializer, so registration happens while the object
     * is built, before any select method can launch it.
     */
    private val selectStateLauncher = registerForActivityResult(StateActivity.GetState()) {
        if (it != null) {
            callback.onStateSelected(it)
        }
    }

    private val selectCountryLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onCountrySelected(it)
        }
    }

    private val selectAlternativePhonePrefixLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onAlternativePhonePrefixSelected(it)
        }
    }

    private val selectPhonePrefixLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onPhonePrefixSelected(it)
        }
    }

    init {
        // The dialog reports day, month, year, but the callback takes year, month, day, so the
        // order is reversed here; the listener only hears results sent with DATE_REQUEST_KEY.
        with(DatePickerDialogFragment) { fragmentManager.setOnDateSetListener(DATE_REQUEST_KEY, fragment) { dayOfMonth, month, year ->
            callback.onDateOfBirthdaySelected(year, month, dayOfMonth)
        } }
    }

    override fun selectState() {
        selectStateLauncher.launch(Unit)
    }

    override fun selectCountry() {
        // Country search mode passed to the countries screen
        selectCountryLauncher.launch(3)
    }

    override fun selectPhonePrefix() {
        // Phone prefix search mode passed to the countries screen
        selectPhonePrefixLauncher.launch(2)
    }

    override fun selectDateOfBirthday(minDate: Long?, maxDate: Long?) {
        // Passing DATE_REQUEST_KEY routes the result to the listener set up in init; null bounds
        // are passed through as given.
        DatePickerDialogFragment.newInstance(
            requestKey = DATE_REQUEST_KEY,
            minDate = minDate,
            maxDate = maxDate,
        ).show(fragmentManager, "DatePickerDialogFragment")
    }

    override fun selectAlternativePhonePrefix() {
        // This uses the same mode value 2 as selectPhonePrefix but a separate launcher, so the
        // result goes to onAlternativePhonePrefixSelected instead.
        selectAlternativePhonePrefixLauncher.launch(2)
    }

    class Factory : ContactDetailsNavigator.Factory {
        override fun create(
            fragment: Fragment,
            callback: ContactDetailsNavigator.Callback
        ): ContactDetailsNavigator = ContactDetailsNavigatorImpl(
            fragment = fragment,
            callback = callback
        )
    }

    private companion object {
        const val DATE_REQUEST_KEY = "dateRequestKey"
    }
}
