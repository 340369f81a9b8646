/*
 * Holds the views of item_other_ways_to_earn as final fields and attaches to an existing view
 * through the static bind overloads. The constructor stores each view argument and passes the
 * component, root and local field count on to ViewDataBinding. bind(View) delegates to bind(View,
 * Object), which asks ViewDataBinding.bind for a binding of this layout id and casts it to this
 * type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOtherWaysToEarnBinding extends ViewDataBinding {
    
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final AppCompatImageView waysImage;
    public final AppTextView textView;
    
    /**
     * imageView and waysImage are both AppCompatImageView, so swapping them in a call still
     * compiles and exchanges the two fields.
     */
    public ItemOtherWaysToEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView imageView, LinearLayoutCompat linearLayout, RecyclerView recyclerView,
                            CardView cardView, AppCompatImageView waysImage, AppTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.linearLayout = linearLayout;
                this.recyclerView = recyclerView;
                this.cardView = cardView;
                this.waysImage = waysImage;
                this.textView = textView;
    }

    /**
     * Runs getDefaultComponent() and then binds with a null component. Callers that use the
     * two-argument overload directly skip getDefaultComponent().
     */
    public static ItemOtherWaysToEarnBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemOtherWaysToEarnBinding bind(View view, 
                                                        Object component) {
        // A null result casts to null, while a binding of any other type throws
        // ClassCastException.
        return (ItemOtherWaysToEarnBinding) ViewDataBinding.bind(component, view, R.layout.item_other_ways_to_earn);
    }
}
