package com.caltarix.app.android.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric started as Android starts the app's process: the content providers of the (merged) manifest
 * are created before Application.onCreate, so FirebaseInitProvider initialises the default FirebaseApp and
 * androidx.startup's InitializationProvider runs the libraries' initializers. Robolectric has the switch
 * (AndroidTestEnvironment.setInstallContentProviders) but leaves it off. A process on Android also has a
 * default uncaught-exception handler, which Crashlytics' handler hands over to (without one it calls
 * System.exit and the test JVM ends silently): Robolectric installs one on request. And Android's window
 * manager shows the app's windows, so they are marked visible (otherwise a view's window visibility stays
 * GONE and layout transitions, which the splash's animation waits on, never run).
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
