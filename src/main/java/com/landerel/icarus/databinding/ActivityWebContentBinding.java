/*
 * Wraps the activity_web_content layout, whose root must be a FrameLayout, and exposes a WebView
 * and an inner CoordinatorLayout. inflate always inflates detached, attaches only on request, then
 * calls bind. bind finds both children by id and reports the first missing one by resource name in
 * a NullPointerException.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

/**
 * A view binding {@link ViewBinding} implementation for the {@code activity_web_content.xml} layout
 * resource file.
 */
public final class ActivityWebContentBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot. The public rootView field is a different view: the child
   * with id root_view, found inside this root.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final WebView faqsContent;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityWebContentBinding(@NonNull FrameLayout rootView_, @NonNull WebView faqsContent,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.faqsContent = faqsContent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned. addView then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqsContent;
      WebView faqsContent = ViewBindings.findChildViewById(rootView, id);
      if (faqsContent == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 to avoid clashing with the rootView parameter. It is searched among the
      // root's descendants, so it is a separate CoordinatorLayout.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      return new ActivityWebContentBinding((FrameLayout) rootView, faqsContent, rootView2);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
