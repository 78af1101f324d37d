/*
 * Feeds a settings list in which each position shows a title, an optional subtitle and an optional
 * icon, taken from parallel arrays. Rows that the host's settings source does not allow are shrunk
 * to zero size. onCreateViewHolder inflates a row and onBindViewHolder fills it and sizes it using
 * isItemEnabled. getItemCount follows the titles array, so every lookup is bounded by
 * titles.length.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrirel.playboxapp.R;

public final class SettingsListAdapter extends ListAdapterBase {
    public final ViewHost host;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsListAdapter(ViewHost host, String[] titles, Drawable[] icons) {
        this.host = host;
        this.titles = titles;
        // The array is created empty, so every subtitle starts as null and stays hidden in
        // onBindViewHolder until an entry is assigned.
        this.subtitles = new String[titles.length];
        // icons is indexed by the same position as titles, so it needs at least titles.length
        // entries.
        this.icons = icons;
    }

    @Override
    public final void onBindViewHolder(PendingAnimation viewHolder, int i) {
        SettingsItemHolder settingsItemHolder = (SettingsItemHolder) viewHolder;
        boolean enabled = isItemEnabled(i);
        View view = settingsItemHolder.itemView;
        // Disabled rows are collapsed to zero size instead of being removed
        if (enabled) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving an enabled row full width and a
            // height that fits its content.
            view.setLayoutParams(new BaseLayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new BaseLayoutParams(0, 0));
        }
        TextView titleView = settingsItemHolder.title;
        String str = this.titles[i];
        titleView.setText(str);
        String str2 = this.subtitles[i];
        TextView subtitleView = settingsItemHolder.subtitle;
        if (str2 == null) {
            // 8 is GONE, so a missing subtitle takes no space. Both branches set the visibility,
            // so no state from an earlier bind is left on the view.
            subtitleView.setVisibility(8);
        } else {
            subtitleView.setText(str2);
            subtitleView.setVisibility(0);
        }
        Drawable drawable = this.icons[i];
        ImageView iconView = settingsItemHolder.icon;
        if (drawable == null) {
            // A missing icon is handled like a missing subtitle: it is GONE, or it is set and made
            // VISIBLE.
            iconView.setVisibility(8);
        } else {
            iconView.setImageDrawable(drawable);
            iconView.setVisibility(0);
        }
    }

    @Override // unnamed.ListAdapterBase
    public final int getItemCount() {
        return this.titles.length;
    }

    public final boolean isItemEnabled(int i) {
        SettingsSource source = this.host.settings;
        // Without a settings source, every row counts as disabled.
        if (source == null) {
            return false;
        }
        // Position 0 needs flag 13 and position 1 needs both flags 30 and 29. Any later position
        // is enabled once a source exists.
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            return ((FlagChecker) source).isFlagSet(30) && ((FlagChecker) this.host.settings).isFlagSet(29);
        }
        return ((FlagChecker) source).isFlagSet(13);
    }

    @Override // unnamed.ListAdapterBase
    public final PendingAnimation onCreateViewHolder(ViewGroup viewGroup) {
        ViewHost viewHost = this.host;
        // Passing false keeps the inflated row unattached; the parent only supplies its layout
        // parameters.
        return new SettingsItemHolder(viewHost, LayoutInflater.from(viewHost.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }
}
