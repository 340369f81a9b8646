/*
 * Binds an eight-slot layout to FragmentCreateOnlineShopMspBinding: a title group, a back image, a
 * title, two divider views, a product image and a create-online-shop view. mapBindings fills the
 * array and the long constructor hands the cast views to the superclass. It then clears the
 * root-level view's tag, tags the root with this binding and requests a rebind. Rebinds bind no
 * values and only reset dirtyFlags.
 */
package com.zenlevia.databinding;

public class CreateShopBinding3 extends FragmentCreateOnlineShopMspBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slots 1 to 7 come from here. Slot 0 is the root-level view, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.backImage,2);
        sViewsWithIds.put(com.zenlevia.R.id.createOnlineShop,7);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine,4);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine1,5);
        sViewsWithIds.put(com.zenlevia.R.id.productImage,6);
        sViewsWithIds.put(com.zenlevia.R.id.title,3);
        sViewsWithIds.put(com.zenlevia.R.id.titleGroup,1);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public CreateShopBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A count of 8 covers slots 0 to 7, with createOnlineShop at 7 as the highest.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CreateShopBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // greyLine and greyLine1 (slots 4 and 5) are cast to plain android.view.View, so the
        // superclass sees them only as View. The ConstraintLayout from slot 0 is passed fifth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[1]
        );
        // mapBindings has already read this tag, so clearing it does not change the mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
