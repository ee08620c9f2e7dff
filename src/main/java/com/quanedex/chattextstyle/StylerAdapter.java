/*
 * Renders each Styler as a row with its styled text and copy and share buttons, and forwards
 * button taps to an ItemClickListener by row position. MainActivity passes its list through
 * setItems and then calls notifyDataSetChanged itself; setItems only copies references into the
 * adapter's own list. Views are looked up once per holder through ButterKnife, and a new pair of
 * click listeners replaces the old one on each bind.
 */
package com.quanedex.chattextstyle;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class StylerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Starts empty, so no rows show before the first setItems call. Later changes to the caller's
     * list show only after setItems runs again.
     */
    List<Styler> items = new ArrayList<>();
    ItemClickListener itemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new StylersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_styler, parent , false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final Styler item = items.get(position);
        final StylersViewHolder item_holder = (StylersViewHolder) holder;

        item_holder.txt_content.setText(item.style_content);

        Log.e("a",item.style_content);


        item_holder.btn_copy.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    // Taps do nothing until setItemClickListener has been called.
                    if (null != itemClickListener) {
                        // Reports the position captured when this row was bound, which the
                        // listener uses as an index into its own list.
                        itemClickListener.onCopyClick(position);
                    }
                }
            });
        item_holder.btn_share.setOnClickListener(new View.OnClickListener()
       {
           @Override
           public void onClick(View view)
           {
               if (null != itemClickListener)
               {
                   itemClickListener.onShareClick(position);
               }
           }
       });
    }

    public void setItems(List<Styler> items)
    {
        // Clearing first makes each call replace the contents rather than append to them.
        this.items.clear();
        for (Styler item : items)
        {
                this.items.add(item);
        }
    }

    @Override
    public int getItemCount()
    {
        return null == items? 0 : items.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    public static class StylersViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.btn_copy)
        ImageView btn_copy;

        @BindView(R.id.btn_share)
        ImageView btn_share;

        @BindView(R.id.txt_content)
        TextView txt_content;

        View itemView;
        public StylersViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.itemView = itemView;
        }
    }


    /**
     * Implemented by MainActivity's StylerItemClickListener. Both methods receive the position of
     * the tapped row.
     */
    public interface ItemClickListener
    {
        void onCopyClick(int position);
        void onShareClick(int position);
    }
}
