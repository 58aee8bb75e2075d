/*
 * Shows the cancellation-success page of the retention funnel: a title, a text and a button whose
 * press goes to the presenter. Setup follows the host activity's lifecycle rather than the
 * fragment's own. When the host reaches ON_CREATE, an observer registered in onAttach injects the
 * presenter and hands it the host's funnel listener and the screen-params provider. When the host
 * is destroyed, the observer tears both down, and the presenter fills the view through
 * populateView.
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
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.extensions.retentionFunnelSubComponent
import com.caltarix.prime.databinding.FragmentPrimeRetentionCancellationSuccessBinding
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionCancellationSuccessPresenter
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiModel
import java.lang.ref.WeakReference
import javax.inject.Inject

class PrimeRetentionCancellationSuccessFragment : Fragment(R.layout.fragment_prime_retention_cancellation_success),
    PrimeRetentionCancellationSuccessPresenter.View {
    /**
     * Set in onViewCreated and cleared only in onParentDestroyed; binding throws if read outside
     * that window.
     */
    private var _binding: FragmentPrimeRetentionCancellationSuccessBinding? = null
    private val binding get() = _binding!!
    /**
     * Held only in memory, set by newInstance rather than fragment arguments, and nulled when the
     * host is destroyed.
     */
    private var paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)? = null

    @Inject
    lateinit var presenter: PrimeRetentionCancellationSuccessPresenter

    /**
     * LifecycleRegistry replays ON_CREATE to an observer added to an already-created host, so
     * injection still runs when the fragment attaches late.
     */
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> onParentCreated()
                Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
                else -> Unit
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPrimeRetentionCancellationSuccessBinding.bind(view)
        configureListeners()
    }

    /**
     * Treated as the page-became-visible signal; only true reaches the presenter, which must
     * already be injected or the lateinit read throws.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) presenter.onScreenVisible()
    }

    /**
     * Injection has to come first because presenter is lateinit; the host is passed as listener
     * only if it implements OnRetentionFunnelListener, otherwise null.
     */
    private fun onParentCreated() {
        initializeDependencies()
        presenter.onCreated(
            context as? OnRetentionFunnelListener,
            paramsProvider
        )
    }

    private fun configureListeners() {
        binding.retentionCancellationSuccessButton.setOnClickListener {
            presenter.onDismissPressed()
        }
    }

    private fun onParentDestroyed() {
        with(presenter) {
            onParentDestroyed()
        }
        paramsProvider = null
        _binding = null
    }

    private fun initializeDependencies() {
        // With no activity attached nothing is injected and presenter stays uninitialized.
        activity?.let {
            it.primeComponent()
                .retentionFunnelSubComponent()
                .retentionCancellationSuccessSubComponentBuilder()
                .view(WeakReference(this))
                .build()
                .inject(this)
        }
    }

    override fun populateView(uiModel: PrimeRetentionCancellationSuccessUiModel) {
        // Destructuring goes by component order, so the model's first three properties become
        // title, text and button text in that order.
        val (title, text, buttonText) = uiModel
        binding.retentionCancellationSuccessTitle.setText(title)
        binding.retentionCancellationSuccessText.setText(text)
        binding.retentionCancellationSuccessButton.setText(buttonText)
    }

    companion object {
        fun newInstance(paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams) =
            PrimeRetentionCancellationSuccessFragment().apply {
                this.paramsProvider = paramsProvider
            }
    }
}
