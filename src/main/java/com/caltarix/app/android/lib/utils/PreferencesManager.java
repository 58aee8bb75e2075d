/*
 * Static helpers over several SharedPreferences files: search options with one shopping cart file
 * per search, search history, app settings stored as Gson JSON, version and update flags,
 * caller-keyed timestamps and an endpoint override. Lists are parsed with Gson, and after loading,
 * each item gets updateCabinClass. Parse errors are logged through FS and the caller still gets a
 * list. The version, update, home, timestamp and install flags all share the shared_preferences
 * file.
 */
package com.caltarix.app.android.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.consts.DistanceUnits;
import com.caltarix.app.android.lib.models.AppSettings;
import com.caltarix.domain.entities.Configuration;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public final class PreferencesManager {

    private static final String ERROR_TAG = "JSON_ERROR_TAG";
    private static final String STRING_EMPTY = "";

    /**
     * Created lazily in the synchronized getInstance; every other method is static and needs no
     * instance.
     */
    private static PreferencesManager instance = null;

    private PreferencesManager() {
    }

    public static synchronized PreferencesManager getInstance() {
        if (instance == null) {
            instance = new PreferencesManager();
        }
        return instance;
    }

    public static void clearSearchOptionsAndShoppingCart(Context context) {
        // Read first because each cart file name is built from a search option id, for example id
        // 42 gives a name ending in shopping_cart_42; clearing the search options file first would
        // leave the carts unreachable.
        List<SearchOptions> searchOptionsList = readSearchOptions(context);
        for (SearchOptions searchOptions : searchOptionsList) {
            final String namePreference = "com.caltarix.app.android.lib.shopping_cart_" + searchOptions.getId();
            SharedPreferences cart = context.getSharedPreferences(namePreference, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = cart.edit();
            editor.clear();
            // apply queues each write in the background, so the method returns before the files
            // are empty on disk.
            editor.apply();
        }
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.search_options",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    public static String getEndpointUrls(Context context) {
        String endpoint = STRING_EMPTY;
        SharedPreferences qaMode = context.getSharedPreferences("com.caltarix.app.android.lib.qa_mode_urls",
                Context.MODE_PRIVATE);
        // A stored qaModeUrl override wins; with none stored, the domain helper's URL is returned.
        if (qaMode != null) {
            endpoint = qaMode.getString("qaModeUrl", null);
            if (endpoint == null) {
                endpoint = ContextExtensionsKt.getDependencyInjector(context).provideDomainHelper().getUrl();
            }
        }
        return endpoint;
    }

    /**
     * key picks one history list inside the historysearch file; an unknown key gives an empty
     * list.
     */
    public static List<SearchOptions> readFlights(Context context, String key) {
        List<SearchOptions> mListFlightoptionsList = new ArrayList<>();
        try {
            SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.historysearch",
                    Context.MODE_PRIVATE);
            if (preferences != null && preferences.contains(key)) {
                String jsonString = preferences.getString(key, null);
                if (jsonString != null) {
                    Type type = new TypeToken<ArrayList<SearchOptions>>() {
                    }.getType();
                    // Only fields marked with Expose are bound here, unlike readSearchOptions,
                    // which uses a plain Gson.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    mListFlightoptionsList = gson.fromJson(jsonString, type);
                    // The search dates are read from the raw JSON and set on each search option
                    JSONArray listJson = new JSONArray(jsonString);
                    // Index i of the raw JSON array matches index i of the Gson list because both
                    // come from the same string. A missing or mismatched searchDate throws and
                    // ends the loop.
                    for (int i = 0; i < listJson.length(); i++) {
                        JSONObject JobjectSearch = listJson.getJSONObject(i);
                        String searchTime = JobjectSearch.getString("searchDate");
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US);
                        Date date = formatter.parse(searchTime);
                        mListFlightoptionsList.get(i).setSearchDate(date.getTime());
                    }
                    for (SearchOptions so : mListFlightoptionsList) {
                        so.updateCabinClass();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged and the list as it stands is returned, so a failed date
            // parse leaves the later items without a search date and skips every cabin class
            // update.
            FS.log_e(ERROR_TAG, e.toString());
        }

        return mListFlightoptionsList;

    }

    @NonNull
    private static List<SearchOptions> readSearchOptions(Context context) {
        List<SearchOptions> searchOptions = new ArrayList<>();
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.search_options",
                Context.MODE_PRIVATE);
        if (preferences != null && preferences.contains("mSearchOptions")) {
            String jsonString = preferences.getString("mSearchOptions", null);
            try {
                Type type = new TypeToken<ArrayList<SearchOptions>>() {
                }.getType();
                // If Gson throws, the empty list created above is returned, so a syntax error
                // gives an empty list instead of null.
                searchOptions = new Gson().fromJson(jsonString, type);
                for (SearchOptions searchOption : searchOptions) {
                    searchOption.updateCabinClass();
                }
            } catch (JsonSyntaxException | NumberFormatException e) {
                FS.log_e("PreferencesManager", e.getMessage());
            }
        }
        return searchOptions;
    }

    public static void setNewVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("PREFERENCE_NEW_VERSION", true);
        editor.apply();
    }

    public static boolean isNewVersion(Context context) {

        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        // Defaults to true, so an install that never called setNewVersion also reports a new
        // version once; after the first read the flag is false until setNewVersion runs again.
        boolean isNewVersion = preferences.getBoolean("PREFERENCE_NEW_VERSION", true);
        if (isNewVersion) {
            // Reseteo el flag a falso
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("PREFERENCE_NEW_VERSION", false);
            editor.apply();
        }
        return isNewVersion;
    }

    public static void saveSettings(Context context, AppSettings appSettings) {
        Gson gson = new Gson();
        // Stored under appSettingsV2 in prefFileSettings, the file and key that readSettings
        // reads.
        String json = gson.toJson(appSettings);
        SharedPreferences.Editor mEditor = context.getSharedPreferences("prefFileSettings", Context.MODE_PRIVATE)
                .edit();
        mEditor.putString("appSettingsV2", json);
        mEditor.apply();
    }

    /**
     * Never returns null. With nothing stored, the defaults come from the configuration plus
     * kilometres, and they are not saved. The application context must be an CaltarixApp.
     */
    public static AppSettings readSettings(Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences("prefFileSettings", Context.MODE_PRIVATE);
        AppSettings appSettings = null;
        if (mPrefs != null && mPrefs.contains("appSettingsV2")) {
            String jsonSettingsString = mPrefs.getString("appSettingsV2", null);
            if (jsonSettingsString != null) {
                // A stored value is used as it is; the configuration defaults below apply only
                // when nothing could be read.
                appSettings = new Gson().fromJson(jsonSettingsString, AppSettings.class);
            }
        }
        Configuration configuration = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector()
                .provideConfigurationInjector()
                .provideConfiguration();
        if (appSettings == null) {
            appSettings = new AppSettings();
            appSettings.setDefaultAdults(configuration.getDefaultNumberOfAdults());
            appSettings.setDefaultKids(configuration.getDefaultNumberOfChildren());
            appSettings.setDefaultBabies(configuration.getDefaultNumberOfInfants());
            appSettings.setDistanceUnit(DistanceUnits.KILOMETERS);
        }
        return appSettings;
    }

    public static int readLastAppVersionCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        // Returns -1 when no version code has been stored.
        return preferences.getInt("appVersionCode", -1);
    }

    public static String readUpdateVersionToIgnore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        return preferences.getString("appVersionNameToIgnore", "");
    }

    public static void setUpdateVersionToIgnore(String newAppVersionName, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appVersionNameToIgnore", newAppVersionName);
        editor.apply();
    }

    public static void setFirstTimeInHome(Context context, boolean firstTime) {
        SharedPreferences prefs = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstInHomeActivity", firstTime);
        editor.apply();
    }


    /**
     * The caller chooses the key, and values sit in the same file as the version and install
     * flags, so keys must not clash with those names; readSaveTimes returns 0 for a key never
     * saved.
     */
    public static void saveTimes(Context context, String key, long value) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long readSaveTimes(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        return preferences.getLong(key, 0);
    }

    public static boolean wasAppInstalled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        // Reports false until setWasAppInstalled stores true.
        return preferences.getBoolean("WAS_APP_INSTALLED", false);
    }

    public static void setWasAppInstalled(Context context, boolean wasAppInstalled) {
        SharedPreferences preferences = context.getSharedPreferences("com.caltarix.app.android.lib.shared_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("WAS_APP_INSTALLED", wasAppInstalled);
        editor.apply();
    }
}
