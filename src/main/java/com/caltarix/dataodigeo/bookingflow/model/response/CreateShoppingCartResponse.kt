/*
 * Holds a shopping-cart creation response on top of the inherited preference data. Every property
 * has a private setter, so callers can read but never assign them. All start as null except
 * isUserCommentRequired, which is non-null and starts as false.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.shoppingcart.response.PreferencesAwareResponse
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown

class CreateShoppingCartResponse : PreferencesAwareResponse() {

    var shoppingCart: ShoppingCartResponse? = null
        private set

    var pricingBreakdownMode: PricingBreakdownMode? = null
        private set

    var pricingBreakdown: PricingBreakdown? = null
        private set

    var isUserCommentRequired = false
        private set

    var residentValidationRetry: ResidentValidationRetryResponse? = null
        private set

    var membershipPerks: MembershipPerks? = null
        private set
}
