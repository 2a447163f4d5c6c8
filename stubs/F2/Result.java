// Stand-in for a renamed kittinunf Result: getValue / getError are its component1 / component2.
package F2;

public final class Result implements c_2 {
    public final com.github.kittinunf.result.Result result;

    public Result(com.github.kittinunf.result.Result result) {
        this.result = result;
    }

    public Object getValue() {
        return result.component1();
    }

    public Object getError() {
        return result.component2();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
