// Stand-in for RxJava's Function under a renamed name: the same interface (apply).
package functions;

public interface ObjectMapper extends io.reactivex.functions.Function {
}
