/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and does calendar
 * arithmetic using the locale taken from the market. Patterns either come from the caller or are
 * looked up by key in localizables, then go through millisecondsToDate or its GMT counterpart,
 * both of which turn 0 into an empty string. Each parse or format call builds its own
 * SimpleDateFormat, so no formatter is shared between calls. Some methods read fields in GMT and
 * others in the device default zone, so one instant can give a different day, hour or month
 * depending on the method.
 */
package com.caltarix.data.helpers

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Pattern with no zone or fraction part, used by the fixed-format conversion and parsing methods
 * below.
 */
private const val MSL_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * These keys are resolved through localizables on every call, so the patterns come from localized
 * strings rather than from code.
 */
private const val CARD_DATE_FORMAT_KEY = "card_date_format"

private const val TEMPLATES_CARD_TIME_KEY = "templates_card_time"

private const val TEMPLATES_TIME_KEY = "templates__time1"

private const val TEMPLATE_DAY_MONTH_KEY = "templates__date4"

private const val TRUNCATED_DAY_MONTH_KEY = "templates__datelong3"

private const val SIMPLE_DAY_MONTH_KEY = "templates__time4"

private const val WEEK_IN_DAYS = 7

private const val YEAR_IN_DAYS = 365

private const val WEEKEND_DAYS = 2

private const val EMPTY_DATE_STRING = ""

private const val GMT_TIME_ZONE = "GMT"

private const val N_MONTHS = 12

/**
 * First month with two digits; months below it are zero-padded by getAllMonth.
 */
private const val OCTOBER = 10

/**
 * 259,200,000 ms.
 */
private const val THREE_DAYS: Long = 1000 * 60 * 60 * 24 * 3

private const val DAY_IN_MILLIS: Long = 86_400_000

class DateHelper(
    private val localizables: GetLocalizablesInterface,
    market: Market
) : DateHelperInterface {
    /**
     * Read once at construction; every SimpleDateFormat built here uses it.
     */
    private val currentLocale: Locale = market.localeEntity.currentLocale

    /**
     * 0 is treated as no date and gives an empty string; formatting uses the default time zone.
     */
    override fun millisecondsToDate(dateMilliseconds: Long, dateFormat: String): String =
        if (dateMilliseconds == 0L) EMPTY_DATE_STRING
        else Date(dateMilliseconds).let {
            SimpleDateFormat(dateFormat, currentLocale).format(it)
        }

    /**
     * Same as millisecondsToDate, but the wall-clock fields are rendered in GMT.
     */
    override fun millisecondsToDateGMT(dateMilliseconds: Long, dateFormat: String): String =
        if (dateMilliseconds == 0L) EMPTY_DATE_STRING
        else Date(dateMilliseconds).let {
            SimpleDateFormat(dateFormat, currentLocale).apply {
                timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
            }.format(it)
        }

    /**
     * Subtracts the default zone's offset in effect at that instant, including daylight saving; in
     * a UTC+2 zone, 7,200,000 is removed.
     */
    override fun millisecondsLeastOffset(millis: Long): Long = millis -
        TimeZone.getDefault().getOffset(millis)

    override fun getTime(dateMilliseconds: Long): String =
        millisecondsToDate(dateMilliseconds, localizables.getString(TEMPLATES_CARD_TIME_KEY))

    override fun getTimeGMT(dateMilliseconds: Long): String =
        millisecondsToDateGMT(dateMilliseconds, localizables.getString(TEMPLATES_TIME_KEY))

    override fun getDayAndMonth(dateMilliseconds: Long): String =
        millisecondsToDate(dateMilliseconds, localizables.getString(CARD_DATE_FORMAT_KEY))

    override fun getDayAndMonthShort(dateMilliseconds: Long): String =
        millisecondsToDate(dateMilliseconds, localizables.getString(TEMPLATE_DAY_MONTH_KEY))

    /**
     * The format string must take two string arguments, which receive the start and end dates in
     * that order.
     */
    override fun getRangeDateFormatted(startMillis: Long, endMillis: Long, format: String): String =
        String.format(format, getDayAndMonthShort(startMillis), getDayAndMonthShort(endMillis))

    override fun getDayAndMonthShortGMT(dateMilliseconds: Long): String =
        millisecondsToDateGMT(dateMilliseconds, localizables.getString(TEMPLATE_DAY_MONTH_KEY))

    override fun getTruncatedDayAndMonthGMT(dateMilliseconds: Long): String =
        millisecondsToDateGMT(dateMilliseconds, localizables.getString(TRUNCATED_DAY_MONTH_KEY))

    override fun getSimpleDayAndMonthGMT(dateMilliseconds: Long): String =
        millisecondsToDateGMT(dateMilliseconds, localizables.getString(SIMPLE_DAY_MONTH_KEY))

    /**
     * Month is 1-based here. All time fields are set to zero, so the result is midnight GMT.
     */
    override fun getTimeStampFromDayMonthYear(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone(GMT_TIME_ZONE)).apply {
            set(year, month - 1, day, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /**
     * Order is day, month, year, and the month is 0-based as Calendar returns it, unlike getMonth.
     */
    override fun getDayMonthYearFromTimeStamp(timeStamp: Long): List<Int> =
        Date(timeStamp).let {
            Calendar.getInstance(TimeZone.getTimeZone(GMT_TIME_ZONE)).apply { time = it }.let {
                listOf(it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.MONTH), it.get(Calendar.YEAR))
            }
        }

    /**
     * Read in the default time zone, like getMonth and getYear.
     */
    fun getDay(dateMilliseconds: Long): Int =
        Calendar.getInstance().apply { timeInMillis = dateMilliseconds }.get(Calendar.DAY_OF_MONTH)

    override fun getMonth(dateMilliseconds: Long): Int =
        Calendar.getInstance().apply {
            timeInMillis = dateMilliseconds
        }.get(Calendar.MONTH) + 1

    override fun getYear(dateMilliseconds: Long): Int =
        Calendar.getInstance().apply {
            timeInMillis = dateMilliseconds
        }.get(Calendar.YEAR)

    /**
     * Hour of day of the given instant in GMT.
     */
    override fun getDifferenceHours(dateMilliseconds: Long): Int =
        Calendar.getInstance(TimeZone.getTimeZone(GMT_TIME_ZONE)).apply {
            timeInMillis = dateMilliseconds
        }.get(Calendar.HOUR_OF_DAY)

    /**
     * Minute of the hour of the given instant in GMT.
     */
    override fun getDifferenceMinutes(dateMilliseconds: Long): Int =
        Calendar.getInstance(TimeZone.getTimeZone(GMT_TIME_ZONE)).apply {
            timeInMillis = dateMilliseconds
        }.get(Calendar.MINUTE)

    /**
     * A null parse result becomes the current time; a malformed string throws instead.
     */
    @Throws(ParseException::class)
    override fun stringToDate(date: String, dateFormat: String): Date =
        SimpleDateFormat(dateFormat, currentLocale).parse(date) ?: Date()

    override fun getCurrentSystemMillis(): Long = System.currentTimeMillis()

    override fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    override fun getCurrentYearLastTwoCharacters(): Int =
        getCurrentYear().toString().let {
            it.substring(it.length - 2).toInt()
        }

    override fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Calendar numbers Sunday as 1 and Friday as 6. From Wednesday (4) the Friday is 2 days ahead;
     * from Saturday (7) it is 6 - 7 + 7 = 6 days ahead; from Sunday (1) it is 5 days ahead; on a
     * Friday it moves a full week ahead. Sunday is that Friday plus 2 days, and both keep the
     * input's time of day.
     */
    override fun getNextWeekendDates(timeInMilliseconds: Long): Pair<Date, Date> {
        val givenDate = Calendar.getInstance().apply { timeInMillis = timeInMilliseconds }
        val friday = Calendar.getInstance().apply { timeInMillis = timeInMilliseconds }
        val dayOfWeek = givenDate[Calendar.DAY_OF_WEEK]
        when {
            isDateBeforeWeekdate(dayOfWeek, Calendar.FRIDAY) -> {
                friday.add(Calendar.DAY_OF_YEAR, Calendar.FRIDAY - dayOfWeek)
            }
            isDateAfterWeekdate(dayOfWeek, Calendar.FRIDAY) -> {
                friday.add(Calendar.DAY_OF_YEAR, Calendar.FRIDAY - dayOfWeek + WEEK_IN_DAYS)
            }
            else -> {
                friday.add(Calendar.DAY_OF_YEAR, WEEK_IN_DAYS)
            }
        }
        val sunday = Calendar.getInstance().apply {
            timeInMillis = friday.timeInMillis
            add(Calendar.DAY_OF_YEAR, WEEKEND_DAYS)
        }
        return Pair(friday.time, sunday.time)
    }

    private fun isDateBeforeWeekdate(dayOfWeek: Int, weekday: Int): Boolean = dayOfWeek < weekday

    private fun isDateAfterWeekdate(dayOfWeek: Int, weekday: Int): Boolean = dayOfWeek > weekday

    /**
     * Parse failures and null results both give 0, which millisecondsToDate later renders as an
     * empty string.
     */
    override fun dateToMillisecondsGMT(date: String, dateFormat: String): Long =
        SimpleDateFormat(dateFormat, currentLocale).apply {
            timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
        }.let {
            try {
                it.parse(date)?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }

    override fun dateToMilliseconds(date: String, dateFormat: String): Long =
        SimpleDateFormat(dateFormat, currentLocale).let {
            try {
                it.parse(date)?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }

    /**
     * startMonth 9 gives "09", "10", "11", "12"; a start above 12 gives an empty list.
     */
    override fun getAllMonth(startMonth: Int): List<String> = mutableListOf<String>().apply {
        (startMonth..N_MONTHS).forEach {
            if (it < OCTOBER) this.add("0$it")
            else this.add(it.toString())
        }
    }

    /**
     * Works on the last two digits of the current year, so a year ending in 25 with yearsCount 3
     * gives "25", "26", "27"; yearsCount of 0 or less gives an empty list.
     */
    override fun getFollowingYearsFromNow(yearsCount: Int): List<String> {
        val yearList = mutableListOf<String>()
        val currentYear = getCurrentYear().toString()
        (currentYear.substring((currentYear.length) - 2)).toInt().let { startYear ->
            (0 until yearsCount).forEach {
                yearList.add((startYear + it).toString())
            }
        }
        return yearList
    }

    override fun getGmtDateFormat(format: String): SimpleDateFormat =
        SimpleDateFormat(format, currentLocale).apply {
            timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
        }

    /**
     * Compares the days of the year in GMT; an end day earlier in the year than the init day
     * is taken as falling in the following year, counted as 365 days.
     */
    override fun getDifferenceDays(init: Long, end: Long): Int {
        val initCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        initCalendar.timeInMillis = init
        endCalendar.timeInMillis = end
        // Setting the zone after the millis keeps the same instant and makes the later field reads
        // use GMT.
        initCalendar.timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
        endCalendar.timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
        val endDayOfYear: Int
        val initDayOfYear: Int
        if (endCalendar.get(Calendar.DAY_OF_YEAR) >= initCalendar.get(Calendar.DAY_OF_YEAR)) {
            endDayOfYear = endCalendar.get(Calendar.DAY_OF_YEAR)
            initDayOfYear = initCalendar.get(Calendar.DAY_OF_YEAR)
        } else {
            initDayOfYear = initCalendar.get(Calendar.DAY_OF_YEAR)
            endDayOfYear = endCalendar.get(Calendar.DAY_OF_YEAR) + YEAR_IN_DAYS
        }
        return (endDayOfYear - initDayOfYear)
    }

    /**
     * A birthday whose month and day fall later in the year than today's subtracts one year: month
     * 6 day 10 against month 6 day 9 gives the year difference minus 1.
     */
    override fun yearsBetween(dateMS1: Long, dateMS2: Long): Int {
        val birthday = Calendar.getInstance().apply { timeInMillis = dateMS1 }
        val today = Calendar.getInstance().apply { timeInMillis = dateMS2 }
        val diffYear = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        if (birthday.get(Calendar.MONTH) > today.get(Calendar.MONTH) ||
            birthday.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            birthday.get(Calendar.DATE) > today.get(Calendar.DATE)
        ) {
            return diffYear - 1
        }
        return diffYear
    }

    /**
     * Steps one month at a time from the earlier date until it is no longer before end, then
     * subtracts one. Day 15 of month 1 to day 20 of month 3 gives counts 1, 2, 3 and returns 2;
     * when init is after end the loop never runs and the result is -1.
     */
    override fun monthsBetween(init: Long, end: Long): Int {
        val initDate = Date(init)
        val endDate = Date(end)
        val tempCalendar = Calendar.getInstance()
        if (initDate.before(endDate)) {
            tempCalendar.time = initDate
        } else {
            tempCalendar.time = endDate
        }
        var count = 0
        while (tempCalendar.time.before(endDate)) {
            tempCalendar.add(Calendar.MONTH, 1)
            count++
        }
        return (count - 1)
    }

    override fun getDaysToExpired(dateExpired: Long): String =
        daysBetween(getCurrentSystemMillis(), dateExpired).toString()

    /**
     * The difference is truncated toward zero, so 36 hours gives 1 and a past end gives a negative
     * count.
     */
    override fun daysBetween(init: Long, end: Long): Int =
        TimeUnit.MILLISECONDS.toDays(end - init).toInt()

    override fun hoursBetween(init: Long, end: Long): Int =
        TimeUnit.MILLISECONDS.toHours(end - init).toInt()

    override fun minutesBetween(init: Long, end: Long): Int =
        TimeUnit.MILLISECONDS.toMinutes(end - init).toInt()

    override fun convertMillisInScaleDays(millis: Long): Int =
        TimeUnit.MILLISECONDS.toDays(millis).toInt()

    /**
     * Hours left after whole days: 90,000,000 ms is 25 hours, minus 1 day of 24, giving 1.
     */
    override fun convertMillisInScaleHours(millis: Long): Int =
        (
            TimeUnit.MILLISECONDS.toHours(millis) -
                convertMillisInScaleDays(millis) * 24
            ).toInt()

    /**
     * Minutes left after whole hours: 5,400,000 ms is 90 minutes, minus 60, giving 30.
     */
    override fun convertMillisInScaleMins(millis: Long): Int =
        (
            TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
            ).toInt()

    override fun convertToYearMonthDay(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd", currentLocale).format(date)

    override fun convertToYearMonthDayHourMinutesSeconds(date: Date): String =
        SimpleDateFormat(MSL_DATE_TIME_FORMAT, currentLocale).format(date)

    /**
     * With utc set, UTC is applied as an override zone on the parsed result; either way a string
     * that does not match ISO_OFFSET_DATE_TIME throws.
     */
    override fun dateFromIsoOffsetString(date: String, utc: Boolean): TemporalAccessor =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.let {
            if (utc) it.withZone(ZoneOffset.UTC).parse(date) else it.parse(date)
        }

    override fun now(): Long = System.currentTimeMillis()

    override fun getCalendar(): Calendar = Calendar.getInstance()

    /**
     * Parses in the default zone, then formats with the default locale's date style rather than
     * currentLocale; any exception gives an empty string.
     */
    override fun parseStringDate(stringDate: String, style: Int): String =
        SimpleDateFormat(
            MSL_DATE_TIME_FORMAT,
            currentLocale
        ).let {
            try {
                val date = it.parse(stringDate)
                DateFormat.getDateInstance(style).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: EMPTY_DATE_STRING

    /**
     * The input is read as GMT and the output is formatted in the default zone with currentLocale,
     * so the shown time is shifted to local time.
     */
    override fun parseStringDateTimeInLocal(stringDate: String, dateStyle: Int, timeStyle: Int): String =
        SimpleDateFormat(
            MSL_DATE_TIME_FORMAT,
            currentLocale
        ).apply {
            timeZone = TimeZone.getTimeZone(GMT_TIME_ZONE)
        }.let {
            try {
                val date = it.parse(stringDate)
                DateFormat.getDateTimeInstance(dateStyle, timeStyle, currentLocale).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                EMPTY_DATE_STRING
            }
        }

    override fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    override fun getCurrentMinutes(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * Parses the input as GMT and formats it in the default zone; an unparseable input becomes 0
     * and so an empty string.
     */
    override fun formatDateStringInLocal(
        date: String,
        formatIn: String,
        formatOut: String
    ): String = dateToMillisecondsGMT(date, formatIn).let {
        millisecondsToDate(it, formatOut)
    }

    override fun hasBeen3Days(
        miliseconds: Long
    ): Boolean = (Date().time - miliseconds) >= THREE_DAYS

    /**
     * Floors to a multiple of 86,400,000, so 90,000,000 gives 86,400,000, which is midnight UTC
     * for non-negative timestamps.
     */
    override fun getStartOfDayUTC(timestamp: Long): Long =
        (timestamp / DAY_IN_MILLIS) * DAY_IN_MILLIS
}
