/*
 * Turns one GraphQL service option into a SupportPack, reading the id, price amount and offer id
 * of its nested product.
 */
package com.caltarix.bundleintheapp.data.mappers

import com.caltarix.bundleintheapp.ServiceOptionsProductsQuery
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.domain.bundleintheapp.SupportPackType

class SupportPackResponseMapper {

    /**
     * Needs nonEssentialProduct and its product to be non-null; otherwise the !! operators throw
     * NullPointerException.
     */
    fun map(supportPackResponse: ServiceOptionsProductsQuery.ServiceOption): SupportPack {
        return SupportPack(
            id = supportPackResponse.nonEssentialProduct!!.product!!.id,
            price = supportPackResponse.nonEssentialProduct!!.product!!.price.value.amount,
            supportPackType = SupportPackType.fromString(supportPackResponse.nonEssentialProduct!!.product!!.offerId)
        )
    }
}
