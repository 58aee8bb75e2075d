package com.obrenex.lib.checkout.impl.ui;

/**
 * The generated component implements this to inject AwarenessBottomSheetDialogFragment's fields.
 */
public interface AwarenessBottomSheetDialogFragment_GeneratedInjector {
  void injectAwarenessBottomSheetDialogFragment(AwarenessBottomSheetDialogFragment awarenessBottomSheetDialogFragment);
}
