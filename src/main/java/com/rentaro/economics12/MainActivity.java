/*
 * Hosts one screen at a time in R.id.content under the toolbar, starting with economics12 on a
 * fresh launch. onCreateOptionsMenu inflates R.menu.main. onOptionsItemSelected turns the tapped
 * entry into either a fragment swap or an activity start, and both carry the entry's order as the
 * int "key". Fragment swaps go on the back stack, so Back steps out of each one in turn.
 */
package com.rentaro.economics12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher activity: a toolbar above R.id.content, which starts with the economics chapters.
 * Its options menu puts each list or page into R.id.content, or starts Aboutus_fragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // A restored instance gets its fragment back from the saved state, so adding another here
        // would stack two screens in R.id.content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new economics12()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each group's id names what it opens, and an entry's order is the "key" handed on.
        Fragment fragment;
        // Dispatch is by group, not item id, so every entry in one group builds the same fragment
        // class and only the key differs; for example, an entry with order 5 in the Essay group
        // yields an Essay whose "key" is 5.
        switch (item.getGroupId()) {
            case R.id.economics12:
                fragment = new economics12();
                break;
            case R.id.English_12:
                fragment = new English_12();
                break;
            case R.id.Essay:
                fragment = new Essay();
                break;
            case R.id.Dataloadletter:
                fragment = new Dataloadletter();
                break;
            case R.id.DataloadQuotes:
                fragment = new DataloadQuotes();
                break;
            case R.id.Dataloadquestions:
                fragment = new Dataloadquestions();
                break;
            case R.id.DataloadIlts_about:
                fragment = new DataloadIlts_about();
                break;
            case R.id.DataloadEnglish_12:
                fragment = new DataloadEnglish_12();
                break;
            case R.id.DataloadEconomics_12:
                fragment = new DataloadEconomics_12();
                break;
            // Aboutus_fragment is an activity, not a fragment, so it returns before the Bundle
            // below is built and the key travels as an Intent extra.
            case R.id.Aboutus_fragment:
                startActivity(new Intent(this, Aboutus_fragment.class).putExtra("key", item.getOrder()));
                return true;
            // Entries outside the listed groups fall through to the superclass handling.
            default:
                return super.onOptionsItemSelected(item);
        }
        Bundle args = new Bundle();
        args.putInt("key", item.getOrder());
        fragment.setArguments(args);
        // addToBackStack lets Back undo this replace and show the previous list again; the tests
        // rely on this to return from a page to its list.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
        return true;
    }
}
