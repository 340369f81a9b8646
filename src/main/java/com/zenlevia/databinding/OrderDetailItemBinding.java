/*
 * Abstract holder for the views of an order detail item: a product image and its shadow inside a
 * FrameLayout, a title, price and MRP texts, and a view-order-details text. It also holds an
 * action row and three plain View lines. It does not inflate. The bind overloads attach to a view
 * already inflated from R.layout.order_detail_item and cast the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OrderDetailItemBinding extends ViewDataBinding  {

    public final LinearLayoutCompat actionLayout;
    public final FrameLayout imageContainer;
    public final AppTextView mrpText;
    public final View connectorLine;
    public final View separatorTwo;
    public final AppTextView priceText;
    public final View separatorThree;
    public final AppCompatImageView productImage;
    public final AppCompatImageView productImageShadow;
    public final AppTextView productTitle;
    public final AppTextView viewOrderDetails;

    /**
     * Eleven views follow the base arguments by position. The three plain View slots
     * (connectorLine, separatorTwo, separatorThree) and the four AppTextView slots can be swapped
     * without a compile error.
     */
    public OrderDetailItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView productImage, AppCompatImageView productImageShadow, AppTextView productTitle,
            LinearLayoutCompat actionLayout, AppTextView priceText, FrameLayout imageContainer,
            AppTextView mrpText, View connectorLine, View separatorTwo, View separatorThree, AppTextView viewOrderDetails) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productImageShadow = productImageShadow;
        this.productTitle = productTitle;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.imageContainer = imageContainer;
        this.mrpText = mrpText;
        this.connectorLine = connectorLine;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.viewOrderDetails = viewOrderDetails;
    }

    public static OrderDetailItemBinding bind(View root, Object bindingComponent) {
        // Argument order is swapped here: the library bind takes the component first, then the
        // root view and the layout id.
        return (OrderDetailItemBinding)bind(bindingComponent, root, R.layout.order_detail_item);
    }

    public static OrderDetailItemBinding bind(View root) {
        // Same as the two-argument form but with the library's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
