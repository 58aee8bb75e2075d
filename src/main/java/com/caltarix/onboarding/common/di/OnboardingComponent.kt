/*
 * Declares the onboarding Dagger graph's entry points. Its builder binds the Application, the
 * Activity, vendor loggers, the shared domain and data components, a home-page factory and a
 * test-environment flag as instances. The graph then opens the permissions subcomponent from it.
 * Bindings scoped with OnboardingScope live once per built component.
 */
package com.caltarix.onboarding.common.di

import android.app.Activity
import android.app.Application

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsSubComponent
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance

import dagger.BindsInstance
import dagger.Component

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Named

@OnboardingScope
interface OnboardingComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun firebasePerformance(firebasePerformance: FirebasePerformance): Builder

        @BindsInstance
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        @BindsInstance
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        @BindsInstance
        fun appsFlyerController(appsFlyerController: AppsFlyerController): Builder

        @BindsInstance
        fun facebookVendorLogger(facebookVendorLogger: FacebookVendorLogger): Builder

        /**
         * Bound under HOME_PAGE, the same qualifier OnboardingModule requests; the module calls
         * this function with the activity to build the home page.
         */
        @BindsInstance
        fun homePage(@Named(value = HOME_PAGE) homePage: (Activity) -> Page<Void>): Builder

        /**
         * The same AtomicBoolean object is injected into the consent helper, so a later change to
         * it is seen there.
         */
        @BindsInstance
        fun isTestEnvironment(isTestEnvironment: AtomicBoolean): Builder

        /**
         * Dagger's build throws if a bound instance has not been supplied.
         */
        fun build(): OnboardingComponent
    }

    fun onboardingPermissionsSubcomponentBuilder(): OnboardingPermissionsSubComponent.Builder
}
