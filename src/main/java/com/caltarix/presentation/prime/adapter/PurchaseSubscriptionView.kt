/*
 * View contract for loading, error and login dialogs during a subscription purchase.
 */
package com.caltarix.presentation.prime.adapter

interface PurchaseSubscriptionView {
  fun showLoading(dialogTitle: String)
  fun hideLoadingDialog()
  fun showError(errorMessage: String)
  fun showLoginDialog(title: String, message: String, positiveAction: String, negativeAction: String)
}
