/*
 * Wraps a fixed set of navigation page objects into a NavPagesComponent through the generated
 * Dagger builder. The component holds only what the caller supplies, so every page must exist
 * before this runs. IncidentsCoreComponentModule takes the result as its navPagesComponent input.
 */
package com.caltarix.app.android.di.bridge

import com.caltarix.domain.di.navigation.DaggerNavPagesComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page

class NavPagesComponentModule {

    /**
     * primeHotelsPage is the only nullable parameter, and it reaches the builder unchanged, null
     * included.
     */
    fun provideNavPagesComponent(
        myTripsPage: AutoPage<Any>,
        homeTabPage: DeepLinkPage<Void>,
        loginPage: DeepLinkPage<LoginTouchPoint>,
        searchDeeplinkPage: DeepLinkPage<Search>,
        primeHotelsPage: AutoPage<String>?,
        searchResultsPage: Page<Search>,
        searchDynpackDeeplinkPage: DeepLinkPage<Search>,
    ): NavPagesComponent {
        // homeTabPage is bound through the myTripsOnHomePage setter, so the parameter and the
        // binding have different names.
        return DaggerNavPagesComponent.builder()
            .myTripsPage(myTripsPage)
            .myTripsOnHomePage(homeTabPage)
            .loginPage(loginPage)
            .searchDeeplinkPage(searchDeeplinkPage)
            .primeHotelsPage(primeHotelsPage)
            .searchResultsPage(searchResultsPage)
            .searchDynpackDeeplinkPage(searchDynpackDeeplinkPage)
            .build()
    }
}
