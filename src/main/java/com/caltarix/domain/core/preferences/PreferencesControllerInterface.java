package com.caltarix.domain.core.preferences;

public interface PreferencesControllerInterface {

    /**
     * Two separate preference file names. History search is kept in a file of its own.
     */
    String SHARED_PREFERENCES_CALTARIX = "com.caltarix.app.android.lib.shared_preferences";
    String SHARED_PREFERENCE_FILE_HISTORY_SEARCH = "com.caltarix.app.android.lib.historysearch";

    /**
     * Key names shared by callers; changing one loses values already stored under the old key.
     */
    String LAST_UPDATE_BOOKING_STATUS = "lastupdatebooking";
    String BOOKING_DIVERTED = "bookingDivertedIds";
    String BOOKING_CANCELED = "bookingCanceledIds";
    String RECENT_SEARCHES_MIGRATED = "recentSearchesMigrated";

    void saveStringValue(String preferenceKey, String value);

    void saveIntValue(String preferenceKey, int value);

    void saveLongValue(String preferenceKey, long value);

    void saveBooleanValue(String preferenceKey, boolean value);

    void saveFloatValue(String preferenceKey, float value);

    String getStringValue(String preferenceKey);

    int getIntValue(String preferenceKey);

    String getIntValueAsString(String preferenceKey);

    float getFloatValue(String preferenceKey);

    /**
     * Returns a boxed Long, unlike the other getters, which return primitives.
     */
    Long getLongValue(String preferenceKey);

    /**
     * Overload taking an explicit default for a missing key.
     */
    boolean getBooleanValue(String preferenceKey, boolean defaultValue);

    boolean getBooleanValue(String preferenceKey);

    boolean containsValue(String preferenceKey);

    void deleteValue(String preferenceKey);

    /**
     * Wider than clearHistorySearch, which touches only the history search data.
     */
    void deleteAllPreferences();

    void clearHistorySearch();

  boolean isTheSpecialDayCampaignActive();

  boolean areWeBetweenSpecialDays();

  void saveSpecialDayPreference(boolean specialDayIsActive, boolean isCampaignActive);
}
