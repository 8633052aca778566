/*
 * Tells the applier's current node it is released by casting it to NodeLifecycleCallback, so a
 * current node lacking that interface throws ClassCastException.
 */
package app.compose.ops

import app.compose.args.OperationArgs
import app.compose.runtime.NodeLifecycleCallback
import app.compose.runtime.RememberRegistry
import app.compose.runtime.SlotEditor
import app.media.MediaSessionHolder

object ReleaseNodeOp : SlotOperation(0, 0, 3) {
    override fun apply(stack: OperationArgs, applier: MediaSessionHolder, slots: SlotEditor, rememberManager: RememberRegistry) {
        (applier.currentNode() as NodeLifecycleCallback).onRelease()
    }
}
