/*
 * Supplies the reauthentication dependencies to Dagger: the bottom-sheet page, a
 * preferences-backed store of the last manual authentication time, and the controller that sends
 * reauthentication emails. The store gets its own Gson instance so that ZonedDateTime values are
 * serialized through the shared adapter.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.storage.PreferencesStore
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.net.ZonedDateTimeTypeAdapter
import com.caltarix.domain.core.storage.Store
import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage
import com.caltarix.guidedlogin.reauthentication.implementation.data.net.SendReauthenticationEmailNetControllerImpl
import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController
import com.caltarix.guidedlogin.reauthentication.implementation.ui.navigation.ReauthenticationContainerBottomSheetPageImpl
import dagger.Module
import dagger.Provides
import java.time.ZoneId
import java.time.ZonedDateTime

@Module
class ReauthenticationModule {

    /**
     * Unscoped, so each request builds a new page instance.
     */
    @Provides
    fun provideReauthenticationPage(): ReauthenticationContainerBottomSheetPage = ReauthenticationContainerBottomSheetPageImpl()

    /**
     * The only provider here with the scope annotation; the qualifier must match the one on the
     * injected constructor parameter for the binding to resolve.
     */
    @Provides
    @ReauthenticationScope
    @LastManualAuthenticationDateTimeStore
    fun provideLastManualAuthenticationDateTimeStore(preferencesController: PreferencesController): Store<ZonedDateTime> {
        // Registers the adapter so ZonedDateTime values are written and read through it rather
        // than by reflection.
        val gson: Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(
                ZonedDateTime::class.java,
                ZonedDateTimeTypeAdapter()
            ).create()
        // Persists under a fixed preferences key; the fixed initial value is built in
        // ZoneId.systemDefault(), so its offset depends on the device zone when provided.
        return PreferencesStore(
            "last_manual_authentication_date_time",
            ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneId.systemDefault()),
            preferencesController,
            gson
        )
    }

    /**
     * Unscoped; each injection gets a new controller wrapping the shared ApolloClient.
     */
    @Provides
    fun provideSendReauthenticationEmailNetController(
        netClient: ApolloClient,
        crashlyticsController: CrashlyticsController
    ): SendReauthenticationEmailNetController = SendReauthenticationEmailNetControllerImpl(
        netClient,
        crashlyticsController
    )
}
