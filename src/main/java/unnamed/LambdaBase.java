package unnamed;

import java.io.Serializable;

public abstract class LambdaBase<R> implements FunctionWithArity<R>, Serializable {
    public final int arity;

    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override // unnamed.FunctionWithArity
    public int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public String toString() {
        String rendered = ReflectionHelper.factory.renderLambdaToString(this);
        Key_Jvm.checkNotNull(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
