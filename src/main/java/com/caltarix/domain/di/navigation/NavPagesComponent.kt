/*
 * Gives out the navigation pages through a builder and component pair. Each Builder setter stores
 * one page and returns the Builder, so calls can be chained, and build() comes last. The matching
 * provide method on the component then returns that page. The two Search deep-link pages have the
 * same type and differ only by method name.
 */
package com.caltarix.domain.di.navigation

import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page

interface NavPagesComponent {
    interface Builder {

        fun build(): NavPagesComponent

        fun loginPage(page: DeepLinkPage<LoginTouchPoint>): Builder

        fun myTripsPage(page: AutoPage<Any>): Builder

        /**
         * Void as the type argument means this deep link carries no payload.
         */
        fun myTripsOnHomePage(page: DeepLinkPage<Void>): Builder

        fun searchResultsPage(page: Page<Search>): Builder

        fun searchDeeplinkPage(page: DeepLinkPage<Search>): Builder

        fun searchDynpackDeeplinkPage(page: DeepLinkPage<Search>): Builder

        /**
         * The prime hotels page may be null, and providePrimeHotelsPage then returns null.
         */
        fun primeHotelsPage(page: AutoPage<String>?): Builder
    }

    fun provideLoginPage(): DeepLinkPage<LoginTouchPoint>

    fun provideMyTripsPage(): AutoPage<Any>

    fun provideMyTripsOnHomePage(): DeepLinkPage<Void>

    fun provideSearchResultsPage(): Page<Search>

    fun provideSearchDeeplinkPage(): DeepLinkPage<Search>

    fun provideSearchDynpackDeeplinkPage(): DeepLinkPage<Search>

    fun providePrimeHotelsPage(): AutoPage<String>?
}
