// Stand-in for the banner library's click listener (com.youth.banner): written from the app's callers.
package com.youth.banner.listener;

public interface OnBannerClickListener {

    /** position is one-based: the first image is 1. */
    void OnBannerClick(int position);
}
