/*
 * Declares a context of entries keyed by Key values that can be queried, folded, merged and
 * reduced by key, with Element as a context holding exactly one keyed entry; ElementHelpers give
 * that single-entry behaviour for Element implementations to reuse.
 */
package unnamed;

public interface Context2 {
    Context2 minusKey(Key<?> key);

    <R> R fold(R r, BinaryFunction<? super R, ? super Element, ? extends R> operation);

    Context2 plus(Context2 context);

    <E extends Element> E get(Key<E> key);

    public interface Key<E extends Element> {
    }

    public interface Element extends Context2 {
        Key<?> getKey();

        @Override // unnamed.Context2
        <E extends Element> E get(Key<E> key);

        public final static class ElementHelpers {
            /**
             * A lone element folds in one step: operation is applied once to the initial value and
             * the element.
             */
            public static <R> R fold2(Element element, R r, BinaryFunction<? super R, ? super Element, ? extends R> operation) {
                return (R) operation.invoke(r, element);
            }

            public static <E extends Element> E get2(Element element, Key<E> key) {
                // Returns the element only when its own key equals the requested key; any other
                // key yields null.
                if (!Key_Jvm.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static Context2 minusKey2(Element element, Key<?> key) {
                // Removing the element's own key leaves the empty context, while removing any
                // other key leaves the element as it is.
                return !Key_Jvm.areEqual(element.getKey(), key) ? element : EmptyContext.INSTANCE;
            }

            public static Context2 plus2(Element element, Context2 context) {
                return ActivityExagerator.plusContext(element, context);
            }
        }
    }
}
