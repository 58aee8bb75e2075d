package com.caltarix.ui.image.advertisingdynamicimages

/**
 * Two entry points: a background prefetch, and a welcome fetch whose callback runs once the fetch
 * ends or the timeout passes.
 */
interface AdvertisingDynamicImageDownloading {
    /**
     * Prefetches remote images from advertising server to local cache
     */
    fun prefetchRemoteImages()

    /**
     * Fetches the welcome image from advertising server
     *
     * @param timeoutMillis the timeout in millis for fetch before executing the given callback
     * @param callback callback to execute when fetch ends or timeout finishes
     */
    fun fetchWelcomeImage(timeoutMillis: Long, callback: () -> Unit)
}
