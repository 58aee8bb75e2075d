/*
 * Binds CheckinDeeplinkPage as DeepLinkPage<CheckinModel> and CheckinFunnelBuilder as
 * ActionBuilderWithAutoLogin. As a result, funnelBuilder() yields a CheckinFunnelBuilder whose
 * check-in page is a CheckinDeeplinkPage. The @Binds methods sit in a nested interface because
 * they must be abstract.
 */
package com.caltarix.checkin.deeplink.di

import com.caltarix.checkin.deeplink.CheckinDeeplinkPage
import com.caltarix.checkin.deeplink.CheckinFunnelBuilder
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.CheckinModel
import com.caltarix.domain.navigation.DeepLinkPage

import dagger.Binds
import dagger.Module

@Module(includes = [CheckInDeepLinkSubModule.Declarations::class])
class CheckInDeepLinkSubModule {
    @Module
    internal interface Declarations {
        @Binds
        fun deepLinkPage(page: CheckinDeeplinkPage): DeepLinkPage<CheckinModel>

        @Binds
        fun funnelBuilder(page: CheckinFunnelBuilder): ActionBuilderWithAutoLogin
    }
}
