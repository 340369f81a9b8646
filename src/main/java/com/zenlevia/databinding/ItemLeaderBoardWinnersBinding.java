/*
 * Binds two texts, a divider and a guideline on an existing item_leader_board_winners view. The
 * one-argument bind passes a null component to the two-argument bind. That overload gets the
 * binding from ViewDataBinding.bind and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemLeaderBoardWinnersBinding extends ViewDataBinding {
    /**
     * currentPosition and currentUserName are adjacent AppTextView arguments, so their order alone
     * decides which text view each field gets. A swap still compiles.
     */
    public final AppTextView currentPosition, currentUserName;
    public final View dividerView;
    public final Guideline guideline;

    public ItemLeaderBoardWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppTextView currentPosition, AppTextView currentUserName, View dividerView,
                                            Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPosition = currentPosition;
        this.currentUserName = currentUserName;
        this.dividerView = dividerView;
        this.guideline = guideline;
    }

    public static ItemLeaderBoardWinnersBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemLeaderBoardWinnersBinding bind(View root, Object component) {
        return (ItemLeaderBoardWinnersBinding) bind(component, root, R.layout.item_leader_board_winners);
    }

}
