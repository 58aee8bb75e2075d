package garnofen.core.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Runs onBack instead of the default back handling while the owner is at least started.
 */
fun FragmentActivity.onBackPressedHandler(owner: LifecycleOwner, onBack: () -> Unit) {
    onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    })
}

@JvmName("onBackPressedHandlerFor")
fun onBackPressedHandler(activity: FragmentActivity, owner: LifecycleOwner, onBack: () -> Unit) =
    activity.onBackPressedHandler(owner, onBack)
