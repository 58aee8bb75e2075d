/*
 * Fragment that hosts the information screen and serves as the presenter's View. On attach it
 * builds a dependency subcomponent from itself and its lifecycle scope, and gets the presenter
 * injected. When the view is created, it inflates the layout, themed only for prime models, wires
 * both buttons to the presenter and passes the argument model to presenter.init. Presenter
 * callbacks write text and visibility into the binding. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.views

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.databinding.GuidedLoginInformationScreenBinding
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenModel
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenUiModel
import com.caltarix.guidedlogin.informationscreen.presentation.presenters.InformationScreenPresenter

import javax.inject.Inject

class InformationScreenView : Fragment(), InformationScreenPresenter.View {

    private var _binding: GuidedLoginInformationScreenBinding? = null
    /**
     * Throws IllegalStateException if used outside the view's lifetime, for example by a presenter
     * callback after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var presenter: InformationScreenPresenter

    /**
     * The default 0 turns the prime theme off. A positive style id is applied only to models
     * flagged prime.
     */
    @StyleRes
    @JvmField
    var primeTheme: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing or differently typed "information_model" argument becomes null. A null model
        // gets the unthemed inflater.
        val model = arguments?.get("information_model") as? InformationScreenModel
        // Example: isPrime true with primeTheme 0 keeps the plain inflater. So does isPrime false
        // with any primeTheme. Only true with a positive id themes the layout.
        val themedInflater = if (model?.isPrime == true && primeTheme > 0) {
            inflater.cloneInContext(ContextThemeWrapper(activity, primeTheme))
        } else {
            inflater
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = GuidedLoginInformationScreenBinding.inflate(themedInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
        // If the model is null, init does nothing, so the layout keeps its default texts and
        // secondary-button visibility.
        val model = arguments?.get("information_model") as? InformationScreenModel
        presenter.init(model)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the presenter is set before onCreateView and onViewCreated use
        // it.
        initializeDependencyInjection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy. Any later binding access fails fast in
        // checkNotNull.
        _binding = null
    }

    private fun initializeDependencyInjection() {
        // Binds this fragment as the presenter's View and lifecycleScope as its CoroutineScope.
        // Work launched in that scope is cancelled when the fragment is destroyed.
        requireActivity().guidedLoginViewComponent()
            .guidedLoginInformationScreenSubComponentBuilder()
            .view(this)
            .coroutineScope(lifecycleScope)
            .build()
            .inject(this)
    }

    private fun initButtons() {
        binding.guidedLoginInformationScreenPrimaryButton.setOnClickListener { presenter.onPrimaryButtonClicked() }
        binding.guidedLoginInformationScreenSecondaryButton.setOnClickListener { presenter.onSecondaryButtonClicked() }
    }

    override fun renderUI(uiModel: InformationScreenUiModel) {
        binding.guidedLoginInformationScreenTitle.text = uiModel.title
        binding.guidedLoginInformationScreenDescription.text = uiModel.description
        binding.guidedLoginInformationScreenPrimaryButton.text = uiModel.primaryAction
        // The secondary text is set even when hideSecondaryButton has hidden the button.
        binding.guidedLoginInformationScreenSecondaryButton.text = uiModel.secondaryAction
    }

    override fun showSecondaryButton() {
        binding.guidedLoginInformationScreenSecondaryButton.visibility = View.VISIBLE
    }

    override fun hideSecondaryButton() {
        binding.guidedLoginInformationScreenSecondaryButton.visibility = View.GONE
    }

    override fun showError(error: String) {
        // Shown as a short toast. The string comes from the presenter's error mapper.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}
