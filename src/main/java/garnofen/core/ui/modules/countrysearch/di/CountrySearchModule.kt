/*
 * Dagger module that builds the country-search presenter and its interactor within
 * CountrySearchScope. The enum passed to the constructor fixes, for each module instance, which
 * presenter implementation is handed out. The interactor is built from session, language and
 * tagging dependencies and then injected into whichever presenter is chosen.
 */
package garnofen.core.ui.modules.countrysearch.di

import dagger.Module
import dagger.Provides
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.presenter.CountryPhoneCodePresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchSettingsPresenter
import garnofen.core.ui.modules.countrysearch.presenter.DefaultCountrySearchPresenter
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

@Module
class CountrySearchModule(private val countrySearchEnum: CountrySearchEnum) {
    @Provides
    @CountrySearchScope
    fun providePresenter(interactor: CountrySearchInteractor): CountrySearchPresenter =
        when (countrySearchEnum) {
            // The when is an expression with no else branch, so it must cover every
            // CountrySearchEnum value; a new enum value fails compilation here until it gets a
            // presenter.
            CountrySearchEnum.COUNTRY_NAME_REFRESH -> DefaultCountrySearchPresenter(interactor)
            CountrySearchEnum.COUNTRY_NAME_NO_REFRESH -> CountrySearchSettingsPresenter(interactor)
            CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH -> CountryPhoneCodePresenter(interactor)
        }

    @Provides
    @CountrySearchScope
    fun provideInteractor(
        sessionData: SessionData,
        languages: Languages,
        tagging: Tagging
    ): CountrySearchInteractor = CountrySearchInteractor(sessionData, languages, tagging)
}
