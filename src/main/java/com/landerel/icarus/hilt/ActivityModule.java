/*
 * Supplies activity-scoped objects derived from the current Activity: the activity itself as
 * AppCompatActivity, its support FragmentManager and AssetManager, an icon typeface span, a
 * loading dialog, a train booking-not-found dialog handler, and CorrectedTime typed as
 * ICorrectedTime. Each method builds or looks up its value on every call and keeps no state.
 */
package com.landerel.icarus.hilt;

import android.app.Activity;
import android.content.res.AssetManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.landerel.icarus.R;
import com.landerel.icarus.application.time.CorrectedTime;
import com.landerel.icarus.application.time.ICorrectedTime;
import com.landerel.icarus.ui.ExtendedCalligraphyTypefaceSpan;
import com.landerel.icarus.views.common.ILoadingDialog;
import com.landerel.icarus.views.common.LoadingDialog;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.main.add_auction.BookingNotFoundDialogHandler;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class ActivityModule {

    /**
     * Precondition: the Activity must be an AppCompatActivity, otherwise the cast throws
     * ClassCastException.
     */
    AppCompatActivity appCompatActivity(Activity androidActivity) {
        return (AppCompatActivity) androidActivity;
    }

    FragmentManager fragmentManager(Activity androidActivity) {
        return ((AppCompatActivity) androidActivity).getSupportFragmentManager();
    }

    AssetManager assetManager(Activity activity) {
        return activity.getAssets();
    }

    /**
     * Reads the font asset path from a string resource, loads that typeface from the activity's
     * assets and wraps it in a span.
     */
    public ExtendedCalligraphyTypefaceSpan provideExtendedTypeFace(Activity activity) {
        return new ExtendedCalligraphyTypefaceSpan(
                TypefaceUtils.load(
                        activity.getAssets(),
                        activity.getResources().getString(R.string.fontpaths_font_icons)
                )
        );
    }

    public ILoadingDialog loadingDialog() {
        return new LoadingDialog();
    }

    /**
     * @see BookingNotFoundDialogHandler
     */
    BookingNotFoundDialogHandler trainBookingNotFoundDialog(MaterialDialogFactory dialogFactory) {
        return new BookingNotFoundDialogHandler(dialogFactory, "TRAIN");
    }

    /**
     * Provides {@link CorrectedTime} as {@link ICorrectedTime}.
     */
    ICorrectedTime correctedTime(CorrectedTime correctedTime) {
        return correctedTime;
    }
}
