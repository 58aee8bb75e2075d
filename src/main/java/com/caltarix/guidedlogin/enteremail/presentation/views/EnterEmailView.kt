/*
 * Fragment for the enter-email screen that sends every user action to EnterEmailPresenter, which
 * drives it back through renderUI, progress, error and button-enable calls. Injection happens in
 * onViewCreated, so the injected fields are ready by the time onResume runs. onResume registers
 * the Google result listeners and hands the presenter this fragment in its several roles, and
 * onDestroyView detaches the presenter before the binding is released. Google results arrive
 * through GoogleLauncher listeners, while Facebook results come through onActivityResult.
 */
package com.caltarix.guidedlogin.enteremail.presentation.views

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
import com.caltarix.guidedlogin.databinding.GuidedLoginEnterEmailFragmentBinding
import com.caltarix.guidedlogin.enteremail.presentation.model.EnterEmailUiModel
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter.ButtonType
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter.ButtonType.CONTINUE
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter.ButtonType.FACEBOOK
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter.ButtonType.GOOGLE
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.ui.textwatchers.BaseTextWatcher
import javax.inject.Inject

class EnterEmailView : Fragment(), EnterEmailPresenter.View, GoogleSignInCallback {

    /**
     * Non-null only between onCreateView and onDestroyView. Read it through binding.
     */
    private var _binding: GuidedLoginEnterEmailFragmentBinding? = null

    @Inject
    lateinit var enterEmailPresenter: EnterEmailPresenter

    @Inject
    lateinit var googleLauncher: GoogleLauncher

    @Inject
    lateinit var dialogHelperInterface: DialogHelperInterface

    /**
     * Resolved once on first access. A missing extra, or one that is not a LoginTouchPoint, falls
     * back to MY_AREA.
     */
    private val touchPoint: LoginTouchPoint by lazy {
        arguments?.getSerializable("EXTRA_LOGIN_TOUCH_POINT") as? LoginTouchPoint ?: LoginTouchPoint.MY_AREA
    }

    /**
     * Throws NullPointerException if used outside the view's lifetime, for example from a callback
     * that arrives after onDestroyView.
     */
    private val binding: GuidedLoginEnterEmailFragmentBinding
        get() = _binding!!

    override fun onResume() {
        super.onResume()
        // Listeners are registered again on every resume.
        initLaunchers()
        // The fragment implements both EnterEmailPresenter.View and GoogleSignInCallback, which is
        // why it is passed more than once.
        enterEmailPresenter.onResume(requireActivity(), this, this, this)
        // Social buttons are re-enabled on every resume, so a button the presenter disabled during
        // an earlier attempt becomes clickable again on return.
        enableButton(GOOGLE, true)
        enableButton(FACEBOOK, true)
    }

    private fun initLaunchers() {
        googleLauncher.registerEmailSelectorListener {
            enterEmailPresenter.onSelectEmailActivityResult(it)
        }
        googleLauncher.registerSignInListener {
            enterEmailPresenter.onGoogleSignInActivityResult(it)
        }
    }

    private fun initializeDependencyInjection() {
        requireActivity().guidedLoginViewComponent()
            .guidedLoginEnterEmailSubcomponentBuilder()
            .view(this)
            .coroutineScope(lifecycleScope)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GuidedLoginEnterEmailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the presenter call below and before any click or text listener can
        // fire.
        initializeDependencyInjection()
        // touchPoint is read from the arguments here on first use.
        enterEmailPresenter.onViewCreated(touchPoint)
        initTextField()
        initEnterEmailButton()
        initSocialButtons()
    }

    /**
     * Every text change sends the full current text to the presenter, which can answer with
     * renderUI or enableButton.
     */
    private fun initTextField() {
        with(binding) {
            guidedLoginEnterEmailEditText.addTextChangedListener(
                object : BaseTextWatcher(guidedLoginEnterEmailEditTextLayout) {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        enterEmailPresenter.onEmailTextChanged(binding.guidedLoginEnterEmailEditText.text.toString())
                    }
                }
            )
        }
    }

    private fun initEnterEmailButton() {
        // Sends the raw field text. Any checking of the address is left to the presenter.
        binding.guidedLoginEnterEmailButton.setOnClickListener {
            enterEmailPresenter.onContinueButtonClicked(binding.guidedLoginEnterEmailEditText.text.toString())
        }
    }

    private fun initSocialButtons() {
        binding.guidedLoginEnterEmailGoogleButton.setOnClickListener {
            enterEmailPresenter.onGoogleSignInClicked()
        }
        binding.guidedLoginEnterEmailFacebookButton.setOnClickListener {
            enterEmailPresenter.onFacebookSignInClicked()
        }
    }

    /**
     * Applies the whole model each time. The Google button collapses with GONE when hidden, while
     * the Facebook button's visibility is never changed here.
     */
    override fun renderUI(uiModel: EnterEmailUiModel) {
        with(binding) {
            guidedLoginEnterEmailButton.text = uiModel.button
            guidedLoginEnterEmailButton.isEnabled = uiModel.enterEmailButtonEnabled
            guidedLoginEnterEmailTitle.text = uiModel.title
            guidedLoginEnterEmailEditTextLayout.hint = uiModel.textFieldHint
            guidedLoginEnterEmailEditText.hint = uiModel.textFieldHint
            guidedLoginEnterEmailGoogleButton.text = uiModel.socialGoogleText
            guidedLoginEnterEmailGoogleButton.visibility = if (uiModel.googleButtonVisible) View.VISIBLE else View.GONE
            guidedLoginEnterEmailFacebookButton.text = uiModel.socialFacebookText
            guidedLoginSocialTitle.text = uiModel.socialLoginTitle
        }
    }

    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress(loadingMessage: String) {
        dialogHelperInterface.showDialog(loadingMessage)
    }

    /**
     * Cancelling only dismisses the progress dialog. Button state is left to the presenter.
     */
    override fun onSignInCancelled() {
        hideProgress()
    }

    override fun hideProgress() {
        dialogHelperInterface.hideDialog()
    }

    override fun enableButton(buttonType: ButtonType, enabled: Boolean) {
        when (buttonType) {
            CONTINUE -> binding.guidedLoginEnterEmailButton.isEnabled = enabled
            GOOGLE -> binding.guidedLoginEnterEmailGoogleButton.isEnabled = enabled
            FACEBOOK -> binding.guidedLoginEnterEmailFacebookButton.isEnabled = enabled
        }
    }

    /**
     * Dismisses any progress dialog whenever the fragment stops, so none stays on screen after
     * leaving it.
     */
    override fun onStop() {
        super.onStop()
        hideProgress()
    }

    /**
     * Only Facebook results are routed from here. Google results come through the listeners set in
     * initLaunchers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        enterEmailPresenter.onFacebookSignInActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the presenter through GoogleSignInCallback. The result returns via the listener
     * registered in initLaunchers.
     */
    override fun launchGoogleEmailSelector(intent: Intent) {
        googleLauncher.launchEmailSelector(intent)
    }

    override fun launchGoogleSignIn(intent: Intent) {
        googleLauncher.launchSignIn(intent)
    }

    /**
     * The presenter is detached while requireActivity still works, and the binding is cleared
     * last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        enterEmailPresenter.onDetach(requireActivity(), this)
        _binding = null
    }
}
