package F

import androidx.compose.foundation.text.KeyboardActionScope as RealKeyboardActionScope

/** Part of the stub [KeyboardActionScope]: a real scope seen as that type; every call is handed on to it. */
internal class KeyboardActionScopeView(scope: RealKeyboardActionScope) :
    KeyboardActionScope, RealKeyboardActionScope by scope
