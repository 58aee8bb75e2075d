/*
 * Drives the retention voucher screen, which offers a voucher in exchange for keeping the
 * membership. onCreated must store the screen and listener before any click, and onViewCreated
 * renders the normal or abuser model. Requesting a voucher runs the interactor in the presenter's
 * own coroutine scope. The returned status either forwards the primary action, switches the
 * presenter into abuser mode, or shows an error. The isAbuser flag then decides the content, the
 * tracking events and which actions both buttons report.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor
import com.caltarix.prime.retention.domain.RetentionFunnelVoucherStatus
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucherTracker

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class PrimeRetentionVoucherPresenter(
    view: View,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
    private val requestRetentionVoucherInteractor: RequestRetentionVoucherInteractor,
    private val uiMapper: PrimeRetentionVoucherUiMapper,
    private val localizables: GetLocalizablesInterface,
    private val voucherTracker: PrimeRetentionVoucherTracker,
    private val retentionTracker: PrimeRetentionTracker
) : CoroutineScope {
    interface View {
        fun showProgress(message: String)
        fun hideProgress()
        fun showError(errorMessage: String)
        fun fillContent(uiModel: PrimeRetentionVoucherUiModel)
    }

    /**
     * The view is held weakly, so the presenter does not keep it alive; each read may return null,
     * and the safe calls then skip the update.
     */
    private val _view: WeakReference<View> = WeakReference(view)

    private val view
        get() = _view.get()

    /**
     * The main dispatcher keeps view updates on the main thread, and SupervisorJob means one
     * failed child does not cancel the whole scope.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    /**
     * Clicks and the primary action read this, so calling them before onCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: PrimeRetentionFlowScreen.Voucher

    /**
     * Starts false and is set true only when the interactor answers ALREADY_SENT; nothing shown
     * resets it.
     */
    private var isAbuser: Boolean = false

    var onRetentionFunnelListener: OnRetentionFunnelListener? = null

    fun onCreated(
        screen: PrimeRetentionFlowScreen.Voucher,
        onRetentionFunnelListener: OnRetentionFunnelListener?
    ) {
        this.screen = screen
        this.onRetentionFunnelListener = onRetentionFunnelListener
    }

    fun onViewCreated() {
        showContent()
    }

    /**
     * Tracks the abuser or the normal screen event on every resume, depending on the current mode.
     */
    fun onResume() {
        if (isAbuser) {
            voucherTracker.trackVoucherAbuserScreen()
        } else {
            voucherTracker.trackVoucherScreen()
        }
    }

    /**
     * cancelChildren stops running requests but leaves the scope's job active, and clearing the
     * listener means any later result reaches no one.
     */
    fun onParentDestroyed() {
        coroutineContext.cancelChildren()
        onRetentionFunnelListener = null
    }

    /**
     * An abuser skips the request and goes straight to the primary action, because a voucher was
     * already sent.
     */
    fun onRequestVoucherClicked() {
        retentionTracker.trackOnCancelSubscriptionClicked("prime_retention_voucher", "keep-prime")
        if (isAbuser) {
            executePrimaryAction()
        } else {
            requestVoucher()
        }
    }

    /**
     * The reported action depends on the mode: ctaSecondaryAbuserAction for an abuser,
     * ctaSecondaryAction otherwise.
     */
    fun onCancelMembershipClicked() {
        retentionTracker.trackOnCancelSubscriptionClicked("prime_retention_voucher", "cancel-prime")
        if (isAbuser) {
            onRetentionFunnelListener?.onActionPerformed(
                FlowScreenResult(
                    screen,
                    screen.ctaSecondaryAbuserAction
                )
            )
        } else {
            onRetentionFunnelListener?.onActionPerformed(
                FlowScreenResult(
                    screen,
                    screen.ctaSecondaryAction
                )
            )
        }
    }

    /**
     * Progress is shown before the suspending call and hidden once it returns, on both success and
     * failure; a Left result shows the generic server error string.
     */
    private fun requestVoucher() {
        launch {
            view?.showProgress(localizables.getString("prime_tab_renew_subscription_alert_loading"))
            val result: Either<MslError, RetentionFunnelVoucherStatus> =
                requestRetentionVoucherInteractor()
            view?.hideProgress()
            when (result) {
                is Either.Left -> view?.showError(localizables.getString("sso_error_server"))
                is Either.Right -> processVoucherStatus(result.value)
            }
        }
    }

    /**
     * SENT forwards the primary action, ALREADY_SENT switches to abuser mode, and ERROR shows the
     * server error; any other status is ignored.
     */
    private fun processVoucherStatus(voucherStatus: RetentionFunnelVoucherStatus) {
        when (voucherStatus) {
            RetentionFunnelVoucherStatus.SENT -> executePrimaryAction()
            RetentionFunnelVoucherStatus.ALREADY_SENT -> setAbuserStatus()
            RetentionFunnelVoucherStatus.ERROR -> view?.showError(localizables.getString("sso_error_server"))
            else -> Unit
        }
    }

    private fun executePrimaryAction() {
        onRetentionFunnelListener?.onActionPerformed(
            FlowScreenResult(
                screen,
                screen.ctaPrimaryAction
            )
        )
    }

    /**
     * The flag must be set before showContent so that the abuser model is chosen; both abuser
     * events are tracked at the moment of the switch.
     */
    private fun setAbuserStatus() {
        isAbuser = true
        voucherTracker.trackVoucherAbuserScreen()
        voucherTracker.trackVoucherAbuserOnLoad()
        showContent()
    }

    /**
     * Runs on view creation and again on the switch to abuser mode, re-rendering the whole content
     * from the current flag.
     */
    private fun showContent() {
        val uiModel: PrimeRetentionVoucherUiModel = if (isAbuser) {
            uiMapper.mapAbuser()
        } else {
            uiMapper.map()
        }
        view?.fillContent(uiModel)
    }
}
