/*
 * Pairs a user id with the card update to apply for them.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

import com.caltarix.domain.data.userData.UpdateCreditCard

data class UpdateCreditCardRequestParam(val userId: Long, val updateCreditCard: UpdateCreditCard)
