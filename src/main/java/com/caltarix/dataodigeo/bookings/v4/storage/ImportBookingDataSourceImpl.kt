/*
 * Keeps imported bookings as one encrypted JSON list in a single app-private file. Reads decrypt
 * the file bytes and parse them with Gson. Saving reads the current list, merges the booking by id
 * and rewrites the whole file encrypted. Deleting by email filters the list, deletes the file,
 * then saves each remaining booking again, so every step re-reads and rewrites it.
 */
package com.caltarix.dataodigeo.bookings.v4.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.dataodigeo.bookings.repository.ImportBookingDataSource
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.security.Cipher
import java.io.FileNotFoundException

class ImportBookingDataSourceImpl(
    private val context: Context,
    private val gson: Gson,
    private val tinkCipher: Cipher
) : ImportBookingDataSource {

    /**
     * Linear search by id; null when absent or when the stored list cannot be read, because
     * getBookings then returns an empty list.
     */
    override fun getBooking(id: Long): BookingDetail? {
        return getBookings().find { it.bookingBasicInfo.id == id }
    }

    /**
     * The whole list is rewritten on every call, even when the booking is rejected, unless the
     * stored list exists but cannot be read.
     */
    override fun saveBooking(booking: BookingDetail) {
        val bookings = readStoredBookings() ?: return

        // A booking without travellers is dropped, yet the list is still rewritten.
        if (bookingDetailIsValid(booking)) {
            if (bookingIsAlreadyInList(booking, bookings)) {
                // Example: stored id 7 with token "a" and incoming id 7 with token "b" leave id 7
                // stored with "a"; a null or empty stored token keeps the incoming one.
                val bookingToReplace =
                    bookings.firstOrNull { it.bookingBasicInfo.id == booking.bookingBasicInfo.id }
                // Keep the token of the stored booking when the new one differs
                val tdToken = bookingToReplace?.tdToken
                if (!tdToken.isNullOrEmpty()) {
                    if (tdToken != booking.tdToken) {
                        booking.tdToken = tdToken
                    }
                }
                bookings.remove(bookingToReplace)
            }
            // Appending puts a replaced booking at the end of the list.
            bookings.add(booking)
        }

        val json = gson.toJson(bookings)
        val encrypted = applyEncryption(json)

        // MODE_PRIVATE replaces the previous file contents.
        context.openFileOutput(SECURE_IMPORT_BOOKINGS_USER_FILENAME_4, Context.MODE_PRIVATE).use {
            it.write(encrypted)
        }
    }

    private fun readStoredBookings(): ArrayList<BookingDetail>? {
        // The TypeToken keeps the generic element type, which Gson needs to build BookingDetail
        // items.
        val listBookingDetailType = object : TypeToken<ArrayList<BookingDetail>?>() {}.type
        return try {
            // The "Secure" prefix of the name makes the helper return raw encrypted bytes.
            val content = BookingStorageHelper.extractDataFromFile(context, SECURE_IMPORT_BOOKINGS_USER_FILENAME_4)
            // An empty file holds no bookings. Failed decryption gives empty text, which parses to
            // null, so the stored list counts as unreadable.
            if (content.isEmpty()) arrayListOf()
            else gson.fromJson<ArrayList<BookingDetail>>(applyDecryption(content), listBookingDetailType)
        } catch (exception: FileNotFoundException) {
            // A missing file counts as an empty list, so the first save creates the file.
            arrayListOf()
        } catch (exception: Exception) {
            null
        }
    }

    private fun bookingDetailIsValid(detail: BookingDetail) = detail.travellers.isNotEmpty()

    private fun bookingIsAlreadyInList(detail: BookingDetail, list: ArrayList<BookingDetail>) =
        list.any { it.bookingBasicInfo.id == detail.bookingBasicInfo.id }

    override fun getBookings(): ArrayList<BookingDetail> {
        val listBookingDetailType = object : TypeToken<ArrayList<BookingDetail>?>() {}.type
        return try {
            val content = BookingStorageHelper.extractDataFromFile(context, SECURE_IMPORT_BOOKINGS_USER_FILENAME_4)

            // A null parse result makes !! throw, and that exception is caught below like any
            // decrypt or parse failure, so every failure yields an empty list.
            gson.fromJson<ArrayList<BookingDetail>>(applyDecryption(content), listBookingDetailType)!!
        } catch (exception: FileNotFoundException) {
            arrayListOf()
        } catch (exception: Exception) {
            arrayListOf()
        }
    }

    override fun deleteBookingByEmailId(email: String) {
        val bookings = getBookings()
        val newList = arrayListOf<BookingDetail>()

        for (booking in bookings) {
            // Exact, case-sensitive comparison of the buyer's mail.
            if (booking.buyer.mail != email) {
                newList.add(booking)
            }
        }

        // The file is deleted first, so the first saveBooking starts from an empty list and each
        // later one appends to what was just written.
        clear()
        for (booking in newList) {
            saveBooking(booking)
        }
    }

    override fun clear() {
        // A missing file is not an error; the result of deleteFile is ignored.
        context.deleteFile(SECURE_IMPORT_BOOKINGS_USER_FILENAME_4)
    }

    private fun applyEncryption(json: String): ByteArray =
        tinkCipher.encrypt(json)

    private fun applyDecryption(file: ByteArray): String =
        tinkCipher.decrypt(file)
}
