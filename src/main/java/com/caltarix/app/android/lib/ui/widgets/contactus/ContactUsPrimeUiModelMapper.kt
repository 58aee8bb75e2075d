/*
 * Builds the contact-us UI model for prime users from prime-specific localized strings.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

import com.caltarix.interactors.GetLocalizablesInteractor

class ContactUsPrimeUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map(): ContactUsWidgetUiModel {
        // Null when the key is missing, which makes the presenter hide the abroad phone row.
        val phoneAbroadNumber = if (getLocalizablesInteractor.isLocalizableNotFound("prime_callcenterphone_phone_abroad")) {
            null
        } else {
            getLocalizablesInteractor.getString("prime_callcenterphone_phone_abroad")
        }
        return ContactUsWidgetUiModel(
            title = getLocalizablesInteractor.getString("prime_contact_us_phone_title"),
            schedule = getLocalizablesInteractor.getString("prime_callcenterschedule_period_description"),
            phoneNumber = getLocalizablesInteractor.getString("prime_callcenterphone_phone"),
            phoneAbroadText = getLocalizablesInteractor.getString("prime_callcenterphone_phone_abroad_description"),
            phoneAbroadNumber = phoneAbroadNumber,
            phoneAbroadFees = null
        )
    }
}
