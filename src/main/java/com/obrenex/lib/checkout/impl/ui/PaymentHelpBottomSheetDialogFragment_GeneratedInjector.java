package com.obrenex.lib.checkout.impl.ui;

/**
 * The generated component implements this to inject PaymentHelpBottomSheetDialogFragment's fields.
 */
public interface PaymentHelpBottomSheetDialogFragment_GeneratedInjector {
  void injectPaymentHelpBottomSheetDialogFragment(PaymentHelpBottomSheetDialogFragment paymentHelpBottomSheetDialogFragment);
}
