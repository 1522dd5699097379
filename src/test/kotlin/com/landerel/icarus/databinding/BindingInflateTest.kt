package com.landerel.icarus.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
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
    fun toolbarLayoutInflates() {
        // Toolbar and MaterialToolbar read colour state lists through androidx.core's R.styleable.ColorStateListItem.
        val binding = ToolbarAuctionsTimeListBinding.inflate(inflater)
        assertSame(binding.toolbarMain, binding.root.findViewById(com.landerel.icarus.R.id.toolbar_main))
    }
}
