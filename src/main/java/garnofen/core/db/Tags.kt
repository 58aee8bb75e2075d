package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine

/**
 * Stores tagging events in the local database and stamps each one with the engine's identifiers as
 * they are at the moment of the call.
 */
class Tags(
    private val database: Database,
    private val engine: Engine
) {

    fun getAllTagging(): List<Tag> = database.tagModel().getAll()

    /**
     * Any engine id that is still null is stored as an empty string, so a tag logged before a
     * session or query exists is still saved.
     */
    fun addTag(
        detail: String,
        tag: String,
        container: String,
        step: String,
        timestamp: String
    ) {

        if (engine.queryID != null) {
            "queryId is available" + engine.queryID
        }

        // Each tag also carries the current session, query, engine load and unique ids
        val tagEntry = Tag(
            detail,
            engine.sessionID ?: "",
            engine.queryID ?: "",
            engine.engineLoadID ?: "",
            tag,
            container,
            step,
            timestamp,
            engine.uniqueID
                ?: ""
        )
        database.tagModel().add(tagEntry)
    }

    /**
     * Removes every one of the given stored tags, whatever session it came from; tags stored since
     * they were read stay.
     */
    fun deleteAllTags(tags: List<Tag>) {
        database.tagModel().delete(tags)
    }

}
