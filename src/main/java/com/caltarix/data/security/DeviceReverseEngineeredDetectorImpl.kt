/*
 * Reports whether tools for inspecting or hooking the app appear to be present. It combines three
 * independent checks: a socket probe on a local port, a scan of running service process names, and
 * a scan of this process's memory map for known tool names. Any one positive check makes the
 * result true.
 */
package com.caltarix.data.security

import android.app.ActivityManager
import android.content.Context
import com.caltarix.domain.security.DeviceReverseEngineeredDetector
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.Socket

class DeviceReverseEngineeredDetectorImpl(private val context: Context) : DeviceReverseEngineeredDetector {
    private companion object {
        val SUSPICIOUS_LIST = arrayOf(
            "frida",
            "frida-server",
            "frida-gadget",
            "frida-agent",
            "xposed",
            "x-posed",
            "substrate",
            "cydia",
            "cynject",
            "rootcloak"
        )
        const val MEMORY_PATH = "/proc/self/maps"
        const val LOCALHOST = "127.0.0.1"
        const val FRIDA_DEFAULT_SERVER = 27042
    }

    override fun isDeviceReverseEngineered(): Boolean {
        // Short-circuit evaluation stops at the first positive check, so the later reads run only
        // when the earlier checks find nothing.
        return checkFridaServerListening() || checkProcessesRunning() || checkLoadedLibraries()
    }

    // A successful connection means something is listening on Frida's default port.
    private fun checkFridaServerListening(): Boolean {
        val socketAddress = InetSocketAddress(LOCALHOST, FRIDA_DEFAULT_SERVER)
        try {
            Socket().use { socket -> socket.connect(socketAddress) }
        } catch (exception: Exception) {
            // Any connection failure counts as no listener.
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    private fun checkProcessesRunning(): Boolean {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = actManager.getRunningServices(300)
        // A service matches only when its whole process name equals a listed word, unlike the
        // substring match used on memory map lines.
        return runningProcesses.any { SUSPICIOUS_LIST.contains(it.process) }
    }

    private fun checkLoadedLibraries(): Boolean {
        return try {
            // Each maps line may name a mapped file, so a loaded library whose path contains any
            // listed word, such as "frida-agent", is a match. A read failure yields false.
            BufferedReader(InputStreamReader(FileInputStream(MEMORY_PATH))).use { reader ->
                reader.lineSequence().any { line -> SUSPICIOUS_LIST.any { suspicious -> line.contains(suspicious) } }
            }
        } catch (exception: IOException) {
            false
        }
    }
}
