/*
 * Keeps the user's booking details as one Gson JSON array, encrypted through the injected Cipher
 * and stored in a private app file. Every read decrypts and parses the whole file, getBooking and
 * saveBooking both work on that full list, and saveBooking writes it back after swapping out any
 * entry with the same id.
 */
package com.caltarix.dataodigeo.bookings.v4.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.dataodigeo.bookings.repository.UserBookingDataSource
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.security.Cipher

private const val SECURE_BOOKINGS_FILE_NAME = "Secureuserbookings_v4.json"

class UserBookingDataSourceImpl(
    private val context: Context,
    private val gson: Gson,
    private val caltarixCipher: Cipher
) : UserBookingDataSource {

    override fun getBooking(id: Long): BookingDetail? = getBookings().firstOrNull {
        it.bookingBasicInfo.id == id
    }

    override fun saveBookings(bookings: List<BookingDetail>) {
        val json = gson.toJson(bookings)
        val data = applyEncryption(json)
        // Without MODE_APPEND the file is truncated, so each save replaces the whole stored list.
        context.openFileOutput(SECURE_BOOKINGS_FILE_NAME, Context.MODE_PRIVATE).use {
            it.write(data)
        }
    }

    override fun getBookings(): ArrayList<BookingDetail> {
        val listBookingDetailType = object : TypeToken<ArrayList<BookingDetail>>() {}.type
        return try {
            gson.fromJson<ArrayList<BookingDetail>>(
                /* json = */ BookingStorageHelper.extractDataFromFile(context, SECURE_BOOKINGS_FILE_NAME)
                    .applyDecryption(),
                /* typeOfT = */ listBookingDetailType
            )!!
        } catch (e: Exception) {
            // A missing file, failed decryption, malformed JSON or a null parse result all end
            // here as an empty list.
            ArrayList()
        }
    }

    override fun clear() {
        context.deleteFile(SECURE_BOOKINGS_FILE_NAME)
    }

    override fun saveBooking(booking: BookingDetail) {
        val bookings = getBookings()
        val bookingDetail = bookings.firstOrNull {
            it.bookingBasicInfo.id == booking.bookingBasicInfo.id
        }
        bookingDetail?.let {
            bookings.remove(bookingDetail)
        }
        // The new booking goes to the end, so with stored ids 1, 2, 3, saving id 2 gives 1, 3, 2.
        bookings.add(booking)
        saveBookings(bookings)
    }

    private fun applyEncryption(input: String) = caltarixCipher.encrypt(input)

    private fun ByteArray.applyDecryption() = caltarixCipher.decrypt(this)
}
