/*
 * Base for Kotlin-style function objects: the arity is fixed at construction and reported through
 * getArity, and toString renders the lambda through Kotlin's Reflection helper.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import java.io.Serializable;

public abstract class LambdaBase<R> implements FunctionBase<R>, Serializable {
    public final int arity;

    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        Check.checkNotNull(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
