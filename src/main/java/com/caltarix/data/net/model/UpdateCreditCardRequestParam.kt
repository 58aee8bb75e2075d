/*
 * Pairs a user id with the credit card update to apply.
 */
package com.caltarix.data.net.model

import com.caltarix.domain.data.userData.UpdateCreditCard

data class UpdateCreditCardRequestParam(val userId: Long, val updateCreditCard: UpdateCreditCard)
