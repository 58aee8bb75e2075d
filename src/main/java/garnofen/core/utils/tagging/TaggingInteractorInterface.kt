package garnofen.core.utils.tagging

import rx.Subscriber

/**
 * Stores tagging events and sends the stored ones in one request.
 */
interface TaggingInteractorInterface {
    fun saveTagInDb(step: String, tag: String, detail: String, subscriber: Subscriber<Any>)
    fun sendBulkRequest()
}
