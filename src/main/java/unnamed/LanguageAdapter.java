/*
 * Builds one Locale per distinct language code from the platform's available locales, sorts them
 * by display name, and shows them as multiple-choice rows. Selection lives in selectedLocales,
 * keyed by list position; a tap flips the entry for the holder's current position and rebinds that
 * row so its check mark follows.
 */
package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The device's languages, one row each; tapping a row selects or unselects it. */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Locale> locales = new ArrayList<>();
    /**
     * Keyed by row index, not by locale; the list doesn't change after construction, so each index
     * keeps pointing at the same locale.
     */
    public final SparseArray<Locale> selectedLocales = new SparseArray<>();

    public LanguageAdapter() {
        Map<String, Locale> languages = new LinkedHashMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            // Skips the empty language of the root locale and keeps the first locale seen for each
            // code, so en_US and en_GB become a single "en" entry.
            if (!locale.getLanguage().isEmpty() && !languages.containsKey(locale.getLanguage())) {
                // A language-only Locale drops country and variant, so the row shows just the
                // language name.
                languages.put(locale.getLanguage(), new Locale(locale.getLanguage()));
            }
        }
        locales.addAll(languages.values());
        // Sorted case-insensitively by the name in the device's default locale; the order is fixed
        // once built.
        Collections.sort(locales, (a, b) -> a.getDisplayLanguage().compareToIgnoreCase(b.getDisplayLanguage()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckedTextView view = (CheckedTextView) holder.itemView;
        Locale locale = locales.get(position);
        view.setText(locale.getDisplayLanguage());
        view.setChecked(selectedLocales.get(position) != null);
        view.setOnClickListener(v -> {
            // Reads the position at click time rather than the one captured at bind time.
            int index = holder.getAdapterPosition();
            if (selectedLocales.get(index) != null) {
                selectedLocales.remove(index);
            } else {
                selectedLocales.put(index, locales.get(index));
            }
            // Rebinding this one row makes onBindViewHolder set its check state again from
            // selectedLocales.
            notifyItemChanged(index);
        });
    }

    @Override
    public int getItemCount() {
        return locales.size();
    }
}
