/*
 * Binds the fragment_image_zoom_product layout for an image viewer. It exposes a ViewPager for the
 * large images, a RecyclerView of thumbnails, a title, an arrow icon, a download container and a
 * RelativeLayout around the zoom area. The two inflate overloads share one path: the short form
 * passes a null component to the long form, which inflates the layout and casts the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentImageZoomProductBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIcon;

    public final AppTextView titleText;

    /**
     * thumbnailList and imagePager are separate widgets, and the binding does not keep their
     * selected positions in step; a caller that wants them to match must sync them.
     */
    public final RecyclerView thumbnailList;

    public final LinearLayoutCompat downloadLL;

    /**
     * imagePager shows no pages until a PagerAdapter is set on it.
     */
    public final ViewPager imagePager;

    public final RelativeLayout zoomContainer;

    public FragmentImageZoomProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowIcon,
            AppTextView titleText, RecyclerView thumbnailList,
            LinearLayoutCompat downloadLL, ViewPager imagePager,
            RelativeLayout zoomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.thumbnailList = thumbnailList;
        this.downloadLL = downloadLL;
        this.imagePager = imagePager;
        this.zoomContainer = zoomContainer;
    }

    public static FragmentImageZoomProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentImageZoomProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return (FragmentImageZoomProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_zoom_product, root, attachToRoot, component);
    }
}
