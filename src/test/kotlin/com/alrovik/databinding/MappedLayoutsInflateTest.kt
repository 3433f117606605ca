/*
 * Checks the data-binding layer against the layout resources under Robolectric. Every layout the
 * DataBinderMapperImpl recognises must inflate to its expected binding class with all public view
 * fields set. The tests also check that a layout variable routes a click to a navigator, that the
 * mapper rejects a wrong or missing root tag, and that IndicatorView lays out its step rows.
 * Layouts whose name starts with activity_main get a fresh FragmentActivity's inflater; all others
 * use an AppTheme-wrapped one.
 */
package com.alrovik.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.alrovik.DataBinderMapperImpl
import com.alrovik.R
import com.alrovik.common.indicator.IndicatorView
import com.alrovik.data.model.OrderTimelineStatus
import com.alrovik.ui.maintenance.MaintenanceNavigator
import com.alrovik.ui.maintenance.MaintenanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MappedLayoutsInflateTest {

    /**
     * Theme attributes that the layouts reference resolve only with AppTheme applied.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * The activity shells hold a <fragment> NavHost, which only a FragmentActivity's inflater builds,
     * once per activity.
     */
    private fun activityInflater(): LayoutInflater {
        // A new activity is built on every call, because each such layout's fragment can be
        // inflated only once per activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
    }

    /** The layouts the committed mapper knows, found through its own tag lookup. */
    private fun mappedLayouts(): Map<String, Int> {
        val mapper = DataBinderMapperImpl()
        // Reflects over R.layout and keeps the names whose "layout/<name>_0" tag the mapper maps
        // to a nonzero id. Sorting by name makes failures appear in a stable order.
        return R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
            .associate { it.name to it.getInt(null) }
            .toSortedMap()
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        val layouts = mappedLayouts()
        // Pins the mapped count, so adding or dropping a bound layout means updating this number.
        assertEquals(106, layouts.size)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        for ((name, id) in layouts) {
            // Any throwable is recorded rather than thrown, so a single run reports every broken
            // layout together.
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    if (name.startsWith("activity_main")) activityInflater() else inflater, id, parent, false
                )
                // Derives the class name from the layout name; for example, fragment_show_time
                // gives FragmentShowTimeBindingImpl.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                if (binding.javaClass.simpleName != expected) failures += "$name gave ${binding.javaClass.simpleName}"
                var type: Class<*> = binding.javaClass
                // Walks the Impl class and its superclasses up to ViewDataBinding, because the
                // view fields sit on the Binding base class above the Impl.
                while (type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        val isView = View::class.java.isAssignableFrom(field.type) ||
                            ViewBinding::class.java.isAssignableFrom(field.type)
                        // Only public View or included ViewBinding fields are checked, and a null
                        // one fails the layout.
                        if (isView && Modifier.isPublic(field.modifiers) && field.get(binding) == null) {
                            failures += "$name: view ${field.name} missing"
                        }
                    }
                    type = type.superclass
                }
                // Running the pending bindings and then the main looper makes binding-expression
                // errors surface inside the try.
                binding.executePendingBindings()
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun theMaintenanceRefreshClickReachesTheNavigatorThroughVariable27() {
        val binding = DataBindingUtil.inflate<FragmentMaintenanceBinding>(
            inflater, R.layout.fragment_maintenance, null, false
        )
        val viewModel = MaintenanceViewModel()
        var refreshes = 0
        val navigator = object : MaintenanceNavigator {
            override fun btnRefresh() {
                refreshes++
            }
        }
        viewModel.navigator = navigator
        // The test expects id 26 to be refused and id 27 accepted for this view model.
        // executePendingBindings then applies it before the click.
        assertFalse(binding.setVariable(26, viewModel))
        assertTrue(binding.setVariable(27, viewModel))
        binding.executePendingBindings()
        binding.btnRefresh.performClick()
        assertEquals(1, refreshes)
    }

    @Test
    fun theMapperRejectsARootTaggedForAnotherLayout() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(context)
        try {
            // An untagged root fails with a RuntimeException before any layout lookup.
            mapper.getDataBinder(null, view, R.layout.fragment_home)
            fail("an untagged root was bound")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // A root tagged for another layout fails with an IllegalArgumentException that names the
        // requested layout.
        view.tag = "layout/fragment_about_0"
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_home)
            fail("a root tagged for fragment_about was bound as fragment_home")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("The tag for fragment_home is invalid"))
        }
    }

    @Test
    fun theTrackOrderIndicatorMarksTheStepsUpToTheCurrentOneAsDone() {
        val indicator = IndicatorView(context)
        indicator.setTexts(
            listOf(OrderTimelineStatus("Placed"), OrderTimelineStatus("Preparing"), OrderTimelineStatus("Delivered"))
        )
        indicator.setCurrentItem(2)
        // Measuring and laying out at a width of 1080 pixels makes the inner RecyclerView create
        // its rows, which don't exist before layout.
        indicator.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        indicator.layout(0, 0, 1080, indicator.measuredHeight)
        val steps = IndicatorViewBinding.bind(indicator.getChildAt(0)).rvIndicators
        assertEquals(3, steps.childCount)
        val titles = (0 until 3).map { IndicatorItemFoodgoBinding.bind(steps.getChildAt(it)) }
        assertEquals("Placed", titles[0].tvTitle.text.toString())
        // With current item 2, the first two rows are fully opaque and the third is at half alpha.
        // The last row also hides its vLine.
        assertEquals(listOf(1f, 1f, 0.5f), titles.map { it.root.alpha })
        assertEquals(View.GONE, titles[2].vLine.visibility)
    }
}
