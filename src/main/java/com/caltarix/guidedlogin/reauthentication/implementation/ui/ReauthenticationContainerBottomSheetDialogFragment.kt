/*
 * Shows a full-screen, non-draggable bottom sheet that swaps three child screens (user/password
 * form, call center, social confirmation) in one container and reports a final outcome to its
 * parent. The view model decides navigation by emitting events, and each event either replaces the
 * child in R.id.reauthContainer or closes the sheet. Child screens answer through fragment results
 * on childFragmentManager, and each answer is turned into a view model call that may emit the next
 * event. Injection has to happen before the view model is first read, because its factory comes
 * from injection.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.databinding.ReauthenticationContainerBinding
import com.caltarix.guidedlogin.reauthentication.api.domain.ReauthenticationResult
import com.caltarix.guidedlogin.reauthentication.implementation.domain.CallCenterResult
import com.caltarix.guidedlogin.reauthentication.implementation.domain.SocialMediaConfirmationResult
import com.caltarix.guidedlogin.reauthentication.implementation.domain.UserReauthResult
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.ReauthenticationContainerBottomSheetViewModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.ReauthenticationContainerEvent
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.viewmodel.GenericViewModelFactory
import javax.inject.Inject

// Only the fourth and fifth constructor parameters are set; the others keep their defaults
class ReauthenticationContainerBottomSheetDialogFragment : BaseBottomSheetDialogFragment(
    fullScreen = true,
    draggable = false
) {

    /**
     * Set by initDependencies. Reading it before then throws, because the field is lateinit.
     */
    @Inject
    internal lateinit var viewModelFactory: GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel>

    /**
     * Created lazily on first access, which here is in listenToEvents, after injection has
     * supplied the factory.
     */
    private val viewModel: ReauthenticationContainerBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContainerView {
        val binding = ReauthenticationContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before listenToEvents and the last call, since both read viewModel, whose
        // factory is injected here.
        initDependencies()
        listenToEvents()
        listenToCallbacks()
        // Called only after the event collector and the child result listeners are registered, so
        // anything it triggers finds them in place.
        viewModel.onScreenReady()
    }

    private fun initDependencies() {
        requireActivity().guidedLoginComponent()
            .reauthenticationSubComponentBuilder()
            .build()
            .inject(this)
    }

    private fun listenToEvents() {
        // The when covers all four event types, so the sheet either navigates or closes for each
        // one.
        launchAndCollectLatest(viewModel.uiEvent) { event ->
            when (event) {
                is ReauthenticationContainerEvent.Close -> closeView(event.succeed)
                ReauthenticationContainerEvent.ShowUserPass -> showUserPassScreen()
                ReauthenticationContainerEvent.ShowCallCenter -> showCallCenterScreen()
                is ReauthenticationContainerEvent.ShowSocialConfirmation -> showSocialConfirmationScreen(event.email)
            }
        }
    }

    private fun closeView(succeed: Boolean) {
        // The parent must listen with this exact request key and bundle key. A succeed of true
        // maps to SUCCESS and false to CANCELLED.
        setFragmentResult(
            "ReauthenticationContainerBottomSheetDialogFragment",
            bundleOf(
                "ReauthenticationContainerBottomSheetDialogFragment.Result" to if (succeed) ReauthenticationResult.SUCCESS else ReauthenticationResult.CANCELLED
            )
        )
        // The result is set before dismissing, so the parent receives the outcome along with the
        // sheet closing.
        dismiss()
    }

    private fun showUserPassScreen() {
        val bundle = arguments
        // A form already added under this tag is reused as is, and only a newly created one gets
        // this sheet's arguments. With newInstance, those arguments are null.
        val fragment = childFragmentManager.findFragmentByTag("TAG_USER_PASS")
            ?: UserFormReauthenticationFragment.newInstance().also {
                it.arguments = bundle
            }

        childFragmentManager.inTransaction {
            replace(
                R.id.reauthContainer,
                fragment,
                "TAG_USER_PASS"
            )
        }
    }

    private fun showCallCenterScreen() {
        val fragment =
            childFragmentManager.findFragmentByTag("TAG_CALL_CENTER")
                ?: CallCenterReauthenticationFragment.newInstance()
        childFragmentManager.inTransaction {
            replace(
                R.id.reauthContainer,
                fragment,
                "TAG_CALL_CENTER"
            )
        }
    }

    private fun showSocialConfirmationScreen(email: String) {
        val fragment =
            childFragmentManager.findFragmentByTag("TAG_SOCIAL_CONFIRMATION")
                ?: SocialLoginConfirmationReauthenticationFragment.newInstance(email)
        childFragmentManager.inTransaction {
            replace(
                R.id.reauthContainer,
                fragment,
                "TAG_SOCIAL_CONFIRMATION"
            )
        }
    }

    private fun listenToCallbacks() {
        // Tied to this fragment's lifecycle, so results are delivered only while it is active. A
        // bundle whose value is missing or of another type fails the safe cast and is ignored.
        childFragmentManager.setFragmentResultListener("UserPassReauthenticationFragment", this) { _, bundle ->
            (bundle.getSerializable("UserPassReauthenticationFragment.Result") as? UserReauthResult)?.let { result ->
                when (result) {
                    is UserReauthResult.SocialMediaEmailSent -> {
                        viewModel.onSocialMediaEmailSentReceived(result.email)
                    }
                    UserReauthResult.CallCenter -> {
                        viewModel.onShowCallCenterReceived()
                    }
                    UserReauthResult.Close -> {
                        viewModel.onCloseReloginReceived()
                    }
                    UserReauthResult.Success -> {
                        viewModel.onSuccessReloginReceived()
                    }
                }
            }
        }

        // Both call center outcomes are forwarded, whether going back or pressing call, and the
        // view model decides what follows.
        childFragmentManager.setFragmentResultListener("CallCenterReauthenticationFragment", this) { _, bundle ->
            (bundle.getSerializable("CallCenterReauthenticationFragment.Result") as? CallCenterResult)?.let { result ->
                when (result) {
                    CallCenterResult.BACK -> {
                        viewModel.onBackFromCallCenterReceived()
                    }
                    CallCenterResult.CALL -> {
                        viewModel.onCallPressedReceived()
                    }
                }
            }
        }

        // Only CLOSE is forwarded, and any other confirmation result is dropped without effect.
        childFragmentManager.setFragmentResultListener("SocialLoginConfirmationReauthenticationFragment", this) { _, bundle ->
            (bundle.getSerializable("SocialLoginConfirmationReauthenticationFragment.Result") as? SocialMediaConfirmationResult)?.let { result ->
                when (result) {
                    SocialMediaConfirmationResult.CLOSE -> {
                        viewModel.onCloseFromSocialConfirmationReceived()
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so the user/password form created later receives null arguments.
         */
        fun newInstance() = ReauthenticationContainerBottomSheetDialogFragment()
    }
}
