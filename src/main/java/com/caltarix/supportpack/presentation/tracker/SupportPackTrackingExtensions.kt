/*
 * Maps a support pack type to a one-letter analytics code, with B for every other type.
 */
package com.caltarix.supportpack.presentation.tracker

import com.caltarix.domain.supportpack.SupportPackType

fun SupportPackType.toSupportPackCode(): String = when (this) {
    SupportPackType.STANDARD -> "S"
    SupportPackType.PREMIUM -> "P"
    else -> "B"
}
