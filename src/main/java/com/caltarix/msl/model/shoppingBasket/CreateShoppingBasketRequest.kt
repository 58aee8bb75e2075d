/*
 * Carries a booking id, visit information and email as mutable properties.
 */
package com.caltarix.msl.model.shoppingBasket

data class CreateShoppingBasketRequest(var bookingId: Long, var visitInformation: String, var email: String)
