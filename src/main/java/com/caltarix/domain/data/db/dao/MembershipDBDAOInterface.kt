/*
 * Declares local storage of Membership records, with the table name, column names and two
 * column-type fragments kept as companion constants.
 */
package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.prime.Membership

interface MembershipDBDAOInterface {
    companion object {
        const val TABLE_NAME = "membership"
        /**
         * Built by concatenating constants, so it stays compile-time and always names the same
         * table as TABLE_NAME.
         */
        const val TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME
        const val MEMBERSHIP_TYPE = "membership_type"
        const val EXPIRATION_DATE = "expiration_date"
        const val ACTIVATION_DATE = "activation_date"
        const val AUTORENEWAL_ACTIVE = "autorenewal_active"
        /**
         * A column-type fragment, not a name: by SQL DEFAULT rules, rows inserted without this
         * column get 1.
         */
        const val AUTORENEWAL_ACTIVE_SEQUENCE = "INTEGER DEFAULT 1"
        const val RENEWAL_DURATION = "renewal_duration"
        const val RENEWAL_PRICE = "renewal_price"
        const val WEBSITE = "website"
        const val MEMBER_ID = "member_id"
        const val FIRST_NAME = "first_name"
        const val LAST_NAMES = "last_names"
        const val IS_FREE_TRIAL = "is_free_trial"
        const val MONTHS_DURATION = "months_duration"
        const val IS_CANCELLATION_ACTIVE = "is_cancellation_active"
        /**
         * Same kind of fragment, defaulting to 0.
         */
        const val IS_CANCELLATION_ACTIVE_SEQUENCE = "INTEGER DEFAULT 0"
        const val CANCELLATION_TYPE = "cancellation_type"
        const val CANCELLATION_STATUS = "cancellation_status"
    }

    fun addMembership(membership: Membership): Boolean

    fun clearMembership(): Boolean

    fun createTableIfNotExists()

    fun deleteMembership(membership: Membership): Boolean

    /**
     * Nullable list, so callers must handle null as well as empty.
     */
    fun getAllMembershipsOfUser(): List<Membership>?

    fun getMembershipForMarket(market: String?): Membership?

}
