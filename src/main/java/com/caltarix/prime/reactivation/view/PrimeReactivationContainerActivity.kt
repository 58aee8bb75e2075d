/*
 * Hosts the outside-funnel Prime reactivation flow. It injects the view model factory, sets up a
 * toolbar with a close icon, then reacts to view model events: it adds the reactivation fragment,
 * swaps it for the success fragment, or finishes the activity. Close actions go to the view model
 * and to the current fragment if that fragment implements ActivityOnCloseListener. Injection must
 * happen before viewModel is first read, because the lazy delegate pulls in the injected factory.
 */
package com.caltarix.prime.reactivation.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.ActivityPrimeReactivationContainerBinding
import com.caltarix.prime.reactivation.presentation.ActivityOnCloseListener
import com.caltarix.prime.reactivation.presentation.OnReactivationOutsideFunnelListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationContainerViewModel
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationContainerEvent
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.launchAndCollectLatest
import androidx.fragment.app.Fragment
import javax.inject.Inject

class PrimeReactivationContainerActivity : LocaleAwareActivity(), OnReactivationOutsideFunnelListener {

    private var _binding: ActivityPrimeReactivationContainerBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears _binding.
     */
    private val binding: ActivityPrimeReactivationContainerBinding get() = _binding!!

    /**
     * Created lazily; the first access reads viewModelFactory, so it must come after
     * initializeDependencies.
     */
    internal val viewModel by viewModels<PrimeReactivationContainerViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel>

    /**
     * Holds the last added fragment that implements ActivityOnCloseListener; adding a fragment
     * that does not implement it leaves the old value in place.
     */
    private var onCloseListener: ActivityOnCloseListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityPrimeReactivationContainerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Must run before setupEvent, which reads viewModel and therefore the injected factory.
        initializeDependencies()

        setSupportActionBar(binding.primeReactivationOutsideFunnelToolbar)
        // Non-null because the toolbar was just set as the support action bar.
        supportActionBar!!.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        setupEvent()
    }

    /**
     * Notifies the view model first, then the current fragment's listener if one is set; returning
     * true marks the up action as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.onClose()
        onCloseListener?.onClose()
        return true
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onKeepPrimeClick() {
        viewModel.onKeepPrime()
    }

    override fun onMaybeLaterClick() {
        // Uses the same view model call as the close icon but does not notify onCloseListener.
        viewModel.onClose()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupEvent() {
        // Events are handled only while the activity is at least RESUMED, and a newer event
        // cancels work still running for an older one.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                PrimeReactivationContainerEvent.ShowReactivation -> {
                    supportFragmentManager.inTransaction {
                        PrimeReactivationFragment().let { reactivationFragment ->
                            addOnCloseListener(reactivationFragment)
                            add(binding.primeReactivationOutsideFunnelFragmentContainer.id, reactivationFragment)
                        }
                    }
                }
                PrimeReactivationContainerEvent.Success -> {
                    supportFragmentManager.inTransaction {
                        // The success screen's dismiss callback is routed to viewModel.onDismiss.
                        PrimeReactivationSuccessFragment.getInstance { viewModel.onDismiss() }
                            .let { successFragment ->
                                addOnCloseListener(successFragment)
                                // Replaces the reactivation fragment in the same container, so
                                // only the success screen remains.
                                replace(binding.primeReactivationOutsideFunnelFragmentContainer.id, successFragment)
                            }
                    }
                }
                PrimeReactivationContainerEvent.Finish -> {
                    finish()
                }
            }
        }
    }

    private fun addOnCloseListener(fragment: Fragment) {
        (fragment as? ActivityOnCloseListener)?.let { listener ->
            onCloseListener = listener
        }
    }

    private fun initializeDependencies() {
        // Builds the outside-funnel subcomponent to fill this activity's @Inject fields.
        this.primeComponent()
            .primeReactivationOutsideFunnelSubComponentBuilder()
            .build()
            .inject(this)
    }
}
