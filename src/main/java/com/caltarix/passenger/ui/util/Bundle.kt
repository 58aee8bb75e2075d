package com.caltarix.passenger.ui.util

import android.os.Bundle

/**
 * Null when the key is absent, so a stored 0 is told apart from a missing value.
 */
internal fun Bundle.getLongOrNull(key: String): Long? = if (containsKey(key)) getLong(key) else null
