/*
 * Data-binding holder for the category item layout: it exposes a status View and a status TextView
 * and keeps two bindable values, a category name string and a Category object. Callers create it
 * through the static inflate or bind factories, then set both values through abstract setters that
 * a subclass implements to update the views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.model.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    @Bindable
    protected String mNameOfCategory;
    @Bindable
    protected Category mCategory;

    /**
     * Stores the two views located in the inflated layout; the field count sizes the observed
     * value slots.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View status, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields assigned here are declared at the end of the class.
        this.status = status;
        this.tvStatus = tvStatus;

    }

    /**
     * Abstract; the subclass decides how the name reaches the views.
     */
    public abstract void setNameOfCategory(@Nullable String nameOfCategory);

    public abstract void setCategory(@Nullable Category category);

    /**
     * Returns the stored name as is, with no copy or default.
     */
    @Nullable
    public String getNameOfCategory() {
        return mNameOfCategory;
    }

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_category, attaching to root only when attachToRoot is true; the result is
        // cast to this type.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_category; the cast assumes that layout.
        return (ItemCategoryBinding) bind(component, view, R.layout.item_category);
    }

    /**
     * Status view from the layout, non-null once constructed.
     */
    @NonNull
    public final View status;
    /**
     * Text view for the status, set once in the constructor.
     */
    @NonNull
    public final TextView tvStatus;

}
