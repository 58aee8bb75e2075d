/*
 * Pairs a user id with the credit card data to insert.
 */
package com.caltarix.data.net.model

import com.caltarix.domain.data.userData.InsertCreditCardRequest

data class SaveCreditCardRequestParam(val userId: Long, val creditCard: InsertCreditCardRequest)
