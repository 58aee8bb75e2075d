/*
 * Exposes a view's height as an Int property named height, so an animator can drive it.
 */
package com.caltarix.app.android.utils.animation

import android.util.Property
import android.view.View

class HeightProperty : Property<View, Int>(Int::class.java, "height") {

    override fun get(view: View) = view.height

    override fun set(view: View, value: Int) {
        view.layoutParams.height = value
        // Reassigning the same params object makes the view lay out again, so the new height
        // shows.
        view.layoutParams = view.layoutParams
    }
}
