/*
 * Builds the country list once, in the constructor. The dialog then shows the names as a plain
 * AlertDialog item list and hands the tapped CountryItem to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Picks a country from the ISO country list, named in the device's language. */
public class CountryPickerDialog extends DialogFragment {
    public Listener listener;
    public final List<CountryItem> countries = new ArrayList<>();

    public CountryPickerDialog() {
        for (String code : Locale.getISOCountries()) {
            // A Locale with an empty language and only the region gives the country name in the
            // device's default language. For example, "DE" gives "Germany" on an English device.
            countries.add(new CountryItem(code, new Locale("", code).getDisplayCountry()));
        }
        // The list is sorted by name, not code, so it reads alphabetically; the dialog relies on
        // this order.
        Collections.sort(countries, (a, b) -> a.name.compareToIgnoreCase(b.name));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // names is filled in the same order as countries, so the tapped index which maps straight
        // back to its item.
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).name;
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    // With no listener set, a tap only closes the dialog.
                    if (listener != null) {
                        listener.onSelected(countries.get(which));
                    }
                })
                .create();
    }

    public interface Listener {
        void onSelected(CountryItem item);
    }
}
