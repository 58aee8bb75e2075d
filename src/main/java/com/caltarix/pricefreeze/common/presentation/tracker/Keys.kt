/*
 * Holds the building blocks of price-freeze analytics events. It defines fixed category, action
 * and screen strings, plus one-argument lambdas that put a short tag such as "_sce:" or "_pri:" in
 * front of a value. Callers join these outputs into one label.
 */
package com.caltarix.pricefreeze.common.presentation.tracker

const val CATEGORY_PRIME_FREEZE_PAY_PAGE = "flights_pay_page"
const val CATEGORY_PRIME_FREEZE_PRIME_FARES = "flights_prime_fares"
const val ACTION_PRIME_FREEZE = "price-freeze"
const val SCREEN_NAME_PAYMENT_PAGE = "flights_pay_page"
const val SCREEN_NAME_ANCILLARY = "fares"
const val ANCILLARY_DYNAMY_PAGE = "flights_pay_page"
const val PRIME_FARE = "prime_fare"
const val FULL_FARE = "full_fare"
const val YES = "yes"
const val NO = "no"

val PRICE_FREEZE_CONTINUE = { fare: String -> "price-freeze-continue_$fare" }
val PRICE_FREEZE_PURCHASE_PROD = { productType: String -> "price-freeze-purchase_prod:$productType" }
val PRICE_SCENARIO_KEY = { priceScenario: String -> "_sce:$priceScenario" }
val PRICE_EXPIRED_KEY = { expired: String -> "_ex:$expired" }
val PRICE_AMOUNT_PRICE_KEY = { amountPrice: String -> "_pri:$amountPrice" }
val PRICE_IS_PRIME_KEY = { isPrime: String -> "_prime:$isPrime" }
/**
 * The string template renders a null id as "_id:null".
 */
val PRICE_ID_KEY = { priceId: String? -> "_id:$priceId" }
val PRICE_PAGE_OR_SCREEN_NAME_KEY = { pageOrScreen: String? -> "_pag:$pageOrScreen" }

const val PRIME_FREEZE_PRODUCT_TYPE_WITH_PRICE_FREEZE = "fl-pf"

const val PRIME_FREEZE_PRODUCT_TYPE_WITHOUT_PRICE_FREEZE = "fl"
