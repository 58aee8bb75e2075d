/*
 * Builds device and app telemetry event objects and hands them to AldabexClientProxy for sending.
 * The app/active and app/sensors objects are built on the caller's thread. Network interfaces,
 * network configuration, location, referral and contacts events are built inside tasks on the
 * shared mExecutor, so the caller does not wait for them. sendAppStartedEvents and
 * sendLeanAppStartedEvents combine these builders; the lean variant skips sensors, contacts and
 * network configuration. Most builders catch Throwable and report through sendError or SDKLogger
 * instead of rethrowing.
 */
package com.aldabex.mobile.fortersdk.integrationkit;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;

import com.aldabex.mobile.fortersdk.api.AldabexClient;
import com.aldabex.mobile.fortersdk.api.AldabexClientProxy;
import com.aldabex.mobile.fortersdk.interfaces.IAldabexEvent;
import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;
import com.aldabex.mobile.fortersdk.models.NavigationType;
import com.aldabex.mobile.fortersdk.models.TrackType;
import com.aldabex.mobile.fortersdk.models.b;
import com.aldabex.mobile.fortersdk.models.c;
import com.aldabex.mobile.fortersdk.models.d;
import com.aldabex.mobile.fortersdk.models.f;
import com.aldabex.mobile.fortersdk.models.g;
import com.aldabex.mobile.fortersdk.models.h;
import com.aldabex.mobile.fortersdk.models.i;
import com.aldabex.mobile.fortersdk.utils.SDKLogger;
import com.aldabex.mobile.fortersdk.utils.j;
import com.aldabex.mobile.fortersdk.utils.k;
import com.aldabex.mobile.fortersdk.utils.m;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public abstract class AldabexHelper {
    private static final String LOG_TAG = "AldabexHelper";
    /**
     * Single executor shared by the methods below that queue background work; each of them catches
     * and logs a failure to submit its task.
     */
    public static final ExecutorService mExecutor = m.b();

    /**
     * Fills the app/active event one setter at a time inside a single try block. If any helper
     * throws, the remaining setters are skipped, the error is reported through sendError, and the
     * partly filled object is still returned to the caller.
     */
    public static b generateAppActiveEventObject(Context context) {
        b appActive = new b();
        try {

            //  Generate the app/active data

            appActive.a(com.aldabex.mobile.fortersdk.utils.i.a(context));
            appActive.a(m.c(context));
            appActive.b(m.a(context));
            appActive.d(k.c());

            // A null result here throws in the substring call below and lands in the outer catch,
            // leaving every later field unset.
            String appVersion = k.a( context );
            // Caps the version string: a value shorter than 250 characters is kept whole,
            // otherwise only its first 249 characters are kept, so a 300-character value becomes
            // 249 characters.
            appVersion = appVersion.substring(0, appVersion.length() < 250 ? appVersion.length() : 249 );
            appActive.k(appVersion);

            appActive.j(k.b(context));
            appActive.o(Long.toString(k.h()));
            appActive.p(Long.toString(k.i()));

            // A true value from the current configuration is used as is. When the configuration is
            // missing, reports null or reports false, the reflective check below decides, so the
            // field can end up as "true", "false" or "null".
            Boolean isRooted = null;
            AldabexSDKConfiguration config = AldabexClient.getInstance().getCurrentConfiguration();
            if ( config != null )
            {
                isRooted = config.isRooted();
            }
            if ( isRooted == null || !isRooted )
            {
                isRooted = isRooted( context );
            }
            appActive.w(String.valueOf(isRooted));

            appActive.a(k.a());
            appActive.q(k.e());
            appActive.r(k.f());
            appActive.s(k.g());
            appActive.t(k.d());
            appActive.m("N/A");
            appActive.n(k.c(context));
            appActive.u(k.b());
            // Milliseconds since boot, including time spent in deep sleep.
            appActive.x(Long.toString(SystemClock.elapsedRealtime()));

            appActive.B(m.e());
            appActive.D(m.c());
            appActive.C(m.d());

            appActive.v(EmulatorDetection.isEmulator());

            appActive.g(com.aldabex.mobile.fortersdk.utils.i.b(context));
            appActive.e(com.aldabex.mobile.fortersdk.utils.i.a(context, true));
            appActive.y(com.aldabex.mobile.fortersdk.utils.i.a(context, false));
            appActive.f(com.aldabex.mobile.fortersdk.utils.i.c(context));
            appActive.z(com.aldabex.mobile.fortersdk.utils.i.b(context, false));
            appActive.h(com.aldabex.mobile.fortersdk.utils.i.b(context, true));
            appActive.A(com.aldabex.mobile.fortersdk.utils.i.c(context, false));
            appActive.i(com.aldabex.mobile.fortersdk.utils.i.c(context, true));

            appActive.a(k.d(context));
            appActive.E(k.g( context ));
            appActive.b(k.h( context ));
            appActive.c(k.i( context ));

            appActive.d(com.aldabex.mobile.fortersdk.utils.b.a(context));
            appActive.c(m.d(context));

        } catch (Throwable ex) {
            AldabexClientProxy.getInstance().sendError("AldabexHelper => Failed generating app/active: " + ex);
        }
        return appActive;
    }

    /**
     * Both sensor setters share one try, so a failure in the first leaves the second unset; the
     * object is returned either way.
     */
    public static c generateAppSensorsEventObject(Context context) {
        c appSensors = new c();
        try {
            appSensors.b(k.e(context));
            appSensors.a(k.f(context));
        } catch (Throwable err) {
            AldabexClientProxy.getInstance().sendError("AldabexHelper => Failed generating app/sensors: " + err);
        }
        return appSensors;
    }

    /**
     * Copies the arguments into a new event without checking them; it only builds the object and
     * sends nothing.
     */
    public static IAldabexEvent generateNavigationEvent(NavigationType type, String from, String to, String guid, String gid) {
        g navigationEvent = new g();
        navigationEvent.a(type);
        navigationEvent.a(from);
        navigationEvent.b(to);
        navigationEvent.c(guid);
        navigationEvent.d(gid);
        return navigationEvent;
    }

    /**
     * app/active and app/sensors are sent synchronously. The three queued events complete on
     * mExecutor after this method returns, so they can reach the proxy after sendAnalytics has
     * already run.
     */
    public static void sendAppStartedEvents(Context context) {
        AldabexClientProxy.getInstance().sendEvent(generateAppActiveEventObject(context));
        AldabexClientProxy.getInstance().sendEvent(generateAppSensorsEventObject(context));
        generateAndQueueNetworkInterfacesEvent(context);
        generateAndQueueContactsEvent(context);
        generateAndQueueNetworkConfigurationEvent(context);
        sendAnalytics(context);
    }

    /**
     * Same start-up flow without the sensors, contacts and network configuration events.
     */
    public static void sendLeanAppStartedEvents(Context context) {
        AldabexClientProxy.getInstance().sendEvent(generateAppActiveEventObject(context));
        generateAndQueueNetworkInterfacesEvent(context);
        sendAnalytics(context);
    }

    /**
     * Runs on mExecutor; a null result from j.f means nothing is sent. Failures inside the task
     * are logged only, not reported through sendError.
     */
    public static void generateAndQueueNetworkConfigurationEvent(final Context context){
        try{
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject data = j.f(context);
                        if (data != null) {
                            h event = new h();
                            event.a(data);
                            AldabexClientProxy.getInstance().sendEvent(event, true);
                        }
                    } catch (Throwable ex) {
                        SDKLogger.a(LOG_TAG, "Failed to queue a NetworkConfigurationDataEvent.", ex);
                    }
                }});
        }catch (Throwable ex){
            SDKLogger.a(LOG_TAG, "Failed to create a thread for queuing NetworkConfigurationDataEvent.", ex);
        }
    }

    public static void sendAnalytics(Context context){
        AldabexClientProxy.getInstance().sendGeneralAnalyticsEvent(context);
    }

    @TargetApi(18)
    public static void generateAndQueueLocationEvent(final Context context,final Location location) {
        try{
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (location == null) {
                            return;
                        }


                        double latitude = -99;
                        double longitude = -99;
                        String fromMockProvider = "UNKNOWN";

                        String city = null;
                        String countryName = null;
                        String postalCode = null;

                        String thoroughfare  = null;
                        String subThoroughfare = null;

                        try {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();

                            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                            List<Address> locationAddress = null;
                            try {
                                // Asks for at most one address; only the first result is read
                                // below.
                                locationAddress = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            } catch (IOException ioEx) {
                                // geocoder unavailable: the event is sent without address details
                            }


                            if (locationAddress != null && locationAddress.size() > 0) {

                                city = locationAddress.get(0).getLocality();
                                countryName = locationAddress.get(0).getCountryName();
                                postalCode = locationAddress.get(0).getPostalCode();

                                thoroughfare = locationAddress.get(0).getThoroughfare();
                                subThoroughfare = locationAddress.get(0).getSubThoroughfare();

                            }

                            // The mock-provider flag is read only when k.j() returns 18 or more.
                            // An exception there sets "FAILURE" without touching the coordinates
                            // that were already read.
                            if ( k.j() >= 18 ) {
                                try{ fromMockProvider = location.isFromMockProvider() ? "true" : "false";
                                } catch (Throwable ex_isMock ){ fromMockProvider = "FAILURE"; }
                            }

                        } catch (Throwable ex) {
                            AldabexClientProxy.getInstance().sendError("AldabexClient::onLocationChanged() failed with exception: " + ex);
                        }


                        //Location event
                        f locationEvent = new f();
                        locationEvent.b(Double.toString(longitude));
                        locationEvent.a(Double.toString(latitude));
                        locationEvent.c(city);
                        locationEvent.d(countryName);
                        locationEvent.e(postalCode);
                        locationEvent.j(fromMockProvider);
                        try {
                            // With null parts, String.format writes the word null, so a missing
                            // street gives "null|null". A failure here or in a(context) is
                            // reported, but the event is still sent.
                            locationEvent.f(String.format(Locale.ENGLISH, "%s|%s", thoroughfare, subThoroughfare));
                            locationEvent.a(context);
                        } catch ( Throwable ex ){
                            AldabexClientProxy.getInstance().sendError("onLocationChanged extra attrs failed: " + ex );
                        }

                        AldabexClientProxy.getInstance().sendEvent(locationEvent);
                    } catch (Throwable ex) {
                        // ignored
                    }

                }});
        }catch (Throwable ex){
            SDKLogger.a(LOG_TAG, "Failed to create a thread and queue a Location event.", ex);
        }
    }



    /**
     * Runs synchronously on the caller's thread, unlike the other generateAndQueue methods. It
     * sends a location event with the same -99 coordinates used as the fallback above, plus the
     * literal markers set here.
     */
    public static void generateAndQueueNoLocationPermissionEvent(final Context context) {
        try {

            f locationEvent = new f();
            locationEvent.b("-99");
            locationEvent.a("-99");
            locationEvent.f( "NO_PREMISSION" );
            locationEvent.j( "N/A" );
            locationEvent.a(context);
            AldabexClientProxy.getInstance().sendEvent(locationEvent);
        } catch (Throwable ex) {
            SDKLogger.a(LOG_TAG, "Failed to create a thread and queue a Location event.", ex);
        }

    }

    /**
     * Sends a referrer track event only when the intent is non-null and carries a data URI; the
     * URI is sent in its full string form.
     */
    public static void generateAndQueueReferralEvent(final Intent intent){
        try{
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (intent != null) {

                            try {

                                Uri referral = intent.getData();

                                if (referral != null) {
                                    com.aldabex.mobile.fortersdk.models.j result = new com.aldabex.mobile.fortersdk.models.j(TrackType.REFERRER, referral.toString());
                                    AldabexClientProxy.getInstance().sendEvent(result);
                                }

                            } catch (Throwable ex) {
                                AldabexClientProxy.getInstance().sendError("generateAndQueueReferralEvent failed: " + ex);
                            }
                        }
                    } catch (Throwable ex) {
                        // ignored
                    }
                }});
        }catch (Throwable ex){
            SDKLogger.a(LOG_TAG, "Failed to create a thread and queue a referral event.", ex);
        }
    }

    /**
     * The event is timestamped when the task runs, not when it is queued. The Wi-Fi part is
     * optional: if j.a returns null or throws, the event still gets the four values set below and
     * is sent.
     */
    public static void generateAndQueueNetworkInterfacesEvent(final Context context) {
        try{
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    i event = new i(System.currentTimeMillis());
                    try {

                        String[] wifiInfo = j.a(context);
                        if (wifiInfo != null){
                            event.c(wifiInfo[0] + ":" + wifiInfo[1]);
                            event.c(wifiInfo[0] + ":" + wifiInfo[1] + "|excl:" + wifiInfo[2]);
                        }

                    } catch (Throwable ex) {
                        AldabexClientProxy.getInstance().sendError("generateAndQueueNetworkInterfacesEvent failed: " + ex);
                    }


                    event.a(j.b(context));
                    event.b(j.e(context));
                    event.d(j.d(context));
                    event.a(j.a());
                    AldabexClientProxy.getInstance().sendEvent(event, true);
                }});
        }catch (Throwable ex){
            SDKLogger.a(LOG_TAG, "Failed to create a thread and queue a NetworkInterfacesEvent: ", ex);
        }
    }

    /**
     * Builds the contacts event only when a current configuration exists and
     * shouldGenerateConEvent returns true; with no configuration the task returns without sending.
     * Any failure inside the task is dropped silently.
     */
    public static void generateAndQueueContactsEvent(final Context context) {
        try{
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        boolean isContactsEnabled = false;
                        AldabexSDKConfiguration aldabexSDKConfiguration = AldabexClient.getInstance().getCurrentConfiguration();
                        if ( aldabexSDKConfiguration != null ){
                            isContactsEnabled = aldabexSDKConfiguration.shouldGenerateConEvent();
                        }

                        if (!isContactsEnabled) {
                            return;
                        }

                        d event = m.a(context, 10000L, 100);
                        AldabexClientProxy.getInstance().sendEvent(event);
                    } catch (Throwable ex) {
                        // ignored
                    }
                }});
        }catch (Throwable ex){
            SDKLogger.a(LOG_TAG, "Failed to create a thread and queue a contacts histogram event.", ex);
        }
    }

    /**
     * Checks if the device is rooted.
     *
     * @return <code>true</code> if the device is rooted, <code>false</code>
     * otherwise, or <code>null</code> if it cannot be determined.
     */
    public static Boolean isRooted( Context context ) {
        Boolean isRooted = null;
        try
        {
            // Looks the check up by class name through reflection, so a result comes back only
            // when that class and method are on the classpath. A missing class or method, or an
            // exception from the call, yields null, and a null return from the method also passes
            // through as null.
            Method method = Class.forName("io.fabric.sdk.android.services.common.CommonUtils").getMethod("isRooted", Context.class);
            isRooted = (Boolean)method.invoke(null, context );
        }
        catch ( Throwable ex )
        {
            isRooted = null;
        }
        return isRooted;
    }
}
