/*
 * Supplies a PrimeManageMembershipActivity with five collaborators: a membership view-model
 * factory, a dialog helper, a retention-funnel web-view page factory, an ABTestController and a
 * PhoneCallProvider. The held providers are queried only inside injectMembers, which makes one get
 * per field, one field per provider, in a fixed order. Each value then goes through a public
 * static setter that assigns the activity's field. Those setters can also be called on their own
 * with a ready value, which skips the providers entirely.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeManageMembershipActivity_MembersInjector implements MembersInjector<PrimeManageMembershipActivity> {

    /**
     * There is one provider per field of the activity. All are final and set once in the
     * constructor, so the same five providers serve every activity this injector fills.
     */
    private final Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider;
    private final Provider<DialogHelperInterface> dialogHelperProvider;
    private final Provider<RetentionFunnelWebViewPageFactory> retentionFunnelWebViewPageFactoryProvider;
    private final Provider<ABTestController> abTestControllerProvider;
    private final Provider<PhoneCallProvider> phoneCallProvider;

    public PrimeManageMembershipActivity_MembersInjector(Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider, Provider<DialogHelperInterface> dialogHelperProvider, Provider<RetentionFunnelWebViewPageFactory> retentionFunnelWebViewPageFactoryProvider, Provider<ABTestController> abTestControllerProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.retentionFunnelWebViewPageFactoryProvider = retentionFunnelWebViewPageFactoryProvider;
        this.abTestControllerProvider = abTestControllerProvider;
        this.phoneCallProvider = phoneCallProvider;
    }

    /**
     * Plain wrapper around the constructor that does no checking. A null provider is only
     * discovered when injectMembers calls get on it and gets a NullPointerException.
     */
    public static MembersInjector<PrimeManageMembershipActivity> create(Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider, Provider<DialogHelperInterface> dialogHelperProvider, Provider<RetentionFunnelWebViewPageFactory> retentionFunnelWebViewPageFactoryProvider, Provider<ABTestController> abTestControllerProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        return new PrimeManageMembershipActivity_MembersInjector(viewModelFactoryProvider, dialogHelperProvider, retentionFunnelWebViewPageFactoryProvider, abTestControllerProvider, phoneCallProvider);
    }

    @Override
    public void injectMembers(PrimeManageMembershipActivity instance) {
        // Each call asks its provider afresh, so whether two injected activities share a value
        // depends on how that provider is bound. The order here decides which fields are already
        // set if a later get throws.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectRetentionFunnelWebViewPageFactory(instance, retentionFunnelWebViewPageFactoryProvider.get());
        injectAbTestController(instance, abTestControllerProvider.get());
        injectPhoneCallProvider(instance, phoneCallProvider.get());
    }

    public static void injectViewModelFactory(PrimeManageMembershipActivity instance, PrimeMyAreaMembershipViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDialogHelper(PrimeManageMembershipActivity instance, DialogHelperInterface dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectRetentionFunnelWebViewPageFactory(PrimeManageMembershipActivity instance, RetentionFunnelWebViewPageFactory retentionFunnelWebViewPageFactory) {
        instance.retentionFunnelWebViewPageFactory = retentionFunnelWebViewPageFactory;
    }

    public static void injectAbTestController(PrimeManageMembershipActivity instance, ABTestController abTestController) {
        instance.abTestController = abTestController;
    }

    /**
     * Like the other setters, this overwrites whatever the field held. Calling it again after
     * injectMembers replaces the earlier PhoneCallProvider.
     */
    public static void injectPhoneCallProvider(PrimeManageMembershipActivity instance, PhoneCallProvider phoneCallProvider) {
        instance.phoneCallProvider = phoneCallProvider;
    }
}
