package com.caltarix.data.net.model

/**
 * The mockable endpoints, with the version of the asset file they were read from.
 */
data class EndPointsList(
    val version: Int = 0,
    val list: List<EndPoint> = emptyList()
)
