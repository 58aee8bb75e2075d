/*
 * Fills the dependency fields of a landing fragment. It holds nine providers given in a fixed
 * order. injectMembers reads each provider once per call and writes the value straight into the
 * matching fragment field through a static helper. The helpers are public and static, so one field
 * can be set alone without building the injector. Three of the providers have the same type,
 * Provider<String>, for currency, environment and locale language. Only their position in the
 * arguments tells them apart.
 */
package garnofen.core.ui.modules.landing;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;
import garnofen.external.type.CTUSPDisplayType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

    private final Provider<Languages> languagesProvider;

    private final Provider<CTUSPDisplayType> uspDisplayTypeProvider;

    private final Provider<Tagging> taggingProvider;

    private final Provider<String> currencyProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<String> environmentProvider;

    private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

    private final Provider<String> localeLanguageProvider;

    /**
     * Argument order is the only link between providers and fields. Swapping currencyProvider,
     * environmentProvider or localeLanguageProvider still compiles but writes the wrong string
     * into each field.
     */
    public LandingFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
            Provider<Languages> languagesProvider, Provider<CTUSPDisplayType> uspDisplayTypeProvider,
            Provider<Tagging> taggingProvider, Provider<String> currencyProvider,
            Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider,
            Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
            Provider<String> localeLanguageProvider) {
        this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
        this.languagesProvider = languagesProvider;
        this.uspDisplayTypeProvider = uspDisplayTypeProvider;
        this.taggingProvider = taggingProvider;
        this.currencyProvider = currencyProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.environmentProvider = environmentProvider;
        this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    /**
     * Equivalent to the constructor. The same positional rule for the three String providers
     * applies.
     */
    public static MembersInjector<LandingFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
            Provider<Languages> languagesProvider, Provider<CTUSPDisplayType> uspDisplayTypeProvider,
            Provider<Tagging> taggingProvider, Provider<String> currencyProvider,
            Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider,
            Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
            Provider<String> localeLanguageProvider) {
        return new LandingFragment_MembersInjector(viewModelFactoryModuleProvider, languagesProvider, uspDisplayTypeProvider, taggingProvider, currencyProvider, sessionDataProvider, environmentProvider, analyticsScreenViewHelperProvider, localeLanguageProvider);
    }

    /**
     * Calls get() on each provider exactly once, in the order listed. Whether the values are new
     * or shared depends on each provider. Nothing is checked for null, so a provider that returns
     * null leaves that field null.
     */
    @Override
    public void injectMembers(LandingFragment instance) {
        injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
        injectLanguages(instance, languagesProvider.get());
        injectUspDisplayType(instance, uspDisplayTypeProvider.get());
        injectTagging(instance, taggingProvider.get());
        injectCurrency(instance, currencyProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectEnvironment(instance, environmentProvider.get());
        injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
        injectLocaleLanguage(instance, localeLanguageProvider.get());
    }

    /**
     * Assigns the field directly, so LandingFragment must expose it at package or wider
     * visibility. The field must also not be final.
     */
    public static void injectViewModelFactoryModule(LandingFragment instance,
            ViewModelProvider.Factory viewModelFactoryModule) {
        instance.viewModelFactoryModule = viewModelFactoryModule;
    }

    public static void injectLanguages(LandingFragment instance, Languages languages) {
        instance.languages = languages;
    }

    public static void injectUspDisplayType(LandingFragment instance,
            CTUSPDisplayType uspDisplayType) {
        instance.uspDisplayType = uspDisplayType;
    }

    public static void injectTagging(LandingFragment instance, Tagging tagging) {
        instance.tagging = tagging;
    }

    /**
     * Stores the string as is, with no format or non-empty check; an empty string is written just
     * like any other.
     */
    public static void injectCurrency(LandingFragment instance, String currency) {
        instance.currency = currency;
    }

    public static void injectSessionData(LandingFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectEnvironment(LandingFragment instance, String environment) {
        // Reached only after currency and session data have been set, because injectMembers uses a
        // fixed order. Nothing here depends on that order, though.
        instance.environment = environment;
    }

    public static void injectAnalyticsScreenViewHelper(LandingFragment instance,
            AnalyticsScreenViewHelper analyticsScreenViewHelper) {
        instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
    }

    public static void injectLocaleLanguage(LandingFragment instance, String localeLanguage) {
        // Last write of injectMembers. Once it returns, all nine fields reflect one round of
        // provider reads.
        instance.localeLanguage = localeLanguage;
    }
}
