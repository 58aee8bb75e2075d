/*
 * Exposes the repository's loading status to callers as a plain Flow, with no transformation.
 */
package com.caltarix.bagswidget.domain.usecase

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.Flow

class GetBagsLoadingStatusUseCase(private val repository: BagsWidgetRepository) {
    /**
     * Typing the result as Flow hides StateFlow's value property from callers.
     */
    operator fun invoke(): Flow<LoadingStatus> = repository.loadingStatus
}
