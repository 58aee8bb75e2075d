/*
 * Provides the contact-us Page<Void>, which takes no model, by applying an injected
 * Activity-to-page factory to the bound Activity.
 */
package com.caltarix.managemybooking.di.primecontactus

import android.app.Activity
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module
class PrimeContactUsSubmodule {
    @Provides
    fun providesContactUsPage(
        contactUsPage: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> {
        return contactUsPage.invoke(activity)
    }
}
