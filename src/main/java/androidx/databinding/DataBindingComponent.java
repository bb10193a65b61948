// Written in place of the class the databinding compiler generates in a normal build: the app
// binds no instance @BindingAdapter, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
