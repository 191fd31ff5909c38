package com.rentaro.economics12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void chapterListOpensItsPageAndBackReturnsToTheList() {
        assertEquals("Economics Class 12 Notes", activity.getSupportActionBar().getTitle());
        assertEquals(12, list().getAdapter().getItemCount());

        tapRow(4);
        assertNull(activity.findViewById(R.id.recycle));
        assertEquals("file:///android_asset/economics12/unit5.html", page());

        activity.onBackPressed();
        idle();
        assertNotNull(activity.findViewById(R.id.recycle));
        assertNull(activity.findViewById(R.id.webview));
    }

    @Test
    public void englishListShowsTheAdAtEvenRowsOnly() {
        press("English 12");
        assertEquals("English-12", activity.getSupportActionBar().getTitle());
        assertEquals(21, list().getAdapter().getItemCount());

        tapRow(1);
        assertEquals("file:///android_asset/english/unit2.html", page());
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

        activity.onBackPressed();
        idle();
        tapRow(2);
        assertEquals("file:///android_asset/english/unit3.html", page());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backFromAnEssayReturnsToTheEssayList() {
        press("Essay");
        tapRow(3);
        assertEquals("file:///android_asset/essay/wildlife.html", page());

        activity.onBackPressed();
        idle();
        assertEquals("Essay", activity.getSupportActionBar().getTitle());
        assertEquals(12, list().getAdapter().getItemCount());
    }

    private void press(String title) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                activity.onOptionsItemSelected(item);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.recycle);
    }

    private void tapRow(int row) {
        list().findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    private String page() {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
