/*
 * Builds the colon-and-underscore label strings for baggage tracking events, with extensions that
 * turn booleans into y/n or 1/0 and strip % from discounts.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

// Tracker
private const val PAX_BAGGAGE_ON_LOAD = "bags_onload:"
const val CATEGORY = "flights_pax_page"
const val ACTION = "pax_baggage"

// Keys
private const val PERCENTAGE = "%"
private const val YES = "y"
private const val NO = "n"

fun String.noPercentage() = this.replace(PERCENTAGE, EMPTY)
fun Boolean.stringify() = if (this) YES else NO
fun Boolean.toInt() = if (this) 1 else 0

/**
 * Load label, e.g. ("2", false, "15%", true) gives
 * bags_onload:widget_sce:y_pax:2_prime:n_maxdsc:15_pag:flights_pax_page.
 */
fun onLoadBagsWidget(noOfPax: String, isPrime: Boolean, maxDsc: String, isWidgetSce: Boolean): String {
    val widgetSceKey = "widget_sce"
    val paxKey = "pax"
    val primeKey = "prime"
    val maxdscKey = "maxdsc"
    val pagKey = "pag"
    return "$PAX_BAGGAGE_ON_LOAD$widgetSceKey:${isWidgetSce.stringify()}_$paxKey:${noOfPax}_$primeKey:" +
        "${isPrime.stringify()}_$maxdscKey:${maxDsc.noPercentage()}_$pagKey:$CATEGORY"
}

/**
 * Unlike the load label, maxDsc goes in unchanged, so callers strip % first, as PaymentTracker
 * does.
 */
fun onClickPaxBaggageContinueLabel(
    noOfBags: String,
    noOfPax: String,
    isPrime: Boolean,
    maxDsc: String,
    page: String
): String {
    val continueKey = "continue_bags"
    val paxKey = "pax"
    val primeKey = "prime"
    val maxdscKey = "maxdsc"
    val pagKey = "pag"
    return "$continueKey:${noOfBags}_$paxKey:${noOfPax}_$primeKey:${isPrime.stringify()}_$maxdscKey:${maxDsc}_$pagKey:$page"
}
