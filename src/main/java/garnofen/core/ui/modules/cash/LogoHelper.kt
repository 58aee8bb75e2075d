/*
 * Loads supplier logos into ImageViews through GlideWrapper. It uses a bundled drawable when
 * LogoAttributes resolves one, and otherwise the attributes' URL. The view is hidden when no URL
 * is available.
 */
package garnofen.core.ui.modules.cash

import android.content.Context
import android.view.View
import android.widget.ImageView

import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ui.GlideWrapper

object LogoHelper {

    /**
     * A resource id of 0 is treated as meaning no bundled drawable exists.
     */
    private const val NOT_FOUND = 0

    val DEFAULT_SUPPLIER_LOGOS = listOf(
        "hertz",
        "enterprise",
        "flizzr",
        "budget",
        "avis"
    )

    fun loadLogo(
        context: Context,
        imageView: ImageView,
        logoAttributes: LogoAttributes,
        glideWrapper: GlideWrapper
    ) {
        val resource = logoAttributes.drawableRes(context)

        if (resource == NOT_FOUND) {
            loadFromNetwork(context, imageView, logoAttributes, glideWrapper)
        } else {
            glideWrapper.loadFromResource(context, resource, imageView)
        }
    }

    /**
     * This overload skips both the resource lookup and the blank-URL check.
     */
    fun loadLogo(
        context: Context,
        imageView: ImageView,
        url: String,
        glideWrapper: GlideWrapper
    ) {
        glideWrapper.loadFromNetwork(context, url, imageView)
    }

    private fun loadFromNetwork(
        context: Context,
        view: ImageView,
        attributes: LogoAttributes,
        wrapper: GlideWrapper
    ) {
        val url = attributes.url(context)

        // A null or blank URL leaves nothing to load, so the view is removed from layout instead
        // of showing an empty image.
        if (url.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }
        wrapper.loadFromNetwork(context, url, view)
    }
}
