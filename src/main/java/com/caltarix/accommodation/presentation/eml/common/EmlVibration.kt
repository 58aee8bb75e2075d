package com.caltarix.accommodation.presentation.eml.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

private const val EML_VIBRATION_MILLIS = 50L

/**
 * A short vibration when an EML dialog is shown. Does nothing on a device without a vibrator or
 * when the app may not vibrate.
 */
fun Context.emlVibration() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return
    val vibrator = getSystemService(Vibrator::class.java) ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(EML_VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(EML_VIBRATION_MILLIS)
    }
}
