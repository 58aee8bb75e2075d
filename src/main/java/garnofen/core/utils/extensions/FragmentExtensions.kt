package garnofen.core.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.external.ReservationDetails
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.KeyboardUtil

/**
 * The SDK screens live in the child fragment manager of GarnofenFragment (the host), inside
 * R.id.fcvChildFragment. These helpers find the host and move between screens there.
 */
internal fun Fragment.hostFragment(): GarnofenFragment? {
    var current: Fragment? = this
    while (current != null) {
        if (current is GarnofenFragment) return current
        current = current.parentFragment
    }
    return activity?.supportFragmentManager?.fragments?.firstOrNull { it is GarnofenFragment } as? GarnofenFragment
}

/**
 * The Dagger graph of the nearest host that holds one.
 */
internal fun Fragment.appComponent(): AppComponent {
    var current: Fragment? = parentFragment
    while (current != null) {
        if (current is AppComponentGraph) return current.appComponentInstance()
        current = current.parentFragment
    }
    return hostFragment()?.appComponent
        ?: (activity as? GarnofenActivity)?.appComponent
        ?: throw IllegalStateException("No SDK graph above ${this::class.java.simpleName}")
}

/**
 * For screens that build their own component under a fragment that is not itself a host.
 */
internal fun Fragment.appComponentForChild(): AppComponent = appComponent()

internal fun Fragment.sessionViewModel(): GarnoFenSessionVM {
    val owner = hostFragment() ?: this
    return ViewModelProvider(owner, SavedStateViewModelFactory(requireActivity().application, owner))
        .get(GarnoFenSessionVM::class.java)
}

private fun Fragment.screensManager(): FragmentManager = hostFragment()?.childFragmentManager ?: parentFragmentManager

/**
 * Opens the screen on top of this one, named on the back stack after its class unless a tag is given.
 */
internal fun Fragment.navigate(
    destination: Fragment,
    enterAnim: Int = 0,
    exitAnim: Int = 0,
    tag: String = destination::class.java.simpleName
) {
    view?.let { KeyboardUtil.closeKeyboard(it.context, it.windowToken) }
    screensManager().beginTransaction()
        .setReorderingAllowed(true)
        .setCustomAnimations(enterAnim, 0, 0, exitAnim)
        .add(R.id.fcvChildFragment, destination, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

/**
 * Leaves this screen; without animations the screen is hidden first, so its exit animation shows
 * nothing.
 */
internal fun Fragment.closeFragment(addAnimations: Boolean = true) {
    view?.let { KeyboardUtil.closeKeyboard(it.context, it.windowToken) }
    if (!addAnimations) view?.visibility = android.view.View.GONE
    screensManager().popBackStack()
}

/**
 * True when this screen is the first one of the SDK, so leaving it leaves the SDK.
 */
internal fun Fragment.isTopOfBackStack(): Boolean = screensManager().backStackEntryCount <= 1

/**
 * A back button is shown unless the host app embedded the SDK with no way out of its first screen.
 */
internal fun Fragment.shouldShowBackButton(): Boolean = activity is GarnofenActivity || !isTopOfBackStack()

/**
 * Takes the booking flow screens (results onwards) off the back stack, keeping the first screen.
 */
internal fun Fragment.clearBookingFlowBackStack() {
    val manager = screensManager()
    if (manager.backStackEntryCount > 1) {
        manager.popBackStack(manager.getBackStackEntryAt(1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

internal fun Fragment.openWebView(url: String, title: String, showToolbar: Boolean = true) =
    navigate(WebViewFragment.newInstance(url, title, showToolbar = showToolbar), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)

internal fun Fragment.showImplementationIDErrorBanner() {
    hostFragment()?.showImplementIDErrorBanner()
}

/**
 * Back to the results with the new settings: the results screen reloads when it shows again.
 */
internal fun Fragment.reloadAvailability() {
    closeFragment()
}

/**
 * Ends an in-path flow: the payload of the chosen car goes back to the host app.
 */
internal fun Fragment.closeWithPayload(payload: InpathPayloadUseCase) {
    val activity = requireActivity()
    val intent = activity.intent ?: Intent()
    intent.putExtra("PAYLOAD", payload.paymentRequest())
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}

/**
 * Ends a standalone booking: the reservation goes back to the host app.
 */
internal fun Fragment.closeWithPayloadStandaloneFlow(details: ReservationDetails) {
    val activity = requireActivity()
    val intent = activity.intent ?: Intent()
    intent.putExtra("RESERVATION_DETAILS", details)
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}

internal fun FragmentManager.addFragmentContainer(containerId: Int, fragment: Fragment) {
    beginTransaction().replace(containerId, fragment, fragment::class.java.simpleName).commitAllowingStateLoss()
}

// Own JVM name: on the JVM the receiver form above has this same signature.
@JvmName("addFragmentContainerTo")
internal fun addFragmentContainer(manager: FragmentManager, containerId: Int, fragment: Fragment) =
    manager.addFragmentContainer(containerId, fragment)
