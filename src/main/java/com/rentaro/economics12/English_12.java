/*
 * Lists the 21 English-12 units and opens the tapped unit's page. onCreateView inflates the list
 * and starts loading an interstitial ad, and onActivityCreated sets the action-bar title and binds
 * a Recycleradapter built from getdata, registering this fragment as its click listener. itemclick
 * may show the ad, then swaps in a DataloadEnglish_12 for the tapped position.
 */
package com.rentaro.economics12;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class English_12 extends  Fragment implements Recycleradapter.Clicklistener {
RecyclerView recycle;
    Bundle savedInstanceState;

    /**
     * Created, and sent its load request, each time the view is built; loading is asynchronous, so
     * the ad may not be ready when a row is tapped.
     */
    com.google.android.gms.ads.InterstitialAd  mInterstitialAd;
    com.google.android.gms.ads.AdRequest adRequest;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState=savedInstanceState;
        View v=inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);

        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the host activity is an AppCompatActivity with a support action bar set, as the
        // cast and the setTitle call depend on both.
        AppCompatActivity app=(AppCompatActivity) getActivity();
        android.support.v7.app.ActionBar actionBar= app.getSupportActionBar();
        actionBar.setTitle("English-12");
        Recycleradapter recycleradapter=new Recycleradapter(getActivity(),getdata());
        recycleradapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycleradapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));


    }
    /**
     * Builds a fresh list of 21 entries on each call, each titled from unit and given the one icon
     * in icons[0].
     */
    public  ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> dt;
        dt=new ArrayList<Datacontainer>();
        int[] icons={R.drawable.content};
        String[] unit={"UNIT 1: GRANDMOTHER","UNIT 2: ABOUT LOVE","UNIT 3: THE LAMENTATION OF THE OLD PENSIONER","UNIT 4: THE LONG TERM PROBLEMS","UNIT 5: FULL FATHOM FIVE THY FATHER LIES","UNIT 6: HURRIED TRIP TO AVOID THE BAD STAR","UNIT 7: TRAVELLING THROUGH THE DARK",
        "UNIT 8: A STORY","UNIT 9: THE LAST VOYAGE OF THE GHOST SHIP","UNIT 10: GOD'S GRANDEUR","UNIT 11: I HAVE A DREAM","UNIT 12: WOMEN'S BUSINESS","UNIT 13: THE CHILDREN WHO WAIT","UNIT 14: A CHILD IS BORN"
        ,"UNIT 15: THE TELL TALE HEART","UNIT 16: PURGATORY","UNIT 17: HANSEL AND GRETEL","UNIT 18: THE GINGERBREAD HOUSE","UNIT 19: GRETEL","UNIT 20: THE LITTLE BROTHER AND THE LITTLE SISTER","UNIT 21: THE BOARDING HOUSE"};
        // Row i opens unit(i+1).html in DataloadEnglish_12, so the titles must stay in the same
        // order as its cases.
        for(int i=0;i<unit.length;i++){
            Datacontainer current=new Datacontainer();
            current.title=unit[i];
            current.image=icons[0];
            dt.add(current);
        }
        return dt;
    }

    @Override
    public void itemclick(View v, int position) {
        // The ad shows only when it has finished loading and the position is even, e.g. position 4
        // can show it and position 3 never does. Navigation below runs either way.
        if (mInterstitialAd.isLoaded() && position%2==0) {
            mInterstitialAd.show();
        }

        DataloadEnglish_12 dataloadEnglish_12 =new DataloadEnglish_12();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        // The position travels as the "key" argument, which DataloadEnglish_12 reads in its
        // onActivityCreated.
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        bundle.putInt("key",position);
        dataloadEnglish_12.setArguments(bundle);
        // Without addToBackStack, Back would leave the activity instead of returning to this list.
        transaction.replace(R.id.content, dataloadEnglish_12);
        transaction.addToBackStack(null);


        transaction.commit();

    }
}
