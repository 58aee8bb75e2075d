/*
 * Single-method click callback that takes a product string; because it is a fun interface, a
 * lambda can be passed for it.
 */
package com.caltarix.home.usermoment.presentation.view.cta

fun interface UserMomentProductCTA {

    fun onClick(product: String)
}
