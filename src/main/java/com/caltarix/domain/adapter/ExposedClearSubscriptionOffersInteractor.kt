package com.caltarix.domain.adapter

/** Forgets the membership subscription offers loaded for the market. */
interface ExposedClearSubscriptionOffersInteractor {
    suspend operator fun invoke()
}
