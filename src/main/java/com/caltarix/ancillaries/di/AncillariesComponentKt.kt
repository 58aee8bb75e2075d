/*
 * Compile-time string constants used in the ancillaries wiring. Because they are const, they can
 * appear as annotation arguments, for example binding names.
 */
package com.caltarix.ancillaries.di

const val DPB_STATUS = "double_payment_button_status"

const val FLEXIBLE_PRODUCTS = "flexible_products"
const val BUNDLE_IN_THE_APP = "bundle_in_the_app"
const val FARE_PLUS = "fare_plus"
const val INSURANCES = "insurances"

const val DPB = "double_payment_button"
const val DPB_C4AR = "c4ar_double_payment_button"
const val DPB_FLEX = "flex_double_payment_button"
const val PROD = "prod"
const val MOCK = "mock"
const val LIMITED_INSURANCE = "limited_insurance"
const val FILTERED_SHOPPING_CART_PRICE = "filtered_shopping_cart_price"
