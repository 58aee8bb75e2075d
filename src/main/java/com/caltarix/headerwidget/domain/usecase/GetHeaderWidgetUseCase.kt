/*
 * Returns the repository's header model unchanged; the invoke operator lets callers call the use
 * case like a function.
 */
package com.caltarix.headerwidget.domain.usecase

import com.caltarix.headerwidget.domain.model.HeaderModel
import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository

class GetHeaderWidgetUseCase(
    private val headerWidgetRepository: HeaderWidgetRepository
) {

    operator fun invoke(): HeaderModel {
        return headerWidgetRepository.getHeaderWidget()
    }
}
