/*
 * Runs an automatic navigation step that opens the check-in ancillaries screen only when the
 * booking has seats available. setParams stores a booking id and a callback. navigate then asks
 * SeatsAvailableInteractor through the executor. On a true result it prepares the post-purchase
 * funnel and then starts CheckInAncillariesFunnel. A missing id, a false result or a Left result
 * all end in finish, which runs the stored callback.
 */
package com.caltarix.ancillaries.view.checkin.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor
import com.caltarix.ancillaries.view.checkin.CheckInAncillariesFunnel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor

class CheckInAncillariesFunnelPage(
    private val context: Context,
    private val preparePostPurchaseFunnelInteractor: PreparePostPurchaseAncillariesFunnelInteractor,
    private val seatsAvailableInteractor: SeatsAvailableInteractor,
    private val executor: Executor,
    private val useMocks: Boolean = false
) : AutoPage<Pair<String, () -> Unit>> {

    /**
     * Stays null until setParams runs, so navigate called first goes straight to finish.
     */
    private var bookingId: String? = null
    /**
     * Stays null until setParams runs; in that case finish has nothing to invoke.
     */
    private var lambda: (() -> Unit)? = null

    override fun setParams(params: Pair<String, () -> Unit>) {
        bookingId = params.first
        lambda = params.second
    }

    override fun navigate() {
        bookingId?.let { id ->
            checkSeatsAvailable(id)
        } ?: finish()
    }

    private fun checkSeatsAvailable(bookingId: String) {
        executor.enqueueAndDispatch(
            { seatsAvailableInteractor(bookingId) },
            { result ->
                when (result) {
                    is Either.Right -> if (result.value) {
                        // Only a Right carrying true moves on; a Right carrying false is handled
                        // the same as a failure.
                        prepareCheckinFunel(bookingId)
                    } else {
                        finish()
                    }

                    is Either.Left -> finish()
                }
            }
        )
    }

    private fun prepareCheckinFunel(bookingId: String) {
        executor.enqueueAndDispatch(
            { preparePostPurchaseFunnelInteractor(bookingId, useMocks) },
            {
                // This callback ignores what the prepare interactor returned, so the activity
                // starts either way and the stored callback is not invoked on this path.
                // FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when an activity is
                // started from a non-Activity context.
                context.startActivity(
                    Intent(context, CheckInAncillariesFunnel::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                )
            }
        )
    }

    /**
     * When autoPageResolve is false the call does nothing; each internal path uses the default of
     * true.
     */
    fun finish(autoPageResolve: Boolean = true) {
        if (autoPageResolve) {
            lambda?.invoke()
        }
    }
}
