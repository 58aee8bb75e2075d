/*
 * A predicate over any value that is true only for Offer instances and false for null.
 */
package com.caltarix.offers.presentation.validators

import com.caltarix.offers.domain.entity.Offer

class OfferValidator : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is Offer
}
