/*
 * Shows one of two question pages from assets in a WebView: "key" 0 loads business.html and 1
 * loads economics.html.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Dataloadquestions extends Fragment {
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


        // Values other than 0 and 1 load nothing; an absent key reads as 0. getArguments must not
        // return null here.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/questions/business.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/questions/economics.html");
                break;

        }
    }
}
