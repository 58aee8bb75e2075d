package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tagging event waiting to be sent, stamped with the session (sid), query (qid), engine load
 * (id) and customer (cid) ids.
 */
@Entity(tableName = "Tag")
class Tag(
    var detail: String?,
    var sid: String?,
    var qid: String?,
    var id: String?,
    var tag: String?,
    var container: String?,
    var step: String?,
    var timestamp: String?,
    var cid: String?
) {
    @PrimaryKey(autoGenerate = true)
    var tagDbId: Int = 0
}
