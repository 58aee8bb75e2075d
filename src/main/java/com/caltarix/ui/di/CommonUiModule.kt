/*
 * Provides UI-side objects to Dagger: UiThread as the PostExecutionThread, plus newly constructed
 * InfoNoteViewModel and TextViewModel instances.
 */
package com.caltarix.ui.di

import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.ui.executor.UiThread
import com.caltarix.ui.widgets.infonote.InfoNoteViewModel
import com.caltarix.ui.widgets.text.TextViewModel
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CommonUiModule {

    @Provides
    fun providePostExecutionThread(): PostExecutionThread = UiThread

    @Provides
    @Reusable
    fun provideInfoNoteViewModel() = InfoNoteViewModel()

    @Provides
    @Reusable
    fun provideTextViewModel() = TextViewModel()
}
