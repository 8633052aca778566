/*
 * Takes the array held in object argument 0 and passes each node, in array order, to the applier's
 * moveDown.
 */
package app.compose.ops

import app.compose.args.OperationArgs
import app.compose.runtime.RememberRegistry
import app.compose.runtime.SlotEditor
import app.media.MediaSessionHolder

object InsertNodesOp : SlotOperation(0, 1, 1) {
    override fun apply(stack: OperationArgs, applier: MediaSessionHolder, slots: SlotEditor, rememberManager: RememberRegistry) {
        @Suppress("UNCHECKED_CAST")
        val composedNodes = stack.objectAt(0) as Array<Any?>
        for (node in composedNodes) {
            applier.moveDown(node)
        }
    }

    /**
     * Labels parameter 0 as nodes; other indexes fall back to the base class.
     */
    override fun describe(paramIndex: Int): String = when (paramIndex) {
        0 -> "nodes"
        else -> super.describe(paramIndex)
    }
}
