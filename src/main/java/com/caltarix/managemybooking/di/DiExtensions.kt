/*
 * Gives call sites one way to reach the booking support area component from any Context, and to
 * open builders for each feature subcomponent under it. Kotlin callers use the extension forms,
 * and Java callers use the top-level functions, which only forward to them. Getting the component
 * comes first, since every builder accessor needs a BookingSupportAreaComponent as its receiver or
 * argument.
 */
package com.caltarix.managemybooking.di

import android.content.Context

import com.caltarix.managemybooking.di.arti.ArtiAssistantSubcomponent
import com.caltarix.managemybooking.di.billing.BillingInformationSubcomponent
import com.caltarix.managemybooking.di.contactus.ContactUsSubcomponent
import com.caltarix.managemybooking.di.escalationflow.EscalationFlowSubcomponent
import com.caltarix.managemybooking.di.faq.FaqSubcomponent
import com.caltarix.managemybooking.di.primecontactus.PrimeContactUsSubcomponent
import com.caltarix.managemybooking.di.sepai.SepAiAssistantSubcomponent
import com.caltarix.managemybooking.di.singleentrypoint.SingleEntryPointBannerSubcomponent
import com.caltarix.managemybooking.di.tripselector.TripSelectorSubcomponent

/**
 * Reads the component from the application context, not from the given context, so an Activity, a
 * Service or the Application all reach the same provider. The cast throws ClassCastException when
 * the Application class does not implement BookingSupportAreaComponentProvider.
 */
fun Context.bookingSupportAreaComponent(): BookingSupportAreaComponent =
    (applicationContext as BookingSupportAreaComponentProvider).provideBookingSupportAreaComponent()

/**
 * Each extension accessor from here through sepAiAssistantSubcomponent only renames the matching
 * builder method of BookingSupportAreaComponent. Callers must still bind the builder's required
 * instances before build().
 */
fun BookingSupportAreaComponent.tripSelectorSubcomponent(): TripSelectorSubcomponent.Builder =
    tripSelectorSubcomponentBuilder()

fun BookingSupportAreaComponent.singleEntryPointBannerSubcomponent(): SingleEntryPointBannerSubcomponent.Builder =
    singleEntryPointBannerSubcomponentBuilder()

fun BookingSupportAreaComponent.faqSubcomponent(): FaqSubcomponent.Builder =
    faqSubcomponentBuilder()

fun BookingSupportAreaComponent.contactUsSubcomponent(): ContactUsSubcomponent.Builder =
    contactUsSubcomponentBuilder()

fun BookingSupportAreaComponent.escalationFlowSubcomponent(): EscalationFlowSubcomponent.Builder =
    escalationFlowSubcomponentBuilder()

fun BookingSupportAreaComponent.primeContactUsSubcomponent(): PrimeContactUsSubcomponent.Builder =
    primeContactUsSubcomponentBuilder()

fun BookingSupportAreaComponent.billingInformationSubcomponent(): BillingInformationSubcomponent.Builder =
    billingInformationSubcomponentBuilder()

fun BookingSupportAreaComponent.artiAssistantSubcomponent(): ArtiAssistantSubcomponent.Builder =
    artiAssistantSubcomponentBuilder()

fun BookingSupportAreaComponent.sepAiAssistantSubcomponent(): SepAiAssistantSubcomponent.Builder =
    sepAiAssistantSubcomponentBuilder()

/**
 * The extension above already compiles to a static bookingSupportAreaComponent(Context), so this
 * same-named function needs a different JVM name or the two signatures would clash; Java calls it
 * as bookingSupportAreaComponentOf.
 */
@JvmName("bookingSupportAreaComponentOf")
fun bookingSupportAreaComponent(context: Context): BookingSupportAreaComponent =
    context.bookingSupportAreaComponent()

/**
 * Each extension form compiles to a static method with the component as its first parameter, so
 * each Of function from here down avoids the same clash.
 */
@JvmName("tripSelectorSubcomponentOf")
fun tripSelectorSubcomponent(parentComponent: BookingSupportAreaComponent): TripSelectorSubcomponent.Builder =
    parentComponent.tripSelectorSubcomponent()

@JvmName("singleEntryPointBannerSubcomponentOf")
fun singleEntryPointBannerSubcomponent(parentComponent: BookingSupportAreaComponent): SingleEntryPointBannerSubcomponent.Builder =
    parentComponent.singleEntryPointBannerSubcomponent()

@JvmName("faqSubcomponentOf")
fun faqSubcomponent(parentComponent: BookingSupportAreaComponent): FaqSubcomponent.Builder =
    parentComponent.faqSubcomponent()

@JvmName("contactUsSubcomponentOf")
fun contactUsSubcomponent(parentComponent: BookingSupportAreaComponent): ContactUsSubcomponent.Builder =
    parentComponent.contactUsSubcomponent()

@JvmName("escalationFlowSubcomponentOf")
fun escalationFlowSubcomponent(parentComponent: BookingSupportAreaComponent): EscalationFlowSubcomponent.Builder =
    parentComponent.escalationFlowSubcomponent()

@JvmName("primeContactUsSubcomponentOf")
fun primeContactUsSubcomponent(parentComponent: BookingSupportAreaComponent): PrimeContactUsSubcomponent.Builder =
    parentComponent.primeContactUsSubcomponent()

@JvmName("billingInformationSubcomponentOf")
fun billingInformationSubcomponent(parentComponent: BookingSupportAreaComponent): BillingInformationSubcomponent.Builder =
    parentComponent.billingInformationSubcomponent()
