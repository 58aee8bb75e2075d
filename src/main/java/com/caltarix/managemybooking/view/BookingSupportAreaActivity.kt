/*
 * Holds the screen logic that booking support areas share, while subclasses supply the layout, the
 * toolbar and the way a ManageMyBookingUiModel is drawn. After creation it builds a dependency
 * subcomponent from the intent's booking id and type plus theme colours, injects itself, sets up
 * the toolbar and starts collecting the ViewModel's events and state. Events drive a loading
 * dialog, toasts and alert bottom sheets, and a dismissed alert can report back to the ViewModel
 * through its tag.
 */
package com.caltarix.managemybooking.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.caltarix.common.MMBType
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.bsa.BookingSupportAreaActivitySubcomponent
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsColorSpecs
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightBookingOptionsUiEvent
import com.caltarix.managemybooking.presentation.managemybooking.BookingSupportAreaViewModel
import com.caltarix.managemybooking.presentation.managemybooking.BookingSupportAreaViewModelFactory
import com.caltarix.managemybooking.presentation.managemybooking.ManageMyBookingUiModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogCallbacks
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

abstract class BookingSupportAreaActivity : LocaleAwareActivity(), AlertBottomSheetDialogCallbacks {
    @Inject
    internal lateinit var viewModelFactory: BookingSupportAreaViewModelFactory

    @Inject
    internal lateinit var imageLoader: CaltarixImageLoader<ImageView>

    /**
     * The factory is read only when viewModel is first used, which happens in initObservers after
     * injection. Touching viewModel earlier would hit the unset lateinit factory.
     */
    internal val viewModel: BookingSupportAreaViewModel by viewModels { viewModelFactory }

    val bookingId: String by lazyInUi {
        // The intent must carry this extra, because if it is missing the !! throws on first
        // access.
        intent.getStringExtra(EXTRA_BOOKING_ID)!!
    }

    val mmbType: MMBType by lazyInUi {
        // Without the extra the default of -1 is used, and entries[-1] throws on first access, so
        // the intent must carry a valid ordinal.
        MMBType.entries[intent.getIntExtra(EXTRA_MMB_TYPE, -1)]
    }

    /**
     * Resolved from resources and the theme attribute colorPrimary80 on first use, then handed to
     * the subcomponent builder.
     */
    private val flightActionUiModelsColorSpecs: FlightActionUiModelsColorSpecs by lazyInUi {
        FlightActionUiModelsColorSpecs(
            colorBg = color(colorRes = R.color.neutral_0),
            colorArrowIcon = resources.getAttributeColor(R.attr.colorPrimary80, this),
            colorText = color(colorRes = R.color.secondary_prime),
            colorSuccessIcon = color(colorRes = R.color.semantic_green_50)
        )
    }

    abstract val toolbar: Toolbar

    /**
     * Created on first use. ShowLoading events show it with a message, and HideLoading dismisses
     * it.
     */
    val loadingDialog: BlackDialog by lazyInUi { BlackDialog(this, cancellable = true) }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Order matters here. Injection supplies the factory that initObservers needs, and
        // subclasses have already set their content in onCreate, so toolbar is available to
        // initToolbar.
        initDependencies()
        initToolbar()
        initObservers()
    }

    private fun initDependencies() {
        bookingSupportAreaActivitySubcomponent().inject(this)
    }

    /**
     * Each call runs the builder again and returns a new subcomponent. This class and the
     * accommodation subclass each call it once to inject their own fields.
     */
    fun bookingSupportAreaActivitySubcomponent(): BookingSupportAreaActivitySubcomponent =
        bookingSupportAreaComponent(this).bookingSupportAreaActivitySubcomponentBuilder()
            .activity(this)
            .bookingId(bookingId)
            .mmbType(mmbType)
            .flightActionUiModelsColors(flightActionUiModelsColorSpecs)
            .build()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen is tracked again.
        viewModel.trackScreenView()
    }

    private fun initObservers() {
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED) { handleUiEvent(it) }
        // Events and state are collected separately, and both collections are tied to the STARTED
        // lifecycle state.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { showUiState(it) }
    }

    internal abstract fun showUiState(state: ManageMyBookingUiModel)

    internal open fun handleUiEvent(uiEvent: FlightBookingOptionsUiEvent) {
        when (uiEvent) {
            is FlightBookingOptionsUiEvent.ShowLoading -> loadingDialog.show(uiEvent.message)
            is FlightBookingOptionsUiEvent.ShowToastMessage -> showToast(uiEvent.message)
            is FlightBookingOptionsUiEvent.ShowAlertBottomSheetDialog -> showAlertDialog(uiEvent.uiModel)
            FlightBookingOptionsUiEvent.HideLoading -> loadingDialog.dismiss()
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item is the up arrow enabled in initToolbar, and returning true marks
                // the selection as handled.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is cleared so the action bar shows no text of its own.
        supportActionBar?.title = null
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showAlertDialog(uiModel: AlertBottomSheetDialogUiModel) {
        AlertBottomSheetDialog.show(supportFragmentManager, uiModel)
    }

    override fun onBottomSheetAlertDialogDismissed(dialogTag: String, position: Int) {
        // Only the voice-not-available tag reaches the ViewModel. The other tags and the position
        // argument have no effect.
        when (dialogTag) {
            "confirmation_email_request_success" -> Unit
            "invoice_request_success" -> Unit
            "sep_ai_voice_not_available" -> viewModel.onSepAiVoiceNotAvailableDialogDismissed()
            else -> Unit
        }
    }

    protected companion object {
        /**
         * Shared with subclasses so their newIntent helpers write the same keys that this class
         * reads.
         */
        const val EXTRA_BOOKING_ID = "booking_id"
        const val EXTRA_MMB_TYPE = "mmb_type"
    }
}
