/*
 * Room access to the Tag table: insert one row with replace on conflict, read all rows, and delete
 * either a given list or every row.
 */
package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import garnofen.core.db.Tag

@Dao
interface TagDao {
    /**
     * A tag whose primary key already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    fun add(ctTag: Tag)

    @Query("DELETE FROM Tag")
    fun deleteAll()

    /**
     * Rows are matched by primary key, so tags not present in the table are ignored.
     */
    @Delete
    fun delete(tags: List<Tag>)

    @Query("SELECT * FROM Tag")
    fun getAll(): List<Tag>
}
