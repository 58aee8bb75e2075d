/*
 * Fetches the country list as a raw string and parses it with NetCountryMapper, exposing the whole
 * step as a function with no arguments.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.net.mapper.NetCountryMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Either.Left
import com.caltarix.domain.core.Either.Right
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.data.entity.net.NetCountry
import com.caltarix.domain.entities.error.MslError

class CountriesNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val countryMapper: NetCountryMapper
) : () -> Either<MslError, List<NetCountry>> {

    private val api = serviceProvider.provideService(CountryApi::class.java)
    /**
     * Headers are built once, with an Accept header for MSL version 4, and reused by every
     * invocation.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply { headerHelper.putAccept(MSLVersion.V4, this) }

    /**
     * A Left is returned as it is, because its type already matches; only the body of a Right goes
     * through the mapper.
     */
    override fun invoke(): Either<MslError, List<NetCountry>> = when (val countries = api.getCountries(headers).execute()) {
        is Left -> countries
        is Right -> Right(countryMapper.parseNetCountries(countries.value))
    }
}
