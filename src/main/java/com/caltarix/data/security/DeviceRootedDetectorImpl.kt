/*
 * Reports whether the device looks rooted, using three checks in order: a test-keys build tag, the
 * existence of known su binary paths, and whether running which su prints anything. The first
 * positive check ends the search.
 */
package com.caltarix.data.security

import android.os.Build
import com.caltarix.domain.security.DeviceRootedDetector
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class DeviceRootedDetectorImpl : DeviceRootedDetector {

    private companion object {
        const val TEST_KEYS_TAG = "test-keys"
        val PATHS = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        val PROCESSES_ARRAY = arrayOf("/system/xbin/which", "su")
    }

    override fun isDeviceRooted(): Boolean {
        return checkByTag() || checkByPaths() || checkByCommand()
    }

    private fun checkByTag(): Boolean {
        val tags = Build.TAGS
        return tags != null && tags.contains(TEST_KEYS_TAG)
    }

    private fun checkByPaths(): Boolean {
        return PATHS.any { path -> File(path).exists() }
    }

    private fun checkByCommand(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(PROCESSES_ARRAY)
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Any output line means which found su. No output, or any failure while starting or
            // reading the command, gives false.
            reader.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            // Runs on every path, including after a failed read, so no started child process is
            // left running.
            process?.destroy()
        }
    }
}
