/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public final class ParserException extends RuntimeException {

  public ParserException(String msg) {
    super(msg);
  }

}
