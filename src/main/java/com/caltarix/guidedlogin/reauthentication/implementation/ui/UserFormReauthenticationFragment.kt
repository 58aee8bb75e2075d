/*
 * Shows a reauthentication form and reports how it ends through a fragment result. Dependencies
 * are injected in onCreate, before the view model is first touched in onViewCreated. The view
 * model's state is collected twice: every emission updates loading, error visibility and button
 * state, while static content is applied only when it changes. That static content chooses whether
 * the password field shows and what the login button sends. Each view model event becomes a
 * UserReauthResult under one fixed request key, and the binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.databinding.ReauthenticationUserFormFragmentBinding
import com.caltarix.guidedlogin.reauthentication.implementation.domain.UserReauthResult
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.UserFormReauthenticationViewModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.UserFormReauthenticationUiModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.UserFormReauthenticationUiModel.StaticContent
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.PhoneCallProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Suppress("TooManyFunctions")
class UserFormReauthenticationFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: UserFormReauthenticationViewModel.Factory

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    /**
     * Wraps the injected factory so the view model gets a SavedStateHandle seeded from the
     * fragment arguments; viewModelFactory must already be injected when this first runs.
     */
    private val viewModel: UserFormReauthenticationViewModel by viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(handle) as T
                }
            }
        }
    )

    /**
     * Created on first use with the host activity, then reused for every show and dismiss.
     */
    internal val loadingDialog: BlackDialog by lazy { BlackDialog(requireActivity(), true) }

    private var _binding: ReauthenticationUserFormFragmentBinding? = null
    /**
     * Throws if read outside the view lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding: ReauthenticationUserFormFragmentBinding
        get() = _binding!!

    /**
     * Reads the field's current text on each access, giving an empty string when the text is null.
     */
    private val email: String
        get() = binding.etEmail.text?.toString().orEmpty()

    private val password: String
        get() = binding.etPassword.text?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads viewModel, since the view model factory needs
        // viewModelFactory to be set.
        initializeDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ReauthenticationUserFormFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchAndCollect(flow = viewModel.uiState, onEach = ::updateUi)
        // distinctUntilChanged keeps texts and login click listeners from being reset on every
        // state emission; they are reapplied only when staticContent differs from the previous
        // value.
        launchAndCollect(
            flow = viewModel.uiState
                .map { it.staticContent }
                .distinctUntilChanged(),
            onEach = ::updateStaticContentUi,
        )
        // A newer event cancels the handling of the previous one if that handling is still
        // running.
        launchAndCollectLatest(flow = viewModel.uiEvent, onLatest = ::handleEvent)
        setListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    private fun initializeDependencies() {
        requireActivity()
            .guidedLoginComponent()
            .reauthenticationSubComponentBuilder()
            .build()
            .inject(this)
    }

    /**
     * While static content is null, the views keep their layout defaults and btLogin has no click
     * listener, since only the configure methods below set one.
     */
    private fun updateStaticContentUi(staticContent: StaticContent?) {
        if (staticContent == null) {
            return
        }
        binding.apply {
            tvHeader.setText(staticContent.header)
            tvTitle.setText(staticContent.title)
            tvBody.setText(staticContent.body)
            etEmailLayout.setHint(staticContent.emailHint)
            // The link click only reports the phone number; dialling happens when handleEvent
            // receives CallPhoneNumber.
            tvErrorMessage.setErrorMessage(staticContent.errorMessage) {
                viewModel.onPhoneNumberLinkClicked(staticContent.phoneNumber)
            }
            btLogin.setText(staticContent.loginButtonText)
            btCallCenter.setText(staticContent.callCenterButtonText)
        }
        // The variant decides the login behaviour: UserPassContent sends email and password, while
        // SocialMediaContent sends email alone.
        when (staticContent) {
            is StaticContent.UserPassContent -> configureUserPassStaticContent(staticContent)
            is StaticContent.SocialMediaContent -> configureSocialMediaContent()
        }
    }

    private fun configureSocialMediaContent() {
        binding.apply {
            // The password field is hidden, and any text already typed in it is not sent.
            etPasswordLayout.isVisible = false
            binding.btLogin.setOnClickListener {
                hideKeyboard()
                viewModel.onLoginButtonClick(email)
            }
        }
    }

    private fun configureUserPassStaticContent(staticContent: StaticContent.UserPassContent) {
        binding.apply {
            // Visibility is set back explicitly, because an earlier SocialMediaContent emission
            // may have hidden the field.
            etPasswordLayout.isVisible = true
            etPasswordLayout.setHint(staticContent.passwordHint)
            binding.btLogin.setOnClickListener {
                hideKeyboard()
                viewModel.onLoginButtonClick(email, password)
            }
        }
    }

    private fun updateUi(uiState: UserFormReauthenticationUiModel?) {
        if (uiState == null) {
            return
        }
        binding.apply {
            if (uiState.isLoadingVisible) {
                // The dialog message comes from static content, so it is empty if static content
                // has not arrived yet.
                loadingDialog.show(uiState.staticContent?.loadingMessage.orEmpty())
            } else {
                loadingDialog.dismiss()
            }
            tvErrorMessage.isVisible = uiState.isErrorMessageVisible
            btLogin.isEnabled = uiState.isLoginButtonEnabled
        }
    }

    private fun handleEvent(uiEvent: UserFormReauthenticationViewModel.UiEvent) {
        when (uiEvent) {
            UserFormReauthenticationViewModel.UiEvent.ShowCallCenter -> {
                sendFragmentResult(UserReauthResult.CallCenter)
            }

            UserFormReauthenticationViewModel.UiEvent.Close -> {
                sendFragmentResult(UserReauthResult.Close)
            }

            UserFormReauthenticationViewModel.UiEvent.Success -> {
                sendFragmentResult(UserReauthResult.Success)
            }

            is UserFormReauthenticationViewModel.UiEvent.CallPhoneNumber -> {
                // Dialling does not wait for the call; the form closes right away with a Close
                // result.
                makePhoneCall(uiEvent.phoneNumber)
                sendFragmentResult(UserReauthResult.Close)
            }
            is UserFormReauthenticationViewModel.UiEvent.ShowSocialMediaEmailRequested -> {
                sendFragmentResult(UserReauthResult.SocialMediaEmailSent(uiEvent.email))
            }
        }
    }

    /**
     * The listener must register this exact request key and read the result under the Result
     * bundle key; both are literal strings here.
     */
    private fun sendFragmentResult(result: UserReauthResult) {
        setFragmentResult(
            requestKey = "UserPassReauthenticationFragment",
            result = bundleOf(
                "UserPassReauthenticationFragment.Result" to result
            )
        )
    }

    private fun makePhoneCall(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, requireContext())
    }

    private fun hideKeyboard() {
        with(requireActivity()) {
            // Hides the soft keyboard through the insets controller of the activity window, using
            // this fragment's view.
            val windowInsetsController = WindowCompat.getInsetsController(window, requireView())
            windowInsetsController.hide(WindowInsetsCompat.Type.ime())
        }
    }

    private fun setListeners() {
        binding.apply {
            btClose.setOnClickListener { viewModel.onCloseButtonClicked() }
            btCallCenter.setOnClickListener { viewModel.onCallCSButtonClicked() }
            // The IME send action reuses btLogin's click, so it follows whichever listener the
            // static content installed; other actions return false and keep their default
            // handling.
            etPassword.setOnEditorActionListener { _, actionId, _ ->
                val isLoginActionSelected = actionId == EditorInfo.IME_ACTION_SEND
                if (isLoginActionSelected) {
                    // performClick does nothing while btLogin is disabled through
                    // isLoginButtonEnabled, so send cannot get around the disabled state.
                    btLogin.performClick()
                }
                isLoginActionSelected
            }
            // Typing in either field calls onEmailChanged with the current email only; the
            // password value is never passed on a change.
            listOf(etEmail, etPassword).forEach { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onEmailChanged(email)
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
            }
        }
    }

    // Makes the bold part of the message a clickable link in the text's own color
    private fun TextView.setErrorMessage(message: String?, onClick: () -> Unit) {
        // Both the HTML span and the bold range come from the same message, and the range is
        // applied as offsets into the text built from messageHtmlSpan.
        val messageHtmlSpan = message.orEmpty().asHtmlSpan()
        val boldLimits = message.orEmpty().getBoldLimits()
        // A negative first or second offset means no bold range, so the message is shown without a
        // link.
        if (boldLimits.first >= 0 && boldLimits.second >= 0) {
            val htmlSpan = SpannableStringBuilder(messageHtmlSpan).apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = onClick.invoke()

                        // Not calling super skips ClickableSpan's default link colour and
                        // underline, so the link looks like the surrounding text.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = currentTextColor
                        }
                    },
                    boldLimits.first,
                    boldLimits.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod is needed for the span to receive taps; the transparent highlight
            // hides the press highlight over the link.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setText(htmlSpan, TextView.BufferType.SPANNABLE)
            return
        }
        // Without a bold range the HTML text is set as is and nothing in it is clickable.
        setText(messageHtmlSpan)
    }

    companion object {
        /**
         * No arguments are set, so the SavedStateHandle built from arguments starts empty.
         */
        fun newInstance(): UserFormReauthenticationFragment {
            return UserFormReauthenticationFragment()
        }
    }
}
