/*
 * Holds one inbox label as a single string value.
 */
package com.caltarix.domain.entities.inbox

data class Label(
    val label: String
)
