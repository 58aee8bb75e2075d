package com.caltarix.domain.core.preferences;

import com.caltarix.domain.core.abtest.ABAlias;
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable;
import com.caltarix.domain.deeplinks.DeeplinkType;
import java.util.List;
import java.util.Map;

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

    String getStringValue(String preferenceKey, String defaultValue);

    int getIntValue(String preferenceKey);

    String getIntValueAsString(String preferenceKey);

    float getFloatValue(String preferenceKey);

    float getFloatValue(String preferenceKey, float defaultValue);

    /**
     * Returns a boxed Long, unlike the other getters, which return primitives.
     */
    Long getLongValue(String preferenceKey);

    Long getLongValue(String preferenceKey, Long defaultValue);

    int getIntValue(String preferenceKey, int defaultValue);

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

  Long getVisitId();

  void saveVisitId(Long id);

  void saveTestAssignment(String testId, int testAssignment);

  void saveTestAssignmentDebug(String testId, int testAssignment);

  int getTestAssignment(ABAlias testIdAlias);

  int getTestAssignmentDebug(ABAlias testIdAlias);

  boolean isTestAssignmentModifiedInDebug(ABAlias testIdAlias);

  void clearTestAssignments();

  void clearTestAssignmentsDebug();

  void clearDimensions();

  void saveDimensions(String dimensionId, int dimensionValue);

  Map<String, Integer> getDimensions();

  void clearLocalizablesCache();

  String getLocalizableByKey(String key);

  Map<String, String> getCachedLocalizables();

  void updateLocalizablesCache(List<CaltarixLocalizable> localizables);

  void setOnTaskDeletedIsRunning();

  void clearOnTaskDeleted();

  boolean getOnTaskDeleteIsRunning();

  void clearVisit();

  void saveVisitInformation(String token);

  void saveRetryAlreadyDone();

  boolean hasBeenAlreadyARetry();

  boolean hasMembershipExpiredMessageAlreadyShown();

  void clearMembershipExpiredMessage();

  void forceExpiredMembershipMessage();

  boolean shouldForceExpiredMembershipMessage();

  String getBookingFlowCache(String cacheName);

  void saveBookingFlowCache(String cacheName, String cachedValue);

  void clearBookingFlowCache(String cacheName);

  String getUniqueId();

  void setUniqueId(String uniqueId);

  String getVisitInformation();

  Map<String, Integer> getAllTestAssignments();

  void remove(String key);

  String getValueFromCustomPreference(String preferenceTag, String preferenceKey);

  void saveValueOnCustomPreference(String preferenceTag, String preferenceKey, String preferenceValue);

  void setBoardingPassLastUpdate(Long lastUpdateDate);

  Long getBoardingPassLastUpdate();

  void clearPrimeTabBadgeData();

  void clearPrimeHotelVoucherShownData();

  void clearPrimeCarVoucherUsedData();

  void saveLegacyVouchersList(String vouchersList);

  String getLegacyVouchersList();

  void saveVouchersList(String vouchersList);

  String getVouchersList();

  void setPrimeHotelsVouchersAlreadySeen(boolean voucherAlreadySeen);

  void setPrimeCarVoucherAlreadySeen(boolean voucherAlreadySeen);

  void setPrimeCarVoucherAlreadyUsed(String voucherId);

  boolean hasPrimeHotelsVouchersAlreadySeen();

  boolean hasPrimeCarVouchersAlreadySeen();

  boolean hasPrimeCarVoucherAlreadyUsed(String voucherId);

  int getPartitionDebug();

  void savePartitionDebug(int partition);

  String getAllCookies();

  void setAllCookies(String cookies);

  void setSmartlockEnabled(boolean enabled);

  boolean isSmartlockEnabled();

  Integer getInteractionStep();

  void setInteractionStep(Integer value);

  String getUserPaymentInteractionId();

  void setUserPaymentInteractionId(String userPaymentInteractionId);

  boolean hasAcceptedAdAgreement();

  void setAdAgreement(boolean hasAccepted);

  void saveDidShowDrawerTutorial(String key);

  boolean getDidShowDrawerTutorial(String key);

  boolean isBrandConfigTestEnabled();

  void setBrandConfigTestEnabled(boolean enabled);

  void setLoginTouchPoint(DeeplinkType deeplinkType);

  DeeplinkType getLoginTouchPoint();
}
