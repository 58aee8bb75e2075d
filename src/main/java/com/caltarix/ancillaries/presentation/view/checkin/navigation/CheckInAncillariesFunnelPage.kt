/*
 * Opens the check-in ancillaries funnel activity for a booking when seats are available, and
 * otherwise runs a callback supplied by the caller. setParams must be called before navigate,
 * because it stores the booking id and the callback that the other methods read. navigate checks
 * seat availability in a coroutine on the main dispatcher. If seats are available, it prepares the
 * funnel through the executor and then starts the activity. A missing booking id, an error result
 * or no available seats all end in finish.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import android.content.Context
import android.content.Intent

import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor
import com.caltarix.ancillaries.presentation.view.checkin.CheckInAncillariesFunnel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CheckInAncillariesFunnelPage(
    private val context: Context,
    private val preparePostPurchaseFunnelInteractor: PreparePostPurchaseAncillariesFunnelInteractor,
    private val seatsAvailableInteractor: SeatsAvailableInteractor,
    private val executor: Executor,
    private val useMocks: Boolean = false
) : AutoPage<Pair<String, () -> Unit>>, CoroutineScope {

    private var bookingId: String? = null
    private var lambda: (() -> Unit)? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and Main.immediate skips
     * re-dispatch when the code is already on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun setParams(params: Pair<String, () -> Unit>) {
        this.bookingId = params.first
        this.lambda = params.second
    }

    /**
     * When setParams was never called, bookingId is null and the callback runs straight away.
     */
    override fun navigate() {
        bookingId?.let { bookingId: String ->
            checkSeatsAvailable(bookingId)
        } ?: finish()
    }

    /**
     * Both a Left result and a Right result of false end in finish.
     */
    private fun checkSeatsAvailable(bookingId: String) {
        launch {
            when (val result = seatsAvailableInteractor(bookingId)) {
                is Either.Left -> finish()
                is Either.Right -> if (result.value) {
                    prepareCheckinFunel(bookingId)
                } else {
                    finish()
                }
            }
        }
    }

    private fun prepareCheckinFunel(bookingId: String) {
        executor.enqueueAndDispatch(
            { preparePostPurchaseFunnelInteractor(bookingId, useMocks) },
            { _: Either<InvalidBookingIdError, Unit> ->
                val intent = Intent(context, CheckInAncillariesFunnel::class.java)
                // NEW_TASK is required because the injected context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        )
    }

    /**
     * Invokes the callback only when originActivityExists is true. It does nothing if no callback
     * was set.
     */
    fun finish(originActivityExists: Boolean = true) {
        if (originActivityExists) {
            lambda?.invoke()
        }
    }
}
