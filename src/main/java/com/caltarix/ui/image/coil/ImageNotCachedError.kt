package com.caltarix.ui.image.coil

/**
 * The message names the key that neither the memory cache nor the disk cache held.
 */
class ImageNotCachedError(key: String) : CoilError("Not cached image with key: $key")
