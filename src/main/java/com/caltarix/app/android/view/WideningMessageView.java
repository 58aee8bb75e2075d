/*
 * Shows a banner with an icon and HTML text that starts hidden and slides in from the top and back
 * out. Icon and text come from layout attributes or from setText, and each invalidate re-applies
 * them through setLayout. showAndDismiss queues show and a delayed dismiss on a Handler, and
 * cleanUp removes any that are still pending.
 */
package com.caltarix.app.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fullstory.FS;
import com.caltarix.ui.R;

public class WideningMessageView extends LinearLayout {

	public static final long DEFAULT_DELAY_TO_DISMISS = 6000L;
	private static final int DEFAULT_WIDENING_ICON = R.drawable.confirmation_info_white;

	private static final String EDIT_MODE_TEXT = "Widening message test";

	private Drawable iconResId;
	private Context context;
	private ImageView wideningIcon;
	private TextView wideningTextView;
	private String text;
	/**
	 * Posts to the Looper of the thread that builds the view. The runnables are kept as fields so
	 * that cleanUp removes the same instances that were posted.
	 */
	private Handler handler = new Handler();
	private Runnable showRunnable = this::show;
	private Runnable dismissRunnable = this::dismiss;

	public WideningMessageView(Context context) {
		this(context, null);
	}

	public WideningMessageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initAttributes(context, attrs);
		init();
	}

	/**
	 * Inflation must come before the findViewById calls in initComponent. setLayout runs last so
	 * that attribute values and the edit-mode default reach the views.
	 */
	private void init() {
		inflateLayout();
		initComponent();
		if (isInEditMode()) {
			initInEditMode();
		}
		setLayout();
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		if (attrs == null) {
			return;
		}

		TypedArray array = context.obtainStyledAttributes(attrs,
				com.caltarix.app.android.lib.R.styleable.WideningMessageView, 0, 0);

		try {
			// index 0: icon, index 1: text
			Drawable drawable = __fsTypeCheck_add2b6478151899e81caf152f6d15ae1(array, 0);
			// A missing icon attribute leaves iconResId null, so setLayout falls back to
			// DEFAULT_WIDENING_ICON.
			if (drawable != null) {
				this.iconResId = drawable;
			}
            text = array.getString(1);
		} finally {
			array.recycle();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_widening_widget, this);
	}

	private void initComponent() {
		wideningIcon = findViewById(com.caltarix.app.android.lib.R.id.widening_icon);
		wideningTextView = findViewById(com.caltarix.app.android.lib.R.id.widening_text);
		// The view starts GONE and stays hidden until show, makeVisible or showAndDismiss is
		// called.
		hide();
	}

	private void initInEditMode() {
		text = text == null ? EDIT_MODE_TEXT : text;
		if (!isInEditMode()) {
			makeVisible();
		}

	}

	private void setLayout() {
		if (iconResId == null) {
			this.iconResId = ContextCompat.getDrawable(context, DEFAULT_WIDENING_ICON);
		}
		wideningIcon.setImageDrawable(iconResId);
		if (text != null) {
			wideningTextView.setText(Html.fromHtml(text));
		}
	}

	public void setText(String text) {
		this.text = text;
		// The overridden invalidate calls setLayout, which pushes the new text into the TextView.
		// A null text leaves the previous text on screen.
		invalidate();
		requestLayout();
	}

	public void makeVisible() {
		this.setVisibility(View.VISIBLE);
	}

	public void hide() {
		this.setVisibility(View.GONE);
	}

	public void show() {
		this.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(context, com.caltarix.app.android.lib.R.anim.show_from_top);
		animation.setInterpolator(new DecelerateInterpolator());
		startAnimation(animation);
	}

	public void dismiss() {
		Animation animation = AnimationUtils.loadAnimation(context, com.caltarix.app.android.lib.R.anim.hide_to_top);
		animation.setInterpolator(new AccelerateInterpolator());
		startAnimation(animation);
		this.setVisibility(View.GONE);
	}

	public void showAndDismiss() {
		showAndDismiss(DEFAULT_DELAY_TO_DISMISS);
	}

	public void showAndDismiss(long delay) {
		// Example: showAndDismiss(3000) shows the banner on the next Handler turn and dismisses it
		// 3000 ms later. Calling it again before cleanUp queues a second pair.
		handler.post(showRunnable);
		handler.postDelayed(dismissRunnable, delay);
	}

	public void cleanUp() {
		handler.removeCallbacks(showRunnable);
		handler.removeCallbacks(dismissRunnable);
	}

	@Override
	public void invalidate() {
		super.invalidate();
		setLayout();
	}

	/**
	 * Reads the drawable at index through the FS helpers when the object is a Context or
	 * Resources, and otherwise reads it straight from the TypedArray.
	 */
	public static Drawable __fsTypeCheck_add2b6478151899e81caf152f6d15ae1(TypedArray array, int index) {
		if ((Object) array instanceof Context) {
			return FS.Resources_getDrawable(((Context) (Object) array), index);
		} else if ((Object) array instanceof Resources) {
			return FS.Resources_getDrawable(((Resources) (Object) array), index);
		} else {
			return array.getDrawable(index);
		}
	}
}
