/*
 * Screen showing the upgrade restriction layout passed to the Fragment constructor. It adds no
 * behaviour beyond the default view setup, and it takes its bar visibility settings from
 * TopShownBottomHidden.
 */
package com.landerel.icarus.views.main.bookings.eticket

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentUpgradeRestrictionBinding
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden

class UpgradeRestrictionFragment :
    Fragment(R.layout.fragment_upgrade_restriction), BarVisibilityController by TopShownBottomHidden() {

    /**
     * CreateMethod.BIND binds to the view the Fragment already inflated from its layout rather
     * than inflating a second one.
     */
    val binding by viewBinding<FragmentUpgradeRestrictionBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
