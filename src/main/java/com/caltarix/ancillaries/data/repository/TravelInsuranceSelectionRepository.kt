/*
 * Keeps one travel insurance selection per numeric booking id. get returns null when nothing has
 * been saved for that id.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel

interface TravelInsuranceSelectionRepository {
    fun save(bookingId: Long, insuranceSelected: TravelInsuranceSelectionModel)
    fun get(bookingId: Long): TravelInsuranceSelectionModel?
    fun clear()
}
