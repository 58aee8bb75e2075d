/*
 * Drives a flexible-dates cancellation-guarantee widget by filling the view with localized texts
 * and a formatted price, and by keeping track of whether the guarantee is selected. addContent
 * must run first. It stores the ui model that the click handlers read for the policy and the
 * document URLs, then builds the widget and applies the model's starting selection. Every
 * localizable key is built from one fixed prefix. The acceptance and PDF labels fall back to
 * generic keys when no prefixed entry exists. Click handlers send analytics events that end with
 * the model's policy.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider
import com.caltarix.presentation.common.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter

class FlexibleDatesWidgetPresenter(
    view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
    private val market: Market,
    private val resourceProvider: ResourceProvider
) : BaseCustomComponentPresenter<FlexibleDatesWidgetPresenter.View>(view) {

    companion object {
        /**
         * Used both as a regex in split and as a literal in replace; "<br/>" has no regex
         * metacharacters, so both treat it the same.
         */
        const val NEW_LINE_REGEX = "<br/>"
        const val ASTERISK = " *"
    }

    interface View : BaseCustomComponentInterface {
        fun showIcon(iconRes: Int)
        fun showInsuranceTitle(title: String)
        fun showInsurancePrice(price: String)
        fun showInsurancePricePerPassenger(text: String)
        fun showCoverInfo(coverInfo: String)
        fun showHeaderInfo(headerInfo: String)
        fun addBenefitsRow(benefit: String)
        fun showTAC(acceptanceText: String, connector: String, pdfText: String)
        fun startInsuranceConditionsView(title: String, documentLink: String, textConditions: String, url: String, totalPrice: String, totalPriceDetail: String)
        fun startTACView(title: String, url: String)
        fun setSelected(addText: String, dontAddText: String)
        fun setUnselected(addText: String, dontAddText: String)
        fun notifySelected()
        fun notifyUnselected()
        fun showNoPdfUrlAvailable(body: String, cta: String)
    }

    /**
     * Set only by addContent; calling any click handler or tracking method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guaranteeUiModel: InsuranceWidgetUiModel
    /**
     * Tracks whether the widget is selected, so that onWidgetClick can ignore a repeated select.
     */
    private var isSelected = false

    private fun addDescriptionItems() {
        // Splits the short description on "<br/>" and adds one benefit row per piece. For example,
        // "A<br/>B<br/>" gives ["A","B",""], and dropLastWhile removes the trailing empty piece,
        // leaving two rows. Empty pieces in the middle are kept.
        getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_description_short").split(NEW_LINE_REGEX.toRegex())
            .dropLastWhile { it.isEmpty() }
            .forEach { item ->
                mView.addBenefitsRow(item)
            }
    }

    private fun isDisclosureEmpty(): Boolean {
        // True when the disclosure key is missing, and only then does addContent show the
        // terms-and-conditions line.
        return getLocalizablesInteractor.isLocalizableNotFound(getGuaranteePrefixKey() + "_disclosure")
    }

    private fun getInsurancesConditionsAcceptanceText(): String {
        // Prefers the prefixed acceptance text and falls back to the generic one when it is
        // missing; the PDF text below follows the same rule.
        return if (getLocalizablesInteractor.isLocalizableNotFound(getGuaranteePrefixKey() + "_condition_acceptance")) {
            getLocalizablesInteractor.getString("insurancesviewcontroller_condition_acceptance")
        } else {
            getLocalizablesInteractor.getString(getGuaranteePrefixKey() + "_condition_acceptance")
        }
    }

    private fun getInsurancesConditionsPdfText(): String {
        return if (getLocalizablesInteractor.isLocalizableNotFound(getGuaranteePrefixKey() + "_conditions_pdf")) {
            getLocalizablesInteractor.getString("insurancesviewcontroller_conditions_pdf")
        } else {
            getLocalizablesInteractor.getString(getGuaranteePrefixKey() + "_conditions_pdf")
        }
    }

    fun addContent(
        insuranceUiModel: InsuranceWidgetUiModel,
        dontAdd: Boolean
    ) {
        // Must be assigned before the helpers below run, since addPrice and the tracking calls
        // read it.
        this.guaranteeUiModel = insuranceUiModel
        val icon = getIcon()
        mView.showIcon(icon)
        mView.showInsuranceTitle(getLocalizablesInteractor.getString(getGuaranteePrefixKey() + "_cover"))
        addPrice()
        addCoverInfo()
        addDescriptionItems()
        if (isDisclosureEmpty()) {
            mView.showTAC(
                getInsurancesConditionsAcceptanceText(), getLocalizablesInteractor.getString(
                    "insurancesviewcontroller_conditions_connector"
                ), getInsurancesConditionsPdfText()
            )
        }
        when {
            // A selected model selects the widget. An unselected model is marked unselected unless
            // dontAdd is true, in which case neither view state is applied and isSelected keeps
            // its current value.
            insuranceUiModel.isSelected -> onWidgetClick(true)
            !insuranceUiModel.isSelected && !dontAdd -> onWidgetClick(false)
        }
    }

    private fun addPrice() {
        // Formats the per-passenger price with the market's locale currency formatting.
        mView.showInsurancePrice(market.localeEntity.getLocalizedCurrencyValue(guaranteeUiModel.pricePerPassenger))
        mView.showInsurancePricePerPassenger(getLocalizablesInteractor.getString("insurancesviewcontroller_selectinsurancecell_passenger"))
    }

    private fun getIcon(): Int {
        return resourceProvider.getFlexibleDatesIconV2()
    }

    private fun addCoverInfo() {
        val prefixKey = "${getGuaranteePrefixKey()}_description"
        // Replaces each "<br/>" with a real line break for display, rather than splitting into
        // rows.
        mView.showCoverInfo(getLocalizablesInteractor.getString(prefixKey).replace(NEW_LINE_REGEX, "\n"))
        mView.showHeaderInfo(getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_title"))
    }

    fun onInsurancesTACClick() {
        trackerController.trackAnalyticsEvent("/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information", "insurance_conditions_X${guaranteeUiModel.policy}")
        // The event is tracked even when there is no basic conditions URL; in that case nothing is
        // opened.
        guaranteeUiModel.basicConditionsUrl?.let {
            mView.startInsuranceConditionsView(getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_title"),
                getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_document_link"),
                getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_text_conditions"),
                it.toString(), getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_total_price"),
                getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_total_price_detail"))
        }
    }

    fun onConditionsDocumentClick() {
        trackerController.trackAnalyticsEvent("/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information", "insurance_terms_X${guaranteeUiModel.policy}")
        // startTACView returns Unit, which is not null, so the elvis branch runs only when the
        // extended URL is null and the view shows the "PDF not available" message.
        guaranteeUiModel.extendedConditionsUrl?.let {
            mView.startTACView(getLocalizablesInteractor.getString("${getGuaranteePrefixKey()}_title"), it.toString())
        }
            ?: mView.showNoPdfUrlAvailable(
                getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_body"),
                getLocalizablesInteractor.getString("insurancesviewcontroller_condition_pdf_not_available_cta")
            )
    }

    fun onWidgetClick(insuranceAdded: Boolean) {
        // Selecting an already selected widget does nothing. Unselecting runs every time, even
        // when the widget is already unselected, so the not-added event can be tracked more than
        // once.
        if (!isSelected && insuranceAdded) {
            isSelected = true
            mView.setSelected(getLocalizablesInteractor.getString("insurancesviewcontroller_added"),
                getLocalizablesInteractor.getString("refundablefareviewcontroller_dont_add"))
            mView.notifySelected()
            trackSelection("insurance_add_clus:CANC_pol:")
        } else if (!insuranceAdded) {
            isSelected = false
            mView.setUnselected(getLocalizablesInteractor.getString("insurancesviewcontroller_add"),
                getLocalizablesInteractor.getString("refundablefareviewcontroller_dont_add"))
            mView.notifyUnselected()
            trackSelection("insurance_notadd_clus:CANC_pol:")
        }
    }

    private fun trackSelection(trackingName: String) {
        trackerController.trackAnalyticsEvent("/BF/A_app/flights/cancellation-guarantee/",
            "insurance_information", "${trackingName}${guaranteeUiModel.policy}")
    }

    private fun getGuaranteePrefixKey(): String {
        // Every widget-specific localizable key is built from this constant prefix plus a suffix
        // such as "_title".
        return "insurancesviewcontroller_flexself"
    }
}
