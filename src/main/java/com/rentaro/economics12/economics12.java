/*
 * Shows the Economics Class 12 chapter list and opens a notes fragment for the tapped chapter.
 * onCreateView inflates the layout and keeps the RecyclerView in recycle. onActivityCreated then
 * fills it from getdata() and registers this fragment as the adapter's click listener. itemclick
 * hands the tapped position to DataloadEconomics_12.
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

/**
 * Implements the adapter's click interface so taps on a row arrive in itemclick.
 */
public class economics12 extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    View v;
    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public economics12(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Economics Class 12 Notes");
// attachToRoot is false because the fragment manager attaches the returned view to container
// itself.
v=inflater.inflate(R.layout.fragment_1, container, false);
        recycle = v.findViewById(R.id.recycle);

        return  v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Recycleradapter adapter = new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data = new ArrayList<>();
        int images[]={R.drawable.content,
                R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,R.drawable.content,
                R.drawable.content,R.drawable.content};
        String title[]={"Chapter 1: Introudction to Microeconomics",
                "Chapter 2: Theory of Consumer Behaviour",
                "Chapter 3: Production and Costs","Chapter 4: Theory of Firm Under Perfect Competition","Chapter 5: Market Equilibrium","Chapter 6: Non Competitive Markets","Chapter 7: Introduction to Macroeconomics",
                "Chapter 8: National Income Accounting","Chapter 9: Money and Banking","Chapter 10: Income Determination","Chapter 11: Government Budget and the Economy","Chapter 12: Open Economy Macroeconomics"};
        // The loop stops at the shorter array: 13 images and 12 titles give 12 entries.
        for(int i=0;i<images.length&&i<title.length;i++){
            Datacontainer current =new Datacontainer();
            current.title= title[i];
            current.image=images[i];
            data.add(current);
        }
        return data;
    }


    @Override
    public void itemclick(View view, int position) {
        Fragment fragment;
fragment= new DataloadEconomics_12();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        Bundle args = new Bundle();
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        // DataloadEconomics_12 receives the adapter-reported position under "key" in its
        // arguments.
        args.putInt("key", position);
        fragment.setArguments(args);
        // Replaces whatever fragment currently sits in R.id.content with the notes fragment.
        fragmentTransaction.replace(R.id.content, fragment);
        // Putting the transaction on the back stack lets Back return to this list.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
