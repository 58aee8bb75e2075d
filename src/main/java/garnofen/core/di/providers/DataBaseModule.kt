/*
 * Supplies the Room database and the stores over it. The database comes from
 * GarnoFenDatabase.build with the injected Context. Bookings, RecentSearchesRepository and Tags
 * each receive a Database, and Tags also receives the Engine whose ids it stamps on tags.
 */
package garnofen.core.di.providers

import android.content.Context

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.db.Bookings
import garnofen.core.db.GarnoFenDatabase
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.db.Tags

import dagger.Module
import dagger.Provides

@Module
internal class DataBaseModule {

    @Provides
    fun providesDatabase(context: Context): Database = GarnoFenDatabase.build(context)

    @Provides
    fun providesBookings(database: Database): Bookings = Bookings(database)

    @Provides
    fun providesRecentSearches(database: Database): RecentSearchesRepository =
        RecentSearchesRepository(database)

    @Provides
    fun providesTags(database: Database, engine: Engine): Tags = Tags(database, engine)
}
