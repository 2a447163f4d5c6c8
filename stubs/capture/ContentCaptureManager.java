// Stand-in for Compose UI's AndroidContentCaptureManager (renamed): the view it reports, the capture
// session, the node maps of the last and current pass. Whether capture is on, the current nodes and
// the structure reports are left to the implementation.
package capture;

import captureapi.CaptureSession;
import intmap.IntKeyMap;
import platform.NodeSnapshot;
import semantics.SemanticsElement;
import text.input2.AutofillHost;

public abstract class ContentCaptureManager {
    public final AutofillHost view;
    public CaptureSession session;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public NodeSnapshot previousRoot;
    public boolean nodesInvalidated = true;

    protected ContentCaptureManager(AutofillHost view) {
        this.view = view;
    }

    public abstract boolean isEnabled();

    public abstract IntKeyMap currentNodes();

    public abstract void sendStructureChanges(SemanticsElement newNode, NodeSnapshot oldNode);

    public abstract void sendCaptureStructureChanges(SemanticsElement newNode, NodeSnapshot oldNode);
}
