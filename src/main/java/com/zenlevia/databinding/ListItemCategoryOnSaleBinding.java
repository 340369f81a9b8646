/*
 * Typed holder for a title, an image, a discount view and a sale view from
 * list_item_category_on_sale. Both bind overloads end in the library's bind for that layout id,
 * and the one-argument form supplies a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ListItemCategoryOnSaleBinding extends ViewDataBinding {
    public final AppTextView titleText;
    public final AppCompatImageView categoryImage;
    public final AppTextView discountText;
    public final AppTextView saleText;

    /**
     * Three of the four view parameters are AppTextView, so a subclass that passes them out of
     * order still compiles; the order here decides which field gets which view.
     */
    public ListItemCategoryOnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView titleText, AppCompatImageView categoryImage, AppTextView discountText, AppTextView saleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.categoryImage = categoryImage;
        this.discountText = discountText;
        this.saleText = saleText;
    }

    public static ListItemCategoryOnSaleBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ListItemCategoryOnSaleBinding bind(View view, Object component) {
        // component may be null.
        return (ListItemCategoryOnSaleBinding) ViewDataBinding.bind(component, view, R.layout.list_item_category_on_sale);
    }
}
