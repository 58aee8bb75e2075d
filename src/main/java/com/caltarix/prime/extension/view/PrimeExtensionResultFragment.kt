/*
 * Shows the outcome of the Prime extension call. newInstance stores the result screen as a
 * serializable argument. onViewCreated builds the presenter, wires the button and passes the
 * screen to initPresenter, which answers through populateView. The view binding is held only
 * between onCreateView and onDestroyView.
 */
package com.caltarix.prime.extension.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.prime.databinding.FragmentPrimeExtensionResponseBinding
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.presentation.PrimeExtensionResultPresenter
import com.caltarix.prime.extension.presentation.model.PrimeExtensionResponseUiModel

class PrimeExtensionResultFragment : Fragment(), PrimeExtensionResultPresenter.View {

    private var _binding: FragmentPrimeExtensionResponseBinding? = null
    /**
     * This throws if it is read outside the view lifecycle, for example when a presenter callback
     * arrives after onDestroyView.
     */
    private val binding get() = _binding!!

    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    private lateinit var presenter: PrimeExtensionResultPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrimeExtensionResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = primeInjector.providePrimeExtensionResponsePresenter(this, requireActivity())
        setListeners()
        // The fragment must be created through newInstance. Without the argument, the cast to a
        // non-null type throws.
        val nextScreen = requireArguments().getSerializable(PRIME_EXTENSION_RESULT_SCREEN) as PrimeExtensionResultScreen
        presenter.initPresenter(nextScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the destroyed view hierarchy from being retained while the
        // fragment instance itself lives on.
        _binding = null
    }

    /**
     * All three values come from the presenter's mapped model. The icon is a resource id.
     */
    override fun populateView(uiModel: PrimeExtensionResponseUiModel) {
        binding.primeExtensionResponseIcon.setImageResource(uiModel.icon)
        binding.primeExtensionResponseText.text = uiModel.text
        binding.primeExtensionResponseButton.text = uiModel.button
    }

    private fun setListeners() {
        binding.primeExtensionResponseButton.setOnClickListener {
            presenter.onCTAClicked()
        }
    }

    companion object {
        /**
         * This is the argument key shared by newInstance and onViewCreated.
         */
        const val PRIME_EXTENSION_RESULT_SCREEN = "prime_extension_result_screen"
        fun newInstance(nextScreen: PrimeExtensionResultScreen): PrimeExtensionResultFragment {
            return PrimeExtensionResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PRIME_EXTENSION_RESULT_SCREEN, nextScreen)
                }
            }
        }
    }
}
