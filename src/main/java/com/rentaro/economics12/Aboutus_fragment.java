/*
 * Shows one of two bundled HTML pages in a WebView under a toolbar with an Up arrow. The launching
 * Intent's int extra "key" picks both the page and the action-bar title, and pressing Up finishes
 * the activity.
 */
package com.rentaro.economics12;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Aboutus_fragment extends AppCompatActivity {
    Toolbar toolbar;

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The status-bar colour is set by hand only when the device runs API level 22 exactly;
        // other levels keep what the theme provides.
        if(Build.VERSION.SDK_INT== Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.primaryDark));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


       // The Intent must carry extras because getExtras is dereferenced directly. Key 1 shows the
       // about page and 2 the disclaimer; any other value, including 0 when the key is absent,
       // leaves the WebView empty and the title unchanged.
       Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        int  position=bundle.getInt("key");
        web=findViewById(R.id.web);
        if(position==1){
            getSupportActionBar().setTitle("About us");
            web.loadUrl("file:///android_asset/aboutus.html");
        }else if(position==2){
            getSupportActionBar().setTitle("Disclaimer");

            web.loadUrl("file:///android_asset/disclamer.html");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
