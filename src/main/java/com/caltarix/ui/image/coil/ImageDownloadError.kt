package com.caltarix.ui.image.coil

/**
 * The message falls back to "unknown reason" when the cause has no message.
 */
class ImageDownloadError(url: String, throwable: Throwable) : CoilError("Url: $url couldn't be downloaded by coil because of ${throwable.message ?: "unknown reason"}")
