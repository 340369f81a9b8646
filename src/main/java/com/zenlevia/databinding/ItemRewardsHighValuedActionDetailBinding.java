/*
 * Holds the title, poster image and detail text views of item_rewards_high_valued_action_detail.
 * It binds to an existing view through bind(View), which forwards a null component to bind(View,
 * Object), which obtains the binding for this layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemRewardsHighValuedActionDetailBinding extends ViewDataBinding {
    
    public final AppTextView titleText;
    public final AppCompatImageView hvaPoster;
    public final AppTextView detailText;
    
    /**
     * titleText and detailText are both AppTextView, so their argument order is checked only by
     * position, not by the compiler.
     */
    public ItemRewardsHighValuedActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppTextView titleText, AppCompatImageView hvaPoster,
                            AppTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.titleText = titleText;
                this.hvaPoster = hvaPoster;
                this.detailText = detailText;
    }

    /**
     * Calls getDefaultComponent() first, then binds with a null component.
     */
    public static ItemRewardsHighValuedActionDetailBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemRewardsHighValuedActionDetailBinding bind(View view, 
                                                        Object component) {
        // The cast returns null for a null result and throws ClassCastException for a binding of a
        // different type.
        return (ItemRewardsHighValuedActionDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_rewards_high_valued_action_detail);
    }
}
