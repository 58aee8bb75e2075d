/*
 * Fragment screen that offers Google, Facebook and passwordless sign-in for an email passed in its
 * arguments. It sends clicks and activity results to the injected presenter and draws whatever UI
 * model the presenter sends back. Injection runs in onAttach, before onViewCreated calls
 * presenter.init with the email, the email status and the touch point. Each onResume re-registers
 * the Google launcher listeners, hands the activity and this fragment to the presenter, and
 * re-enables both social buttons. onDestroyView detaches the presenter and drops the binding, so
 * presenter callbacks that touch views must arrive between onCreateView and onDestroyView.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher
import com.caltarix.guidedlogin.databinding.GuidedLoginLoginWithSocialBinding
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.guidedlogin.loginwithsocial.presentation.model.LoginWithSocialUiModel
import com.caltarix.guidedlogin.loginwithsocial.presentation.presenters.LoginWithSocialPresenter
import com.caltarix.ui.extensions.changeVisibility

class LoginWithSocialView :
    Fragment(),
    LoginWithSocialPresenter.View,
    GoogleSignInCallback {

    /**
     * These lateinit fields are filled by the subcomponent's inject call in onAttach, and reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginWithSocialPresenter
    lateinit var googleLauncher: GoogleLauncher
    lateinit var dialogHelperInterface: DialogHelperInterface

    private var _binding: GuidedLoginLoginWithSocialBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Read once on first use; a missing or non-LoginTouchPoint argument falls back to MY_AREA.
     */
    private val touchPoint by lazy {
        arguments?.getSerializable("EXTRA_LOGIN_TOUCH_POINT") as? LoginTouchPoint
            ?: LoginTouchPoint.MY_AREA
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GuidedLoginLoginWithSocialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
        val email = arguments?.getString("email")
        val emailStatusModel = arguments?.get("email_status") as EmailStatusModel
        presenter.init(email, emailStatusModel, touchPoint)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here makes the presenter available before onViewCreated needs it for init.
        initializeDependencyInjection()
    }

    override fun onResume() {
        super.onResume()
        // The listeners are registered again on every resume, so Google results are routed to the
        // presenter each time the screen returns to the foreground.
        initLaunchers()
        presenter.onResume(requireActivity(), this, this, this)
        // Re-enabling the buttons here makes a button that was disabled while a sign-in was in
        // progress clickable again when the user comes back.
        enableButton(LoginWithSocialPresenter.ButtonType.GOOGLE, true)
        enableButton(LoginWithSocialPresenter.ButtonType.FACEBOOK, true)
    }

    override fun onStop() {
        super.onStop()
        // Any loading dialog is closed when the fragment stops, so it does not stay on screen over
        // whatever follows.
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared, using the activity and view it
        // was given in onResume.
        presenter.onDetach(requireActivity(), this)
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is forwarded regardless of requestCode, so the presenter's Facebook handler
        // must pick out its own requests.
        presenter.onFacebookSignInActivityResult(requestCode, resultCode, intent)
    }

    private fun initializeDependencyInjection() {
        // The subcomponent receives this view and lifecycleScope, so coroutines launched through
        // that scope are cancelled when the fragment's lifecycle ends.
        requireActivity().guidedLoginViewComponent()
            .guidedLoginLoginWithSocialSubComponentBuilder()
            .view(this)
            .coroutineScope(lifecycleScope)
            .build()
            .inject(this)
    }

    private fun initButtons() {
        binding.guidedLoginLoginWithSocialFacebookButton.setOnClickListener {
            presenter.onFacebookSignInClicked()
        }
        binding.guidedLoginLoginWithSocialGoogleButton.setOnClickListener {
            presenter.onGoogleSignInClicked()
        }
        binding.loginPasswordlessButton.setOnClickListener {
            presenter.onPasswordlessButtonClicked()
        }
    }

    private fun initLaunchers() {
        googleLauncher.registerEmailSelectorListener {
            presenter.onSelectEmailActivityResult(it)
        }
        googleLauncher.registerSignInListener {
            presenter.onGoogleSignInActivityResult(it)
        }
    }

    override fun renderUI(uiModel: LoginWithSocialUiModel) {
        // Every field of the model is applied on each call, so the model must carry the full
        // screen state and not only what changed.
        with(binding) {
            with(uiModel) {
                guidedLoginLoginWithSocialEmail.setText(email)
                guidedLoginLoginWithSocialTitle.setText(title)
                guidedLoginLoginWithSocialFacebookButton.run {
                    changeVisibility(showFacebookButton)
                    setText(facebookButton)
                }
                guidedLoginLoginWithSocialGoogleButton.run {
                    changeVisibility(showGoogleButton)
                    setText(googleButton)
                }
                passwordlessContainer.changeVisibility(showPasswordlessButton)
                loginPasswordlessOrText.setText(passwordlessOrText)
                loginPasswordlessButton.setText(passwordlessButton)
            }
        }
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
     * Only the two social buttons can be toggled, and any other button type is ignored.
     */
    override fun enableButton(buttonType: LoginWithSocialPresenter.ButtonType, enabled: Boolean) {
        when (buttonType) {
            LoginWithSocialPresenter.ButtonType.GOOGLE -> {
                binding.guidedLoginLoginWithSocialGoogleButton.isEnabled = enabled
            }
            LoginWithSocialPresenter.ButtonType.FACEBOOK -> {
                binding.guidedLoginLoginWithSocialFacebookButton.isEnabled = enabled
            }
            else -> {}
        }
    }

    override fun launchGoogleEmailSelector(intent: Intent) {
        googleLauncher.launchEmailSelector(intent)
    }

    override fun launchGoogleSignIn(intent: Intent) {
        googleLauncher.launchSignIn(intent)
    }

    /**
     * Cancelling only closes the loading dialog and leaves the buttons as they are.
     */
    override fun onSignInCancelled() {
        hideProgress()
    }
}
