/*
 * Stand-in for Android's permission controller, the system's dialog that asks the user for a runtime permission,
 * which Robolectric does not have (an app's request starts an activity that nothing handles, and no answer comes).
 */
package com.caltarix.app.android.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import java.lang.reflect.Method
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The user taps "Allow" on every permission the app asks for: the permissions are granted, and the answer comes
 * back to the asking activity on the main looper, as the dialog's answer does on Android. The app asks through
 * AndroidX (ActivityResultContracts.RequestPermission, ActivityCompat.requestPermissions), whose delegate this is;
 * [StartRunner] installs it before each run, once the application is created. It also gives the device's active
 * network the internet capability a connected device reports.
 */
class PermissionController : DefaultTestLifecycle(), ActivityCompat.PermissionCompatDelegate {

    override fun beforeTest(method: Method) {
        super.beforeTest(method)
        ActivityCompat.setPermissionCompatDelegate(this)
        // A connected device's active network reports that it reaches the internet, as the car-rental engine's
        // connectivity check asks (over wifi, which the app's connectivity state asks for).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        shadowOf(activity.application).grantPermissions(*permissions)
        val results = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        Handler(Looper.getMainLooper()).post {
            (activity as ActivityCompat.OnRequestPermissionsResultCallback).onRequestPermissionsResult(requestCode, permissions, results)
        }
        return true
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
