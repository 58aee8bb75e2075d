/*
 * Tracking strings for the cancellation-success screen in two sets: one for a cancelled
 * subscription and one, with its own category, label and screen path, for a stopped one.
 * LABEL_DONE has no stop-specific counterpart.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeCancellationsSuccess {
    const val CATEGORY_RETENTION_CANCELLATION_SUCCESS_CANCEL_TYPE = "prime_cancellation_success"
    const val LABEL_CANCEL_SUCCESS = "cancel-success"
    const val LABEL_DONE = "done"
    const val SCREEN_RETENTION_CANCELLATION_SUCCESS_CANCEL_TYPE = "/A_app/prime/retention/cancellation-success/"

    const val CATEGORY_RETENTION_CANCELLATION_SUCCESS_STOP_TYPE = "prime_cancellation_success-stopped"
    const val LABEL_CANCEL_STOP_SUCCESS = "cancel-stop-success"
    const val SCREEN_RETENTION_CANCELLATION_SUCCESS_STOP_TYPE = "/A_app/prime/retention/cancellation-success/stopped/"
}
