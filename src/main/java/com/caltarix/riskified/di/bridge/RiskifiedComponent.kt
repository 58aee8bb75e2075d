/*
 * Exposes the four Riskified interactors from Hilt's singleton graph to code that cannot be
 * injected. riskifiedEntryPoint resolves the entry point from any Context, and each accessor then
 * returns one interactor.
 */
package com.caltarix.riskified.di.bridge

import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor
import com.caltarix.riskified.domain.LogConfirmRequestInteractor
import com.caltarix.riskified.domain.LogResumeRequestInteractor
import com.caltarix.riskified.domain.VisitIdUpdateInteractor
import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RiskifiedComponent {

    fun logAddPassengerInteractor(): LogAddPassengerRequestInteractor

    fun logResumeRequestInteractor(): LogResumeRequestInteractor

    fun visitIdUpdateInteractor(): VisitIdUpdateInteractor

    fun logConfirmRequestInteractor(): LogConfirmRequestInteractor
}

/**
 * Going through applicationContext lets callers pass an Activity or other Context and still reach
 * the singleton component.
 */
fun riskifiedEntryPoint(context: Context): RiskifiedComponent =
    EntryPoints.get(context.applicationContext, RiskifiedComponent::class.java)
