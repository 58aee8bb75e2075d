/*
 * Declares a suspending call that takes no arguments and returns a list of NewAbTestVariation.
 */
package com.caltarix.coreexperiments.api.usecase

import com.caltarix.coreexperiments.api.model.NewAbTestVariation

interface GetAllNewAbTestInfoUseCase {
    suspend operator fun invoke(): List<NewAbTestVariation>
}
