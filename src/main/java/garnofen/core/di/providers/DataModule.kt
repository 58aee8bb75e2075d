/*
 * Builds tagging, abandonment tagging, UI utility, filter helper and validation-list objects by
 * passing the given dependencies straight into constructors or functions, and keeps no state of
 * its own. The Tagging it makes needs a TaggingInteractorInterface, which InteractorModule
 * produces. That Tagging is in turn an input to providesAbandonTagging. The two validation-list
 * methods form a chain: the strict list is produced first and becomes the input of the plain one.
 */
package garnofen.core.di.providers

import garnofen.api.abandonment.models.rq.AbandonedCar
import garnofen.api.abandonment.models.rq.I18n
import garnofen.api.abandonment.models.rq.SpecialOffer
import garnofen.api.abandonment.models.rq.Supplier
import garnofen.api.abandonment.service.AbandonService
import garnofen.core.data.pojo.Partner
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.filters.FiltersProcessHelper
import garnofen.core.ui.views.atomic.Utility
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging
import garnofen.core.utils.tagging.TaggingInteractorInterface
import javax.inject.Provider

class DataModule {

    fun providesTagging(reporting: Reporting, interactor: TaggingInteractorInterface): Tagging =
            Tagging(reporting, interactor)

    /**
     * Arguments go to the AbandonTagging constructor in the same order. name defaults to null,
     * while accountId has no default and must always be given.
     */
    fun providesAbandonTagging(sessionData: SessionData,
                               abandonService: AbandonService,
                               tagging: Tagging,
                               partner: Partner,
                               abandonedCar: Provider<AbandonedCar>,
                               supplierProvider: Provider<Supplier>,
                               specialOffersProvider: Provider<SpecialOffer>,
                               i18nProvider: Provider<I18n>,
                               name: String? = null,
                               accountId: String): AbandonTagging =
            AbandonTagging(sessionData, abandonService, tagging, partner, abandonedCar, supplierProvider, specialOffersProvider, i18nProvider, name, accountId)

    /**
     * This Utility is the one from ui.views.atomic, not garnofen.core.db.Utility.
     */
    fun providesUtility(languages: Languages): Utility =
            Utility(languages)

    fun provideFiltersFactory(): FiltersProcessHelper =
            FiltersProcessHelper()

    fun providesGTValidationList(strictList : ArrayList<String>) : List<String> =
            providesSimpleGTValidationList(strictList)

    fun providesGTValidationListStrict() : ArrayList<String> =
            providesSimpleGTValidationListStrict()
}
