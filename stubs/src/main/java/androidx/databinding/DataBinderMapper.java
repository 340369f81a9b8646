// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served by any
// registry): the map from a layout to its binding class. The app supplies the implementation,
// androidx.databinding.DataBinderMapperImpl, which DataBindingUtil loads once by reflection.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of the layout whose inflated root is view, or null if layoutId is not one. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding of a merge layout whose inflated roots are views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
