/*
 * Obtains the full offers list, narrows it by the query's period, type or both, and turns an empty
 * result into an error. Errors from the repository skip the filtering and pass through, so callers
 * see a Left both for a failed fetch and for a query that matched nothing.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.repositories.SuspendableEitherRepository

class GetSubscriptionOffersInteractor(
    private val subscriptionOffersRepository: SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>>
) : suspend (SubscriptionOfferQuery) -> Either<MslError, List<MembershipSubscriptionOffer>> {

    override suspend operator fun invoke(subscriptionOfferQuery: SubscriptionOfferQuery): Either<MslError, List<MembershipSubscriptionOffer>> {
        // Each call obtains the whole list, and the filtering below happens here in memory rather
        // than in the repository.
        val subscriptionOffersResult: Either<MslError, List<MembershipSubscriptionOffer>> = subscriptionOffersRepository.obtain().data

        // All returns the result as is, while the other three branches keep a Left and filter only
        // a Right by equality on subscriptionPeriod, type, or both.
        val result = when (subscriptionOfferQuery) {
            is SubscriptionOfferQuery.All -> subscriptionOffersResult
            is SubscriptionOfferQuery.ByPeriod -> when (subscriptionOffersResult) {
                is Either.Left -> subscriptionOffersResult
                is Either.Right -> Either.Right(
                    subscriptionOffersResult.value.filter { it.subscriptionPeriod == subscriptionOfferQuery.period }
                )
            }
            is SubscriptionOfferQuery.ByType -> when (subscriptionOffersResult) {
                is Either.Left -> subscriptionOffersResult
                is Either.Right -> Either.Right(
                    subscriptionOffersResult.value.filter { it.type == subscriptionOfferQuery.type }
                )
            }
            is SubscriptionOfferQuery.ByTypeAndPeriod -> when (subscriptionOffersResult) {
                is Either.Left -> subscriptionOffersResult
                is Either.Right -> Either.Right(
                    subscriptionOffersResult.value.filter { it.type == subscriptionOfferQuery.type && it.subscriptionPeriod == subscriptionOfferQuery.period }
                )
            }
        }

        // A Left is rebuilt with the same error. Any empty list, from All or from a filter,
        // becomes an UNKNOWN error. Example: three offers, none with the queried period, give a
        // Right of an empty list above and a Left here.
        return when (result) {
            is Either.Left -> result.value.toLeft()
            is Either.Right -> if (result.value.isNotEmpty()) result.value.toRight() else MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
