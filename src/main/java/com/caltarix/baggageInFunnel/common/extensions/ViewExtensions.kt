/*
 * Extension helpers for scroll views, buttons, image tinting, strings and Serializable extras.
 * Button helpers animate the tint between the disabled and normal theme colours, then set the
 * enabled flag. Serializable reads choose an API by the platform version. The scroll helpers
 * either forward offsets or report, after a post, whether a view can scroll down.
 */
package com.caltarix.baggageInFunnel.common.extensions

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.caltarix.baggageInFunnel.R
import com.caltarix.ui.extensions.backgroundTintListWithAnimation
import com.caltarix.ui.utils.getColor
import java.io.Serializable

/**
 * A positive direction passed to canScrollVertically asks whether the content can still move
 * downward.
 */
private const val SCROLL_DIRECTION_DOWN = 1

fun NestedScrollView.onScrollYChangeListener(scrollY: (Int) -> Unit) {
    // Only the new vertical offset reaches the callback; the other scroll arguments are dropped.
    setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int -> scrollY(y) }
}

fun MaterialButton.activeWithAnimation() = apply {
    // The animation runs only on a real state change, so repeated calls don't replay it; isEnabled
    // is set either way.
    if (!isEnabled) {
        backgroundTintListWithAnimation(
            ValueAnimator.ofInt(
                getColor(context, R.attr.colorButtonDisabled),
                getColor(context, R.attr.colorButtonNormal)
            )
        )
    }
    this.isEnabled = true
}

fun MaterialButton.inactiveWithAnimation() = apply {
    if (isEnabled) {
        backgroundTintListWithAnimation(
            ValueAnimator.ofInt(
                getColor(context, R.attr.colorButtonNormal),
                getColor(context, R.attr.colorButtonDisabled)
            )
        )
    }
    this.isEnabled = false
}

fun View.tintBackground(@ColorRes color: Int) {
    this.backgroundTintList = ColorStateList.valueOf(context.getColor(color))
}

fun ImageView.tint(@ColorRes colorId: Int) {
    val color = context.getColor(colorId)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Only exact lowercase <b> and </b> are removed; other tags and attributes stay.
 */
internal fun String.removeBoldTags() = replace("<b>", "").replace("</b>", "")

internal inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? {
    // On API 33 and above the typed overload is used. Below that, the cast gives null if the type
    // doesn't match.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

internal inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

fun ScrollView.canScroll(block: (Boolean) -> Unit) {
    // The check is posted to the view's queue, so it runs after work already queued, and the block
    // fires after this returns.
    post {
        block(canScrollVertically(SCROLL_DIRECTION_DOWN))
    }
}
