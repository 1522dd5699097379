package au.com.landerel.icarus.databinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.application.diagnostics.CrashReportingTree;
import au.com.landerel.icarus.ui.ColorableTypefaceSpan;
import au.com.landerel.icarus.utils.datetime.DateTimeFunctions;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Static data-binding adapters. The attribute names in the annotations must match the names used
 * in the layout XML.
 */
public class Bindings {
    /**
     * newValue is skipped when null or unchanged. Without this check, each two-way update would
     * resubmit the query and fire the listener again, looping.
     */
    @BindingAdapter("search_view_query")
    public static void setQuery(SearchView view, CharSequence newValue) {
        CharSequence oldValue = view.getQuery();
        // Compares string contents, because the CharSequence instances may differ even when the
        // text is the same.
        if (newValue != null && !newValue.toString().equals(oldValue.toString())) {
            view.setQuery(newValue, true);
        }
    }

    @InverseBindingAdapter(attribute = "search_view_query")
    public static CharSequence getQuery(SearchView view) {
        return view.getQuery();
    }

    /**
     * Both submit and every text change notify the binding, so the getQuery value is read back on
     * every keystroke. Returning true marks both events as handled.
     */
    @BindingAdapter(value = {"search_view_query_listener"})
    public static void setListeners(SearchView view, final InverseBindingListener attrChange) {
        view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                attrChange.onChange();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                attrChange.onChange();
                return true;
            }
        });
    }

    /**
     * Applies an underline to the text view.
     *
     * @param textView      The text view to apply the underline to.
     * @param isUnderlined  True if the text should be underlined.
     */
    @BindingAdapter("underlined_text")
    public static void underline(TextView textView, boolean isUnderlined) {
        // A false value leaves existing spans untouched. An underline applied earlier is not
        // removed.
        if (isUnderlined) {
            CharSequence oldValue = textView.getText();
            SpannableStringBuilder builder = new SpannableStringBuilder(oldValue);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // The span covers the whole current text. Text set after this call is not underlined.
            builder.setSpan(underlineSpan, 0, oldValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter(value = "visually_invisible")
    public static void invisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = "visually_invisible_gone")
    public static void gone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = "visually_visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies an underline to the button.
     *
     * @param button        The button to apply the underline to.
     * @param isUnderlined  True if the text should be underlined.
     */
    @BindingAdapter("underlined_button_text")
    public static void underline(Button button, boolean isUnderlined) {
        // Only ever sets the flag. Passing false later does not clear an underline already
        // applied.
        if (isUnderlined) {
            button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Sets the title of the payment failed view.
     *
     * @param textView The text view.
     * @param iconOrDidNotPropagate The string that contains either a font icon or the propagation issue text.
     */
    @BindingAdapter("ic_or_did_not_propagate")
    public static void paymentFailedTitle(TextView textView, String iconOrDidNotPropagate) {
        textView.setText(iconOrDidNotPropagate);
    }

    /**
     * Shows the source destination with the appropriate formatting
     * Replaces the " F " with a coloured font icon.
     *
     * @param fromTo The string format.
     */
    @BindingAdapter({"station_source_destination", "station_from_name", "station_to_name"})
    public static void stationSourceDestination(TextView textView, String fromTo, String from, String to) {

        // The first occurrence of " F " becomes " f ", and the two characters starting at its
        // space are styled with the icon font, the colour and a 12dp size.
        Context context = textView.getContext();

        // Color of font icon.
        Typeface typefaceIcons = TypefaceUtils.load(context.getAssets(), context.getString(R.string.fontpaths_font_icons));
        ColorableTypefaceSpan spanTypeface = new ColorableTypefaceSpan(typefaceIcons, R.color.blue_gray);

        String station = String.format(fromTo, from, to);
        station = station.replace(" F ", " f ");
        // Find " f " and show it as the coloured font icon.
        int index = station.indexOf(" f ");
        SpannableString ss = new SpannableString(station);
        // If the text has no " F ", it is shown without icon styling.
        if (index != -1) {
            ss.setSpan(spanTypeface, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(12, true), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("ic_drawable_res")
    public static void setDrawableRes(ImageView imageView, Integer drawableRes) {
        // Null and 0 are both treated as "no drawable", and the current image is kept.
        if (drawableRes != null && drawableRes != 0) {
            Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), drawableRes);
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Show the number of tries and total tries.
     *
     * @param button                The button to show this on.
     * @param stringFormatAttempts  The string format (from xml).
     * @param attemptI              The current attempt count.
     * @param totalAttempts         The total number of attempts.
     */
    @BindingAdapter({"button_show_string_format_attempts", "button_show_attempt_counter", "button_show_attempt_total"})
    public static void tryAgainButton(Button button, String stringFormatAttempts, String attemptI, String totalAttempts) {
        // The format needs two %s-compatible slots, filled in order with the attempt number and
        // the total.
        String text = String.format(stringFormatAttempts, attemptI, totalAttempts);
        button.setText(text);
    }


    @BindingAdapter("keep_end_cursor_on_data_change")
    public static void textEndCursor(EditText editText, String text) {
        editText.setText(text);
        try {
            editText.setSelection(text == null ? 0 : text.length());
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e, "Setting the cursor can drift out of sync with text.");
        }
    }

    /**
     * Sets the text colour.
     *
     * @param colorStateListRes The resource id of the color.
     */
    @BindingAdapter("text_color")
    public static void textColor(TextView textView, Integer colorStateListRes) {
        // A null value keeps the current colour. This takes a ColorStateList resource, unlike
        // setTextColorRes, which takes a single colour.
        if (colorStateListRes != null) {
            ColorStateList textColor = AppCompatResources.getColorStateList(textView.getContext(), colorStateListRes);
            textView.setTextColor(textColor);
        }

    }


    /**
     * Sets the text colour.
     *
     * @param textColorRes The resource id of the color.
     */
    @BindingAdapter("set_text_color_res")
    public static void setTextColorRes(TextView textView, Integer textColorRes) {
        // Null and 0 are ignored, so the existing text colour remains.
        if (textColorRes != null && textColorRes != 0) {
            Integer color = ContextCompat.getColor(textView.getContext(), textColorRes);
            textView.setTextColor(color);
        }
    }

    /**
     * Sets the background resource.
     *
     * @param backgroundRes      The resource id of the resource.
     */
    @BindingAdapter("set_background_ic_drawable_res")
    public static void setBackgroundResources(ImageView imageView, Integer backgroundRes) {
        if (backgroundRes != null) {
            imageView.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * Sets the background tint.
     *
     * @param backgroundColorRes      The resource id of the color.
     */
    @BindingAdapter("set_background_resource_tint")
    public static void backgroundTint(View view, Integer backgroundColorRes) {
        // The view must already have a background, because the tint is applied to that drawable.
        // Null and 0 leave the tint unchanged.
        if (backgroundColorRes != null && backgroundColorRes != 0) {
            Integer color = ContextCompat.getColor(view.getContext(), backgroundColorRes);
            view.getBackground().setTint(color);
        }
    }

    /**
     * Loads an image from a given file path/url into an Imageview using Picasso.
     *
     * @param imageView Image view to load into.
     * @param imagePath The file path of the image.
     */
    @BindingAdapter(value = {"picasso_image", "picasso_placeholder"})
    public static void loadImage(ImageView imageView, String imagePath, Drawable placeHolder) {
        try {
            Picasso.get().load(imagePath)
                    .centerCrop().fit()
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(placeHolder)
                    .into(imageView);
        } catch (Exception e) {
// When the image can't be loaded, open its path in the browser instead.
            if (imagePath != null && !imagePath.isEmpty()) {
                // Only http and https paths are opened with a browsable VIEW intent. Other schemes
                // are only logged.
                Uri imageUri = Uri.parse(imagePath);
                String scheme = imageUri.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    Intent browserIntent =
                            new Intent(Intent.ACTION_VIEW, imageUri);
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    imageView.getContext().startActivity(browserIntent);
                }
            }

            // Always logs the exception to crash reporting, falling back to a fixed message when
            // the exception has none.
            Timber.Tree crashlytics = new CrashReportingTree();
            String crashlyticsMessage;
            if (e.getMessage() != null) {
                crashlyticsMessage = e.getMessage();
            } else {
                crashlyticsMessage = "There was an error loading the upgrade barcode - no info provided.";
            }
            crashlytics.log(Log.ERROR, crashlyticsMessage, e);
        }
    }

    /**
     * Formats the server date for this app.
     *
     * @param view The text view that requires it.
     * @param date The date that gets set up on the text view.
     * @param setDateNow If true, the default value of this is now.
     */
    @BindingAdapter(value = {"set_server_date", "set_date_now"})
    public static void bindServerDate(TextView view, Date date, Boolean setDateNow) {
        String text;
        // A null date shows "today/now" text when setDateNow is true and "not selected" otherwise.
        // setDateNow must be non-null in this case, because it is unboxed.
        if (date == null) {
            if (setDateNow){
                text = view.getResources().getString(R.string.today_now);
            } else {
                text = view.getResources().getString(R.string.not_selected);
            }
        } else {
            text = DateTimeFunctions.formatCustomizedDate(date, view.getResources());
        }
        view.setText(text);
    }

    /**
     * Sets the items on the recyclerview's adapter, if it has one.
     *
     * @param view      The recyclerview these list of items will go to.
     * @param list      The list of items.
     */
    @BindingAdapter(value = {"set_list_adapter_items"})
    public static void setItems(RecyclerView view, List<JourneyStationItem> list) {
        // A null list, or a RecyclerView with no adapter, is ignored. Any adapter present must be
        // a SingleLegAdapter, because of the cast.
        if (list != null) {
            SingleLegAdapter adapter = (SingleLegAdapter) view.getAdapter();
            if (adapter != null) {
                adapter.setList(list);
            }
        }
    }

    /**
     * Set the view background.
     *
     * @param view          The view to be set the background to.
     * @param background    The resource id of the color, xml or drawable.
     */
    @BindingAdapter("set_background_res")
    public static void setBackground(View view, int background) {
        view.setBackgroundResource(background);
    }

    /**
     * Set the typeface on a textview.
     *
     * @param view      The textview to set the font family on.
     * @param isBold    True if the resulting typeface should have the bold style.
     */
    @BindingAdapter("set_font_family")
    public static void setFontFamily(TextView view, boolean isBold) {
        if (isBold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Applies a decimal span, so the pricing looks nicer.
     * The part before the decimal point is shown larger.
     *
     * @param view      Should be the total pricing label.
     * @param price     The price as a string.
     */
    @BindingAdapter(value = "total_price")
    public static void setTextPrice(TextView view, String price) {
        // Null or empty prices leave the text unchanged.
        if (price != null && !price.isEmpty()) {

            SpannableString spannable = new SpannableString(price);
            // For example, with "$12.50" the decimal point is at 3, so "$12" is scaled by 1.3.
            // Without a "." the end index is 0, so the span is empty and nothing is enlarged.
            int decimalPosition = price.contains(".") ? price.indexOf(".") : 0;
            // Span is from the beginning plus the dollar symbol, to the decimal place.
            spannable.setSpan(new RelativeSizeSpan(1.3f), 0, decimalPosition,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            view.setText(spannable);
        }
    }

    /**
     * Set the string which may have html.
     *
     * @param textView      The TextView to be set the html-ness to.
     * @param stringWithHtml    The string to be set. eg, "<br />This is a line brake: <b>bold</b>"
     */
    @BindingAdapter("set_html_text_value")
    public static void setHtmlTextValue(TextView textView, String stringWithHtml){
        // A null string keeps the previous text. The legacy mode separates block elements with
        // blank lines.
        if (stringWithHtml != null) {
            textView.setText(Html.fromHtml(stringWithHtml, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Alter the horizontal bias on a constraint layout..
     *
     * @param view      The view that is contained inside a constraint layout.
     * @param horizontalBias    The float value of the bias.
     */
    @BindingAdapter("set_horizontal_bias")
    public static void setHorizontalBias(View view, float horizontalBias){
        // The view's parent must be a ConstraintLayout, because its layout params are cast.
        // Setting them again triggers a new layout with the changed bias.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.horizontalBias = horizontalBias;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Shows or clears the error on the material text input layout.
     *
     * @param textInputLayout The material field that shows the error.
     * @param stringTextRes   The error text.
     * @param haveFocus       True if the error should be shown.
     */
    @BindingAdapter({"set_hint_material_hint_label", "set_hint_material_focus_change"})
    public static void setMaterialError(TextInputLayout textInputLayout, String stringTextRes, boolean haveFocus) {
        // Disabling the error also removes the space reserved for it. The error text is cleared
        // whenever haveFocus is false.
        textInputLayout.setErrorEnabled(haveFocus);
        if (haveFocus) {
            textInputLayout.setError(stringTextRes);
        } else {
            textInputLayout.setError(null);
        }
    }

    /**
     * Set the view alpha if not null.
     * @param view      The view to set the alpha on.
     * @param isEnabled True if the view is enabled.
     */
    @BindingAdapter("set_viewAlpha_when_enabled_not_null")
    public static void setViewAlpha(View view, Boolean isEnabled) {
        // A null value leaves alpha unchanged. Enabled views are fully opaque, and disabled views
        // are drawn at 40%.
        if (isEnabled != null) {
            view.setAlpha(isEnabled ? 1f : 0.4f);
        }
    }
}
