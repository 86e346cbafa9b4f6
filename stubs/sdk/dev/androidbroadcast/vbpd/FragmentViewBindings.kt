// Stand-in for the view-binding property delegates of dev.androidbroadcast.vbpd (not served by the
// registry). Written from this app's callers: Fragment delegates only, in the forms the app uses:
// viewBinding(X::bind), viewBinding { ... }, viewBinding<X>(), viewBindingFragment(...) and
// fragmentViewBinding { fragment -> ... }.
package dev.androidbroadcast.vbpd

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds lazily to the fragment's current view. The binding is kept while that view lives and is
 * dropped when the view lifecycle is destroyed; a new view (after the fragment came back from the
 * back stack) gets a new binding.
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T,
) : ReadOnlyProperty<F, T> {

    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.view
            ?: throw IllegalStateException(
                "Fragment $thisRef has no view: '${property.name}' is only available between onCreateView and onDestroyView"
            )
        binding?.let { if (boundView === view) return it }
        val created = viewBinder(thisRef)
        binding = created
        boundView = view
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
            viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    if (boundView === view) {
                        binding = null
                        boundView = null
                    }
                }
            })
        }
        return created
    }
}

/** The binding is made by [viewBinder] from the fragment itself. */
fun <F : Fragment, T : ViewBinding> F.fragmentViewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty(viewBinder)

/** The binding is made by [vbFactory] (usually `X::bind`) from the fragment's view. */
fun <T : ViewBinding> Fragment.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty { fragment: Fragment -> vbFactory(fragment.requireView()) }

/** Reflective form: calls the static `bind(View)` of the binding class [T]. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    viewBinding(bindFunctionOf(T::class.java))

/** Same as [viewBinding], under the name the app also uses. */
fun <T : ViewBinding> Fragment.viewBindingFragment(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    viewBinding(vbFactory)

/** Reflective form of [viewBindingFragment]. */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ReadOnlyProperty<Fragment, T> =
    viewBinding(bindFunctionOf(T::class.java))

/** The static `bind(View)` method that every generated binding class has. */
fun <T : ViewBinding> bindFunctionOf(bindingClass: Class<T>): (View) -> T {
    val bind = bindingClass.getMethod("bind", View::class.java)
    return { view -> bindingClass.cast(bind.invoke(null, view))!! }
}
