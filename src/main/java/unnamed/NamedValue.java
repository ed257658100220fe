/*
 * Holds a name string, fixed at construction in a final field.
 */
package unnamed;

public final class NamedValue {
  public final String name;

  public NamedValue(String name, String val) {
      this.name = name;
  }
}
