/*
 * Sets up an ActionBar to show an up button, hide its title, and use a back arrow tinted with a
 * given color resource. The overload without a color uses white.
 */
package com.landerel.icarus.ui.toolbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.landerel.icarus.R;

public final class ToolbarUtil {

    /**
     * Apply default toolbar styling
     */
    public static void configureActionBar(Context appContext, ActionBar support) {
        configureActionBar(appContext, support, android.R.color.white);
    }

    public static void configureActionBar(Context appContext, ActionBar support, @ColorRes int drawableColor) {
        // Enables the up affordance; the custom indicator set below only shows while it is
        // enabled.
        support.setDisplayHomeAsUpEnabled(true);
        support.setDisplayShowTitleEnabled(false);
        Drawable upArrow = ContextCompat.getDrawable(appContext, R.drawable.ic_toolbar_back);
        // The color resource is turned into an actual color first. SRC_ATOP keeps the arrow's
        // outline and alpha and paints its visible pixels in that color.
        upArrow.setColorFilter(ContextCompat.getColor(appContext, drawableColor), PorterDuff.Mode.SRC_ATOP);
        support.setHomeAsUpIndicator(upArrow);
    }

}
