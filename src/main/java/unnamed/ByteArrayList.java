/*
 * Presents a byte array as a read-only Kotlin list of Byte values, keeping the given array rather
 * than copying it. Lookups match only Byte arguments.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public final class ByteArrayList extends AbstractList
    implements RandomAccess {
  public final byte[] array;

  @Override
  public final boolean contains(Object obj) {
    boolean z = false;
    // Only Byte arguments can match, so an Integer 1 returns false even when the array holds 1.
    if (obj instanceof Byte) {
      byte bVal = ((Number) obj).byteValue();
      return StringUtils.indexOf(array, bVal) >= 0;
    }
    return z;
  }

  @Override
  public Object get(int i) {
    return Byte.valueOf(array[i]);
  }

  @Override
  public final int indexOf(Object obj) {
    if (obj instanceof Byte) {
      byte bVal = ((Number) obj).byteValue();
      return StringUtils.indexOf(this.array, bVal);
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (obj instanceof Byte) {
      byte bVal = ((Number) obj).byteValue();
      // Scans backward from the last index, so the highest matching index wins. An empty array
      // returns -1.
      int i = array.length - 1;
      if (i < 0) {
        return -1;
      } else {
        while (true) {
          if (bVal == array[i]) {
            return i;
          }
          if (i == 0) {
            break;
          }
          i--;
        }
        return -1;
      }
    }
    return -1;
  }

  @Override
  public int getSize() {
    return array.length;
  }

  @Override
  public boolean isEmpty() {
    return array.length == 0;
  }

  public ByteArrayList(byte[] array) {
    this.array = array;
  }
}
