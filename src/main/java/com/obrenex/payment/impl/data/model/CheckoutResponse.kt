/*
 * Response model for a checkout call that holds the navigation action to take and an optional user
 * interaction, with value equality over both fields.
 */
package com.obrenex.payment.impl.data.model

import com.caltarix.dataodigeo.ancillaries.get.models.CheckoutResponseResponseCode
import com.caltarix.domain.checkin.model.MslResponse

class CheckoutResponse : MslResponse() {
    /**
     * This is lateinit, and equals, hashCode and toString all read it, so calling any of them
     * before it is assigned throws.
     */
    lateinit var navigationAction: CheckoutResponseResponseCode
    val userInteraction: UserInteraction? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutResponse) return false

        if (userInteraction != other.userInteraction) return false
        return navigationAction == other.navigationAction
    }

    override fun hashCode(): Int {
        var result = 0
        // Only navigationAction feeds the hash, which still fits equals because equal objects
        // always share a navigationAction.
        result = 31 * result + navigationAction.hashCode()
        return result
    }

    override fun toString(): String = "CheckoutResponse(userInteraction=$userInteraction, navigationAction=$navigationAction)"
}
