// Stand-in for Compose UI's PopupLayout under a renamed name: it records its position provider and
// how often its position was updated (l); no window is shown.
package V0;

public class PopupLayout {
    public A_2 positionProvider;
    public int positionUpdates;

    public void setPositionProvider(A_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void l() {
        positionUpdates++;
    }
}
