/*
 * Drives a selectable guarantee widget: addContent stores the UI model, fills the view with icon,
 * title, price, cover header and benefit rows, shows the terms line when no disclosure text
 * exists, and then sets the initial selection. Almost every text comes from
 * GetLocalizablesInteractor, with keys built from a fixed prefix plus the model's policy, so the
 * same presenter shows different copy for each policy. The public click handlers send an analytics
 * event through TrackerController before they update or navigate the view. The stored model and
 * the isSelected flag are the shared state, and addContent must run before any click handler
 * because they all read the model.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider
import com.caltarix.presentation.common.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter

class GuaranteeWidgetPresenter(
    view: View,
    val getLocalizablesInteractor: GetLocalizablesInteractor,
    val trackerController: TrackerController,
    val market: Market,
    val resourceProvider: ResourceProvider,
) : BaseCustomComponentPresenter<GuaranteeWidgetPresenter.View>(view) {
    /**
     * Set only by addContent. Every policy key and tracking label reads it, so using it before
     * addContent throws UninitializedPropertyAccessException.
     */
    private lateinit var guaranteeUiModel: InsuranceWidgetUiModel

    /**
     * onWidgetClick compares this against the requested state to decide what to do. It is publicly
     * writable, and writing it directly does not restyle the view or notify anyone.
     */
    var isSelected: Boolean = false

    /**
     * Rendering and navigation callbacks driven by the presenter; notifySelected and
     * notifyUnselected always follow setSelected and setUnselected respectively.
     */
    interface View : BaseCustomComponentInterface {

        fun setSelected(addedText: String, dontAddText: String)
        fun setUnselected(addText: String, dontAddText: String)
        fun showIcon(iconResource: Int)
        fun showInsuranceTitle(title: String)
        fun showInsurancePrice(price: String)
        fun showInsurancePricePerPassenger(priceText: String)
        fun addBenefitsRow(benefit: String)
        fun showTAC(acceptanceText: String, connector: String, pdfText: String)
        fun showCoverInfo(description: String?)
        fun showHeaderInfo(title: String?)
        fun showNoPdfUrlAvailable(body: String, cta: String)
        fun startTACView(title: String, url: String)
        fun startInsuranceConditionsView(
            title: String,
            documentLink: String,
            textConditions: String,
            url: String,
            totalPrice: String,
            totalPriceDetail: String
        )

        fun notifySelected()
        fun notifyUnselected()
    }

    private fun addDescriptionItems() {
        val description = getLocalizablesInteractor.getString(
            getGuaranteePrefixKey() + DESCRIPTION_SHORT_KEY
        )
        // Splits on the literal "<br/>" (it has no regex metacharacters) and drops only trailing
        // empty pieces. "a<br/>b<br/>" gives rows "a" and "b", an empty description adds no rows,
        // and an empty piece in the middle still becomes a blank row.
        description.split(NEW_LINE_REGEX.toRegex())
            .dropLastWhile { it.isEmpty() }
            .forEach {
                mView.addBenefitsRow(it)
            }
    }

    /**
     * Returns true when the policy's "_disclosure" key has no localizable, which is the only case
     * where addContent shows the terms line.
     */
    private fun isDisclosureEmpty(): Boolean {
        return getLocalizablesInteractor.isLocalizableNotFound(
            getGuaranteePrefixKey() + EMPTY_DISCLOSURE_KEY
        )
    }

    /**
     * Prefers the policy-specific acceptance text and falls back to the generic key when the
     * custom one is missing. getInsurancesConditionsPdfText below uses the same fallback for the
     * PDF link text.
     */
    private fun getInsurancesConditionsAcceptanceText(): String {
        val keyToGetCustomValue = getGuaranteePrefixKey() + CUSTOM_ACCEPTANCE_KEY
        return if (getLocalizablesInteractor.isLocalizableNotFound(keyToGetCustomValue)) {
            getLocalizablesInteractor.getString(
                GENERIC_CONDITIONS_ACCEPTANCE_KEY
            )
        } else {
            getLocalizablesInteractor.getString(keyToGetCustomValue)
        }
    }

    private fun getInsurancesConditionsPdfText(): String {
        val keyToGetCustomValue = getGuaranteePrefixKey() + CUSTOM_PDF_KEY
        return if (getLocalizablesInteractor.isLocalizableNotFound(keyToGetCustomValue)) {
            getLocalizablesInteractor.getString(
                GENERIC_CONDITIONS_PDF_KEY
            )
        } else {
            getLocalizablesInteractor.getString(keyToGetCustomValue)
        }
    }

    /**
     * With policy "abc", adding TITLE_KEY gives "insurancesviewcontroller_abc_title".
     */
    private fun getGuaranteePrefixKey(): String = PREFIX_WIDGET_KEY + guaranteeUiModel.policy

    fun addContent(insuranceUiModel: InsuranceWidgetUiModel, shouldScroll: Boolean) {
        // Must be stored before anything else, because every step below builds keys from its
        // policy.
        guaranteeUiModel = insuranceUiModel
        mView.showIcon(getIcon())
        mView.showInsuranceTitle(
            getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TITLE_KEY)
        )
        addPrice()
        addCoverInfo()
        addDescriptionItems()
        if (isDisclosureEmpty()) {
            mView.showTAC(
                getInsurancesConditionsAcceptanceText(),
                getLocalizablesInteractor.getString(CONDITIONS_CONNECTOR_KEY),
                getInsurancesConditionsPdfText()
            )
        }

        when {
            // Sets the initial selection. A selected model selects the widget. An unselected model
            // unselects it only when shouldScroll is false. An unselected model with shouldScroll
            // true leaves the state and the view as they are.
            insuranceUiModel.isSelected -> onWidgetClick(true)
            !insuranceUiModel.isSelected && !shouldScroll -> onWidgetClick(false)
        }
    }

    private fun addPrice() {
        // Inside the block, this is the localized currency string for pricePerPassenger; the
        // per-passenger label uses a fixed key, not a per-policy one.
        with(market.localeEntity.getLocalizedCurrencyValue(guaranteeUiModel.pricePerPassenger)) {
            mView.showInsurancePrice(this)
            mView.showInsurancePricePerPassenger(
                getLocalizablesInteractor.getString(PRICE_PER_PASSENGER_KEY)
            )
        }
    }

    /**
     * Returns the same icon for every policy.
     */
    private fun getIcon(): Int = resourceProvider.cancelationGuaranteeIcon

    /**
     * Cover description and header come from fixed refundable-fare keys, so they are the same for
     * every policy.
     */
    private fun addCoverInfo() {
        mView.showCoverInfo(
            getLocalizablesInteractor
                .getString(GUARANTEE_COVER_DESCRIPTION_KEY)
        )
        mView.showHeaderInfo(
            getLocalizablesInteractor
                .getString(GUARANTEE_HEADER_INFO_TITLE_KEY)
        )
    }

    /**
     * Tracks first, then opens the conditions view only when basicConditionsUrl is non-null. With
     * a null URL, the click is tracked and nothing else happens.
     */
    fun onInsurancesTACClick() {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY, TRACKING_ACTION_INSURANCE_INFORMATION, ZONE_INFORMATION_CONDITIONS + guaranteeUiModel.policy
        )
        guaranteeUiModel.basicConditionsUrl?.let {
            mView.startInsuranceConditionsView(
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TITLE_KEY),
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + DOCUMENT_LINK),
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TEXT_CONDITIONS),
                it.toString(),
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TOTAL_PRICE),
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TOTAL_PRICE_DETAIL)
            )
        }
    }

    /**
     * Tracks in both cases, then opens the extended conditions document when its URL is non-null
     * and otherwise shows the not-available message.
     */
    fun onConditionsDocumentClick() {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY, TRACKING_ACTION_INSURANCE_INFORMATION, ZONE_INFORMATION_TERMS + guaranteeUiModel.policy
        )
        guaranteeUiModel.extendedConditionsUrl?.let {
            mView.startTACView(
                getLocalizablesInteractor.getString(getGuaranteePrefixKey() + TITLE_KEY),
                it.toString()
            )
        } ?: mView.showNoPdfUrlAvailable(
            getLocalizablesInteractor
                .getString(CONDITIONS_PDF_NOT_AVAILABLE_BODY_KEY),
            getLocalizablesInteractor
                .getString(CONDITIONS_PDF_NOT_AVAILABLE_CTA_KEY)
        )
    }

    /**
     * A select request acts only when the widget is currently unselected, so a repeated true call
     * does nothing. A false call always resets, restyles, notifies and tracks, even when already
     * unselected. Both branches pass the same dont-add text.
     */
    fun onWidgetClick(isSelected: Boolean) {
        when {
            !this.isSelected && isSelected -> {
                this.isSelected = true
                mView.setSelected(
                    getLocalizablesInteractor.getString(INSURANCE_ADDED_KEY),
                    getLocalizablesInteractor.getString(REFUNDABLE_FARE_DONT_ADD_KEY)
                )
                mView.notifySelected()
                trackSelection(INSURANCE_SELECT)
            }
            !isSelected -> {
                this.isSelected = false
                mView.setUnselected(
                    getLocalizablesInteractor.getString(INSURANCE_ADD_KEY),
                    getLocalizablesInteractor.getString(REFUNDABLE_FARE_DONT_ADD_KEY)
                )
                mView.notifyUnselected()
                trackSelection(INSURANCE_UNSELECT)
            }
        }
    }

    /**
     * The label is the given prefix with the policy appended, e.g. INSURANCE_SELECT with policy
     * "abc" gives "insurance_add_clus:CANC_pol:abc".
     */
    private fun trackSelection(selectionEvent: String) {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY, TRACKING_ACTION_INSURANCE_INFORMATION,
            selectionEvent + guaranteeUiModel.policy
        )
    }

    companion object {

        /**
         * Used as a regex pattern by addDescriptionItems to split the short description into
         * benefit rows.
         */
        const val NEW_LINE_REGEX: String = "<br/>"
        const val ASTERISK: String = " *"

        private const val DESCRIPTION_SHORT_KEY: String = "_description_short"
        private const val EMPTY_DISCLOSURE_KEY: String = "_disclosure"
        private const val CUSTOM_PDF_KEY: String = "_conditions_pdf"
        private const val CUSTOM_ACCEPTANCE_KEY: String = "_condition_acceptance"
        /**
         * Starts every policy-specific key, followed by the policy and one of the suffixes above.
         */
        private const val PREFIX_WIDGET_KEY: String = "insurancesviewcontroller_"
        private const val TITLE_KEY: String = "_title"
        private const val DOCUMENT_LINK: String = "_document_link"
        private const val TEXT_CONDITIONS: String = "_text_conditions"
        private const val TOTAL_PRICE: String = "_total_price"
        private const val TOTAL_PRICE_DETAIL: String = "_total_price_detail"
        private const val GENERIC_CONDITIONS_ACCEPTANCE_KEY: String = "insurancesviewcontroller_condition_acceptance"
        private const val GENERIC_CONDITIONS_PDF_KEY: String = "insurancesviewcontroller_conditions_pdf"
        private const val CONDITIONS_CONNECTOR_KEY: String = "insurancesviewcontroller_conditions_connector"
        private const val PRICE_PER_PASSENGER_KEY: String = "insurancesviewcontroller_selectinsurancecell_passenger"
        private const val GUARANTEE_COVER_DESCRIPTION_KEY: String = "refundablefareviewcontroller_description"
        private const val GUARANTEE_HEADER_INFO_TITLE_KEY: String = "refundablefareviewcontroller_title"
        private const val CONDITIONS_PDF_NOT_AVAILABLE_BODY_KEY: String =
            "insurancesviewcontroller_condition_pdf_not_available_body"
        private const val CONDITIONS_PDF_NOT_AVAILABLE_CTA_KEY: String =
            "insurancesviewcontroller_condition_pdf_not_available_cta"
        private const val INSURANCE_ADDED_KEY: String = "insurancesviewcontroller_added"
        private const val INSURANCE_ADD_KEY: String = "insurancesviewcontroller_add"
        private const val REFUNDABLE_FARE_DONT_ADD_KEY: String = "refundablefareviewcontroller_dont_add"
        private const val TRACKING_CATEGORY = "/BF/A_app/flights/cancellation-guarantee/"
        private const val TRACKING_ACTION_INSURANCE_INFORMATION = "insurance_information"
        /**
         * The policy is appended directly to this text and to ZONE_INFORMATION_TERMS to form the
         * tracking label.
         */
        private const val ZONE_INFORMATION_CONDITIONS = "insurance_conditions_X"
        private const val ZONE_INFORMATION_TERMS = "insurance_terms_X"
        private const val INSURANCE_SELECT = "insurance_add_clus:CANC_pol:"
        private const val INSURANCE_UNSELECT = "insurance_notadd_clus:CANC_pol:"
    }
}
