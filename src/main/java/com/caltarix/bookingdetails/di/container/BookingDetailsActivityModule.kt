/*
 * Turns page factories bound elsewhere in the graph into concrete pages for the booking details
 * screen by applying each factory to the Activity bound on the subcomponent builder.
 */
package com.caltarix.bookingdetails.di.container

import android.app.Activity
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.PageWithResult
import dagger.Module
import dagger.Provides

@Module
class BookingDetailsActivityModule {

    @Provides
    fun webViewPage(webViewCustomerCare: (@JvmSuppressWildcards Activity) -> @JvmSuppressWildcards AutoPage<Map<String, String>>, activity: Activity): AutoPage<Map<String, String>> = webViewCustomerCare.invoke(activity)

    @Provides
    fun manageMyBookingPage(manageMyBookingPage: (@JvmSuppressWildcards Activity) -> @JvmSuppressWildcards PageWithResult<PageModel, Boolean>, activity: Activity): PageWithResult<PageModel, Boolean> = manageMyBookingPage.invoke(activity)
}
