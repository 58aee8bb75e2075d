/*
 * Computes the bags step's total price and prime price from the flattened checked bag selection
 * and the hand luggage choice. The hand luggage price counts once per segment per non-infant
 * traveller. Segment counts come from the hand luggage options read at construction, while the
 * selections and travellers are read on each invoke.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.model.BaggageSelectionItem
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.ui.consts.Constants

class GetUpdateTotalPriceModelFromBagsSelection(
    private val getCheckedBagsSelectionInteractor: GetCheckedBagsSelectionInteractor,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val getAvailableHandLuggageOptions: GetAvailableHandLuggageOptionsInteractor,
    private val travellersRepository: TravellersRepository
) : () -> UpdateTotalPriceModel {

    /**
     * This is a snapshot taken once, so every invoke uses the segment count of these options.
     */
    private var optionsPerCarrier: HandLuggagePerCarrierOption = getAvailableHandLuggageOptions.invoke()

    private fun getBaggageSelection() = getCheckedBagsSelectionInteractor.invoke()

    /**
     * With no stored hand luggage selection, a small-bag option is used and its prices feed both
     * totals.
     */
    private fun getHandLuggageSelection() = getHandLuggageSelectionInteractor.execute()
        ?: HandLuggageOption(FlightSection.HandLuggageOptionType.SMALL_BAG)

    private fun getNonInfantPaxAmount(): Int =
        travellersRepository.obtain().filter { it.travellerType != TravellerType.INFANT }.size

    override fun invoke(): UpdateTotalPriceModel {
        // A null section list counts as one segment, while an empty list gives zero and removes
        // the hand luggage part.
        val segmentsAmount = optionsPerCarrier.sections?.size
            ?: Constants.ONE
        val checkedBaggageSelection: List<BaggageSelectionItem> =
            getBaggageSelection().flatten()
        val handLuggageSelection = getHandLuggageSelection()

        val checkedBagsSelectionPrice: Double = checkedBaggageSelection.sumOf { it.price }

        val primePricesSum: Double = checkedBaggageSelection.sumOf { it.primePrice }

        val updatedBagsPriceAmount: Double = checkedBagsSelectionPrice +
            handLuggagePricePerSegmentsPerPassenger(
                handLuggageSelection.totalPrice,
                segmentsAmount
            )

        // Prime prices are used only when their sum is above zero. For example, checked bags
        // priced 30 and 20 with prime prices 0 and 0 give 50 for both totals before hand luggage.
        val primeUpdatedBagsPriceAmount: Double = (if (primePricesSum > 0.0) {
            primePricesSum
        } else {
            checkedBagsSelectionPrice
        }) +
            handLuggagePricePerSegmentsPerPassenger(
                if (handLuggageSelection.isPrimePriceAvailable()) {
                    handLuggageSelection.totalPrimePrice
                } else {
                    handLuggageSelection.totalPrice
                },
                segmentsAmount
            )

        return UpdateTotalPriceModel(
            price = updatedBagsPriceAmount,
            primePrice = primeUpdatedBagsPriceAmount,
            step = Step.BAGS
        )
    }

    /**
     * Multiplies price, segments and non-infant travellers. For example, 10.0 over 2 segments for
     * 3 travellers gives 60.0. The traveller count is fetched from the repository on every call.
     */
    private fun handLuggagePricePerSegmentsPerPassenger(
        price: Double,
        segmentsAmount: Int
    ): Double = listOf(
        price,
        segmentsAmount.toDouble(),
        getNonInfantPaxAmount().toDouble()
    ).reduce { total, next -> total * next }
}
