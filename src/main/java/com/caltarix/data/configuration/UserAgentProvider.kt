/*
 * Builds the user-agent string from the injected app name, a fixed version and build number, and
 * the device's Android release.
 */
package com.caltarix.data.configuration

import android.os.Build
import com.caltarix.domain.core.session.UserAgentProviderInterface
import com.caltarix.domain.di.AppName

class UserAgentProvider(@AppName private val appName: String) : UserAgentProviderInterface {
    /**
     * A getter, so the string is rebuilt on each read.
     */
    override val userAgent: String get() {
        return "$appName/4.925.0 (Android " + Build.VERSION.RELEASE + "; Build/492500)"
    }
}
