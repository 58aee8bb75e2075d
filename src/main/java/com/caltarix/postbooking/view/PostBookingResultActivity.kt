/*
 * Shows a post-booking result screen whose content comes from a UI model passed in the launching
 * intent. onCreate inflates the layout, injects the view model factory, then reads the intent
 * extras and hands them to the view model's setUp. From then on, each UI state the view model
 * emits is drawn into the layout. The continue button reports the click to the view model and
 * closes the screen.
 */
package com.caltarix.postbooking.view

import android.os.Bundle
import androidx.activity.viewModels
import com.caltarix.fasttrack.databinding.ActivityFastTrackResultBinding
import com.caltarix.postbooking.di.postBookingFunnelComponent
import com.caltarix.postbooking.presentation.PostBookingResultViewModel
import com.caltarix.postbooking.presentation.PostBookingResultViewModelFactory
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class PostBookingResultActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var viewModelFactory: PostBookingResultViewModelFactory

    private val viewModel: PostBookingResultViewModel by viewModels { viewModelFactory }
    private val binding by lazy { ActivityFastTrackResultBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(binding.root)
        // Injection has to come before initViewModel: the viewModels delegate reads
        // viewModelFactory on first access, and an unset lateinit field would throw there.
        initDependencyInjection()
        initViewModel()
    }

    private fun initDependencyInjection() {
        this.postBookingFunnelComponent().postBookingFunnelSubComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {}

    private fun initViewModel() {
        // The cast is non-null, so launching without the UI_MODEL extra throws here; a missing
        // tracking model just becomes null.
        val uiModel = intent.getSerializableExtra(UI_MODEL) as PostBookingResultUiModel
        val trackingModel = intent.getSerializableExtra(TRACKING_MODEL)
            as PostBookingResultTrackingModel?
        viewModel.setUp(uiModel, trackingModel)
        subscribeToStates()
    }

    private fun subscribeToStates() = launchAndCollectLatest(viewModel.uiState) { uiState ->
        updateView(uiState)
    }

    private fun updateView(uiModel: PostBookingResultUiModel?) {
        // Null states are skipped, so the views keep whatever they last showed.
        uiModel ?: return

        binding.tvTitle.title = uiModel.title
        binding.tvMessage.text = uiModel.message
        binding.tvMessageSecondary.text = uiModel.messageSecondary
        binding.ivIcon.setImageResource(uiModel.icon)

        binding.btnContinue.text = uiModel.action
        // The listener is replaced on every state update, so a click always acts through the
        // current listener; the view model is told before the screen finishes.
        binding.btnContinue.setOnClickListener {
            viewModel.onContinueClick()
            finish()
        }
        ScreenCapture.unmaskView(binding.root)
    }

    companion object {
        /**
         * PostBookingResultPage writes its extras under these same keys.
         */
        const val UI_MODEL = "UI_MODEL_EXTRA"
        const val TRACKING_MODEL = "TRACKING_MODEL_EXTRA"
    }
}
