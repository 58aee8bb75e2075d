package garnofen.core.ui.modules.calendar.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.calendar.CalendarFragment

@Component(dependencies = [AppComponent::class])
interface CalendarComponent {
    fun inject(fragment: CalendarFragment)
}
