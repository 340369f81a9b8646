/*
 * Creates item_wallet_transaction views by inflating the layout rather than binding an existing
 * view. The constructor keeps icons, texts and a ConstraintLayout as final fields after passing
 * the component, root and field count to ViewDataBinding. The three-argument inflate forwards a
 * null component to the four-argument form, which calls inflateInternal with this layout id and
 * casts the binding it returns.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
    
    public final AppCompatImageView iconImage;
    public final ConstraintLayout clPlatinumNudgeRoot;
    public final AppCompatImageView statusIcon;
    public final AppTextView dateText;
    public final AppTextView titleText;
    public final AppTextView amountText;
    public final AppTextView balanceText;
    public final AppTextView typeText;
    public final AppTextView descText;
    public final AppTextView refText;
    
    /**
     * Seven parameters are AppTextView and two are AppCompatImageView (iconImage and statusIcon).
     * Arguments swapped within either group compile and attach the wrong views to the fields.
     */
    public ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView iconImage, ConstraintLayout clPlatinumNudgeRoot,
                            AppCompatImageView statusIcon, AppTextView dateText,
                            AppTextView titleText, AppTextView amountText,
                            AppTextView balanceText, AppTextView typeText, AppTextView descText,
                            AppTextView refText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.iconImage = iconImage;
                this.clPlatinumNudgeRoot = clPlatinumNudgeRoot;
                this.statusIcon = statusIcon;
                this.dateText = dateText;
                this.titleText = titleText;
                this.amountText = amountText;
                this.balanceText = balanceText;
                this.typeText = typeText;
                this.descText = descText;
                this.refText = refText;
    }

    /**
     * Runs getDefaultComponent() and then the four-argument overload with a null component. Callers
     * that use that overload directly skip getDefaultComponent().
     */
    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, 
                                                      ViewGroup root, 
                                                      boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, 
                                                      ViewGroup root, 
                                                      boolean attachToRoot, 
                                                      Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // inflated view is added to root. The cast throws ClassCastException if the returned
        // binding is of another type.
        return (ItemWalletTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, root,
                attachToRoot, component);
    }
}
