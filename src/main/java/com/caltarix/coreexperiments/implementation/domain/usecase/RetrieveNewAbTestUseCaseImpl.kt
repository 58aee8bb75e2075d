/*
 * Thin use case that suspends until repository.retrieveAbConfigurations finishes. It adds no
 * logic, so any exception from the repository reaches the caller.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase

import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase
import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository

internal class RetrieveNewAbTestUseCaseImpl(
    private val repository: AbTestExperimentsRepository,
) : RetrieveNewAbTestUseCase {
    override suspend operator fun invoke() {
        repository.retrieveAbConfigurations()
    }
}
