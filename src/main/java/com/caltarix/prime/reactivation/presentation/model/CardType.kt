/*
 * Card kinds with integer codes; getByValue(2) returns HIGHLIGHT, and an unmatched code makes
 * first throw.
 */
package com.caltarix.prime.reactivation.presentation.model

enum class CardType(val value: Int) {
    BENEFITS(0),
    GOOD_NEWS(1),
    HIGHLIGHT(2),
    INFO(3);

    companion object {
        private val VALUES = values()

        fun getByValue(value: Int) = VALUES.first { it.value == value }
    }
}
