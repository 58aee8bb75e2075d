/*
 * Lists the kinds of secondary bottom-bar button; price freeze is the only kind.
 */
package com.caltarix.presentation.bookingflow.bottombar.model

enum class SecondaryButtonType {
    PRICE_FREEZE
}
