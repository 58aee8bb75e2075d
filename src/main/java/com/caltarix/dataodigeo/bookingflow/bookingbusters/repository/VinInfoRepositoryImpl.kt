/*
 * Exposes flight-number lists, an insurance URL and an insurance type by delegating every call
 * unchanged to a local data source. The repository keeps no state of its own, so each value read
 * back is whatever the data source last stored.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.repository

import com.caltarix.bookingflow.data.VinInfoRepository
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.VinInfoLocalDataSource

class VinInfoRepositoryImpl(
    private val localDataSource: VinInfoLocalDataSource
) : VinInfoRepository {
    /**
     * The return type is a list of integers, while the matching save method takes strings; this
     * class maps nothing, so that difference is handled inside the data source.
     */
    override fun getFlightInNumberCoveredByEdreams(): List<Int> {
        return localDataSource.getFlightInNumberCoveredByEdreams()
    }
    override fun getFlightOutNumberCoveredByEdreams(): List<Int> {
        return localDataSource.getFlightOutNumberCoveredByEdreams()
    }
    override fun saveFlightInNumberCoveredByEdreams(flightInNumberCoveredByEdreams: List<String>) {
        localDataSource.saveFlightInNumberCoveredByEdreams(flightInNumberCoveredByEdreams)
    }
    override fun saveFlightOutNumberCoveredByEdreams(flightOutNumberCoveredByEdreams: List<String>) {
        localDataSource.saveFlightOutNumberCoveredByEdreams(flightOutNumberCoveredByEdreams)
    }
    /**
     * Returns the stored value directly, with no null or empty check made here.
     */
    override fun getInsuranceUrl(): String {
        return localDataSource.getInsuranceUrl()
    }
    override fun saveInsuranceUrl(insuranceUrl: String) {
        localDataSource.saveInsuranceUrl(insuranceUrl)
    }
    override fun saveInsuranceType(insuranceType: String) {
        localDataSource.saveInsuranceType(insuranceType)
    }
    override fun getInsuranceType(): String {
        return localDataSource.getInsuranceType()
    }
}
