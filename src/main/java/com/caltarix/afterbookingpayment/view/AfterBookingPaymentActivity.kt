/*
 * Runs the screen shown after a booking payment as a chain of MotionLayout transitions. View model
 * events choose a transition and drive it to its end. The listener turns completed states into
 * calls back to the view model or into local steps such as the Lottie animation and the progress
 * bar. UI state fills the texts and the animation resource. A countdown timer fills the progress
 * bar, stops in onPause and resumes in onResume from the saved elapsed time. Back presses are
 * swallowed throughout.
 */
package com.caltarix.afterbookingpayment.view

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import com.caltarix.afterbookingpayment.di.afterBookingPaymentComponent
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentEvent
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModel
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModelFactory
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.ActivityAfterBookingPaymentBinding
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class AfterBookingPaymentActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var viewModelFactory: AfterBookingPaymentViewModelFactory

    @Inject
    internal lateinit var viewFactory: AfterBookingPaymentViewFactory

    /**
     * Resolved lazily on first access, which reads the injected factory, so injection must run
     * before anything touches the view model.
     */
    private val viewModel: AfterBookingPaymentViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Inflated on first access, which happens in initView before the content view is set.
     */
    private val binding: ActivityAfterBookingPaymentBinding by lazy { ActivityAfterBookingPaymentBinding.inflate(layoutInflater) }

    // Consumes back presses so they do nothing.
    private val backPressedCallback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
    /**
     * Elapsed milliseconds of the progress bar; 0 means the bar has not started, so onResume
     * leaves it alone.
     */
    private var progressBarTimer: CountDownTimer? = null
    private var currentProgress: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Must come before initViewModel, because the view model delegate needs the injected
        // factory.
        initDependencyInjection()
        initViewModel()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only the remaining time, so the bar continues rather than resetting. Example:
        // paused at 6000 elapsed gives a new 8500 ms timer; its first tick computes 14500 - 8500 =
        // 6000.
        if (currentProgress > 0) {
            setCounter(PROGRESS_BAR_DURATION - currentProgress)
            binding.root.transitionToEnd()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while paused; currentProgress keeps the last elapsed value for onResume.
        progressBarTimer?.cancel()
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    private fun setCounter(millisInFuture: Long) {
        // Cancels any running timer so two timers never write the bar at once.
        progressBarTimer?.cancel()
        // Requests a tick every millisecond; actual ticks are as frequent as the main thread
        // delivers them.
        progressBarTimer = object : CountDownTimer(millisInFuture, 1L) {
            override fun onTick(millisUntilFinished: Long) {
                currentProgress = PROGRESS_BAR_DURATION - millisUntilFinished
                binding.progressBar.setProgress(currentProgress.toInt())
            }

            override fun onFinish() {
                // Fills the bar completely because the last tick can leave it short of max.
                binding.progressBar.setProgress(binding.progressBar.max)
            }
        }.apply { start() }
    }

    private fun initView() {
        setContentView(binding.root)
        ScreenCapture.unmaskView(binding.root)
        binding.root.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionCompleted(layout: MotionLayout?, stateId: Int) {
                    // Each completed state triggers the next step; states not listed here do
                    // nothing.
                    if (stateId == R.id.set_2_wait_empty_screen) binding.lottieImageView.playAnimation()
                    if (stateId == R.id.set_3_show_booking_completed) viewModel.onCheckProductAvailability()
                    if (stateId == R.id.set_5_show_progress_bar) {
                        // Max equals the duration, so elapsed milliseconds map one-to-one onto bar
                        // progress.
                        binding.progressBar.max = PROGRESS_BAR_DURATION
                        setCounter(PROGRESS_BAR_DURATION.toLong())
                    }
                    // Both completed and upgraded end states report the same dismiss end to the
                    // view model.
                    if (stateId == R.id.set_11_wait_subtitle_two) viewModel.onAnimationOfferingEnd()
                    if (stateId == R.id.set_14_wait_booking_completed || stateId == R.id.set_14_wait_booking_upgraded) viewModel.onAnimationDismissEnd()
                }

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
            },
        )
    }

    private fun initDependencyInjection() {
        afterBookingPaymentComponent().subComponentBuilder().activity(this).build().inject(this)
    }

    private fun initViewModel() {
        // Throws if the booking id extra is missing; the card extra may be absent and then becomes
        // null.
        val bookingId = intent.getStringExtra(EXTRAS_BOOKING_ID)!!
        val lastCreditCardUsed = intent.getSerializableExtra(EXTRAS_LAST_CREDIT_CARD_USED) as LastCreditCardUsed?
        viewModel.setUp(bookingId, lastCreditCardUsed)
        subscribeToEvents()
        subscribeToStates()
    }

    private fun subscribeToStates() {
        launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) {
            // A null state is skipped, leaving the views as they were.
            it ?: return@launchAndCollect
            with(binding) {
                lottieImageView.setAnimation(it.lottieAnimationResId)
                titleTextView.text = it.title
                titleUpgradedTextView.text = it.titleUpgraded
                descriptionTextView.text = it.description
                // The subtitles come from the view factory's carousel model, not from the state.
                subtitleTextViewOne.text = viewFactory.getAfterBookingPaymentProductCarouselUIModel().messageOne
                subtitleTextViewTwo.text = viewFactory.getAfterBookingPaymentProductCarouselUIModel().messageTwo
            }
        }
    }

    private fun subscribeToEvents() {
        launchAndCollect(viewModel.uiEvent) {
            when (it) {
                is AfterBookingPaymentEvent.StartAnimationOnCheckProductAvailability -> startAnimationOnCheckProductAvailability()
                is AfterBookingPaymentEvent.StartAnimationComingFromBackgroundOnCheckProductAvailability -> startAnimationComingFromBackgroundOnCheckProductAvailability()
                is AfterBookingPaymentEvent.StartAnimationOnProductAvailable -> startAnimationOnProductAvailable(it)
                is AfterBookingPaymentEvent.StartAnimationDismissNoAvailability -> startAnimationDismissNoAvailability()
                is AfterBookingPaymentEvent.StartAnimationDismiss -> onDismiss(it.hasPurchased, it.immediate)
            }
        }
    }

    private fun startAnimationOnCheckProductAvailability() {
        binding.root.setTransition(R.id.from_set_1_show_empty_screen_to_set_2_wait_empty_screen)
        binding.root.transitionToEnd()
    }

    private fun startAnimationComingFromBackgroundOnCheckProductAvailability() {
        // Shows the Lottie animation's final frame and skips the empty-screen wait, going straight
        // to the booking-completed transition.
        binding.lottieImageView.progress = 1f
        binding.root.setTransition(R.id.from_set_2_wait_empty_screen_to_set_3_show_booking_completed)
        binding.root.transitionToEnd()
    }

    private fun startAnimationOnProductAvailable(it: AfterBookingPaymentEvent.StartAnimationOnProductAvailable) {
        // Clears any earlier card so repeated events don't stack cards; button clicks on the new
        // card are forwarded to the view model.
        binding.afterBookingPaymentProductCard.removeAllViews()
        binding.afterBookingPaymentProductCard.addView(viewFactory.getView(it.bookingId, it.lastCreditCardUsed) { viewModel.onProductCardButtonClick() })
        binding.root.setTransition(R.id.from_set_3_show_booking_completed_to_set_4_slide_up_booking_completed)
        binding.root.transitionToEnd()
    }

    private fun onDismiss(hasPurchased: Boolean, immediate: Boolean) {
        // A purchase always takes the upgraded path. Otherwise the dismiss runs only if it is
        // immediate or the current transition has fully finished (progress 1f). In any other case
        // the event is ignored.
        when {
            hasPurchased -> startAnimationDismissPurchased()
            immediate || binding.root.progress == 1f -> startAnimationDismissNotPurchased()
        }
    }

    private fun startAnimationDismissPurchased() {
        binding.root.setTransition(R.id.from_set_11_wait_subtitle_two_to_set_12_slide_down_booking_upgraded)
        binding.root.transitionToEnd()
    }

    private fun startAnimationDismissNotPurchased() {
        binding.root.setTransition(R.id.from_set_11_wait_subtitle_two_to_set_12_slide_down_booking_completed)
        binding.root.transitionToEnd()
    }

    private fun startAnimationDismissNoAvailability() {
        binding.root.setTransition(R.id.from_set_12_slide_down_booking_completed_to_set_14_wait_booking_completed)
        binding.root.transitionToEnd()
    }

    companion object {
        const val EXTRAS_BOOKING_ID = "extras_booking_id"
        const val EXTRAS_LAST_CREDIT_CARD_USED = "extras_last_credit_card_used"
        /**
         * In milliseconds, that is 14.5 seconds for the full bar.
         */
        private const val PROGRESS_BAR_DURATION = 14_500
    }
}
