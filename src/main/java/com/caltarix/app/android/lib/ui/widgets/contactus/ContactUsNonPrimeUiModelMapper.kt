/*
 * Builds the contact-us UI model for users who get the standard call-centre details, from
 * localized strings only. Optional fields become null when their key is missing, and the presenter
 * uses that null to hide rows.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

import com.caltarix.interactors.GetLocalizablesInteractor

class ContactUsNonPrimeUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map(): ContactUsWidgetUiModel {
        // Joins the three schedule periods with newlines, so periods "A", "B" and "C" give
        // "A\nB\nC".
        val schedule = with(getLocalizablesInteractor) {
            "${getString("marketspecific_callcenterschedule_period0")}" +
                "\n${getString("marketspecific_callcenterschedule_period1")}" +
                "\n${getString("marketspecific_callcenterschedule_period2")}"
        }
        // Null tells the presenter to hide the abroad phone row.
        val phoneAbroadNumber = if (getLocalizablesInteractor.isLocalizableNotFound("marketspecific_callcenterphone_phoneabroad")) {
            null
        } else {
            getLocalizablesInteractor.getString("marketspecific_callcenterphone_phoneabroad")
        }
        // Null here, or a prime user, makes the presenter hide the fees row.
        val phoneAbroadFees = if (getLocalizablesInteractor.isLocalizableNotFound("marketspecific_callcenterphone_phoneabroadfees")) {
            null
        } else {
            getLocalizablesInteractor.getString("marketspecific_callcenterphone_phoneabroadfees")
        }

        // These four fields are read without a not-found check.
        return ContactUsWidgetUiModel(
            title = getLocalizablesInteractor.getString("confirmation_whatsnext_callcentertitle"),
            schedule = schedule,
            phoneNumber = getLocalizablesInteractor.getString("marketspecific_callcenterphone_phone"),
            phoneAbroadText = getLocalizablesInteractor.getString("confirmation_whatsnext_callcenterabroad"),
            phoneAbroadNumber = phoneAbroadNumber,
            phoneAbroadFees = phoneAbroadFees
        )
    }
}
