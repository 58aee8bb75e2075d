/*
 * Binds the flight_status_view layout: a ConstraintLayout root holding a NormalizedStatusBarView
 * and a LocaleAwareWebView. The inflate overloads build the tree and hand its root to bind. bind
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.webview.ui.LocaleAwareWebView;
import com.caltarix.ui.widgets.NormalizedStatusBarView;

public final class FlightStatusViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NormalizedStatusBarView normalizedStatusBar;

    @NonNull
    public final LocaleAwareWebView webView;

    private FlightStatusViewBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull NormalizedStatusBarView normalizedStatusBar,
                                    @NonNull LocaleAwareWebView webView) {
        this.rootView = rootView;
        this.normalizedStatusBar = normalizedStatusBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightStatusViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached so that the layout root is what gets bound; attaching via addView
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.flight_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightStatusViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The status bar is looked up first, so if both children are missing, only its ID is
            // reported.
            id = R.id.normalizedStatusBar;
            NormalizedStatusBarView normalizedStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (normalizedStatusBar != null) {
                id = R.id.web_view;
                LocaleAwareWebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // The ConstraintLayout cast happens after both lookups, and any other root
                    // type throws ClassCastException.
                    return new FlightStatusViewBinding((ConstraintLayout) rootView, normalizedStatusBar, webView);
                }
            }
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
