/*
 * Lists 12 essay titles and opens the chosen essay in a DataloadEssay fragment. onCreateView
 * inflates the list layout, onActivityCreated titles the action bar and attaches a Recycleradapter
 * fed by getdata with this fragment as click listener, and itemclick passes the tapped position
 * along as the "key" argument.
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

public class Essay extends Fragment  implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    /**
     * Holds the inflated root view from the latest onCreateView call.
     */
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs an AppCompatActivity host with a support action bar, since the title is set on it
        // directly.
        AppCompatActivity app=(AppCompatActivity) getActivity();
        android.support.v7.app.ActionBar actionBar= app.getSupportActionBar();
        actionBar.setTitle("Essay");
        Recycleradapter recycleradapter=new Recycleradapter(getActivity(),getdata());
        recycleradapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycleradapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));


    }
    public  ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> dt;
        dt=new ArrayList<Datacontainer>();
        int[] icons={R.drawable.content};
        // The trailing comma adds no element, so the array has 12 titles, positions 0 to 11, in
        // the same order as DataloadEssay's cases; reordering one without the other opens the
        // wrong essay.
        String[] unit={"PATRIOTISM","THE POSITION OF WOMEN IN NEPALI SOCIETY","NATIONAL UNITY","WILD LIFE CONSERVATION","NATIONAL RESOURCES IN DEVELOPMENT OF COUNTRY","MY HOBBY","DESCRIBING YOUR ROOM","TELEVISION","GEOGRAPHICAL DESCRIPTION OF NEPAL","PEN FRIEND","STORY OF REINCARNATION","DREAM",};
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
        DataloadEssay essay=new DataloadEssay();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // DataloadEssay reads this position back from "key" in its onActivityCreated, e.g.
        // position 7 loads television.html.
        bundle.putInt("key",position);
        essay.setArguments(bundle);
        // The essay page replaces this list in R.id.content. addToBackStack lets Back return to
        // the list.
        transaction.replace(R.id.content, essay);
        transaction.addToBackStack(null);

        transaction.commit();

    }
}
