/*
 * Holds the journey list and empty-state text of item_scratch_journey_old, bound to an existing
 * view by casting the binding that ViewDataBinding.bind returns for that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemScratchJourneyOldBinding extends ViewDataBinding {
    
    public final RecyclerView journeyList;
    public final AppTextView emptyText;
    
    public ItemScratchJourneyOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RecyclerView journeyList, AppTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.journeyList = journeyList;
                this.emptyText = emptyText;
    }

    /**
     * Only this overload calls getDefaultComponent(); the two-argument form binds directly.
     */
    public static ItemScratchJourneyOldBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemScratchJourneyOldBinding bind(View view, 
                                                        Object component) {
        // The cast turns a null result into null and throws ClassCastException for a binding of
        // another type.
        return (ItemScratchJourneyOldBinding) ViewDataBinding.bind(component, view, R.layout.item_scratch_journey_old);
    }
}
