package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserAddressDBMapper
import com.caltarix.domain.data.db.dao.UserAddressDBDAOInterface
import com.caltarix.domain.entities.user.UserAddress

/**
 * The address of a traveller's profile, linked by user_profile_id. Booleans are stored as 1 or 0.
 */
class UserAddressDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), UserAddressDBDAOInterface {

    private val mapper = UserAddressDBMapper()

    override fun addUserAddress(userAddress: UserAddress): Long =
        caltarixDatabase.insert(TABLE_NAME, null, createContentValues(userAddress))

    /**
     * The update runs first, matched on user_address_id, and an insert happens only when no row
     * matched.
     */
    override fun updateOrCreateUserAddress(userAddress: UserAddress): Boolean =
        caltarixDatabase.update(TABLE_NAME, createContentValues(userAddress), "$USER_ADDRESS_ID = ?",
            arrayOf(userAddress.userAddressId.toString())) > 0 || addUserAddress(userAddress) != -1L

    /**
     * The mapper closes the cursor.
     */
    override fun getUserAddressByUserProfileId(userProfileId: Long): UserAddress? =
        mapper.getUserAddress(caltarixDatabase.rawQuery(String.format(SELECT_WHERE_TEMPLATE, TABLE_NAME, USER_PROFILE_ID),
            arrayOf(userProfileId.toString())))

    override fun deleteUserAddress(userAddressId: Long): Boolean =
        caltarixDatabase.delete(TABLE_NAME, "$USER_ADDRESS_ID = ?", arrayOf(userAddressId.toString())) > 0

    private fun createContentValues(userAddress: UserAddress) = ContentValues().apply {
        put(USER_ADDRESS_ID, userAddress.userAddressId)
        put(ADDRESS, userAddress.address)
        put(ADDRESS_TYPE, userAddress.addressType)
        put(CITY, userAddress.city)
        put(COUNTRY, userAddress.country)
        put(STATE, userAddress.state)
        put(POSTAL_CODE, userAddress.postalCode)
        put(IS_PRIMARY, if (userAddress.isPrimary) 1 else 0)
        put(ALIAS, userAddress.alias)
        put(USER_PROFILE_ID, userAddress.userProfileId)
    }

    companion object {
        const val TABLE_NAME = "user_address"
        const val USER_ADDRESS_ID = "user_address_id"
        const val ADDRESS = "address"
        const val ADDRESS_TYPE = "address_type"
        const val CITY = "city"
        const val COUNTRY = "country"
        const val STATE = "state"
        const val POSTAL_CODE = "postal_code"
        const val IS_PRIMARY = "is_primary"
        const val ALIAS = "alias"
        const val USER_PROFILE_ID = "user_profile_id"

        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $USER_ADDRESS_ID NUMERIC, $ADDRESS TEXT, " +
                "$ADDRESS_TYPE TEXT, $CITY TEXT, $COUNTRY TEXT, $STATE TEXT, $POSTAL_CODE TEXT, $IS_PRIMARY INTEGER, " +
                "$ALIAS TEXT, $USER_PROFILE_ID NUMERIC );"
    }
}
