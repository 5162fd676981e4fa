package norsaria.shopuser.mobileapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import norsaria.shopuser.mobileapp.DataBinderMapperImpl
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout the kept data-binding mapper maps inflates into its binding class, with its views found: a view
 * field left null in one orientation must be found in the other (some views exist only in portrait or land).
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {
    private val mapper = DataBinderMapperImpl()

    private fun mappedLayouts() = R.layout::class.java.fields
        .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        .associate { it.name to it.getInt(null) }

    /** Inflates each layout and returns, per layout, the names of its View fields left null. */
    private fun inflateAll(layouts: Map<String, Int>): Map<String, Set<String>> {
        // A FragmentActivity host, since the map layouts name their map fragment in a FragmentContainerView.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        return layouts.mapValues { (name, id) ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertTrue("$name -> ${binding.javaClass.simpleName}", binding.javaClass.simpleName.startsWith(expected))
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) && java.lang.reflect.Modifier.isPublic(it.modifiers) }
                .filter { it.apply { isAccessible = true }.get(binding) == null }
                .map { it.name }.toSet()
        }
    }

    @Test
    fun everyMappedLayoutInflatesWithItsViewsFound() {
        val layouts = mappedLayouts()
        assertEquals(80, layouts.size)
        val portrait = inflateAll(layouts)
        RuntimeEnvironment.setQualifiers("+land")
        val land = inflateAll(layouts.filterKeys { portrait.getValue(it).isNotEmpty() })
        val missing = land.mapValues { (name, fields) -> fields intersect portrait.getValue(name) }.filterValues { it.isNotEmpty() }
        assertEquals(emptyMap<String, Set<String>>(), missing)
    }
}
