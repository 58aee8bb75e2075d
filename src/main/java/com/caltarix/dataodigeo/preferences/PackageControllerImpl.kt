package com.caltarix.dataodigeo.preferences

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.caltarix.data.preferences.PackageController

class PackageControllerImpl(private val context: Context) : PackageController {

    override fun getVersionCode(): Long = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L

    override fun getVersionName(): String = packageInfo()?.versionName.orEmpty()

    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
