/*
 * Binds the flexible_dates_view layout: a ConstraintLayout holding a title, a subtitle, three
 * FlexibleDateView containers named before, current and after, and three guidelines. The inflate
 * overloads build the tree and pass its root to bind. bind resolves all eight children in a fixed
 * order before casting the root and calling the private constructor. If any child is absent, bind
 * throws a NullPointerException carrying that child's resource name, and no binding is created.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.results.FlexibleDateView;
import com.caltarix.app.android.lib.R;

public final class FlexibleDatesViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexibleDateView afterContainer;

    @NonNull
    public final FlexibleDateView beforeContainer;

    @NonNull
    public final FlexibleDateView currentContainer;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private FlexibleDatesViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FlexibleDateView afterContainer,
                                     @NonNull FlexibleDateView beforeContainer,
                                     @NonNull FlexibleDateView currentContainer,
                                     @NonNull Guideline guideline5, @NonNull Guideline guideline7,
                                     @NonNull Guideline guideline8, @NonNull TextView subtitle,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.afterContainer = afterContainer;
        this.beforeContainer = beforeContainer;
        this.currentContainer = currentContainer;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlexibleDatesViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlexibleDatesViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. addView then
        // attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.flexible_dates_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlexibleDatesViewBinding bind(@NonNull View rootView) {
        int id;
        // Falling out of this block means a lookup returned null, and id is left at that lookup's
        // value. For example, id is R.id.guideline7 when the first five views were found and
        // guideline7 was not.
        missingId:
        {
            // This order decides which missing view is reported: containers first, then
            // guidelines, then subtitle and title.
            id = R.id.afterContainer;
            FlexibleDateView afterContainer = ViewBindings.findChildViewById(rootView, id);
            if (afterContainer != null) {
                id = R.id.beforeContainer;
                FlexibleDateView beforeContainer = ViewBindings.findChildViewById(rootView, id);
                if (beforeContainer != null) {
                    id = R.id.currentContainer;
                    FlexibleDateView currentContainer = ViewBindings.findChildViewById(rootView, id);
                    if (currentContainer != null) {
                        id = R.id.guideline5;
                        Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline5 != null) {
                            id = R.id.guideline7;
                            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
                            if (guideline7 != null) {
                                id = R.id.guideline8;
                                Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
                                if (guideline8 != null) {
                                    id = R.id.subtitle;
                                    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitle != null) {
                                        id = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            // The root is cast only here, after all eight lookups,
                                            // so a non-ConstraintLayout root fails with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new FlexibleDatesViewBinding((ConstraintLayout) rootView,
                                                    afterContainer, beforeContainer, currentContainer, guideline5,
                                                    guideline7, guideline8, subtitle, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/name form used in the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
