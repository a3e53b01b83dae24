/*
 * Lists events as cards with a title, start date, HTML description, finished label and image, and
 * passes taps to a RecyclerViewItemClickListener. onBindViewHolder hands the item at the position
 * to the holder. The holder's bind writes each part through a small setter and then starts an
 * image load that fades out the row's progress bar when it reports back. Taps on the title, date,
 * description, image or card all go to one onClick.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.EventDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class EventAdapter extends GenericAdapterRecyclerView<EventDataModel, EventAdapter.EventViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private RecyclerViewItemClickListener<EventDataModel> clickListener;

    public EventAdapter(RecyclerViewItemClickListener<EventDataModel> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list_item, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(itemsArrayList.get(position), clickListener);
    }

    class EventViewHolder extends BaseViewHolder<EventDataModel> {
        @BindView(R.id.pr_loading)
        ProgressBar prLoading;
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;
        @BindView(R.id.tv_date)
        ATCTextView tvDate;
        @BindView(R.id.tv_desc)
        ATCTextView tvDesc;
        @BindView(R.id.tv_is_finished)
        ATCTextView isFinished;
        @BindView(R.id.iv_image)
        ATCImageView ivImage;
        @BindView(R.id.ly_card)
        RelativeLayout lyCard;

        EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(EventDataModel model, RecyclerViewItemClickListener<EventDataModel> listener) {
            // Unlike the blog and gallery rows, a non-null model overwrites the texts and the
            // label without any validity check.
            if (model != null) {
                setDescription(model);
                setTitle(model);
                setDate(model);
                // The label takes no space when the event is not finished, since GONE is used
                // rather than INVISIBLE.
                isFinished.setVisibility(model.isFinish() ? View.VISIBLE : View.GONE);
                setImage(model);
            }
        }


        private void setImage(EventDataModel model) {
            // The image value is passed on without a validity check, unlike the gallery adapter.
            // A recycled row shows the spinner again while its new image loads.
            prLoading.setAlpha(1f);
            // The loaded and failed callbacks both fade the spinner out; cancelling first stops
            // any fade already running on it.
            ImageHelper.loadFullImage(model.getImage(), ivImage, new ImageHelper.ImageLoadingListener() {
                @Override
                public void onLoaded() {
                    prLoading.animate().cancel();
                    prLoading.animate().alpha(0);
                }

                @Override
                public void onFailed() {
                    prLoading.animate().cancel();
                    prLoading.animate().alpha(0);
                }
            });
        }

        private void setDate(EventDataModel model) {
            // getStartDate is shown as it comes, with no formatting here.
            tvDate.setText(model.getStartDate());
        }

        private void setTitle(EventDataModel model) {
            tvTitle.setText(model.getTitle());
        }

        private void setDescription(EventDataModel model) {
            // The description goes through setTextFromHtml, while the title and date are set as
            // plain text.
            tvDesc.setTextFromHtml(model.getDescription());
        }

        @OnClick({R.id.tv_title, R.id.tv_date, R.id.tv_desc, R.id.iv_image, R.id.ly_card})
        public void onClick() {
            // The position is read at tap time; NO_POSITION, returned for a holder no longer tied
            // to an item, sends nothing.
            if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }
        }
    }
}
