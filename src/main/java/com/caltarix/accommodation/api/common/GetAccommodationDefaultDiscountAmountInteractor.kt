/*
 * A zero-argument function type whose untyped result comes back as Any.
 */
package com.caltarix.accommodation.api.common

interface GetAccommodationDefaultDiscountAmountInteractor : () -> Any
