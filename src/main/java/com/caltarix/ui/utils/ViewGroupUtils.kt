/*
 * Lets children draw past this group's bounds and into its padding.
 */
package com.caltarix.ui.utils

import android.view.ViewGroup

fun ViewGroup.disableClipping() {
    clipChildren = false
    clipToPadding = false
}
