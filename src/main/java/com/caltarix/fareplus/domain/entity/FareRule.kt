/*
 * A fare rule whose non-essential product may be null.
 */
package com.caltarix.fareplus.domain.entity

data class FareRule(
    val nonEssentialProduct: NonEssentialProduct?
)
