/*
 * Loads one English-12 lesson or reference page from assets into a WebView, picked by the int
 * argument "key". The view is inflated and the WebView kept in onCreateView, then
 * onActivityCreated does the lookup, relying on the lifecycle order so the field is already set.
 * English_12 creates this fragment with the tapped row's position.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadEnglish_12 extends Fragment {
    /**
     * Holds the WebView of the current layout; assigned in onCreateView.
     */
    WebView dataload;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.dataload,container,false);
        dataload=v.findViewById(R.id.webview);
        return v;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments Bundle must be set before the fragment is attached; a missing "key" yields
        // 0 and shows unit1.html.
        Bundle bundle=this.getArguments();
        int  position=bundle.getInt("key");


        // Positions 0 to 20 map to unit(p+1).html, e.g. 20 loads unit21.html, matching the 21
        // titles English_12 lists. Positions 21 to 24 load an index page and three pages in a
        // separate ilts folder; any other value loads nothing and leaves the view blank.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/english/unit1.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/english/unit2.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/english/unit3.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/english/unit4.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/english/unit5.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/english/unit6.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/english/unit7.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/english/unit8.html");
                break;
            case 8:
                dataload.loadUrl("file:///android_asset/english/unit9.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/english/unit10.html");
                break;
            case 10:
                dataload.loadUrl("file:///android_asset/english/unit11.html");
                break;
            case 11:
                dataload.loadUrl("file:///android_asset/english/unit12.html");
                break;
            case 12:
                dataload.loadUrl("file:///android_asset/english/unit13.html");
                break;
            case 13:
                dataload.loadUrl("file:///android_asset/english/unit14.html");
                break;
            case 14:
                dataload.loadUrl("file:///android_asset/english/unit15.html");
                break;
            case 15:
                dataload.loadUrl("file:///android_asset/english/unit16.html");
                break;
            case 16:
                dataload.loadUrl("file:///android_asset/english/unit17.html");
                break;
            case 17:
                dataload.loadUrl("file:///android_asset/english/unit18.html");
                break;
            case 18:
                dataload.loadUrl("file:///android_asset/english/unit19.html");
                break;
            case 19:
                dataload.loadUrl("file:///android_asset/english/unit20.html");
                break;
            case 20:
                dataload.loadUrl("file:///android_asset/english/unit21.html");
                break;

               // English_12's 21 titles give positions 0 to 20 only, so taps on its list never
               // reach cases 21 to 24.
               case 21: dataload.loadUrl("file:///android_asset/english/index.html");
                   break;
            // Position 22 loads the same ilts.html page that DataloadIlts_about shows for position
            // 0.
            case 22: dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;
            case 23: dataload.loadUrl("file:///android_asset/ilts/listening.html");
                break;
            case 24: dataload.loadUrl("file:///android_asset/ilts/strategies.html");
                break;
        }
    }
}
