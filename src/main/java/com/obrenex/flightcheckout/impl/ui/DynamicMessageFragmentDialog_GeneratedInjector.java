package com.obrenex.flightcheckout.impl.ui;

/**
 * The generated component implements this to inject DynamicMessageFragmentDialog's fields.
 */
public interface DynamicMessageFragmentDialog_GeneratedInjector {
  void injectDynamicMessageFragmentDialog(DynamicMessageFragmentDialog dynamicMessageFragmentDialog);
}
