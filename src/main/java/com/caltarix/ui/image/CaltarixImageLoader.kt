/*
 * Declares the image-loading operations the UI calls, in many overloads. Images can come from a
 * URL, a drawable resource or a Bitmap. Loads can add loading and error placeholders, animation,
 * and rounded, circular or center-cropped transformations. Other members fetch a Bitmap directly,
 * fill a home-screen widget through RemoteViews, or work with a cache from coroutines. The
 * contract is tied to Glide through its Transformation type and GlideError.
 */
package com.caltarix.ui.image

import android.graphics.Bitmap
import android.os.Build
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.bumptech.glide.load.Transformation
import com.caltarix.domain.core.Either
import com.caltarix.ui.image.glide.GlideError
import java.util.concurrent.ExecutionException

/**
 * T narrows only the overloads that take T; the others accept any ImageView, and some also accept
 * a null view.
 */
interface CaltarixImageLoader<T : ImageView> {
    fun load(imageView: T?, url: String?, placeholder: Int)

    fun load(imageView: T, url: String?)

    fun load(imageView: ImageView, imageResource: Int, shouldAnimate: Boolean)

    fun load(
        imageView: ImageView?,
        url: String?,
        loadingPlaceholder: Int,
        errorPlaceholder: Int,
        shouldAnimate: Boolean
    )

    /**
     * Declared to throw InterruptedException and ExecutionException, the checked exceptions of a
     * blocking Future wait; Java callers must handle them, Kotlin callers are not forced to.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(url: String): Bitmap

    /**
     * Addresses the target by view ID inside RemoteViews with an explicit size, since widget views
     * cannot be passed as ImageView.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun loadWidgetImage(
        remoteViews: RemoteViews,
        url: String?,
        viewId: Int,
        width: Int,
        height: Int,
        loadingPlaceholder: Int,
        errorPlaceholder: Int
    )

    /**
     * These overloads differ only in the source: a drawable resource, a ready Bitmap with a
     * caller-supplied transformation, or a URL.
     */
    fun loadCenterCroppedRoundedTransformation(imageView: ImageView, resourceId: Int, radius: Int, margin: Int)

    fun loadCenterCroppedRoundedTransformation(imageView: ImageView, bitmap: Bitmap, transformation: Transformation<Bitmap>)

    fun loadCenterCroppedRoundedTransformation(imageView: ImageView, url: String?, radius: Int, margin: Int)

    fun loadCenterCroppedRoundedTransformation(
        imageView: ImageView,
        url: String?,
        radius: Int,
        margin: Int,
        shouldAnimate: Boolean,
        placeholder: Int
    )

    fun loadRoundedTransformation(imageView: T, url: String?, radius: Int, margin: Int, placeholder: Int)

    fun loadRounded(imageView: ImageView, url: String?, radius: Int, margin: Int)

    fun loadCircleTransformation(imageView: T, url: String?, placeholder: Int)

    fun loadRoundedTransformation(
        imageView: ImageView,
        url: String?,
        radius: Int
    )

    fun loadRoundedTransformation(
        imageView: ImageView,
        imageResource: Int,
        radius: Int
    )

    /**
     * Suspending, and also annotated for a worker thread.
     */
    @WorkerThread
    suspend fun loadToCache(millisPreviousDateInstant: String)

    fun loadRoundedTransformation(
        imageView: ImageView,
        url: String?,
        radius: Int,
        @ColorInt borderColor: Int,
    )

    /**
     * Reports failure as a GlideError value inside the Either; a success may still hold a null
     * Bitmap.
     */
    suspend fun loadBitmapFromCache(
        bitmapToSearch: String?
    ): Either<GlideError, Bitmap?>
}
