/*
 * Caches post-booking deals in a private SharedPreferences file, storing one JSON string under
 * each booking id as its key. saveDeals uses Gson to serialize an entry with the save time,
 * today's year-month-day date and the check-in date. getDeals parses that entry back and keeps it
 * only if its isValid check passes for today's date. cleanDeals clears the whole file, removing
 * every booking's entry at once.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.accommodation.data.hoteldeals.model.PostBookingConcreteHotelDealCacheEntry
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal
import com.caltarix.domain.helpers.DateHelperInterface

import java.util.Date

class PostBookingConcreteHotelDealsCacheDataSourceImpl(
    context: Context,
    private val gson: Gson,
    private val dateHelper: DateHelperInterface
) : PostBookingConcreteHotelDealsCacheDataSource {

    /**
     * The file is opened once, when the object is constructed.
     */
    var sharedPreferences =
        context.getSharedPreferences(HOTEL_DEALS_POST_BOOKING_PREFERENCES_FILE, Context.MODE_PRIVATE)

    // Cached deals are returned only while the entry is still valid for today's date
    override fun getDeals(bookingId: Long): List<PostBookingConcreteHotelDeal>? =
        sharedPreferences.getString(bookingId.toString(), null)
            .let { if (it != null) convertToDeal(it) else null }
            .let { entry ->
                val date = dateHelper.convertToYearMonthDay(Date())
                // The date helper's result is force-unwrapped, so a null conversion throws here
                // instead of returning null. Today's date is computed even when no entry is
                // stored.
                entry?.takeIf { it.isValid(date!!) }
            }
            ?.deals

    /**
     * apply writes to disk asynchronously. Saving again for the same booking id replaces the
     * earlier entry.
     */
    override fun saveDeals(bookingId: Long, deals: List<PostBookingConcreteHotelDeal>, bookingCheckInDate: String) =
        sharedPreferences.edit().putString(bookingId.toString(), convertToJson(deals, bookingCheckInDate)).apply()

    override fun cleanDeals() =
        sharedPreferences.edit().clear().apply()

    @Suppress("TYPE_ALIAS")
    fun convertToJson(deals: List<PostBookingConcreteHotelDeal>, bookingCheckInDate: String): String {
        val currentDateInYearMonthDayFormat = dateHelper.convertToYearMonthDay(Date())
        return gson.toJson(
            PostBookingConcreteHotelDealCacheEntry(
                storedTimestamp = System.currentTimeMillis(),
                cachingDate = currentDateInYearMonthDayFormat!!,
                bookingCheckInDate = bookingCheckInDate,
                deals = deals
            )
        )
    }

    @Suppress("TYPE_ALIAS")
    private fun convertToDeal(json: String): PostBookingConcreteHotelDealCacheEntry? {
        // The TypeToken gives Gson the concrete entry type to build from the JSON.
        val type = object : TypeToken<PostBookingConcreteHotelDealCacheEntry>() {}
        return gson.fromJson(json, type)
    }
}

private const val HOTEL_DEALS_POST_BOOKING_PREFERENCES_FILE = "hoteldealspostbooking"
