/*
 * Defines tracking strings for the price freeze summary screen: fixed action, category, buy path
 * and screen names, event labels, error paths and short value tokens. Labels that need a runtime
 * value are lambdas that put a String after a fixed prefix.
 */
package com.caltarix.pricefreeze.summary.presentation.tracker

const val PRICE_FREEZE_SUMMARY_ACTION = "price-freeze"
const val PRICE_FREEZE_SUMMARY_CATEGORY = "pf_summary"
const val PRICE_FREEZE_BUYPATH = "Price Freeze Search"
const val PRICE_FREEZE_SUMMARY_SCREEN = "/A_app/price-freeze/summary/"

const val LABEL_ON_LOAD = "price-freeze_onload:summary"
const val LABEL_INFO_ON_LOAD = "price-freeze-info_onload:about-pf"
const val LABEL_TERMS_ON_CLICK = "price-freeze-info_click:terms"
/**
 * Builds a close label, for example ACTION_X gives "price-freeze-info_close:x".
 */
val LABEL_INFO_ON_CLOSE = { action: String -> "price-freeze-info_close:$action" }

const val LABEL_ON_COMPLETE_BOOKING_ERROR = "price-freeze_continue-error"
const val LABEL_ON_COMPLETE_BOOKING = "price-freeze_continue"
val LABEL_ON_CLICK = { button: String -> "price-freeze_click:$button" }

/**
 * Each returns an underscore-prefixed fragment, for example LABEL_EXPIRED(YES) gives "_ex:yes".
 */
val LABEL_PRICE_SCENARIO = { priceScenario: String -> "_sce:$priceScenario" }
val LABEL_EXPIRED = { expired: String -> "_ex:$expired" }
val LABEL_IS_PRIME = { isPrime: String -> "_prime:$isPrime" }
val LABEL_PRODUCT_ID  = { id : String -> "_id:$id" }
val LABEL_CATEGORY = { category: String -> "_pag:$category" }

const val ERROR_COMPLETE_BOOKING = "/price-freeze/error/complete_booking/"
const val ERROR_DATA_DOWNLOAD = "/price-freeze/error/data_download/"

/**
 * Short tokens that can be passed to the label builders above, for example LABEL_ON_CLICK(BACK)
 * gives "price-freeze_click:back".
 */
const val NOT_AVAILABLE = "na"
const val ACTION_X = "x"
const val ACTION_BACKGROUND = "back-ground"
const val EXPIRED = "ex"
const val MORE_INFO = "more-info"
const val BELOW_FP = "below-fp"
const val BELOW_DEP=  "below_dep"
const val CONTACT_SUPPORT = "contact-support"
const val BACK = "back"
const val NO = "no"
const val YES = "yes"
const val BELOW_CAP = "below-cap"
const val ABOVE_CAP = "above-cap"
const val NEW_SEARCH = "new-search"
const val SAME_PRICE = "same-price"
