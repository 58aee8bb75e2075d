package com.caltarix.ui.image.coil

/**
 * The message takes the failed result's throwable text, with a default when that text is null.
 */
class UnexpectedFailureRetrievingImageFromCacheError(throwable: Throwable) : CoilError("Unexpected error retrieving image from cache because: ${throwable.message ?: "unknown reason"} ")
