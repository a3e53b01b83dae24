/*
 * Callback with no arguments that HorizontalScrollDetector invokes on a confirmed single tap.
 */
package com.sysatia.blueblue.utilities;

public interface ImageSliderClickListener {

    void onItemClick();
}
