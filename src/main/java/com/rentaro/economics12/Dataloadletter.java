/*
 * Loads one letter page from the assets letters folder into a WebView, chosen by the "key"
 * argument read in onActivityCreated after onCreateView has captured the view.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Dataloadletter extends Fragment {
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
        int  position=bundle.getInt("key");


        // Only positions 0 to 3 load a page, e.g. 1 loads sickleave.html. A missing key gives 0,
        // other values leave the view blank, and arguments must have been set beforehand.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/letters/plans.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/letters/sickleave.html");
                break;
            case 2:

                dataload.loadUrl("file:///android_asset/letters/home.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/letters/jobpost.html");
                break;
        }
    }
}
