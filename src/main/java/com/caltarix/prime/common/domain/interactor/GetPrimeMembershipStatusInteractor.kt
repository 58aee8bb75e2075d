/*
 * Works out the user's membership status for the current market by checking sources in a fixed
 * order. An inactive user gets pending confirmation before anything else is read. Otherwise,
 * stored prime-mode data for the market's website wins, then a membership found for that website,
 * and finally non-prime. The blocking invoke can run through await on the injected dispatcher.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPrimeMembershipStatusInteractor(
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val primeModeDataRepository: PrimeModeDataRepository,
    private val configurationInjector: ConfigurationInjector,
    private val ioDispatcher: CoroutineDispatcher
) : () -> PrimeMembershipStatus {

    override fun invoke(): PrimeMembershipStatus {
        // This check must stay first, so an unconfirmed user is never reported as prime even when
        // prime-mode data or a membership exists.
        if (checkUserCredentialsInteractor.isUserInactive) {
            return PrimeMembershipStatus.PendingConfirmation
        }
        val mode = primeModeDataRepository.retrievePrimeModeData(market.website)
        if (mode != null) {
            return mode
        }
        val membershipFromMarket = membershipHandlerInterface.getMembershipFromMarket(market.website)
        if (membershipFromMarket != null) {
            return PrimeMembershipStatus.Prime(membershipFromMarket)
        }
        return PrimeMembershipStatus.NonPrime
    }

    suspend fun await(): PrimeMembershipStatus = withContext(ioDispatcher) {
        invoke()
    }

    /**
     * The market is read from the configuration on every access, so a market change is picked up
     * by the next call.
     */
    private val market: Market
        get() {
            return configurationInjector.configuration.currentMarket
        }
}
