/*
 * Defines the one contract that every use case in this package delegates to.
 */
package com.caltarix.smallcabinbagwidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagModel
import kotlinx.coroutines.flow.StateFlow

interface SmallCabinBagWidgetRepository {
    /**
     * As a StateFlow, it always holds a current status that new collectors receive first.
     */
    val loadingStatus: StateFlow<LoadingStatus>
    fun isEnabled(): Boolean
    /**
     * The position is nullable, so tracking can happen without a known slot.
     */
    fun trackSmallCabinBagAppearance(position: Int?)
    suspend fun getSmallCabinBagWidget(bookingId: String): SmallCabinBagModel
}
