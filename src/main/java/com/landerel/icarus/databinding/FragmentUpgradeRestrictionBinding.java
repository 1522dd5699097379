/*
 * Gives typed access to the three text views of the fragment_upgrade_restriction layout, and
 * static methods that create or attach that access. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Both
 * return this abstract type, and a concrete subclass fills the view fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class FragmentUpgradeRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRestrictions;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Each view reference is set once here and never reassigned, so a binding keeps pointing at the
   * views it was built with.
   */
  protected FragmentUpgradeRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRestrictions, TextView tvUpgrade, TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRestrictions = tvRestrictions;
    this.tvUpgrade = tvUpgrade;
    this.tvValidUntil = tvValidUntil;
  }

  @NonNull
  public static FragmentUpgradeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form supplies the default component itself.
   */
  @Deprecated
  @NonNull
  public static FragmentUpgradeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUpgradeRestrictionBinding>inflateInternal(inflater, R.layout.fragment_upgrade_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentUpgradeRestrictionBinding>inflateInternal(inflater, R.layout.fragment_upgrade_restriction, null, false, component);
  }

  public static FragmentUpgradeRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeRestrictionBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for view under the fragment_upgrade_restriction layout id and casts it
    // to this type.
    return (FragmentUpgradeRestrictionBinding)bind(component, view, R.layout.fragment_upgrade_restriction);
  }
}
