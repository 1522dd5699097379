/*
 * Supplies custom data-binding attributes that layout XML can put on views: visibility toggles,
 * drawable and color resources, background changes, a list feed for a leg RecyclerView, price
 * styling, HTML text and underlining. Data binding calls each static adapter with the view and the
 * new value whenever the bound value changes. Most adapters return early on null, which leaves the
 * view in its current state.
 */
package com.landerel.icarus.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem;
import com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegAdapter;

import java.util.List;

public class Bindings {
    /**
     * The three visibility adapters differ only in how they hide: invisible keeps the view's
     * layout space, gone removes it, and visible maps false to GONE rather than INVISIBLE.
     */
    @BindingAdapter("invisible")
    public static void invisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("gone")
    public static void gone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"drawable"})
    public static void setDrawableRes(ImageView iv, Integer drawable) {
        // Null or 0 leaves the current image untouched, because 0 is never a valid resource id.
        if (drawable != null && drawable != 0) {
            Drawable resolved = ContextCompat.getDrawable(iv.getContext(), drawable);
            iv.setImageDrawable(resolved);
        }
    }

    @BindingAdapter({"textColor"})
    public static void textColor(TextView textView, Integer res) {
        if (res != null) {
            // Resolving a ColorStateList keeps colors that vary by state, such as pressed or
            // disabled.
            textView.setTextColor(AppCompatResources.getColorStateList(textView.getContext(), res));
        }
    }

    @BindingAdapter({"textColorRes"})
    public static void setTextColorRes(TextView textView, Integer res) {
        if (res != null && res != 0) {
            // Resolves one fixed color, so a state-dependent color list collapses to its default
            // color.
            int color = ContextCompat.getColor(textView.getContext(), res);
            textView.setTextColor(color);
        }
    }

    @BindingAdapter({"backgroundRes"})
    public static void setBackgroundResources(ImageView textView, @Nullable Integer res) {
        // Only null is skipped; a 0 passed to setBackgroundResource removes the background.
        if (res != null) {
            textView.setBackgroundResource(res);
        }
    }

    @BindingAdapter({"backgroundTint"})
    public static void backgroundTint(View view, Integer resId) {
        if (resId != null && resId != 0) {
            // Tints the view's existing background drawable in place, so the view must already
            // have a background.
            int dynamicColor = ContextCompat.getColor(view.getContext(), resId);

            // Getting the background drawable of the view
            Drawable drawable = view.getBackground();

            // Setting the dynamic color to the background drawable
            drawable.setTint(dynamicColor);
        }
    }

    // Leg List
    @BindingAdapter({"setItems"})
    public static void setItems(RecyclerView recyclerView, List<JourneyStationItem> items) {
        // A null list leaves the adapter's current items as they are.
        if (items == null) return;

        // The RecyclerView must already hold a SingleLegAdapter; if no adapter is attached yet,
        // the items are dropped.
        SingleLegAdapter adapter = (SingleLegAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @BindingAdapter("reference")
    public static void setBackground(View view, int reference) {
        view.setBackgroundResource(reference);
    }

    @BindingAdapter({"priceText"})
    public static void setTextPrice(TextView textView, String price){
        if (price == null || price.isEmpty()) return;

        SpannableString spannableString = new SpannableString(price);
        // The part before the first dot is drawn 1.3 times larger. For example, "12.50" gives
        // dotIndex 2, so "12" is enlarged. With no dot the index is 0, the span is empty and the
        // whole text stays normal size.
        int dotIndex = price.contains(".") ? price.indexOf(".") : 0;
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 0, dotIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    @androidx.databinding.BindingAdapter({"fromHtml"})
    public static void setHtmlTextValue(TextView textView, String html) {
        if (html == null) return;
        // Null keeps the previous text; legacy mode separates block elements with blank lines.
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("underline")
    public static void underline(TextView textView, boolean underline) {
        // Only the underline bit is set or cleared, so other paint flags such as strike-through
        // are kept.
        int flags = textView.getPaintFlags();
        textView.setPaintFlags(underline ? flags | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                : flags & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
}
