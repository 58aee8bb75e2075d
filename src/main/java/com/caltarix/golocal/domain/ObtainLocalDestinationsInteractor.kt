/*
 * Fetches destinations near an airport code, asking for distances in the unit stored in the
 * default settings.
 */
package com.caltarix.golocal.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.entities.error.MslError

class ObtainLocalDestinationsInteractor(
    private val localDestinationsNetController: (iata: String, unit: String) -> Either<MslError, List<Destination>>,
    private val settingsController: DefaultSettingsController
) : (String) -> Either<MslError, List<Destination>> {

    override operator fun invoke(iata: String) = localDestinationsNetController(
        iata,
        when (settingsController.loadDefaultSettings().distanceUnit) {
            com.caltarix.domain.core.preferences.entity.DistanceUnit.MILES -> ML
            else -> KM
        }
    )

    companion object {
        const val KM = "km"
        const val ML = "ml"
    }
}
