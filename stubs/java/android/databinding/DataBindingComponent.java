/*
 * Stand-in for the Android data binding runtime library (android.databinding):
 * DataBindingComponent, which the compiler generates to hand instance binding adapters to the
 * bindings. The app's adapters are all static, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
