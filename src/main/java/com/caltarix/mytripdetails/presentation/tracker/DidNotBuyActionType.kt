/*
 * These tracking values are the same as AnalyticsConstants BACK_TYPE and BOOK_AGAIN_TYPE.
 */
package com.caltarix.mytripdetails.presentation.tracker

enum class DidNotBuyActionType(val tracking: String) {
    BACK("back"),
    BOOK_AGAIN("book-again")
}
