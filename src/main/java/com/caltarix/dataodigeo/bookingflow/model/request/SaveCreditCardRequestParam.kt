/*
 * Pairs a user id with the card data to insert for them.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

import com.caltarix.domain.data.userData.InsertCreditCardRequest

data class SaveCreditCardRequestParam(val userId: Long, val creditCard: InsertCreditCardRequest)
