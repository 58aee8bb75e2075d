/*
 * Stores app settings in Android SharedPreferences, spread over several named preference files: a
 * main file for generic typed key/value pairs and single flags, and separate files for A/B test
 * assignments and their debug overrides, test dimensions, localized strings, visit data, cookies,
 * voucher lists, booking-flow entries and more. Each accessor looks its file up by name through
 * the stored Context, so the class keeps no state of its own beyond that Context. Writes go
 * through apply(), which updates the in-memory copy at once and writes to disk in the background.
 * Some getters write as they read, so calling them changes what later calls return.
 */
package com.caltarix.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.caltarix.domain.core.abtest.ABAlias;
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.deeplinks.DeeplinkType;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PreferencesController implements PreferencesControllerInterface {

  /** Stands for "no interaction step": steps are never negative. */
  private static final int INTERACTION_STEP_NULL = -1;

  /**
   * Every preference file is fetched through this Context on each call; Android returns the same
   * SharedPreferences instance for a given name within a process, so repeated lookups see each
   * other's writes.
   */
  private final Context context;

  public PreferencesController(Context context) {
    this.context = context;
  }

  /**
   * Main file behind the generic save/get methods and most single flags; deleteAllPreferences
   * clears only this file.
   */
  private SharedPreferences getSharedPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences", Context.MODE_PRIVATE);
  }

  /**
   * The file name comes from the caller, so each distinct tag is a separate file with its own
   * keys.
   */
  private SharedPreferences getCustomSharedPreferences(String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /**
   * Only clearHistorySearch uses this file, and it only clears it.
   */
  @Deprecated
  private SharedPreferences getHistorySearchPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.historysearch", Context.MODE_PRIVATE);
  }

  /**
   * Normal variant per test id; getTestAssignment consults the debug file first and uses this one
   * only when no override exists.
   */
  private SharedPreferences getABTestPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.ab_test", Context.MODE_PRIVATE);
  }

  /**
   * Debug overrides per test id; an absent entry reads as -1, which getTestAssignment treats as no
   * override.
   */
  private SharedPreferences getABTestPreferencesDebug() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.ab_test_debug", Context.MODE_PRIVATE);
  }

  private SharedPreferences getABTestDimensionPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.ab_test.dimensions", Context.MODE_PRIVATE);
  }

  private SharedPreferences getVisitPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.visit", Context.MODE_PRIVATE);
  }

  private SharedPreferences getCookiePreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.cookies_preferences", Context.MODE_PRIVATE);
  }

  private SharedPreferences getBookingFlowCache() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.booking_flow_cache", Context.MODE_PRIVATE);
  }

  private SharedPreferences getRetryPreferences() {
    return context.getSharedPreferences("com.odigo.app.android.lib.retry", Context.MODE_PRIVATE);
  }

  private SharedPreferences getLastUpDatePreferences() {
    return context.getSharedPreferences("lastupdatecheckin", Context.MODE_PRIVATE);
  }

  private SharedPreferences getVoucherListPreferences() {
    return context.getSharedPreferences("nativeVoucherList", Context.MODE_PRIVATE);
  }

  private SharedPreferences getCarVoucherPrimeUsersPreferences() {
    return context.getSharedPreferences("car_voucher_prime_users", Context.MODE_PRIVATE);
  }

  private SharedPreferences getDrawerPreferences() {
    return context.getSharedPreferences("SHARED_PREFERENCES_DRAWER", Context.MODE_PRIVATE);
  }

  /**
   * Public, unlike the other file getters; no method in this class reads or writes these
   * experiment files.
   */
  public SharedPreferences getABTestExperimentsPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.ab_test_experiments",
        Context.MODE_PRIVATE);
  }

  public SharedPreferences getABTestExperimentsPreferencesDebug() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.ab_test_experiments_debug",
        Context.MODE_PRIVATE);
  }

  /**
   * Like the other save methods below, writes to the main file with apply(); saving an existing
   * key replaces its value, even one of another type.
   */
  @Override
  public void saveStringValue(String key, String value) {
    getSharedPreferences().edit().putString(key, value).apply();
  }

  @Override
  public void saveLongValue(String key, long value) {
    getSharedPreferences().edit().putLong(key, value).apply();
  }

  @Override
  public void saveIntValue(String key, int value) {
    getSharedPreferences().edit().putInt(key, value).apply();
  }

  @Override
  public void saveFloatValue(String key, float value) {
    getSharedPreferences().edit().putFloat(key, value).apply();
  }

  @Override
  public void saveBooleanValue(String key, boolean value) {
    // Booleans are stored in the same main file as all generic values, so a key name can hold only
    // one type at a time.
    getSharedPreferences().edit().putBoolean(key, value).apply();
  }

  @Override
  public String getStringValue(String key) {
    // Missing keys read as the empty string rather than null.
    return getStringValue(key, "");
  }

  public String getStringValue(String key, String defaultValue) {
    // getString gives defaultValue for a missing key; the null check also maps any null result to
    // defaultValue, so a non-null default always yields a non-null string.
    String toReturn = getSharedPreferences().getString(key, defaultValue);
    return toReturn != null ? toReturn : defaultValue;
  }

  @Override
  public Long getLongValue(String key) {
    // A missing key reads as 0.
    return getLongValue(key, (long) 0);
  }

  /**
   * defaultValue is unboxed to call getLong, so passing null throws NullPointerException.
   */
  @Override
  public Long getLongValue(String key, Long defaultValue) {
    return getSharedPreferences().getLong(key, defaultValue);
  }

  @Override
  public int getIntValue(String key) {
    return getIntValue(key, 0);
  }

  /**
   * A missing or wrongly typed key gives "0", through getIntValue's default.
   */
  @Override
  public String getIntValueAsString(String key) {
    return String.valueOf(getIntValue(key));
  }

  /**
   * If the key holds a value of another type, getInt throws ClassCastException and the default is
   * returned instead; for example a key storing the string "5" yields defaultValue, not 5.
   */
  @Override
  public int getIntValue(String key, int defaultValue) {
    int preference;
    try {
      preference = getSharedPreferences().getInt(key, defaultValue);
    } catch (final ClassCastException e) {
      preference = defaultValue;
    }
    return preference;
  }

  @Override
  public float getFloatValue(String key) {
    return getFloatValue(key, 0f);
  }

  public float getFloatValue(String key, float defaultValue) {
    return getSharedPreferences().getFloat(key, defaultValue);
  }

  /**
   * Missing keys read as false.
   */
  @Override
  public boolean getBooleanValue(String key) {
    return getSharedPreferences().getBoolean(key, false);
  }

  @Override
  public boolean getBooleanValue(String key, boolean defaultValue) {
    return getSharedPreferences().getBoolean(key, defaultValue);
  }

  /**
   * Clears the main file only; A/B test, visit, cookie, voucher and other files keep their
   * contents.
   */
  @Override
  public void deleteAllPreferences() {
    getSharedPreferences().edit().clear().apply();
  }

  /**
   * Removes one key from the main file; later reads of it return their defaults.
   */
  @Override
  public void deleteValue(String key) {
    getSharedPreferences().edit().remove(key).apply();
  }

  @Override
  public void clearHistorySearch() {
    getHistorySearchPreferences().edit().clear().apply();
  }

  @Override
  public boolean containsValue(String key) {
    return getSharedPreferences().contains(key);
  }

  /**
   * Stored under the raw testId, while the getters read ABAlias.value(), so the two must be the
   * same string for a saved assignment to be found.
   */
  @Override
  public void saveTestAssignment(String testId, int testAssignment) {
    getABTestPreferences().edit().putInt(testId, testAssignment).apply();
  }

  @Override
  public void saveTestAssignmentDebug(String testId, int testAssignment) {
    getABTestPreferencesDebug().edit().putInt(testId, testAssignment).apply();
  }

  /**
   * A debug override wins when present: with debug "x" -> 2 and normal "x" -> 1, this returns 2;
   * with no debug entry it returns the normal value, or 0 if the id was never assigned.
   */
  @Override
  public int getTestAssignment(ABAlias testIdAlias) {
    if (doesTestAssignmentDebugExists(testIdAlias)) {
      return getTestAssignmentDebug(testIdAlias);
    }
    return getABTestPreferences().getInt(testIdAlias.value(), 0);
  }

  /**
   * -1 marks "no override", so a debug assignment saved as -1 behaves exactly like a missing one.
   */
  @Override
  public int getTestAssignmentDebug(ABAlias testIdAlias) {
    return getABTestPreferencesDebug().getInt(testIdAlias.value(), -1);
  }

  /**
   * True only when an override exists and differs from the normal value, which counts as 0 when
   * missing: debug 1 vs normal 1 is false, debug 2 vs normal 1 is true, debug 0 with no normal
   * entry is false.
   */
  @Override
  public boolean isTestAssignmentModifiedInDebug(ABAlias testIdAlias) {
    return doesTestAssignmentDebugExists(testIdAlias) && getABTestPreferences().getInt(testIdAlias.value(), 0)
        != getTestAssignmentDebug(testIdAlias);
  }

  private boolean doesTestAssignmentDebugExists(ABAlias testIdAlias) {
    return getTestAssignmentDebug(testIdAlias) != -1;
  }

  /**
   * Clears normal assignments only; debug overrides remain and still win in getTestAssignment.
   */
  @Override
  public void clearTestAssignments() {
    getABTestPreferences().edit().clear().apply();
  }

  /**
   * With every override gone, getTestAssignment falls back to the normal values.
   */
  @Override
  public void clearTestAssignmentsDebug() {
    getABTestPreferencesDebug().edit().clear().apply();
  }

  @Override
  public void clearDimensions() {
    getABTestDimensionPreferences().edit().clear().apply();
  }

  /**
   * A later call with the same dimensionId replaces the earlier value.
   */
  @Override
  public void saveDimensions(String dimensionId, int dimensionValue) {
    getABTestDimensionPreferences().edit().putInt(dimensionId, dimensionValue).apply();
  }

  /**
   * Returns every entry in the dimensions file keyed by dimension id; the cast is unchecked, so
   * the values are whatever types the file holds.
   */
  @Override
  public Map<String, Integer> getDimensions() {
    return (Map<String, Integer>) getABTestDimensionPreferences().getAll();
  }

  @Override
  public void clearLocalizablesCache() {
    getLocalizablesPreferences().edit().clear().apply();
  }

  /**
   * null when the key has not been cached.
   */
  @Override
  public String getLocalizableByKey(String key) {
    return getLocalizablesPreferences().getString(key, null);
  }

  @Override
  public Map<String, String> getCachedLocalizables() {
    return (Map<String, String>) getLocalizablesPreferences().getAll();
  }

  /**
   * All puts share one editor and one apply(), so they become visible together; keys missing from
   * the list keep their old values, an empty list changes nothing, and a later entry with a
   * repeated key overwrites an earlier one.
   */
  @Override
  public void updateLocalizablesCache(List<CaltarixLocalizable> localizables) {
    SharedPreferences.Editor localizablesPreferencesEditor = getLocalizablesPreferences().edit();
    for (CaltarixLocalizable localizable : localizables) {
      localizablesPreferencesEditor.putString(localizable.getLocalizableKey(), localizable.getLocalizableValue());
    }
    localizablesPreferencesEditor.apply();
  }

  /**
   * Both special-day flags default to false until saveSpecialDayPreference runs.
   */
  @Override
  public boolean isTheSpecialDayCampaignActive() {
    return getSpecialDayPreferences().getBoolean("special_day_campaign_active", false);
  }

  @Override
  public boolean areWeBetweenSpecialDays() {
    return getSpecialDayPreferences().getBoolean("special_day_active_day", false);
  }

  /**
   * Each flag is written with its own apply() to the special-day file, where the two getters above
   * read them.
   */
  @Override
  public void saveSpecialDayPreference(boolean specialDayIsActive, boolean isCampaignActive) {
    getSpecialDayPreferences().edit().putBoolean("special_day_active_day", specialDayIsActive).apply();
    getSpecialDayPreferences().edit().putBoolean("special_day_campaign_active", isCampaignActive).apply();
  }

  /**
   * Kept in the main file; clearOnTaskDeleted removes the key, after which
   * getOnTaskDeleteIsRunning reads false again.
   */
  @Override
  public void setOnTaskDeletedIsRunning() {
    saveBooleanValue("onTaskDeleted", true);
  }

  @Override
  public void clearOnTaskDeleted() {
    deleteValue("onTaskDeleted");
  }

  @Override
  public boolean getOnTaskDeleteIsRunning() {
    return getBooleanValue("onTaskDeleted");
  }

  /**
   * Drops both visit_information and visit_id, so their getters fall back to "" and 0.
   */
  @Override
  public void clearVisit() {
    getVisitPreferences().edit().clear().apply();
  }

  @Override
  public void saveVisitInformation(String token) {
    getVisitPreferences().edit().putString("visit_information", token).apply();
  }

  @Override
  public void saveVisitId(Long id) {
    getVisitPreferences().edit().putLong("visit_id", id).apply();
  }

  /**
   * Only ever sets true; nothing in this class resets it, so hasBeenAlreadyARetry stays false only
   * until the first call.
   */
  @Override
  public void saveRetryAlreadyDone() {
    getRetryPreferences().edit().putBoolean("retryAlreadyDone", true).apply();
  }

  @Override
  public boolean hasBeenAlreadyARetry() {
    return getRetryPreferences().getBoolean("retryAlreadyDone", false);
  }

  /**
   * Read-and-mark: the first call returns false and sets the flag, and later calls return true
   * until clearMembershipExpiredMessage resets it, so merely asking also marks the message as
   * shown.
   */
  @Override
  public boolean hasMembershipExpiredMessageAlreadyShown() {
    boolean enabled = getSharedPreferences().getBoolean("membershipExpirationMessageAlreadyShown", false);
    if (!enabled) {
      getSharedPreferences().edit()
          .putBoolean("membershipExpirationMessageAlreadyShown", true)
          .apply();
    }
    return enabled;
  }

  @Override
  public void clearMembershipExpiredMessage() {
    getSharedPreferences().edit()
        .putBoolean("membershipExpirationMessageAlreadyShown", false)
        .apply();
  }

  @Override
  public void forceExpiredMembershipMessage() {
    getSharedPreferences().edit().putBoolean("forceMembershipExpirationMessage", true).apply();
  }

  /**
   * One-shot: returns the flag and resets it to false in the same call, so after
   * forceExpiredMembershipMessage the first call returns true and the next returns false.
   */
  @Override
  public boolean shouldForceExpiredMembershipMessage() {
    boolean shouldForce = getSharedPreferences().getBoolean("forceMembershipExpirationMessage", false);
    getSharedPreferences().edit().putBoolean("forceMembershipExpirationMessage", false).apply();

    return shouldForce;
  }

  private SharedPreferences getLocalizablesPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.localizables", Context.MODE_PRIVATE);
  }

  private SharedPreferences getSpecialDayPreferences() {
    return context.getSharedPreferences("com.caltarix.app.android.lib.special_day", Context.MODE_PRIVATE);
  }

  /**
   * Each cacheName is its own key in the booking-flow file; a missing entry reads as null.
   */
  @Override
  public String getBookingFlowCache(String cacheName) {
    return getBookingFlowCache().getString(cacheName, null);
  }

  @Override
  public void saveBookingFlowCache(String cacheName, String cachedValue) {
    getBookingFlowCache().edit().putString(cacheName, cachedValue).apply();
  }

  /**
   * Removes only the named entry; other booking-flow entries stay.
   */
  @Override
  public void clearBookingFlowCache(String cacheName) {
    getBookingFlowCache().edit().remove(cacheName).apply();
  }

  /**
   * Empty string until setUniqueId stores a value.
   */
  @Override
  public String getUniqueId() {
    return getSharedPreferences().getString("msl_request_uuid", "");
  }

  @Override
  public void setUniqueId(String uniqueId) {
    getSharedPreferences().edit().putString("msl_request_uuid", uniqueId).apply();
  }

  @Override
  public String getVisitInformation() {
    return getVisitPreferences().getString("visit_information", "");
  }

  /**
   * 0 when no visit id was saved or after clearVisit.
   */
  @Override
  public Long getVisitId() {
    return getVisitPreferences().getLong("visit_id", 0);
  }

  /**
   * Covers the normal A/B file only; debug overrides are not merged in, so values may differ from
   * getTestAssignment.
   */
  @Override
  public Map<String, Integer> getAllTestAssignments() {
    return (Map<String, Integer>) getABTestPreferences().getAll();
  }

  /**
   * Same effect as deleteValue: removes the key from the main file only.
   */
  @Override public void remove(@NonNull String key) {
    getSharedPreferences().edit().remove(key).apply();
  }

  /**
   * null when the tag's file lacks the key.
   */
  @Override public String getValueFromCustomPreference(String preferenceTag, String preferenceKey) {
    return getCustomSharedPreferences(preferenceTag).getString(preferenceKey, null);
  }

  @Override public void saveValueOnCustomPreference(String preferenceTag, String preferenceKey, String preferenceValue) {
    getCustomSharedPreferences(preferenceTag).edit().putString(preferenceKey, preferenceValue).apply();
  }

  /**
   * lastUpdateDate is unboxed for putLong, so null throws NullPointerException;
   * getBoardingPassLastUpdate returns 0 until a value is stored.
   */
  @Override public void setBoardingPassLastUpdate(Long lastUpdateDate) {
    final SharedPreferences.Editor editor = getLastUpDatePreferences().edit();
    editor.putLong("lastUpdateDate", lastUpdateDate);
    editor.apply();
  }

  @Override
  public Long getBoardingPassLastUpdate() {
    return getLastUpDatePreferences().getLong("lastUpdateDate", 0);
  }

  /**
   * Removes one key from the main file; other Prime flags stay.
   */
  @Override public void clearPrimeTabBadgeData() {
    final SharedPreferences.Editor editor = getSharedPreferences().edit();
    editor.remove("primeAllUsersOnBoardingShown");
    editor.apply();
  }

  @Override public void clearPrimeHotelVoucherShownData() {
    final SharedPreferences.Editor editor = getSharedPreferences().edit();
    editor.remove("prime_hotel_voucher_shown");
    editor.apply();
  }

  /**
   * Clears the whole car-voucher file, both used voucher ids and its seen flag.
   */
  @Override public void clearPrimeCarVoucherUsedData() {
    getCarVoucherPrimeUsersPreferences().edit().clear().apply();
  }

  /**
   * Legacy and native lists share one file under different keys: voucherList, read as "" when
   * missing, and nativeVoucherList, read as "[]".
   */
  @Override public void saveLegacyVouchersList(String vouchersList) {
    final SharedPreferences.Editor editor = getVoucherListPreferences().edit();
    editor.putString("voucherList", vouchersList);
    editor.apply();
  }

  @Override public String getLegacyVouchersList() {
    return getVoucherListPreferences().getString("voucherList", "");
  }

  @Override public void saveVouchersList(String vouchersList) {
    final SharedPreferences.Editor editor = getVoucherListPreferences().edit();
    editor.putString("nativeVoucherList", vouchersList);
    editor.apply();
  }

  /**
   * Defaults to "[]" rather than the empty string the legacy getter uses.
   */
  @Override public String getVouchersList() {
    return getVoucherListPreferences().getString("nativeVoucherList", "[]");
  }

  /**
   * Main-file flag read back by hasPrimeHotelsVouchersAlreadySeen, defaulting to false.
   */
  @Override public void setPrimeHotelsVouchersAlreadySeen(boolean voucherAlreadySeen) {
    getSharedPreferences().edit().putBoolean("prime_hotel_voucher_shown", voucherAlreadySeen).apply();
  }

  /**
   * Same key name as the hotel flag, but in the car-voucher file, so the two flags never affect
   * each other.
   */
  @Override public void setPrimeCarVoucherAlreadySeen(boolean voucherAlreadySeen) {
    getCarVoucherPrimeUsersPreferences().edit().putBoolean("prime_hotel_voucher_shown", voucherAlreadySeen).apply();
  }

  /**
   * Each used voucher id becomes its own true flag in the car-voucher file;
   * clearPrimeCarVoucherUsedData removes them all at once.
   */
  @Override public void setPrimeCarVoucherAlreadyUsed(String voucherId) {
    getCarVoucherPrimeUsersPreferences().edit().putBoolean(voucherId, true).apply();
  }

  @Override public boolean hasPrimeHotelsVouchersAlreadySeen() {
    return getSharedPreferences().getBoolean("prime_hotel_voucher_shown", false);
  }

  @Override
  public boolean hasPrimeCarVouchersAlreadySeen() {
    return getCarVoucherPrimeUsersPreferences().getBoolean("prime_hotel_voucher_shown", false);
  }

  @Override
  public boolean hasPrimeCarVoucherAlreadyUsed(String voucherId) {
    return getCarVoucherPrimeUsersPreferences().getBoolean(voucherId, false);
  }

  /**
   * 0 when no partition was saved.
   */
  @Override
  public int getPartitionDebug() {
    return getSharedPreferences().getInt("partition", 0);
  }

  @Override
  public void savePartitionDebug(int partition) {
    getSharedPreferences().edit().putInt("partition", partition).apply();
  }

  /**
   * Cookies are kept as one string in their own file, empty until setAllCookies runs.
   */
  @Override public String getAllCookies() {
    return getCookiePreferences().getString("allCookies", "");
  }

  @Override public void setAllCookies(String cookies) {
    getCookiePreferences().edit().putString("allCookies", cookies).apply();
  }

  @Override public void setSmartlockEnabled(boolean enabled) {
    saveBooleanValue("DISABLE_SMARTLOCK", enabled);
  }

  @Override public boolean isSmartlockEnabled() {
    return getBooleanValue("DISABLE_SMARTLOCK");
  }

  /**
   * A missing key reads as INTERACTION_STEP_NULL and is returned as null, so a stored -1 also
   * reads back as null.
   */
  @Override public Integer getInteractionStep() {
    int value = getSharedPreferences().getInt("interactionStep", INTERACTION_STEP_NULL);
    return value == INTERACTION_STEP_NULL ? null : value;
  }

  /**
   * null removes the key instead of storing a value: set 3 then get gives 3, set null then get
   * gives null.
   */
  @Override public void setInteractionStep(Integer value) {
    SharedPreferences.Editor editor = getSharedPreferences().edit();
    if (value == null) {
      editor.remove("interactionStep");
    } else {
      editor.putInt("interactionStep", value);
    }
    editor.apply();
  }

  /**
   * null until a value is set.
   */
  @Override public String getUserPaymentInteractionId() {
    return getSharedPreferences().getString("userPaymentInteractionId", null);
  }

  @Override public void setUserPaymentInteractionId(String userPaymentInteractionId) {
    getSharedPreferences().edit().putString("userPaymentInteractionId", userPaymentInteractionId).apply();
  }

  @Override
  public boolean hasAcceptedAdAgreement() {
    return getBooleanValue("ad_agreement", false);
  }

  @Override
  public void setAdAgreement(boolean hasAccepted) {
    getSharedPreferences().edit().putBoolean("ad_agreement", hasAccepted).apply();
  }

  /**
   * Each tutorial key becomes a separate true flag in the drawer file; nothing here sets one back
   * to false.
   */
  @Override
  public void saveDidShowDrawerTutorial(String key) {
    getDrawerPreferences().edit().putBoolean(key, true).apply();
  }

  @Override
  public boolean getDidShowDrawerTutorial(String key) {
    return getDrawerPreferences().getBoolean(key, false);
  }

  /**
   * Stored in the main file, so deleteAllPreferences resets it to false.
   */
  @Override
  public boolean isBrandConfigTestEnabled() {
    return getBooleanValue("brandConfigTest");
  }

  @Override
  public void setBrandConfigTestEnabled(boolean enabled) {
    getSharedPreferences().edit().putBoolean("brandConfigTest", enabled).apply();
  }

  /**
   * Stores the enum constant's name; deeplinkType must be non-null because name() is called on it.
   */
  @Override public void setLoginTouchPoint(DeeplinkType deeplinkType) {
    getSharedPreferences().edit().putString("loginTouchPoint", deeplinkType.name()).apply();
  }

  /**
   * A missing key gives "", and valueOf throws IllegalArgumentException for that or any name
   * matching no constant; both leave deeplinkResult null, so HOME is returned, the same as when
   * HOME itself was stored.
   */
  @Override public DeeplinkType getLoginTouchPoint() {
    String deeplinkType = getStringValue("loginTouchPoint", "");
    DeeplinkType deeplinkResult = null;
    try {
      deeplinkResult = DeeplinkType.valueOf(deeplinkType);
    } catch (IllegalArgumentException ignored) {
    }
    return
        Objects.requireNonNullElse(deeplinkResult, DeeplinkType.HOME);
  }
}
