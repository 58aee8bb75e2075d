/*
 * Shows the cancel-selection step of the Prime retention funnel: a header, a stop card, a cancel
 * card and two buttons. A presenter drives the screen and calls back through the View methods
 * here. Clicks are passed straight to the presenter. Injection and presenter setup follow the host
 * activity's lifecycle rather than the fragment's own: onAttach registers an observer, and the
 * host's ON_CREATE injects and initializes the presenter. onViewCreated then binds the views and
 * requests content, and the host's ON_DESTROY drops the binding and the listener references.
 */
package com.caltarix.prime.retention.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caltarix.prime.R
import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel
import com.caltarix.prime.common.card.view.PrimeSelectableCard
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.extensions.retentionFunnelSubComponent
import com.caltarix.prime.databinding.FragmentPrimeRetentionCancelSelectorBinding
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorBottomUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorCancelCardUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorHeaderUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorStopCardUiModel
import javax.inject.Inject

private const val FIXED_HORIZONTAL = 0

class PrimeRetentionCancelSelectorFragment :
    Fragment(R.layout.fragment_prime_retention_cancel_selector),
    PrimeRetentionCancelSelectorPresenter.View {

    private var _binding: FragmentPrimeRetentionCancelSelectorBinding? = null
    /**
     * Valid only from onViewCreated until the host's ON_DESTROY; a View callback outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var listener: OnRetentionFunnelListener? = null
    /**
     * Held only in this field, not in the arguments, and handed to the presenter unchanged in
     * onParentCreated.
     */
    private var paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)? = null

    @Inject
    lateinit var presenter: PrimeRetentionCancelSelectorPresenter

    /**
     * If the host lifecycle is already past CREATED, addObserver replays ON_CREATE immediately; a
     * host that is not a LifecycleOwner gets no observer, which leaves the presenter uninjected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Removes the observer while context is still the host, mirroring onAttach.
     */
    override fun onDetach() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set before populateContent because every View callback the presenter may
        // invoke reads it.
        _binding = FragmentPrimeRetentionCancelSelectorBinding.bind(view)

        presenter.populateContent()

        configureListeners()
    }

    override fun fillHeader(uiModel: PrimeRetentionCancelSelectorHeaderUiModel) {
        val (daysLeftNumber, daysLeftText, headerTitle) = uiModel
        binding.primeRetentionCancelSelectorHeaderTitle.setText(headerTitle)
        binding.primeRetentionCancelSelectorDaysLeftText.setText(daysLeftText)
        binding.primeRetentionCancelSelectorDaysLeftNumber.setText(daysLeftNumber)
    }

    override fun prepareButtons(uiModel: PrimeRetentionCancelSelectorBottomUiModel) {
        val (primaryCta, secondaryCta) = uiModel
        binding.primeRetentionCancelSelectorPrimaryCta.setText(primaryCta)
        binding.primeRetentionCancelSelectorSecondaryCta.setText(secondaryCta)

        // The primary button starts disabled and is enabled only through enableContinueButton,
        // which also replaces its label.
        binding.primeRetentionCancelSelectorPrimaryCta.isEnabled = false
    }

    /**
     * Each model goes to the card matching its type; models of any other type are ignored.
     */
    override fun populateCards(cards: List<PrimeSelectableCardUiModel>) {
        cards.forEach {
            when (it) {
                is PrimeRetentionCancelSelectorStopCardUiModel -> binding.stopCard.populateContent(it)
                is PrimeRetentionCancelSelectorCancelCardUiModel -> binding.cancelCard.populateContent(it)
            }
        }
    }

    /**
     * CANCEL maps to the cancel card and every other action to the stop card; unselectCard uses
     * the same mapping.
     */
    override fun selectCard(action: RetentionFlowAction) {
        when (action) {
            RetentionFlowAction.CANCEL -> binding.cancelCard.selectCard()
            else -> binding.stopCard.selectCard()
        }
    }

    override fun unselectCard(action: RetentionFlowAction) {
        when (action) {
            RetentionFlowAction.CANCEL -> binding.cancelCard.setSelected(false)
            else -> binding.stopCard.setSelected(false)
        }
    }

    override fun unselectAllCards() {
        binding.stopCard.setSelected(false)
        binding.cancelCard.setSelected(false)
    }

    override fun enableContinueButton(text: String) {
        binding.primeRetentionCancelSelectorPrimaryCta.text = text
        binding.primeRetentionCancelSelectorPrimaryCta.isEnabled = true
    }

    /**
     * Calls onScreenVisible each time visibility is reported true, which can happen more than
     * once; the presenter must already be injected, or the lateinit access throws.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            presenter.onScreenVisible()
        }
    }

    private fun onParentCreated() {
        initializeDependencies()

        // The cast to a non-null CancelSelection throws if newInstance stored null; the listener
        // is null when the host does not implement OnRetentionFunnelListener.
        presenter.initPresenter(
            requireArguments().get(ARG_SCREEN) as PrimeRetentionFlowScreen.CancelSelection,
            context as? OnRetentionFunnelListener,
            paramsProvider
        )
    }

    private fun onParentDestroyed() {
        listener = null
        _binding = null
        // Injection is skipped when any link of the component chain is null, so the presenter may
        // never have been set.
        if (this::presenter.isInitialized) {
            presenter.onRetentionFunnelListener = null
        }
        paramsProvider = null
    }

    private fun configureListeners() = binding.run {
        primeRetentionCancelSelectorPrimaryCta.setOnClickListener {
            presenter.onCancelSubscriptionClicked()
        }

        primeRetentionCancelSelectorSecondaryCta.setOnClickListener {
            presenter.onKeepBenefitsClicked()
        }

        // Each card reports its action and its isSelected value at click time; the listener itself
        // changes no selection.
        stopCard.setOnClickListener {
            presenter.onCardClicked(RetentionFlowAction.STOP, it.isSelected)
        }

        cancelCard.setOnClickListener {
            presenter.onCardClicked(RetentionFlowAction.CANCEL, it.isSelected)
        }
    }

    /**
     * Every step is a safe call, so a missing activity or component skips injection quietly
     * instead of failing here.
     */
    private fun initializeDependencies() {
        activity?.primeComponent()
            ?.retentionFunnelSubComponent()
            ?.retentionCancelSelectorSubComponentBuilder()
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    /**
     * Inside this extension, setSelected and y refer to the card, so the scroll view moves to the
     * card's y within its parent, with the horizontal offset fixed at 0.
     */
    private fun PrimeSelectableCard<*>.selectCard() {
        setSelected(true)
        binding.svMain.smoothScrollTo(FIXED_HORIZONTAL, y.toInt())
    }

    // Injects and initializes the presenter once the host is created and releases references when it is destroyed
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> onParentCreated()
                Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
                else -> Unit
            }
        }
    }

    companion object {
        private const val ARG_SCREEN = "RetentionFlowScreen"

        /**
         * The selection is stored with putSerializable, so CancelSelection must be Serializable;
         * the provider is assigned to the field directly rather than kept in the arguments.
         */
        fun newInstance(
            selection: PrimeRetentionFlowScreen.CancelSelection?,
            paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams
        ): PrimeRetentionCancelSelectorFragment = PrimeRetentionCancelSelectorFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SCREEN, selection)
            }

            this.paramsProvider = paramsProvider
        }
    }
}
