/*
 * Navigation contract for the travellers list flow: it sets the action bar, opens the country,
 * identification, frequent flyer and country code screens, returns entered identification data,
 * shows traveller details and closes the screen.
 */
package com.caltarix.presenter.contracts.navigators

import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.presenter.BaseNavigatorInterface

interface TravellersListNavigatorInterface : BaseNavigatorInterface {
    fun setValuesActionBar(callingAction: String, numPassengers: Int)
    fun showBackView()
    fun navigateToSelectCountry(countryCode: String, requestCode: Int)
    /**
     * The identification argument is nullable, so this screen can open without an existing
     * identification.
     */
    fun navigateToIdentifications(identificationTypeId: UserIdentification.IdentificationType, identificationId: Int, identification: UserIdentification?)
    fun navigateToFrequentFlyerCodes()
    fun navigateToCountryCode()
    fun returnIdentifications(identificationNumber: String, expirationDate: Long, issueCountryCode: String, identificationTypeId: UserIdentification.IdentificationType)
    fun showTravellerDetailView(travellerId: String, bookingId: Long, resultBookFlow: Boolean)
    fun finishScreen()
}
