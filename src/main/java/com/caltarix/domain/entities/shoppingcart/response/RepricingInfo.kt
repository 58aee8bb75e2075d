/*
 * Reports the total price difference after repricing and whether it exceeded the maximum
 * threshold.
 */
package com.caltarix.domain.entities.shoppingcart.response

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import java.io.Serializable

class RepricingInfo(val exceededMaxThreshold: Boolean, val totalPriceDifference: Money) : Serializable
