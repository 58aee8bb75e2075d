/*
 * Wraps a single reference string in its own type.
 */
package com.caltarix.data.pricefreeze.model

data class Reference(val reference: String)
