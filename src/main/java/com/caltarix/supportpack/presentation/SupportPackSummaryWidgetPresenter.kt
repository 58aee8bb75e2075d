/*
 * Fills a support pack summary widget view from one SupportPackSummaryWidgetUiModel and records
 * analytics when its details are opened or closed. addContent stores the model, then sends the
 * View the icon, subtitle, formatted price, per-passenger label, header and the included and
 * excluded rows, in that order. The tracking, mapping and text methods all read the stored model,
 * so addContent must run before any of them. Localized texts come from the localizables
 * interactor, and the adult count passed to the mapper comes from the traveller summary
 * interactor.
 */
package com.caltarix.supportpack.presentation

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel
import com.caltarix.presenter.BaseCustomComponentPresenter
import com.caltarix.supportpack.presentation.mapper.DynamicInfoMapper
import com.caltarix.supportpack.presentation.model.DynamicInfoUiModel
import java.util.Locale

class SupportPackSummaryWidgetPresenter(
    view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
    private val market: Market,
    private val dynamicInfoMapper: DynamicInfoMapper,
    private val getTravellerSummaryInfoInteractor: GetTravellersSummaryInfoInteractor
) : BaseCustomComponentPresenter<SupportPackSummaryWidgetPresenter.View>(view) {
    /**
     * Only addContent sets this, and the tracking and mapping methods read it, so calling them
     * before addContent throws UninitializedPropertyAccessException.
     */
    private lateinit var guaranteeUiModel: SupportPackSummaryWidgetUiModel

    @Suppress("UnusedPrivateMember")
    private fun getInsurancesConditionsAcceptanceText() =
        getLocalizablesInteractor.getString(
            "${getInsurancesPrefixKey()}_condition_acceptance".takeUnless {
                getLocalizablesInteractor.isLocalizableNotFound(it)
            } ?: "insurancesviewcontroller_condition_acceptance")

    @Suppress("UnusedPrivateMember")
    private fun getInsurancesConditionsPdfText() =
        getLocalizablesInteractor.getString(
            "${getInsurancesPrefixKey()}_conditions_pdf".takeUnless {
                getLocalizablesInteractor.isLocalizableNotFound(it)
            } ?: "insurancesviewcontroller_conditions_pdf")

    private fun getInsurancesPrefixKey(): String {
        return "insurancesviewcontroller_${guaranteeUiModel.policy?.lowercase(Locale.getDefault())}"
    }

    /**
     * The model is assigned first because every helper called below reads the field instead of
     * taking a parameter.
     */
    fun addContent(supportPackUiModel: SupportPackSummaryWidgetUiModel) {
        guaranteeUiModel = supportPackUiModel
        with(mView) {
            showIcon(guaranteeUiModel.imageResource)
            showSupportPackTitle(guaranteeUiModel.subTitle.toString())
        }
        addPrice()
        addCoverInfo()
        addDescriptionItems()
    }

    private fun addPrice() {
        // Formats the total through the market's locale entity, and the View accepts a null
        // result.
        val formattedPrice = market.localeEntity.getLocalizedCurrencyValue(guaranteeUiModel.totalPriceValue)
        mView.showSupportPackPrice(formattedPrice)
        // The per-passenger label is a fixed localized text and is not derived from the traveller
        // count.
        val insurancesText =
            getLocalizablesInteractor.getString("insurancesviewcontroller_selectinsurancecell_passenger")
        mView.showSupportPackPricePerPassenger(insurancesText)
    }

    private fun addCoverInfo() {
        mView.showHeaderInfo(guaranteeUiModel.title.toString())
    }

    private fun addDescriptionItems() {
        // Included rows are added before excluded ones, and an empty list adds no rows of that
        // kind.
        guaranteeUiModel.includedList.forEach { mView.addBenefitsRow(it.toString()) }
        guaranteeUiModel.excludedList.forEach { mView.addExcludedRow(it.toString()) }
    }

    /**
     * The cluster slot is always NA and the policy slot takes the model type, so a type whose
     * string form is premium gives
     * ancillary_open-details_clus:NA_pol:premium_scrn:/BF/A_app/flights/service_options/.
     */
    fun onMoreInfoShown() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/service_options/",
            "flights_so",
            "ancillary_information",
            String.format(
                "ancillary_open-details_clus:%s_pol:%s_scrn:/BF/A_app/flights/service_options/",
                "NA",
                guaranteeUiModel.type
            )
        )
    }

    /**
     * Sends the same event as onMoreInfoShown, with the close-details action in the label instead
     * of open-details.
     */
    fun onMoreInfoClose() {
        trackerController.trackAnalyticsEvent(
            "/BF/A_app/flights/service_options/",
            "flights_so",
            "ancillary_information",
            String.format(
                "ancillary_close-details_clus:%s_pol:%s_scrn:/BF/A_app/flights/service_options/",
                "NA",
                guaranteeUiModel.type
            )
        )
    }

    fun setSupportPackInfoSummary(): DynamicInfoUiModel = dynamicInfoMapper.mapFromSummary(guaranteeUiModel, getNumAdults())

    /**
     * Counts only travellers of type ADULT and leaves out every other traveller type, so an empty
     * traveller list gives 0.
     */
    private fun getNumAdults(): Int = getTravellerSummaryInfoInteractor
        .retrieveTravellers()
        .filter { it.travellerType == TravellerType.ADULT }
        .size

    fun setMoreInfoText(): CharSequence {
        return getLocalizablesInteractor.getString("supportpackwidget_moreinfo")
    }

    /**
     * Implemented by the widget, and the presenter changes the widget only through these calls.
     */
    interface View {
        fun showIcon(number: Int)
        fun addBenefitsRow(text: String)
        fun addExcludedRow(text: String)
        fun showHeaderInfo(title: String)
        fun showSupportPackTitle(title: String)
        fun showSupportPackPrice(price: String?)
        fun showSupportPackPricePerPassenger(text: String)
    }
}
