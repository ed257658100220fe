package unnamed;

public abstract class NamedItem implements Items.Item {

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
