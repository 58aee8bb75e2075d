/*
 * Looks up the cabin bag information for one carrier. It first asks the options repository for
 * cached options, and on a miss that repository also starts a background fetch. Only when no
 * options are available does it fall back to a separate per-carrier cache, read through the info
 * mapper.
 */
package com.caltarix.data.ancillaries.handluggage.repository

import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierCacheDataSource
import com.caltarix.data.ancillaries.handluggage.mapper.CarrierCabinBagsInfoMapper
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.ancillaries.handluggage.repository.HandLuggageGetCarrierSpecificInformationRepository
import com.caltarix.domain.core.Either

class HandLuggageGetCarrierSpecificInformationRepositoryImpl(
    private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository,
    private val carrierCabinBagsInfoMapper: CarrierCabinBagsInfoMapper,
    private val handLuggagePerCarrierCacheDataSource: HandLuggagePerCarrierCacheDataSource,
) : HandLuggageGetCarrierSpecificInformationRepository {

    /**
     * A Right whose option belongs to another carrier gives null with no fallback. For example,
     * cached options for carrier "XY" and a request for "AB" return null, not the per-carrier
     * cache entry.
     */
    override operator fun invoke(carrierCode: String): CarrierCabinBagsInfoSpecification? = when (
        val optionsFetch =
            getHandLuggageAncillaryOptionsRepository.getHandLuggageOptionsFromCacheAndLaunchFetch()
    ) {
        is Either.Left -> getCarrierInfoFromCache(carrierCode)
        is Either.Right -> optionsFetch
            .value
            ?.takeIf { it.carrier.equals(carrierCode) }
            ?.cabinBagInformation
    }

    /**
     * Used only on a Left, that is, while the options are missing or still being fetched.
     */
    private fun getCarrierInfoFromCache(carrierId: String) = carrierCabinBagsInfoMapper.map(
        handLuggagePerCarrierCacheDataSource.invoke(carrierId)
    )
}
