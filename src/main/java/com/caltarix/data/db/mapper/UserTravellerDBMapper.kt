/*
 * Turns each Cursor row into a UserTraveller, reading columns by name and building the object by
 * position. An unknown type_of_traveller string makes valueOf throw, and that row is logged and
 * skipped while later rows are still read. getUserTraveller returns a result only when exactly one
 * row converts.
 */
package com.caltarix.data.db.mapper

import android.annotation.SuppressLint
import android.database.Cursor
import com.fullstory.FS
import com.caltarix.domain.entities.user.UserTraveller

class UserTravellerDBMapper {

    @SuppressLint("Range")
    fun getUserTravellerList(cursor: Cursor): ArrayList<UserTraveller> {
        val trazvellerList = ArrayList<UserTraveller>()
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex("id"))
                val userTravellerId = cursor.getLong(cursor.getColumnIndex("user_traveller_id"))
                // Only the integer 1 marks the traveller as the buyer.
                val buyer = cursor.getInt(cursor.getColumnIndex("buyer")) == 1
                val email = cursor.getString(cursor.getColumnIndex("email"))
                val mealType = cursor.getString(cursor.getColumnIndex("meal_type"))
                val userId = cursor.getLong(cursor.getColumnIndex("user_id"))

                val typeOfTraveler: UserTraveller.TypeOfTraveller?
                try {
                    // A null type becomes UNKNOWN, while any other value must match a
                    // TypeOfTraveller constant name exactly.
                    typeOfTraveler = if (cursor.getString(cursor.getColumnIndex("type_of_traveller")) != null) {
                        val type = cursor.getString(cursor.getColumnIndex("type_of_traveller"))
                        UserTraveller.TypeOfTraveller.valueOf(type)
                    } else {
                        UserTraveller.TypeOfTraveller.UNKNOWN
                    }
                    val userTraveller = UserTraveller(
                        id, userTravellerId, buyer,
                        email, typeOfTraveler,
                        mealType, userId
                    )
                    trazvellerList.add(userTraveller)
                } catch (e: IllegalArgumentException) {
                    // The failing row is dropped either way, but it is logged only when the
                    // exception has a message.
                    if (e.message != null) {
                        FS.log_e("UserTravellerDBMapper", e.message!!)
                    }
                }
            }
        }
        return trazvellerList
    }

    /**
     * Zero rows or several rows both return null.
     */
    fun getUserTraveller(cursor: Cursor): UserTraveller? {
        val userTravellerList: List<UserTraveller> = getUserTravellerList(cursor)
        return if (userTravellerList.size == 1) {
            userTravellerList[0]
        } else null
    }
}
