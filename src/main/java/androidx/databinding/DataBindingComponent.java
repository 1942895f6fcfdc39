// The component interface the data-binding compiler generates; the app's bindings use no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
