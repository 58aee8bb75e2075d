/*
 * Exposes the repository's loading status to callers as a plain Flow.
 */
package com.caltarix.smallcabinbagwidget.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository
import kotlinx.coroutines.flow.Flow

class GetSmallCabinBagLoadingStatusUseCase(
    private val repository: SmallCabinBagWidgetRepository,
) {
    /**
     * Returning it as Flow hides the StateFlow value property, but collectors still receive the
     * latest status first.
     */
    operator fun invoke(): Flow<LoadingStatus> =
        repository.loadingStatus
}
