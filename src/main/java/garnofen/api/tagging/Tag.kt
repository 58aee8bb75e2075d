/*
 * Copies the nine nullable fields of a stored database Tag into an API-side Tag that is sent in
 * tagging requests.
 */
package garnofen.api.tagging

class Tag(tag: garnofen.core.db.Tag) {
    val cid: String? = tag.cid
    val container: String? = tag.container
    val detail: String? = tag.detail
    val id: String? = tag.id
    val sid: String? = tag.sid
    val qid: String? = tag.qid
    val tag: String? = tag.tag
    val timestamp: String? = tag.timestamp
    val step: String? = tag.step
}
