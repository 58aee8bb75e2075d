/*
 * Lists the pickers a contact details screen can open and the callback that receives each picked
 * value; a factory binds a navigator to a fragment and its callback.
 */
package com.caltarix.passenger.navigation

import androidx.fragment.app.Fragment
import com.caltarix.domain.data.entity.booking.Country

interface ContactDetailsNavigator {

  fun selectCountry()

  fun selectAlternativePhonePrefix()

  fun selectPhonePrefix()

  fun selectState()

  fun selectDateOfBirthday(minDate: Long?, maxDate: Long?)

  interface Callback {
    // Has an empty default, so callbacks that never offer an alternative prefix need not override
    // it.
    fun onAlternativePhonePrefixSelected(country: Country) {}

    fun onCountrySelected(country: Country)

    fun onPhonePrefixSelected(country: Country)

    fun onStateSelected(state: String)

    fun onDateOfBirthdaySelected(year: Int, month: Int, dayOfMonth: Int)
  }

  fun interface Factory {
    fun create(fragment: Fragment, callback: Callback): ContactDetailsNavigator
  }
}
