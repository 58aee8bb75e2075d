/*
 * Bundles, in read-only properties, the display strings, three visibility flags, a URL string and
 * a nested customer-support model from which a membership management screen fills its fixed
 * content.
 */
package com.caltarix.prime.myarea.presentation.model

/**
 * As a data class, instances with equal fields compare equal, and copy() can change single fields;
 * every parameter lacks a default, so every caller must pass all of them.
 */
data class PrimeManageMembershipStaticUiModel(
    val toolbarTitle: String,
    val headerTitle: String,
    val renewalInfo: String,
    val renewalPriceInfo: String,
    val currentStatus: String,
    val contactCustomerSupportInfo: PrimeManageMembershipContactCustomerSupportUiModel,
    val paymentSectionTitle: String,
    val reminderTitle: String,
    val reminderDescription: String,
    val cancelTitle: String,
    val cancelDescription: String,
    val cardBenefit1: String,
    val cardBenefit2: String,
    val cardBenefit3: String,
    val buttonText: String,
    val buttonVisibility: Boolean,
    val contactCustomerSupportVisibility: Boolean,
    val cancellationBlogPostUrl: String,
    val isCallCSWidgetVisible: Boolean,
)
