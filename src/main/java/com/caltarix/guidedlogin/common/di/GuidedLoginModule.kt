/*
 * Supplies the mapper built with no arguments. The provider has no scope annotation, so every
 * injection gets a new instance.
 */
package com.caltarix.guidedlogin.common.di

import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper
import dagger.Module
import dagger.Provides

@Module
class GuidedLoginModule {

    @Provides
    fun provideLoginTouchPointToDeeplinkMapper(): LoginTouchPointToDeeplinkMapper {
        return LoginTouchPointToDeeplinkMapper()
    }
}
