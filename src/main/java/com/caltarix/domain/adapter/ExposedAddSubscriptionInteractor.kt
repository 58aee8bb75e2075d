/*
 * Offers two ways to add a membership subscription, both reporting through an
 * AddSubscriptionListener. One takes an explicit id, name, code and Step, and the other takes a
 * MembershipOfferAddProduct.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.entities.Step
import com.caltarix.domain.prime.AddSubscriptionListener
import com.caltarix.domain.prime.entities.MembershipOfferAddProduct

interface ExposedAddSubscriptionInteractor {

    fun addSubscription(id: Long, name: String, code: String, step: Step, listener: AddSubscriptionListener)

    /**
     * The product parameter is nullable, so the interface itself allows a call with no product.
     */
    fun addSubscription(product: MembershipOfferAddProduct?, listener: AddSubscriptionListener)
}
