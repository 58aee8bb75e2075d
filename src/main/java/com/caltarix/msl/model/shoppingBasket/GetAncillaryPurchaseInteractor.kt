/*
 * Groups chosen baggage options into one AncillaryPurchase per traveller of a booking. Each map
 * key is an index into the booking's baggage purchase info. For each key, invoke reads that entry,
 * builds a BaggageSelected on the flight segment it applies to with its fee, and appends it to
 * that traveller's purchase. The private helper finds that purchase by traveller id, or creates
 * and registers one.
 */
package com.caltarix.msl.model.shoppingBasket

import com.caltarix.domain.entities.ancillaries.baggages.BaggageSelected
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.BaggageOption
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Traveller

class GetAncillaryPurchaseInteractor() : (Booking, HashMap<Int, BaggageOption>) -> List<AncillaryPurchase> {
    override fun invoke(booking: Booking, baggageOptionByBaggagePurchaseInfoIndex: java.util.HashMap<Int, BaggageOption>): List<AncillaryPurchase> {
        val ancillaryPurchaseList = arrayListOf<AncillaryPurchase>()
        baggageOptionByBaggagePurchaseInfoIndex.keys.forEach { element ->
            val baggageOption = baggageOptionByBaggagePurchaseInfoIndex.getValue(element)
            // The !! throws when the booking carries no ancillariesPurchaseInfo.
            val baggagePurchaseInfo = booking.ancillariesPurchaseInfo!!.baggagesPurchaseInfo[element]
            val baggageSelected: BaggageSelected
            baggageSelected = when (baggagePurchaseInfo.level) {
                is AncillaryApplicationLevel.SEGMENT -> {
                    val segment = (baggagePurchaseInfo.level as AncillaryApplicationLevel.SEGMENT).segment
                    BaggageSelected(segment, baggageOption, baggagePurchaseInfo.baggageFee)
                }
                else -> {
                    // Itinerary-level baggage is pinned to the itinerary's first segment, cast to
                    // FlightSegment.
                    val segment = (baggagePurchaseInfo.level as AncillaryApplicationLevel.ITINERARY).itinerary.segments[0] as FlightSegment
                    BaggageSelected(segment, baggageOption, baggagePurchaseInfo.baggageFee)
                }
            }
            val ancillaryPurchase: AncillaryPurchase = initializeAncillaryPurchase(baggagePurchaseInfo.traveller, ancillaryPurchaseList)
            ancillaryPurchase.baggagesSelected += baggageSelected
            // A new purchase was already added by the helper, so this adds repeat references: two
            // keys for one traveller leave the same object in the list three times.
            ancillaryPurchaseList.add(ancillaryPurchase)
        }
        // distinct collapses those repeats into one entry per purchase.
        return ancillaryPurchaseList.distinct()
    }

    private fun initializeAncillaryPurchase(traveller: Traveller, ancillaryPurchaseList: ArrayList<AncillaryPurchase>): AncillaryPurchase {
        ancillaryPurchaseList.forEach { ancillaryPurchase ->
            if (ancillaryPurchase.traveller?.id == traveller.id) {
                return ancillaryPurchase
            }
        }

        val newAncillaryPurchase = AncillaryPurchase()
        val baggageSelectedList = arrayListOf<BaggageSelected>()
        newAncillaryPurchase.traveller = traveller
        newAncillaryPurchase.baggagesSelected = baggageSelectedList
        // Storing it before returning lets later keys for the same traveller find it and extend
        // it.
        ancillaryPurchaseList.add(newAncillaryPurchase)
        return newAncillaryPurchase
    }
}
