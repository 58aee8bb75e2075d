package com.caltarix.prime.onboarding.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Passed as an Intent extra between screens: the pages put it as a Parcelable, the screens read it
 * as a Serializable.
 */
@Parcelize
data class PasswordlessData(val email: String, val token: String): Serializable, Parcelable
