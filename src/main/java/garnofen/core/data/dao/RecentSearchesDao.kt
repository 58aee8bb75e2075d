package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.RecentSearch
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addSearch(recentSearch: RecentSearch)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addRecentSearch(recentSearch: RecentSearch)

    @Query("delete from recent_searches where createDate = :createDate")
    suspend fun removeRecentSearch(createDate: Long)

    @Query("delete from recent_searches where pickupDateTime < :now")
    suspend fun deleteOutdatedSearches(now: Long)

    @Query("delete from recent_searches")
    suspend fun removeAll()

    @Query("select * from recent_searches order by createDate DESC limit 3")
    fun recentSearches(): Flow<List<RecentSearch>>
}
