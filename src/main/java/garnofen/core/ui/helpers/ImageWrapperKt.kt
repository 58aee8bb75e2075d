/*
 * Extension functions that load images into an ImageView with Glide. Each one cross-fades in the
 * loaded image. The URL-based variants accept an optional second URL that Glide requests when the
 * first one fails, and they log failures through FS. The supplier-logo variant draws the result
 * itself on top of a canvas drawable. The other variants let Glide set the image, or use a
 * resource id as the fallback. loadWithDimensions rebuilds the query string and then delegates to
 * the context-based load.
 */
@file:JvmName("ImageWrapperKt")

package garnofen.core.ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import garnofen.core.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fullstory.FS

fun ImageView.loadSupplierLogo(imageUrl: String?, logoUrl: String? = null) {
    Glide.with(context)
        .load(imageUrl)
        .apply(
            RequestOptions()
                .transform(RoundedCorners(2))
                .placeholder(R.color.ct_transparent)
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(Glide.with(context).load(logoUrl))
        .listener(object : RequestListener<Drawable> {
            // Returning true marks the failure as handled by this listener, so the target's own
            // error handling is skipped; only the primary URL appears in the log.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                FS.log_e("Glide", "Image load failed for $imageUrl", e)
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true below means Glide does not put the resource into the view itself,
                // so the view shows only this two-layer drawable, with the supplier canvas under
                // the loaded logo.
                val background = ContextCompat.getDrawable(context, R.drawable.ct_supplier_canvas)
                val foreground = resource
                val layerDrawable = LayerDrawable(arrayOf(background, foreground))
                setImageDrawable(layerDrawable)
                return true
            }
        })
        .into(this)
}

fun ImageView.load(imageUrl: String?, fallbackUrl: String? = null) {
    Glide.with(context)
        .load(imageUrl)
        .apply(RequestOptions().placeholder(R.color.ct_transparent))
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(Glide.with(context).load(fallbackUrl))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                FS.log_e("Glide", "Image load failed for $imageUrl", e)
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide set the drawable on the view and run the cross-fade.
                return false
            }
        })
        .into(this)
}

internal fun ImageView.load(url: String?, fallbackId: Int) {
   // A null URL shows the fallback resource at once without starting a Glide request; a failed
   // load shows the same resource.
   if (null == url) {
       FS.Resources_setImageResource(this, fallbackId)
       return
   }
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(fallbackId)
        .into(this)
}

// Load image from a url using the given context
internal fun ImageView.load(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

// Load image using url, including dimension parameters for the imgix library
internal fun ImageView.loadWithDimensions(context: Context, url: String, height: Int, width: Int, devicePixelRatio: Int = -1) {

    // First, make sure we are stripping out any previous parameters
    val truncatedUrl = url.substringBefore("?")

    // Any old query is dropped first, so "a.png?x=1" with height 48, width 100 and ratio 2 becomes
    // "a.png?w=100&h=48&dpr=2". The default ratio of -1, or any value of zero or below, leaves dpr
    // out.
    val urlWithParams = if (devicePixelRatio > 0) {
        String.format("%s?w=%d&h=%d&dpr=%d", truncatedUrl, width, height, devicePixelRatio)
    } else {
        String.format("%s?w=%d&h=%d", truncatedUrl, width, height)
    }
    load(context, urlWithParams)
}
