/*
 * Holds two containers, a check image and an option text from the item_filter_option layout. The
 * three-argument inflate passes a null component to the four-argument one, which builds the views
 * through ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
    /**
     * firstContainer and secondContainer are adjacent LinearLayoutCompat arguments. Swapping them
     * compiles and binds each field to the other's view.
     */
    public final LinearLayoutCompat firstContainer, secondContainer;
    public final AppTextView optionText;
    public final AppCompatImageView checkImage;

    public ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, AppCompatImageView checkImage,
                                      AppTextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.checkImage = checkImage;
        this.optionText = optionText;
    }

    public static ItemFilterOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemFilterOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the views join root at once. With false, root only gives
        // layout parameters and the caller adds getRoot() itself, as a RecyclerView adapter's
        // onCreateViewHolder must.
        return inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
    }

}
