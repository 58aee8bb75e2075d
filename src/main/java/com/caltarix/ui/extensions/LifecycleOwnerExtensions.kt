/*
 * Extension helpers that collect a Flow only while a lifecycle is at or above a given state,
 * STARTED by default, with the collecting coroutine launched in the owner's lifecycleScope. The
 * Fragment variants delegate to viewLifecycleOwner, so collection follows the fragment's view
 * rather than the fragment itself, and they must be called while a view exists, since
 * viewLifecycleOwner throws otherwise.
 */
package com.caltarix.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collection pauses whenever the lifecycle drops below `from`, resumes when it reaches `from`
 * again, and ends when lifecycleScope is cancelled on destroy, or when the returned job is.
 */
fun <T> LifecycleOwner.launchAndCollect(
  flow: Flow<T>,
  from: Lifecycle.State = Lifecycle.State.STARTED,
  onEach: suspend (T) -> Unit,
): Job =
  flow
    .flowWithLifecycle(lifecycle, from)
    .onEach(onEach)
    .launchIn(lifecycleScope)

/**
 * collectLatest cancels a still-running onLatest call when a newer value arrives, so only the
 * newest value's handler is sure to finish; unlike launchAndCollect, no Job is returned, so the
 * caller cannot cancel this early.
 */
fun <T> LifecycleOwner.launchAndCollectLatest(
  flow: Flow<T>,
  from: Lifecycle.State = Lifecycle.State.STARTED,
  onLatest: suspend (T) -> Unit,
) {
  lifecycleScope.launch {
    flow
      .flowWithLifecycle(lifecycle, from)
      .collectLatest(onLatest)
  }
}

fun <T> Fragment.launchAndCollectInUi(
  flow: Flow<T>,
  from: Lifecycle.State = Lifecycle.State.STARTED,
  onEach: suspend (T) -> Unit,
) {
  viewLifecycleOwner.launchAndCollect(flow, from, onEach)
}

fun <T> Fragment.launchAndCollectLatestInUi(
  flow: Flow<T>,
  from: Lifecycle.State = Lifecycle.State.STARTED,
  onLatest: suspend (T) -> Unit,
) {
  viewLifecycleOwner.launchAndCollectLatest(flow, from, onLatest)
}
