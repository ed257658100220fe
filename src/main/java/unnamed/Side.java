/*
 * Declaration order gives DEFAULT ordinal 0, LEFT 1 and RIGHT 2.
 */
package unnamed;

// Where a floating window settles after a drag
public enum Side {
    DEFAULT, LEFT, RIGHT
}
