/*
 * Answers yes/no feature questions for the app by tying each ABTestController query to one A/B
 * test alias and asking the injected ABTestHelper which partition the user is in for that alias.
 * Every method comes down to a call getPartition(alias, length) followed by an equality check
 * against one of the ABPartition constants ONE to FOUR. The check is either written inline or
 * routed through the private isPartitionActive, whose defaults give the common two-way check
 * against TWO. The helper is the only state held, and nothing is cached, so each flag read, and
 * each operand of a combined flag, makes a fresh query. Tests with several variants appear as
 * sibling methods that query the same alias and differ in the partition they expect, and sometimes
 * in the length they pass.
 */
package com.caltarix.data.ab

import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.configuration.ABPartition.FOUR
import com.caltarix.domain.configuration.ABPartition.ONE
import com.caltarix.domain.configuration.ABPartition.THREE
import com.caltarix.domain.configuration.ABPartition.TWO
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.core.abtest.ABAlias.APS_APPSHOPTEMP
import com.caltarix.domain.core.abtest.ABAlias.BBU_BBUSTERS1876
import com.caltarix.domain.core.abtest.ABAlias.BBU_BBUSTERS3394
import com.caltarix.domain.core.abtest.ABAlias.BBU_BBUSTERS3440
import com.caltarix.domain.core.abtest.ABAlias.BBU_BBUSTERS3574
import com.caltarix.domain.core.abtest.ABAlias.BBU_BBUSTERS_3057
import com.caltarix.domain.core.abtest.ABAlias.DWE_DWEAVERS598
import com.caltarix.domain.core.abtest.ABAlias.NGA_NGAGE_GA1992
import com.caltarix.domain.core.abtest.ABAlias.PTS_AB1755
import com.caltarix.domain.core.abtest.ABAlias.PTS_AB1806
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.helpers.ABTestHelper

/**
 * Holds no state beyond abTestHelper, so every result depends only on what getPartition returns at
 * the moment of the call, and two reads of the same flag agree only as long as the helper's answer
 * does.
 */
class ABTestControllerImpl(
    private val abTestHelper: ABTestHelper
) : ABTestController {

    /**
     * The basic shape used throughout: alias BBU_BBUSTERS3514, length 2, and true only when the
     * answer equals TWO. The inline two-way flags that follow give the same result as
     * isPartitionActive(alias) with its defaults.
     */
    override fun shouldShowGooglePay() = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS3514, 2) == TWO

    override fun shouldChangeContactUsCOVID19(): Boolean = abTestHelper.getPartition(BBU_BBUSTERS1876, 2) == TWO

    override fun isPrimeExperimentalMarketActive(): Boolean = abTestHelper.getPartition(PTS_AB1806, 2) == TWO

    override fun showNewRepricingDialogInSummaryPage(): Boolean = abTestHelper.getPartition(BBU_BBUSTERS3394, 2) == TWO

    override fun isNonMerchantDisclaimerActive(): Boolean = abTestHelper.getPartition(BBU_BBUSTERS3440, 2) == TWO

    override fun isRetentionFunnelScenarioOneActive(): Boolean = abTestHelper.getPartition(PTS_AB1755, 2) == TWO

    override fun shouldLaunchHotelStandalone(): Boolean = abTestHelper.getPartition(APS_APPSHOPTEMP, 2) == TWO

    override fun isImproveBBVAScriptActive(): Boolean = abTestHelper.getPartition(BBU_BBUSTERS_3057, 2) == TWO

    override fun shouldShowResultsSorting(): Boolean = abTestHelper.getPartition(DWE_DWEAVERS598, 2) == TWO

    /**
     * Passes length 3 but still expects TWO, so isPartitionActive with only the alias would not be
     * equivalent; the call would need partition = TWO, length = 3.
     */
    override fun isAppRevampPaymentWinsEnabled(): Boolean = abTestHelper.getPartition(BBU_BBUSTERS3574, 3) == TWO

    /**
     * Compares against ONE instead of TWO, so it is true for the answer that every TWO-based
     * two-way flag treats as off; for example, an answer of TWO gives false here.
     */
    override fun shouldTrackWithGA(): Boolean = abTestHelper.getPartition(NGA_NGAGE_GA1992, 2) == ONE

    /**
     * Uses both defaults of isPartitionActive, so this is exactly getPartition(ENT_AB221, 2) ==
     * TWO.
     */
    override fun shouldShowRetentionVoucherScreen() = isPartitionActive(ABAlias.ENT_AB221)

    override fun shouldShowRetentionVoucherNewValues() = isPartitionActive(ABAlias.ENT_AB329)

    override fun shouldShowMyTripReactivation() = isPartitionActive(ABAlias.ENT_AB387)

    override fun isTiersUpgradeEnabled() = abTestHelper.getPartition(ABAlias.PTS_AB2185, 2) == TWO

    /**
     * True when any of the three DDG_DODGERS_653 variant checks below holds. The || chain
     * short-circuits: a B match costs one helper query, while no match costs three, made with
     * lengths 2, 3 and 4 in that order.
     */
    override fun isDpbRetailingEnabled(): Boolean {
        return isDpbRetailingEnabledB() || isDpbRetailingEnabledC() || isDpbRetailingEnabledD()
    }

    /**
     * The B, C and D variants of DDG_DODGERS_775 each pass their own length (2, 3, 4) together
     * with the partition they expect, so they are three separate helper queries and not three
     * readings of one shared answer.
     */
    override fun isC4arVoucherRetailingEnabledB() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_775, 2) == TWO

    override fun isC4arVoucherRetailingEnabledC() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_775, 3) == THREE

    override fun isC4arVoucherRetailingEnabledD() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_775, 4) == FOUR

    override fun isSupportPackBeforeInsuranceEnabled(): Boolean = isPartitionActive(ABAlias.DDG_DODGERS_407)

    override fun isFlexibleProductsFapiMigrationEnabled(): Boolean = isPartitionActive(ABAlias.DDG_DODGERS_474)

    /**
     * Length 3 with TWO expected, the same pairing as isAppRevampPaymentWinsEnabled.
     */
    override fun isPrimeHotelsAwarenessEnabled() = abTestHelper.getPartition(ABAlias.PTS_AB2096, 3) == TWO

    /**
     * These three variants feed isDpbRetailingEnabled, so changing an alias, length or expected
     * partition here also changes that combined flag.
     */
    override fun isDpbRetailingEnabledB() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_653, 2) == TWO

    override fun isDpbRetailingEnabledC() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_653, 3) == THREE

    override fun isDpbRetailingEnabledD() = abTestHelper.getPartition(ABAlias.DDG_DODGERS_653, 4) == FOUR

    override fun isInsuranceRevampEnabled() = isPartitionActive(ABAlias.DDG_DODGERS_685)

    override fun isFarePlusLoadingTimePerceptionEnabled() = isPartitionActive(ABAlias.DDG_DODGERS_611)

    /**
     * Queries the same alias twice: first with length 2, expecting TWO, and then, only if that
     * fails, with length 3, expecting THREE.
     */
    override fun isFarePlusRetailingEnabled() =
        abTestHelper.getPartition(ABAlias.DDG_DODGERS_778, 2) == TWO ||
                abTestHelper.getPartition(ABAlias.DDG_DODGERS_778, 3) == THREE

    override fun isFarePlusRetailingEnabledPriceChangedB() =
            abTestHelper.getPartition(ABAlias.DDG_DODGERS_766, 2) == TWO

    override fun isFarePlusRetailingEnabledPriceAndOrderChangedC() =
            abTestHelper.getPartition(ABAlias.DDG_DODGERS_766, 3) == THREE

    /**
     * Combines the B and C checks of DDG_DODGERS_766; when B matches, the C query is skipped.
     */
    override fun isFarePlusRetailingPriceAndOrderEnabled(): Boolean {
        return isFarePlusRetailingEnabledPriceChangedB() || isFarePlusRetailingEnabledPriceAndOrderChangedC()
    }

    override fun shouldShowRetailPrimePriceBelowProviderPrice() = isPartitionActive(ABAlias.APT_APT1046)

    override fun isCheckInBagOneClickEnabled() = isPartitionActive(ABAlias.APT_APT1432)

    override fun isCheckInBagOneClickPrimeDiscountsOnlyEnabled() = isPartitionActive(ABAlias.APT_APT1495)

    /**
     * True if either one-click flag holds. Both go through the defaults of isPartitionActive, so
     * this is getPartition(APT_APT1432, 2) == TWO or getPartition(APT_APT1495, 2) == TWO.
     */
    override fun isAnyOneClickAbEnabled() =
            isCheckInBagOneClickEnabled() || isCheckInBagOneClickPrimeDiscountsOnlyEnabled()

    override fun isSeatsPricePerPaxEnabled() = isPartitionActive(ABAlias.APT_APT1542)

    override fun isUpdateTotalPriceEnabled() = isPartitionActive(ABAlias.APT_APT1498)

    /**
     * FIRSTCLASS464 and FIRSTCLASS464_PRODUCT below are separate aliases, so this smoke-test flag
     * is independent of the four disruption flags.
     */
    override fun isSmokeTestEnabled() = abTestHelper.getPartition(ABAlias.FIRSTCLASS464, 2) == TWO

    /**
     * The four disruption flags query FIRSTCLASS464_PRODUCT with length 4, and each expects its
     * own constant from ONE to FOUR. An answer equal to THREE, for instance, makes
     * shouldShowFlightDisruption3 true and this one false.
     */
    override fun shouldShowFlightDisruption1() =
        abTestHelper.getPartition(ABAlias.FIRSTCLASS464_PRODUCT, 4) == ONE

    override fun shouldShowFlightDisruption2() =
        abTestHelper.getPartition(ABAlias.FIRSTCLASS464_PRODUCT, 4) == TWO

    override fun shouldShowFlightDisruption3() =
        abTestHelper.getPartition(ABAlias.FIRSTCLASS464_PRODUCT, 4) == THREE

    override fun shouldShowFlightDisruption4() =
        abTestHelper.getPartition(ABAlias.FIRSTCLASS464_PRODUCT, 4) == FOUR

    override fun isFastTrackRevampUIEnabled(): Boolean =
        abTestHelper.getPartition(ABAlias.SAM_SAM1103, 2) == TWO

    override fun isDetectAbusersFromFeApiEnabled(): Boolean =
            abTestHelper.getPartition(ABAlias.PTS_AB2224, 2) == TWO

    override fun shouldShowPermissionScreen(): Boolean =
            abTestHelper.getPartition(ABAlias.NGA_NGAGE2282, 2) == TWO

    override fun shouldShowPrimeAncillaryRegularTestContent(): Boolean = isPartitionActive(ABAlias.ENT_AB393)

    override fun shouldShowPersonalizedHotelDealsInHome(): Boolean = isPartitionActive(ABAlias.THS_THS935)

    override fun isTspRevampIteration1Enabled(): Boolean = abTestHelper.getPartition(ABAlias.DWE_DWEAVERS770, 2) == TWO

    override fun isTspStopoverRevampEnabled(): Boolean = abTestHelper.getPartition(ABAlias.DWE_DWEAVERS660, 2) == TWO

    override fun isPrimePlusPreSelectionEnabled(): Boolean = abTestHelper.getPartition(ABAlias.DWE_DWEAVERS646, 2) == TWO

    override fun isFlexibleFunnelEnabled(): Boolean = isPartitionActive(ABAlias.APT_APT1031)

    /**
     * The THS_THS151 variants B, C and D all pass length 4 and differ only in the constant they
     * expect.
     */
    override fun isDynamicAwarenessMessagingB(): Boolean = abTestHelper.getPartition(ABAlias.THS_THS151, 4) == TWO
    override fun isDynamicAwarenessMessagingC(): Boolean = abTestHelper.getPartition(ABAlias.THS_THS151, 4) == THREE
    override fun isDynamicAwarenessMessagingD(): Boolean = abTestHelper.getPartition(ABAlias.THS_THS151, 4) == FOUR
    override fun shouldRemoveDecimalsInResults(): Boolean = abTestHelper.getPartition(ABAlias.DWE_DWEAVERS507, 2) == TWO

    override fun isMyAreaPhase3and4Enabled() = isPartitionActive(ABAlias.PTS_AB2413)

    override fun isSmokeTestSkipFreeTrialWithPromocodesEnabled() =
            isPartitionActive(ABAlias.PTS_AB2633)

    override fun isBlockingBinsMessageNotDisplayingEnabled() =
            isPartitionActive(ABAlias.PTS_AB2534)

    override fun isManageMembershipContactCustomerSupportEnabled() =
        isPartitionActive(ABAlias.PTS_AB2544)

    override fun areDynamicCampaignsEnabled() = isPartitionActive(ABAlias.PTS_AB2644)

    /**
     * Length 3 with TWO expected; the same alias is not read for THREE in this class.
     */
    override fun shouldShowHotelsPostBookingWidgetVariantB() = abTestHelper.getPartition(ABAlias.THS_THS710, 3) == TWO

    override fun shouldShowKeepChatConversationFab() = isPartitionActive(ABAlias.KARR_32)

    override fun shouldShowCarVoucher() = isPartitionActive(ABAlias.NGA_NGAGE2506)

    override fun qualtricsSdkControlledInitialization() = isPartitionActive(ABAlias.TRA_TRIPATT4386)

    override fun shouldShowCancellationViaCustomerService() = isPartitionActive(ABAlias.ENT_AB510)

    override fun shouldShowRestrictiveCancellationViaCustomerService() = isPartitionActive(ABAlias.ENT_AB547)

    override fun shouldShowNewMyAccountScreen() = isPartitionActive(ABAlias.ENT_AB824)

    /**
     * The shared check behind most flags. It queries the helper for alias with the given length
     * and returns whether the answer equals partition, so isPartitionActive(x) means
     * getPartition(x, 2) == TWO. The parameter order is alias, partition, length. The positional
     * call isPartitionActive(ENT_AB519, THREE, 4) therefore becomes getPartition(ENT_AB519, 4) ==
     * THREE. Swapping the last two arguments would change both the length queried and the value
     * compared. Because TWO is accepted as an Int default, the comparison is plain integer
     * equality.
     */
    private fun isPartitionActive(alias: ABAlias, partition: Int = TWO, length: Int = 2) = abTestHelper.getPartition(alias, length) == partition

    override fun isDynamicMessageDialogEnabled(): Boolean = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS3297, 2) == TWO

    override fun isCancelOnPaymentTimeoutEnabled(): Boolean = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS3589, 2) == TWO

    /**
     * The positional arguments mean partition TWO and length 4, giving getPartition(ENT_AB519, 4)
     * == TWO. The C and D siblings change only the expected partition and keep length 4.
     */
    override fun isFreeCancellationOnSubscriptionEnabledB(): Boolean = isPartitionActive(ABAlias.ENT_AB519, TWO, 4)

    override fun isFreeCancellationOnSubscriptionEnabledC(): Boolean = isPartitionActive(ABAlias.ENT_AB519, THREE, 4)

    override fun isFreeCancellationOnSubscriptionEnabledD(): Boolean = isPartitionActive(ABAlias.ENT_AB519, FOUR, 4)

    /**
     * ENT_AB577 drives two differently named flags: the web view flag at TWO and the blog post
     * flag at THREE, both with length 3. Keep the lengths matched when editing either one.
     */
    override fun shouldShowRetentionFunnelInWebView(): Boolean = abTestHelper.getPartition(ABAlias.ENT_AB577, 3) == TWO

    override fun shouldShowCancellationBlogPost(): Boolean = abTestHelper.getPartition(ABAlias.ENT_AB577, 3) == THREE

    override fun isRemoveUpiHiddenWebViewEnabled(): Boolean =
        abTestHelper.getPartition(ABAlias.BBU_BBUSTERS3092, 2) == TWO

    override fun adaptOldChatBotTouchPointsEnabled(): Boolean = isPartitionActive(ABAlias.TRA_TRIPATT4384)

    override fun isFixDAPISessionTokenExpiredEnabled(): Boolean = isPartitionActive(ABAlias.APT_APT1172)

    /**
     * Named arguments make partition and length explicit here; both seat-together variants share
     * length 3 and differ only in the partition they expect.
     */
    override fun isSeatTogetherV2EnabledB() = isPartitionActive(ABAlias.APT_APT1588, partition = TWO, length = 3)

    override fun isSeatTogetherV2EnabledC() = isPartitionActive(ABAlias.APT_APT1588, partition = THREE, length = 3)

    override fun isSmallerCancelInManageMembershipEnabled() = isPartitionActive(ABAlias.PTS_AB2543)

    override fun isOneWayButtonEnabled() = isPartitionActive(ABAlias.DWE_DWEAVERS825)

    override fun isPriceFreezeDepositEnabled() = isPartitionActive(ABAlias.FIRSTCLASS1276_ANDROID)

    override fun isPriceFreezeDepositNewValuePropositionEnabled() = isPartitionActive(ABAlias.FIRSTCLASS1714_ANDROID)

    override fun isPriceFreezeCTAOnlyToPrimeRepeat() = isPartitionActive(ABAlias.FIRSTCLASS1117_ANDROID)

    override fun shouldShowFastTrackInsideTimelineOrPersonalRecommendation() = isPartitionActive(ABAlias.FIRSTCLASS907_TEMP)

    /**
     * The B and C reactivation variants read ENT_AB367 with length 3; the ENT_AB870 pair below
     * follows the same TWO/THREE split.
     */
    override fun isReactivationAncillaryAfterPaxPageEnabledB() = isPartitionActive(ABAlias.ENT_AB367, partition = TWO, length = 3)
    override fun isReactivationAncillaryAfterPaxPageEnabledC() = isPartitionActive(ABAlias.ENT_AB367, partition = THREE, length = 3)

    override fun isReactivationOutsideFunnelVoucherTestEnabledB(): Boolean = isPartitionActive(ABAlias.ENT_AB870, partition = TWO, length = 3)
    override fun isReactivationOutsideFunnelVoucherTestEnabledC(): Boolean = isPartitionActive(ABAlias.ENT_AB870, partition = THREE, length = 3)

    override fun isReauthenticationEnabled() = isPartitionActive(ABAlias.ENT_AB720)

    override fun showPrimeCancellationBenefit(): Boolean = isPartitionActive(ABAlias.ENT_AB901)

    override fun isPrimeCustomerSupportWidgetEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB2647)

    /**
     * The B and C onboarding variants of PTS_AB2812 both use length 3; with the defaults this
     * would become a length-2 check instead.
     */
    override fun isPrimeOnboardingRevampEnabledB(): Boolean {
        return isPartitionActive(ABAlias.PTS_AB2812, partition = TWO, length = 3)
    }

    override fun isPrimeOnboardingRevampEnabledC(): Boolean {
        return isPartitionActive(ABAlias.PTS_AB2812, partition = THREE, length = 3)
    }

    override fun isReactivateWithPromocodesEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB2707)

    /**
     * The manage-membership and my-area promo code flags are the TWO and THREE partitions of the
     * same ENT_AB680 query with length 3.
     */
    override fun isPromoCodeInManageMembershipEnabled(): Boolean {
        return isPartitionActive(ABAlias.ENT_AB680, partition = TWO, length = 3)
    }

    override fun isPromoCodeInMyAreaEnabled(): Boolean {
        return isPartitionActive(ABAlias.ENT_AB680, partition = THREE, length = 3)
    }

    /**
     * The smart funnel B and C variants split APT_APT1324 with length 3, the same pattern as the
     * seat-together pair.
     */
    override fun isSmartFunnelV1EnabledB() = isPartitionActive(ABAlias.APT_APT1324, partition = TWO, length = 3)
    override fun isSmartFunnelV1EnabledC() = isPartitionActive(ABAlias.APT_APT1324, partition = THREE, length = 3)

    override fun isCallCSWidgetInManageMembershipEnabled(): Boolean = isPartitionActive(ABAlias.ENT_AB616)

    override fun isColorsInCalendarEnabled() = isPartitionActive(ABAlias.DWE_DWEAVERS780)

    override fun isPrimeDaysInResultsEnabled() = isPartitionActive(ABAlias.DWE_DWEAVERS839)

    override fun isRetailTechniqueInResultsCardsEnabled() = isPartitionActive(ABAlias.DWE_DWEAVERS845)

    /**
     * KARR_107 also backs isSingleFlowEnabled, so both flags return the same value for the same
     * helper answer. Changing the alias in one of them separates the two.
     */
    override fun shouldEnableSepAi() = isPartitionActive(ABAlias.KARR_107)

    override fun shouldEnableSepAiLogQuestions() = isPartitionActive(ABAlias.TRA_TRIPATT4848)

    override fun shouldShowDrawerAndNewTimelineBehaviour(): Boolean = isPartitionActive(ABAlias.SAM_SAM885)

    override fun isAfterBookingPaymentPageEnabled() = isPartitionActive(ABAlias.FIRSTCLASS909_ANDROID)

    override fun isInAppRatingForSuccessBookingsEnabled(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN85)

    override fun isBookingFunnelErrorRetriableEnabled(): Boolean = isPartitionActive(ABAlias.FIRSTCLASS983_ANDROID)

    override fun isForceLoginEnabled(): Boolean = isPartitionActive(ABAlias.PRIMEGATE_176)

    override fun isHotelFocusedSearchBoxEnabledForPrime(): Boolean = isPartitionActive(ABAlias.THS_THS899)

    /**
     * Uses the same alias THS_THS899 as the flag above, but that one takes the defaults (length 2,
     * TWO), while this one passes length 3 and expects THREE.
     */
    override fun isHotelFocusedSearchBoxEnabledForPrimePartitionC(): Boolean {
        return isPartitionActive(ABAlias.THS_THS899, partition = THREE, length = 3)
    }

    override fun isPasswordlessEnabled(): Boolean = isPartitionActive(ABAlias.PRIMEGATE_221)

    override fun isReuseSeatsWidgetInPostBookingEnabled(): Boolean = isPartitionActive(ABAlias.APT_APT1563)

    override fun isReuseCheckedBagsWidgetInPostBookingEnabled(): Boolean = isPartitionActive(ABAlias.APT_APT1258)

    override fun isAfterBookingPayment1ClickPurchaseEnabled(): Boolean {
        return isPartitionActive(ABAlias.FIRSTCLASS1296_ANDROID)
    }

    override fun showCancelledOrFailedStatusOnMyTripListScreen(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN8)

    override fun shouldEnableSepAiHomeSmokeTest() = isPartitionActive(ABAlias.TRVKAIZEN7)

    /**
     * Same query as shouldEnableSepAi: getPartition(KARR_107, 2) == TWO.
     */
    override fun isSingleFlowEnabled(): Boolean = isPartitionActive(ABAlias.KARR_107)

    override fun isPrimePostbookingShinnyButtonEnabled() = isPartitionActive(ABAlias.PTS_AB2841)

    override fun isHotelPromoCodeEnabled(): Boolean = isPartitionActive(ABAlias.THS_THS859)

    override fun isPrimePostbookingStandaloneWidgetEnabled() = isPartitionActive(ABAlias.PTS_AB2834)

    override fun isPrimePostbookingHomeBannerEnabled() = isPartitionActive(ABAlias.PTS_AB2851)

    override fun isRemoveDapiSessionCookieEnabled(): Boolean = isPartitionActive(ABAlias.DWE_DWEAVERS885)

    override fun isNewPaymentSummaryWidgetForPrimeAccommodationBookingEnabled(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN24)

    override fun isCheckInUserMomentEnabled() = isPartitionActive(ABAlias.FIRSTCLASS1370_ANDROID)

    override fun isNewUserMomentInHomeEnabled() = isPartitionActive(ABAlias.DWE_DWEAVERS983)

    override fun shouldShowNewCredentialWizzairRyanair(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN17)

    /**
     * KARR_WIP_68 is its own alias, so the change-name flow flag is independent of
     * isSingleFlowEnabled.
     */
    override fun isSingleFlowForChangeNameEnabled(): Boolean = isPartitionActive(ABAlias.KARR_WIP_68)

    override fun shouldForceRefreshForPendingStatus() = isPartitionActive(ABAlias.TRVKAIZEN115)

    override fun isPaymentAppRevampEnabled(): Boolean = isPartitionActive(ABAlias.BBU_BBUSTERS3584)

    override fun shouldRemoveFaqListInBsa(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN152)

    override fun isCarSmartblockEnabled(): Boolean = isPartitionActive(ABAlias.FIRSTCLASS1614_TEMP)

    /**
     * The home, wallet and my-trips referral widgets use three different PTS_AB2892 aliases, so
     * each can be on or off by itself.
     */
    override fun isPrimeReferralHomeWidgetEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB2892_HOME)

    override fun isPrimeReferralWalletWidgetEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB2892_WALLET)

    override fun isPrimeReferralMyTripsWidgetEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB2892_MYTRIPS)

    override fun isTravelPlansEnabled(): Boolean = isPartitionActive(ABAlias.SAM_SAM1237_TEMP)

    override fun isPrimeComplianceInGermanyActive(): Boolean = isPartitionActive(ABAlias.PTS_AB2820)

    override fun isAppRatingNotShownForNonPrimeWebUsers(): Boolean = isPartitionActive(ABAlias.TRVKAIZEN144)

    override fun isMultipleCabinsInSeatMapEnabled() = isPartitionActive(ABAlias.APT_APT1579)

    /**
     * From here on, every flag is a one-line default two-way check through isPartitionActive; a
     * new flag follows the same pattern, and its alias must exist in ABAlias for the line to
     * compile.
     */
    override fun isWidgetsOrderingEnabled(): Boolean = isPartitionActive(ABAlias.WIDGETS_ORDERING)
    override fun showNewIcons(): Boolean = isPartitionActive(ABAlias.NEW_ICONS)
    override fun shouldShowTripSummaryHeader(): Boolean = isPartitionActive(ABAlias.TRIP_SUMMARY_HEADER)
    override fun shouldShowNewProfilePreferencesCOVID19(): Boolean = isPartitionActive(ABAlias.NEW_PROFILE_PREFERENCES_COVID19)
    override fun shouldShowNewInsuranceNavigation(): Boolean = isPartitionActive(ABAlias.NEW_INSURANCE_NAVIGATION)
    override fun isPrimeFlexibilityEnabled(): Boolean = isPartitionActive(ABAlias.PRIME_FLEXIBILITY)
    override fun shouldShowGreyPriceBreakdownDetails(): Boolean = isPartitionActive(ABAlias.GREY_PRICE_BREAKDOWN_DETAILS)
    override fun haveToShowFLEXSELF(): Boolean = isPartitionActive(ABAlias.FLEXSELF)
    override fun shouldShowFreeRebooking(): Boolean = isPartitionActive(ABAlias.FREE_REBOOKING)
    override fun shouldShowDualPriceDisplayIteration2(): Boolean = isPartitionActive(ABAlias.DUAL_PRICE_DISPLAY_ITERATION2)
    override fun shouldShowInsuranceIncludedInVinFlights(): Boolean = isPartitionActive(ABAlias.INSURANCE_INCLUDED_IN_VIN_FLIGHTS)
    override fun shouldShowTicketsLeftInFunnel(): Boolean = isPartitionActive(ABAlias.TICKETS_LEFT_IN_FUNNEL)
    override fun shouldUseSeatsScreenV3(): Boolean = isPartitionActive(ABAlias.SEATS_SCREEN_V3)
    override fun shouldAutocompleteWithMarket(): Boolean = isPartitionActive(ABAlias.AUTOCOMPLETE_WITH_MARKET)
    override fun shouldAutocompleteAddress(): Boolean = isPartitionActive(ABAlias.AUTOCOMPLETE_ADDRESS)
    override fun shouldShowSupportPack(): Boolean = isPartitionActive(ABAlias.SUPPORT_PACK)
    override fun shouldShowTicketLeftLegendInHeader(): Boolean = isPartitionActive(ABAlias.TICKET_LEFT_LEGEND_IN_HEADER)
    override fun shouldShowNewMMB(): Boolean = isPartitionActive(ABAlias.NEW_MMB)
    override fun isRedemptionFlowEnabled(): Boolean = isPartitionActive(ABAlias.REDEMPTION_FLOW)
    override fun shouldShowServiceFeesAsDiscounts(): Boolean = isPartitionActive(ABAlias.SERVICE_FEES_AS_DISCOUNTS)
    override fun isInsuranceNagEnabled(): Boolean = isPartitionActive(ABAlias.INSURANCE_NAG)
    override fun shouldShowPreselectedInsurances(): Boolean = isPartitionActive(ABAlias.PRESELECTED_INSURANCES)
    override fun shouldShowFlexDatesGuarantee(): Boolean = isPartitionActive(ABAlias.FLEX_DATES_GUARANTEE)
    override fun shouldEnableGDPRSwitchByDefault(): Boolean = isPartitionActive(ABAlias.GDPR_SWITCH_BY_DEFAULT)
    override fun shouldShowStoredCreditCards(): Boolean = isPartitionActive(ABAlias.STORED_CREDIT_CARDS)
    override fun isPayPalActive(): Boolean = isPartitionActive(ABAlias.PAYPAL)
    override fun isIdealActive(): Boolean = isPartitionActive(ABAlias.IDEAL)
    override fun isSofortActive(): Boolean = isPartitionActive(ABAlias.SOFORT)
    override fun shouldModifyInsurancesOrder(): Boolean = isPartitionActive(ABAlias.INSURANCES_ORDER)
    override fun isPostBookingFreeTrialEnabled(): Boolean = isPartitionActive(ABAlias.POST_BOOKING_FREE_TRIAL)
    /**
     * The PRIME_PASSWORDLESS check on the next line uses a different alias from PRIMEGATE_221 in
     * isPasswordlessEnabled, so the two flags can differ for the same user.
     */
    override fun isOnlineSubscriptionCancellationEnabled(): Boolean = isPartitionActive(ABAlias.ONLINE_SUBSCRIPTION_CANCELLATION)
    override fun isPrimePasswordlessEnabled(): Boolean = isPartitionActive(ABAlias.PRIME_PASSWORDLESS)
    override fun isSummaryInResultsEnabled(): Boolean = isPartitionActive(ABAlias.SUMMARY_IN_RESULTS)
    override fun shouldShowPricePerSection(): Boolean = isPartitionActive(ABAlias.PRICE_PER_SECTION)
    /**
     * PTS_AB1688 sits among the unprefixed aliases but is still a plain length-2 check against
     * TWO.
     */
    override fun isPrimeHotelsDiscountTagEnabled(): Boolean = isPartitionActive(ABAlias.PTS_AB1688)
    override fun shouldShowContextualChatBot(): Boolean = isPartitionActive(ABAlias.CONTEXTUAL_CHATBOT)
    /**
     * The unavailable-widgets flag and its ordering flag use separate aliases, so the ordering
     * flag can be true while the widgets flag is false.
     */
    override fun shouldShowSeatsAndBagsUnavailableWidgetsAfterAllWidgets(): Boolean = isPartitionActive(ABAlias.SEATS_AND_BAGS_UNAVAILABLE_WIDGETS_LAST)
    override fun shouldShowSeatsAndBagsUnavailableWidgets(): Boolean = isPartitionActive(ABAlias.SEATS_AND_BAGS_UNAVAILABLE_WIDGETS)
    override fun shouldForceConsent(): Boolean = isPartitionActive(ABAlias.FORCE_CONSENT)
    override fun shouldShowQualtricsSurvey(): Boolean = isPartitionActive(ABAlias.QUALTRICS_SURVEY)
    override fun shouldShowGoLocal(): Boolean = isPartitionActive(ABAlias.GO_LOCAL)
    override fun shouldShowSearchByMap(): Boolean = isPartitionActive(ABAlias.SEARCH_BY_MAP)
    override fun isTrackAnyFlightEnabled(): Boolean = isPartitionActive(ABAlias.TRACK_ANY_FLIGHT)
    /**
     * IN_APP_REVIEWS is separate from TRVKAIZEN85 and TRVKAIZEN144, so the rating and review flags
     * are each decided by their own query.
     */
    override fun shouldShowInAppReviews(): Boolean = isPartitionActive(ABAlias.IN_APP_REVIEWS)
    override fun shouldShowExpandedSearchWithMoreProducts(): Boolean = isPartitionActive(ABAlias.EXPANDED_SEARCH)
    override fun shouldUseShoppingBasket(): Boolean = isPartitionActive(ABAlias.SHOPPING_BASKET)
    override fun shouldEnablePriceAlerts(): Boolean = isPartitionActive(ABAlias.PRICE_ALERTS)
}
