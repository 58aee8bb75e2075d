/*
 * Shows a pager of benefit pages, inflated with the PrimeBenefitsStyle theme, and wires the
 * pager's page change, click and subscribe callbacks to a presenter taken from the activity's
 * dependency injector. The presenter drives the screen back through scrollToBenefit, populateView
 * and closeScreenFromCTA. onViewCreated must create the presenter before configureUI binds method
 * references to it and before init receives the "scrollToPFF" argument. The binding exists only
 * from onCreateView until onDestroyView clears it.
 */
package com.caltarix.app.android.prime.benefits

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.FragmentPrimeBenefitsFunnelBinding
import com.caltarix.app.android.prime.passengers.PrimePurchaseNavigation
import com.caltarix.prime.benefits.presentation.PrimeBenefitsFunnelPresenter
import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsFunnelUiModel
import com.caltarix.ui.R

class PrimeBenefitsFunnelFragment : Fragment(), PrimeBenefitsFunnelPresenter.View {

    private var _binding: FragmentPrimeBenefitsFunnelBinding? = null
    /**
     * Non-null accessor that throws when used before onCreateView or after _binding has been
     * cleared.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: PrimeBenefitsFunnelPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cloned inflater resolves the layout's theme attributes against PrimeBenefitsStyle
        // layered over the activity context.
        val themedInflater =
            inflater.cloneInContext(ContextThemeWrapper(activity, R.style.PrimeBenefitsStyle))
        _binding = FragmentPrimeBenefitsFunnelBinding.inflate(themedInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-attaches the indicator whenever the pager's adapter changes, so the indicator follows
        // the adapter the pager holds after the change.
        binding.primeBenefitsFunnelPager.addOnAdapterChangeListener { _, _, _ ->
            binding.primeBenefitsFunnelIndicator.setViewPager(binding.primeBenefitsFunnelPager)
        }
        // Must be assigned before configureUI, because the method references there capture this
        // presenter instance.
        presenter =
            requireActivity().getDependencyInjector().providePrimeBenefitsFunnelPresenter(this)
        configureUI()
        // newInstance sets no arguments, so a fragment built through it passes false here.
        presenter.init(arguments?.getBoolean("scrollToPFF") ?: false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun configureUI() {
        with(binding) {
            primeBenefitsFunnelPager.initializePager(
                presenter::onPageChanged,
                presenter::onPageClicked,
                presenter::onSubscribeButtonClick
            )
        }
    }

    override fun scrollToBenefit(offset: Int) {
        // The offset is used as a page index, and smoothScroll false jumps straight to that page
        // without animation.
        binding.primeBenefitsFunnelPager.setCurrentItem(offset, false)
    }

    override fun populateView(primeBenefitsFunnelUiModel: PrimeBenefitsFunnelUiModel) {
        with(binding.primeBenefitsFunnelHeader) {
            primeHeaderTitle.setText(primeBenefitsFunnelUiModel.headerTitle)
        }
    }

    override fun closeScreenFromCTA() {
        (activity as? PrimePurchaseNavigation)?.onBenefitsCTAClick()
    }

    companion object {
        fun newInstance(): PrimeBenefitsFunnelFragment {
            return PrimeBenefitsFunnelFragment()
        }
    }
}
