/*
 * Fragment screen where the user types a password for an email that has already been checked, or
 * switches to Google, Facebook or passwordless sign-in. Dependencies are injected in onAttach,
 * before onCreateView uses the presenter and A/B controller to pick a theme and a layout state.
 * onViewCreated then wires the listeners and passes the email, its status and the touch point to
 * the presenter. User actions go to the presenter, which updates the screen through the View
 * callbacks such as renderUI, enableButton, progress and Google launches. Those callbacks reach
 * the layout through the binding, which exists only from onCreateView until onDestroyView.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher
import com.caltarix.guidedlogin.databinding.GuidedLoginEnterPasswordBinding
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.guidedlogin.enterpassword.presentation.model.EnterPasswordUiModel
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.textwatchers.BaseTextWatcher
import javax.inject.Inject

class EnterPasswordView :
    Fragment(),
    EnterPasswordPresenter.View,
    GoogleSignInCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after its view is gone.
     */
    private var _binding: GuidedLoginEnterPasswordBinding? = null
    /**
     * Throws if read while _binding is null, so callbacks that use it must only run while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val touchPoint: LoginTouchPoint by lazy {
        // Falls back to MY_AREA when there are no arguments or the value under this key is not a
        // LoginTouchPoint.
        arguments?.getSerializable("EXTRA_LOGIN_TOUCH_POINT") as? LoginTouchPoint ?: LoginTouchPoint.MY_AREA
    }

    @Inject
    lateinit var presenter: EnterPasswordPresenter

    @Inject
    lateinit var dialogHelperInterface: DialogHelperInterface

    @Inject
    lateinit var googleLauncher: GoogleLauncher

    @Inject
    lateinit var abTestController: ABTestController

    /**
     * Zero means no theme; a value above zero is only applied on the prime path in onCreateView.
     */
    @JvmField
    var primeTheme: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isPrime is resolved inside the presenter's scope, and the cast needs the email_status
        // argument to be present. Both this check and primeTheme > 0 must hold; for example, a
        // prime status with primeTheme 0 keeps the default inflater.
        val isPrime = with(presenter) { (arguments?.get("email_status") as EmailStatusModel).isPrime() } && primeTheme > 0
        val layoutInflater = if (isPrime) {
            // Cloning the inflater with a themed context applies primeTheme to every view inflated
            // from it, without changing the activity's own theme.
            inflater.cloneInContext(ContextThemeWrapper(activity, primeTheme))
        } else {
            inflater
        }
        _binding = GuidedLoginEnterPasswordBinding.inflate(layoutInflater, container, false)
        // The state descriptions must be loaded before setState, or the passwordless and legacy
        // ids cannot be resolved.
        binding.guidedLoginEnterPasswordRootView.loadLayoutDescription(R.xml.guided_login_enter_password_states)
        // The A/B flag decides the starting layout state, and renderUI reads the same flag again
        // to decide whether the social title shows.
        if (abTestController.isPasswordlessEnabled()) {
            binding.guidedLoginEnterPasswordRootView.setState(R.id.passwordless, 0, 0)
        } else {
            binding.guidedLoginEnterPasswordRootView.setState(R.id.legacy, 0, 0)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextField()
        initButtons()
        // Runs after the listeners are set up, so text changes and clicks caused by the
        // presenter's first render are already handled.
        presenter.init(
            arguments?.getString("email"),
            arguments?.get("email_status") as EmailStatusModel,
            touchPoint
        )
    }

    override fun onAttach(context: Context) {
        // Injection happens here, so presenter and abTestController are ready before onCreateView
        // reads them.
        super.onAttach(context)
        initializeDependencyInjection()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are registered again on every resume. Google results reach the presenter
        // through these listeners rather than through onActivityResult.
        initLaunchers()
        presenter.onResume(requireActivity(), this, this, this)
        // The Google and Facebook buttons are enabled again on every resume, whatever state an
        // earlier attempt left them in.
        enableButton(EnterPasswordPresenter.ButtonType.GOOGLE, true)
        enableButton(EnterPasswordPresenter.ButtonType.FACEBOOK, true)
    }

    override fun onStop() {
        super.onStop()
        // Hides any progress dialog shown by the presenter when the screen stops being visible.
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared.
        presenter.onDetach(requireActivity(), this)
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to the Facebook handler, which receives the request code
        // along with the data.
        presenter.onFacebookSignInActivityResult(requestCode, resultCode, data)
    }

    private fun initLaunchers() {
        googleLauncher.registerEmailSelectorListener { data -> presenter.onSelectEmailActivityResult(data) }
        googleLauncher.registerSignInListener { data -> presenter.onGoogleSignInActivityResult(data) }
    }

    private fun initializeDependencyInjection() {
        // Builds a subcomponent tied to this fragment and its lifecycleScope, so coroutines
        // started through it follow the fragment's lifecycle.
        requireActivity().guidedLoginViewComponent()
            .guidedLoginEnterPasswordSubcomponentBuilder()
            .view(this)
            .coroutineScope(lifecycleScope)
            .build()
            .inject(this)
    }

    private fun initTextField() {
        binding.guidedLoginEnterPasswordEditText.addTextChangedListener(object : BaseTextWatcher(
            binding.guidedLoginEnterPasswordEditTextLayout
        ) {

            override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                // Reads the full field text instead of the watcher arguments and passes it
                // untrimmed.
                presenter.onPasswordTextChanged(binding.guidedLoginEnterPasswordEditText.text.toString())
            }
        })
    }

    private fun initButtons() {
        binding.guidedLoginEnterPasswordButton.setOnClickListener {
            // The password is trimmed before login, unlike the text-change path.
            presenter.onLoginButtonClicked(binding.guidedLoginEnterPasswordEditText.text.toString().trim())
        }
        binding.guidedLoginForgotPasswordButton.setOnClickListener {
            presenter.onForgotPasswordButtonClicked()
        }
        binding.guidedLoginEnterEmailGoogleButton.setOnClickListener {
            presenter.onGoogleSignInClicked()
        }
        binding.guidedLoginEnterEmailFacebookButton.setOnClickListener {
            presenter.onFacebookSignInClicked()
        }
        binding.guidedLoginPasswordlessButton.setOnClickListener {
            presenter.onPasswordlessButtonClicked()
        }
    }

    override fun renderUI(modelUI: EnterPasswordUiModel) {
        binding.primeLogo.visibility = if (modelUI.isPrime) View.VISIBLE else View.GONE
        binding.guidedLoginEnterPasswordTitle.text = modelUI.title
        binding.guidedLoginEnterPasswordEditTextLayout.hint = modelUI.textFieldHint
        binding.guidedLoginEnterPasswordEditText.hint = modelUI.textFieldHint
        binding.guidedLoginEnterPasswordButton.apply {
            text = modelUI.primaryButton
            isEnabled = modelUI.enterEmailButtonEnabled
        }
        binding.guidedLoginForgotPasswordButton.apply {
            setBackgroundResource(modelUI.forgotPasswordBackground)
            text = modelUI.secondaryButton
        }
        binding.guidedLoginSocialTitle.text = modelUI.socialLoginTitle
        binding.guidedLoginEnterEmailFacebookButton.apply {
            changeVisibility(modelUI.showFacebookButton)
            text = modelUI.facebookButton
        }
        binding.guidedLoginEnterEmailGoogleButton.apply {
            changeVisibility(modelUI.showGoogleButton)
            text = modelUI.googleButton
        }
        // The social title shows if at least one social button is shown or passwordless is
        // enabled. For example, with both social buttons hidden and the flag on, it stays visible.
        binding.guidedLoginSocialTitle.changeVisibility(modelUI.showFacebookButton || modelUI.showGoogleButton || abTestController.isPasswordlessEnabled())
        binding.guidedLoginPasswordlessButton.text = modelUI.passwordlessButton
    }

    override fun renderPasswordEditTextOnChanged(isButtonEnabled: Boolean) {
        binding.guidedLoginEnterPasswordButton.isEnabled = isButtonEnabled
    }

    override fun onSignInCancelled() {
        hideProgress()
    }

    override fun showProgress(loadingMessage: String) {
        dialogHelperInterface.showDialog(loadingMessage)
    }

    override fun hideProgress() {
        dialogHelperInterface.hideDialog()
    }

    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Other button types fall through to the empty branch and leave the views unchanged.
     */
    override fun enableButton(buttonType: EnterPasswordPresenter.ButtonType, isEnabled: Boolean) {
        when (buttonType) {
            EnterPasswordPresenter.ButtonType.LOGIN -> {
                binding.guidedLoginEnterPasswordButton.isEnabled = isEnabled
            }
            EnterPasswordPresenter.ButtonType.FORGOT -> {
                binding.guidedLoginForgotPasswordButton.isEnabled = isEnabled
            }
            EnterPasswordPresenter.ButtonType.GOOGLE -> {
                binding.guidedLoginEnterEmailGoogleButton.isEnabled = isEnabled
            }
            EnterPasswordPresenter.ButtonType.FACEBOOK -> {
                binding.guidedLoginEnterEmailFacebookButton.isEnabled = isEnabled
            }
            else -> { /* Do nothing */ }
        }
    }

    override fun launchGoogleEmailSelector(intent: Intent) {
        googleLauncher.launchEmailSelector(intent)
    }

    override fun launchGoogleSignIn(intent: Intent) {
        googleLauncher.launchSignIn(intent)
    }
}
