/*
 * Declares a fixed set of parameterless Boolean queries that callers consult to choose between
 * alternative screens, flows and behaviours. Each query stands alone: the interface holds no
 * state, needs no call order and defines no link between methods, so how each answer is reached is
 * left entirely to the implementing class. Several switches appear as sibling methods that differ
 * only by a trailing letter or digit. Because each sibling is declared separately, nothing here
 * prevents two of them from both returning true.
 */
package com.caltarix.domain.data.ab

/**
 * No method has a default body, so adding or renaming one here breaks every implementing class
 * until it provides the new member.
 */
interface ABTestController {
    /**
     * None of these queries takes an argument, so an answer cannot vary with anything the caller
     * passes; any per-user or per-market difference has to come from state the implementation
     * already holds.
     */
    fun shouldChangeContactUsCOVID19(): Boolean
    fun shouldShowPrimeAncillaryRegularTestContent(): Boolean
    fun isMultipleCabinsInSeatMapEnabled(): Boolean
    fun isPrimePostbookingShinnyButtonEnabled(): Boolean
    fun isRetentionFunnelScenarioOneActive(): Boolean
    fun shouldShowPersonalizedHotelDealsInHome(): Boolean
    fun shouldLaunchHotelStandalone(): Boolean
    fun isTspRevampIteration1Enabled(): Boolean
    fun isAppRatingNotShownForNonPrimeWebUsers(): Boolean
    fun areDynamicCampaignsEnabled(): Boolean
    fun shouldShowCarVoucher(): Boolean
    fun isPrimeHotelsAwarenessEnabled(): Boolean
    fun isReuseSeatsWidgetInPostBookingEnabled(): Boolean
    fun isReuseCheckedBagsWidgetInPostBookingEnabled(): Boolean
    fun isPrimePostbookingStandaloneWidgetEnabled(): Boolean
    /**
     * Declared apart from isCheckInBagOneClickEnabled further down, and neither is defined in
     * terms of the other here, so a caller that needs both conditions must query both.
     */
    fun isCheckInBagOneClickPrimeDiscountsOnlyEnabled(): Boolean
    fun isImproveBBVAScriptActive(): Boolean
    /**
     * Four numbered siblings with no precedence among them; code that branches on more than one
     * must fix its own order of checks in case two of them return true.
     */
    fun shouldShowFlightDisruption1(): Boolean
    fun shouldShowFlightDisruption2(): Boolean
    fun shouldShowFlightDisruption3(): Boolean
    fun shouldShowFlightDisruption4(): Boolean
    fun isInsuranceRevampEnabled(): Boolean
    fun isPrimeCustomerSupportWidgetEnabled(): Boolean
    fun isColorsInCalendarEnabled(): Boolean
    fun isCheckInBagOneClickEnabled(): Boolean
    fun showCancelledOrFailedStatusOnMyTripListScreen(): Boolean
    fun shouldEnableSepAi(): Boolean
    fun isPriceFreezeDepositNewValuePropositionEnabled(): Boolean
    fun isFarePlusRetailingEnabled(): Boolean
    fun isSeatsPricePerPaxEnabled(): Boolean
    fun isFixDAPISessionTokenExpiredEnabled(): Boolean
    fun isPrimeDaysInResultsEnabled(): Boolean
    /**
     * Only the B and C forms exist, with no unsuffixed query; if both return true, the caller's
     * order of checks decides which path runs.
     */
    fun isSmartFunnelV1EnabledB(): Boolean
    fun isSmartFunnelV1EnabledC(): Boolean
    fun shouldShowRestrictiveCancellationViaCustomerService(): Boolean
    fun isRemoveUpiHiddenWebViewEnabled(): Boolean
    fun isRemoveDapiSessionCookieEnabled(): Boolean
    fun isPrimePlusPreSelectionEnabled(): Boolean
    fun isTiersUpgradeEnabled(): Boolean
    fun isSupportPackBeforeInsuranceEnabled(): Boolean
    fun isPriceFreezeDepositEnabled(): Boolean
    fun shouldEnableSepAiLogQuestions(): Boolean
    fun isManageMembershipContactCustomerSupportEnabled(): Boolean
    fun isCallCSWidgetInManageMembershipEnabled(): Boolean
    fun isPromoCodeInManageMembershipEnabled(): Boolean
    fun isSmallerCancelInManageMembershipEnabled(): Boolean
    fun shouldShowCancellationBlogPost(): Boolean
    fun shouldShowCancellationViaCustomerService(): Boolean
    fun isOneWayButtonEnabled(): Boolean
    fun shouldShowNewMyAccountScreen(): Boolean
    fun shouldShowResultsSorting(): Boolean
    fun shouldEnableSepAiHomeSmokeTest(): Boolean
    fun isCarSmartblockEnabled(): Boolean
    fun shouldShowRetentionVoucherNewValues(): Boolean
    fun isFastTrackRevampUIEnabled(): Boolean
    fun shouldShowNewCredentialWizzairRyanair(): Boolean
    fun isTravelPlansEnabled(): Boolean
    fun isUpdateTotalPriceEnabled(): Boolean
    fun isBookingFunnelErrorRetriableEnabled(): Boolean
    fun isPrimeComplianceInGermanyActive(): Boolean
    fun shouldShowRetailPrimePriceBelowProviderPrice(): Boolean
    fun isAppRevampPaymentWinsEnabled(): Boolean
    fun isBlockingBinsMessageNotDisplayingEnabled(): Boolean
    fun isSmokeTestSkipFreeTrialWithPromocodesEnabled(): Boolean
    fun isAfterBookingPayment1ClickPurchaseEnabled(): Boolean
    fun isPrimeExperimentalMarketActive(): Boolean
    fun isTspStopoverRevampEnabled(): Boolean
    fun isNewUserMomentInHomeEnabled(): Boolean
    fun shouldShowMyTripReactivation(): Boolean
    fun shouldShowKeepChatConversationFab(): Boolean
    fun shouldShowDrawerAndNewTimelineBehaviour(): Boolean
    fun shouldShowHotelsPostBookingWidgetVariantB(): Boolean
    fun isReauthenticationEnabled(): Boolean
    fun isPriceFreezeCTAOnlyToPrimeRepeat(): Boolean
    fun isCheckInUserMomentEnabled(): Boolean
    /**
     * These two join isFarePlusRetailingEnabled and isFarePlusRetailingPriceAndOrderEnabled as
     * four separate queries on the same subject; the interface does not make them exclusive, so
     * callers must order their checks.
     */
    fun isFarePlusRetailingEnabledPriceAndOrderChangedC(): Boolean
    fun isFarePlusRetailingEnabledPriceChangedB(): Boolean
    /**
     * Declared as its own query rather than computed from the other one-click methods, so its
     * answer can differ from theirs unless the implementation ties them together.
     */
    fun isAnyOneClickAbEnabled(): Boolean
    fun isFarePlusRetailingPriceAndOrderEnabled(): Boolean
    fun isPrimeReferralHomeWidgetEnabled(): Boolean
    fun isPrimeReferralWalletWidgetEnabled(): Boolean
    fun isPrimeReferralMyTripsWidgetEnabled(): Boolean
    fun isForceLoginEnabled(): Boolean
    fun shouldTrackWithGA(): Boolean
    fun shouldForceRefreshForPendingStatus(): Boolean
    fun isMyAreaPhase3and4Enabled(): Boolean
    fun shouldRemoveFaqListInBsa(): Boolean
    /**
     * Only B, C and D are declared, with no A or unsuffixed form, so all three returning false is
     * a case callers must still handle.
     */
    fun isDynamicAwarenessMessagingB(): Boolean
    fun isDynamicAwarenessMessagingC(): Boolean
    fun isDynamicAwarenessMessagingD(): Boolean
    fun shouldShowRetentionFunnelInWebView(): Boolean
    fun qualtricsSdkControlledInitialization(): Boolean
    fun isPrimeOnboardingRevampEnabledB(): Boolean
    fun isPrimeOnboardingRevampEnabledC(): Boolean
    fun isAfterBookingPaymentPageEnabled(): Boolean
    fun adaptOldChatBotTouchPointsEnabled(): Boolean
    fun isPaymentAppRevampEnabled(): Boolean
    fun isFlexibleFunnelEnabled(): Boolean
    fun isNonMerchantDisclaimerActive(): Boolean
    fun isPasswordlessEnabled(): Boolean
    /**
     * Same B, C, D pattern as the awareness queries above, with each one answered on its own.
     */
    fun isFreeCancellationOnSubscriptionEnabledB(): Boolean
    fun isFreeCancellationOnSubscriptionEnabledC(): Boolean
    fun isFreeCancellationOnSubscriptionEnabledD(): Boolean
    /**
     * The unsuffixed form sits between C and B; declaration order has no effect on behaviour, and
     * all four answers are independent.
     */
    fun isDpbRetailingEnabledC(): Boolean
    fun isDpbRetailingEnabled(): Boolean
    fun isDpbRetailingEnabledB(): Boolean
    fun isDpbRetailingEnabledD(): Boolean
    fun isReactivationAncillaryAfterPaxPageEnabledB(): Boolean
    fun isReactivationAncillaryAfterPaxPageEnabledC(): Boolean
    fun isFarePlusLoadingTimePerceptionEnabled(): Boolean
    fun shouldShowGooglePay(): Boolean
    fun isHotelPromoCodeEnabled(): Boolean
    /**
     * The partition C query is separate from the plain one, so a caller must query each to tell
     * the two cases apart.
     */
    fun isHotelFocusedSearchBoxEnabledForPrime(): Boolean
    fun isHotelFocusedSearchBoxEnabledForPrimePartitionC(): Boolean
    fun isSingleFlowEnabled(): Boolean
    fun showNewRepricingDialogInSummaryPage(): Boolean
    fun isSmokeTestEnabled(): Boolean
    fun isFlexibleProductsFapiMigrationEnabled(): Boolean
    fun isSeatTogetherV2EnabledB(): Boolean
    fun isSeatTogetherV2EnabledC(): Boolean
    /**
     * Three lettered siblings, again with no unsuffixed form and nothing preventing more than one
     * from being true.
     */
    fun isC4arVoucherRetailingEnabledB(): Boolean
    fun isC4arVoucherRetailingEnabledC(): Boolean
    fun isC4arVoucherRetailingEnabledD(): Boolean
    fun isCancelOnPaymentTimeoutEnabled(): Boolean
    fun isDetectAbusersFromFeApiEnabled(): Boolean
    fun isDynamicMessageDialogEnabled(): Boolean
    fun isInAppRatingForSuccessBookingsEnabled(): Boolean
    fun isNewPaymentSummaryWidgetForPrimeAccommodationBookingEnabled(): Boolean
    fun isPrimePostbookingHomeBannerEnabled(): Boolean
    fun isPromoCodeInMyAreaEnabled(): Boolean
    fun isReactivateWithPromocodesEnabled(): Boolean
    fun isReactivationOutsideFunnelVoucherTestEnabledB(): Boolean
    fun isReactivationOutsideFunnelVoucherTestEnabledC(): Boolean
    fun isRetailTechniqueInResultsCardsEnabled(): Boolean
    fun isSingleFlowForChangeNameEnabled(): Boolean
    fun shouldRemoveDecimalsInResults(): Boolean
    fun shouldShowFastTrackInsideTimelineOrPersonalRecommendation(): Boolean
    fun shouldShowPermissionScreen(): Boolean
    fun shouldShowRetentionVoucherScreen(): Boolean
    fun showPrimeCancellationBenefit(): Boolean
    fun isWidgetsOrderingEnabled(): Boolean
    fun showNewIcons(): Boolean
    fun shouldShowTripSummaryHeader(): Boolean
    fun shouldShowNewProfilePreferencesCOVID19(): Boolean
    fun shouldShowNewInsuranceNavigation(): Boolean
    fun isPrimeFlexibilityEnabled(): Boolean
    fun shouldShowGreyPriceBreakdownDetails(): Boolean
    fun haveToShowFLEXSELF(): Boolean
    fun shouldShowFreeRebooking(): Boolean
    fun shouldShowDualPriceDisplayIteration2(): Boolean
    fun shouldShowInsuranceIncludedInVinFlights(): Boolean
    fun shouldShowTicketsLeftInFunnel(): Boolean
    fun shouldUseSeatsScreenV3(): Boolean
    fun shouldAutocompleteWithMarket(): Boolean
    fun shouldAutocompleteAddress(): Boolean
    fun shouldShowSupportPack(): Boolean
    fun shouldShowTicketLeftLegendInHeader(): Boolean
    fun shouldShowNewMMB(): Boolean
    fun isRedemptionFlowEnabled(): Boolean
    fun shouldShowServiceFeesAsDiscounts(): Boolean
    fun isInsuranceNagEnabled(): Boolean
    fun shouldShowPreselectedInsurances(): Boolean
    fun shouldShowFlexDatesGuarantee(): Boolean
    fun shouldEnableGDPRSwitchByDefault(): Boolean
    fun shouldShowStoredCreditCards(): Boolean
    /**
     * Each payment option here is switched by its own query, so one being enabled says nothing
     * about the others.
     */
    fun isPayPalActive(): Boolean
    fun isIdealActive(): Boolean
    fun isSofortActive(): Boolean
    fun shouldModifyInsurancesOrder(): Boolean
    fun isPostBookingFreeTrialEnabled(): Boolean
    fun isOnlineSubscriptionCancellationEnabled(): Boolean
    fun isPrimePasswordlessEnabled(): Boolean
    fun isSummaryInResultsEnabled(): Boolean
    fun shouldShowPricePerSection(): Boolean
    fun isPrimeHotelsDiscountTagEnabled(): Boolean
    fun shouldShowContextualChatBot(): Boolean
    /**
     * Two related queries on the same widgets; the first one's answer does not imply the second's,
     * so callers needing both facts call both.
     */
    fun shouldShowSeatsAndBagsUnavailableWidgetsAfterAllWidgets(): Boolean
    fun shouldShowSeatsAndBagsUnavailableWidgets(): Boolean
    fun shouldForceConsent(): Boolean
    fun shouldShowQualtricsSurvey(): Boolean
    fun shouldShowGoLocal(): Boolean
    fun shouldShowSearchByMap(): Boolean
    fun isTrackAnyFlightEnabled(): Boolean
    fun shouldShowInAppReviews(): Boolean
    fun shouldShowExpandedSearchWithMoreProducts(): Boolean
    fun shouldUseShoppingBasket(): Boolean
    fun shouldEnablePriceAlerts(): Boolean
}
