/*
 * Feeds a ListView from a list of Data entries, drawing one row per entry with the entry's subject
 * as its title. The adapter reads the very list it was given, so counts, lookups and clicks all
 * see that list's current contents. Tapping a row starts PlayerActivity with one Intent. That
 * Intent carries subjects and paths for 49 slots as numbered extras, plus the tapped position, so
 * the whole set of entries travels to the next screen at once.
 */
package com.pelvolix.yemenisongs.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvolix.yemenisongs.PlayerActivity;
import com.pelvolix.yemenisongs.R;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterr extends BaseAdapter {

    /**
     * Holds the Activity passed to the constructor; the click handler starts PlayerActivity
     * through it.
     */
    Context context;
    /**
     * Built once from the same Activity and reused for every row.
     */
    LayoutInflater inflater;
    /**
     * Kept by reference, not copied: getCount, getItem, getView and every click read this list. A
     * null list already fails in the constructor, when addAll is called on it.
     */
    private List<Data> Datalist = null;

    private ArrayList<Data> arraylist;

    /**
     * Takes an Activity because the click handler calls startActivity on this context without
     * FLAG_ACTIVITY_NEW_TASK. A plain non-Activity context would need that flag.
     */
    public ListAdapterr(Activity context, List<Data> listData) {
        this.context = context;
        this.Datalist = listData;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<Data>();
        this.arraylist.addAll(listData);

    }

    @Override
    public int getCount() {
        // The row count follows the live list, so a list of 60 shows 60 rows. Rows past index 48
        // still send entries 1..48 in slots 2..49, with their own entry only in slot 1.
        return Datalist.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Data entry typed as Object, so callers must cast it back.
        return Datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row index itself, so an insertion or removal ahead of a row changes that
        // row's id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A fresh row view is inflated on each call rather than reusing the view argument. Because
        // of that, no title colour or listener carries over from a previously shown row.
        View vi = inflater.inflate(R.layout.listview_item, null,true);


        TextView titleTxt = (TextView) vi.findViewById(R.id.titleid);

        // ListView only asks for positions 0..getCount()-1, so this lookup stays inside the list.
        titleTxt.setText(Datalist.get(position).getSubject());

        // The listener captures the final position, so each row's tap knows which entry it belongs
        // to.
        vi.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The keys are plain strings such as "name7" and "path7", so any reader of this
                // Intent must use exactly the same spelling and numbering.
                Intent i=new Intent(context, PlayerActivity.class);
                // Slot 1 holds the tapped row rather than entry 0. For example, tapping position 5
                // puts entry 5 in name1 and entries 1..48 in name2..name49. Entry 0 therefore
                // travels only when row 0 itself is tapped.
                i.putExtra( "name1", Datalist.get(position).getSubject());
                // Indexes 1 through 48 are read whatever the list size, so the list needs at least
                // 49 entries. With 30 entries, Datalist.get(30) throws IndexOutOfBoundsException
                // and the tap ends before startActivity runs.
                i.putExtra( "name2", Datalist.get(1).getSubject());
                i.putExtra( "name3", Datalist.get(2).getSubject());
                i.putExtra( "name4", Datalist.get(3).getSubject());
                i.putExtra( "name5", Datalist.get(4).getSubject());
                i.putExtra( "name6", Datalist.get(5).getSubject());
                i.putExtra( "name7", Datalist.get(6).getSubject());
                i.putExtra( "name8", Datalist.get(7).getSubject());
                i.putExtra( "name9", Datalist.get(8).getSubject());
                i.putExtra( "name10", Datalist.get(9).getSubject());
                i.putExtra( "name11", Datalist.get(10).getSubject());
                i.putExtra( "name12", Datalist.get(11).getSubject());
                i.putExtra( "name13", Datalist.get(12).getSubject());
                i.putExtra( "name14", Datalist.get(13).getSubject());
                i.putExtra( "name15", Datalist.get(14).getSubject());
                i.putExtra( "name16", Datalist.get(15).getSubject());
                i.putExtra( "name17", Datalist.get(16).getSubject());
                i.putExtra( "name18", Datalist.get(17).getSubject());
                i.putExtra( "name19", Datalist.get(18).getSubject());
                i.putExtra( "name20", Datalist.get(19).getSubject());
                i.putExtra( "name21", Datalist.get(20).getSubject());
                i.putExtra( "name22", Datalist.get(21).getSubject());
                i.putExtra( "name23", Datalist.get(22).getSubject());
                i.putExtra( "name24", Datalist.get(23).getSubject());
                i.putExtra( "name25", Datalist.get(24).getSubject());
                i.putExtra( "name26", Datalist.get(25).getSubject());
                i.putExtra( "name27", Datalist.get(26).getSubject());
                i.putExtra( "name28", Datalist.get(27).getSubject());
                i.putExtra( "name29", Datalist.get(28).getSubject());
                i.putExtra( "name30", Datalist.get(29).getSubject());
                i.putExtra( "name31", Datalist.get(30).getSubject());
                i.putExtra( "name32", Datalist.get(31).getSubject());
                i.putExtra( "name33", Datalist.get(32).getSubject());
                i.putExtra( "name34", Datalist.get(33).getSubject());
                i.putExtra( "name35", Datalist.get(34).getSubject());
                i.putExtra( "name36", Datalist.get(35).getSubject());
                i.putExtra( "name37", Datalist.get(36).getSubject());
                i.putExtra( "name38", Datalist.get(37).getSubject());
                i.putExtra( "name39", Datalist.get(38).getSubject());
                i.putExtra( "name40", Datalist.get(39).getSubject());
                i.putExtra( "name41", Datalist.get(40).getSubject());
                i.putExtra( "name42", Datalist.get(41).getSubject());
                i.putExtra( "name43", Datalist.get(42).getSubject());
                i.putExtra( "name44", Datalist.get(43).getSubject());
                i.putExtra( "name45", Datalist.get(44).getSubject());
                i.putExtra( "name46", Datalist.get(45).getSubject());
                i.putExtra( "name47", Datalist.get(46).getSubject());
                i.putExtra( "name48", Datalist.get(47).getSubject());
                i.putExtra( "name49", Datalist.get(48).getSubject());

                // Paths follow the same layout as the names: path1 is the tapped row's path and
                // pathK is entry K-1 for K from 2 to 49. So nameN and pathN always describe the
                // same entry.
                i.putExtra( "path1", Datalist.get(position).getPath());
                i.putExtra( "path2", Datalist.get(1).getPath());
                i.putExtra( "path3", Datalist.get(2).getPath());
                i.putExtra( "path4", Datalist.get(3).getPath());
                i.putExtra( "path5", Datalist.get(4).getPath());
                i.putExtra( "path6", Datalist.get(5).getPath());
                i.putExtra( "path7", Datalist.get(6).getPath());
                i.putExtra( "path8", Datalist.get(7).getPath());
                i.putExtra( "path9", Datalist.get(8).getPath());
                i.putExtra( "path10", Datalist.get(9).getPath());
                i.putExtra( "path11", Datalist.get(10).getPath());
                i.putExtra( "path12", Datalist.get(11).getPath());
                i.putExtra( "path13", Datalist.get(12).getPath());
                i.putExtra( "path14", Datalist.get(13).getPath());
                i.putExtra( "path15", Datalist.get(14).getPath());
                i.putExtra( "path16", Datalist.get(15).getPath());
                i.putExtra( "path17", Datalist.get(16).getPath());
                i.putExtra( "path18", Datalist.get(17).getPath());
                i.putExtra( "path19", Datalist.get(18).getPath());
                i.putExtra( "path20", Datalist.get(19).getPath());
                i.putExtra( "path21", Datalist.get(20).getPath());
                i.putExtra( "path22", Datalist.get(21).getPath());
                i.putExtra( "path23", Datalist.get(22).getPath());
                i.putExtra( "path24", Datalist.get(23).getPath());
                i.putExtra( "path25", Datalist.get(24).getPath());
                i.putExtra( "path26", Datalist.get(25).getPath());
                i.putExtra( "path27", Datalist.get(26).getPath());
                i.putExtra( "path28", Datalist.get(27).getPath());
                i.putExtra( "path29", Datalist.get(28).getPath());
                i.putExtra( "path30", Datalist.get(29).getPath());
                i.putExtra( "path31", Datalist.get(30).getPath());
                i.putExtra( "path32", Datalist.get(31).getPath());
                i.putExtra( "path33", Datalist.get(32).getPath());
                i.putExtra( "path34", Datalist.get(33).getPath());
                i.putExtra( "path35", Datalist.get(34).getPath());
                i.putExtra( "path36", Datalist.get(35).getPath());
                i.putExtra( "path37", Datalist.get(36).getPath());
                i.putExtra( "path38", Datalist.get(37).getPath());
                i.putExtra( "path39", Datalist.get(38).getPath());
                i.putExtra( "path40", Datalist.get(39).getPath());
                i.putExtra( "path41", Datalist.get(40).getPath());
                i.putExtra( "path42", Datalist.get(41).getPath());
                i.putExtra( "path43", Datalist.get(42).getPath());
                i.putExtra( "path44", Datalist.get(43).getPath());
                i.putExtra( "path45", Datalist.get(44).getPath());
                i.putExtra( "path46", Datalist.get(45).getPath());
                i.putExtra( "path47", Datalist.get(46).getPath());
                i.putExtra( "path48", Datalist.get(47).getPath());
                i.putExtra( "path49", Datalist.get(48).getPath());

                // The tapped position also travels as an int under "pos", added to the Intent's
                // existing extras by putExtras. This tells the receiver which row was chosen,
                // since slot 1 alone does not show the index.
                Bundle bd=new Bundle();
                bd.putInt("pos",position);
                i.putExtras(bd);
                // Starts from the Activity given to the constructor, so the player opens on top of
                // the list screen and the list stays in the back stack.
                context.startActivity(i);
            }
        });
        // Even rows get white title text
        if (position % 2 == 0) {


            // Odd rows keep the text colour from listview_item. Because every row is freshly
            // inflated, a white title from an even row never leaks into an odd one.
            titleTxt.setTextColor(Color.parseColor("#FFFFFF"));

        }



        // The row is returned unattached; ListView adds it to its own layout.
        return vi;

    }


}
