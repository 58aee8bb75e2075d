/*
 * Converts between older date types (Date, GregorianCalendar, epoch milliseconds) and java.time
 * values, and turns them into localized text. Each extension conversion catches any exception and
 * returns null. The format functions pick a conversion by the runtime type of their generic
 * argument and format with a localized DateTimeFormatter. They map null, an unhandled type or any
 * failure to "". Epoch and Date values are read in the system default zone.
 */
package garnofen.core.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateTimeUtils {

    private const val MONTH_YEAR_FORMAT = "MMMM yyyy"
    private const val ZULU_CHARACTER = "Z"
    private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm"

    /**
     * Formats a LocalTime, Date or GregorianCalendar into a localized time String
     * (the AM/PM symbols are included depending on the selected locale)
     */
    fun <T> formatTime(time: T, timeStyle: FormatStyle = FormatStyle.SHORT): String {
        // Only LocalTime, Date and GregorianCalendar are handled; a String, Long or null takes the
        // else branch and yields "".
        return try {
            val formattedTime = when (time) {
                is LocalTime -> {
                    time.format(DateTimeFormatter.ofLocalizedTime(timeStyle))
                }
                is Date -> {
                    time.toTime()?.format(DateTimeFormatter.ofLocalizedTime(timeStyle))
                }
                is GregorianCalendar -> {
                    time.toLocalDateTime()?.toLocalTime()?.format(DateTimeFormatter.ofLocalizedTime(timeStyle))
                }
                else -> {
                    null
                }
            }
            formattedTime ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * This method puts together all the available date representations and returns a formatted String
     */
    fun <T> formatDate(date: T, dateStyle: FormatStyle = FormatStyle.MEDIUM): String {
        return try {
            // A LocalDateTime or a String falls to else and gives "", even though
            // String.toLocalDate exists.
            val formattedDate = when (date) {
                is LocalDate -> {
                    date.format(DateTimeFormatter.ofLocalizedDate(dateStyle))
                }
                is Long -> {
                    date.toLocalDate()?.format(DateTimeFormatter.ofLocalizedDate(dateStyle))
                }
                is GregorianCalendar -> {
                    date.toLocalDateTime()?.toLocalDate()?.format(DateTimeFormatter.ofLocalizedDate(dateStyle))
                }
                is Date -> {
                    date.toLocalDate()?.format(DateTimeFormatter.ofLocalizedDate(dateStyle))
                }
                else -> {
                    null
                }
            }
            formattedDate ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun <T> formatDateTime(
        dateTime: T,
        dateStyle: FormatStyle = FormatStyle.MEDIUM,
        timeStyle: FormatStyle = FormatStyle.SHORT
    ): String {
        return try {
            // Unlike formatDate, this accepts ISO strings and epoch milliseconds. A bare date
            // string with no time part fails LocalDateTime.parse, becomes null and so gives "".
            val formattedDate = when (dateTime) {
                is LocalDateTime -> {
                    dateTime
                }
                is String -> {
                    dateTime.toLocalDateTime()
                }
                is Long -> {
                    dateTime.toLocalDateTime()
                }
                is GregorianCalendar -> {
                    dateTime.toLocalDateTime()
                }
                is Date -> {
                    dateTime.toLocalDateTime()
                }
                else -> {
                    null
                }
            }?.format(DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle))
            formattedDate ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun <T> deductDaysAndFormat(
        dateTime: T,
        daysToDeduct: Long,
        formatStyle: FormatStyle = FormatStyle.MEDIUM
    ): String {
        // Only a String or a LocalDateTime is accepted. The time of day is dropped before
        // subtracting, and formatStyle becomes the date style. With daysToDeduct 2, a value at
        // 10:00 on the 5th gives the 3rd; a negative count moves forward.
        return when (dateTime) {
            is String -> {
                dateTime.toLocalDateTime()
            }
            is LocalDateTime -> {
                dateTime
            }
            else -> {
                null
            }
        }?.let {
            try {
                it.toLocalDate()?.minusDays(daysToDeduct)?.let { date -> formatDate(date, formatStyle) }
            } catch (e: Exception) {
                ""
            }
        } ?: ""
    }

    fun toMonthYear(yearMonth: YearMonth): String {
        val formatter = DateTimeFormatter.ofPattern(MONTH_YEAR_FORMAT)
        return formatter.format(yearMonth)
    }

    fun parseToDate(date: String?): Date? {
        if (date == null) return null
        // A new SimpleDateFormat is built on each call, so no instance is shared across threads.
        // Parsing uses the default zone and stops after the minutes, so trailing seconds are
        // ignored. An unparseable string throws ParseException instead of returning null.
        val fmt = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)
        return fmt.parse(date)
    }

    fun Long.toLocalDateTime(): LocalDateTime? {
        return try {
            // Millis 0 reads as 00:00 on a UTC device and as 01:00 on one at UTC+1.
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(this),
                ZoneId.systemDefault()
            )
        } catch (e: Exception) {
            null
        }
    }

    fun String.toLocalDateTime(): LocalDateTime? {
        return try {
            // The Z test ignores case. A string with Z keeps its clock time as written and is not
            // shifted to the system zone, so a value ending T10:00Z gives 10:00 everywhere. An
            // offset such as +02:00 without Z fails LocalDateTime.parse and returns null.
            if (this.contains(ZULU_CHARACTER, true)) {
                ZonedDateTime.parse(this).toLocalDateTime()
            } else {
                LocalDateTime.parse(this)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun String.toTime(): LocalTime? {
        return try {
            this.toLocalDateTime()?.toLocalTime()
        } catch (e: Exception) {
            null
        }
    }

    fun String.toLocalDate(): LocalDate? {
        return try {
            this.toLocalDateTime()?.toLocalDate()
        } catch (e: Exception) {
            null
        }
    }

    fun Long.toLocalDate(): LocalDate? {
        return try {
            this.toLocalDateTime()?.toLocalDate()
        } catch (e: Exception) {
            null
        }
    }

    fun Date.toLocalDate(): LocalDate? {
        return try {
            this.toLocalDateTime()?.toLocalDate()
        } catch (e: Exception) {
            null
        }
    }

    fun Date.toLocalDateTime(): LocalDateTime? {
        return try {
            LocalDateTime.ofInstant(this.toInstant(), ZoneId.systemDefault())
        } catch (e: Exception) {
            null
        }
    }

    fun Date.toTime(): LocalTime? {
        return try {
            this.toLocalDateTime()?.toLocalTime()
        } catch (e: Exception) {
            null
        }
    }

    fun GregorianCalendar.toLocalDateTime(): LocalDateTime? {
        return try {
            this.toZonedDateTime()?.toLocalDateTime()
        } catch (e: Exception) {
            null
        }
    }

    fun LocalDateTime.toGregorianCalendar(): GregorianCalendar? {
        return try {
            GregorianCalendar.from(this.atZone(ZoneId.systemDefault()))
        } catch (e: Exception) {
            null
        }
    }

    fun String.toGregorianCalendar(): GregorianCalendar? {
        return try {
            // On a UTC+1 device, a value ending T10:00Z becomes a calendar at 10:00 local time,
            // which is 09:00 UTC.
            this.toLocalDateTime()?.toGregorianCalendar()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Call forms of the conversions above for callers outside this object.
     */
    @JvmName("gregorianCalendarOf")
    fun toGregorianCalendar(dateTime: LocalDateTime): GregorianCalendar? = dateTime.toGregorianCalendar()

    /**
     * A member toGregorianCalendar(String) and the extension String.toGregorianCalendar() would
     * compile to the same JVM signature, so JvmName renames each wrapper. Two wrappers can share
     * one name because their parameter types differ.
     */
    @JvmName("gregorianCalendarOf")
    fun toGregorianCalendar(dateTime: String): GregorianCalendar? = dateTime.toGregorianCalendar()

    @JvmName("localDateTimeOf")
    fun toLocalDateTime(dateTime: String): LocalDateTime? = dateTime.toLocalDateTime()

    @JvmName("localDateTimeOf")
    fun toLocalDateTime(millis: Long): LocalDateTime? = millis.toLocalDateTime()

    @JvmName("localDateTimeOf")
    fun toLocalDateTime(calendar: GregorianCalendar): LocalDateTime? = calendar.toLocalDateTime()

    @JvmName("localDateOf")
    fun toLocalDate(date: String): LocalDate? = date.toLocalDate()

    @JvmName("localDateOf")
    fun toLocalDate(date: Date): LocalDate? = date.toLocalDate()

    @JvmName("otaTimezoneLocalDateTimeOf")
    fun otaTimezoneToLocalDateTime(dateTime: String, timezone: String): LocalDateTime? = dateTime.otaTimezoneToLocalDateTime(timezone)

    /**
     * The localized forms the screens show: a date, a time, or both; "" for null.
     */
    fun getLocalizedDate(date: Any?): String = formatDate(date)

    /**
     * formatTime has no branch for String or Long, so passing either one here gives "".
     */
    fun getLocalizedTime(time: Any?): String = formatTime(time)

    fun getLocalizedDateTime(dateTime: Any?): String = formatDateTime(dateTime)

    // Pair day and month
    fun getCurrentDayAndMonth(): Pair<Int, Int> {
        // Calendar.MONTH counts from 0, hence the +1: in March the second value is 3.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1
        return day to month
    }

    fun String.otaTimezoneToLocalDateTime(timezone: String): LocalDateTime? {
        return try {
            // Zone names match exactly, case included. An unknown name such as "cet" or "EST"
            // falls back to the UTC entry's 0, and the !! holds because that key is in the map.
            // Offsets are whole hours.
            val hours = offsetMap[timezone] ?: offsetMap["UTC"]!!
            val offset = ZoneOffset.ofHours(hours)
            // The string is read as clock time at that offset, then moved to the same instant in
            // the system zone. For example, T10:00 with CET on a UTC device gives 09:00. A string
            // carrying Z or an offset fails to parse and yields null.
            LocalDateTime.parse(this)
                .atZone(offset)
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        } catch (e: Exception) {
            null
        }
    }

    // Timezones

    // This map contains the timezone name and its difference from UTC + - 0:00
    private val offsetMap = mapOf(
        "AST" to -4,
        "PST" to -8,
        "PDT" to -7,
        "CET" to 1,
        "CEST" to 2,
        "UTC" to 0,
        "GMT" to 0,
    )
}
