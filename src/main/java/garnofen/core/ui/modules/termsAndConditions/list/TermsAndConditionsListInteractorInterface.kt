/*
 * Declares the requests a terms-and-conditions list can make and how its presenter is attached;
 * countryCode defaults to null when it is omitted.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import garnofen.core.data.scope.transport.availability_item.Info

interface TermsAndConditionsListInteractorInterface {
    fun getRentalConditions(info: Info)
    fun getTermsAndConditions(countryCode: String? = null)
    fun getGtBookingTermsAndConditions()
    fun getPrivacyPolicies()
    fun getB2BPrivacyPolicies(countryCode: String? = null)
    fun setPresenter(termsAndConditionsListPresenter: TermsAndConditionsListPresenterInterface)
}
