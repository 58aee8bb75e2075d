/*
 * Builds the home screen's content list in a fixed order. Local entries come first, then the prime
 * referral widget when the visibility check for the HOME origin passes, and last the entries from
 * the offers repository. The repository call runs through the executor and is awaited before
 * anything is returned. A Left from the offers is returned unchanged, so the local entries and the
 * widget entry are dropped on failure.
 */
package com.caltarix.home.domain.interactor

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.home.domain.HomeContentTypes

class GetHomeContentInteractorImp(
    private val getLocalContentInteractor: () -> List<HomeContentTypes>,
    private val offersRepository: EitherRepository<Unit, List<HomeContentTypes>>,
    private val executor: Executor,
    private val primeReferralWidgetVisibilityInteractor: PrimeReferralWidgetVisibilityInteractor
) : GetHomeContentInteractor {

    override suspend fun invoke(): Either<MslError, List<HomeContentTypes>> {
        // A fresh mutable copy lets entries be appended without touching the list the lambda
        // returned.
        val homeContentList = getLocalContentInteractor().toMutableList()
        val primeReferralWidgetVisibility = primeReferralWidgetVisibilityInteractor(ReferralWidgetOrigin.HOME)
        if (primeReferralWidgetVisibility) {
            homeContentList.add(HomeContentTypes.PRIME_REFERRAL_WIDGET)
        }
        // Suspends until the repository call finishes; its data is the Either that picks the
        // result below.
        val offers = executor.async { offersRepository.obtain(Unit) }.await().data
        return when (offers) {
            is Either.Left -> offers
            is Either.Right -> {
                // Offers are appended after the local and widget entries, so they always come
                // last.
                homeContentList.addAll(offers.value)
                Either.Right(homeContentList)
            }
        }
    }
}
