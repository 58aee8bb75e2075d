/*
 * Builds the baggage selection requests as a list of lists and picks their source from an A/B test
 * flag. When update-total-price is enabled, each stored traveller's baggage selections become one
 * inner list of requests. Otherwise the work goes to the expose interactor.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.bookingflow.Traveller

class GetBaggageSelectionRequestListInteractorImpl(
    private val travellersRepository: TravellersRepository,
    private val exposeBaggageSelectionInteractor: ExposeBaggageSelectionInteractor,
    private val abTestController: ABTestController
) : GetBaggageSelectionRequestListInteractor {

    /**
     * This is read from the repository on every access, so each execute call sees the travellers
     * as they are now.
     */
    private val travellers: List<Traveller>
        get() = travellersRepository.obtain()

    override fun execute(): List<List<BaggageSelectionRequest>> {
        return if (abTestController.isUpdateTotalPriceEnabled()) {
            // Each response keeps only its baggage descriptor and segment type index; inner list
            // order follows the traveller's baggage selections.
            travellers.map { traveller ->
                traveller.baggageSelections.map { response ->
                    BaggageSelectionRequest(response.baggageDescriptor, response.segmentTypeIndex)
                }
            }
        } else {
            exposeBaggageSelectionInteractor.execute()
        }
    }
}
