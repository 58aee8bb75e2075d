/*
 * Turns rows of an Android database Cursor into Membership domain objects. getMembershipList walks
 * the cursor from its current position to the end and builds one Membership per row through
 * getMembershipRow. getMembershipRow reads columns by name and uses private Cursor and String
 * extensions to turn nullable dates, integer flags and enum strings into typed values. A
 * RuntimeException while reading ends the loop; it is logged through FullStory and the rows read
 * so far are returned. getMembership reuses the list and keeps only its first entry.
 */
package com.caltarix.data.db.mapper

import android.database.Cursor
import com.fullstory.FS
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.MembershipType

class MembershipDBMapper {

    /**
     * Returns null when the cursor yields no rows; any further rows are still read and then
     * dropped.
     */
    fun getMembership(cursor: Cursor): Membership? {
        return getMembershipList(cursor).firstOrNull()
    }

    fun getMembershipList(cursor: Cursor): ArrayList<Membership> {
        val memberships = ArrayList<Membership>()
        // One bad row ends the whole loop rather than being skipped, so the result holds only the
        // rows before the failing one.
        try {
            // moveToNext starts from the cursor's current position, so rows already passed are not
            // read; an empty cursor gives an empty list.
            while (cursor.moveToNext()) {
                memberships.add(getMembershipRow(cursor))
            }
        } catch (e: RuntimeException) {
            FS.log_e(MembershipDBMapper::class.java.simpleName, e.message ?: e.printStackTrace().toString())
        }
        return memberships
    }

    private fun getMembershipRow(cursor: Cursor): Membership {
        val memberId = cursor.getLong(cursor.getColumnIndexOrThrow("member_id"))
        val firstName = cursor.getString(cursor.getColumnIndexOrThrow("first_name"))
        val lastNames = cursor.getString(cursor.getColumnIndexOrThrow("last_names"))
        val website = cursor.getString(cursor.getColumnIndexOrThrow("website"))
        val activationDate = cursor.getDateInMillis("activation_date")
        val expirationDate = cursor.getDateInMillis("expiration_date")
        // Flags are stored as integers and only 1 counts as true, so 0, 2 or -1 all read as false.
        val autorenewalActive = cursor.getInt(cursor.getColumnIndexOrThrow("autorenewal_active")) == 1
        val isCancellationActive = cursor.getInt(cursor.getColumnIndexOrThrow("is_cancellation_active")) == 1
        // The status and type columns both go through extractCancellationType, so text it does not
        // recognise becomes NONE.
        val cancellationStatusType = cursor.getString(cursor.getColumnIndexOrThrow("cancellation_status")).extractCancellationType()
        val cancellationType = cursor.getString(cursor.getColumnIndexOrThrow("cancellation_type")).extractCancellationType()
        val membershipType = cursor.getMembershipType()
        val isFreeTrial = cursor.getInt(cursor.getColumnIndexOrThrow("is_free_trial")) == 1
        val renewalPrice = cursor.getDouble(cursor.getColumnIndexOrThrow("renewal_price"))
        val monthsDuration = cursor.getInt(cursor.getColumnIndexOrThrow("months_duration"))
        // SQL NULL gives null here, whereas a plain getInt would give 0.
        val renewalDuration = cursor.getIntOrNull()
        // The arguments are positional, and activationDate and renewalDuration come after
        // monthsDuration rather than in read order, so this list must follow the Membership
        // constructor.
        return Membership(
            memberId,
            firstName,
            lastNames,
            website,
            expirationDate,
            autorenewalActive,
            isCancellationActive,
            cancellationStatusType,
            cancellationType,
            membershipType,
            isFreeTrial,
            renewalPrice,
            monthsDuration,
            activationDate,
            renewalDuration
        )
    }

    /**
     * Uses getColumnIndex, not the OrThrow form, and checks isNull first so an empty date becomes
     * null instead of 0L.
     */
    private fun Cursor.getDateInMillis(columnName: String): Long? {
        val columnIndex = getColumnIndex(columnName)
        return if (!isNull(columnIndex)) {
            getLong(columnIndex)
        } else {
            null
        }
    }

    /**
     * A null column and a value MembershipType.getEntry cannot match both fall back to UNKNOWN, so
     * the result is never null.
     */
    private fun Cursor.getMembershipType(): MembershipType {
        val columnIndex = getColumnIndex("membership_type")
        return if (!isNull(columnIndex)) {
            MembershipType.getEntry(getString(columnIndex)) ?: MembershipType.UNKNOWN
        } else {
            MembershipType.UNKNOWN
        }
    }

    private fun Cursor.getIntOrNull(): Int? {
        val columnIndex = getColumnIndex("renewal_duration")
        return if (!isNull(columnIndex)) {
            getInt(columnIndex)
        } else {
            null
        }
    }

    /**
     * Any string that CancellationType.getEntry does not match becomes NONE.
     */
    private fun String.extractCancellationType(): CancellationType {
        return CancellationType.getEntry(this) ?: CancellationType.NONE
    }

}
