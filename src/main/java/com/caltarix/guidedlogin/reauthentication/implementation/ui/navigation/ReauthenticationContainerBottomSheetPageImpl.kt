/*
 * Connects callers to the reauthentication bottom sheet through one FragmentManager. navigate
 * shows the dialog fragment with the landing page stored in its arguments. observe registers a
 * listener that passes back a ReauthenticationResult. Both sides depend on fixed string keys, so
 * the request key and the result key must match the ones the dialog uses.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.caltarix.guidedlogin.reauthentication.api.domain.LandingPageAfterReauthentication
import com.caltarix.guidedlogin.reauthentication.api.domain.ReauthenticationResult
import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage
import com.caltarix.guidedlogin.reauthentication.implementation.ui.ReauthenticationContainerBottomSheetDialogFragment

class ReauthenticationContainerBottomSheetPageImpl : ReauthenticationContainerBottomSheetPage {

    override fun observe(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        callback: (ReauthenticationResult) -> Unit
    ) {
        // The listener is tied to lifecycleOwner, so the FragmentManager delivers results only
        // while the owner is at least STARTED and removes the listener when the owner is
        // destroyed. The safe cast makes a missing or differently typed result do nothing instead
        // of throwing.
        fragmentManager.setFragmentResultListener(
            "ReauthenticationContainerBottomSheetDialogFragment",
            lifecycleOwner
        ) { _, bundle ->
            (bundle.getSerializable("ReauthenticationContainerBottomSheetDialogFragment.Result") as? ReauthenticationResult)?.let(callback)
        }
    }

    override fun navigate(fragmentManager: FragmentManager, param: LandingPageAfterReauthentication) {
        // The landing page travels as a fragment argument, so it survives recreation of the
        // dialog. The tag lets the FragmentManager find the shown sheet later.
        ReauthenticationContainerBottomSheetDialogFragment
            .newInstance()
            .apply { arguments = bundleOf("ReauthenticationContainerBottomSheetDialogFragment.Param.PARAM_KEY_LANDING_PAGE" to param) }
            .show(fragmentManager, "ReauthenticationContainerBottomSheetDialogFragment.Tag")
    }
}
