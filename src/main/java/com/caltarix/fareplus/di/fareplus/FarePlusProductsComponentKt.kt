/*
 * Holds a single string constant named for the filtered shopping cart price.
 */
@file:JvmName("FarePlusProductsComponentKt")

package com.caltarix.fareplus.di.fareplus

const val FILTERED_SHOPPING_CART_PRICE = "filtered shopping cart price"
