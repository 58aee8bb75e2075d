package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City

/**
 * The flight places whose names match the typed text, with distances in the user's default unit.
 */
class AutoCompleteNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val defaultSettingsController: DefaultSettingsController
) : (String) -> Either<MslError, List<City>> {

    private val api = serviceProvider.provideService(AutoCompleteApi::class.java)
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply { headerHelper.putAcceptV4(this) }

    override fun invoke(searchKey: String): Either<MslError, List<City>> {
        val distanceUnit = defaultSettingsController.loadDefaultSettings().distanceUnit.shortName
        return when (val result = api.getDestination(headers, searchKey, PRODUCT_TYPE_FLIGHT, DEPARTURE, distanceUnit).execute()) {
            is Either.Left -> result
            is Either.Right -> Either.Right(result.value.locations)
        }
    }

    companion object {
        private const val PRODUCT_TYPE_FLIGHT = "FLIGHT"
        private const val DEPARTURE = "DEPARTURE"
    }
}
