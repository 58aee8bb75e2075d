/*
 * Holds the product types found for one booking, in list order.
 */
package com.caltarix.home.domain.model

data class UserMomentProduct(
    val products: List<UserMomentProductType>
)
