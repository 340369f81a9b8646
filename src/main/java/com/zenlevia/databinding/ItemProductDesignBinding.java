package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Binding for item_product_design. productImage and productImagebg share a type, so swapping their
 * arguments compiles and silently exchanges the two views.
 */
public abstract class ItemProductDesignBinding extends ViewDataBinding {
    
    public final LinearLayoutCompat container;
    public final AppCompatImageView productImage;
    public final AppCompatImageView productImagebg;
    
    public ItemProductDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayoutCompat container, AppCompatImageView productImage,
                            AppCompatImageView productImagebg) {
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                this.productImage = productImage;
                this.productImagebg = productImagebg;
    }

    public static ItemProductDesignBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemProductDesignBinding bind(View view, 
                                                        Object component) {
        // The one-argument overload reaches this with a null component after getDefaultComponent().
        return (ItemProductDesignBinding) ViewDataBinding.bind(component, view, R.layout.item_product_design);
    }
}
