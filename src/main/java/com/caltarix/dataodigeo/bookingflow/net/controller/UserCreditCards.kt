/*
 * Response payload of the save-card call, holding the user's censored card list.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.domain.core.session.entity.CreditCard

data class UserCreditCards(val creditCardsCensored: List<CreditCard>)
