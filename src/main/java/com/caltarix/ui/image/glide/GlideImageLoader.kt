/*
 * Loads images through Glide into ImageViews, app-widget RemoteViews, plain Bitmaps and Glide's
 * cache, implementing CaltarixImageLoader for ImageView. Most view loaders build a RequestBuilder
 * on the calling thread, often adding a thumbnail request for a placeholder or error resource, an
 * optional bitmap transformation and the shared fade-in animation. They then hand the final into
 * call to postExecutionThread. Failure handling goes through setPlaceholder, whose listener calls
 * loadPlaceholder to start a second request for the error resource in the same view. The suspend
 * loaders wrap Glide callbacks in suspendCancellableCoroutine, while loadBitmap blocks on a
 * request future.
 */
package com.caltarix.ui.image.glide

import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RemoteViews
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.ui.image.CaltarixImageLoader
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds a Context used for every Glide.with call and a PostExecutionThread that runs the deferred
 * into calls; apart from the shared animator it keeps no per-request state, so one instance can
 * serve many views.
 */
class GlideImageLoader(
    private val context: Context,
    private val postExecutionThread: PostExecutionThread
) : CaltarixImageLoader<ImageView> {

    /**
     * Fade-in used by every GenericTransitionOptions.with(animation) request: the view is made
     * fully transparent first and then animated to opaque over TRANSFORMATION_DURATION (300)
     * milliseconds, so a newly set image fades in instead of popping in.
     */
    private val animation = ViewPropertyTransition.Animator { view ->
        view.alpha = 0.0f
        val animator = ObjectAnimator.ofFloat(view, ALPHA_PROPERTY, 0.0f, 1.0f)
        animator.duration = TRANSFORMATION_DURATION.toLong()
        animator.start()
    }

    /**
     * Delegates with NO_IMAGE for both placeholder and error resource and with the fade-in on, so
     * setPlaceholder is skipped and nothing is loaded into the view if the URL fails.
     */
    override fun load(imageView: ImageView, url: String?) {
        load(imageView, url, NO_IMAGE, NO_IMAGE, true)
    }

    /**
     * Local resource load; crossFade uses Glide's drawable cross-fade rather than the alpha
     * animator used by the URL loaders.
     */
    override fun load(imageView: ImageView, imageId: Int, crossFade: Boolean) {
        val request = Glide.with(context).load(imageId)
        if (crossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade(TRANSFORMATION_DURATION))
        }
        // Only the into call is deferred to postExecutionThread; the builder and its transition
        // are configured before posting.
        postExecutionThread.post {
            request.into(imageView)
        }
    }

    /**
     * Passing NO_IMAGE as imageId means no failure listener is attached, so errorId only serves as
     * the thumbnail shown while the URL loads.
     */
    override fun load(imageView: ImageView?, url: String?, errorId: Int) {
        load(imageView, url, NO_IMAGE, errorId, true)
    }

    /**
     * Warms Glide's cache for url: the CustomTarget discards the bitmap, and the coroutine resumes
     * from the listener once the load succeeds or fails, so a failure reaches the caller only as
     * the printed stack trace.
     */
    override suspend fun loadToCache(url: String) {
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(url)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        e?.printStackTrace()
                        continuation.resume(Unit)
                        // Returning false lets Glide go on to notify the target as usual.
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        continuation.resume(Unit)
                        return false
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) = Unit

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = Unit
                })
        }
    }

    /**
     * Restricted to the cache, so a URL that was not fetched before, for example by loadToCache,
     * fails without going to the network and yields a Left.
     */
    override suspend fun loadBitmapFromCache(url: String?): Either<GlideError, Bitmap> = Glide.with(context)
        .asBitmap()
        .load(url)
        .onlyRetrieveFromCache(true)
        .retrieveBitmap()

    /**
     * Turns the target callbacks into one Either: onResourceReady gives Right(bitmap), while a
     * failure or a clear before any result gives Left(FailToLoadResourceError).
     */
    private suspend fun RequestBuilder<Bitmap>.retrieveBitmap(): Either<GlideError, Bitmap> {
        return suspendCancellableCoroutine { continuation ->
            fun resumeContinuation(value: Either<GlideError, Bitmap>) {
                // Only the first callback resumes; a later onLoadCleared, which can follow
                // onResourceReady when the target is released, is ignored, since resuming a
                // continuation twice throws.
                if (!continuation.isCompleted) continuation.resume(value)
            }
            this.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    resumeContinuation(resource.toRight())
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                    resumeContinuation(FailToLoadResourceError().toLeft())
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    resumeContinuation(FailToLoadResourceError().toLeft())
                }
            })
        }
    }

    /**
     * Main URL loader. Example: imageId = NO_IMAGE, errorId = E gives a thumbnail of E and no
     * listener; imageId = P, errorId = E gives a thumbnail of P plus a listener that loads E into
     * the view if the URL fails.
     */
    override fun load(
        imageView: ImageView?,
        url: String?,
        imageId: Int,
        errorId: Int,
        crossFade: Boolean
    ) {
        // A null view ends the call without starting any request.
        if (imageView == null) return
        var request = Glide.with(context)
            .load(url)
            .let { addImageOptions(it, imageId, errorId, null) }
        if (imageId != NO_IMAGE) {
            request = setPlaceholder(request, imageView, errorId, null)
        }
        if (crossFade) {
            // The generic alpha animator is used here, not the drawable cross-fade of the resource
            // loader.
            request.transition(GenericTransitionOptions.with(animation))
        }
        postExecutionThread.post {
            request.into(imageView)
        }
    }

    /**
     * Resource loader with an optional bitmap transformation; the cross-fade is always on, and a
     * null transformation leaves the image as decoded.
     */
    private fun load(
        imageView: ImageView,
        imageId: Int,
        transformation: Transformation<Bitmap>?
    ) {
        var request = Glide.with(context)
            .load(imageId)
            .transition(DrawableTransitionOptions.withCrossFade(TRANSFORMATION_DURATION))
        if (transformation != null) {
            request = request.apply(RequestOptions.bitmapTransform(transformation))
        }
        // Copied to a val so the posted lambda captures a fixed reference instead of the
        // reassignable var.
        val finalRequest = request
        postExecutionThread.post {
            finalRequest.into(imageView)
        }
    }

    /**
     * Loads url cropped to a circle by CircleTransform, with errorId, also circled, as the
     * thumbnail shown while loading.
     */
    override fun loadCircleTransformation(imageView: ImageView, url: String?, errorId: Int) {
        var requestUrl = url
        // An empty string becomes null so Glide handles it as a missing model instead of trying to
        // resolve an empty address.
        if (TextUtils.isEmpty(url)) {
            requestUrl = null
        }
        var request = Glide.with(context)
            .load(requestUrl)
            .thumbnail(
                Glide.with(context)
                    .load(errorId)
                    .apply(RequestOptions.bitmapTransform(CircleTransform(context)))
            )
            .transition(GenericTransitionOptions.with(animation))
        // With imageId NO_IMAGE, addImageOptions picks errorId again and sets a thumbnail with the
        // same resource and CircleTransform, and it also applies CircleTransform to the main
        // request.
        request = addImageOptions(request, NO_IMAGE, errorId, CircleTransform(context))
        val finalRequest = request
        postExecutionThread.post {
            finalRequest.into(imageView)
        }
    }

    /**
     * With both ids NO_IMAGE only the rounding is applied; otherwise addImageOptions adds a
     * rounded thumbnail of imageId, or of errorId when imageId is NO_IMAGE. In every case
     * setPlaceholder then loads errorId, also rounded, if the URL fails.
     */
    override fun loadRoundedTransformation(
        imageView: ImageView,
        url: String?,
        imageId: Int,
        errorId: Int,
        radius: Int
    ) {
        val request = Glide.with(context)
            .load(url)
            .transition(GenericTransitionOptions.with(animation))
        val roundedCornerTransformation = RoundedCornersTransformation(context, radius, 0)
        var options: RequestBuilder<Drawable>
        if (imageId == NO_IMAGE && errorId == NO_IMAGE) {
            options = request.apply(RequestOptions.bitmapTransform(roundedCornerTransformation))
        } else {
            options = addImageOptions(request, imageId, errorId, roundedCornerTransformation)
        }
        options = setPlaceholder(options, imageView, errorId, roundedCornerTransformation)
        postExecutionThread.post {
            options.into(imageView)
        }
    }

    /**
     * Resource variant: rounding goes through the private load, which always cross-fades.
     */
    override fun loadRoundedTransformation(imageView: ImageView, imageId: Int, radius: Int) {
        load(imageView, imageId, RoundedCornersTransformation(context, radius, 0))
    }

    /**
     * No placeholder and no error resource, so only the rounding and the failure listener apply.
     */
    override fun loadRoundedTransformation(imageView: ImageView, url: String?, radius: Int) {
        loadRoundedTransformation(imageView, url, NO_IMAGE, NO_IMAGE, radius)
    }

    /**
     * radiusDp is converted to pixels with the display density, for example 8 dp at density 2.0
     * gives 16 px, and toInt drops any fraction. errorId is set as the placeholder shown during
     * loading, not as an error image.
     */
    override fun loadRounded(imageView: ImageView, url: String?, errorId: Int, radiusDp: Int) {
        val radiusPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radiusDp.toFloat(),
            context.getResources().getDisplayMetrics()
        ).toInt()
        // Unlike most loaders, into runs on the calling thread here, and Glide requires
        // into(ImageView) to be called on the main thread.
        Glide
            .with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(errorId)
                    .transforms(CenterCrop(), RoundedCorners(radiusPixels))
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * radius goes straight to Glide's RoundedCorners, which takes pixels. The main image is
     * center-cropped then rounded, while the errorId thumbnail is only rounded, not cropped.
     */
    override fun loadCenterCroppedRoundedTransformation(
        imageView: ImageView,
        url: String?,
        errorId: Int,
        radius: Int
    ) {
        val request = Glide.with(context)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), RoundedCorners(radius))
                )
            )
            .thumbnail(
                Glide.with(context)
                    .load(errorId)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            )
            .transition(GenericTransitionOptions.with(animation))
        postExecutionThread.post {
            request.into(imageView)
        }
    }

    /**
     * Resource variant where thumbnailId of -1 means no thumbnail; this check uses -1 rather than
     * NO_IMAGE.
     */
    override fun loadCenterCroppedRoundedTransformation(
        imageView: ImageView,
        imageId: Int,
        thumbnailId: Int,
        radius: Int
    ) {
        val request = Glide.with(context)
            .load(imageId)
        request.apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(CenterCrop(), RoundedCorners(radius))
            )
        )
        if (thumbnailId != -1) {
            val errorRequest = Glide.with(context)
                .load(thumbnailId)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            request.thumbnail(errorRequest)
        }
        request.transition(GenericTransitionOptions.with(animation))
        // into is called directly on the calling thread rather than through postExecutionThread.
        request.into(imageView)
    }

    /**
     * The thumbnail uses imageId, or errorId when imageId is NO_IMAGE: imageId = 0, errorId = E
     * loads E, and with both NO_IMAGE no thumbnail is added.
     */
    override fun loadCenterCroppedRoundedTransformation(
        imageView: ImageView,
        url: String?,
        imageId: Int,
        errorId: Int,
        addTransition: Boolean,
        radius: Int
    ) {
        val request = Glide.with(context)
            .load(url)
        request.apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(CenterCrop(), RoundedCorners(radius))
            )
        )
        if (imageId != NO_IMAGE || errorId != NO_IMAGE) {
            val errorRequest = Glide.with(context)
                .load(if (imageId == NO_IMAGE) errorId else imageId)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(CenterCrop(), RoundedCorners(radius))
                    )
                )
            request.thumbnail(errorRequest)
        }
        request.transition(GenericTransitionOptions.with(animation))
        // listener replaces any listener set before; on failure it starts a separate
        // center-cropped, rounded load of errorId into the same view.
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadPlaceholder(
                    imageView,
                    errorId,
                    MultiTransformation(CenterCrop(), RoundedCorners(radius))
                )
                // false keeps Glide's own failure handling for the target running as well.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        postExecutionThread.post {
            request.into(imageView)
        }
    }

    override fun loadRoundedTransformation(
        imageView: ImageView,
        url: String?,
        errorId: Int,
        radius: Int
    ) {
        loadRoundedTransformation(imageView, url, NO_IMAGE, errorId, radius)
    }

    /**
     * Loads url as a Bitmap sized width by height into viewId of the given RemoteViews, which
     * AppWidgetTarget then pushes to the widget.
     */
    override fun loadWidgetImage(
        views: RemoteViews,
        url: String?,
        viewId: Int,
        notificationId: Int,
        width: Int,
        height: Int,
        errorId: Int
    ) {
        // The widget is addressed by a ComponentName built from the context's package and its
        // runtime class name.
        val target: AppWidgetTarget = AppWidgetTarget(
            context,
            width,
            height,
            viewId,
            views,
            ComponentName(context.getPackageName(), context.javaClass.name)
        )
        val request = Glide.with(context)
            .asBitmap()
            .load(url)
        // As in the view loaders, only into is deferred to postExecutionThread.
        postExecutionThread.post {
            request.into(target)
        }
    }

    /**
     * Chooses the thumbnail resource: imageId, or errorId when imageId is NO_IMAGE. With a
     * transformation, both the thumbnail and the main request get it, so placeholder and final
     * image share one shape; without one, only the thumbnail is added.
     */
    private fun addImageOptions(
        request: RequestBuilder<Drawable>,
        imageId: Int,
        errorId: Int,
        transformation: Transformation<Bitmap>?
    ): RequestBuilder<Drawable> {
        val placeHolder = if (imageId == NO_IMAGE) errorId else imageId
        return if (transformation != null) {
            val thumbnailRequest = Glide.with(context)
                .load(placeHolder)
                .apply(RequestOptions.bitmapTransform(transformation))
            request
                .thumbnail(thumbnailRequest)
                .apply(RequestOptions.bitmapTransform(transformation))
        } else {
            request.thumbnail(Glide.with(context).load(placeHolder))
        }
    }

    /**
     * Attaches a listener that, on failure, calls loadPlaceholder with errorId and the same
     * transformation; it never consumes the event, so a successful load passes through unchanged.
     */
    private fun setPlaceholder(
        request: RequestBuilder<Drawable>,
        imageView: ImageView,
        errorId: Int,
        transformation: Transformation<Bitmap>?
    ): RequestBuilder<Drawable> {
        return request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadPlaceholder(imageView, errorId, transformation)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Starts a new request for errorId into the same view with the fade-in, and Glide's into
     * replaces the failed request on that view; addImageOptions is used here to apply the
     * transformation to the error image.
     */
    private fun loadPlaceholder(
        imageView: ImageView,
        errorId: Int,
        transformation: Transformation<Bitmap>?
    ) {
        val request = Glide.with(context)
            .load(errorId)
            .transition(GenericTransitionOptions.with(animation))
        val finalRequest = addImageOptions(request, NO_IMAGE, NO_IMAGE, transformation)
        postExecutionThread.post {
            finalRequest.into(imageView)
        }
    }

    /**
     * Blocks until the bitmap is decoded; Glide's future must not be waited on from the main
     * thread, and a failed load surfaces as ExecutionException from get.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadBitmap(imageUrl: String): Bitmap {
        return Glide.with(context).asBitmap().load(imageUrl).submit().get()
    }

    /**
     * Draws an in-memory bitmap center-cropped, then with the given corner transformation; into
     * runs on the calling thread.
     */
    override fun loadCenterCroppedRoundedTransformation(
        imageView: ImageView,
        bitmap: Bitmap,
        roundedCornerTransformation: Transformation<Bitmap>
    ) {
        Glide.with(context)
            .load(bitmap)
            .transform(
                MultiTransformation(CenterCrop(), roundedCornerTransformation)
            )
            .into(imageView)
    }

    companion object {
        /**
         * NO_IMAGE is 0, which Android never assigns as a resource id, so it marks an absent
         * placeholder or error image. TRANSFORMATION_DURATION is in milliseconds for both the
         * alpha animator and the cross-fades, and ALPHA_PROPERTY names the View property the
         * animator drives.
         */
        private const val NO_IMAGE = 0
        private const val ALPHA_PROPERTY = "alpha"
        private const val TRANSFORMATION_DURATION = 300
    }
}
