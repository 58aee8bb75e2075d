/*
 * Supplies LoyaltyRepository instances to Dagger from three providers: a CommonService, the app
 * Settings and a String client id. Each get call pulls one value from each provider and passes
 * them to newInstance, so each call builds a new repository; this class keeps nothing between
 * calls.
 */
package garnofen.core.ui.modules.vehicle.list.repository;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
    public final Provider<CommonService> commonServiceProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<String> clientIdProvider;

    public LoyaltyRepository_Factory(Provider<CommonService> commonServiceProvider,
            Provider<Settings> settingsProvider, Provider<String> clientIdProvider) {
        this.commonServiceProvider = commonServiceProvider;
        this.settingsProvider = settingsProvider;
        this.clientIdProvider = clientIdProvider;
    }

    @Override
    public LoyaltyRepository get() {
        // Provider order matters only for the constructor signature: service, settings, then
        // client id; swapping the two typed providers would not compile, but the String slot
        // accepts any String binding.
        return newInstance(commonServiceProvider.get(), settingsProvider.get(), clientIdProvider.get());
    }

    public static LoyaltyRepository_Factory create(Provider<CommonService> commonServiceProvider,
            Provider<Settings> settingsProvider, Provider<String> clientIdProvider) {
        return new LoyaltyRepository_Factory(commonServiceProvider, settingsProvider, clientIdProvider);
    }

    /**
     * Static entry point that builds the repository from ready values without going through
     * providers.
     */
    public static LoyaltyRepository newInstance(CommonService commonService, Settings settings,
            String clientId) {
        return new LoyaltyRepository(commonService, settings, clientId);
    }
}
