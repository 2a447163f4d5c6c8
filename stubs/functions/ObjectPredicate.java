// Stand-in for RxJava's Predicate under a renamed name: the same interface (test).
package functions;

public interface ObjectPredicate extends io.reactivex.functions.Predicate {
}
