/*
 * Declares one no-argument action that callers run by invoking the object like a function.
 */
package com.caltarix.afterbookingpayment.presentation.legacy

interface AfterBookingPaymentLegacyLogicInterface {
    operator fun invoke()
}
