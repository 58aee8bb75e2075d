/*
 * Deprecated AppCompatTextView that, when built from XML, becomes focusable and reads three custom
 * attributes: a typeface index looked up in Fonts, a string resource rendered as HTML, and a
 * localization key whose localized value is rendered as HTML. setViewText sets plain text
 * directly.
 */
package com.caltarix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltarix.data.configuration.Fonts;
import com.caltarix.data.di.bridge.CommonDataComponentKt;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.ui.R;
import com.caltarix.ui.di.extensions.ContextExtensionsKt;

@Deprecated
public class CustomTextView extends AppCompatTextView implements TextForViewListener {
    private static final int REFERENCE_NOT_FOUND = -1;

    private GetLocalizablesInterface getLocalizablesInteractor;
    private Fonts fonts;

  /**
   * The code-only constructor skips initialize: no focus settings, no services and no attribute
   * parsing.
   */
  public CustomTextView(Context context) {
    super(context);
  }

  public CustomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
      initialize(context, attrs);
  }

  public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
      initialize(context, attrs);
  }

    private void initialize(Context context, AttributeSet attrs) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The services are fetched even in the layout editor; only attribute parsing is skipped
        // there.
        getLocalizablesInteractor = ContextExtensionsKt.commonDomainComponent(context).getLocalizableInterface();
        fonts = CommonDataComponentKt.commonDataEntrypoint(context).fonts();
        if (!isInEditMode()) {
            parseAttributes(context, attrs);
        }
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            // -1 marks an absent attribute; any other typeface value goes to fonts.get as a raw
            // int.
            int typeAttribute = a.getInt(R.styleable.TextViewWithFont_typeface, REFERENCE_NOT_FOUND);
            int resourceId = a.getResourceId(R.styleable.TextViewWithFont_webText, REFERENCE_NOT_FOUND);
            String localizableText = a.getString(R.styleable.TextViewWithFont_caltarixText);
            // Values are read out before the array is recycled, since a TypedArray must not be
            // used after recycle.
            a.recycle();
            if (typeAttribute != REFERENCE_NOT_FOUND) {
                setTypeface(fonts.get(typeAttribute));
            }
            if (resourceId != REFERENCE_NOT_FOUND) {
                setText(Html.fromHtml(getResources().getString(resourceId)));
            }
            // When both a resource and a localization key are given, the localized text is set
            // last and wins.
            if (localizableText != null) {
                setText(Html.fromHtml(getLocalizablesInteractor.getString(localizableText)));
            }
        }
    }

    @Override
    public void setViewText(CharSequence text) {
        setText(text);
    }
}
