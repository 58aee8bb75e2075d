package com.caltarix.data.google

import android.content.Context
import com.caltarix.domain.google.PlayServices
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesImpl(private val context: Context) : PlayServices {

    override fun isAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
