/*
 * Contract for storing inbound and outbound flight numbers plus an insurance type and URL; flight
 * numbers are saved as strings but read back as Ints.
 */
package com.caltarix.bookingflow.data

interface VinInfoRepository {
    fun saveFlightInNumberCoveredByEdreams(flightNumbers: List<String>)
    fun saveFlightOutNumberCoveredByEdreams(flightNumbers: List<String>)
    fun getFlightInNumberCoveredByEdreams(): List<Int>
    fun getFlightOutNumberCoveredByEdreams(): List<Int>
    fun saveInsuranceType(insuranceType: String)
    fun saveInsuranceUrl(insuranceUrl: String)
    fun getInsuranceType(): String
    fun getInsuranceUrl(): String
}
