package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.ExternalRecentSearch

@Dao
interface ExternalRecentSearchesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(search: ExternalRecentSearch)

    @Query("select * from external_recent_searches order by createDate DESC")
    fun all(): List<ExternalRecentSearch>
}
