/*
 * Gives typed access to the RecyclerView in the issuer list recycler layout. inflate inflates that
 * layout into the given parent, attaching it, and binds against the parent, so getRoot returns the
 * parent. bind finds the one required view by ID and throws a NullPointerException naming its
 * resource when the view is absent.
 */
package com.adyen.checkout.issuerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.issuerlist.R$id;
import com.adyen.checkout.issuerlist.R$layout;

public final class IssuerListRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerIssuers;

  private IssuerListRecyclerViewBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerIssuers) {
    this.rootView = rootView;
    this.recyclerIssuers = recyclerIssuers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuerListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why the following bind searches from parent.
    inflater.inflate(R$layout.issuer_list_recycler_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IssuerListRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set inside the block but declared outside it, so the code after the block can name the
    // missing resource in its message.
    missingId: {
      id = R$id.recycler_issuers;
      RecyclerView recyclerIssuers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIssuers == null) {
        break missingId;
      }

      return new IssuerListRecyclerViewBinding(rootView, recyclerIssuers);
    }
    // Reached only by the break, when no RecyclerView with recycler_issuers exists under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
