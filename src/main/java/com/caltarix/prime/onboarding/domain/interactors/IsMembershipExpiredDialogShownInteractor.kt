/*
 * Decides whether the expired-membership dialog should appear and reports it through
 * BaseInteractor's call(): Result.success() means show it, Result.error() means don't. It reads
 * the membership for the current market and two preference flags, and changes no state itself.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

class IsMembershipExpiredDialogShownInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val market: Market,
    private val preferencesController: PreferencesControllerInterface
) : BaseInteractor<Void?, Void?>(executor, postExecutionThread) {

    override public fun call(): Result<Void?> = if (isMembershipExpiredDialogShown()) Result.success() else Result.error()

    private fun isMembershipExpiredDialogShown(): Boolean {
        // The market's website, upper-cased, is the lookup key; a null membership always means no
        // dialog.
        val membership = membershipHandlerInterface.getMembershipFromMarket(market.website.uppercase())
        // Groups as present AND ((expired AND not yet shown) OR forced), so the force flag only
        // counts when a membership exists.
        return membership != null && (membership.isExpired && !preferencesController.hasMembershipExpiredMessageAlreadyShown() ||
            preferencesController.shouldForceExpiredMembershipMessage())
    }
}
