package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_subscription_purchase_cart. Six AppTextView parameters are mixed in among views
 * of other types. Keep the argument order in step with the assignments, since a swap between
 * same-typed arguments still compiles.
 */
public abstract class ItemSubscriptionPurchaseCartBinding extends ViewDataBinding {
    
    public final AppTextView nameText;
    public final AppTextView priceText;
    public final AppCompatImageView productImage;
    public final AppTextView quantityText;
    public final ConstraintLayout contentLayout;
    public final AppTextView totalText;
    public final AppCompatImageView removeIcon;
    public final LinearLayoutCompat actionsLayout;
    public final AppTextView buyText;
    public final AppTextView cartText;
    
    public ItemSubscriptionPurchaseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppTextView nameText, AppTextView priceText, AppCompatImageView productImage,
                            AppTextView quantityText, ConstraintLayout contentLayout,
                            AppTextView totalText, AppCompatImageView removeIcon,
                            LinearLayoutCompat actionsLayout, AppTextView buyText,
                            AppTextView cartText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.nameText = nameText;
                this.priceText = priceText;
                this.productImage = productImage;
                this.quantityText = quantityText;
                this.contentLayout = contentLayout;
                this.totalText = totalText;
                this.removeIcon = removeIcon;
                this.actionsLayout = actionsLayout;
                this.buyText = buyText;
                this.cartText = cartText;
    }

    /**
     * Calls c.d() and then binds with a null component.
     */
    public static ItemSubscriptionPurchaseCartBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemSubscriptionPurchaseCartBinding bind(View view, 
                                                        Object component) {
        // Throws ClassCastException if the view carries a binding of a different class.
        return (ItemSubscriptionPurchaseCartBinding) ViewDataBinding.bind(component, view, R.layout.item_subscription_purchase_cart);
    }
}
