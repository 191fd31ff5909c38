/*
 * Loads one page from assets into a WebView, chosen by the int argument "key". onCreateView keeps
 * the WebView and onActivityCreated, called after it, picks the URL. Position 0 opens
 * ilts/ilts.html, while positions 1 to 20 open pages in the english11 folder.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadIlts_about extends Fragment {
    /**
     * Set in onCreateView; each newly built view replaces it.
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
        Bundle bundle=this.getArguments();
        // Arguments must be set before attach; getInt returns 0 for an absent key, which selects
        // the ilts page.
        int  position=bundle.getInt("key");


        // For p from 1 to 20 the file is english11/unit(p+1).html, e.g. 1 loads unit2.html and 20
        // loads unit21.html. Anything outside 0 to 20 loads nothing and leaves the view blank.
        switch (position){
            case 0:
                // Position 0 is the only case that reads outside the english11 folder.
                dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;
            case 1:
                // From this case on, the file number is one more than the position.
                dataload.loadUrl("file:///android_asset/english11/unit2.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/english11/unit3.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/english11/unit4.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/english11/unit5.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/english11/unit6.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/english11/unit7.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/english11/unit8.html");
                break;
            case 8:
                dataload.loadUrl("file:///android_asset/english11/unit9.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/english11/unit10.html");
                break;
            case 10:
                dataload.loadUrl("file:///android_asset/english11/unit11.html");
                break;
            case 11:
                dataload.loadUrl("file:///android_asset/english11/unit12.html");
                break;
            case 12:
                dataload.loadUrl("file:///android_asset/english11/unit13.html");
                break;
            case 13:
                dataload.loadUrl("file:///android_asset/english11/unit14.html");
                break;
            case 14:
                dataload.loadUrl("file:///android_asset/english11/unit15.html");
                break;
            case 15:
                dataload.loadUrl("file:///android_asset/english11/unit16.html");
                break;
            case 16:
                dataload.loadUrl("file:///android_asset/english11/unit17.html");
                break;
            case 17:
                dataload.loadUrl("file:///android_asset/english11/unit18.html");
                break;
            case 18:
                dataload.loadUrl("file:///android_asset/english11/unit19.html");
                break;
            case 19:
                dataload.loadUrl("file:///android_asset/english11/unit20.html");
                break;
            case 20:
                dataload.loadUrl("file:///android_asset/english11/unit21.html");
                break;

        }
    }
}
