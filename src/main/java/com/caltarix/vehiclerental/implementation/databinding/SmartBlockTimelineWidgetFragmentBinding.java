/*
 * Binds the smart_block_timeline_widget_fragment layout, whose root is a SmartBlockCarouselWidget
 * and is the only view the binding exposes. Both inflate overloads end in bind, which casts the
 * given view, so a caller can also bind a view it inflated itself.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.vehiclerental.implementation.R;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarouselWidget;

public final class SmartBlockTimelineWidgetFragmentBinding implements ViewBinding {
    @NonNull
    private final SmartBlockCarouselWidget rootView;

    private SmartBlockTimelineWidgetFragmentBinding(@NonNull SmartBlockCarouselWidget rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SmartBlockCarouselWidget getRoot() {
        return rootView;
    }

    @NonNull
    public static SmartBlockTimelineWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartBlockTimelineWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only supplies layout params, then attaches by hand, because
        // passing true would make inflate return parent instead of the layout root that bind
        // casts. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.smart_block_timeline_widget_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartBlockTimelineWidgetFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view's root is not a SmartBlockCarouselWidget.
        return new SmartBlockTimelineWidgetFragmentBinding((SmartBlockCarouselWidget) rootView);
    }
}
