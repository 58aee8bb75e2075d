/*
 * Declares the app's Room database, exposing one DAO per feature. It also holds the chain of
 * migrations that carries an installed schema from version 1 up to 17. Each migration covers
 * exactly one version step with raw SQL, so Room can run them in order when upgrading across
 * several versions. The tables the SQL produces must match the entity classes listed in the
 * annotation, or Room's schema check fails when the database opens. A migration only runs if it is
 * passed to the database builder.
 */
package garnofen.core.data.helpers

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import garnofen.core.data.dao.BookingDao
import garnofen.core.data.dao.ExternalRecentSearchesDao
import garnofen.core.data.dao.RecentSearchesDao
import garnofen.core.data.dao.TagDao
import garnofen.core.db.Booking
import garnofen.core.db.Charge
import garnofen.core.db.ExternalRecentSearch
import garnofen.core.db.Fee
import garnofen.core.db.Offer
import garnofen.core.db.RecentSearch
import garnofen.core.db.Tag

/**
 * The version must equal the highest end version of the migrations below; raising it needs a
 * matching Migration(17, 18). With exportSchema off, no schema file is written at build time.
 */
@androidx.room.Database(entities = [RecentSearch::class,
    ExternalRecentSearch::class,
    Booking::class,
    Tag::class,
    Charge::class,
    Fee::class,
    Offer::class
], version = 17, exportSchema = false)
/**
 * Room generates the implementation of this abstract class, and each abstract method returns the
 * DAO for its table group.
 */
abstract class Database : RoomDatabase() {
    abstract fun bookingModel(): BookingDao
    abstract fun recentSearchesExternalModel(): ExternalRecentSearchesDao
    abstract fun recentSearchesModel(): RecentSearchesDao
    abstract fun tagModel(): TagDao

    /**
     * The migrations live in the companion, so they can be handed to the builder before any
     * database instance exists.
     */
    companion object {
        /**
         * Creates the Tag table with an integer primary key and nullable text fields; IF NOT
         * EXISTS stops the step failing if the table is already there.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (" +
                        "`tagDbId` INTEGER NOT NULL, " +
                        "`detail` TEXT, " +
                        "`qid` TEXT, " +
                        "`id` TEXT, " +
                        "`tag` TEXT, " +
                        "`container` TEXT, " +
                        "`step` TEXT, " +
                        "`timestamp` TEXT, " +
                        "`cid` TEXT, " +
                        "PRIMARY KEY(`tagDbId`))")
            }
        }

        /**
         * Adds the sid column by dropping and re-creating Tag, so any tags stored at version 2 are
         * discarded rather than copied over.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Without IF EXISTS, this statement fails if Tag is missing; a version 2 database
                // has the table from MIGRATION_1_2.
                database.execSQL("DROP TABLE `Tag`")
                database.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (" +
                        "`tagDbId` INTEGER NOT NULL, " +
                        "`detail` TEXT, " +
                        "`qid` TEXT, " +
                        "`sid` TEXT, " +
                        "`id` TEXT, " +
                        "`tag` TEXT, " +
                        "`container` TEXT, " +
                        "`step` TEXT, " +
                        "`timestamp` TEXT, " +
                        "`cid` TEXT, " +
                        "PRIMARY KEY(`tagDbId`))")
            }
        }

        /**
         * Adds two nullable text columns to recent_searches; existing rows read NULL for both.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE recent_searches " +
                        " ADD COLUMN pickUpCodeContext TEXT")
                database.execSQL("ALTER TABLE recent_searches " +
                        " ADD COLUMN dropOffCodeContext TEXT")
            }
        }

        /**
         * Adds four nullable text columns to bookings; existing bookings get NULL in each.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN availabilityItemJSON TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN vehicleInfoJSON TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceJSON TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN extrasJSON TEXT")
            }
        }

        /**
         * The new insuranceId column is nullable, so bookings saved before version 6 have no value
         * in it.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceId INTEGER")
            }
        }

        /**
         * Adds three nullable integer columns and one nullable text column to bookings; older rows
         * read NULL.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN passengers INTEGER")
                database.execSQL("ALTER TABLE bookings ADD COLUMN bags INTEGER")
                database.execSQL("ALTER TABLE bookings ADD COLUMN doors INTEGER")
                database.execSQL("ALTER TABLE bookings ADD COLUMN transmissionType TEXT")
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // age is nullable, so recent searches saved before version 8 carry no age.
                database.execSQL("ALTER TABLE recent_searches ADD COLUMN age INTEGER")
            }
        }
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN carCategory INTEGER")
                // SQLite rejects adding a NOT NULL column without a default, so DEFAULT 0 is
                // required; existing bookings get 0 here.
                database.execSQL("ALTER TABLE bookings ADD COLUMN carGuaranteed INTEGER DEFAULT 0 NOT NULL")
            }
        }
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same rule as above: garnofenCash needs DEFAULT 0 because it is NOT NULL, while
                // the REAL discount column may stay NULL.
                database.execSQL("ALTER TABLE bookings ADD COLUMN garnofenCash INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN garnofenCashDiscount REAL")
            }
        }
        /**
         * Creates the charges, fees and offers tables, each keyed by a text id and carrying a
         * bookingId column, then adds a long list of booking columns. The column names, types and
         * nullability must match the Charge, Fee and Offer entities and the Booking entity, or
         * Room rejects the schema when the database opens.
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `charges` (" +
                        "`id` TEXT NOT NULL, " +
                        "`bookingId` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`formattedPrice` TEXT, " +
                        "`quantity` INTEGER NOT NULL, " +
                        "`isIncludedInRate` INTEGER DEFAULT 0 NOT NULL, " +
                        "`price` REAL NOT NULL, " +
                        "`currency` TEXT NOT NULL, " +
                        "`code` TEXT NOT NULL, " +
                        "`isPrePayExtra` INTEGER DEFAULT 0 NOT NULL, " +
                        "`heading` TEXT, " +
                        "PRIMARY KEY(`id`))")
                // In fees, amount is declared TEXT NOT NULL rather than a numeric type, so its
                // values are stored as text.
                database.execSQL("CREATE TABLE IF NOT EXISTS `fees` (" +
                        "`id` TEXT NOT NULL, " +
                        "`bookingId` TEXT NOT NULL, " +
                        "`amount` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`purpose` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL, " +
                        "`includedInRate` INTEGER DEFAULT 0 NOT NULL, " +
                        "`includedInTotal` INTEGER DEFAULT 0 NOT NULL, " +
                        "PRIMARY KEY(`id`))")
                // In offers, both discount columns are also TEXT NOT NULL, so every offer row must
                // supply both values.
                database.execSQL("CREATE TABLE IF NOT EXISTS `offers` (" +
                        "`id` TEXT NOT NULL, " +
                        "`bookingId` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL , " +
                        "`discountAmount` TEXT NOT NULL, " +
                        "`discountPercentage` TEXT NOT NULL , " +
                        "`description` TEXT NOT NULL, " +
                        "`marketingType` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))")
                // resId is NOT NULL, so it needs a declared default; existing bookings take that
                // default.
                database.execSQL("ALTER TABLE bookings ADD COLUMN resId TEXT DEFAULT '' NOT NULL")
                // An explicit DEFAULT NULL behaves the same as adding a nullable column with no
                // default.
                database.execSQL("ALTER TABLE bookings ADD COLUMN portalUrl TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN dropOffCountryCode TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN pickUpCountryCode TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN userCustLoyaltyPointsEarned TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN carFuelType TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN carCategoryName TEXT")
                // Each NOT NULL integer flag added in this step uses DEFAULT 0, so every booking
                // saved before version 11 reads 0 for it.
                database.execSQL("ALTER TABLE bookings ADD COLUMN isNewCarGuaranteed INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceCompany TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceCode TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN isZeroExcessInsurance INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN zeroExcessBundlePrice REAL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceUpsell INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceLogo TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insurancePolicyUrl TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN insuranceFreeAdditionalDriver INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN vendorName TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN vendorLogo TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN customerCurrency TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN chargeCurrency TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN rentalPrice REAL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN totalPaid REAL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN outstandingAmount REAL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN exchangeRate REAL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN totalPrice REAL")
            }
        }
        /**
         * Adds pay-later data to bookings: a NOT NULL flag defaulting to 0, plus a nullable date
         * text and a nullable price.
         */
        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN isPayLater INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE bookings ADD COLUMN payLaterDate TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN payLaterPrice REAL")
            }
        }
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // status is nullable, so bookings saved before version 13 have no status.
                database.execSQL("ALTER TABLE bookings ADD COLUMN status TEXT")
            }
        }
        /**
         * Adds three nullable text columns to bookings; existing rows read NULL.
         */
        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE bookings ADD COLUMN fuelPolicyType TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN pickupLocationType TEXT")
                database.execSQL("ALTER TABLE bookings ADD COLUMN dropOffLocationType TEXT")
            }
        }
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing bookings start with hideBooking set to 0.
                database.execSQL("ALTER TABLE bookings ADD COLUMN hideBooking INTEGER DEFAULT 0 NOT NULL")
            }
        }
        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite treats the type name case-insensitively, so "Text" gives the same TEXT
                // affinity as the other columns.
                database.execSQL("ALTER TABLE bookings ADD COLUMN taxInfoText Text")
            }
        }
        val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite maps the declared type DOUBLE to REAL affinity; the column is nullable,
                // so existing charges read NULL for both new fields.
                database.execSQL("ALTER TABLE charges ADD COLUMN priceInSupplierCurrency DOUBLE")
                database.execSQL("ALTER TABLE charges ADD COLUMN supplierCurrency TEXT")
            }
        }
    }
}
