/*
 * Lists the field checks that CardFieldValidator.newValidator turns into validators.
 */
package com.caltarix.credit_card_form.domain.validators

enum class CardFieldValidatorType {
    VISA,
    AMEX,
    MAESTRO,
    DINERS_CLUB,
    JCB,
    MASTER_CARD,
    UNKNOWN,
    CVV_NO_AMEX,
    CVV_AMEX,
    HOLDERS_NAME,
    EXPIRATION_DATE
}
