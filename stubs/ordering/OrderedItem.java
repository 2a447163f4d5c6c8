// Stand-in for a renamed Compose UI item that carries its position in an ordering.
package ordering;

public class OrderedItem {
    public int order;
}
