// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

/** The binding adapters' holder; the project's layouts use none. */
public interface DataBindingComponent {
}
