/*
 * Hands every call straight to TravelInsuranceSelectionSource. save passes a
 * bookingId-to-selection pair to add, get looks the id up through request, and clear empties the
 * source, so the source decides what happens when the same id is saved twice.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.TravelInsuranceSelectionSource
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel

class TravelInsuranceSelectionRepositoryImpl(
    private val source: TravelInsuranceSelectionSource,
) : TravelInsuranceSelectionRepository {

    override fun save(bookingId: Long, insuranceSelected: TravelInsuranceSelectionModel) {
        source.add(bookingId to insuranceSelected)
    }

    override fun get(bookingId: Long): TravelInsuranceSelectionModel? {
        return source.request(bookingId)
    }

    override fun clear() {
        source.clear()
    }
}
