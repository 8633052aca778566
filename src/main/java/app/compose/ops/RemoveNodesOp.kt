package app.compose.ops

import app.compose.args.OperationArgs
import app.compose.runtime.RememberRegistry
import app.compose.runtime.SlotEditor
import app.media.MediaSessionHolder

object RemoveNodesOp : SlotOperation(0, 0, 3) {
    override fun apply(stack: OperationArgs, applier: MediaSessionHolder, slots: SlotEditor, rememberManager: RememberRegistry) {
        // Close groups up to the root, moving the applier up past every node group.
        while (!(slots.parent < 0 && slots.groupCount > 0 || slots.parent == 0)) {
            // The rest of the current group is skipped before endGroup closes it.
            slots.skipToGroupEnd()
            // moveUp runs only for node groups, so the applier climbs once per node group closed.
            if (slots.isNode(slots.parent)) applier.moveUp()
            slots.endGroup()
        }
        // This closes the group the loop stopped at.
        slots.endGroup()
    }
}
