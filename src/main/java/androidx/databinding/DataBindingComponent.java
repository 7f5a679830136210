package androidx.databinding;

/**
 * Component the binding classes take; empty, since every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
