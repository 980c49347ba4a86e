// Stands in for StickyHeaderAdapter of the header-decor library (ca.barrenechea.header-decor), which
// Maven Central does not serve. Only the members the app's CareTeamAdapter implements.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter that supplies section headers for {@link StickyHeaderDecoration}. Consecutive items
 * with the same header id share one header.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /** The id of the header of the item at this adapter position. */
    long getHeaderId(int position);

    /** Makes a view holder for a header. */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /** Shows in the holder the header of the item at this adapter position. */
    void onBindHeaderViewHolder(T viewholder, int position);
}
