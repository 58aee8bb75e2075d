package com.caltarix.domain.data.entity.net

/**
 * A country as the countries service sends it: its names by language ISO code, and a default name
 * for languages it has none for.
 */
data class NetCountry(
    val geoNodeId: Int,
    val countryCode: String,
    val phonePrefix: String?,
    val nameDefault: String?,
    val names: Map<String, String> = emptyMap()
)
