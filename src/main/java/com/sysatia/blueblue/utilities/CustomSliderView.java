/*
 * Slider page that inflates its own layout in place of the base view's and hands its image view to
 * BaseSliderView, which loads and shows the image.
 */
package com.sysatia.blueblue.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sysatia.blueblue.R;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.lang.ref.WeakReference;

public class CustomSliderView extends BaseSliderView {

    /**
     * The context is held weakly so the slider does not keep an activity alive; get() returns null
     * once the context has been collected.
     */
    WeakReference<Context> weakReference;

    public CustomSliderView(Context context) {
        super(context);
        weakReference = new WeakReference<>(context);
    }

    @Override
    public View getView() {
        View inflate = LayoutInflater.from(weakReference.get()).inflate(R.layout.custome_sider_view, null);

        // Passes the image view; the base slider finds the loading bar (R.id.loading_bar) itself.
        bindEventAndShow(inflate, (ImageView) inflate.findViewById(R.id.iv_slider_image));


        return inflate;
    }

}
