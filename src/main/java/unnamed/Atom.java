/*
 * Models a tree of typed atoms: leaves carry a byte cursor, containers keep child leaves and child
 * containers in separate lists, and every atom prints its int type as four characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An atom identified by a four-character type code.
 */
public abstract class Atom {

  /**
   * A leaf atom.
   */
  public static final class LeafAtom extends Atom {

    public final ByteCursor data;

    public LeafAtom(int type, ByteCursor data) {
      super(type);
      this.data = data;
    }

  }

  /**
   * A container atom.
   */
  public static final class ContainerAtom extends Atom {

    public final long size;
    public final List<LeafAtom> leaves;
    public final List<ContainerAtom> containers;

    public ContainerAtom(int type, long size) {
      super(type);
      this.size = size;
      leaves = new ArrayList<>();
      containers = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first child container of the given type in insertion order, or
     * null when none matches.
     */
    public ContainerAtom findContainer(int type) {
      int childrenSize = containers.size();
      for (int i = 0; i < childrenSize; i++) {
        ContainerAtom atom = containers.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    /**
     * Same first-match rule as findContainer, applied to the leaf list.
     */
    public LeafAtom findLeaf(int type) {
      int childrenSize = leaves.size();
      for (int i = 0; i < childrenSize; i++) {
        LeafAtom atom = leaves.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      String res = fourCcToString(type);
      String leavesText = Arrays.toString(leaves.toArray());
      String containersText = Arrays.toString(containers.toArray());
      // The builder is presized from the three strings' lengths plus 22, the combined length of
      // the fixed labels " leaves: " and " containers: ".
      return StringFormatter.newBuilder(StringFormatter.lengthPlus(containersText, StringFormatter.lengthPlus(leavesText, StringFormatter.lengthPlus(res, 22))),
          res, " leaves: ", leavesText, " containers: ").append(containersText).toString();
    }
  }

  public final int type;

  public Atom(int type) {
    this.type = type;
  }

  /**
   * Takes one byte per character from most to least significant, so 0x41424344 gives "ABCD"; each
   * byte is cast straight to char with no charset decoding.
   */
  public static String fourCcToString(int value) {
    return new StringBuilder(4)
        .append((char) ((value >> 24) & 0xff))
        .append((char) ((value >> 16) & 0xff))
        .append((char) ((value >> 8) & 0xff))
        .append((char) (value & 0xff))
        .toString();
  }

  @Override
  public String toString() {
    return fourCcToString(type);
  }

}
