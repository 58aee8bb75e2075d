/*
 * Creates and migrates the local SQLite database and hands out one connection that every instance
 * shares. onCreate runs each DAO's create statement and then builds the countries tables.
 * onUpgrade uses a fall-through switch so an older file replays every later schema step; any
 * version the switch does not cover drops the listed tables and reruns onCreate.
 * getCaltarixDatabase opens the static connection on demand, and the transaction and close helpers
 * all act on that same connection.
 */
package com.caltarix.data.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.caltarix.data.db.dao.CityDBDAO;
import com.caltarix.data.db.dao.MembershipDBDAO;
import com.caltarix.data.db.dao.SearchSegmentDBDAO;
import com.caltarix.data.db.dao.StoredSearchDBDAO;
import com.caltarix.data.db.dao.UserAddressDBDAO;
import com.caltarix.data.db.dao.UserDBDAO;
import com.caltarix.data.db.dao.UserFrequentFlyerDBDAO;
import com.caltarix.data.db.dao.UserIdentificationDBDAO;
import com.caltarix.data.db.dao.UserProfileDBDAO;
import com.caltarix.data.db.dao.UserTravellerDBDAO;
import com.caltarix.data.db.helper.CountriesDbHelper;

/**
 * Owns the Caltarix.db schema. onCreate builds the current layout and onUpgrade walks older files
 * forward step by step.
 */
public abstract class CaltarixSQLiteOpenHelper extends SQLiteOpenHelper {
    public static final String ID = "id";
    public static final String DATABASE_NAME = "Caltarix.db";
    /**
     * Equals DATABASE_VERSION_MEMBERSHIP_RENEWAL_DURATION, the target of the last upgrade step.
     * onUpgrade skips drop-and-recreate only when the switch ends by setting oldVersion to this
     * value, so a new schema step means raising this number and adding its case above that final
     * assignment.
     */
    public static final int DATABASE_VERSION = 22;
    protected static final String NUMERIC_TYPE = "NUMERIC";
    protected static final String TEXT_TYPE = "TEXT";
    protected static final String INTEGER = "INTEGER";
    protected static final String DOUBLE = "DOUBLE";
    /**
     * Format templates for subclasses. For example, String.format(ADD_COLUMN_TEMPLATE,
     * "membership", "x", INTEGER) gives "ALTER TABLE membership ADD COLUMN x INTEGER", and
     * SELECT_WHERE_TEMPLATE leaves a ? to be bound as a query argument.
     */
    protected static final String ADD_COLUMN_TEMPLATE = "ALTER TABLE %s ADD COLUMN %s %s";
    protected static final String SELECT_WHERE_TEMPLATE = "SELECT * FROM %s WHERE %s = ?";
    /**
     * These are declared out of numeric order. In onUpgrade, the case with each constant runs the
     * change that leaves that version, so read the switch for the real sequence.
     */
    protected static final int DATABASE_VERSION_REMOVE_BOOKINGS_DATABASE = 13;
    protected static final int DATABASE_VERSION_MEMBERSHIP_EXPIRATION_DATE = 12;
    protected static final int DATABASE_VERSION_BOOKING_OPERATING_CARRIER_CODE = 11;
    protected static final int DATABASE_VERSION_SEARCH_FLIGHT_HISTORY_PRICES = 10;

    protected static final int DATABASE_VERSION_MEMBERSHIP_WARNINGS = 9;
    protected static final int DATABASE_VERSION_MEMBERSHIP_FIX = 8;
    protected static final int DATABASE_VERSION_MEMBERSHIP = 7;
    protected static final int DATABASE_VERSION_LOCAL_CITIES = 6;
    protected static final int DATABASE_VERSION_SEARCH_FLIGHT_HISTORY_SYNC = 5;
    protected static final int DATABASE_VERSION_FLIGHT_STATS_CHANGES_AND_COUNTRIES = 4;
    protected static final int DATABASE_VERSION_FLIGHT_STATS = 3;
    protected static final int DATABASE_VERSION_ARRIVAL_GUIDES = 2;
    protected static final int DATABASE_VERSION_SSO = 1;
    protected static final int DATABASE_VERSION_MEMBERSHIP_AUTORENEWAL = 14;
    protected static final int DATABASE_VERSION_MEMBERSHIP_CANCELLATION_AVAILABILITY = 15;
    protected static final int DATABASE_VERSION_MEMBERSHIP_CANCELLATION_TYPE = 16;
    protected static final int DATABASE_VERSION_MEMBERSHIP_TYPE = 17;
    protected static final int DATABASE_VERSION_MEMBERSHIP_FREE_TRIAL = 18;
    protected static final int DATABASE_VERSION_MEMBERSHIP_RENEWAL_PRICE = 19;
    protected static final int DATABASE_VERSION_MEMBERSHIP_MONTHS_DURATION = 20;
    protected static final int DATABASE_VERSION_MEMBERSHIP_ACTIVATION_DATE = 21;
    protected static final int DATABASE_VERSION_MEMBERSHIP_RENEWAL_DURATION = 22;

    /**
     * Static, so all helper instances share one connection, and closing it through any instance
     * closes it for all of them.
     */
    private static SQLiteDatabase db;
    private final Context mContext;
    /**
     * Read only by updateCountries. disablePopulate must set it before the first open, because
     * onCreate and onUpgrade run during that open.
     */
    private boolean isTest = false;

    public CaltarixSQLiteOpenHelper(Context context) {
        // The framework compares DATABASE_VERSION with the version stored in the file on first
        // open and calls onCreate or onUpgrade to match.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SearchSegmentDBDAO.getCreateTableSentence());
        db.execSQL(StoredSearchDBDAO.getCreateTableSentence());
        // The trigger is created right after the stored search table it depends on. The countries
        // tables come last, through updateCountries.
        db.execSQL(StoredSearchDBDAO.getCreateTrigger());
        db.execSQL(UserAddressDBDAO.getCreateTableSentence());
        db.execSQL(UserDBDAO.getCreateTableSentence());
        db.execSQL(UserFrequentFlyerDBDAO.getCreateTableSentence());
        db.execSQL(UserIdentificationDBDAO.getCreateTableSentence());
        db.execSQL(UserProfileDBDAO.getCreateTableSentence());
        db.execSQL(UserTravellerDBDAO.getCreateTableSentence());
        db.execSQL(CityDBDAO.getCreateTableSentence());
        db.execSQL(MembershipDBDAO.getCreateTableSentence());
        updateCountries(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // Cases have no breaks, so execution starts at the stored version and falls through
            // every later step. Example: a file at version 9 adds the stored search price columns,
            // then runs each step through updateRenewalDurationMembershipTable, then sets
            // oldVersion to 22.
            switch (oldVersion) {
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_FLIGHT_STATS:
                    updateCountries(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_FLIGHT_STATS_CHANGES_AND_COUNTRIES:
                    updateStoredSearches(db);
                    updateSearchSegments(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_SEARCH_FLIGHT_HISTORY_SYNC:
                    updateCities(db);
                // Version 6 has no step of its own, so it falls into the membership table creation
                // under the version 7 label.
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_LOCAL_CITIES:
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP:
                    updateMembership(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_FIX:
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_WARNINGS:
                    updateStoredSearchesPrices(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_SEARCH_FLIGHT_HISTORY_PRICES:
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_BOOKING_OPERATING_CARRIER_CODE:
                    updateExpirationDateMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_EXPIRATION_DATE:
                    removeBookingsDataBase(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_REMOVE_BOOKINGS_DATABASE:
                    updateAutorenewalMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_AUTORENEWAL:
                    updateCancellationAvailabilityMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_CANCELLATION_AVAILABILITY:
                    updateCancellationTypeMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_CANCELLATION_TYPE:
                    updateMembershipTypeMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_TYPE:
                    updateTiersUpgradeMembershipFreeTrial(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_FREE_TRIAL:
                    updateMembershipRenewalPriceTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_RENEWAL_PRICE:
                    updateMembershipMonthsDurationTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_MONTHS_DURATION:
                    updateActivationDateMembershipTable(db);
                case CaltarixSQLiteOpenHelper.DATABASE_VERSION_MEMBERSHIP_ACTIVATION_DATE:
                    updateRenewalDurationMembershipTable(db);
                    // Marks the chain as complete, so the drop block below is skipped and the
                    // migrated rows are kept.
                    oldVersion = CaltarixSQLiteOpenHelper.DATABASE_VERSION;
                    break;
                // Reached by versions 1 and 2 and by any value not listed. oldVersion stays
                // unchanged, so the listed tables are dropped, rebuilt and emptied.
                default:
                    break;
            }

            // Versions the incremental upgrade did not reach get all tables recreated
            int dropTablesToVersion = CaltarixSQLiteOpenHelper.DATABASE_VERSION;
            // Example: an upgrade from version 2 leaves oldVersion at 2, which differs from 22, so
            // onCreate rebuilds the schema. From version 3, the switch has already set 22, so
            // nothing is dropped.
            if (oldVersion != dropTablesToVersion) {
                db.execSQL("DROP TABLE IF EXISTS membership");
                db.execSQL("DROP TABLE IF EXISTS location");
                db.execSQL("DROP TABLE IF EXISTS user_traveller");
                db.execSQL("DROP TABLE IF EXISTS user_profile");
                db.execSQL("DROP TABLE IF EXISTS user_identification");
                db.execSQL("DROP TABLE IF EXISTS user_frequent_flyer");
                db.execSQL("DROP TABLE IF EXISTS user");
                db.execSQL("DROP TABLE IF EXISTS user_address");
                db.execSQL("DROP TRIGGER IF EXISTS generate_stored_search_id");
                db.execSQL("DROP TABLE IF EXISTS stored_search");
                db.execSQL("DROP TABLE IF EXISTS search_segment");
                onCreate(db);
            }
        }
    }

    /**
     * Runs when leaving version 12. IF EXISTS lets each statement succeed whether or not that
     * table is in the file.
     */
    private void removeBookingsDataBase(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS flight_stats");
        db.execSQL("DROP TABLE IF EXISTS user_login");
        db.execSQL("DROP TABLE IF EXISTS user_device");
        db.execSQL("DROP TABLE IF EXISTS user_destination_preferences");
        db.execSQL("DROP TABLE IF EXISTS traveller");
        db.execSQL("DROP TABLE IF EXISTS segment");
        db.execSQL("DROP TABLE IF EXISTS section");
        db.execSQL("DROP TABLE IF EXISTS msl_location");
        db.execSQL("DROP TABLE IF EXISTS location_bookings");
        db.execSQL("DROP TABLE IF EXISTS last_origin_destination");
        db.execSQL("DROP TABLE IF EXISTS itinerary_bookings");
        db.execSQL("DROP TABLE IF EXISTS insurance");
        db.execSQL("DROP TABLE IF EXISTS guide");
        db.execSQL("DROP TABLE IF EXISTS forecast");
        db.execSQL("DROP TABLE IF EXISTS carrier");
        db.execSQL("DROP TABLE IF EXISTS buyer");
        db.execSQL("DROP TABLE IF EXISTS booking");
        db.execSQL("DROP TABLE IF EXISTS baggage");
    }

    /**
     * No default is given, so existing membership rows get NULL in the new column.
     */
    private void updateExpirationDateMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE membership ADD COLUMN expiration_date INTEGER ");
    }

    /**
     * With DEFAULT 1, existing rows read as autorenewal on. This step and the later column steps
     * have no catch, so a failing statement ends onUpgrade with an exception.
     */
    private void updateAutorenewalMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE membership ADD COLUMN autorenewal_active INTEGER DEFAULT 1");
    }

    private void updateCancellationAvailabilityMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE membership ADD COLUMN is_cancellation_active INTEGER DEFAULT 0");
    }

    private void updateCancellationTypeMembershipTable(SQLiteDatabase sqLiteDatabase) {
        // Adds two columns in this order, status before type, from statements the DAO supplies.
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddCancellationStatusSentence());
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddCancellationTypeSentence());
    }

    private void updateMembershipTypeMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddMembershipTypeSentence());
    }

    private void updateTiersUpgradeMembershipFreeTrial(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddTiersUpgradeFreeTrialSentence());
    }

    private void updateMembershipRenewalPriceTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddRenewalPriceSentence());
    }

    private void updateMembershipMonthsDurationTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddMonthsDurationSentence());
    }

    private void updateActivationDateMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddActivationDateSentence());
    }

    private void updateRenewalDurationMembershipTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MembershipDBDAO.getAddRenewalDurationSentence());
    }

    private void updateStoredSearchesPrices(SQLiteDatabase db) {
        try {
            // If the price column fails, the currency statement is never attempted. If only the
            // currency column fails, the price column remains. Either way, the upgrade goes on to
            // the next step.
            db.execSQL(StoredSearchDBDAO.getAddPriceSentence());
            db.execSQL(StoredSearchDBDAO.getAddCurrencySentence());
        } catch (SQLException exception) {
            // Failures while adding the columns are ignored
        }
    }

    private void updateCountries(SQLiteDatabase db) {
        CountriesDbHelper countriesDbHelper = new CountriesDbHelper(mContext);
        countriesDbHelper.createCountriesTables(db);
        // With isTest set, the countries tables are created but left empty.
        if (!isTest) {
            countriesDbHelper.populateCountriesTables(db);
        }
    }

    public void disablePopulate() {
        isTest = true;
    }

    private void updateMembership(SQLiteDatabase db) {
        db.execSQL(MembershipDBDAO.getCreateTableSentence());
    }

    private void updateCities(SQLiteDatabase db) {
        db.execSQL(CityDBDAO.getCreateTableSentence());
    }

    private void updateStoredSearches(SQLiteDatabase db) {
        // Dropping first discards any stored searches, so the table is rebuilt with the current
        // layout and its trigger is added afterwards.
        db.execSQL("DROP TABLE IF EXISTS stored_search");
        db.execSQL(StoredSearchDBDAO.getCreateTableSentence());
        db.execSQL(StoredSearchDBDAO.getCreateTrigger());
    }

    private void updateSearchSegments(SQLiteDatabase db) {
        // Existing search segments are discarded before the table is recreated.
        db.execSQL("DROP TABLE IF EXISTS search_segment");
        db.execSQL(SearchSegmentDBDAO.getCreateTableSentence());
    }

    /**
     * Opens lazily and reopens after closeCaltarixDatabase or any other close. All instances get the
     * same static connection.
     */
    public SQLiteDatabase getCaltarixDatabase() {
        // The first check skips the lock in the common already-open case. The recheck inside the
        // lock stops two threads from both opening a connection.
        if (db == null || !db.isOpen()) {
            synchronized (CaltarixSQLiteOpenHelper.class) {
                if (db == null || !db.isOpen()) {
                    // The framework runs onCreate or onUpgrade during this first open, using
                    // whichever instance reaches this line.
                    db = this.getWritableDatabase();
                }
            }
        }

        return db;
    }

    public void closeCaltarixDatabase() {
        if (db != null && db.isOpen()) {
            db.close();
            // Cleared so the next getCaltarixDatabase call opens a fresh connection.
            db = null;
        }
    }

    /**
     * There is no null check here. Call getCaltarixDatabase first, or this throws
     * NullPointerException.
     */
    public void caltarixBeginTransaction() {
        db.beginTransaction();
    }

    public void caltarixEndTransaction() {
        // Does nothing if no connection is open. Without a prior caltarixSetTransactionSuccessful,
        // Android rolls the transaction back here.
        if (db != null) {
            db.endTransaction();
        }
    }

    public void caltarixSetTransactionSuccessful() {
        if (db != null) {
            // Call this after the transaction's work and before caltarixEndTransaction, or the
            // changes are not committed.
            db.setTransactionSuccessful();
        }
    }

    private void updateGuides(SQLiteDatabase db) {
    }

    @Override public String getDatabaseName() {
        return DATABASE_NAME;
    }
}
