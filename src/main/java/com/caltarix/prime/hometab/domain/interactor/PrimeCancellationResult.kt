package com.caltarix.prime.hometab.domain.interactor

/**
 * What the cancellation widget interactor found: a member result or the non-member object.
 */
sealed class PrimeCancellationResult
