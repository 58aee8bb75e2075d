/*
 * Lists the six states a membership record can hold.
 */
package com.caltarix.domain.entities.shoppingcart.response

enum class MembershipStatus { ACTIVATED, PENDING_TO_ACTIVATE, PENDING_TO_COLLECT, DISCARDED, EXPIRED, DEACTIVATED }
