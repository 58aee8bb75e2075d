/*
 * Lists the pickers, screens and dialogs a passenger details form can open, plus the callback that
 * receives the picked values; a factory binds a navigator to a fragment and its callback.
 */
package com.caltarix.passenger.navigation

import androidx.fragment.app.Fragment
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserFrequentFlyer

interface PassengerDetailsNavigator {

  fun selectCountry()

  fun selectNationality()

  fun selectIdentification()

  /**
   * Takes the current frequent flyer entries and the carriers to choose from; the resulting list
   * comes back through onFrequentFlyers.
   */
  fun navigateToFrequentFlyers(frequentFlyers: List<UserFrequentFlyer>, carriers: List<Carrier>)

  /**
   * Needs all three values, unlike the expiration date picker below, whose bounds and selection
   * may be null.
   */
  fun selectDateOfBirthday(minDate: Long, maxDate: Long, selectedDate: Long)

  fun selectIdentificationExpirationDate(minDate: Long?, maxDate: Long?, selectedDate: Long?)

  fun login()

  fun navigateToSearch()

  fun showErrorDialog(error: MslError)

  interface Callback {

    fun onFrequentFlyers(frequentFlyers: List<UserFrequentFlyer>)

    fun onCountrySelected(country: Country)

    fun onNationalitySelected(country: Country)

    fun onIdentificationSelected(subscription: Country)

    fun onDateOfBirthdaySelected(year: Int, month: Int, dayOfMonth: Int)

    fun onIdentificationExpirationDateSelected(year: Int, month: Int, dayOfMonth: Int)

    fun onLogin()
  }

  fun interface Factory {

    fun create(fragment: Fragment, callback: Callback): PassengerDetailsNavigator
  }
}
