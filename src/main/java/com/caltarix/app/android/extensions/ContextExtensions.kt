package com.caltarix.app.android.extensions

import android.content.Context

import com.caltarix.accommodation.di.AccommodationComponent
import com.caltarix.ancillaries.di.AncillariesComponent
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.dpdetails.di.DpComponent
import com.caltarix.drawer.di.bridge.DrawerComponent
import com.caltarix.prime.di.PrimeComponent
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent
import com.caltarix.prime.postbooking.subscription.api.di.PrimePostbookingComponent
import com.caltarix.screencapture.di.ScreenCaptureComponent
import com.caltarix.sharetheapp.di.ShareTheAppComponent
import com.caltarix.timeline.di.bridge.TimelineComponent
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.widgetstracker.di.bridge.WidgetsTrackerComponent

/**
 * Uses the application context when there is one, and falls back to the receiver when
 * applicationContext is null. The result is cast to CaltarixApp, so it throws ClassCastException if
 * neither is an CaltarixApp. Each getter below resolves the context the same way and reads one
 * CaltarixApp member.
 */
fun Context.getDependencyInjector(): AndroidDependencyInjectorBase = applicationContext.let { it ?: this }.run { (this as CaltarixApp).dependencyInjector }
/**
 * Like every getter here, this reads whatever CaltarixApp returns and adds no caching or null
 * handling of its own.
 */
fun Context.getCommonUiComponent(): CommonUiComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).commonUiEntryPoint() }
fun Context.getPrimeComponent(): PrimeComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).primeComponent }
fun Context.getPrimePostbookingComponent(): PrimePostbookingComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).primePostbookingEntryPoint() }
fun Context.getDpComponent(): DpComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideDpComponent() }
fun Context.getAncillariesComponent(): AncillariesComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).ancillariesComponent() }
fun Context.getShareTheAppComponent(): ShareTheAppComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideShareTheAppComponent() }
fun Context.getAccommodationComponent(): AccommodationComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideAccommodationComponent() }
fun Context.getScreenCaptureComponent(): ScreenCaptureComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideScreenCaptureComponent() }
fun Context.getWidgetsTrackerComponent(): WidgetsTrackerComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).widgetsTrackerEntryPoint() }
fun Context.getTimelineComponent(): TimelineComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).timelineEntryPoint() }
fun Context.getDrawerComponent(): DrawerComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).drawerEntryPoint() }
fun Context.getPrimeOnboardingComponent(): PrimeOnboardingComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).providePrimeOnboardingComponent() }

/**
 * Same as [getDependencyInjector], for callers that read it as a property.
 */
@get:JvmName("dependencyInjector")
val Context.dependencyInjector: AndroidDependencyInjectorBase get() = getDependencyInjector()
