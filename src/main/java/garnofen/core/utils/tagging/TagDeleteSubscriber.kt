/*
 * Ends the bulk tag upload chain, ignoring emitted values and completion and logging any error to
 * FullStory.
 */
package garnofen.core.utils.tagging

import com.fullstory.FS

import rx.Subscriber

internal class TagDeleteSubscriber : Subscriber<Boolean>() {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        FS.log_e("Tagging", "error on deleting tags from db: " + e.message, e)
    }

    override fun onNext(aBoolean: Boolean) {
    }
}
