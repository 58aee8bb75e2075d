/*
 * Routes the passenger-details screen's requests to country pickers, login, frequent flyers,
 * flight search, error dialogs and date dialogs, and sends results back to one callback. Each
 * launcher is registered once at construction and forwards only non-null results. The two date
 * dialogs share one tag but use separate request keys, so the listeners set in init can tell a
 * birth date from an ID expiration date. Helpers such as registerForActivityResult, startActivity,
 * buildIntent and fragmentManager come from the NavigatorImpl delegate built on the same fragment.
 * Instances are only made through Factory.
 */
package com.caltarix.app.android.bookingflow.passenger

import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.navigator.FrequentFlyerCodesNavigator
import com.caltarix.app.android.view.wrappers.CarrierWrapper
import com.caltarix.app.android.view.wrappers.GetFrequentFlayersRequestData
import com.caltarix.app.android.view.wrappers.UserFrequentFlyersWrapper
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.common.presentation.views.GuidedLoginView
import com.caltarix.passenger.navigation.Navigator
import com.caltarix.passenger.navigation.NavigatorImpl
import com.caltarix.passenger.navigation.PassengerDetailsNavigator
import com.caltarix.passenger.ui.DatePickerDialogFragment

class PassengerDetailsNavigatorImpl private constructor(
    private val fragment: Fragment,
    private val callback: PassengerDetailsNavigator.Callback,
) : Navigator by NavigatorImpl(fragment), PassengerDetailsNavigator {

    /**
     * Three launchers use the same country contract; having one per field is what lets each result
     * reach a different callback method.
     */
    private val getCountryLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onCountrySelected(it)
        }
    }

    private val getNationalityLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onNationalitySelected(it)
        }
    }

    private val getIdentificationLauncher = registerForActivityResult(CaltarixCountriesActivity.GetCountry()) {
        if (it != null) {
            callback.onIdentificationSelected(it)
        }
    }

    /**
     * Any non-null login result counts; its value is not passed on, and only onLogin is called.
     */
    private val loginLauncher = registerForActivityResult(GuidedLoginView.Login()) {
        if (it != null) {
            callback.onLogin()
        }
    }

    /**
     * A non-null result hands only its flyerCardCodes to the callback.
     */
    private val getFrequentFlayersLauncher = registerForActivityResult(FrequentFlyerCodesNavigator.GetFrequentFlyers()) {
        if (it != null) {
            callback.onFrequentFlyers(it.flyerCardCodes)
        }
    }

    init {
        // Both listeners reorder the dialog's day, month, year into year, month, day for the
        // callback.
        with(fragmentManager) {
            with(DatePickerDialogFragment) { fragmentManager.setOnDateSetListener(DATE_REQUEST_KEY, fragment) { dayOfMonth, month, year ->
                callback.onDateOfBirthdaySelected(year, month, dayOfMonth)
            } }

            // The separate key keeps this listener from firing for birth date picks, and keeps the
            // birth date listener from firing for expiration picks.
            with(DatePickerDialogFragment) { fragmentManager.setOnDateSetListener(EXPIRATION_DATE_REQUEST_KEY, fragment) { dayOfMonth, month, year ->
                callback.onIdentificationExpirationDateSelected(year, month, dayOfMonth)
            } }
        }
    }

    class Factory : PassengerDetailsNavigator.Factory {
        override fun create(
            fragment: Fragment,
            callback: PassengerDetailsNavigator.Callback
        ): PassengerDetailsNavigator = PassengerDetailsNavigatorImpl(fragment, callback)
    }

    override fun selectCountry() {
        // Country search mode passed to the countries screen
        getCountryLauncher.launch(3)
    }

    override fun selectNationality() {
        // Nationality search mode passed to the countries screen
        getNationalityLauncher.launch(1)
    }

    override fun selectIdentification() {
        // Identification search mode passed to the countries screen
        getIdentificationLauncher.launch(4)
    }

    override fun login() {
        loginLauncher.launch(LoginTouchPoint.PAX_FLIGHT)
    }

    override fun navigateToSearch() {
        // requireContext throws if the fragment is not attached, and the cast throws if the
        // application is not a CaltarixApp.
        val searchFlightsActivityClass =
            (fragment.requireContext().applicationContext as CaltarixApp).searchFlightsActivityClass()
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing search activity in the
        // task rather than adding a new one on top.
        startActivity(
            intent = buildIntent(searchFlightsActivityClass) { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        )
    }

    override fun navigateToFrequentFlyers(userFrequentFlyers: List<UserFrequentFlyer>, carriers: List<Carrier>) {
        // Both lists are wrapped, user flyers and carriers each in their own wrapper, and combined
        // into one request.
        getFrequentFlayersLauncher.launch(
            GetFrequentFlayersRequestData(
                UserFrequentFlyersWrapper(userFrequentFlyers),
                CarrierWrapper(carriers)
            )
        )
    }

    override fun showErrorDialog(error: MslError) {
        // newInstance may return null, in which case the ?. chain skips the setup and nothing is
        // shown; isCancelable false keeps a back press or an outside tap from dismissing the
        // dialog.
        MSLErrorUtilsDialogFragment.newInstance(null, error)?.apply {
            setParentScreen(Step.PASSENGER.toString())
            isCancelable = false
        }?.show(fragmentManager, null)
    }

    override fun selectDateOfBirthday(minDate: Long, maxDate: Long, selectedDate: Long) {
        // Unlike the expiration picker, this one requires all three dates, and the selected date
        // becomes the dialog's default.
        DatePickerDialogFragment.newInstance(
            requestKey = DATE_REQUEST_KEY,
            minDate = minDate,
            maxDate = maxDate,
            defaultDate = selectedDate,
        ).show(fragmentManager, "DatePickerDialogFragment")
    }

    override fun selectIdentificationExpirationDate(minDate: Long?, maxDate: Long?, selectedDate: Long?) {
        // Nullable bounds and the default are passed through unchanged, and the expiration key
        // routes the pick to onIdentificationExpirationDateSelected.
        DatePickerDialogFragment.newInstance(
            requestKey = EXPIRATION_DATE_REQUEST_KEY,
            minDate = minDate,
            maxDate = maxDate,
            defaultDate = selectedDate
        ).show(fragmentManager, "DatePickerDialogFragment")
    }

    private companion object {
        const val DATE_REQUEST_KEY = "dateRequestKey"
        const val EXPIRATION_DATE_REQUEST_KEY = "expirationDateRequestKey"
    }
}
