/*
 * Adapts a list of Datacontainer entries to RecyclerView rows. onCreateViewHolder inflates
 * R.layout.row into a Holder, which looks up its title and image views once and listens for taps
 * on the whole row. onBindViewHolder fills those views from the entry at the bound position. A tap
 * goes to the listener given to setClicklistener, so that call must come before any row can be
 * tapped.
 */
package com.rentaro.economics12;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds each Datacontainer to one row (its icon and title) and reports a tap on a row to the
 * Clicklistener with that row's position.
 */
public class Recycleradapter extends RecyclerView.Adapter<Recycleradapter.Holder> {
    private final LayoutInflater inflater;
    /**
     * Held by reference as passed in, so getItemCount and binding read whatever the list holds at
     * that moment.
     */
    private final ArrayList<Datacontainer> data;
    private Clicklistener clicklistener;

    public interface Clicklistener {
        void itemclick(View v, int position);
    }

    public Recycleradapter(Context context, ArrayList<Datacontainer> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setClicklistener(Clicklistener clicklistener) {
        this.clicklistener = clicklistener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the row's layout params are resolved.
        return new Holder(inflater.inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Datacontainer current = data.get(position);
        holder.title.setText(current.title);
        // image holds a drawable resource id, since setImageResource takes one.
        holder.image.setImageResource(current.image);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        ImageView image;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it reflects the row's current position
            // even if items moved after binding.
            clicklistener.itemclick(v, getAdapterPosition());
        }
    }
}
