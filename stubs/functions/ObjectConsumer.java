// Stand-in for RxJava's Consumer under a renamed name: the same interface (accept).
package functions;

public interface ObjectConsumer extends io.reactivex.functions.Consumer {
}
