package com.caltarix.app.android.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource APK that the build makes is the one Robolectric reads, and the app theme resolves. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appThemeAndStringsLoadFromTheResourceApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.caltarix.app.android.lib", app.getPackageName());
        app.setTheme(R.style.AppTheme);
        TypedArray a = app.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorPrimary});
        assertTrue(a.hasValue(0));
        a.recycle();
    }
}
