/*
 * Shows a list of BlogDataModel entries as rows that display only their title, and reports taps on
 * a row to a RecyclerViewItemClickListener. The adapter inflates blog_list_item for each holder,
 * and onBindViewHolder hands the item at the position to the holder's bind. The holder's onClick
 * looks the item up again in the adapter's itemsArrayList at its current position.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.BlogDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class BlogAdapter extends GenericAdapterRecyclerView<BlogDataModel, BlogAdapter.BlogViewHolder> {

    private RecyclerViewItemClickListener<BlogDataModel> clickListener;

    public BlogAdapter(RecyclerViewItemClickListener<BlogDataModel> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_item, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {
        holder.bind(itemsArrayList.get(position), clickListener);
    }

    class BlogViewHolder extends BaseViewHolder<BlogDataModel> {
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;

        BlogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(BlogDataModel model, RecyclerViewItemClickListener<BlogDataModel> listener) {
            if (model != null) {
                // The title is set only when Validator.isValidString accepts it; otherwise tvTitle
                // is left as it was.
                if (Validator.isValidString(model.getTitle())) {
                    tvTitle.setTextFromHtml(model.getTitle());
                }
            }
        }

        @OnClick({R.id.tv_title, R.id.ly_card})
        public void onClick() {
            // The position is read at tap time rather than kept from bind. NO_POSITION, which
            // RecyclerView returns for a holder no longer tied to an item, sends nothing.
            if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }
        }
    }
}
