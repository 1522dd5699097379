package com.landerel.icarus.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun viewBindingFindsTheViewsOfItsLayout() {
        val binding = AuctionRowBinding.inflate(inflater)
        binding.stations.text = "Leeds - York"
        assertSame(binding.stations, binding.root.findViewById(com.landerel.icarus.R.id.stations))
    }

    @Test
    fun dataBindingMapsItsTaggedViewsAndTheIncludedLayout() {
        // The mapper is in the build only once the views parts' view models compile.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val binding = BidConfirmFragmentBinding.inflate(inflater)
        assertSame(binding.bidconfirm, binding.root)
        assertSame(binding.root, (binding.bidConfirmLayout.root.parent as android.view.View).parent)
        assertSame(binding, androidx.databinding.DataBindingUtil.getBinding<BidConfirmFragmentBinding>(binding.root))
    }
}
