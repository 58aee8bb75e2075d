/*
 * Shows a password form that either changes a known password (current, new and confirm fields) or
 * sets one from a reset link (current field hidden), with the mode given by the view model's
 * fromDeeplink. Dependencies are injected in onViewCreated from a subcomponent built with the
 * token and mail from the arguments. Each keystroke sends a form model to the view model for
 * validation, and each button press sends one for submission. Slices of uiState drive labels,
 * field errors and the enabled button, while uiEvent drives the loading dialog, error toasts and a
 * success dialog that closes the activity.
 */
package com.caltarix.guidedlogin.changepassword.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.changepassword.di.changePasswordSubComponent
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordUiEvent
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModel
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModelFactory
import com.caltarix.guidedlogin.changepassword.presentation.model.ChangePasswordFormUiModel
import com.caltarix.guidedlogin.databinding.GuidedLoginChangePasswordFragmentBinding
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ChangePasswordFragment : Fragment(R.layout.guided_login_change_password_fragment) {
    /**
     * Created lazily on first access. The factory is a lateinit set by injectDependencies, so
     * reading viewModel before injection fails.
     */
    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?. so callbacks
     * that arrive after the view is gone change nothing.
     */
    private var binding: GuidedLoginChangePasswordFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ChangePasswordViewModelFactory

    @Inject
    lateinit var localizables: GetLocalizablesInterface

    @Inject
    lateinit var dialog: DialogHelperInterface

    /**
     * Inflates through the binding instead of the layout id given to the constructor, so that the
     * binding can be kept for later view access.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = GuidedLoginChangePasswordFragmentBinding.inflate(inflater, container, false).let {
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to come first because setupContent, the listeners and the observers all read
        // viewModel, which needs the injected factory.
        injectDependencies()
        setupContent()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun injectDependencies() {
        changePasswordSubComponent(getResetPasswordModel(), requireActivity()).inject(this)
    }

    // A reset model only exists when both token and mail were passed as arguments
    private fun getResetPasswordModel(): ResetPasswordModel? {
        return arguments?.let {
            val token: String? = it.getString(CHANGE_PASSWORD_TOKEN)
            val mail: String? = it.getString(CHANGE_PASSWORD_MAIL)
            // A bundle holding a null for either key, as withParams can store, also yields null,
            // the same result as having no arguments.
            if (token != null && mail != null) ResetPasswordModel(token, mail) else null
        }
    }

    /**
     * Writes the default change-mode labels and then overrides the title and hides the current
     * field in reset mode. The contentUiModel observer may later replace all of these texts.
     */
    private fun setupContent() {
        binding?.run {
            tvTitle.text = localizables.getString("change_password_change_title")
            tvDescription.text = localizables.getString("change_password_description")
            tilCurrentPassword.hint = localizables.getString("change_password_current_password")
            tilNewPassword.hint = localizables.getString("change_password_new_password")
            tilConfirmPassword.hint = localizables.getString("change_password_confirm_password")
            btnConfirm.text = localizables.getString("change_password_confirm_button")
        }
        if (viewModel.fromDeeplink()) {
            binding?.run {
                tvTitle.text = localizables.getString("change_password_set_title")
                tilCurrentPassword.visibility = View.GONE
            }
        }
    }

    private fun setupListeners() {
        binding?.run {
            ivClose.setOnClickListener { requireActivity().finish() }
            btnConfirm.setOnClickListener {
                // The form type is chosen on every click. ResetPassword leaves out the current
                // password because that field is hidden in reset mode.
                val changePasswordFormUiModel = if (viewModel.fromDeeplink()) {
                    ChangePasswordFormUiModel.ResetPassword(
                        binding?.etNewPassword?.text.toString(),
                        binding?.etConfirmPassword?.text.toString()
                    )
                } else {
                    ChangePasswordFormUiModel.ChangePassword(
                        binding?.etCurrentPassword?.text.toString(),
                        binding?.etNewPassword?.text.toString(),
                        binding?.etConfirmPassword?.text.toString()
                    )
                }
                // The view model receives the form but does no dialog or navigation work here; the
                // results come back through uiEvent.
                viewModel.changePasswordButtonClicked(changePasswordFormUiModel)
            }
            // Each field gets its own watcher, but every watcher reads all three fields, so an
            // edit to any one of them revalidates the whole form.
            etCurrentPassword.addTextChangedListener(changePasswordTextWatcher())
            etNewPassword.addTextChangedListener(changePasswordTextWatcher())
            etConfirmPassword.addTextChangedListener(changePasswordTextWatcher())
        }
    }

    private fun setupObservers() {
        with(viewModel.uiState) {
            // Each slice of uiState is mapped and deduplicated separately, so a change to the
            // errors alone does not rewrite the labels or the button state.
            launchAndCollect(map { it.contentUiModel }.distinctUntilChanged()) {
                binding?.run {
                    tvTitle.text = it?.title
                    tvDescription.text = it?.description
                    tilCurrentPassword.hint = it?.currentPassword
                    tilNewPassword.hint = it?.newPassword
                    tilConfirmPassword.hint = it?.confirmPassword
                    btnConfirm.text = it?.button
                    tilCurrentPassword.visibility = it?.currentPasswordVisbility!!
                }
            }
            // A null error in the model clears that field's error display.
            launchAndCollect(map { it.formErrors }.distinctUntilChanged()) {
                binding?.run {
                    tilCurrentPassword.error = it?.currentPasswordError
                    tilNewPassword.error = it?.newPasswordError
                    tilConfirmPassword.error = it?.confirmPasswordError
                }
            }
            launchAndCollect(map { it.enableButton }.distinctUntilChanged()) {
                binding?.btnConfirm?.isEnabled = it
            }
        }
        // Events are collected only while the fragment is RESUMED, so the dialog, toast and
        // success flows are only handled on a visible, active screen.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                is ChangePasswordUiEvent.ShowError -> showError(it.errorMessage)
                is ChangePasswordUiEvent.ShowPasswordSuccess -> showSuccess(it.successMessage)
                is ChangePasswordUiEvent.ShowLoading -> dialog.showDialog(localizables.getString("sso_changepassword_reset"))
                // HideLoading is matched as a single object, while the other three events are
                // matched by type because they carry data or are classes.
                ChangePasswordUiEvent.HideLoading -> dialog.hideDialog()
            }
        }
    }

    /**
     * Returns a fresh watcher on every call. Only onTextChanged does any work; the before and
     * after callbacks are empty.
     */
    private fun changePasswordTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val changePasswordFormUiModel = if (viewModel.fromDeeplink()) {
                ChangePasswordFormUiModel.ResetPassword(
                    binding?.etNewPassword?.text.toString(),
                    binding?.etConfirmPassword?.text.toString()
                )
            } else {
                ChangePasswordFormUiModel.ChangePassword(
                    binding?.etCurrentPassword?.text.toString(),
                    binding?.etNewPassword?.text.toString(),
                    binding?.etConfirmPassword?.text.toString()
                )
            }
            // Validation runs on every character change, so the errors and the button's enabled
            // state follow the typing live.
            viewModel.validatePasswords(changePasswordFormUiModel)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun showSuccess(message: String) {
        // When the temporary success dialog invokes its callback, the host activity is finished,
        // the same exit the close icon uses.
        dialog.showTemporalDialog(message, R.drawable.ok_process) { requireActivity().finish() }
    }

    companion object {
        private const val CHANGE_PASSWORD_TOKEN = "change_password_token"
        private const val CHANGE_PASSWORD_MAIL = "change_password_mail"

        /**
         * Either value may be null. getResetPasswordModel then returns null, so no reset model
         * reaches the subcomponent.
         */
        fun withParams(userEmail: String?, securityToken: String?) =
            ChangePasswordFragment().apply {
                arguments = bundleOf(
                    CHANGE_PASSWORD_MAIL to userEmail,
                    CHANGE_PASSWORD_TOKEN to securityToken
                )
            }
    }
}
