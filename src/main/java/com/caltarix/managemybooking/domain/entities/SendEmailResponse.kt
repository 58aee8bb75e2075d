/*
 * Four data-free constants; an exhaustive when expression over them must cover each one.
 */
package com.caltarix.managemybooking.domain.entities

enum class SendEmailResponse {
    SUCCESS,
    FAILED,
    WARNING,
    WAITING
}
