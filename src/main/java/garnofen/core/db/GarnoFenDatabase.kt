/*
 * Opens the Room database named "core" for the Database class and registers the step migrations
 * from 1→2 through 16→17, so an installed database at any of those versions is upgraded in place
 * one version at a time.
 */
package garnofen.core.db

import android.content.Context

import androidx.room.Room

import garnofen.core.data.helpers.Database

object GarnoFenDatabase {

    fun build(context: Context): Database {
        // Each call builds a new Room instance. No destructive fallback is set, so a stored
        // version outside this migration chain makes Room fail on open.
        return Room
            .databaseBuilder(context, Database::class.java, "core")
            .addMigrations(
                Database.MIGRATION_1_2,
                Database.MIGRATION_2_3,
                Database.MIGRATION_3_4,
                Database.MIGRATION_4_5,
                Database.MIGRATION_5_6,
                Database.MIGRATION_6_7,
                Database.MIGRATION_7_8,
                Database.MIGRATION_8_9,
                Database.MIGRATION_9_10,
                Database.MIGRATION_10_11,
                Database.MIGRATION_11_12,
                Database.MIGRATION_12_13,
                Database.MIGRATION_13_14,
                Database.MIGRATION_14_15,
                Database.MIGRATION_15_16,
                Database.MIGRATION_16_17
            )
            .build()
    }

}
