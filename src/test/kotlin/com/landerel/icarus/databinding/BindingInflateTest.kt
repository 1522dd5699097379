/*
 * Inflates generated view binding and data binding classes under Robolectric, using an inflater
 * themed with Material Components. Two tests check that a binding's fields are the views in its
 * layout. The third attaches a resumed LifecycleOwner and an AuctionItemViewModel to the trips row
 * binding, binds a booking, and checks the displayed text and that a tap reaches the model's
 * callback. Order matters in that test: the owner and model are set before onBind, and the looper
 * is idled before pending bindings run.
 */
package com.landerel.icarus.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.bookings.AuctionItemViewModel
import com.landerel.util.ResourceManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Wrapping the application context in Theme_MaterialComponents_Light gives the Material views
     * in these layouts the theme attributes they read while inflating.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun viewBindingFindsTheViewsOfItsLayout() {
        val binding = AuctionRowBinding.inflate(inflater)
        // Setting text through the field, then finding the same view by id, shows that the binding
        // holds the layout's own view instance.
        binding.stations.text = "Leeds - York"
        assertSame(binding.stations, binding.root.findViewById(com.landerel.icarus.R.id.stations))
    }

    @Test
    fun toolbarLayoutInflates() {
        // Toolbar and MaterialToolbar read colour state lists through androidx.core's R.styleable.ColorStateListItem.
        val binding = ToolbarAuctionsTimeListBinding.inflate(inflater)
        assertSame(binding.toolbarMain, binding.root.findViewById(com.landerel.icarus.R.id.toolbar_main))
    }

    @Test
    fun bookingRowBindsItsViewModel() {
        // A data binding through the app's mapper: the trips row shows its booking and sends its taps to the row's view model.
        val resources = ResourceManagerImpl(ApplicationProvider.getApplicationContext())
        val opened = mutableListOf<String?>()
        // Only the fourth callback records anything: it stores the id of the booking opened, and
        // the details tap below must reach it; the other callbacks do nothing.
        val model = AuctionItemViewModel(DateUtils(resources), resources, { _, _, _ -> }, { opened += it.getId() }, { _, _, _ -> }, {})
        // A RESUMED owner lets the binding observe the model's LiveData and apply values as they
        // arrive; without an owner, LiveData expressions are not observed.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val binding = ItemBookingBinding.inflate(inflater)
        binding.lifecycleOwner = owner
        binding.viewModel = model
        // Dates of 0 and 7,200,000 ms put the arrival two hours after the departure.
        model.onBind(BookingModel(id = "S1-OUTBOUND", departureLocation = "Leeds", arrivalLocation = "London Kings Cross",
            departureDate = Date(0), arrivalDate = Date(7_200_000), numOfBoughtTickets = 1).apply {
            travelType = TravelType.ScheduledTravel; bookingType = BookingType.TICKET_PURCHASE
            direction = Direction.OUTBOUND; saleStatus = SaleStatus.Sale
        })
        // Idling delivers values posted to the main thread, and executePendingBindings then writes
        // them to the views synchronously.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals("Leeds", binding.tvDeparture.text.toString())
        // The arrival is expected in upper case while the departure keeps its case, so the row
        // formats the two names differently.
        assertEquals("LONDON KINGS CROSS", binding.tvArrival.text.toString())
        binding.tvBookingDetails.performClick()
        assertEquals(listOf("S1-OUTBOUND"), opened)
    }
}
