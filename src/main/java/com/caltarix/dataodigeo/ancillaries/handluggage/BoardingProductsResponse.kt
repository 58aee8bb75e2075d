/*
 * Boarding product options, with carrier and section numbers defaulting to null.
 */
package com.caltarix.dataodigeo.ancillaries.handluggage

data class BoardingProductsResponse(
        val options: List<Option>,
        val carrier: String? = null,
        val sections: List<Int>? = null
)
