/*
 * Stand-in for Realm's android-adapters io.realm.RealmRecyclerViewAdapter: a RecyclerView adapter
 * over an OrderedRealmCollection. The Realm stand-in has no change listeners, so the list is
 * refreshed by updateData (the app passes autoUpdate = false).
 */
package io.realm;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    @Nullable
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        // Ignores autoUpdate and accepts unmanaged data; Realm's adapter listens for changes when
        // autoUpdate is set and rejects unmanaged collections.
        this.adapterData = data;
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    /** The item at index, or null when there is no data or the index is outside it. */
    @Nullable
    public T getItem(int index) {
        if (adapterData == null || index < 0 || index >= adapterData.size()) {
            return null;
        }
        return adapterData.get(index);
    }

    /** Replaces the data and redraws the whole list. */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        adapterData = data;
        notifyDataSetChanged();
    }
}
