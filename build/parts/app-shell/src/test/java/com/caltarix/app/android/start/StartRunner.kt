package com.caltarix.app.android.start

import com.caltarix.stubs.backend.BackendServer
import java.io.File
import java.lang.reflect.Method
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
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
 * GONE and layout transitions, which the splash's animation waits on, never run). The app's backend is the
 * stand-in server (stubs/backend), started once per JVM, before the application, where the app's one
 * setting (the string resource backend_url) points. Android's permission dialog is stood in for by
 * [PermissionController], installed in the sandbox before each run.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        BackendServer.start(backendUrl())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = PermissionController::class.java

    /** The app's backend_url, from its resources (the first src/main/res up from the module). */
    private fun backendUrl(): String {
        val values = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "src/main/res/values/strings_data.xml") }.first { it.isFile }
        val strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(values).getElementsByTagName("string")
        return (0 until strings.length).map { strings.item(it) }
            .first { it.attributes.getNamedItem("name").nodeValue == "backend_url" }.textContent
    }
}
