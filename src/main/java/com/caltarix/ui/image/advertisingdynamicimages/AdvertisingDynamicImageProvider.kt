/*
 * Resolves advertising images per source through a descriptor factory, reading eligible URLs from
 * a Coil-backed cache and downloading them into it, and reports Coil failures to Crashlytics as
 * non-fatal errors. Reads (getImage, getDynamicImageStatus) only consult the cache through
 * loadBitmapFromCache, while fetchWelcomeImage and prefetchRemoteImages fill it through
 * loadToCache, so an image can be returned only after an earlier download has cached it. Launched
 * work runs on the main dispatcher.
 */
package com.caltarix.ui.image.advertisingdynamicimages

import android.graphics.Bitmap
import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageDescriptor
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.domain.advertisingdynamicimages.Eligible
import com.caltarix.domain.advertisingdynamicimages.NonEligible
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.ui.image.advertisingdynamicimages.error.AdvertisingDynamicImageError
import com.caltarix.ui.image.advertisingdynamicimages.error.AdvertisingDynamicImageNotCachedImageError
import com.caltarix.ui.image.advertisingdynamicimages.error.AdvertisingDynamicImageUnexpectedNullBitmapError
import com.caltarix.ui.image.advertisingdynamicimages.error.AdvertisingImageDownloadFailedError
import com.caltarix.ui.image.coil.CoilError
import com.caltarix.ui.image.coil.CoilImageLoader
import com.caltarix.ui.image.coil.ImageDownloadError
import com.caltarix.ui.image.coil.ImageNotCachedError
import com.caltarix.ui.image.coil.UnexpectedFailureRetrievingImageFromCacheError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AdvertisingDynamicImageProvider(
    private val coilImageLoader: CoilImageLoader,
    @MainDispatcher private val main: CoroutineDispatcher,
    private val imageFactoryProviding: AdvertisingDynamicImageFactoryProviding,
    private val crashlyticsController: CrashlyticsController
) : CoroutineScope, AdvertisingDynamicImageDownloading, AdvertisingDynamicImageProviding {

    /**
     * The getter builds a new Job on every access, so coroutines launched from this scope share no
     * parent Job and are not cancelled together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + main

    /**
     * Returns null both for NonEligible sources and for any cache miss or failure, which
     * loadBitmapFromCache has already reported.
     */
    override suspend fun getImage(source: AdvertisingDynamicImageSource): Bitmap? {
        return when (val imageDescriptor: AdvertisingDynamicImageDescriptor = imageFactoryProviding.getImageDescriptor(source)) {
            is Eligible -> when (val namedBitmap = loadBitmapFromCache(imageDescriptor.url)) {
                is Either.Left -> null
                is Either.Right -> namedBitmap.value
            }

            NonEligible -> null
        }
    }

    /**
     * Each Left is mapped to the matching advertising error and tracked, then returned unchanged,
     * so callers need not report it again.
     */
    private suspend fun loadBitmapFromCache(url: String): Either<CoilError, Bitmap> {
        val result = coilImageLoader.loadBitmapFromCache(url)
        if (result is Either.Left) {
            crashlyticsController.trackNonFatal(result.value.toAdvertisingDynamicImageError())
        }
        return result
    }

    /**
     * Every download failure is tracked as AdvertisingImageDownloadFailedError with Coil's
     * message, whatever the CoilError subtype; callers in this class ignore the returned result.
     */
    internal suspend fun loadToCache(url: String): Either<CoilError, Boolean> {
        val result = coilImageLoader.loadToCache(url)
        if (result is Either.Left) {
            crashlyticsController.trackNonFatal(AdvertisingImageDownloadFailedError(result.value.errorMessage))
        }
        return result
    }

    /**
     * A cache miss for an eligible source yields NotAvailable and also logs a non-fatal through
     * loadBitmapFromCache.
     */
    override suspend fun getDynamicImageStatus(source: AdvertisingDynamicImageSource): AdvertisingDynamicImageStatus = withContext(main) {
        when (val imageDescriptor = imageFactoryProviding.getImageDescriptor(source)) {
            NonEligible -> AdvertisingDynamicImageStatus.NonEligible
            is Eligible -> when (loadBitmapFromCache(imageDescriptor.url)) {
                is Either.Left -> AdvertisingDynamicImageStatus.NotAvailable
                is Either.Right -> AdvertisingDynamicImageStatus.Available
            }
        }
    }

    // Continues once the welcome image is cached or blockingMillis have passed, whichever comes first.
    override fun fetchWelcomeImage(blockingMillis: Long, onContinue: () -> Unit) {
        launch {
            // This deferred is only a timer: awaiting it waits blockingMillis unless it is
            // cancelled first. With blockingMillis = 2000 and a download that finishes at 500 ms,
            // the wait ends at about 500 ms.
            val downloadingImage = async { delay(blockingMillis) }
            when (val imagesToShow = imageFactoryProviding.getImageDescriptor(AdvertisingDynamicImageSource.Welcome)) {
                // With nothing to download, the timer is cancelled so the caller continues at
                // once.
                NonEligible -> downloadingImage.cancel()
                is Eligible -> launch {
                    loadToCache(imagesToShow.url)
                    // Cancels after loadToCache whether it succeeded or failed, so a failed
                    // download also ends the wait early.
                    downloadingImage.cancel()
                }
            }
            // Awaiting a cancelled Deferred throws CancellationException; runCatching absorbs it
            // so onContinue still runs. If the timer expires first, the download keeps running
            // after onContinue.
            runCatching { downloadingImage.await() }
            onContinue()
        }
    }

    override fun prefetchRemoteImages() {
        // Welcome is skipped because fetchWelcomeImage handles it; each remaining source gets its
        // own coroutine, so downloads run concurrently.
        AdvertisingDynamicImageSource.values()
            .filter {
                it != AdvertisingDynamicImageSource.Welcome
            }.forEach {
                launch {
                    when (val imageDescriptor = imageFactoryProviding.getImageDescriptor(it)) {
                        is Eligible -> loadToCache(imageDescriptor.url)
                        NonEligible -> {}
                    }
                }
            }
    }

    /**
     * A when expression with no else branch compiles only if these three cases cover every
     * CoilError.
     */
    private fun CoilError.toAdvertisingDynamicImageError(): AdvertisingDynamicImageError = when (this) {
        is ImageDownloadError -> AdvertisingImageDownloadFailedError(errorMessage)
        is ImageNotCachedError -> AdvertisingDynamicImageNotCachedImageError(errorMessage)
        is UnexpectedFailureRetrievingImageFromCacheError -> AdvertisingDynamicImageUnexpectedNullBitmapError(errorMessage)
    }
}
