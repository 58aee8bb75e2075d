/*
 * Wraps a list of credit cards in the creditCardsCensored field.
 */
package com.caltarix.data.net.model

import com.caltarix.domain.core.session.entity.CreditCard

data class UserCreditCards(val creditCardsCensored: List<CreditCard>)
