/*
 * Base for metadata entries that hold one label, which is also their string form.
 */
package unnamed;

import androidx.media2.exoplayer.external.metadata.Metadata;

public abstract class NamedItem implements Metadata.Entry {

	public final String label;

	public NamedItem(String label) {
		this.label = label;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return label;
	}
}
