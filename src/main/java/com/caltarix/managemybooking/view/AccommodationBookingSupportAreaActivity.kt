/*
 * Shows the support area for an accommodation booking. It inflates its own layout, supplies the
 * toolbar that the base activity sets up, and adds a chatbot floating button tied to the scroll
 * view. The base activity collects the ViewModel's state and calls showUiState, which fills the
 * header and rebuilds the option rows. newIntent writes the booking id and the type that the base
 * class reads back.
 */
package com.caltarix.managemybooking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.MMBType
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBookingSupportAreaAccommodationBinding
import com.caltarix.managemybooking.presentation.managemybooking.ManageMyBookingUiModel
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class AccommodationBookingSupportAreaActivity : BookingSupportAreaActivity() {
    private lateinit var binding: ActivityBookingSupportAreaAccommodationBinding

    @Inject
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the base onPostCreate runs, because initToolbar there
        // reads toolbar, which comes from this binding.
        binding = ActivityBookingSupportAreaAccommodationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection happens here, ahead of the base class's own injection in onPostCreate.
        // setupChatBotFab reads the lateinit chatBotFloatingButtonFactory right after this, so it
        // would throw if the factory were still unset.
        initDependencies()
        setupChatBotFab()
    }

    private fun initDependencies() {
        bookingSupportAreaActivitySubcomponent().inject(this)
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    private fun setupChatBotFab() {
        val button = chatBotFloatingButtonFactory.create(
            this,
            ChatBotFabScreenType.SupportArea,
            mmbType
        )
        val fabLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // One dimension is used as the margin on all four sides of the button.
            button.resources.getDimensionPixelSize(R.dimen.border_width_fab).also {
                setMargins(it, it, it, it)
            }
        }
        binding.chatFabContainer.addView(button, fabLayoutParams)
        binding.scrollView.let {
            button.attachScrollView(it)
        }
    }

    override fun showUiState(state: ManageMyBookingUiModel) {
        // Each field is applied only when it is non-null, so a state with a null header or a null
        // list keeps what is already on screen. Screen capture is unmasked only when the flag is
        // exactly true.
        state.header?.let { showHeader(it) }
        state.accommodationOptionsList?.let { showOptionsAsList(it) }
        if (state.startScreenCapture == true) startScreenCapture()
    }

    private fun showHeader(header: String) {
        binding.header.text = header
    }

    private fun showOptionsAsList(options: List<AccommodationOptionUiModel>) {
        // Clearing first makes each new list replace the rows instead of appending to them, and an
        // empty list leaves the sheet empty.
        binding.sheet.removeAllViews()
        for (option in options) {
            binding.sheet.addView(
                ManageMyBookingItemView(this).apply {
                    setModel(option, lifecycleScope)
                }
            )
        }
    }

    private fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    companion object {

        fun newIntent(context: Context, bookingId: String): Intent {
            return Intent(context, AccommodationBookingSupportAreaActivity::class.java).apply {
                putExtra(EXTRA_BOOKING_ID, bookingId)
                // The type is sent as an enum ordinal, and the base class turns it back through
                // MMBType.entries, so both sides depend on the enum's order.
                putExtra(EXTRA_MMB_TYPE, MMBType.ACCOMMODATION.ordinal)
            }
        }
    }
}
