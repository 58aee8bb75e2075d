package com.caltarix.app.android.bookingflow.insurance.cms

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.cms.InsurancesV2Keys.InsuranceScreen
import com.caltarix.presentation.bookingflow.insurance.cms.InsurancesViewV2CmsProvider

/**
 * Texts of the second insurances screen, read from the localizables on every access: the header,
 * conditions and not-selected texts under InsurancesV2Keys, the rest under the keys the first
 * insurances screen and the insurance widgets use.
 */
class InsurancesViewV2CmsProviderImpl(private val localizables: GetLocalizablesInteractor) : InsurancesViewV2CmsProvider {

    override val title: CharSequence
        get() = localizables.getString(InsuranceScreen.INSURANCES_V2_TITLE)

    override val subtitle: CharSequence
        get() = localizables.getString(InsuranceScreen.INSURANCES_V2_SUBTITLE)

    override val conditions: CharSequence
        get() = localizables.getString(InsuranceScreen.INSURANCES_V2_CONDITIONS)

    override val onContinueAceptance: CharSequence
        get() = localizables.getString("insurancesviewcontroller_condition_acceptance")

    override val notSelectedInfo: CharSequence
        get() = localizables.getString(InsuranceScreen.INSURANCES_V2_NOT_SELECTED)

    override val premiumTaxes: String
        get() = localizables.getString(INCLUDED_TAXES)

    override val pdfNotAvailableBody: String
        get() = localizables.getString("insurancesviewcontroller_condition_pdf_not_available_body")

    override val pdfNotAvailableCta: String
        get() = localizables.getString("insurancesviewcontroller_condition_pdf_not_available_cta")

    override val propensityTitle: CharSequence
        get() = localizables.getString("alert_propensity_insurances_title")

    override val propensitySubtitle: CharSequence
        get() = localizables.getString("alert_propensity_insurances_subtitle")

    override val propensityCtaAdd: CharSequence
        get() = localizables.getString("alert_propensity_insurances_cta_add")

    override val propensityCtaNotAdd: CharSequence
        get() = localizables.getString("alert_propensity_insurances_cta_not_add")

    override val loadingAddInsurance: String
        get() = localizables.getString("loadingviewcontroller_message_addinginsurance")

    override val loadingRemoveInsurance: String
        get() = localizables.getString("loadingviewcontroller_message_removinginsurance")

    /**
     * Premium taxes are shown only in markets that have this text.
     */
    override fun includedTaxesExists(): Boolean = !localizables.isLocalizableNotFound(INCLUDED_TAXES)

    private companion object {
        const val INCLUDED_TAXES = "insurancesviewcontroller_included_taxes"
    }
}
