/*
 * Fetches the membership subscription offer through the network controller and caches the mapped
 * result in a local file. A successful response is mapped to the domain offer and always written
 * to the cache, even when there is no offer. An error is returned unchanged and leaves the cache
 * as it was. When no user data is given, a cached record is served first, and the network is
 * called only when no cache file exists.
 */
package com.caltarix.prime.common.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.UserData
import com.caltarix.domain.entities.shoppingcart.SearchCriteria
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.prime.common.repository.datasources.MembershipSubscriptionOfferDTO
import com.caltarix.prime.common.repository.datasources.SubscriptionOfferLocalDataSource
import com.caltarix.prime.common.repository.datasources.SubscriptionOfferLocalResult
import com.caltarix.prime.common.repository.datasources.SubscriptionOfferNetController
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import java.util.Date

private const val DATE_FORMAT = "yyyy-MM-dd"

class SubscriptionOfferRepositoryImpl(
    private val localDataSource: SubscriptionOfferLocalDataSource,
    private val netController: SubscriptionOfferNetController,
    private val dateHelper: DateHelperInterface
) : SubscriptionOfferRepository {

    /**
     * With user data, the network is always called, using that user's criteria. Without it, any
     * stored record wins, even one saved with a null offer, and returns that offer as a Right. A
     * remote call with anonymous default criteria happens only when nothing is stored.
     */
    override fun retrieveSubscriptionOffer(userData: UserData?): Either<MslError, MembershipSubscriptionOffer?> {
        return userData?.let {
            retrieveRemoteSubscriptionOffer(createDefaultSearchCriteria(it))
        } ?: getStoredSubscriptionOffer()?.let { it.offer.toRight() } ?: retrieveRemoteSubscriptionOffer(createDefaultSearchCriteria())
    }

    override fun retrieveRemoteSubscriptionOffer(searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOffer?> {
        return when (val response = netController.getSubscriptionOffer(searchCriteria = searchCriteria)) {
            is Either.Left -> response
            is Either.Right -> Either.Right(handleRemoteSuccess(response.value))
        }
    }

    /**
     * Fills in missing fields: a DTO with price 49.99, no renewalPrice and no duration becomes an
     * offer at 49.99, renewing at 49.99, for 12 months. A null DTO is still stored, recording that
     * there was no offer.
     */
    private fun handleRemoteSuccess(dto: MembershipSubscriptionOfferDTO?): MembershipSubscriptionOffer? {
        val subscriptionOffer = dto?.let {
            MembershipSubscriptionOffer(it.offerId, it.price, it.renewalPrice ?: it.price, it.durationInMonths ?: 12)
        }
        storeSubscriptionOffer(subscriptionOffer)

        return subscriptionOffer
    }

    override fun storeSubscriptionOffer(subscriptionOffer: MembershipSubscriptionOffer?) {
        localDataSource.saveSubscriptionOffer(
            SubscriptionOfferLocalResult(
                hasValue = subscriptionOffer != null,
                offer = subscriptionOffer
            )
        )
    }

    override fun clearStoredSubscriptionOffer() {
        localDataSource.clear()
    }

    /**
     * False both when no cache file exists and when the stored record holds no offer.
     */
    override fun isSubscriptionOfferStored(): Boolean =
        getStoredSubscriptionOffer()?.hasValue ?: false

    private fun getStoredSubscriptionOffer() = localDataSource.getSubscriptionOffer()

    /**
     * Today's date goes in as both the first and last itinerary date. User identity fields are set
     * only when userData is given.
     */
    private fun createDefaultSearchCriteria(userData: UserData? = null): SearchCriteria {
        val currentDate = dateHelper.millisecondsToDate(Date().time, DATE_FORMAT)
        return SearchCriteria().apply {
            hasAccommodation = false
            qaMode = false
            hasItinerary = true
            firstItineraryDate = currentDate
            lastItineraryDate = currentDate
            if (userData != null) {
                email = userData.email
                name = userData.name
                lastNames = userData.lastNames
            }
        }
    }
}
