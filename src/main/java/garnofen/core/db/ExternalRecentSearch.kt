package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search the host app ran through the SDK's vehicles request, kept apart from the driver's own.
 */
@Entity(tableName = "external_recent_searches")
class ExternalRecentSearch(
    @PrimaryKey val createDate: Long,
    val pickupIATA: String?,
    val dropOffIATA: String?,
    val pickupDateTime: Long,
    val dropOffDateTime: Long
)
