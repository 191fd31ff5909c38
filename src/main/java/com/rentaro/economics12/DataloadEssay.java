/*
 * Loads one essay page from assets into the fragment's WebView, selected by the "key" argument.
 * onCreateView keeps the WebView and onActivityCreated, which runs after it, chooses the page.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadEssay extends Fragment {
    /**
     * Assigned in onCreateView before onActivityCreated reads it.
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
        // Requires arguments to have been set; an absent "key" reads as 0 and shows the first
        // essay.
        Bundle bundle=this.getArguments();
        int  position=bundle.getInt("key");


        // Case order mirrors the 12 titles Essay lists, so position p opens the page for title p,
        // e.g. 7 (TELEVISION) loads television.html. Values above 11 or below 0 match no case and
        // the WebView stays blank.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/essay/pat.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/essay/women.html");
                break;
            case 2:

                dataload.loadUrl("file:///android_asset/essay/unity.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/essay/wildlife.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/essay/resources.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/essay/hobby.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/essay/room.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/essay/television.html");
            break;
            case 8:
                dataload.loadUrl("file:///android_asset/essay/geographical.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/essay/penfriend.html");
                break;
            case 10:

                dataload.loadUrl("file:///android_asset/essay/reincarnation.html");
                break;
            case 11:
                dataload.loadUrl("file:///android_asset/essay/dream.html");
                break;

        }
    }
}
