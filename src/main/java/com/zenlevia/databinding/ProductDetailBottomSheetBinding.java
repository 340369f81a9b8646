/*
 * Binds the product-detail bottom sheet. mapBindings reads nine slots from the root: the included
 * item_no_results_reload layout lands in slot 1 and the other views in slots 2 to 8. The array
 * constructor then casts them into the field-storing constructor. The included binding is made a
 * contained binding, and invalidateAll, executeBindings and hasPendingBindings each pass through
 * to it after handling mDirtyFlags under a lock on this. Callers can also inflate the layout
 * through the inflate pair.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for a bottom-sheet layout with one included layout and no variables. Beyond mapping
 * views, it only forwards invalidation and execution to that included binding.
 * Views of the product-detail bottom sheet, including a nested binding for its included layout.
 */
public class ProductDetailBottomSheetBinding extends ViewDataBinding {
    /**
     * Both tables are filled once in the static block below and read by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 9 to match mapBindings; index 0 is the root, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_no_results_reload"},
                new int[]{1}, new int[]{ R.layout.item_no_results_reload});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 8, after the include in slot 1.
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.productDetailRV, 3);
        sViewsWithIds.put(R.id.guide_horizontal_15, 4);
        sViewsWithIds.put(R.id.addToCartBtn, 5);
        sViewsWithIds.put(R.id.addToCartIcon, 6);
        sViewsWithIds.put(R.id.continueCTAText, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public ProductDetailBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts the root, the include and seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductDetailBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the field constructor, not slot order: 5, 6,
        // 2, 7, 4, 1, 3, 8, with a local field count of 1.
        this(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenlevia.databinding.ItemNoResultsReloadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The root (slot 0) has no field here: rootLayout is the view at slot 5.
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs after the chained constructor has stored includedLayout, so the included
        // binding is linked to this one.
        setContainedBinding(includedLayout);
        // Tags root with this binding so later lookups on the view find it.
        setRootTag(root);
        // Replaces the all-bits start value of mDirtyFlags with 2 and invalidates the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending, and this binding uses 2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is marked dirty as well, so a full invalidation reaches both
        // layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's own binding step after this binding's flag
        // is cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included one is dirty.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change makes this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Mapped from the addToCartBtn id.
   */
  public final ConstraintLayout rootLayout;

  /**
   * From slot 6, the addToCartIcon id.
   */
  public final AppCompatImageView imageOne;

  /**
   * From slot 2, the closeIcon id.
   */
  public final AppCompatImageView imageTwo;

  /**
   * From slot 7, the continueCTAText id.
   */
  public final AppTextView textTitle;

  /**
   * From slot 4, the guide_horizontal_15 id.
   */
  public final Guideline guideline;

  /**
   * Binding of the included item_no_results_reload layout, from slot 1; its invalidation,
   * execution and pending checks are driven from this binding.
   */
  public final ItemNoResultsReloadBinding includedLayout;

  /**
   * From slot 3, the productDetailRV id.
   */
  public final RecyclerView recyclerView;

  /**
   * From slot 8, the progressBar id.
   */
  public final ProgressBar progressBar;

  /**
   * Stores the views as given. The array constructor calls it with the cast slots, and mDirtyFlags
   * holds its all-bits start value until that constructor calls invalidateAll.
   */
  public ProductDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppTextView textTitle, Guideline guideline,
      ItemNoResultsReloadBinding includedLayout, RecyclerView recyclerView,
      ProgressBar progressBar) {
    // ViewDataBinding receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textTitle = textTitle;
    this.guideline = guideline;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public static ProductDetailBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is called here before delegating; the four-argument form does not call
    // it.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Null goes on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ProductDetailBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for
    // product_detail_bottom_sheet.
    return (ProductDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_bottom_sheet, root, attachToRoot, component);
  }
}
