/*
 * Shows facilities in a RecyclerView with two row kinds: an item whose isHeader() is true gets
 * view type 1 and the header layout, any other item gets type 2 and the facility card.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder by the same type and calls its bind with the item and the
 * click listener. Items come from itemsArrayList, held by the parent GenericAdapterRecyclerView.
 * Card rows load their picture through ImageHelper and fade a spinner out when loading ends.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.FacilityDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

/**
 * Facilities Adapter
 */

public class FacilitiesAdapter extends GenericAdapterRecyclerView<FacilityDataModel,
        RecyclerView.ViewHolder> {
    /**
     * Passed on to each holder's bind call along with its item.
     */
    private RecyclerViewItemClickListener<FacilityDataModel> clickListener;

    public FacilitiesAdapter(RecyclerViewItemClickListener<FacilityDataModel>
                                     clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 1 comes from getItemViewType for header items; every other value gets the card
        // layout. Inflating with attachToRoot false leaves attaching to RecyclerView while the
        // parent's layout params still apply.
        if(viewType == 1){
            View v1 = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.facilities_list_header_item, parent, false);
            viewHolder = new FacilitiesHeaderViewHolder(v1);
        }
        else {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.facilities_list_item, parent, false);
            viewHolder = new FacilitiesViewHolder(v1);
        }
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cases must match getItemViewType and onCreateViewHolder: an item with isHeader()
        // true yields 1, so its holder was built as FacilitiesHeaderViewHolder and the cast holds.
        // A type other than 1 or 2 binds nothing.
        switch (getItemViewType(position))
        {
            case 1:
                ((FacilitiesHeaderViewHolder)holder).bind(itemsArrayList.get(position), clickListener);
                break;
            case 2:
                ((FacilitiesViewHolder)holder).bind(itemsArrayList.get(position), clickListener);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item, so position must lie within itemsArrayList; an item with isHeader() true
        // gives 1, any other gives 2.
        return itemsArrayList.get(position).isHeader() ? 1 : 2;
    }

    /**
     * Card row holding a spinner, image, title and card container.
     */
    class FacilitiesViewHolder extends BaseViewHolder<FacilityDataModel> {
        @BindView(R.id.pr_loading)
        ProgressBar prLoading;
        @BindView(R.id.iv_image)
        ATCImageView ivImage;
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;
        @BindView(R.id.card)
        RelativeLayout card;


        /**
         * Binding in the constructor sets every view field before the first bind call.
         */
        FacilitiesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(FacilityDataModel message, RecyclerViewItemClickListener<FacilityDataModel> clickListener) {
            // A null item leaves the row as it was, including the title and image of any previous
            // item.
            if (message != null) {
                setTitle(message);
                setImage(message);
            }
        }


        void setImage(FacilityDataModel facilityDataModel) {
            // With no valid image string nothing is loaded.
            if (Validator.isValidString(facilityDataModel.getImage())) {
                // A recycled row shows the spinner again while its new image loads.
                prLoading.setAlpha(1f);
                // Success and failure are handled alike here: either way the spinner fades out,
                // and no separate failure state is shown.
                ImageHelper.loadFullImage(facilityDataModel.getImage(), ivImage, new ImageHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        // Cancelling first stops any fade still running on this spinner before a
                        // new one toward alpha 0 starts.
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0f);
                    }

                    @Override
                    public void onFailed() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0f);
                    }
                });
            } else {
                // Nothing to load: the row drops the previous picture and shows no spinner.
                Glide.clear(ivImage);
                prLoading.setAlpha(0f);
            }
        }

        /**
         * Unlike the image, the name is applied with no validity check.
         */
        void setTitle(FacilityDataModel facilityDataModel){
            tvTitle.setText(facilityDataModel.getName());
        }
    }

    /**
     * Header row showing only a background image, with no title or spinner.
     */
    class FacilitiesHeaderViewHolder extends BaseViewHolder<FacilityDataModel> {
        @BindView(R.id.iv_image)
        ATCImageView ivImage;


        FacilitiesHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The image string goes through Integer.valueOf, so a non-numeric value throws
         * NumberFormatException; the item is used with no null check, unlike the card row.
         */
        @Override
        public void bind(FacilityDataModel message, RecyclerViewItemClickListener<FacilityDataModel> clickListener) {
            // Header items carry a drawable resource id in their image field
            ivImage.setBackgroundResource(Integer.valueOf(message.getImage()));
        }
    }


}
