/*
 * Possible outcomes of validating a card's owner, number and expiry date.
 */
package com.caltarix.interactors

enum class CreditCardValidationResult {
    NO_ERROR, OWNER_EMPTY, OWNER_INVALID_FORMAT, NUMBER_EMPTY, NUMBER_WRONG_CHECKSUM, NUMBER_INVALID_FORMAT, DATE_INVALID_FORMAT, DATE_EXPIRED
}
