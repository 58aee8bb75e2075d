/*
 * Appends a modifier only when a condition holds, or an optional alternative when it does not.
 */
package com.caltarix.ui.compose.extensions

import androidx.compose.ui.Modifier

fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier = conditional(condition, modifier, null)

fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)? = null,
): Modifier = when {
    // The lambda runs on a fresh Modifier, not the receiver, and its result is appended after the
    // receiver's chain.
    condition -> then(ifTrue(Modifier))
    ifFalse != null -> then(ifFalse(Modifier))
    else -> this
}
