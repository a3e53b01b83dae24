/*
 * Drives a home screen list that mixes three row kinds: large and small cards with a title and an
 * image, and a like-Facebook row. getItemViewType turns each item's itemType into a view type.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back and
 * calls its bind with the shared click listener. Each holder sets its click listener during bind,
 * and a tap reports the adapter position and the item currently at that position.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.HomeItem;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.util.List;

public class HomeAdapter extends GenericAdapterRecyclerView<HomeItem, RecyclerView.ViewHolder> {
    /**
     * Shared by all three row kinds; when it is null, taps do nothing.
     */
    private RecyclerViewItemClickListener<HomeItem> itemClickListener;

    public HomeAdapter(List<HomeItem> list, RecyclerViewItemClickListener<HomeItem> clickListener) {
        // The list is kept as given, not copied, and rows read their items from it by position.
        super(list);
        this.itemClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // View type 1 inflates the large card, 2 the small card and 3 the Facebook row; each case
        // makes its own inflater from the parent's context.
        switch (viewType) {
            case 1:
                LayoutInflater largeInflater = LayoutInflater.from(parent.getContext());
                View largeView = largeInflater.inflate(R.layout.home_large_screen_list_item, parent, false);
                holder = new HomeLargeScreenViewHolder(largeView);
                break;
            case 2:
                LayoutInflater smallInflater = LayoutInflater.from(parent.getContext());
                View smallView = smallInflater.inflate(R.layout.home_small_screen_list_item, parent, false);
                holder = new HomeSmallScreenViewHolder(smallView);
                break;
            case 3:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.facebook_home_list_item, parent, false);
                holder = new FacebookHomeViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder made for this row's type, because RecyclerView reuses
        // holders only within one view type.
        switch (getItemViewType(position)) {
            case 1:
                HomeLargeScreenViewHolder largeScreenHolder = (HomeLargeScreenViewHolder) holder;
                largeScreenHolder.bind(itemsArrayList.get(position), itemClickListener);
                break;
            case 2:
                HomeSmallScreenViewHolder smallScreenHolder = (HomeSmallScreenViewHolder) holder;
                smallScreenHolder.bind(itemsArrayList.get(position), itemClickListener);
                break;
            case 3:
                FacebookHomeViewHolder facebookViewHolder = (FacebookHomeViewHolder) holder;
                facebookViewHolder.bind(itemsArrayList.get(position), itemClickListener);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = -1;
        // itemType values 1, 2 and 3 map to the same view type; any other value gives -1.
        switch (itemsArrayList.get(position).itemType) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
        }
        return type;
    }

    /**
     * Row with a single tappable like-Facebook layout; it shows no data from the item.
     */
    class FacebookHomeViewHolder extends BaseViewHolder<HomeItem> {

        @BindView(R.id.ll_like_facebook)
        LinearLayout llLikeFacebook;

        FacebookHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(HomeItem model, final RecyclerViewItemClickListener<HomeItem> clickListener) {
            // A new listener is set on every bind, replacing the one set for the holder's previous
            // item.
            llLikeFacebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time. NO_POSITION means the row is leaving or
                    // awaiting layout, and the check keeps getItem from being called with -1.
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClicked(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                }
            });
        }
    }

    class HomeSmallScreenViewHolder extends BaseViewHolder<HomeItem> {
        @BindView(R.id.iv_image)
        ATCImageView ivImage;
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;
        @BindView(R.id.card)
        RelativeLayout card;

        HomeSmallScreenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(final HomeItem model, final RecyclerViewItemClickListener<HomeItem> clickListener) {

            // Title and image are set again on each bind, so a reused small card shows the new
            // item's data.
            tvTitle.setText(model.title);
            ImageHelper.loadImage(model.imageId, ivImage);
            // The card listener is replaced on each bind so it uses the listener passed now. The
            // tapped item is looked up by its current position, not taken from model.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClicked(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                }
            });

        }
    }

    /**
     * Same fields and binding as the small card, built on the large layout.
     */
    class HomeLargeScreenViewHolder extends BaseViewHolder<HomeItem> {
        @BindView(R.id.iv_image)
        ATCImageView ivImage;
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;
        @BindView(R.id.card)
        RelativeLayout card;

        HomeLargeScreenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(final HomeItem model, final RecyclerViewItemClickListener<HomeItem> clickListener) {

            tvTitle.setText(model.title);
            ImageHelper.loadImage(model.imageId, ivImage);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as the small card: taps during removal or pending layout are
                    // ignored.
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClicked(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
