/*
 * Shows one economics unit page from the app's assets, chosen by the fragment's int argument
 * "key". onCreateView inflates the layout and keeps its WebView, and onActivityCreated, which the
 * Fragment lifecycle calls after it, reads the argument and loads the page, so the field is
 * already set when used. Position 14 opens a rating dialog instead of a page.
 */
package com.rentaro.economics12;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

public class DataloadEconomics_12 extends Fragment {
    /**
     * Assigned in onCreateView and read in onActivityCreated; it refers to the WebView of the
     * fragment's current layout.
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
        // getArguments must return a Bundle, so whoever creates this fragment has to call
        // setArguments first; an absent "key" reads as 0 and loads unit1.html.
        Bundle bundle=this.getArguments();
        int  position=bundle.getInt("key");


        // Position p from 0 to 13 loads unit(p+1).html, e.g. 3 loads unit4.html. Values outside 0
        // to 14 match no case and leave the WebView blank.
        switch (position){
            case 0:
                dataload.loadUrl("file:///android_asset/economics12/unit1.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/economics12/unit2.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/economics12/unit3.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/economics12/unit4.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/economics12/unit5.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/economics12/unit6.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/economics12/unit7.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/economics12/unit8.html");
                break;
            case 8:
                dataload.loadUrl("file:///android_asset/economics12/unit9.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/economics12/unit10.html");
                break;
            case 10:
                dataload.loadUrl("file:///android_asset/economics12/unit11.html");
                break;
            case 11:
                dataload.loadUrl("file:///android_asset/economics12/unit12.html");
                break;
            case 12:
                dataload.loadUrl("file:///android_asset/economics12/unit13.html");
                break;
            case 13:
                dataload.loadUrl("file:///android_asset/economics12/unit14.html");
                break;
            case 14:
                // Case 14 loads no page, so the WebView stays empty behind a dialog asking the
                // user to rate the app.
                AlertDialog alertDialog = new AlertDialog.Builder(
                        getActivity()).create();

// Setting Dialog Title
                alertDialog.setTitle("Rate Us");

// Setting Dialog Message
                alertDialog.setMessage(" Please rate and review app so that other note will be available");

// Setting Icon to Dialog
                alertDialog.setIcon(R.drawable.tick);

// Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the app's own store listing through a market URI with ACTION_VIEW;
                        // when no installed app handles that URI, startActivity throws
                        // ActivityNotFoundException and a short toast is shown instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rentaro.economics12"));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getActivity(), "No app store found", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

// Showing Alert Message
                alertDialog.show();
                 break;

        }
    }
}
