/*
 * Gives a fragment the ComposeView of the restrictions layout, whose content is set from code. The
 * layout declares no variables, so the binding only finds views. inflate creates the view tree,
 * and bind wraps a tree already inflated from this same layout.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landerel.icarus.R;

// Data-binding base for R.layout.fragment_restrictions_rebrand (written from its callers; the tree lacks the generated class).
public abstract class FragmentRestrictionsRebrandBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views and fixed for the binding's life.
   */
  @NonNull
  public final ComposeView composeView;

  protected FragmentRestrictionsRebrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentRestrictionsRebrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRestrictionsRebrandBinding>inflateInternal(inflater, R.layout.fragment_restrictions_rebrand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestrictionsRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, for callers that add it to a parent themselves.
    return ViewDataBinding.<FragmentRestrictionsRebrandBinding>inflateInternal(inflater, R.layout.fragment_restrictions_rebrand, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestrictionsRebrandBinding bind(@NonNull View view) {
    return (FragmentRestrictionsRebrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_restrictions_rebrand);
  }
}
