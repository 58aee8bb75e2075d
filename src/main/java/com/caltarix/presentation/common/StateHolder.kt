/*
 * Adds writes, where setState builds the next state from the current one.
 */
package com.caltarix.presentation.common

interface StateHolder<S> : ImmutableStateHolder<S> {
    fun setState(update: S.() -> S)
}
