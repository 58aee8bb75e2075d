/*
 * A stateless singleton; as a data object, its toString prints its own name.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data object PriceBreakdownMessage
