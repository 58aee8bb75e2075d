/*
 * Turns the list of per-airport fast-track states into the summary screen model and, after an
 * add-ancillaries request, into the result screen and its tracking model. map gathers CMS text, a
 * background that depends on Prime status, and one card per state, choosing the card type from the
 * state's subtype. Airport names go through mapAirportName, and prices are formatted through the
 * market locale. mapUiModel and mapTrackingModel branch only on whether the response is SUCCESS,
 * so every other value is treated as a failure.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.presentation.model.FastTrackAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackNotAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackNotAvailableViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackPurchasedAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackPurchasedViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackSummaryUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackViewStateModel
import com.caltarix.fasttrack.presentation.resources.FastTrackResourceRepository
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.ui.extensions.capitalizeAllWordsInName

import java.math.BigDecimal

class FastTrackSummaryMapper(
    private val cmsRepository: FastTrackCmsRepository,
    private val resourceRepository: FastTrackResourceRepository,
    private val market: Market,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {
    /**
     * Cards follow the order of stateModels exactly, because no sorting happens here.
     */
    fun map(stateModels: List<FastTrackViewStateModel>): FastTrackSummaryUiModel {
        // Queried on each map call, so the background reflects the membership status at the time
        // of this call.
        val primeMembershipStatus = getPrimeMembershipStatusInteractor()
        // The background depends only on whether the user is Prime or in Prime mode.
        val backgroundRes = resourceRepository.getFastTrackSummaryBackground(primeMembershipStatus.isPrimeOrPrimeMode())
        val title = cmsRepository.summaryTitle
        val subtitle = cmsRepository.summarySubtitle
        val benefits = cmsRepository.summaryBenefits
        val pill = cmsRepository.summaryPill
        val actionTitle = cmsRepository.summaryActionTitle
        val airports = mapAirportCards(stateModels)
        val conditions = cmsRepository.summaryConditions
        val termsAndConditions = cmsRepository.summaryTermsAndConditions
        val continueButton = cmsRepository.summaryButtonContinue
        // True when at least one available airport is selected. An empty list, or a list with only
        // not-available and purchased states, gives false.
        val inputRequired = stateModels.any {
            it is FastTrackAvailableViewStateModel && it.isSelected
        }
        return FastTrackSummaryUiModel(
            backgroundRes,
            title,
            subtitle,
            benefits,
            pill,
            actionTitle,
            airports,
            conditions,
            termsAndConditions,
            continueButton,
            inputRequired
        )
    }

    /**
     * The when has no else branch, so it must be exhaustive over the three subtypes. Adding
     * another FastTrackViewStateModel subtype stops this from compiling until the new subtype gets
     * a card mapping here.
     */
    private fun mapAirportCards(stateModels: List<FastTrackViewStateModel>): List<FastTrackAirportUiModel> = stateModels.map {
        when (it) {
            is FastTrackAvailableViewStateModel -> mapAvailable(it)
            is FastTrackNotAvailableViewStateModel -> mapNotAvailable(it)
            is FastTrackPurchasedViewStateModel -> mapPurchased(it)
        }
    }

    /**
     * Only available states carry a price and a selection flag; the per-passenger advice text
     * labels the price.
     */
    private fun mapAvailable(model: FastTrackAvailableViewStateModel): FastTrackAvailableAirportUiModel {
        // Uses the per-passenger price rather than a total, formatted with the market's locale.
        val mappedPrice = mapPrice(model.offer.pricePerPassenger.amount, model.offer.pricePerPassenger.currencyCode)
        val cardTitle = cmsRepository.summaryAirport
        val airportName = mapAirportName(model.airport.name, model.airport.cityName)
        val advice = cmsRepository.summaryPerPassenger
        val selected = model.isSelected
        val airportCode = model.airport.iataCode
        val entryDateTime = model.entryDateTime
        return FastTrackAvailableAirportUiModel(
            cardTitle,
            airportName,
            advice,
            selected,
            mappedPrice,
            airportCode,
            entryDateTime
        )
    }

    /**
     * Not-available and purchased cards share the airport title and name formatting and differ
     * only in their status text from CMS.
     */
    private fun mapNotAvailable(model: FastTrackNotAvailableViewStateModel): FastTrackNotAvailableAirportUiModel =
        FastTrackNotAvailableAirportUiModel(
            cmsRepository.summaryAirport,
            mapAirportName(model.airport.name, model.airport.cityName),
            cmsRepository.summaryAirportNotAvailable
        )

    private fun mapPurchased(model: FastTrackPurchasedViewStateModel): FastTrackPurchasedAirportUiModel =
        FastTrackPurchasedAirportUiModel(
            cmsRepository.summaryAirport,
            mapAirportName(model.airport.name, model.airport.cityName),
            cmsRepository.summaryAirportPurchased
        )

    /**
     * Any status other than SUCCESS takes the failure branch, and buyerName is only used on
     * success.
     */
    fun mapUiModel(
        status: AddAncillariesResponse,
        buyerName: String
    ): PostBookingResultUiModel = if (status == AddAncillariesResponse.SUCCESS) {
        // Every word of the buyer name is capitalised before CMS inserts it into the success
        // message.
        PostBookingResultUiModel(
            title = cmsRepository.resultSuccessPageTitle,
            message = cmsRepository.getResultSuccessTitle(buyerName.capitalizeAllWordsInName()),
            messageSecondary = cmsRepository.resultSuccessSubtitle,
            action = cmsRepository.resultCta,
            icon = resourceRepository.getResultSuccessIcon()
        )
    } else {
        // Both branches reuse the same CTA label.
        PostBookingResultUiModel(
            title = cmsRepository.resultFailedPageTitle,
            message = cmsRepository.resultFailedTitle,
            messageSecondary = cmsRepository.resultFailedSubtitle,
            action = cmsRepository.resultCta,
            icon = resourceRepository.getResultFailedIcon()
        )
    }

    /**
     * The success and error models differ only in the page path; the remaining three tracking
     * values are identical.
     */
    fun mapTrackingModel(status: AddAncillariesResponse): PostBookingResultTrackingModel = if (status == AddAncillariesResponse.SUCCESS) {
        PostBookingResultTrackingModel(
            "/A_app/fasttrack/confirmation/",
            "shopping_basket_confirmation",
            "shopping_basket_confirmation",
            "fasttrack_clicks_button_backtrip"
        )
    } else {
        PostBookingResultTrackingModel(
            "/A_app/fasttrack/error/payment/",
            "shopping_basket_confirmation",
            "shopping_basket_confirmation",
            "fasttrack_clicks_button_backtrip"
        )
    }

    /**
     * Formatting of the amount and currency is delegated to the market's locale entity.
     */
    private fun mapPrice(amount: BigDecimal, currencyCode: String): CharSequence = market.localeEntity.getLocalizedCurrencyValue(amount, currencyCode)

    /**
     * Returns the name alone when it equals the city, and otherwise returns the CMS combination.
     * For example, name Madrid with city Madrid gives Madrid, while Barajas with Madrid goes to
     * cmsRepository.getAirportName. The comparison is exact string equality, so it is
     * case-sensitive.
     */
    private fun mapAirportName(name: String, cityName: String): CharSequence {
        val formattedAirportName = name
        return if (formattedAirportName != cityName) {
            cmsRepository.getAirportName(formattedAirportName, cityName)
        } else {
            formattedAirportName
        }
    }
}
