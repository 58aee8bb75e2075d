package com.caltarix.domain.helpers

import java.text.SimpleDateFormat
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.Date

interface DateHelperInterface {
    fun convertMillisInScaleDays(millis: Long): Int 

    fun convertMillisInScaleHours(millis: Long): Int 

    fun convertMillisInScaleMins(millis: Long): Int 

    fun convertToYearMonthDay(date: Date): String 

    fun dateFromIsoOffsetString(date: String, utc: Boolean): TemporalAccessor 

    fun dateToMilliseconds(date: String, dateFormat: String): Long 

    fun dateToMillisecondsGMT(date: String, dateFormat: String): Long 

    fun daysBetween(init: Long, end: Long): Int 

    fun formatDateStringInLocal( date: String, formatIn: String, formatOut: String ): String 

    fun getAllMonth(startMonth: Int): List<String> 

    fun getCalendar(): Calendar 

    fun getCurrentHour(): Int 

    fun getCurrentMinutes(): Int 

    fun getCurrentMonth(): Int 

    fun getCurrentSystemMillis(): Long 

    fun getCurrentYear(): Int 

    fun getCurrentYearLastTwoCharacters(): Int 

    fun getDayAndMonth(dateMilliseconds: Long): String 

    fun getDayAndMonthShort(dateMilliseconds: Long): String 

    fun getDayAndMonthShortGMT(dateMilliseconds: Long): String 

    fun getDayMonthYearFromTimeStamp(timeStamp: Long): List<Int> 

    fun getDaysToExpired(dateExpired: Long): String 

    fun getDifferenceDays(init: Long, end: Long): Int 

    fun getDifferenceHours(dateMilliseconds: Long): Int 

    fun getDifferenceMinutes(dateMilliseconds: Long): Int 

    fun getFollowingYearsFromNow(yearsCount: Int): List<String> 

    fun getGmtDateFormat(format: String): SimpleDateFormat 

    fun getMonth(dateMilliseconds: Long): Int 

    fun getNextWeekendDates(timeInMilliseconds: Long): Pair<Date, Date> 

    fun getSimpleDayAndMonthGMT(dateMilliseconds: Long): String 

    fun getStartOfDayUTC(timestamp: Long): Long 

    fun getTime(dateMilliseconds: Long): String 

    fun getTimeGMT(dateMilliseconds: Long): String 

    fun getTimeStampFromDayMonthYear(year: Int, month: Int, day: Int): Long 

    fun getTruncatedDayAndMonthGMT(dateMilliseconds: Long): String 

    fun hasBeen3Days( miliseconds: Long ): Boolean 

    fun hoursBetween(init: Long, end: Long): Int 

    fun millisecondsLeastOffset(millis: Long): Long 

    fun millisecondsToDate(dateMilliseconds: Long, dateFormat: String): String 

    fun millisecondsToDateGMT(dateMilliseconds: Long, dateFormat: String): String 

    fun minutesBetween(init: Long, end: Long): Int 

    fun monthsBetween(init: Long, end: Long): Int 

    fun now(): Long 

    fun parseStringDate(stringDate: String, style: Int): String 

    fun parseStringDateTimeInLocal(stringDate: String, dateStyle: Int, timeStyle: Int): String 

    fun stringToDate(date: String, dateFormat: String): Date 

    fun yearsBetween(dateMS1: Long, dateMS2: Long): Int 

}
