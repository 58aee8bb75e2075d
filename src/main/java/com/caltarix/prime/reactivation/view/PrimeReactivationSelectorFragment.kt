/*
 * Shows a choice between reactivating and losing benefits, and renders view model state into a
 * title, a CTA button, terms text and two selectable cards. View clicks go to the view model. It
 * answers through a state stream, collected from view creation, and an event stream, collected
 * once the host activity is created. Events toggle card selection, enable the button, open terms,
 * or pass the chosen action to the host activity through a weak listener. Injection runs on the
 * host's ON_CREATE, and the binding and listener are released on its ON_DESTROY.
 */
package com.caltarix.prime.reactivation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.R
import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.FragmentPrimeReactivationSelectorBinding
import com.caltarix.prime.reactivation.presentation.OnReactivationSelectorListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorViewModel
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorLoseBenefitsCardUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorReactivateCardUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiModel
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Passed as the x target of smoothScrollTo, so scrolling moves only vertically.
 */
private const val FIXED_HORIZONTAL = 0

class PrimeReactivationSelectorFragment :
    Fragment(R.layout.fragment_prime_reactivation_selector) {

    private var _binding: FragmentPrimeReactivationSelectorBinding? = null
    /**
     * Throws if read before onViewCreated binds it or after onParentDestroyed nulls it;
     * handleEvent and handleState both depend on it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel>

    /**
     * Starts empty, so a Continue event is dropped unless the host activity implements the
     * listener.
     */
    private var listener: WeakReference<OnReactivationSelectorListener?> = WeakReference(null)

    @Inject
    lateinit var tacPage: @JvmSuppressWildcards Page<String>

    /**
     * Created lazily through the injected factory, so the lateinit viewModelFactory must be set
     * before the first read, or the read throws.
     */
    private val viewModel: PrimeReactivationSelectorViewModel by viewModels { viewModelFactory }

    // Follows the host's lifecycle: dependencies are injected on its creation and references released on its destruction
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> onParentCreated()
            Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
            else -> Unit
        }
    }


override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        // Removes the observer before detaching; if activity is already null, the observer stays
        // registered.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPrimeReactivationSelectorBinding.bind(view)

        (activity as? OnReactivationSelectorListener)?.let { listener = WeakReference(it) }

        initListeners()
        // Every non-null state rewrites all bound views, so state is collected from CREATED
        // onward.
        launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) { handleState(it) }
    }

    private fun onParentCreated() {
        initializeDependencies()
        // Events are collected only around the RESUMED state, and this is started once per host
        // ON_CREATE after injection.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { handleEvent(it) }
    }

    private fun handleEvent(event: PrimeReactivationSelectorEvent) {
        when (event) {
            // Only enables the button; disabling happens through the isCtaEnabled field of a later
            // state.
            PrimeReactivationSelectorEvent.EnableButton -> binding.primeReactivationButtonCta.isEnabled = true
            is PrimeReactivationSelectorEvent.Continue -> listener.get()?.onActionPerformed(event.selectedAction)
            is PrimeReactivationSelectorEvent.TermsAndCondition -> tacPage.navigate(event.url)
            is PrimeReactivationSelectorEvent.SelectCard -> selectCard(event.action)
            is PrimeReactivationSelectorEvent.UnselectCard -> unselectCard(event.action)
        }
    }

    private fun handleState(state: PrimeReactivationSelectorUiModel?) {
        // A null state is ignored and leaves the current views unchanged.
        state?.let {
            binding.primeReactivationTitle.text = it.headerTitle

            setupButton(binding.primeReactivationButtonCta, it.ctaText, it.isCtaEnabled)
            binding.primeReactivationTAC.text = it.tacText.asHtmlSpan()

            // Card models of any other type match neither branch in setupCards and change nothing.
            it.cards.forEach { card -> setupCards(card) }
        }
    }

    private fun initListeners() {
        binding.primeReactivationButtonCta.setOnClickListener { viewModel.onCtaClicked() }
        binding.primeReactivationTAC.setOnClickListener { viewModel.onTermsAndConditionClicked() }
        // Sends the card's selection flag as it is at click time, which only selectCard and
        // unselectCard set here, so the view model decides from the prior selection.
        binding.primeReactivationReactivateCard.setOnClickListener {
            viewModel.onOptionSelected(
                action = PrimeReactivationSelectorAction.REACTIVATE,
                isSelected = it.isSelected
            )
        }
        binding.primeReactivationLoseBenefitsCard.setOnClickListener {
            viewModel.onOptionSelected(
                action = PrimeReactivationSelectorAction.LOSE_BENEFITS,
                isSelected = it.isSelected
            )
        }
    }

    private fun setupButton(button: Button, text: String, isEnabled: Boolean) {
        button.isEnabled = isEnabled
        button.text = text
    }

    private fun setupCards(uiModel: PrimeSelectableCardUiModel) {
        when (uiModel) {
            is PrimeReactivationSelectorReactivateCardUiModel ->
                binding.primeReactivationReactivateCard.populateContent(uiModel)

            is PrimeReactivationSelectorLoseBenefitsCardUiModel ->
                binding.primeReactivationLoseBenefitsCard.populateContent(uiModel)
        }
    }

    private fun selectCard(action: PrimeReactivationSelectorAction) {
        // Any action other than REACTIVATE maps to the lose-benefits card.
        val cardSelected = when (action) {
            PrimeReactivationSelectorAction.REACTIVATE -> binding.primeReactivationReactivateCard
            else -> binding.primeReactivationLoseBenefitsCard
        }
        cardSelected.isSelected = true
        // Scrolls to the card's top within its parent; for example, a y of 480.7 truncates to 480.
        binding.scrollViewMain.smoothScrollTo(FIXED_HORIZONTAL, cardSelected.y.toInt())
    }

    private fun unselectCard(action: PrimeReactivationSelectorAction) {
        when (action) {
            PrimeReactivationSelectorAction.REACTIVATE ->
                binding.primeReactivationReactivateCard.isSelected = false
            else -> binding.primeReactivationLoseBenefitsCard.isSelected = false
        }
    }

    /**
     * After this, any event or state that reaches binding would throw, because _binding is null.
     */
    private fun onParentDestroyed() {
        listener.clear()
        _binding = null
    }

    /**
     * Each step is null-safe, so injection is silently skipped when context is null, but
     * requireActivity throws if the fragment is not attached.
     */
    private fun initializeDependencies() {
        context?.primeComponent()?.primeReactivationSelectorSubComponentBuilder()
            ?.activity(requireActivity())
            ?.build()?.inject(this)

    }

}
