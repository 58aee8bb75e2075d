/*
 * Tells Dagger which implementation to supply for each abstraction of the My Account feature: the
 * fragment factory, the savings data source, the prime-account controller and the two data sources
 * built on it. Because these are @Binds methods, nothing is instantiated here; Dagger constructs
 * the implementation wherever the interface is injected.
 */
package com.caltarix.myaccount.common.di

import com.caltarix.myaccount.common.data.net.GetUserFirstNameDataSourceImpl
import com.caltarix.myaccount.common.data.net.IsPrimePlusUserAccountDataSourceImpl
import com.caltarix.myaccount.common.data.net.UserPrimeAccountNetControllerImpl
import com.caltarix.myaccount.common.domain.net.GetUserFirstNameDataSource
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController
import com.caltarix.myaccount.container.view.MyAccountFragmentFactory
import com.caltarix.myaccount.container.view.MyAccountFragmentFactoryImpl
import com.caltarix.myaccount.section.savings.data.net.GetSavingsDataDataSourceImpl
import com.caltarix.myaccount.section.savings.domain.net.GetSavingsDataDataSource
import dagger.Binds
import dagger.Module

internal class MyAccountModule {

    @Module
    interface Bindings {

        @Binds
        fun provideMyAccountContainerFragmentFactory(impl: MyAccountFragmentFactoryImpl): MyAccountFragmentFactory

        @Binds
        fun provideGetSavingsDataDataSource(getSavingsDataDataSourceImpl: GetSavingsDataDataSourceImpl): GetSavingsDataDataSource

        /**
         * Both prime-account data sources take a UserPrimeAccountNetController in their
         * constructors, so they can only be built while this binding is present.
         */
        @Binds
        fun provideUserPrimeAccountNetController(impl: UserPrimeAccountNetControllerImpl): UserPrimeAccountNetController

        @Binds
        fun provideGetUserFirstNameDataSource(impl: GetUserFirstNameDataSourceImpl): GetUserFirstNameDataSource

        @Binds
        fun provideIsPrimePlusUserAccountDataSource(impl: IsPrimePlusUserAccountDataSourceImpl): IsPrimePlusUserAccountDataSource
    }
}
