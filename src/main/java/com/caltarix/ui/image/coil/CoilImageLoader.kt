/*
 * Wraps Coil's shared image loader so that callers get an Either instead of thrown results.
 * loadToCache runs a request for a URL so that Coil stores it. loadBitmapFromCache later reads the
 * same key back as a Bitmap, but only after a memory or disk cache check finds it.
 */
package com.caltarix.ui.image.coil

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

class CoilImageLoader(private val context: Context) {
    suspend fun loadBitmapFromCache(key: String): Either<
        CoilError,
        Bitmap
        > {
        // Without this check the request below would treat the key as data to fetch, so a missing
        // entry could start a download instead of returning an error.
        if (isCached(key).not()) {
            return ImageNotCachedError(key).toLeft()
        }
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(key)
            .build()
        val result = loader.execute(request)
        return when (result) {
            is ErrorResult -> {
                UnexpectedFailureRetrievingImageFromCacheError(result.throwable).toLeft()
            }
            is SuccessResult -> result.drawable.toBitmap().toRight()
        }
    }

    private fun isCached(key: String): Boolean {
        // Memory is checked first. The disk snapshot is closed at once by use, and a null cache or
        // a missing entry counts as false.
        return Coil.imageLoader(context).memoryCache?.get(MemoryCache.Key(key)) != null
            || Coil.imageLoader(context).diskCache?.get(key)?.use { true } == true
    }

    suspend fun loadToCache(url: String): Either<CoilError, Boolean> {
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()
        val result = loader.execute(request)
        // A success is always Right(true), so a failure shows only as a Left.
        return when (result) {
            is SuccessResult -> true.toRight()
            is ErrorResult -> ImageDownloadError(url, result.throwable).toLeft()
        }
    }
}
