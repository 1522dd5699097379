/*
 * Binds the activity_web_content layout, whose FrameLayout root holds a WebView and a
 * CoordinatorLayout found by id. inflate creates the tree and delegates to bind. bind checks the
 * two children in turn and stops at the first one absent. It then either builds the binding or
 * throws a NullPointerException with that id's resource name.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

public final class ActivityWebContentBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field, which holds the
   * root_view child; getRoot returns this FrameLayout, not that child.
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
    // Inflates without attaching so the parent only shapes layout parameters; addView is called
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.faqsContent;
      WebView faqsContent = ViewBindings.findChildViewById(rootView, id);
      if (faqsContent == null) {
        break missingId;
      }

      // The local is named rootView2 because rootView already names the parameter; it is a child
      // found by id, not the root itself.
      id = R.id.root_view;
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      return new ActivityWebContentBinding((FrameLayout) rootView, faqsContent, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
