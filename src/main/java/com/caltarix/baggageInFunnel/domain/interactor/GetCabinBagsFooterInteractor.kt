/*
 * Builds the footer for the cabin bag widget from the selected hand luggage option, the Prime
 * status, a discount string and the trip type. Invoke runs one ordered decision that ends in a
 * warning footer, no footer or a success footer. The success text comes from Prime savings, from
 * all-sections availability, or else from airline names or section numbers. Two private builders
 * pair each message with CMS-provided tint, icon and colour.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.common.extensions.removeBoldTags
import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider
import com.caltarix.baggageInFunnel.presentation.model.CabinBagWidgetUiModel
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.ui.extensions.newLine

class GetCabinBagsFooterInteractor(
    private val cabinBagCmsProvider: CabinBagCmsProvider,
    private val isBagsAvailableForAllFlightsSectionsInteractor: IsBagsAvailableForAllFlightsSectionsInteractor,
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase
) {
    /**
     * This is queried on every access, not cached, so each invoke reads the current Prime status.
     */
    private val isPrimeRepeat: Boolean
        get() = isPrimePriceApplicable.isPrimeRepeat()

    private val isPrimeAcquisition: Boolean
        get() = isPrimePriceApplicable.isPrimeAcquisition()

    operator fun invoke(
        currentSelectedBagType: FlightSection.HandLuggageOptionType,
        luggageOptions: HandLuggagePerCarrierOption,
        primeDiscount: String,
        travelType: TravelType
    ): CabinBagWidgetUiModel.FooterUiModel? {
        val isSmallBagSelected =
            currentSelectedBagType == FlightSection.HandLuggageOptionType.SMALL_BAG
        val isCabinBagSelected =
            currentSelectedBagType == FlightSection.HandLuggageOptionType.CABIN_BAG
        // Prime text needs a repeat or acquisition member and a non-blank discount. A blank
        // discount falls through to the availability checks.
        val isShowPrime = (isPrimeRepeat || isPrimeAcquisition) && primeDiscount.isNotBlank()

        // Branch order matters: small bag is checked before the cabin-bag filter, and Prime
        // messaging comes before the all-sections message.
        return when {
            isSmallBagSelected -> {
                warningModel(
                    cabinBagCmsProvider.provideFooterWarningMessage().removeBoldTags()
                )
            }
            // Any option type other than small bag or cabin bag returns no footer.
            !isCabinBagSelected -> null
            isShowPrime -> {
                val footerMessage = cabinBagCmsProvider.provideFooterAddedToAllMessage()
                // Acquisition is checked before repeat, so if both flags are true, the you-saved
                // text wins. The else branch gives an empty string, which leaves only the
                // added-to-all message.
                val primeFooterMessage = when {
                    isPrimeAcquisition ->
                        cabinBagCmsProvider.provideFooterYouSaved(primeDiscount)
                    isPrimeRepeat ->
                        cabinBagCmsProvider.provideFooterYourSavedAmountWithPrime(primeDiscount)
                    else -> ""
                }
                // For example, an acquisition member with discount "€10" gets the added-to-all
                // message, then newLine(), then the you-saved text built from "€10".
                val finalMessage = if (primeFooterMessage.isNotEmpty()) {
                    footerMessage.newLine() + primeFooterMessage
                } else {
                    footerMessage
                }
                successModel(finalMessage)
            }
            isBagsAvailableForAllFlightsSectionsInteractor(luggageOptions) -> {
                successModel(cabinBagCmsProvider.provideFooterAddedToAllMessage())
            }
            else -> successModel(
                when (travelType) {
                    TravelType.SIMPLE, TravelType.ROUND -> {
                        // A missing carrier name becomes an empty string, so the list keeps one
                        // entry per cabin bag info item.
                        val airlineNames: List<String> = luggageOptions.cabinBagInfoList.map { it.carrierInfo?.name.orEmpty() }
                        cabinBagCmsProvider.provideAirlinesAvailabilityFooter(airlineNames)
                    }
                    TravelType.MULTIDESTINATION -> {
                        // A null sections list becomes empty instead of failing.
                        val flightSection: List<Int> = luggageOptions.sections.orEmpty()
                        cabinBagCmsProvider.provideFlightsAvailabilityFooter(flightSection)
                    }
                }
            )
        }
    }

    /**
     * Success styling from the CMS provider, used for every footer in the cabin-bag branches.
     */
    private fun successModel(message: String): CabinBagWidgetUiModel.FooterUiModel =
        CabinBagWidgetUiModel.FooterUiModel(
            backgroundTint = cabinBagCmsProvider.provideFooterSuccessBgTint(),
            icon = cabinBagCmsProvider.provideFooterSuccessIcon(),
            message = message,
            textColor = cabinBagCmsProvider.provideFooterSuccessColor()
        )

    private fun warningModel(message: String): CabinBagWidgetUiModel.FooterUiModel =
        CabinBagWidgetUiModel.FooterUiModel(
            backgroundTint = cabinBagCmsProvider.provideFooterWarningBgTint(),
            icon = cabinBagCmsProvider.provideFooterWarningIcon(),
            message = message,
            textColor = cabinBagCmsProvider.provideFooterWarningColor()
        )
}
