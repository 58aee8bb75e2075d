package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem.SegmentDirection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageConditions
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.usecases.BaseInteractor
import java.math.BigDecimal
import java.util.concurrent.ExecutorService

/**
 * Builds the baggage choices of the passenger shown at the given widget position: one item per
 * baggage condition of that passenger, named after the cities of the segment it applies to.
 */
class CreateBaggageCollectionFromPassengerWidgetPositionInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val travellersInformationRepository: TravellersInformationRepository,
    private val itineraryRepository: ItineraryRepository,
    private val searchRepository: SearchRepository
) : BaseInteractor<Int, BaggageCollection>(executor, postExecutionThread) {

    fun setParams(position: Int) {
        params = position
    }

    override fun call(): Result<BaggageCollection> {
        val conditions = travellersInformationRepository.obtain().getOrNull(params)?.baggageConditions.orEmpty()
        val itinerary = itineraryRepository.obtain()
        val travelType = searchRepository.obtain()?.travelType
        val isItineraryRoundTrip = travelType == TravelType.ROUND && conditions.any { it.applicationLevel == BaggageApplicationLevel.ITINERARY }
        return Result.success(BaggageCollection(conditions.mapIndexed { number, condition ->
            buildItem(condition, number, itinerary, travelType, isItineraryRoundTrip)
        }))
    }

    private fun buildItem(
        condition: BaggageConditions,
        number: Int,
        itinerary: Itinerary?,
        travelType: TravelType?,
        isItineraryRoundTrip: Boolean
    ): BaggageCollectionItem {
        val segmentIndex = condition.segmentTypeIndex?.index ?: number
        val legend = itinerary?.legend
        val sections = legend?.segmentResults?.getOrNull(segmentIndex)?.segment?.sections.orEmpty()
            .mapNotNull { id -> legend?.sectionResults?.firstOrNull { it.id == id }?.section }
        val isItineraryLevel = condition.applicationLevel == BaggageApplicationLevel.ITINERARY
        return BaggageCollectionItem(
            departureCityName = sections.firstOrNull()?.let { legend?.getCityName(it.from) }.orEmpty(),
            arrivalCityName = sections.lastOrNull()?.let { legend?.getCityName(it.to) }.orEmpty(),
            carrierCode = sections.firstOrNull()?.let { legend?.getCarrierCode(it.carrier) }.orEmpty(),
            segmentNumber = number,
            isItineraryRoundTrip = isItineraryRoundTrip,
            // the checked-bags offer answers an included descriptor of no pieces and no kilos where none is included
            baggageIncluded = condition.baggageDescriptorIncludedInPrice?.takeIf { it.pieces > 0 || it.kilos > 0 }?.let { BaggageItem(it.pieces, it.kilos, BigDecimal.ZERO) },
            baggageItems = condition.selectableBaggageDescriptor.map {
                BaggageItem(it.baggageDescriptor.pieces, it.baggageDescriptor.kilos, it.price, it.primePrice ?: BigDecimal.ZERO)
            },
            segmentTypeIndex = condition.segmentTypeIndex,
            isRoundTrip = travelType == TravelType.ROUND,
            segmentDirection = when {
                travelType == TravelType.MULTIDESTINATION -> SegmentDirection.MULTI_DESTINATION
                isItineraryLevel && travelType == TravelType.ROUND -> SegmentDirection.ROUND_TRIP
                travelType == TravelType.ROUND && segmentIndex > 0 -> SegmentDirection.INBOUND
                else -> SegmentDirection.OUTBOUND
            }
        )
    }
}
