/*
 * Runs a passwordless sign-in screen where the user asks for an email link. The fragment renders
 * each UI model collected from the view model, and sends the send-link tap, the go-back link, the
 * system back press and the terms link tap back to the view model. It then reacts to one-off
 * events by showing or hiding a loading dialog, showing an error toast, navigating up, opening a
 * terms-or-privacy chooser, or moving on to the email-sent step. Dependencies are injected in
 * onViewCreated before anything touches the lazily built view model, because its factory is an
 * injected field.
 */
package com.caltarix.guidedlogin.facebookless.presentation.views

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.databinding.LoginFacebooklessFragmentBinding
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessEvent
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessViewModel
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiModel
import com.caltarix.guidedlogin.tracker.FacebooklessTouchPoint
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

class FacebooklessFragment : Fragment(R.layout.login_facebookless_fragment) {

    @Inject
    lateinit var dialog: DialogHelperInterface

    @Inject
    internal lateinit var viewModelFactory: FacebooklessViewModel.Factory

    @Inject
    lateinit var webViewPageProvider: Page<String>

    @Inject
    lateinit var loginNavigator: LoginNavigator

    // The view model is built by the assisted factory, receiving the fragment's SavedStateHandle
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass = FacebooklessViewModel::class,
        storeProducer = { viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * The key and requested class are ignored, and whatever the injected factory
                 * builds is cast to T. This works only while FacebooklessViewModel is the sole
                 * class requested through this delegate.
                 */
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                    return viewModelFactory.create(handle) as T
                }
            }
        },
    )

    private val viewModel: FacebooklessViewModel by viewModelDelegate

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginFacebooklessFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = LoginFacebooklessFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first: setupObservers reads viewModel, whose first access calls
        // viewModelFactory, and event handling needs dialog and loginNavigator.
        injectDependencies()
        setupObservers()
        setupListeners()
        // Runs last, so the collectors and listeners are already in place when the view model
        // starts its work.
        viewModel.onViewCreated()
    }

    private fun injectDependencies() {
        requireActivity().guidedLoginViewComponent().facebookSubComponentBuilder().build().inject(this)
    }

    private fun setupObservers() {
        // Each new state re-renders the whole screen, including rebuilding the terms span.
        launchAndCollect(viewModel.uiState) { setupContent(it) }
        launchAndCollect(viewModel.uiEvent) { onEventReceived(it) }
    }

    private fun setupListeners() {
        binding.linkButton.setOnClickListener {
            // The email is read from the field at tap time. When the model supplied an email, the
            // field holds that value and cannot be edited.
            viewModel.onPasswordlessClick(binding.etEmail.text.toString())
        }
        binding.tvGoBack.setOnClickListener {
            viewModel.onGoBackClick(FacebooklessTouchPoint.LINK)
        }
        // The callback is created enabled and tied to viewLifecycleOwner, so it takes every back
        // press while the view exists. The screen only leaves when the view model answers with
        // GoBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The ARROW and LINK touch points let the view model tell the system back press
                // apart from the on-screen go-back link.
                viewModel.onGoBackClick(FacebooklessTouchPoint.ARROW)
            }
        })
    }

    private fun onEventReceived(event: FacebooklessEvent) = when (event) {
        is FacebooklessEvent.ShowLoading -> showLoading(event.message)
        is FacebooklessEvent.HideLoading -> hideLoading()
        is FacebooklessEvent.DisplayError -> showError(event.message)
        is FacebooklessEvent.GoBack -> findNavController().navigateUp()
        is FacebooklessEvent.ShowTermsAndConditions -> {
            // The chooser is built from the state current when the event arrives, not from data
            // carried by the event.
            showTermsAndConditionsDialog(viewModel.uiState.value)
        }
        is FacebooklessEvent.GoToEmailSent -> {
            loginNavigator.next(
                event.email,
                LoginNavigationStatus.EmailSent
            )
        }
    }

    private fun showLoading(message: String) {
        dialog.showDialog(message)
    }

    private fun hideLoading() {
        dialog.hideDialog()
    }

    private fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun setupContent(model: FacebooklessUiModel) {
        binding.tvTitle.text = model.title
        binding.tvSubtitle.text = Html.fromHtml(model.subtitle)
        binding.tilEmail.hint = model.emailText
        // A blank email leaves the field editable and shows a hint. A non-blank one is filled in
        // and locked, so the link goes to that address.
        if (model.email.isBlank()) {
            binding.etEmail.hint = model.emailText
        } else {
            binding.etEmail.setText(model.email)
            binding.etEmail.isEnabled = false
        }
        binding.linkButton.text = model.sendLinkText
        binding.tvGoBack.text = model.goBackText

        setupTermsAndConditions(model)
    }

    private fun setupTermsAndConditions(model: FacebooklessUiModel) {
        val spannableString = SpannableString(model.acceptTermsAndConditionsText)
        // The link text is looked for inside the full sentence; without it the sentence shows with
        // no link. Only the first match is styled. Example: "Accept the Terms" with "Terms"
        // gives start 11 and end 16.
        val startIndex = model.acceptTermsAndConditionsText.indexOf(model.termsAndConditionsText)
        if (startIndex < 0) {
            binding.tvTermsAndConditions.text = model.acceptTermsAndConditionsText
            return
        }
        // The end index is exclusive, matching the span API's range convention.
        val endIndex = startIndex + model.termsAndConditionsText.length

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onTermsAndConditionsClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The span's default drawing is kept, but the underline is turned off, so only
                    // the color span below marks the link.
                    ds.isUnderlineText = false
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colors the same range that the ClickableSpan covers.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary50)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTermsAndConditions.apply {
            text = spannableString
            // Without LinkMovementMethod, taps are not routed to the ClickableSpan and the link
            // does nothing.
            movementMethod = LinkMovementMethod.getInstance()
            // Masking with 0x00FFFFFF clears the alpha byte and keeps the RGB. For example,
            // 0xFF123456 becomes 0x00123456, so the tap highlight is fully transparent.
            highlightColor = ContextCompat.getColor(context, R.color.neutral_0) and 0x00FFFFFF
        }
    }

    private fun showTermsAndConditionsDialog(model: FacebooklessUiModel) {
        // Both arrays list items in the same order, so the tapped index picks the matching URL: 0
        // opens the terms URL and 1 opens the privacy URL.
        val options = arrayOf(model.termsAndConditionsText, model.privacyText)
        val urls = arrayOf(model.termsAndConditionsUrl, model.privacyUrl)

        AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                webViewPageProvider.navigate(urls[which])
            }
            .show()
    }
}
