/*
 * Turns a seats-together offer into the UI model for the seats-together prompt. map works out the
 * prime-repeat flag, fetches the CMS titles and toggle labels, builds the price model, then picks
 * one of two layouts from the shape of segmentSeats. The header and titles come from
 * isPrimeRepeat, while the price model comes from invoking the use case itself, so they are
 * decided by separate calls. Prime prices are only used after areValidPrimePricesAvailable passes.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.domain.model.SeatsTogetherOfferPriceModel
import com.caltarix.seats.domain.model.SeatsTogetherOfferSegmentSeatsModel
import com.caltarix.seats.presentation.cms.SeatsTogetherCmsProvider
import com.caltarix.seats.view.uimodel.SeatsTogether2Pax1FlightUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherPriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherPrimePriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherRegularPriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherSeatsUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherXPaxXFlightUiModel
import kotlin.math.roundToInt

class SeatsTogetherUiModelMapperImpl(
    private val cmsProvider: SeatsTogetherCmsProvider,
    private val market: Market,
    private val isPrimeAcquisitionOrRepeatUseCase: IsPrimePriceApplicableUseCase,
    private val abTestController: ABTestController
) : SeatsTogetherUiModelMapper {

    override fun map(offerModel: SeatsTogetherOfferModel): SeatsTogetherUiModel {
        // True only when the use case reports prime repeat and the prices are valid; it drives
        // showHeader and the prime variant of both CMS titles.
        val isPrimeRepeat = isPrimeRepeatWithValidPrimePrices(offerModel.price)
        val title = cmsProvider.getTitle(prime = isPrimeRepeat)
        val subTitle = cmsProvider.getSubtitle(prime = isPrimeRepeat)
        val topToggleTitle = cmsProvider.sitTogether
        val bottomToggleTitle = cmsProvider.chooseMySeats
        val price = mapSeatsTogetherOfferPrice(offerModel.price)

        // A single flight with exactly two seats gets its dedicated layout
        return if (offerModel.segmentSeats.size == 1 && offerModel.segmentSeats.first().seats.size == 2) {
            // seatsNumber fills the CMS pattern with the fixed count 2; each passenger's seat
            // label is row followed by column, e.g. row "12" and column "A" give "12A".
            SeatsTogether2Pax1FlightUiModel(
                showHeader = isPrimeRepeat,
                title = title,
                subtitle = subTitle,
                seatTogetherTextButton = topToggleTitle,
                chooseMySeatsTextButton = bottomToggleTitle,
                priceUiModel = price,
                seatsNumber = String.format(cmsProvider.oneFlightTotalSeatsNumber, 2),
                seatPassenger1 = offerModel.segmentSeats.first().seats.first().row + offerModel.segmentSeats.first().seats.first().column,
                seatPassenger2 = offerModel.segmentSeats.first().seats.last().row + offerModel.segmentSeats.first().seats.last().column
            )
        } else {
            // Every other shape lands here, including several flights, one flight with one or
            // three seats, or no segments at all, which gives an empty segment list.
            SeatsTogetherXPaxXFlightUiModel(
                showHeader = isPrimeRepeat,
                title = title,
                subtitle = subTitle,
                seatTogetherTextButton = topToggleTitle,
                chooseMySeatsTextButton = bottomToggleTitle,
                priceUiModel = price,
                segmentSeats = mapSeats(offerModel.segmentSeats)
            )
        }
    }

    private fun isPrimeRepeatWithValidPrimePrices(model: SeatsTogetherOfferPriceModel): Boolean {
        return isPrimeAcquisitionOrRepeatUseCase.isPrimeRepeat() && areValidPrimePricesAvailable(
            model.regularPrice,
            model.primePrice
        )
    }

    /**
     * One entry per segment in input order: fromTo joins origin and destination with " - ", and
     * seats joins each row+column label with ", ", e.g. "12A, 12B". An empty seat list gives an
     * empty string.
     */
    private fun mapSeats(list: List<SeatsTogetherOfferSegmentSeatsModel>): List<SeatsTogetherSeatsUiModel> {
        return list.map { segment ->
            SeatsTogetherSeatsUiModel(
                fromTo = segment.from + " - " + segment.to,
                seats = segment.seats.joinToString(", ") { seat ->
                    seat.row + seat.column
                }
            )
        }
    }

    private fun mapSeatsTogetherOfferPrice(model: SeatsTogetherOfferPriceModel): SeatsTogetherPriceUiModel {
        // This invokes the use case directly rather than calling isPrimeRepeat, so the prime price
        // branch follows the invoke result plus the price check.
        val isPrimePriceAvailable = isPrimeAcquisitionOrRepeatUseCase() && areValidPrimePricesAvailable(
            model.regularPrice,
            model.primePrice
        )

        val formattedRegularPrice = mapPrice(price = model.regularPrice)
        // The A/B test chooses a per-person label or a total-seats label; either way the CMS
        // variant follows the prime flag.
        val perSeatsPriceLabel = if (abTestController.isSeatsPricePerPaxEnabled()) {
            cmsProvider.getPerPersonPriceLabel(prime = isPrimePriceAvailable)
        } else {
            cmsProvider.getPriceTotalSeats(prime = isPrimePriceAvailable)
        }

        return if (isPrimePriceAvailable) {
            // The discount feeds both the CMS percentage pattern and a PERCENTAGE
            // PrimePriceDiscount, computed from the same inputs, so the two always match.
            SeatsTogetherPrimePriceUiModel(
                regularPrice = formattedRegularPrice,
                underPriceLabel = perSeatsPriceLabel,
                primePriceDiscountPercentage = String.format(cmsProvider.totalDiscountPercentage, calculateDiscountPercentage(model.regularPrice, model.primePrice)),
                primePrice = mapPrice(model.primePrice),
                primePriceDiscount = PrimePriceDiscount(
                    discount = calculateDiscountPercentage(model.regularPrice, model.primePrice),
                    discountType = DiscountType.PERCENTAGE
                )
            )
        } else {
            SeatsTogetherRegularPriceUiModel(
                regularPrice = formattedRegularPrice,
                underPriceLabel = perSeatsPriceLabel
            )
        }
    }

    /**
     * Rounded share saved: regular 20.0 and prime 15.0 give (5 / 20) * 100 = 25. Callers reach
     * this only after the validity check, so regularPrice is positive and the result lies between
     * 0 and 100.
     */
    private fun calculateDiscountPercentage(regularPrice: Double, primePrice: Double): Int {
        return (((regularPrice - primePrice) / regularPrice) * 100).roundToInt()
    }

    private fun mapPrice(price: Double): CharSequence {
        return market.localeEntity.getLocalizedCurrencyValue(price)
    }

    private fun areValidPrimePricesAvailable(
        regularPrice: Double,
        primePrice: Double
    ): Boolean {
        // The prime price must be positive and strictly lower than the regular price; equal prices
        // or a zero prime price fall back to regular pricing.
        return primePrice > 0 && regularPrice > primePrice
    }
}
