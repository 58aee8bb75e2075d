/*
 * Names two card fields, expiring date and card number, as touchpoints.
 */
package com.caltarix.domain.adapter

enum class BlockingBinsTouchpoint {
    EXPIRING_DATE, CARD_NUMBER
}
