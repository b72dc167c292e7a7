package L0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RealSemanticsPropertyReceiver

/** Part of the stub [SemanticsPropertyReceiver]: a real receiver seen as that type; every call is handed on to it. */
internal class SemanticsPropertyReceiverView(receiver: RealSemanticsPropertyReceiver) :
    SemanticsPropertyReceiver, RealSemanticsPropertyReceiver by receiver
