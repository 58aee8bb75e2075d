/*
 * Extension helpers for trip-details views: fading in, edge-to-edge window flags, themed
 * pull-to-refresh, tag-keyed widget replacement, greyscale images and version-aware Serializable
 * extras. Adding and removing widgets share the R.id.tag_item tag as their key.
 */
package com.caltarix.mytripdetails.view.utils

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.mytripdetails.R
import com.caltarix.ui.extensions.getAttributeColor
import java.io.Serializable

fun View.alphaAnimate() {
    // Animates from the current alpha to 1, so the view must start transparent for a visible fade.
    ViewCompat.animate(this).alpha(1f).start()
}

fun Window.setUpDecorWindow() {
    val options: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    decorView.systemUiVisibility = options
}

fun AppBarLayout.setupRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout, onRefreshListener: () -> Unit) {
    swipeRefreshLayout.setColorSchemeColors(
        resources.getAttributeColor(R.attr.colorPrimary, context),
        resources.getAttributeColor(R.attr.colorPrimaryDark, context)
    )
    swipeRefreshLayout.setOnRefreshListener {
        onRefreshListener()
    }
}

fun LinearLayout.removeWidgetByTag(tag: String) {
    val viewToRemove: View? = children.firstOrNull {
        // Only the first view whose R.id.tag_item tag equals the given String is removed.
        it.getTag(R.id.tag_item) as? String == tag
    }
    if (viewToRemove != null) {
        removeView(viewToRemove)
    }
}

fun LinearLayout.addWidgetByTag(tag: String, widgetView: View) {
    // Removing first keeps one widget per tag when all are added here; new widgets go last.
    removeWidgetByTag(tag)
    widgetView.setTag(R.id.tag_item, tag)
    this.addView(widgetView)
}

fun ImageView.setColorMatrix() {
    // Saturation 0 turns the image greyscale.
    this.colorFilter = ColorMatrixColorFilter(
        ColorMatrix().apply { setSaturation(0.0f) }
    )
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    // API 33 and up uses the typed overload; older versions cast, giving null on a type mismatch.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}
