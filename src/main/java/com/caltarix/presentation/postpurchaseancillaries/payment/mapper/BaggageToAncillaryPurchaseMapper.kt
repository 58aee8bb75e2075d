/*
 * Loads the booking and turns a baggage shopping cart into one AncillaryPurchase per traveller.
 * Each cart key is a traveller index and each value indexes that traveller's baggage options. A
 * failed booking lookup or a null cart gives an empty list.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment.mapper

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.baggages.BaggageSelected
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.Traveller

class BaggageToAncillaryPurchaseMapper(
    private val getBookingInteractor: GetBookingDomainInteractor
) {

    /**
     * Cart entries whose traveller index has no baggage purchase info are dropped. The rest are
     * grouped into a HashMap by Traveller, so entries that resolve to equal travellers merge into
     * one AncillaryPurchase. The output order follows the HashMap, not the cart.
     */
    fun map(bookingId: String, shoppingCart: Map<Int, Int>?): List<AncillaryPurchase> {
        // A Left result becomes null, so the whole chain falls through to the emptyList() at the
        // end.
        return when (val booking = getBookingInteractor.call(bookingId)) {
            is Either.Left -> {
                null
            }
            is Either.Right -> {
                booking.value
            }
        }?.let { booking ->
            shoppingCart?.mapNotNull { (travellerIndex, segmentIndex) ->
                booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.get(travellerIndex)?.let { purchaseInfo ->
                    purchaseInfo.traveller to (if (purchaseInfo.level is AncillaryApplicationLevel.SEGMENT) {
                        // For segment-level info, the baggage applies to that segment, and the
                        // cart value picks from baggageOptions. For example, entry 0→2 takes
                        // option 2 from traveller 0's info.
                        BaggageSelected(
                                flightSegment = (purchaseInfo.level as AncillaryApplicationLevel.SEGMENT).segment,
                                baggageOption = purchaseInfo.baggageOptions[segmentIndex],
                                baggageFee = purchaseInfo.baggageFee
                        )
                    } else {
                        // Any level that is not SEGMENT is cast to ITINERARY, and the itinerary's
                        // first segment stands for the whole itinerary.
                        BaggageSelected(
                                flightSegment = (purchaseInfo.level as AncillaryApplicationLevel.ITINERARY).itinerary.segments[0],
                                baggageOption = purchaseInfo.baggageOptions[segmentIndex],
                                baggageFee = purchaseInfo.baggageFee
                        )
                    })
                }
            }?.groupByTo(HashMap<Traveller, MutableList<BaggageSelected>>(), { (traveller) ->
                traveller
            }, { (_, selectedBaggage) ->
                selectedBaggage
            })?.map { (traveller, selectedBaggages) ->
                AncillaryPurchase(traveller, baggagesSelected = selectedBaggages)
            }

        } ?: emptyList()
    }
}
