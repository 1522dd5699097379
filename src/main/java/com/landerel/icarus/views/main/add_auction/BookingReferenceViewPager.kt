package com.landerel.icarus.views.main.add_auction

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The booking-reference help dialog's pager, as dialog_booking_reference names it; written from its
 * callers, which use only ViewPager's own members.
 */
class BookingReferenceViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
