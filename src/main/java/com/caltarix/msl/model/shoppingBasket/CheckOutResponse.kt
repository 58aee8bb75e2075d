/*
 * Holds a single domain CheckOut value in an immutable data class.
 */
package com.caltarix.msl.model.shoppingBasket

import com.caltarix.domain.entities.shoppingbasket.CheckOut

data class CheckOutResponse(val checkOutResponse: CheckOut)
