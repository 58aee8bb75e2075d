package com.caltarix.presentation.bookingflow.search.command;

import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.search.cms.Keys;
import java.util.concurrent.TimeUnit;

/**
 * Words how long ago a latest search was made ("a few seconds ago", "3 hours ago"...). The "a/an"
 * text is used for a count of one, the X text with the count for larger ones.
 */
public class DateFormatCommandHandler {

  private static final long DAYS_IN_MONTH = 30;
  private static final long DAYS_IN_YEAR = 365;

  private final GetLocalizablesInteractor localizables;

  public DateFormatCommandHandler(GetLocalizablesInteractor localizables, DateHelperInterface dateHelper) {
    this.localizables = localizables;
  }

  public String getFormattedDate(long dateMillis, long nowMillis) {
    long elapsed = Math.max(0, nowMillis - dateMillis);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed);
    long hours = TimeUnit.MILLISECONDS.toHours(elapsed);
    long days = TimeUnit.MILLISECONDS.toDays(elapsed);
    if (minutes < 1) {
      return localizables.getString(Keys.LatestestSearch.FEW_SECONDS_AGO);
    } else if (hours < 1) {
      return countText(minutes, Keys.LatestestSearch.A_MINUTE_AGO, Keys.LatestestSearch.X_MINUTES_AGO);
    } else if (days < 1) {
      return countText(hours, Keys.LatestestSearch.AN_HOUR_AGO, Keys.LatestestSearch.X_HOURS_AGO);
    } else if (days < DAYS_IN_MONTH) {
      return countText(days, Keys.LatestestSearch.A_DAY_AGO, Keys.LatestestSearch.X_DAYS_AGO);
    } else if (days < DAYS_IN_YEAR) {
      return countText(days / DAYS_IN_MONTH, Keys.LatestestSearch.A_MONTH_AGO, Keys.LatestestSearch.X_MONTHS_AGO);
    }
    return countText(days / DAYS_IN_YEAR, Keys.LatestestSearch.A_YEAR_AGO, Keys.LatestestSearch.X_YEARS_AGO);
  }

  private String countText(long count, String oneKey, String manyKey) {
    return count == 1 ? localizables.getString(oneKey) : localizables.getString(manyKey, String.valueOf(count));
  }
}
