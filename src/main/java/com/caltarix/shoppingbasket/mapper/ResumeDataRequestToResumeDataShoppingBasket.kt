/*
 * Builds a domain ResumeData from a request's additional parameters and a product id.
 */
package com.caltarix.shoppingbasket.mapper

import com.caltarix.data.entity.shoppingCart.ResumeDataRequest
import com.caltarix.domain.entities.shoppingbasket.ResumeData

class ResumeDataRequestToResumeDataShoppingBasket {

    /**
     * A null request or null parameter list gives a null map, and a duplicated name keeps its last
     * value because toMap overwrites earlier pairs.
     */
    fun map(resumeDataRequest: ResumeDataRequest?, productId: Int?): ResumeData =
            ResumeData(resumeDataRequest?.additionalParameters?.map { it.name to it.value }?.toMap(), productId)
}
