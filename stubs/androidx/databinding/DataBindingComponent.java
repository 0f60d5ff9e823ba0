// Stand-in for the un-served androidx.databinding runtime: the (here empty) holder of instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
