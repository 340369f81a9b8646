// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by any
// registry). The app names no binding adapters, so the interface holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
