/*
 * Hosts a reactivation selector flow in which the activity injects its dependencies, builds its
 * view model from saved state, and then reacts to the view model's event and state flows. A
 * ShowReactivation event adds the selector fragment only when no fragment exists yet. A
 * ShowConfirmation event swaps in a confirmation fragment and keeps it as the close listener. A
 * Finish event notifies that listener, sets RESULT_OK and closes the activity. Injection must run
 * before viewModel is first read, because the view model factory reads the injected field.
 */
package com.caltarix.prime.reactivation.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.ActivityPrimeReactivationSelectorContainerBinding
import com.caltarix.prime.reactivation.presentation.ActivityOnCloseListener
import com.caltarix.prime.reactivation.presentation.OnReactivationSelectorListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorContainerViewModel
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorContainerEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectionContainerUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest

class PrimeReactivationSelectorContainerActivity :
    LocaleAwareActivity(),
    OnReactivationSelectorListener {

    /**
     * Set by initializeDependencies. The view model delegate reads it on first access, so touching
     * viewModel before injection throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: PrimeReactivationSelectorContainerViewModel.Factory

    // The view model is built by the assisted factory from the activity's saved state handle.
    private val viewModelDelegate: Lazy<PrimeReactivationSelectorContainerViewModel> = viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, intent.extras) {
                /**
                 * The assisted factory returns the concrete view model type, so it is cast to T;
                 * this holds only while this factory serves this single view model class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    viewModelFactory.create(handle) as T
            }
        }
    )
    private val viewModel: PrimeReactivationSelectorContainerViewModel by viewModelDelegate
    private lateinit var binding: ActivityPrimeReactivationSelectorContainerBinding

    /**
     * Holds the confirmation fragment only when it implements ActivityOnCloseListener, otherwise
     * null; it is called on the Finish event.
     */
    private var onCloseListener: ActivityOnCloseListener? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(
        enabled = true,
    ) {
        override fun handleOnBackPressed() {
            // Unlike the Finish event, back press reports the close and finishes at once, without
            // setting a result or notifying onCloseListener.
            viewModel.onClose()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrimeReactivationSelectorContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeDependencies()
        setSupportActionBar(binding.primeReactivationSelectorToolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar. The close icon
        // stays hidden until the confirmation step turns it on.
        supportActionBar!!.apply {
            setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(false)
            title = ""
        }

        setupEvent()
        setupStatus()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.onClose()
        // Only reports the close to the view model; returning false tells the framework that up
        // navigation was not handled here.
        return false
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    private fun setupEvent() {
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                PrimeReactivationSelectorContainerEvent.Finish -> {
                    onCloseListener?.onClose()
                    setResult(RESULT_OK)
                    finish()
                }
                PrimeReactivationSelectorContainerEvent.ShowReactivation -> onShowReactivation()
                is PrimeReactivationSelectorContainerEvent.ShowConfirmation -> onShowReactivationConfirmation(event.scenario)
            }
        }
    }

    private fun onShowReactivation() {
        // After recreation the fragment manager restores existing fragments, so adding only when
        // the list is empty avoids stacking a second selector.
        supportFragmentManager.fragments.takeIf { it.isEmpty() }?.let {
            supportFragmentManager.inTransaction {
                add(
                    binding.primeReactivationSelectorFragmentContainer.id,
                    PrimeReactivationSelectorFragment()
                )
            }
        }
    }

    private fun onShowReactivationConfirmation(scenario: PrimeReactivationSelectorConfirmationScenario) {
        // Shows the close icon prepared in onCreate, but only from the confirmation step on.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val fragment = PrimeReactivationSelectorConfirmationFragment.getFragment(scenario)
        // Set before the transaction; a fragment that lacks the interface resets any earlier
        // listener to null.
        addOnCloseListener(fragment)
        supportFragmentManager.inTransaction {
            replace(
                binding.primeReactivationSelectorFragmentContainer.id,
                fragment
            )
        }
    }

    private fun setupStatus() {
        launchAndCollect(viewModel.uiState) {
            handleState(it)
        }
    }

    private fun handleState(uiState: PrimeReactivationSelectionContainerUiModel) {
        // The title comes from each emitted state, so the toolbar text follows the view model
        // rather than the fragment.
        supportActionBar?.title = uiState.title
    }

    override fun finish() {
        super.finish()
        // Every finish path, both back press and the Finish event, leaves with this slide-down
        // exit animation.
        overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down)
    }

    private fun addOnCloseListener(fragment: Fragment) {
        onCloseListener = fragment as? ActivityOnCloseListener
    }

    private fun initializeDependencies() {
        primeComponent().primeReactivationSelectorSubComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    override fun onActionPerformed(action: PrimeReactivationSelectorAction) {
        // Forwards actions from the hosted fragments to the view model, which decides which event
        // to emit next.
        viewModel.onReactivationActionPerformed(action)
    }

    companion object {
        /**
         * The intent extras are the default arguments of the saved state handle, so a value passed
         * under this key is readable by the view model.
         */
        const val PRIME_REACTIVATION_SELECTOR_BOOKING_ID = "prime_reactivation_selector_booking_id"
    }
}
