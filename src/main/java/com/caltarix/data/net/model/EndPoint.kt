package com.caltarix.data.net.model

/**
 * A mockable endpoint of the debug options: requests to it are answered from the asset file while
 * it is enabled.
 */
data class EndPoint(
    val name: String = "",
    val operation: String? = null,
    val description: String = "",
    val file: String = "",
    var enabled: Boolean = false
)
