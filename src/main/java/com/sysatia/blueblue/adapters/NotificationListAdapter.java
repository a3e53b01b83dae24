/*
 * Shows notifications in a RecyclerView, one notification_list_item row per model.
 * onBindViewHolder passes each item to the inner holder, which fills in the message, the time and
 * a background colour that tells read rows from unread ones. A click on a row goes through the
 * holder's onClick to the adapter's listener, with the adapter position and the item at that
 * position. The holders are inner classes, so they read the adapter's list, listener and context
 * reference directly.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.lang.ref.WeakReference;
import java.util.List;

public class NotificationListAdapter extends GenericAdapterRecyclerView<NotificationDataModel, NotificationListAdapter.NotificationViewHolder> {


    private RecyclerViewItemClickListener<NotificationDataModel> clickListener;
    /**
     * The context is held weakly, so the adapter does not keep it alive. bind reads it when it
     * looks up the row colours.
     */
    private WeakReference<Context> weakReference;


    public NotificationListAdapter(List<NotificationDataModel> allNotifications, RecyclerViewItemClickListener<NotificationDataModel> clickListener, Context context) {
        super(allNotifications);

        this.clickListener = clickListener;
        this.weakReference = new WeakReference<>(context);


    }

    @Override
    public NotificationListAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationListAdapter.NotificationViewHolder viewHolder;
        View view;
        // The row is inflated against parent with attachToRoot false. RecyclerView attaches the
        // row itself, while the layout params still come from the parent.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_item, parent, false);
        viewHolder = new NotificationViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The listener passed here is not stored. onClick reads the adapter's own clickListener
        // field instead.
        holder.bind(itemsArrayList.get(position), clickListener);


    }


    class NotificationViewHolder extends BaseViewHolder<NotificationDataModel> {

        @BindView(R.id.tv_message)
        ATCTextView tvMessage;
        @BindView(R.id.tv_date)
        ATCTextView tvDate;
        @BindView(R.id.notification_card)
        LinearLayout notificationCard;


        NotificationViewHolder(View itemView) {
            super(itemView);
            // Fills tvMessage, tvDate and notificationCard and wires their clicks to onClick
            // through the generated binding.
            ButterKnife.bind(this, itemView);


        }

        @Override
        public void bind(NotificationDataModel item, final RecyclerViewItemClickListener<NotificationDataModel> clickListener) {

            // A null item leaves the recycled views showing what they held before; a message or
            // time that isValidString rejects is cleared.
            if (item != null) {
                if (Validator.isValidString(item.getData())) {
                    // The message goes through setTextFromHtml, while the time is set as plain
                    // text.
                    tvMessage.setTextFromHtml(item.getData());
                } else {
                    tvMessage.setText("");
                }

                if (Validator.isValidString(item.getHumanTime())) {
                    tvDate.setText(item.getHumanTime());
                } else {
                    tvDate.setText("");
                }
                // Read rows get white and unread rows get the notification_un_read colour. The
                // colour is set on every bind, so a recycled row never keeps the previous item's
                // colour.
                if (item.isRead()) {
                    notificationCard.setBackgroundColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                } else {
                    notificationCard.setBackgroundColor(ContextCompat.getColor(weakReference.get(), R.color.notification_un_read));
                }
            }

        }

        @OnClick({R.id.tv_message, R.id.tv_date, R.id.notification_card})
        public void onClick() {

            // getAdapterPosition returns NO_POSITION (-1) while the holder is removed or the
            // adapter has pending updates. The check keeps -1 away from itemsArrayList.get.
            if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }

        }


    }
}
