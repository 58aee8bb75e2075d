/*
 * Base counter widget that gets its presenter injected from its own init block, so subclass init
 * code can already use it. setCountdownTimer runs a one-second CountDownTimer whose ticks go to
 * presenter.onCountdownTick, and it stores the end time on the elapsedRealtime clock. Detaching
 * cancels the timer and marks it paused, and reattaching restarts it with the time still left.
 */
package com.caltarix.campaigns.widgets.counter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.campaigns.di.campaignComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.ui.di.AndroidResourcesControllerComponent
import com.caltarix.ui.di.DaggerAndroidResourcesControllerComponent
import javax.inject.Inject

private const val COUNTDOWN_INTERVAL: Long = 1000
private const val TWO_UNIT_FORMAT = "%02d"

@SuppressLint("ViewConstructor")
abstract class CampaignsCounterView constructor(private val activity: Activity) :
    ConstraintLayout(activity), CampaignsCounterPresenter.View {

    @Inject
    lateinit var presenter: CampaignsCounterPresenter

    init {
        initializeDependencies()
    }

    /**
     * The resources component is built first because its controller is handed to the campaign
     * subcomponent before inject runs.
     */
    private fun initializeDependencies() {
        DaggerAndroidResourcesControllerComponent.builder()
            .activity(activity)
            .configuration(context.commonDataEntrypoint().configuration).build()
            .also { androidResourcesComponent: AndroidResourcesControllerComponent ->
                context.campaignComponent()
                    .campaignsCounterSubComponentBuilder()
                    .androidResourcesController(androidResourcesComponent.androidResourcesController)
                    .view(this)
                    .activity(activity)
                    .build()
                    .inject(this)
            }
    }

    private lateinit var countdownTimer: CountDownTimer
    /**
     * Absolute end on the elapsedRealtime clock, used to work out what is left after a pause.
     */
    private var countdownEndTime: Long = 0
    private var countdownPaused = false

    override fun setCountdownTimer(millisInFuture: Long) {
        // Cancels any earlier timer so that two timers never tick into the presenter at once.
        if (::countdownTimer.isInitialized) countdownTimer.cancel()
        countdownEndTime = SystemClock.elapsedRealtime() + millisInFuture
        countdownPaused = false
        countdownTimer = object : CountDownTimer(millisInFuture, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                presenter.onCountdownTick(millisUntilFinished)
            }

            override fun onFinish() {}
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countdownPaused) {
            countdownPaused = false
            // Example: a 90000 ms timer detached at 30 s and reattached at 50 s restarts with
            // 40000 ms. If the end has already passed, nothing restarts.
            val remaining = countdownEndTime - SystemClock.elapsedRealtime()
            if (remaining > 0) setCountdownTimer(remaining)
        }
    }

    override fun onDetachedFromWindow() {
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
            countdownPaused = true
        }
        super.onDetachedFromWindow()
    }

    /**
     * Pads each value to at least two digits in the default locale, so 5 gives 05 and 123 stays
     * 123.
     */
    fun toStringWithTwoUnits(value: Long): String {
        return String.format(TWO_UNIT_FORMAT, value)
    }

    enum class Type {
        HOME, RESULTS,
    }

    abstract override fun populateView(uiModel: CampaignsCounterUiModel)
}
