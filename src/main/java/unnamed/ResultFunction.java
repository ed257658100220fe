package unnamed;

public interface ResultFunction<R> extends ResultFunctionBase<R> {
	R invoke();
}
