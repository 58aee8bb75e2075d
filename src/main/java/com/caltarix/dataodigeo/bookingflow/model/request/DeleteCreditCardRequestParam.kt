/*
 * Carries the user and card identifiers needed to delete a stored card.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

data class DeleteCreditCardRequestParam(val userId: Long, val creditCardId: Long)
