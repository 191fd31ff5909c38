/*
 * Runs as a single Robolectric test: it starts MainActivity, applies each tap named in the taps
 * system property, then prints the current screen and saves a rendered image. Activities are kept
 * in a stack, and the top one receives each tap. After every tap the main looper is idled, a
 * finishing activity is popped, and an explicitly targeted started Intent is built into an
 * Aboutus_fragment that becomes the new top. menuItem and up are shared with MainActivityTest.
 */
package com.rentaro.economics12;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The device's part: starts MainActivity, performs the taps given in -Dtaps (separated by ';')
 * and prints what the screen shows. Run with: mvn -q test -Dtest=Start -Dtaps="row:4;back"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The top of the stack is the activity that receives taps; MainActivity stays at the bottom.
     */
    private final ArrayDeque<Activity> activities = new ArrayDeque<>();
    /**
     * Kept across taps so show can print the most recent started Intent after it has been taken
     * from the shadow's queue.
     */
    private Intent lastIntent;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        activities.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Without the property, the default empty string splits into one empty token, which is
        // skipped, so only the starting screen is shown.
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (!tap.trim().isEmpty()) {
                System.out.println("tap: " + tap.trim());
                tap(tap.trim());
            }
        }
        show();
    }

    private void tap(String tap) {
        Activity activity = activities.peek();
        if (tap.startsWith("menu:")) {
            // "menu:Letters/Sick leave" splits on '/' into the title path that menuItem walks.
            activity.onOptionsItemSelected(menuItem(activity, tap.substring(5).split("/")));
        } else if (tap.startsWith("row:")) {
            int row = Integer.parseInt(tap.substring(4));
            RecyclerView recycle = activity.findViewById(R.id.recycle);
            // Scrolling first lays the row out; findViewHolderForAdapterPosition returns null for
            // rows that are not laid out.
            recycle.scrollToPosition(row);
            idle();
            recycle.findViewHolderForAdapterPosition(row).itemView.performClick();
        } else if (tap.equals("back")) {
            activity.onBackPressed();
        } else if (tap.equals("up")) {
            up(activity);
        } else if (tap.equals("ok")) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        idle();
        // Checked after idling so a finish() caused by up or back has taken effect; the popped
        // activity's started Intent is still read below.
        if (activity.isFinishing()) {
            activities.pop();
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            lastIntent = started;
            // Only an explicit Intent is built into an activity; the market: Intent from Rate us
            // has no component and is only recorded for printing.
            if (started.getComponent() != null) {
                activities.push(Robolectric.buildActivity(Aboutus_fragment.class, started).setup().get());
                idle();
            }
        }
    }

    /** Presses the toolbar's Up arrow, its only ImageButton. */
    static void up(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Toolbar holds its navigation icon in an ImageButton child, so clicking that child acts
        // as Up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** The toolbar's menu entry titled path[0], or the entry path[1] in its submenu. */
    static MenuItem menuItem(Activity activity, String... path) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        MenuItem item = null;
        // Each title is matched at the current level, then the search moves into that entry's
        // submenu. For example, {"Letters", "Sick leave"} finds Letters at the top level, then
        // Sick leave inside it. If titles repeat, the last match wins, and a title with no match
        // throws.
        for (String title : path) {
            item = null;
            for (int i = 0; i < menu.size(); i++) {
                // contentEquals compares against the CharSequence title without needing it to be a
                // String.
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    item = menu.getItem(i);
                }
            }
            if (item == null) {
                throw new IllegalArgumentException("no menu entry " + title);
            }
            menu = item.getSubMenu();
        }
        return item;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) activities.peek();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        RecyclerView recycle = activity.findViewById(R.id.recycle);
        if (recycle != null) {
            RecyclerView.Adapter adapter = recycle.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row gets a newly created holder bound directly, so rows that are off screen
                // are printed too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recycle, 0);
                adapter.bindViewHolder(holder, i);
                System.out.println("row " + i + ": " + ((TextView) holder.itemView.findViewById(R.id.title)).getText());
            }
        }
        View web = activity.findViewById(R.id.webview);
        // MainActivity's pages use R.id.webview and Aboutus_fragment uses R.id.web, so whichever
        // is present is read.
        web = web != null ? web : activity.findViewById(R.id.web);
        if (web != null) {
            String url = shadowOf((WebView) web).getLastLoadedUrl();
            System.out.println("page: " + url);
            if (url != null) {
                try (InputStream in = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
                    // The \A delimiter matches only at the start of input, so next() returns the
                    // whole file; tags are then replaced by spaces and runs of whitespace
                    // collapsed.
                    String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    System.out.println("page text: " + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                }
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays recorded after it is dismissed, so isShowing decides whether one
        // is still open.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
        System.out.println("last intent: " + (lastIntent == null ? null : lastIntent.toUri(0)));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and native graphics mode lets draw
        // produce real pixels for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
