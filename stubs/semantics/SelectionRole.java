// Stand-in for a renamed androidx.compose.ui.semantics.Role (3 = RadioButton): named only.
package semantics;

public final class SelectionRole {
    public final int value;

    public SelectionRole(int value) {
        this.value = value;
    }
}
