/*
 * Builds a NavPagesComponent that returns page objects supplied from outside; it creates no pages
 * itself. Callers get a Builder from builder(), pass each page to its setter, then call build().
 * build checks that every page except the prime hotels one was set, then copies the references
 * into a NavPagesComponentImpl. Each provide method returns its stored reference unchanged, so
 * every call hands back the same instance. Builder fields can be overwritten until build runs,
 * while the component's fields are final.
 */
package com.caltarix.domain.di.navigation;

import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Preconditions;

public final class DaggerNavPagesComponent {
    /**
     * Private, so the class is never instantiated and only serves as a holder for builder() and
     * the nested types.
     */
    private DaggerNavPagesComponent() {
    }

    public static NavPagesComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument and returns this so calls can be chained; calling the same
     * setter twice keeps only the second value.
     */
    public static final class Builder implements NavPagesComponent.Builder {
        private AutoPage<Object> myTripsPage;

        private DeepLinkPage<Void> myTripsOnHomePage;

        private DeepLinkPage<LoginTouchPoint> loginPage;

        private DeepLinkPage<Search> searchDeeplinkPage;

        private AutoPage<String> primeHotelsPage;

        private Page<Search> searchResultsPage;

        private DeepLinkPage<Search> searchDynpackDeeplinkPage;

        private Builder() {
        }

        @Override
        public Builder myTripsPage(AutoPage<Object> myTripsPage) {
            // checkNotNull makes a null page fail with NullPointerException at the setter itself,
            // rather than later at build time.
            this.myTripsPage = Preconditions.checkNotNull(myTripsPage);
            return this;
        }

        @Override
        public Builder myTripsOnHomePage(DeepLinkPage<Void> myTripsOnHomePage) {
            this.myTripsOnHomePage = Preconditions.checkNotNull(myTripsOnHomePage);
            return this;
        }

        @Override
        public Builder loginPage(DeepLinkPage<LoginTouchPoint> loginPage) {
            this.loginPage = Preconditions.checkNotNull(loginPage);
            return this;
        }

        @Override
        public Builder searchDeeplinkPage(DeepLinkPage<Search> searchDeeplinkPage) {
            this.searchDeeplinkPage = Preconditions.checkNotNull(searchDeeplinkPage);
            return this;
        }

        @Override
        public Builder primeHotelsPage(AutoPage<String> primeHotelsPage) {
            // Unlike the other setters, this one stores null without a check, and build does not
            // require this page, so it may stay null and providePrimeHotelsPage then returns null.
            this.primeHotelsPage = primeHotelsPage;
            return this;
        }

        @Override
        public Builder searchResultsPage(Page<Search> searchResultsPage) {
            this.searchResultsPage = Preconditions.checkNotNull(searchResultsPage);
            return this;
        }

        @Override
        public Builder searchDynpackDeeplinkPage(DeepLinkPage<Search> searchDynpackDeeplinkPage) {
            this.searchDynpackDeeplinkPage = Preconditions.checkNotNull(searchDynpackDeeplinkPage);
            return this;
        }

        @Override
        public NavPagesComponent build() {
            // Each check throws IllegalStateException naming only the class passed in, so if any
            // of the four DeepLinkPage fields is missing, the message cannot tell which one.
            // Checks run in this order, so with both myTripsPage and loginPage unset, the AutoPage
            // one is reported.
            Preconditions.checkBuilderRequirement(myTripsPage, AutoPage.class);
            Preconditions.checkBuilderRequirement(myTripsOnHomePage, DeepLinkPage.class);
            Preconditions.checkBuilderRequirement(loginPage, DeepLinkPage.class);
            Preconditions.checkBuilderRequirement(searchDeeplinkPage, DeepLinkPage.class);
            Preconditions.checkBuilderRequirement(searchResultsPage, Page.class);
            Preconditions.checkBuilderRequirement(searchDynpackDeeplinkPage, DeepLinkPage.class);
            // Argument order must match the constructor; searchDeeplinkPage and
            // searchDynpackDeeplinkPage are both DeepLinkPage<Search>, so swapping them would
            // still compile.
            return new NavPagesComponentImpl(myTripsPage, myTripsOnHomePage, loginPage, searchDeeplinkPage, primeHotelsPage, searchResultsPage, searchDynpackDeeplinkPage);
        }
    }

    public static final class NavPagesComponentImpl implements NavPagesComponent {
        private final NavPagesComponentImpl navPagesComponentImpl = this;

        private final AutoPage<Object> myTripsPage;

        private final DeepLinkPage<Void> myTripsOnHomePage;

        private final DeepLinkPage<LoginTouchPoint> loginPage;

        private final DeepLinkPage<Search> searchDeeplinkPage;

        private final AutoPage<String> primeHotelsPage;

        private final Page<Search> searchResultsPage;

        private final DeepLinkPage<Search> searchDynpackDeeplinkPage;

        private NavPagesComponentImpl(AutoPage<Object> myTripsPage, DeepLinkPage<Void> myTripsOnHomePage, DeepLinkPage<LoginTouchPoint> loginPage, DeepLinkPage<Search> searchDeeplinkPage, AutoPage<String> primeHotelsPage, Page<Search> searchResultsPage, DeepLinkPage<Search> searchDynpackDeeplinkPage) {

            this.myTripsPage = myTripsPage;
            this.myTripsOnHomePage = myTripsOnHomePage;
            this.loginPage = loginPage;
            this.searchDeeplinkPage = searchDeeplinkPage;
            this.primeHotelsPage = primeHotelsPage;
            this.searchResultsPage = searchResultsPage;
            this.searchDynpackDeeplinkPage = searchDynpackDeeplinkPage;
        }

        /**
         * Returns the instance given to the builder, not a new page, so all callers share it.
         */
        @Override
        public AutoPage<Object> provideMyTripsPage() {
            return myTripsPage;
        }

        @Override
        public DeepLinkPage<Void> provideMyTripsOnHomePage() {
            return myTripsOnHomePage;
        }

        @Override
        public DeepLinkPage<LoginTouchPoint> provideLoginPage() {
            return loginPage;
        }

        @Override
        public DeepLinkPage<Search> provideSearchDeeplinkPage() {
            return searchDeeplinkPage;
        }

        @Override
        public AutoPage<String> providePrimeHotelsPage() {
            return primeHotelsPage;
        }

        @Override
        public Page<Search> provideSearchResultsPage() {
            return searchResultsPage;
        }

        @Override
        public DeepLinkPage<Search> provideSearchDynpackDeeplinkPage() {
            return searchDynpackDeeplinkPage;
        }
    }
}
