/*
 * Stores tagging events in the local Tags database and uploads them in bulk through
 * TaggingService. Saving runs on the io scheduler and reports to the caller's subscriber on the
 * main thread. Uploading reads every stored tag, converts each one to the API Tag, and runs the
 * call synchronously. It deletes the rows it read only when the server answers successfully, and
 * TagDeleteSubscriber receives the outcome.
 */
package garnofen.core.utils.tagging

import garnofen.api.tagging.Tag
import garnofen.api.tagging.service.TaggingService
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.db.Tags

import com.fullstory.FS

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TaggingInteractor(private val tags: Tags,
                        private val taggingService: TaggingService) : TaggingInteractorInterface {

    /**
     * This fixed container id is written with every saved tag.
     */
    private val containerId = "202"

    override fun saveTagInDb(step: String, tag: String, detail: String, subscriber: Subscriber<Any>) {
        Observable.fromCallable {
            tags.addTag(detail, tag,
                containerId, step, UnitsConverter.getTimeStampString())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    private fun prepareRequest(): Observable<Pair<List<garnofen.core.db.Tag>, ArrayList<Tag>>> {
        // fromCallable defers the database read until subscription, so the snapshot is taken on
        // the io thread.
        val observable = Observable.fromCallable {
            val tagging = tags.getAllTagging()
            val tagsList = ArrayList<Tag>(tagging.size)
            tagging.mapTo(tagsList) { Tag(it) }
            FS.log_v("Tagging", "Number of tags to be sent: " + tagsList.size)
            // The db rows are kept beside the converted tags so that exactly those rows can be
            // deleted after upload.
            tagging to tagsList
        }.subscribeOn(Schedulers.io())

        return observable
    }

    override fun sendBulkRequest() {
        prepareRequest()
            .map { (tagging, tagsList) ->
            val call = taggingService.sendTaggingBulk(tagsList)
            // execute() blocks, which this chain allows because it still runs on the io scheduler
            // before observeOn.
            val response = call.execute()
            if (response.isSuccessful) {
                FS.log_v("Tagging", "Bulk tag request successfully sent tags received by the server")
                true to tagging
            } else {
                FS.log_e("Tagging", "Call failed to upload tags")
                false to tagging
            }
        }.map { (sent, tagging) ->
            // Reached only if execute() did not throw; an exception skips this delete and goes to
            // TagDeleteSubscriber.onError. Only the tags sent are deleted, not those saved since.
            if (sent) tags.deleteAllTags(tagging)
            sent
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(TagDeleteSubscriber())

    }

}
