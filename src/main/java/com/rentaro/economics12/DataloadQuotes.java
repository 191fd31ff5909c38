/*
 * Loads one quotes page from the assets quotes folder into a WebView, chosen by the int argument
 * "key". The WebView is captured in onCreateView and the page is picked in onActivityCreated,
 * which the lifecycle calls afterwards.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadQuotes extends Fragment {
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
        // Requires a Bundle from setArguments; a missing "key" reads as 0 and loads the first
        // quotes page.
        int  position=bundle.getInt("key");


        // Eleven cases cover positions 0 to 10 with one page each, e.g. position 10 loads the last
        // page listed. Other values match nothing and leave the WebView blank.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/quotes/hitler.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/quotes/albert.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/quotes/apj.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/quotes/billgates.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/quotes/buddha.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/quotes/charlie.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/quotes/helen.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/quotes/teresa.html");
                break;
            case 8:
                dataload.loadUrl("file:///android_asset/quotes/nelsonmandela.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/quotes/stevejobs.html");
                break;
            case 10:
                dataload.loadUrl("file:///android_asset/quotes/waltdisney.html");
                break;

        }
    }
}
