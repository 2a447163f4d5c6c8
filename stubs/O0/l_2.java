// Stand-in for Compose UI's ImmutableBool (a fixed State<Boolean>) under an obfuscated name.
package O0;

public final class l_2 implements N.V0_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
