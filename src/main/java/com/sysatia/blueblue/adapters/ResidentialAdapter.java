/*
 * Shows residential items as rows with an image and a name, and reports row taps to a listener.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that position to
 * ViewHolder.bind. The holder's onClick reads the item back from the shared itemsArrayList at the
 * tap's current adapter position. While an image loads, the row's progress spinner is shown and
 * then faded out.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.ResidentialDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class ResidentialAdapter extends GenericAdapterRecyclerView<ResidentialDataModel, ResidentialAdapter.ViewHolder> {

    /**
     * May be null, in which case taps are ignored.
     */
    private RecyclerViewItemClickListener<ResidentialDataModel> mOnClickListener;


    public ResidentialAdapter(RecyclerViewItemClickListener<ResidentialDataModel> onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.residential_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(itemsArrayList.get(position), mOnClickListener);
    }

    public class ViewHolder extends BaseViewHolder<ResidentialDataModel> {
        @BindView(R.id.img_residential)
        ATCImageView imageView;
        @BindView(R.id.txt_residential_name)
        ATCTextView residentialNameTextView;
        @BindView(R.id.pr_loading)
        ProgressBar prLoading;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick()
        public void onClick() {
            // getAdapterPosition is read at tap time, so the item reported is the one now at that
            // position. NO_POSITION is returned while the row is being removed or the list is not
            // yet laid out, and it drops the tap.
            if (mOnClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }
        }

        @Override
        public void bind(ResidentialDataModel data, RecyclerViewItemClickListener<ResidentialDataModel> clickListener) {
            // A null item leaves the row's previous name and image in place.
            if (data == null) {
                return;
            }
            // A name that fails the check clears the text view, so a recycled row shows no old name.
            if (Validator.isValidString(data.getName())) {
                residentialNameTextView.setText(data.getName());
            } else {
                residentialNameTextView.setText("");
            }
            setImage(data);
        }

        private void setImage(ResidentialDataModel data) {

            // With no valid image URL nothing is loaded.
            if (Validator.isValidString(data.getImage())) {
                // A recycled row shows the spinner again while its new image loads.
                prLoading.setAlpha(1f);
                // Both outcomes fade the spinner out. Cancelling first stops any fade still
                // running on this row before the new one starts.
                ImageHelper.loadFullImage(data.getImage(), imageView, new ImageHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        prLoading.animate().cancel();
                        // The spinner is faded to transparent, not removed, so the layout keeps
                        // its space.
                        prLoading.animate().alpha(0);
                    }

                    @Override
                    public void onFailed() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0);
                    }
                });
            } else {
                // Nothing to load: the row drops the previous picture and shows no spinner.
                Glide.clear(imageView);
                prLoading.setAlpha(0f);
            }
        }
    }
}
