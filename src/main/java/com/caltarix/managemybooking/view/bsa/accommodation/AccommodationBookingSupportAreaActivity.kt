/*
 * Shows the support options for one accommodation booking, whose id arrives as an intent extra.
 * Dependencies are injected through a subcomponent built with that id, and the view model comes
 * from the injected factory. Two streams from the view model drive the screen while it is at least
 * STARTED. One-off events open or close a loading dialog or show a toast. UI state sets the header
 * and rebuilds one option view per option. A chatbot floating button is added over the content and
 * linked to the scroll view.
 */
package com.caltarix.managemybooking.view.bsa.accommodation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachScrollView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.common.MMBType
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBookingSupportAreaAccommodationBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType.BILLING_INFORMATION
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType.CANCELLATION
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType.CANCEL_MODIFY_BOOKING
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType.CONFIRMATION_EMAIL
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType.OTHER_REQUESTS
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.HideLoading
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.ShowLoading
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.ShowToastMessage
import com.caltarix.managemybooking.view.bsa.accommodation.options.BillingInformationOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancelOrModifyOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancellationOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.ConfirmationEmailOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.OtherRequestsOptionView
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class AccommodationBookingSupportAreaActivity : LocaleAwareActivity() {

    /**
     * Lazy, so the extra is first read when initDependencies passes it to the subcomponent. The
     * `!!` throws if the activity was started without the extra, so callers should use newIntent.
     */
    private val bookingId: String by lazyInUi { getBookingId(intent)!! }

    private lateinit var binding: ActivityBookingSupportAreaAccommodationBinding
    /**
     * The dialog is created on the first ShowLoading or HideLoading event.
     */
    private val loadingDialog: BlackDialog by lazyInUi { BlackDialog(this, true) }

    @Inject lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory
    @Inject internal lateinit var viewModelFactory: AccommodationBookingSupportAreaViewModelFactory
    /**
     * The delegate reads viewModelFactory only on first access, in initObservers. Touching
     * viewModel before initDependencies would hit the uninitialised lateinit factory.
     */
    internal val viewModel: AccommodationBookingSupportAreaViewModel by viewModels { viewModelFactory }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onCreate(bundle: Bundle?) {
        // Injection must finish before initViews and initObservers use the injected factories, and
        // it runs even before super.onCreate.
        initDependencies()
        super.onCreate(bundle)
        // The binding has to be set as content before initViews reads its toolbar, FAB container
        // and scroll view.
        binding = ActivityBookingSupportAreaAccommodationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        initViews()
        initObservers()
        startScreenCapture()
    }

    private fun initDependencies() {
        bookingSupportAreaComponent()
            .accommodationBookingSupportAreaActivitySubcomponentBuilder()
            .activity(this)
            .bookingId(bookingId)
            .build()
            .inject(this)
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar shows no title. The visible heading is binding.header, filled from UI state.
        supportActionBar?.setTitle(null)
        setupChatBotFab()
    }

    private fun setupChatBotFab() {
        val chatBotFloatingButton = chatBotFloatingButtonFactory.create(
            context = this,
            screenType = ChatBotFabScreenType.SupportArea,
            mmbType = MMBType.ACCOMMODATION
        )
        val fabLayoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            // The same pixel border is applied as the margin on all four sides of the button.
            val borderWith = resources.getDimensionPixelSize(R.dimen.border_width_fab)
            setMargins(
                borderWith,
                borderWith,
                borderWith,
                borderWith
            )
        }
        binding.chatFabContainer.addChatbotFAB(
            fragmentManager = supportFragmentManager,
            floatingButton = chatBotFloatingButton,
            layoutParams = fabLayoutParams
        )
        chatBotFloatingButton.attachScrollView(binding.scrollView)
    }

    private fun initObservers() {
        // Events go through launchAndCollect and state through launchAndCollectLatest. Both are
        // tied to the STARTED lifecycle state.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED, ::handleUiEvent)
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED, ::showUiState)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a screen view is tracked each time the screen returns to
        // the foreground, not only on creation.
        viewModel.trackScreenView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleUiEvent(event: AccommodationBookingSupportAreaUiEvent) {
        when (event) {
            is ShowLoading -> loadingDialog.show(event.message)
            // HideLoading is compared by equality, not by type like the other branches.
            HideLoading -> loadingDialog.dismiss()
            is ShowToastMessage -> showToast(event.message)
        }
    }

    private fun showUiState(state: AccommodationBookingSupportAreaUiState) {
        // A null header leaves whatever text the header already shows.
        state.header?.let { binding.header.setText(it) }
        // Clearing first makes each state a full rebuild rather than an append. For example, a
        // state with 3 options followed by one with 2 leaves 2 views. Null options leave the sheet
        // empty.
        binding.sheet.removeAllViews()
        state.options.orEmpty().forEach { option ->
            binding.sheet.addView(
                when (option.type) {
                    BILLING_INFORMATION ->
                        BillingInformationOptionView(this).apply {
                            setData(option)
                        }

                    CONFIRMATION_EMAIL ->
                        ConfirmationEmailOptionView(this).apply {
                            setData(option)
                        }

                    CANCELLATION ->
                        CancellationOptionView(this).apply {
                            setData(option)
                        }

                    CANCEL_MODIFY_BOOKING ->
                        CancelOrModifyOptionView(this).apply {
                            setData(option)
                        }

                    OTHER_REQUESTS ->
                        OtherRequestsOptionView(this).apply {
                            setData(option)
                        }
                }
            )
        }
    }

    private fun startScreenCapture() {
        // The entire root view is passed to ScreenCapture.unmaskView once, at the end of onCreate.
        ScreenCapture.unmaskView(binding.root)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * This key is shared by newIntent, which writes it, and getBookingId, which reads it.
         */
        private const val EXTRA_BOOKING_ID = "booking_id"

        private fun getBookingId(intent: Intent): String? = intent.getStringExtra(EXTRA_BOOKING_ID)

        /**
         * Use this to start the activity, since bookingId requires the extra that it sets.
         */
        fun newIntent(context: Context, bookingId: String) =
            Intent(context, AccommodationBookingSupportAreaActivity::class.java).apply {
                putExtra(EXTRA_BOOKING_ID, bookingId)
            }
    }
}
