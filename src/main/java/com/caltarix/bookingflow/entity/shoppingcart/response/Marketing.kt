/*
 * Serializable response value that carries a single string named absolute.
 */
package com.caltarix.bookingflow.entity.shoppingcart.response

import java.io.Serializable

class Marketing(
    val absolute: String
) : Serializable
