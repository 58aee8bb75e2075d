package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import garnofen.core.db.Booking
import garnofen.core.db.BookingFee
import garnofen.core.db.BookingOffer
import garnofen.core.db.ExtraCharge
import kotlinx.coroutines.flow.Flow

/**
 * The bookings made on this device, with their equipment, fees and offers.
 */
@Dao
interface BookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(booking: Booking)

    @Update
    fun updateBooking(booking: Booking)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCharges(charges: List<ExtraCharge>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFees(fees: List<BookingFee>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOffers(offers: List<BookingOffer>)

    @Query("select * from bookings where hideBooking = 0")
    fun bookings(): Flow<List<Booking>>

    @Query("select * from bookings where id = :id and resId = :resUid")
    fun bookingPerId(id: String, resUid: String): Booking?

    @Query("select id, resId from bookings where status not in (:status)")
    fun bookingsToSync(status: List<String>): List<BookingKey>

    @Query("select * from bookings where id = :id")
    fun booking(id: String): Booking

    @Query("select * from bookings")
    fun allBookings(): List<Booking>
}

/**
 * The two numbers a booking is fetched again by.
 */
data class BookingKey(val id: String, val resId: String)
