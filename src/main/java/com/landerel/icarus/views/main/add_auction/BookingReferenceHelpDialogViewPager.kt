/*
 * Supplies the help dialog's four pages, creating one content fragment per index, each with the
 * shared type. FragmentPagerAdapter keeps each created fragment in the manager for reuse.
 */
package com.landerel.icarus.views.main.add_auction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BookingReferenceHelpDialogViewPager(fm: FragmentManager, val type: String) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return BookingReferenceHelpDialogContent.newInstance(position, type)
    }

    override fun getCount(): Int = 4
}
