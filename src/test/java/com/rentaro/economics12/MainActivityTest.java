package com.rentaro.economics12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void chapterListOpensItsPageAndBackReturnsToTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Economics Class 12 Notes", activity.getSupportActionBar().getTitle());
        RecyclerView recycle = (RecyclerView) activity.findViewById(R.id.recycle);
        assertEquals(12, recycle.getAdapter().getItemCount());

        recycle.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.recycle));
        WebView page = (WebView) activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/economics12/unit5.html", shadowOf(page).getLastLoadedUrl());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.recycle));
        assertNull(activity.findViewById(R.id.webview));
    }
}
