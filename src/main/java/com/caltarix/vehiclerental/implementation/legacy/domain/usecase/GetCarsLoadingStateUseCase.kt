/*
 * Chooses the loading status for the cars widget. With the car smartblock test enabled, it emits a
 * single LOADED and never reads the repository. Otherwise it returns the repository's StateFlow.
 * Implementing the function type lets callers invoke it like a function.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetCarsLoadingStateUseCase(
    private val repository: CarsWidgetRepository,
    private val abTestController: ABTestController
) : () -> Flow<LoadingStatus> {
    override fun invoke(): Flow<LoadingStatus> {
        return if (abTestController.isCarSmartblockEnabled()) {
            flowOf(LoadingStatus.LOADED)
        } else {
            repository.getLoadingStatus()
        }
    }
}
