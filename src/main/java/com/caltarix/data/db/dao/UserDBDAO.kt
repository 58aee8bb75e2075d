package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserDBMapper
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.entities.user.User

/**
 * The logged-in user's account row. Booleans are stored as 1 or 0, source and status by name.
 */
class UserDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), UserDBDAOInterface {

    private val userDBMapper = UserDBMapper()

    override fun getCurrentUser(): User? {
        val cursor = caltarixDatabase.rawQuery("SELECT * FROM $TABLE_NAME ORDER BY $ID LIMIT 1", null)
        val user = userDBMapper.getUser(cursor)
        cursor.close()
        return user
    }

    /**
     * Rewrites the row of the given e-mail, or adds one when there is none.
     */
    override fun updateUser(email: String?, user: User): Boolean {
        val values = createContentValues(user)
        val updated = caltarixDatabase.update(TABLE_NAME, values, "$EMAIL = ?", arrayOf(email.orEmpty()))
        return updated > 0 || caltarixDatabase.insert(TABLE_NAME, null, values) != -1L
    }

    override fun updateOrCreateUser(user: User): Boolean = updateUser(user.email, user)

    fun deleteUsers(): Boolean = caltarixDatabase.delete(TABLE_NAME, null, null) > 0

    private fun createContentValues(user: User) = ContentValues().apply {
        put(USER_ID, user.userId)
        put(EMAIL, user.email)
        put(WEBSITE, user.website)
        put(ACCEPTS_NEWSLETTER, if (user.acceptsNewsletter) 1 else 0)
        put(ACCEPTS_PARTNERS_INFO, if (user.acceptsPartnersInfo) 1 else 0)
        put(CREATION_DATE, user.creationDate)
        put(LAST_MODIFIED, user.lastModified)
        put(LOCALE, user.locale)
        put(MARKETING_PORTAL, user.marketingPortal)
        put(SOURCE, user.source?.name)
        put(STATUS, user.status?.name)
    }

    companion object {
        const val TABLE_NAME = "user"
        const val USER_ID = "user_id"
        const val EMAIL = "email"
        const val WEBSITE = "website"
        const val ACCEPTS_NEWSLETTER = "accepts_newsletter"
        const val ACCEPTS_PARTNERS_INFO = "accepts_partners_info"
        const val CREATION_DATE = "creation_date"
        const val LAST_MODIFIED = "last_modified"
        const val LOCALE = "locale"
        const val MARKETING_PORTAL = "marketing_portal"
        const val SOURCE = "source"
        const val STATUS = "status"

        @JvmStatic
        fun getCreateTableSentence(): String {
            return ("CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $USER_ID NUMERIC, " +
                "$EMAIL TEXT, $WEBSITE TEXT, $ACCEPTS_NEWSLETTER NUMERIC, $ACCEPTS_PARTNERS_INFO NUMERIC, " +
                "$CREATION_DATE NUMERIC, $LAST_MODIFIED NUMERIC, $LOCALE TEXT, $MARKETING_PORTAL TEXT, " +
                "$SOURCE TEXT, $STATUS TEXT );")
        }

        const val TABLE_DROP = "DROP TABLE IF EXISTS $TABLE_NAME"
    }
}
