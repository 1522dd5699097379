/*
 * Static helpers that give an ActionBar a tinted back arrow, and show or hide an activity's
 * toolbar container.
 */
package au.com.landerel.icarus.ui.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import au.com.landerel.icarus.R;

public final class ToolbarUtil {

    public static void configureActionBar(Context context, ActionBar actionBar) {
        // Defaults the arrow tint to the platform white colour resource.
        configureActionBar(context, actionBar, android.R.color.white);
    }

    /**
     * textColor is a colour resource id, not a colour value; it is resolved through
     * ContextCompat.getColor before tinting.
     */
    public static void configureActionBar(Context context, ActionBar actionBar, int textColor) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        Drawable upArrow = ContextCompat.getDrawable(context, R.drawable.ic_toolbar_back);
        // SRC_ATOP keeps the drawable's shape and alpha but replaces its colour with the tint.
        upArrow.setColorFilter(ContextCompat.getColor(context, textColor), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    public static void toggleActionBar(Activity activity, boolean show) {
        View toolbarLayout = activity.findViewById(R.id.toolbar_holder);

        // INVISIBLE rather than GONE keeps the toolbar's space in the layout, so content below
        // does not shift when it is toggled.
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        toolbarLayout.setVisibility(visibility);
    }
}
