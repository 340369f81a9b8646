/*
 * Binds the fragment_review_image layout, whose only exposed view is a RecyclerView of images. The
 * short inflate overload passes a null component to the long one, which inflates the layout
 * through ViewDataBinding and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentReviewImageBinding extends ViewDataBinding {
    /**
     * imageList is empty until the caller gives it an adapter and a layout manager.
     */
    public final RecyclerView imageList;

    public FragmentReviewImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
    }

    public static FragmentReviewImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentReviewImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root is used as the parent for layout parameters; the view is added to it only when
        // attachToRoot is true.
        return (FragmentReviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_image, root, attachToRoot, component);
    }
}
