/*
 * A predicate that is true only for an Offer whose type equals the given type, and false for
 * anything else, null included.
 */
package com.caltarix.offers.presentation.validators

import com.caltarix.offers.domain.entity.Offer

class OfferTypeValidator(private val type: Offer.OfferType) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = (item as? Offer)?.type == type
}
