/*
 * Shows the create-password step of guided login as a Fragment and hands user input to an injected
 * presenter, which calls back through the View interface to render state. Dependencies are
 * injected in onAttach, before onViewCreated attaches the text watcher and button listener and
 * then calls presenter.init with the email argument. renderUI fills the texts and, when enabled,
 * builds legal text whose terms phrase opens a dialog of two links; the chosen URL goes back to
 * the presenter. The button-enabling callbacks read the nullable binding, so they do nothing once
 * the view is gone.
 */
package com.caltarix.guidedlogin.createpassword.presentation.views

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.createpassword.presentation.model.CreatePasswordUiModel
import com.caltarix.guidedlogin.createpassword.presentation.presenters.CreatePasswordPresenter
import com.caltarix.guidedlogin.databinding.GuidedLoginCreatePasswordBinding
import com.caltarix.ui.textwatchers.BaseTextWatcher
import javax.inject.Inject

class CreatePasswordView : Fragment(), CreatePasswordPresenter.View {

    @Inject lateinit var presenter: CreatePasswordPresenter

    @Inject lateinit var dialogHelperInterface: DialogHelperInterface

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * while its view is destroyed.
     */
    private var _binding: GuidedLoginCreatePasswordBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window it throws,
     * so presenter callbacks that may arrive after the view is gone read _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GuidedLoginCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextField()
        initEnterPasswordButton()
        // Runs after both listeners are attached. The email is null when the fragment has no
        // arguments or no value under the EMAIL key.
        presenter.init(arguments?.getString(EMAIL))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onViewCreated uses presenter. requireActivity in the
        // injection step works only once the fragment is attached, which holds after
        // super.onAttach.
        initializeDependencyInjection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Gives the subcomponent this fragment as the presenter's View and the fragment's
     * lifecycleScope, which is cancelled when the fragment's lifecycle is destroyed.
     */
    private fun initializeDependencyInjection() {
        requireActivity().guidedLoginViewComponent().guidedLoginCreatePasswordSubcomponentBuilder()
            .view(this)
            .coroutineScope(lifecycleScope)
            .build()
            .inject(this)
    }

    private fun initEnterPasswordButton() = with(binding) {
        guidedLoginCreatePasswordButton.setOnClickListener {
            // Sends the current password and the newsletter switch state, and reads the switch
            // even when renderUI has hidden it.
            presenter.onCreatePasswordButtonClicked(guidedLoginCreatePasswordEditText.text.toString(), guidedLoginCreatePasswordNewsletterSwitch.isChecked)
        }
    }

    private fun initTextField() = with(binding) {
        guidedLoginCreatePasswordEditText.addTextChangedListener(object : BaseTextWatcher(guidedLoginCreatePasswordEditTextLayout) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit sends the whole field text, not the changed range, so the presenter
                // always sees the complete password.
                presenter.onPasswordTextChanged(guidedLoginCreatePasswordEditText.text.toString())
            }
        })
    }

    /**
     * Uses the non-null binding, so this must only be called while the view exists. It sets the
     * button's enabled state, and renderPasswordEditTextOnChanged and enableButton may overwrite
     * that later.
     */
    override fun renderUI(uiModel: CreatePasswordUiModel) = with(binding) {
        guidedLoginCreatePasswordNewsletterSwitch.isVisible = uiModel.newsLetterEnabled
        guidedLoginCreatePasswordTitle.text = uiModel.title
        guidedLoginCreatePasswordDescription.text = uiModel.description
        guidedLoginCreatePasswordEditTextLayout.hint = uiModel.textFieldHint
        guidedLoginCreatePasswordEditText.hint = uiModel.textFieldHint
        guidedLoginCreatePasswordNewsletterSwitch.text = uiModel.newsLetter
        guidedLoginCreatePasswordButton.apply {
            text = uiModel.button
            isEnabled = uiModel.buttonEnabled
        }
        addRegisterLegalText(uiModel)
    }

    private fun addRegisterLegalText(model: CreatePasswordUiModel) = with(binding.guidedLoginCreatePasswordTermsAndConditions) {
        // The legal text shows only when the flag is on and registerLegal has content; otherwise
        // the view is hidden.
        if (model.termsAndConditionsEnabled && model.registerLegal.isNotEmpty()) {
            isVisible = true
            // Without LinkMovementMethod the ClickableSpan would never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(createSpannableLegalText(model), TextView.BufferType.SPANNABLE)
            // Alpha is cleared so the link highlight is fully transparent
            setHighlightColor(ContextCompat.getColor(context, R.color.neutral_0) and 0x00FFFFFF)
        } else {
            isVisible = false
        }
    }

    private fun createSpannableLegalText(model: CreatePasswordUiModel): SpannableStringBuilder = SpannableStringBuilder(model.registerLegal).apply {
        setSpanAction(this, model.registerLegal, model.termsAndConditionsText, { showTermsAndConditionsDialog(model) })
    }

    private fun setSpanAction(
        builder: SpannableStringBuilder,
        spannableText: String,
        combinationString: String,
        action: () -> Unit
    ) {
        with(builder) {
            if (spannableText.contains(combinationString, true).not()) {
                return
            }
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    action()
                }
            }, spannableText.indexOf(combinationString, 0, true),
                spannableText.indexOf(combinationString, 0, true) + combinationString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Colors the same range as the clickable span, so the link stands out from the rest of
            // the text.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.neutral_50)), spannableText.indexOf(combinationString, 0, true),
                spannableText.indexOf(combinationString, 0, true) + combinationString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun showTermsAndConditionsDialog(model: CreatePasswordUiModel) {
        val optionsArray = arrayOf(model.termsAndConditionsText, model.privacyText)
        val urlsArray = arrayOf(model.termsAndConditionsUrl, model.privacyUrl)
        // Options and URLs share the same order, so the tapped index picks the matching URL.
        AlertDialog.Builder(requireContext())
            .setItems(optionsArray) { _, index ->
                presenter.onUrlClicked(urlsArray[index])
            }
            .show()
    }

    override fun renderPasswordEditTextOnChanged(passwordOk: Boolean) {
        // The null-safe access makes callbacks that arrive after onDestroyView a no-op.
        _binding?.guidedLoginCreatePasswordButton?.isEnabled = passwordOk
    }

    override fun showProgress(loadingMessage: String) {
        // The progress dialog is handled by the injected helper, not by this fragment's view.
        dialogHelperInterface.showDialog(loadingMessage)
    }

    override fun hideProgress() {
        dialogHelperInterface.hideDialog()
    }

    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    override fun enableButton(enabled: Boolean) {
        _binding?.guidedLoginCreatePasswordButton?.isEnabled = enabled
    }

    companion object {
        /**
         * The argument key read in onViewCreated to get the email passed to presenter.init.
         */
        private const val EMAIL = "email"
    }
}
