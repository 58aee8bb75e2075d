/*
 * Gives fragments shortcuts for coroutine scope access, flow collection tied to the view
 * lifecycle, and page observation and navigation. The OnStarted variants fix the lifecycle state
 * to STARTED. The page helpers use childFragmentManager, so pages are managed by this fragment
 * rather than by the activity.
 */
package com.caltarix.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.caltarix.ui.navigation.ObservableFragmentPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Needs an attached fragment whose activity is a LocaleAwareActivity; otherwise an
 * IllegalStateException is thrown.
 */
fun Fragment.getOnStopCancellableScope(): CoroutineScope = requireActivity().onStopCancellableScope

fun <T> Fragment.launchAndCollectLatestWithViewLifecycle(
    flow: Flow<T>,
    from: Lifecycle.State,
    onLatest: suspend (value: T) -> Unit
) {
    // viewLifecycleOwner is only available while the view exists, so these must be called between
    // onCreateView and onDestroyView.
    viewLifecycleOwner.launchAndCollectLatest(flow, from, onLatest)
}

fun <T> Fragment.launchAndCollectWithViewLifecycle(
    flow: Flow<T>,
    from: Lifecycle.State,
    onEach: suspend (value: T) -> Unit
) {
    viewLifecycleOwner.launchAndCollect(flow, from, onEach)
}

fun <T> Fragment.launchAndCollectOnStarted(
    flow: Flow<T>,
    onEach: suspend (value: T) -> Unit
) {
    launchAndCollectWithViewLifecycle(flow, Lifecycle.State.STARTED, onEach)
}

fun <T> Fragment.launchAndCollectLatestOnStarted(
    flow: Flow<T>,
    onLatest: suspend (value: T) -> Unit
) {
    launchAndCollectLatestWithViewLifecycle(flow, Lifecycle.State.STARTED, onLatest)
}

fun <Result> Fragment.observe(page: ObservableFragmentPage<Result>, callback: (Result) -> Unit) {
    page.observe(childFragmentManager, this, callback)
}

fun <Result> Fragment.navigateTo(page: ObservableFragmentPage<Result>) {
    page.navigate(childFragmentManager)
}
