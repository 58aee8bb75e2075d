/*
 * Selects which carousel card CustomerServiceHomeItemPresenter renders and which click label it
 * tracks.
 */
package com.caltarix.presentation.home.cards.customerservice

enum class CustomerCardItemType {
    HELP_CENTER,
    CHAT,
    TRIPS
}
