package com.caltarix.bundleintheapp.presentation.tracker

import com.caltarix.domain.bundleintheapp.SupportPackType

/**
 * Any type other than PREMIUM or STANDARD falls through to "B".
 */
fun SupportPackType.toSupportPackCode(): String = when(this) {
    SupportPackType.PREMIUM -> "P"
    SupportPackType.STANDARD -> "S"
    else -> "B"
}
