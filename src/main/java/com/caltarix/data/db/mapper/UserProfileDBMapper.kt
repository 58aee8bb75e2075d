/*
 * Turns every row of a Cursor into a UserProfile by reading columns by name with getColumnIndex
 * and passing the values to the constructor by position. The title is parsed inside a try block. A
 * title string that names no UserProfile.Title constant makes valueOf throw
 * IllegalArgumentException, which is logged through FullStory. Only that row is skipped, and the
 * following rows are still read. getUserProfile builds on the list and returns a profile only when
 * exactly one row converts.
 */
package com.caltarix.data.db.mapper

import android.annotation.SuppressLint
import android.database.Cursor
import com.fullstory.FS
import com.caltarix.domain.entities.user.UserProfile

class UserProfileDBMapper {

    /**
     * This suppresses the lint warning that getColumnIndex may return -1, so every column read
     * below is taken to exist in the query.
     */
    @SuppressLint("Range")
    fun getUserProfileList(cursor: Cursor): ArrayList<UserProfile> {
        val userProfileList = ArrayList<UserProfile>()
        // With zero rows the loop is skipped and an empty list is returned.
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex("id"))
                val userProfileId = cursor.getLong(cursor.getColumnIndex("user_profile_id"))
                val gender = cursor.getString(cursor.getColumnIndex("gender"))
                val name = cursor.getString(cursor.getColumnIndex("name"))
                val middleName = cursor.getString(cursor.getColumnIndex("middle_name"))
                val firstLastName = cursor.getString(cursor.getColumnIndex("first_last_name"))
                val secondLastName = cursor.getString(cursor.getColumnIndex("second_last_name"))

                // The null check comes first so that a missing birthdate becomes null rather than
                // 0L.
                val birthdate = if (cursor.isNull(cursor.getColumnIndex("birthdate"))) {
                    null
                } else {
                    cursor.getLong(cursor.getColumnIndex("birthdate"))
                }

                val prefixPhoneNumber = cursor.getString(cursor.getColumnIndex("prefix_phone_number"))
                val phoneNumber = cursor.getString(cursor.getColumnIndex("phone_number"))
                val prefixAlternatePhoneNumber = cursor.getString(cursor.getColumnIndex("prefix_alternate_phone_number"))
                val alternatePhoneNumber = cursor.getString(cursor.getColumnIndex("alternate_phone_number"))
                val mobilePhoneNumber = cursor.getString(cursor.getColumnIndex("mobile_phone_number"))
                val nationalityCountryCode = cursor.getString(cursor.getColumnIndex("nationality_country_code"))
                val cpf = cursor.getString(cursor.getColumnIndex("cpf"))
                // Only the integer 1 counts as a default profile.
                val isDefault = cursor.getInt(cursor.getColumnIndex("is_default")) == 1
                val photo = cursor.getString(cursor.getColumnIndex("photo"))
                val userTravellerId = cursor.getLong(cursor.getColumnIndex("user_traveller_id"))

                val title: UserProfile.Title?
                try {
                    // A null title becomes UNKNOWN. Any other value must match a Title constant
                    // name exactly, including case, or valueOf throws.
                    title = if (cursor.getString(cursor.getColumnIndex("title")) != null) {
                        val titleString = cursor.getString(cursor.getColumnIndex("title"))
                        UserProfile.Title.valueOf(titleString)
                    } else {
                        UserProfile.Title.UNKNOWN
                    }

                    // Two positions are filled with null and a fresh empty ArrayList, because no
                    // column here supplies them, so every profile from this mapper carries those
                    // empty values.
                    val userProfile = UserProfile(
                        id, userProfileId, gender, title,
                        name, middleName, firstLastName, secondLastName,
                        birthdate, prefixPhoneNumber, phoneNumber,
                        prefixAlternatePhoneNumber, alternatePhoneNumber,
                        mobilePhoneNumber, nationalityCountryCode,
                        cpf, isDefault, photo, null, ArrayList(),
                        userTravellerId
                    )
                    userProfileList.add(userProfile)
                } catch (e: IllegalArgumentException) {
                    // The exception drops only this row, and the while loop carries on with the
                    // next one.
                    FS.log_e("UserProfileDBMapper", e.message!!)
                }
            }
        }
        return userProfileList
    }

    /**
     * Zero rows and two or more rows both give null, so a cursor with two profiles returns null
     * rather than the first one.
     */
    fun getUserProfile(cursor: Cursor): UserProfile? {
        val userProfileList: List<UserProfile> = getUserProfileList(cursor)
        return if (userProfileList.size == 1) {
            userProfileList[0]
        } else null
    }
}
