/*
 * Lays out a page's content blocks in a RecyclerView, choosing one of four row kinds from each
 * block's type string. getItemViewType turns the type into a number, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder recomputes the number for the position
 * and casts the holder back to fill it. Rich text and headline rows render the body as HTML text,
 * and image rows load the body as an image and report taps to the adapter's listener. Gallery rows
 * split the body into photos for an auto-cycling slider whose slides open PhotoBrowserActivity.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.ContentBodyType;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.CustomSliderView;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PageContentTypeAdapter extends GenericAdapterRecyclerView<ContentBodyType, RecyclerView.ViewHolder> {

    private RecyclerViewItemClickListener<ContentBodyType> itemClickListener;
    /**
     * A WeakReference does not keep the context alive, and get() returns null once the context is
     * collected. Every use here calls get() at the moment it needs the context.
     */
    private WeakReference<Context> contextWeakReference;


    public PageContentTypeAdapter(List<ContentBodyType> allPostList, RecyclerViewItemClickListener<ContentBodyType> itemClickListener, Context context) {
        super(allPostList);
        this.itemClickListener = itemClickListener;
        this.contextWeakReference = new WeakReference<>(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default label shares case 2, so every viewType assigns a holder and the method never
        // returns null.
        RecyclerView.ViewHolder viewHolder = null;

        View view;
        // View types come from getItemViewType: 1 image, 2 rich text, 3 headline, 4 gallery. Any
        // other type gets a rich text row that stays empty, since onBindViewHolder skips it.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_body_image_item, parent, false);
                viewHolder = new ImageViewHolder(view);
                // Each branch marks its holder as recyclable, so RecyclerView may reuse it for
                // later positions of the same view type.
                viewHolder.setIsRecyclable(true);
                break;

            default:
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_body_richtext_item, parent, false);
                viewHolder = new RichTextViewHolder(view);
                viewHolder.setIsRecyclable(true);
                break;

            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_body_headline_item, parent, false);
                viewHolder = new HeadLineViewHolder(view);
                viewHolder.setIsRecyclable(true);
                break;

            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_body_gallery_item, parent, false);
                // The true flag makes this holder's first bind build the slider.
                viewHolder = new GalleryViewHolder(view, true);
                viewHolder.setIsRecyclable(true);
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The view type is recomputed from the item, so each cast meets the holder class that
        // onCreateViewHolder built for that number. Only the image case passes the adapter's
        // listener; the other cases pass null.
        switch (getItemViewType(position)) {
            case 1:
                ((ImageViewHolder) holder).bind(itemsArrayList.get(position), itemClickListener);
                break;

            case 2:
                ((RichTextViewHolder) holder).bind(itemsArrayList.get(position), null);
                break;

            case 3:
                ((HeadLineViewHolder) holder).bind(itemsArrayList.get(position), null);
                break;


            case 4:
                ((GalleryViewHolder) holder).bind(itemsArrayList.get(position), null);
                break;


        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = -1;


        // A switch on a String calls hashCode first, so a null type throws NullPointerException.
        // An unmatched string, such as "video", leaves the result at -1.
        switch (itemsArrayList.get(position).getType()) {

            case "image":
                viewType = 1;
                break;

            case "richtext":
                viewType = 2;
                break;

            case "gallery":
                viewType = 4;
                break;


            case "headline":
                viewType = 3;
                break;


        }

        return viewType;
    }

    /**
     * Rich text row. It and the headline row below both pass the body to setTextFromHtml and
     * differ only in layout and field.
     */
    class RichTextViewHolder extends BaseViewHolder<ContentBodyType> {
        @BindView(R.id.tv_title)
        ATCTextView tvTitle;

        RichTextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(ContentBodyType item, RecyclerViewItemClickListener<ContentBodyType> clickListener) {

            tvTitle.setTextFromHtml(item.getBody());

        }
    }

    class HeadLineViewHolder extends BaseViewHolder<ContentBodyType> {
        @BindView(R.id.tv_headline)
        ATCTextView tvHeadLine;

        HeadLineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(ContentBodyType item, RecyclerViewItemClickListener<ContentBodyType> clickListener) {

            tvHeadLine.setTextFromHtml(item.getBody());

        }
    }

    class ImageViewHolder extends BaseViewHolder<ContentBodyType> {
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.iv_image)
        ATCImageView ivImage;

        /**
         * The block and listener from the latest bind. onClickImage reports these, so a recycled
         * holder reports the block it now shows.
         */
        private ContentBodyType item;
        private RecyclerViewItemClickListener<ContentBodyType> clickListener;

        ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(ContentBodyType item, RecyclerViewItemClickListener<ContentBodyType> clickListener) {

            this.clickListener = clickListener;
            this.item = item;

            // A recycled row shows the spinner again while its new image loads.
            progressBar.setAlpha(1f);
            // The block's body is the source given to loadFullImage. Both callbacks fade the
            // spinner out, so a failed load hides it as well.
            ImageHelper.loadFullImage(item.getBody(), ivImage, new ImageHelper.ImageLoadingListener() {
                @Override
                public void onLoaded() {
                    // cancel stops a fade still running from an earlier load before the new fade
                    // starts.
                    progressBar.animate().cancel();
                    progressBar.animate().alpha(0);

                }

                @Override
                public void onFailed() {
                    progressBar.animate().cancel();
                    progressBar.animate().alpha(0);
                }
            });

        }

        @OnClick(R.id.iv_image)
        public void onClickImage() {
            // With no listener a tap does nothing. Otherwise the position comes from
            // getAdapterPosition at tap time and the item from the last bind.
            if (clickListener != null) {
                clickListener.onItemClicked(getAdapterPosition(), item);
            }
        }

    }

    class GalleryViewHolder extends BaseViewHolder<ContentBodyType> {

        @BindView(R.id.gallery_slider)
        SliderLayout gallerySlider;
        /**
         * Starts as true when the adapter creates the holder and becomes false in setupSlider.
         * While it is true, bind rebuilds the slides even for the same item.
         */
        boolean isFirstInitial = false;
        /**
         * The gallery block whose photos the slider shows.
         */
        private ContentBodyType boundItem;


        GalleryViewHolder(View itemView, boolean isFirstInitial) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.isFirstInitial = isFirstInitial;
        }


        @Override
        public void bind(ContentBodyType item, RecyclerViewItemClickListener<ContentBodyType> clickListener) {

            // the gallery body holds the photo URLs separated by " \t "
            String[] tmpDelimit = item.getBody().split(" \\t ");

            // This compares references. Rebinding the same ContentBodyType object after the first
            // build skips the rebuild and keeps the running slider, while a different object with
            // equal content rebuilds it.
            if (isFirstInitial || item != boundItem) {
                // A recycled holder drops the slides of the block it showed before.
                boundItem = item;
                gallerySlider.removeAllSliders();

                ArrayList<GalleryPhoto> galleryPhotoArrayList = new ArrayList<>();

                // Each split piece becomes one GalleryPhoto, in order, so a body with two
                // delimiters gives three slides.
                for (String photo : tmpDelimit) {
                    GalleryPhoto galleryPhoto = new GalleryPhoto();
                    galleryPhoto.setPhotoUrl(photo);
                    galleryPhotoArrayList.add(galleryPhoto);
                }
                setupSlider(galleryPhotoArrayList);

            }

        }

        private void setupSlider(final ArrayList<GalleryPhoto> galleryImages) {
            // Cleared first so a later bind of the same block adds no slides; the slider keeps
            // that block's set.
            isFirstInitial = false;

            // The indicator visibility and colours, the Accordion transformer, duration 4000 and
            // startAutoCycle are applied once per slide with the same arguments. An empty list
            // adds no slides and makes none of these calls.
            for (int i = 0; i < galleryImages.size(); i++) {

                // finalI fixes the index for the anonymous listener, so tapping slide i opens the
                // browser at photo i of the same list.
                final int finalI = i;
                BaseSliderView textSliderView = new CustomSliderView(contextWeakReference.get());
                textSliderView
                        .image(galleryImages.get(i)
                                .getPhotoUrl())
                        .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                            @Override
                            public void onSliderClick(BaseSliderView slider) {
                                browsePhotos(galleryImages, finalI);
                            }
                        });

                gallerySlider.addSlider(textSliderView);
                gallerySlider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible);
                gallerySlider.getPagerIndicator().setDefaultIndicatorColor(ContextCompat.getColor(contextWeakReference.get(), R.color.indicator_selected), ContextCompat.getColor(contextWeakReference.get(), R.color.indicator_unselected));
                gallerySlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
                gallerySlider.setDuration(4000);

                gallerySlider.startAutoCycle();


            }

        }

        private void browsePhotos(ArrayList<GalleryPhoto> galleryList, int position) {
            // The whole list and the tapped index go into the intent. putParcelableArrayListExtra
            // compiles only because GalleryPhoto is Parcelable.
            Intent intent = new Intent(contextWeakReference.get(), PhotoBrowserActivity.class);
            intent.putParcelableArrayListExtra("GALLERY_PHOTO", galleryList);
            intent.putExtra("GALLERY_PHOTO_POSITION", position);
            contextWeakReference.get().startActivity(intent);
        }


    }


}
