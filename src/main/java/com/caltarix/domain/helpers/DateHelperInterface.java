package com.caltarix.domain.helpers;

import java.text.SimpleDateFormat;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

/** Dates and times as the app shows and sends them. */
public interface DateHelperInterface {
  int convertMillisInScaleDays(long millis);

  /** Whole days from the given epoch milliseconds until now. */
  default long getDaysElapsedSince(long millis) {
    return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - millis);
  }

  int convertMillisInScaleHours(long millis);

  int convertMillisInScaleMins(long millis);

  String convertToYearMonthDay(Date date);

  String convertToYearMonthDayHourMinutesSeconds(Date date);

  TemporalAccessor dateFromIsoOffsetString(String date, boolean utc);

  long dateToMilliseconds(String date, String dateFormat);

  long dateToMillisecondsGMT(String date, String dateFormat);

  int daysBetween(long init, long end);

  String formatDateStringInLocal(String date, String formatIn, String formatOut);

  List<String> getAllMonth(int startMonth);

  Calendar getCalendar();

  int getCurrentHour();

  int getCurrentMinutes();

  int getCurrentMonth();

  long getCurrentSystemMillis();

  int getCurrentYear();

  int getCurrentYearLastTwoCharacters();

  String getDayAndMonth(long dateMilliseconds);

  String getDayAndMonthShort(long dateMilliseconds);

  /** The two dates, each as getDayAndMonthShort, put into format's two %s slots. */
  String getRangeDateFormatted(long startMillis, long endMillis, String format);

  String getDayAndMonthShortGMT(long dateMilliseconds);

  List<Integer> getDayMonthYearFromTimeStamp(long timeStamp);

  String getDaysToExpired(long dateExpired);

  int getDifferenceDays(long init, long end);

  int getDifferenceHours(long dateMilliseconds);

  int getDifferenceMinutes(long dateMilliseconds);

  List<String> getFollowingYearsFromNow(int yearsCount);

  SimpleDateFormat getGmtDateFormat(String format);

  int getMonth(long dateMilliseconds);

  int getYear(long dateMilliseconds);

  Pair<Date, Date> getNextWeekendDates(long timeInMilliseconds);

  String getSimpleDayAndMonthGMT(long dateMilliseconds);

  long getStartOfDayUTC(long timestamp);

  String getTime(long dateMilliseconds);

  String getTimeGMT(long dateMilliseconds);

  long getTimeStampFromDayMonthYear(int year, int month, int day);

  String getTruncatedDayAndMonthGMT(long dateMilliseconds);

  boolean hasBeen3Days(long miliseconds);

  int hoursBetween(long init, long end);

  long millisecondsLeastOffset(long millis);

  String millisecondsToDate(long dateMilliseconds, String dateFormat);

  String millisecondsToDateGMT(long dateMilliseconds, String dateFormat);

  int minutesBetween(long init, long end);

  int monthsBetween(long init, long end);

  long now();

  String parseStringDate(String stringDate, int style);

  String parseStringDateTimeInLocal(String stringDate, int dateStyle, int timeStyle);

  Date stringToDate(String date, String dateFormat);

  int yearsBetween(long dateMS1, long dateMS2);
}
