package com.caltarix.app.android.lib;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Sends lifecycle events from the application's owner to CaltarixApp.
 */
public class CaltarixApp_LifecycleAdapter implements GeneratedAdapter {
  final CaltarixApp mReceiver;

  public CaltarixApp_LifecycleAdapter(CaltarixApp receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // A null logger means no de-duplication: the handler always runs.
    boolean hasLogger = logger != null;
    // CaltarixApp has no ON_ANY handler, so the catch-all pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // The logger may block a repeated call for the same event, so onMoveToForeground runs at
      // most once per ON_START.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
      return;
    }
  }
}
