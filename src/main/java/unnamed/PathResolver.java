/*
 * resolve puts a URL in the arguments of a new PageDialog, which shows that page in a WebView
 * inside an AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

/** The page a blog links to, in a dialog. */
public final class PathResolver {
    private PathResolver() {
    }

    public static BaseFragment resolve(String url) {
        PageDialog dialog = new PageDialog();
        Bundle args = new Bundle();
        // Arguments, unlike a field, are restored when the system recreates the fragment, so the
        // URL survives recreation.
        args.putString(PageDialog.ARG_URL, url);
        dialog.setArguments(args);
        return dialog;
    }

    public static class PageDialog extends BaseFragment {
        public static final String ARG_URL = StringUtils.decode("");

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            WebView page = new WebView(requireContext());
            // requireArguments throws when none are set; resolve always sets them.
            page.loadUrl(requireArguments().getString(ARG_URL));
            return new AlertDialog.Builder(requireContext()).setView(page).create();
        }
    }
}
