/*
 * Lazy without locking; initialize and read it from one thread only.
 */
package com.caltarix.ui.utils

fun <T> lazyInUi(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
