package unnamed;

public interface ResultCallable<R> extends VarargFunction<R>, ResultFunctionBase<R> {

}
