/*
 * Defines the closed set of element kinds that a check-in bags widget's state is built from:
 * icons, titles, messages, bullet lists, subtitles, buttons, a prime header, and price and
 * discount displays. Each variant is an immutable data class holding only strings and status
 * values, so equal content compares equal.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

sealed class CheckInBagsWidgetViewStateUi {

    data class Icon(
        val status: BaggageWidgetViewStatus,
        val position: BaggageWidgetViewIconPosition = BaggageWidgetViewIconPosition.CENTER
    ) : CheckInBagsWidgetViewStateUi()

    data class Title(val text: String) : CheckInBagsWidgetViewStateUi()

    data class SimpleMessage(val text: String) : CheckInBagsWidgetViewStateUi()

    data class BulletListText(
        val bulletList: List<BulletListTextItem>,
    ) : CheckInBagsWidgetViewStateUi() {
        /**
         * Copies the varargs into a list, so BulletListText(a, b) equals BulletListText(listOf(a,
         * b)).
         */
        constructor(vararg items: BulletListTextItem) : this(items.toList())
    }

    /**
     * This is itself a variant, so an item can appear on its own as well as inside a
     * BulletListText.
     */
    data class BulletListTextItem(
        val text: String,
        val textToHighlight: String = ""
    ) : CheckInBagsWidgetViewStateUi()

    data class SubTitle(
        val text: String,
        val status: BaggageWidgetViewStatus
    ) : CheckInBagsWidgetViewStateUi()

    data class ButtonAction(val status: BaggageWidgetViewButtonStatus, val label: String? = null) :
        CheckInBagsWidgetViewStateUi()

    /**
     * Both fields may be null and default to null, so PrimeHeader() is valid.
     */
    data class PrimeHeader(
        val title: String? = null,
        val savedLabel: String? = null
    ) : CheckInBagsWidgetViewStateUi()

    data class BadgeDiscount(
        val label: String,
        val percentageDiscount: String
    ) : CheckInBagsWidgetViewStateUi()

    data class OriginalPriceFrom(
        val labelText: String,
        val originalPrice: String
    ) : CheckInBagsWidgetViewStateUi()

    data class PrimeDiscount(
        val labelText: String,
        val originalPrice: String,
        val discountedPrice: String
    ) : CheckInBagsWidgetViewStateUi()
}
