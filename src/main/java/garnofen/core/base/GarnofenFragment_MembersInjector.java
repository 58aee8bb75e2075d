/*
 * Fills four fields of a GarnofenFragment from Dagger providers: tagging, reporting, the analytics
 * tracker and an engine type string. The constructor, or create, stores the providers.
 * injectMembers then pulls a value from each provider and hands it to the matching static inject
 * method, which assigns the field. The static methods can also be called on their own to set one
 * field.
 */
package garnofen.core.base;

import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarnofenFragment_MembersInjector implements MembersInjector<GarnofenFragment> {
    /**
     * Each provider is asked again on every injectMembers call, so the provider, not this class,
     * decides whether a shared instance is returned.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<String> engineTypeProvider;
    private final Provider<Reporting> reportingProvider;
    private final Provider<Tagging> taggingProvider;

    /**
     * Parameters arrive in the order tagging, reporting, tracker, engine type, which differs from
     * the field order; create forwards them in that same order.
     */
    public GarnofenFragment_MembersInjector(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> engineTypeProvider) {
        this.taggingProvider = taggingProvider;
        this.reportingProvider = reportingProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.engineTypeProvider = engineTypeProvider;
    }

    /**
     * Fields are set one after another, so if a provider throws partway through, the fields after
     * it stay unset.
     */
    public void injectMembers(GarnofenFragment garnofenFragment) {
        injectTagging(garnofenFragment, this.taggingProvider.get());
        injectReporting(garnofenFragment, this.reportingProvider.get());
        injectAnalyticsTracker(garnofenFragment, this.analyticsTrackerProvider.get());
        injectEngineType(garnofenFragment, this.engineTypeProvider.get());
    }

    public static MembersInjector<GarnofenFragment> create(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> engineTypeProvider) {
        return new GarnofenFragment_MembersInjector(taggingProvider, reportingProvider, analyticsTrackerProvider, engineTypeProvider);
    }

    public static void injectTagging(GarnofenFragment garnofenFragment, Tagging tagging) {
        garnofenFragment.tagging = tagging;
    }

    public static void injectReporting(GarnofenFragment garnofenFragment, Reporting reporting) {
        garnofenFragment.reporting = reporting;
    }

    public static void injectAnalyticsTracker(GarnofenFragment garnofenFragment, AnalyticsTracker analyticsTracker) {
        garnofenFragment.analyticsTracker = analyticsTracker;
    }

    /**
     * Assigns the string directly with no check, so a null engine type is stored as null.
     */
    public static void injectEngineType(GarnofenFragment garnofenFragment, String engineType) {
        garnofenFragment.engineType = engineType;
    }
}
