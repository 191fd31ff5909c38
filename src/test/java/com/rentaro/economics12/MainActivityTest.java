/*
 * Robolectric tests that drive MainActivity through its options menu, list rows and Back. They
 * check the action bar title, the adapter's row count and the URL last loaded into the page's
 * WebView. Every action is followed by idling the main looper, so fragment transactions and posted
 * work finish before the assertions run. Menu lookups and the Up press come from Start's static
 * helpers.
 */
package com.rentaro.economics12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment's commit is asynchronous, so the looper is idled before any test
        // looks for the list.
        idle();
    }

    @Test
    public void chapterListOpensItsPageAndBackReturnsToTheList() {
        assertEquals("Economics Class 12 Notes", activity.getSupportActionBar().getTitle());
        assertEquals(12, list().getAdapter().getItemCount());

        // Row 4 opens unit5.html; together with the English test's rows 1 and 2 opening unit2 and
        // unit3, this shows row n opening unit n+1.
        tapRow(4);
        // The page replaces the list in R.id.content, so the RecyclerView is no longer found.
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

        // The number of log lines tagged InterstitialAd counts calls to InterstitialAd.show, so it
        // tells whether the ad appeared: none after row 1, one after row 2.
        tapRow(1);
        assertEquals("file:///android_asset/english/unit2.html", page());
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

        activity.onBackPressed();
        idle();
        // The list is back after Back, so its row 2 can be tapped directly.
        tapRow(2);
        assertEquals("file:///android_asset/english/unit3.html", page());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backFromAnEssayReturnsToTheEssayList() {
        press("Essay");
        tapRow(3);
        assertEquals("file:///android_asset/essay/wildlife.html", page());

        // Back from a page opened from the Essay list returns to that list, not to the economics
        // chapters.
        activity.onBackPressed();
        idle();
        assertEquals("Essay", activity.getSupportActionBar().getTitle());
        assertEquals(12, list().getAdapter().getItemCount());
    }

    @Test
    public void submenuEntriesOpenTheirPages() {
        // Each entry holds a top-level menu title, a submenu entry title and the asset path
        // expected to load.
        String[][] entries = {
                {"Letters", "Sick leave", "letters/sickleave.html"},
                {"Quotes", "Steve Jobs", "quotes/stevejobs.html"},
                {"Questions", "Economics", "questions/economics.html"},
                {"English 11", "Unit 6", "english11/unit6.html"},
                {"More English", "Strategies", "ilts/strategies.html"},
                {"More economics", "Unit 14", "economics12/unit14.html"}};
        // The entries are pressed one after another with no Back between them, each replacing the
        // previous page.
        for (String[] entry : entries) {
            press(entry[0], entry[1]);
            assertEquals("file:///android_asset/" + entry[2], page());
        }
    }

    @Test
    public void rateUsAsksThenOpensTheStore() {
        press("Rate us");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", shadowOf(dialog).getTitle());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.rentaro.economics12",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With no app store installed, OK keeps the app running.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric's startActivity fail when no activity resolves
        // the market: Intent, so nothing is recorded as started.
        press("Rate us");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aboutUsAndDisclaimerShowTheirPagesAndUpCloses() {
        String[][] entries = {{"About us", "aboutus.html"}, {"Disclaimer", "disclamer.html"}};
        for (String[] entry : entries) {
            press(entry[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Robolectric records the started Intent but does not launch it, so the test builds
            // Aboutus_fragment from that Intent itself.
            Aboutus_fragment about = Robolectric.buildActivity(Aboutus_fragment.class, intent).setup().get();
            assertEquals(entry[0], about.getSupportActionBar().getTitle());
            assertEquals("file:///android_asset/" + entry[1],
                    shadowOf((WebView) about.findViewById(R.id.web)).getLastLoadedUrl());

            Start.up(about);
            assertTrue(about.isFinishing());
        }
    }

    /**
     * path holds one title for a top-level entry, or two for an entry in a submenu.
     */
    private void press(String... path) {
        activity.onOptionsItemSelected(Start.menuItem(activity, path));
        idle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycle);
    }

    private void tapRow(int row) {
        // No scroll comes first, unlike Start's row tap, so this works only for rows already laid
        // out on the first screen; others give a null holder.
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
