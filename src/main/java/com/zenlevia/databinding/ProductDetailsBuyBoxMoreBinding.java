/*
 * Typed access to the single text view of item_product_details_buy_box_more. bind(view) supplies a
 * null component to bind(view, component), which has the data binding library create the binding
 * for that layout id. The result is cast to this type, so the view must come from that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsBuyBoxMoreBinding extends ViewDataBinding {
    public final AppTextView more;

    public ProductDetailsBuyBoxMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
    }

    public static ProductDetailsBuyBoxMoreBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ProductDetailsBuyBoxMoreBinding bind(View view, Object bindingComponent) {
        return (ProductDetailsBuyBoxMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_details_buy_box_more);
    }
}
