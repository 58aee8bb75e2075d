/*
 * Adapts the offers network function to a SimpleSource keyed by Unit.
 */
package com.caltarix.offers.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.offers.domain.entity.Offer

class OffersRemoteSource(
    private val netController: () -> Either<MslError, List<Offer>>
) : SimpleSource<Unit, Either<MslError, List<Offer>>> {

    /**
     * The key carries no data; every request simply calls the network function.
     */
    override fun request(key: Unit) = netController()
}
