/*
 * Shows a reactivation screen. After dependencies are injected, the fragment collects the view
 * model's UI state. Each state that is not loading fills the header, both buttons and the card
 * list, then swaps the progress bar for the content group. Each button click goes to the view
 * model and, when the host activity implements the outside-funnel listener interface, to that
 * activity too. The view binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.prime.reactivation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.FragmentPrimeReactivationBinding
import com.caltarix.prime.reactivation.presentation.ActivityOnCloseListener
import com.caltarix.prime.reactivation.presentation.OnReactivationOutsideFunnelListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModel
import com.caltarix.prime.reactivation.presentation.model.ReactivationCardUiModel
import com.caltarix.ui.adapter.decoration.OffsetItemDecoration
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

class PrimeReactivationFragment : Fragment(), ActivityOnCloseListener {

    /**
     * Built lazily on first access, and its factory lambda reads the lateinit viewModelFactory, so
     * nothing may touch it before initializeDependencies runs.
     */
    private val viewModel: PrimeReactivationViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentPrimeReactivationBinding? = null
    /**
     * Stays null when the host activity does not implement the interface, and then clicks reach
     * only the view model.
     */
    private var listener: OnReactivationOutsideFunnelListener? = null

    /**
     * Valid only while _binding is set; it is null before onCreateView and after onDestroyView, and
     * any read then throws.
     */
    private val binding: FragmentPrimeReactivationBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeReactivationViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeReactivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the collection below, since that first read of viewModel builds it with
        // the injected factory.
        initializeDependencies()
        if (activity is OnReactivationOutsideFunnelListener) {
            listener = activity as OnReactivationOutsideFunnelListener
        }
        // Each emitted state is passed to populateView.
        launchAndCollect(viewModel.uiState) { populateView(it) }
    }

    override fun onDestroyView() {
        // After this, any read of binding throws, so state handling must not reach the views once
        // the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun populateView(model: PrimeReactivationUiModel) {
        // Loading states change nothing here, and only showContent hides the progress bar.
        if (!model.isLoading) {
            populateModuleList(model.modules)
            binding.primeReactivationHeaderTitle.fromHTML(model.title)
            binding.primeReactivationPrimaryCta.text = model.ctaPrimary
            binding.primeReactivationSecondaryCta.text = model.ctaSecondary
            // Runs on every state, and setOnClickListener replaces the earlier listener rather
            // than adding another.
            setListeners()
            showContent()
        }
    }

    private fun setListeners() {
        binding.primeReactivationPrimaryCta.setOnClickListener {
            viewModel.onReactivate()
            listener?.onKeepPrimeClick()
        }
        binding.primeReactivationSecondaryCta.setOnClickListener {
            viewModel.onMaybeLaterClick()
            listener?.onMaybeLaterClick()
        }
    }

    private fun populateModuleList(list: List<ReactivationCardUiModel>) {
        val rv = binding.primeReactivationCardList
        // A fresh adapter is built for each state and replaces the previous one.
        rv.adapter = PrimeReactivationCardAdapter(list)
        // Vertical scrolling is turned off for this list.
        rv.layoutManager = object : LinearLayoutManager(rv.context) {
            override fun canScrollVertically() = false
        }
        // Repeated states would otherwise stack one more decoration each time, adding the offset
        // again to every item.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                OffsetItemDecoration(
                    0,
                    0,
                    0,
                    rv.resources.getDimensionPixelSize(R.dimen.common_size_onehalf)
                )
            )
        }
    }

    private fun showContent() {
        binding.primeReactivationContentGroup.visibility = View.VISIBLE
        binding.primeReactivationProgressBar.visibility = View.GONE
    }

    override fun onClose() {
        // Forwards the activity's close event to the view model.
        viewModel.onClose()
    }

    private fun initializeDependencies() {
        // With no attached activity, injection is skipped and viewModelFactory stays unset.
        activity?.let {
            it.primeComponent()
                .primeReactivationOutsideFunnelSubComponentBuilder()
                .build()
                .primeReactivationSubComponentBuilder()
                .build()
                .inject(this)
        }
    }
}
