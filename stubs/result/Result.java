// Stand-in for a renamed kittinunf Result: wraps it; get hands on to it.
package result;

public final class Result {
    public final com.github.kittinunf.result.Result result;

    public Result(com.github.kittinunf.result.Result result) {
        this.result = result;
    }

    public Object get() {
        return result.get();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
