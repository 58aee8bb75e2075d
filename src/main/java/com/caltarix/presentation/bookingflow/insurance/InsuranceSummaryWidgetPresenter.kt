/*
 * Fills a summary view for one insurance option from an InsuranceWidgetV2UiModel and handles taps
 * on its two condition links. addContent must run first. It stores the model in guaranteeUiModel,
 * which every getter and click handler below reads. It then pushes the icon, title, price, header,
 * benefit and exclusion rows, and the terms text to the view in that order. Localized texts are
 * looked up under keys built from the model's policy, and the two terms texts fall back to generic
 * keys.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presentation.common.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter
import java.util.Locale

class InsuranceSummaryWidgetPresenter(
    view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
    private val market: Market
) : BaseCustomComponentPresenter<InsuranceSummaryWidgetPresenter.View>(view) {

    /**
     * Assigned only in addContent. The getters and both click handlers read it, so calling them
     * before addContent throws UninitializedPropertyAccessException.
     */
    private lateinit var guaranteeUiModel: InsuranceWidgetV2UiModel

    private val insurancesConditionsAcceptanceText: String
        get() {
            val key = insurancesPrefixKey + "_condition_acceptance"
            // Uses the policy-specific text when it exists and otherwise the shared generic key.
            // For example, policy "ABC" first tries
            // insurancesviewcontroller_abc_condition_acceptance.
            return if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
                getLocalizablesInteractor.getString("insurancesviewcontroller_condition_acceptance")
            } else {
                getLocalizablesInteractor.getString(key)
            }
        }

    private val insurancesConditionsPdfText: String
        get() {
            val key = insurancesPrefixKey + "_conditions_pdf"
            // Same fallback rule as the acceptance text, applied to the label of the PDF link.
            return if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
                getLocalizablesInteractor.getString("insurancesviewcontroller_conditions_pdf")
            } else {
                getLocalizablesInteractor.getString(key)
            }
        }

    /**
     * The policy is lowercased with the device's default locale. String concatenation turns a null
     * policy into the literal text null inside the key.
     */
    private val insurancesPrefixKey: String
        get() = "insurancesviewcontroller_" + guaranteeUiModel.policy?.lowercase(Locale.getDefault())

    fun addContent(insuranceUiModel: InsuranceWidgetV2UiModel) {
        guaranteeUiModel = insuranceUiModel
        with(mView) {
            showIcon(insuranceUiModel.imageResource)
            showInsuranceTitle(guaranteeUiModel.title.toString())
            addPrice()
            addCoverInfo()
            addDescriptionItems()
            // The three arguments are the acceptance sentence, a connector word, and the link text
            // that onConditionsDocumentClick later responds to.
            showTAC(
                insurancesConditionsAcceptanceText,
                getLocalizablesInteractor.getString("insurancesviewcontroller_conditions_connector"),
                insurancesConditionsPdfText
            )
        }
    }

    private fun addPrice() {
        // Formats totalPriceValue as a currency string using the market's locale settings.
        val pricePerTraveller = market.localeEntity.getLocalizedCurrencyValue(guaranteeUiModel.totalPriceValue)
        with(mView) {
            showInsurancePrice(pricePerTraveller)
            showInsurancePricePerPassenger(getLocalizablesInteractor.getString("insurancesviewcontroller_selectinsurancecell_passenger"))
        }
    }

    private fun addCoverInfo() {
        mView.showHeaderInfo(guaranteeUiModel.title.toString())
    }

    private fun addDescriptionItems() {
        // Adds one row per entry, in list order, with all benefits before any exclusion. Empty
        // lists add no rows.
        for (benefit in guaranteeUiModel.includedList) {
            mView.addBenefitsRow(benefit.toString())
        }
        for (exclusion in guaranteeUiModel.excludedList) {
            mView.addExcludedRow(exclusion.toString())
        }
    }

    /**
     * The tracking label appends the policy as given, not lowercased. The event is sent on every
     * tap, even when no conditions screen opens.
     */
    fun onInsurancesTACClick() {
        trackerController.trackAnalyticsEvent(
            "flights_insurance",
            "insurance_information",
            "insurance_conditions_X" + guaranteeUiModel.policy
        )
        // Without basicConditionsUrl nothing opens and no message is shown, unlike the document
        // tap.
        if (guaranteeUiModel.basicConditionsUrl != null) {
            with(mView) {
                startInsuranceConditionsView(
                    getLocalizablesInteractor.getString(insurancesPrefixKey + "_title"),
                    getLocalizablesInteractor.getString(insurancesPrefixKey + "_document_link"),
                    getLocalizablesInteractor.getString(insurancesPrefixKey + "_text_conditions"),
                    guaranteeUiModel.basicConditionsUrl!!.toString(),
                    getLocalizablesInteractor.getString(insurancesPrefixKey + "_total_price"),
                    getLocalizablesInteractor.getString(insurancesPrefixKey + "_total_price_detail")
                )
            }
        }
    }

    /**
     * Opens the extended conditions document if its URL is set, and otherwise shows a
     * not-available message with body and button texts. Sends no tracking event.
     */
    fun onConditionsDocumentClick() {
        if (guaranteeUiModel.extendedConditionsUrl != null) {
            mView.startTACView(getLocalizablesInteractor.getString(insurancesPrefixKey + "_title"),
                guaranteeUiModel.extendedConditionsUrl.toString())
        } else {
            mView.showNoPdfUrlAvailable(
                getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_body"),
                getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_cta")
            )
        }
    }

    /**
     * Contract the UI component implements so this presenter can drive it.
     */
    interface View : BaseCustomComponentInterface {
        fun showHeaderInfo(headerText: String)
        fun showInsuranceTitle(title: String)
        fun showIcon(iconResourceId: Int)
        fun addBenefitsRow(benefitText: String)
        fun addExcludedRow(exclusionText: String)
        fun showInsurancePrice(priceText: String)
        fun showInsurancePricePerPassenger(perPassenger: String)
        fun showTAC(acceptanceText: String, termsText: String, TAButtonText: String)
        fun startTACView(toolbarText: String, url: String)
        fun startInsuranceConditionsView(
            toolbarText: String,
            linkText: String,
            titleText: String,
            url: String,
            totalPriceLabel: String,
            totalPriceText: String
        )

        fun showNoPdfUrlAvailable(bodyText: String, ctaText: String)
    }
}
