/*
 * Binds the auctions layout to typed references. inflate builds the tree from
 * R.layout.fragment_auctions and passes its root to bind. bind fetches two ComposeViews, a
 * RecyclerView and a plain View by id and stores them with the ConstraintLayout root. A failed
 * lookup throws instead of returning a partial holder, so every public field is non-null on any
 * instance.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class FragmentAuctionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView auctionsHeader;

    @NonNull
    public final View auctionsTabBackground;

    @NonNull
    public final ComposeView auctionsTabEmpty;

    @NonNull
    public final RecyclerView auctionsTabRecyclerView;

    private FragmentAuctionsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView auctionsHeader,
            @NonNull View auctionsTabBackground, @NonNull ComposeView auctionsTabEmpty,
            @NonNull RecyclerView auctionsTabRecyclerView) {
        this.rootView = rootView;
        this.auctionsHeader = auctionsHeader;
        this.auctionsTabBackground = auctionsTabBackground;
        this.auctionsTabEmpty = auctionsTabEmpty;
        this.auctionsTabRecyclerView = auctionsTabRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root carries
        // no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done through addView, so bind
        // always receives the inflated root rather than the parent. A true attachToParent with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auctions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuctionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order. The first null leaves its id in id and jumps past the
        // return to the exception below.
        missingId: {
            id = R.id.auctions_header;
            ComposeView auctionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (auctionsHeader == null) {
                break missingId;
            }

            id = R.id.auctions_tab_background;
            View auctionsTabBackground = ViewBindings.findChildViewById(rootView, id);
            if (auctionsTabBackground == null) {
                break missingId;
            }

            id = R.id.auctions_tab_empty;
            ComposeView auctionsTabEmpty = ViewBindings.findChildViewById(rootView, id);
            if (auctionsTabEmpty == null) {
                break missingId;
            }

            id = R.id.auctions_tab_recycler_view;
            RecyclerView auctionsTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (auctionsTabRecyclerView == null) {
                break missingId;
            }

            // The layout's top-level element must be a ConstraintLayout, otherwise this cast
            // throws ClassCastException.
            return new FragmentAuctionsBinding((ConstraintLayout) rootView, auctionsHeader, auctionsTabBackground,
                    auctionsTabEmpty, auctionsTabRecyclerView);
        }
        // getResourceName yields the full resource name of the first missing id. For example, if
        // only auctions_tab_empty is absent, the message names the auctions_tab_empty entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
