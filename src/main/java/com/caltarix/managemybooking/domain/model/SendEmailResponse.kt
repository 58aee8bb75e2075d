/*
 * Lists the possible outcomes of a request to resend the confirmation email.
 */
package com.caltarix.managemybooking.domain.model

enum class SendEmailResponse {
    SUCCESS,
    FAILED,
    WARNING,
    WAITING
}
