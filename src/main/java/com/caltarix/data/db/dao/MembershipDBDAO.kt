/*
 * Persists Membership objects in the membership table through the shared caltarixDatabase handle.
 * Writes pass through contentValues, which flattens a membership into columns, and reads hand a
 * cursor to MembershipDBMapper and close it after mapping. createTableIfNotExists has to run
 * before the other calls, and the companion's ALTER statements each add a single column to the
 * same table.
 */
package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.MembershipDBMapper
import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface
import com.caltarix.domain.entities.prime.Membership

/**
 * Stores at most one membership per market, because website is the table's primary key. Every
 * query and write goes to caltarixDatabase from CaltarixSQLiteOpenHelper.
 */
class MembershipDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), MembershipDBDAOInterface {
    private val membershipDBMapper: MembershipDBMapper

    init {
        membershipDBMapper = MembershipDBMapper()
    }

    /**
     * IF NOT EXISTS makes repeated calls harmless once the table exists.
     */
    override fun createTableIfNotExists() {
        caltarixDatabase.execSQL(createTableSentence)
    }

    /**
     * With CONFLICT_REPLACE, adding a membership for a website that already has a row replaces
     * that row instead of failing, so this method also serves as the update path.
     */
    override fun addMembership(membership: Membership): Boolean {
        val id: Long = caltarixDatabase.insertWithOnConflict("membership", null,
            contentValues(membership), SQLiteDatabase.CONFLICT_REPLACE)
        // insertWithOnConflict returns the new row id, or -1 when the write fails.
        return id != -1L
    }

    /**
     * A null market becomes the text "null" through toString(), so it matches only a row whose
     * website is literally that text.
     */
    override fun getMembershipForMarket(market: String?): Membership? {
        // The market is bound as an argument instead of being concatenated into the SQL
        val cursor: Cursor = caltarixDatabase.rawQuery(
            "SELECT * FROM membership WHERE website = ?", arrayOf(market.toString()))
        // The cursor is closed only after the mapper has read it, so the mapper must not keep the
        // cursor.
        val membership: Membership? = membershipDBMapper.getMembership(cursor)
        cursor.close()
        return membership
    }

    override fun clearMembership(): Boolean {
        return caltarixDatabase.delete("membership", null, null) != -1
    }

    override fun getAllMembershipsOfUser(): List<Membership> {
        return allMemberships
    }

    override fun deleteMembership(membership: Membership): Boolean {
        // The result is the number of rows deleted, so a website with no row gives false.
        val id = caltarixDatabase.delete("membership", "website=?", arrayOf(membership.website))
        return id > 0
    }

    /**
     * This is computed on every access, so each call runs a fresh query over the whole table.
     */
    private val allMemberships: List<Membership>
        private get() {
            val cursor: Cursor = caltarixDatabase.rawQuery("SELECT * FROM membership", null)
            val membershipList: MutableList<Membership> = membershipDBMapper.getMembershipList(cursor)
            cursor.close()
            return membershipList
        }

    private fun contentValues(membership: Membership): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("member_id", membership.memberId)
        contentValues.put("first_name", membership.firstName)
        contentValues.put("last_names", membership.lastNames)
        contentValues.put("website", membership.website)
        contentValues.put("expiration_date", membership.expirationDate)
        // SQLite has no boolean type, so flags are stored as 1 or 0, and is_cancellation_active
        // and is_free_trial use the same encoding.
        contentValues.put("autorenewal_active", if (membership.autoRenewalActive) 1 else 0)
        contentValues.put("is_cancellation_active", if (membership.isCancellationAvailable) 1 else 0)
        // Enums are stored by constant name, so renaming a constant changes the text written for
        // new rows.
        contentValues.put("cancellation_status", membership.cancellationStatus.name)
        contentValues.put("cancellation_type", membership.cancellationType.name)
        contentValues.put("membership_type", membership.membershipType.name)
        contentValues.put("is_free_trial", if (membership.isFreeTrial) 1 else 0)
        contentValues.put("renewal_price", membership.renewalPrice)
        contentValues.put("months_duration", membership.monthsDuration)
        contentValues.put("activation_date", membership.activationDate)
        contentValues.put("renewal_duration", membership.renewalDuration)

        return contentValues
    }

    companion object {
        /**
         * contentValues always supplies autorenewal_active and is_cancellation_active, so inserts
         * from this class never use their column defaults.
         */
        @JvmStatic
        val createTableSentence: String = "CREATE TABLE IF NOT EXISTS membership ( website TEXT  PRIMARY KEY, first_name TEXT, last_names TEXT, member_id INTEGER, expiration_date INTEGER, autorenewal_active INTEGER DEFAULT 1, is_cancellation_active INTEGER DEFAULT 0, cancellation_status TEXT, cancellation_type TEXT, membership_type TEXT, is_free_trial INTEGER, renewal_price DOUBLE, months_duration INTEGER, activation_date INTEGER, renewal_duration INTEGER );"
        /**
         * Each ALTER statement adds a column that createTableSentence already declares. SQLite
         * rejects adding a column that exists, so each one suits only a table that lacks it.
         */
        @JvmStatic
        val addCancellationStatusSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "cancellation_status", "TEXT")
        @JvmStatic
        val addCancellationTypeSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "cancellation_type", "TEXT")
        @JvmStatic
        val addMembershipTypeSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "membership_type", "TEXT")
        @JvmStatic
        val addTiersUpgradeFreeTrialSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "is_free_trial", "INTEGER")
        @JvmStatic
        val addRenewalPriceSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "renewal_price", "DOUBLE")
        @JvmStatic
        val addMonthsDurationSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "months_duration", "INTEGER")
        @JvmStatic
        val addActivationDateSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "activation_date", "INTEGER")
        @JvmStatic
        val addRenewalDurationSentence: String = String.format("ALTER TABLE %s ADD COLUMN %s %s", "membership", "renewal_duration", "INTEGER")
    }
}
