/*
 * Provides three Compose outlined text fields for numeric entry. The two decimal fields show the
 * caller's text through DecimalVisualTransformation and pass each edit through the formatter's
 * sanitizeNumber before it reaches onValueChanged, so the caller holds the text. The small variant
 * also fixes height, font sizes and keyboard behaviour, and it clears focus or moves it down from
 * the keyboard. IntInputFieldBest instead keeps its own TextFieldValue state of grouped digits,
 * reports only bare digits to the caller, and re-seeds that state when the caller's text changes.
 * Each function computes change flags, skips when nothing changed, and registers a restart lambda
 * for recomposition.
 */
package app.drawer;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusCalls;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputCalls;
import androidx.compose.ui.text.style.TextAlignCalls;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;



/**
 * Declared abstract; it holds only static members and no state.
 */
abstract public class DecimalInputUtils {
    /**
     * Renders an outlined text field with value text and label label. i2 carries the caller's
     * change flags, three bits per parameter starting at bit 1, with bit 0 forcing recomposition.
     * i3 has one bit per parameter whose default should be used: bit 0 for modifier, bit 5 for
     * keyboardOptions and bit 6 for keyboardActions. Within a slot, 2 means unchanged, 4 means
     * changed and 6 means static.
     */
    public static final void DecimalInputField(Modifier modifier, NumberInputFormatter decimalFormatter, String text, Function1 onValueChanged, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Intrinsics.checkNotNullParameter(decimalFormatter, "decimalFormatter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = composer.startRestartGroup(2128681416);
        // A defaulted parameter is marked static (6 in its slot) because its value is chosen here
        // rather than by the caller. Otherwise, unless the caller already filled the slot, the
        // value is compared with the one from the last composition.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        // The same pattern repeats for each later parameter, each slot three bits higher:
        // decimalFormatter at bits 4-6, text at 7-9, onValueChanged at 10-12, label at 13-15,
        // keyboardOptions at 16-18 and keyboardActions at 19-21. onValueChanged is compared by
        // instance rather than by equals.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(decimalFormatter) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= startRestartGroup.changed(label) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            if ((196608 & i2) == 0) {
                i4 |= startRestartGroup.changed(keyboardOptions2) ? 131072 : 65536;
            }
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
            keyboardActions2 = keyboardActions;
        } else {
            keyboardActions2 = keyboardActions;
            if ((i2 & 1572864) == 0) {
                i4 |= startRestartGroup.changed(keyboardActions2) ? 1048576 : 524288;
            }
        }
        int i5 = i4;
        // 599187 selects bit 0 and the low bit of each of the seven slots. The comparison holds
        // only when no parameter is marked changed and recomposition is not forced. Example: if
        // text changed, its slot gets 256, bit 7 stays clear and the body reruns.
        if ((599187 & i5) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skipping path, after the flags were computed,
            // so a skipped call keeps the previously emitted field.
            if ((i3 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i3 & 32) != 0) {
                keyboardOptions2 = KeyboardOptions.Companion.getDefault();
            }
            if ((i3 & 64) != 0) {
                keyboardActions2 = KeyboardActions.Companion.getDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128681416, i5, -1, "com.example.demo.app.util.DecimalInputField (DecimalInputUtils.kt:153)");
            }
            // A new transformation is built on every run. It changes only what is displayed; text
            // itself stays in the caller's form.
            DecimalVisualTransformation decimalVisualTransformation = new DecimalVisualTransformation(decimalFormatter);
            startRestartGroup.startReplaceGroup(1360718146);
            // The edit callback is cached across recompositions. It is rebuilt on first
            // composition or when onValueChanged (slot value 2048) or decimalFormatter (32) was
            // reported changed, so the cached lambda does not keep calling an outdated callback or
            // formatter.
            boolean z2 = ((i5 & 3072) == 2048) | ((i5 & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) it -> forwardSanitized(onValueChanged, decimalFormatter, (String) it);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // The label is a composable lambda remembered under a fixed key, and singleLine is
            // true. In the first flags word, (i5 >> 6) & 14 moves the text slot from bits 7-9 to
            // the field's first slot, and (i5 << 6) & 896 moves modifier from bits 1-3 to its
            // third slot. The second word keeps the keyboardOptions and keyboardActions slots at
            // bits 16-21, where the field expects them.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) rememberedValue, modifier2, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1014446958, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1014446958, i6, -1, "com.example.demo.app.util.DecimalInputField.<anonymous> (DecimalInputUtils.kt:158)");
                    }
                    Material3Calls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), null, null, null, null, null, null, false, decimalVisualTransformation, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, null, startRestartGroup, (i5 >> 6) & 14 | 1572864 | ((i5 << 6) & 896), 12582912 | (458752 & i5) | (i5 & 3670016), 0, 8142776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it keeps the registered lambda and calls it to
        // recompose just this function with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies are needed because Java lambdas capture only effectively final locals, and
            // modifier2 and the keyboard values were reassigned above.
            Modifier modifier3 = modifier2;
            KeyboardOptions keyboardOptions3 = keyboardOptions2;
            KeyboardActions keyboardActions3 = keyboardActions2;
            endRestartGroup.updateScope((composer2, changed) -> restartDecimalInputField(modifier3, decimalFormatter, text, onValueChanged, label, keyboardOptions3, keyboardActions3, i2, i3, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Runs on each edit: the raw field text goes through sanitizeNumber and only that result
     * reaches the caller. The field then shows whatever the caller stores back into text.
     */
    private static final Unit forwardSanitized(Function1 onValueChanged, NumberInputFormatter decimalFormatter, String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        onValueChanged.invoke(decimalFormatter.sanitizeNumber(text));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: i2 | 1 sets the force bit so the rerun cannot skip, and the flags pass
     * through updateChangedFlags first. i3 is passed unchanged, so defaults are resolved again.
     */
    private static final Unit restartDecimalInputField(Modifier modifier, NumberInputFormatter decimalFormatter, String text, Function1 onValueChanged, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i2, int i3, Composer composer, int i5) {
        DecimalInputField(modifier, decimalFormatter, text, onValueChanged, label, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Fixed-style variant with five parameters, so its flags stop at bit 15. Keyboard options and
     * actions are built inside rather than taken from the caller, and only the modifier can be
     * defaulted.
     */
    public static final void DecimalInputFieldSmall(Modifier modifier, NumberInputFormatter decimalFormatter, String text, Function1 onValueChanged, String label, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(decimalFormatter, "decimalFormatter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = composer.startRestartGroup(-1382207972);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(decimalFormatter) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= startRestartGroup.changed(label) ? 16384 : 8192;
        }
        // Same skip rule as above over five slots: 9363 holds bit 0 and the low bit of each slot.
        if ((i4 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i3 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382207972, i4, -1, "com.example.demo.app.util.DecimalInputFieldSmall (DecimalInputUtils.kt:177)");
            }
            // The focus manager is read from the composition. The two keyboard-action lambdas
            // below capture it and are rebuilt when its instance changes.
            FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // A fixed 56 dp height is appended to the caller's modifier.
            Modifier modifierHeight = LayoutCalls.height(modifier2, DpKt.getDp(56));
            // The ambient text style is copied with a 12 sp font size and start alignment.
            TextStyle textStyle = TextStyleCalls.copy((TextStyle) startRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlignCalls.getStart(), 0, 0L, null, null, null, 0, 0, null, 16744445);
            // Keyboard options are built from the decimal keyboard type and the Done action.
            KeyboardOptions keyboardOptions = TextInputCalls.keyboardOptions(0, Boolean.TRUE, TextInputCalls.getDecimal(), TextInputCalls.getDone(), null, null, null, 113);
            startRestartGroup.startReplaceGroup(-796942330);
            boolean zChanged = startRestartGroup.changedInstance(focusManager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) scope -> clearFocusOnDone(focusManager, (KeyboardActionScope) scope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-796940648);
            boolean zChanged2 = startRestartGroup.changedInstance(focusManager);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) scope -> moveFocusDownOnNext(focusManager, (KeyboardActionScope) scope);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order. Done clears focus, Next moves focus down, and the other actions get no
            // handler.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) rememberedValue, null, (Function1) rememberedValue2, null, null, null);
            DecimalVisualTransformation decimalVisualTransformation = new DecimalVisualTransformation(decimalFormatter);
            startRestartGroup.startReplaceGroup(-796959539);
            // Same cache rule as in DecimalInputField: the edit lambda is rebuilt only when the
            // callback or the formatter was reported changed.
            boolean z2 = ((i4 & 3072) == 2048) | ((i4 & 112) == 32);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) it -> forwardSanitized(onValueChanged, decimalFormatter, (String) it);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceGroup();
            // Only the text slot is forwarded in the flags. The modifier passed on is the new
            // height-wrapped one, so the caller's modifier slot does not describe it.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) rememberedValue3, modifierHeight, false, false, textStyle, (Function2) ComposableLambdaKt.rememberComposableLambda(1879510070, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1879510070, i6, -1, "com.example.demo.app.util.DecimalInputFieldSmall.<anonymous> (DecimalInputUtils.kt:182)");
                    }
                    // The label is drawn at 10 sp across the full width, start-aligned, so it is
                    // smaller than the 12 sp input text.
                    long sp = TextUnitKt.getSp(10);
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    int textAlign = TextAlignCalls.getStart();
                    Material3Calls.text(label, modifierFillMaxWidth, 0L, sp, null, null, null, 0L, null, TextAlignCalls.boxImpl(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130548);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), null, null, null, null, null, null, false, decimalVisualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, startRestartGroup, (i4 >> 6) & 14 | 1572864, 12779520, 0, 8142744);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> restartDecimalInputFieldSmall(modifier3, decimalFormatter, text, onValueChanged, label, i2, i3, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Done handler: clearFocus(false) does not force the change, so focus that a component has
     * captured stays where it is.
     */
    private static final Unit clearFocusOnDone(FocusManager focusManager, KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Next handler: moves focus to the nearest focusable item below the current one.
     */
    private static final Unit moveFocusDownOnNext(FocusManager focusManager, KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        FocusCalls.moveFocus(focusManager, FocusCalls.getDown());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the small variant, with the force bit set as in restartDecimalInputField.
     */
    private static final Unit restartDecimalInputFieldSmall(Modifier modifier, NumberInputFormatter decimalFormatter, String text, Function1 onValueChanged, String label, int i2, int i3, Composer composer, int i5) {
        DecimalInputFieldSmall(modifier, decimalFormatter, text, onValueChanged, label, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Integer field that owns its displayed value. A TextFieldValue kept in remembered state holds
     * the grouped digits with the cursor at the end, and the caller's text only seeds that state.
     * Parameters, defaults and flag layout match DecimalInputField.
     */
    public static final void IntInputFieldBest(Modifier modifier, DecimalFormatter decimalFormatter, String text, Function1 onValueChanged, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Intrinsics.checkNotNullParameter(decimalFormatter, "decimalFormatter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerStartRestartGroup = composer.startRestartGroup(-364672252);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(decimalFormatter) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerStartRestartGroup.changed(label) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            if ((196608 & i2) == 0) {
                i4 |= composerStartRestartGroup.changed(keyboardOptions2) ? 131072 : 65536;
            }
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
            keyboardActions2 = keyboardActions;
        } else {
            keyboardActions2 = keyboardActions;
            if ((i2 & 1572864) == 0) {
                i4 |= composerStartRestartGroup.changed(keyboardActions2) ? 1048576 : 524288;
            }
        }
        int i5 = i4;
        if ((599187 & i5) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i3 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i3 & 32) != 0) {
                keyboardOptions2 = KeyboardOptions.Companion.getDefault();
            }
            if ((i3 & 64) != 0) {
                keyboardActions2 = KeyboardActions.Companion.getDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-364672252, i5, -1, "com.example.demo.app.util.IntInputFieldBest (DecimalInputUtils.kt:112)");
            }
            composerStartRestartGroup.startReplaceGroup(642402614);
            // The state is re-seeded on first composition or when the text slot reports a change
            // (256 in bits 7-9). Otherwise, edits made inside the field persist between
            // recompositions. Example: text "1234567" seeds "123", "456" and "7" joined by
            // non-breaking spaces, with the cursor at index 9.
            boolean zChanged = (i5 & 896) == 256;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // formatWithGrouping runs twice, once for the text and once for its length; both
                // calls give the same string.
                rememberedValue = SnapshotStateKt.mutableStateOf(TextInputCalls.textFieldValue(decimalFormatter.formatWithGrouping(text), TextRangeKt.TextRange(decimalFormatter.formatWithGrouping(text).length()), null, 4), SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            TextFieldValue textFieldValue = readFieldValue(mutableState);
            IntVisualTransformation intVisualTransformation = new IntVisualTransformation(decimalFormatter);
            composerStartRestartGroup.startReplaceGroup(642414080);
            // The edit lambda also depends on the state object, so a re-seeded state gets a fresh
            // lambda that writes into it.
            boolean z2 = ((i5 & 3072) == 2048) | ((i5 & 112) == 32) | composerStartRestartGroup.changed(mutableState);
            Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) newValue -> onDigitsTyped(decimalFormatter, onValueChanged, mutableState, (TextFieldValue) newValue);
                composerStartRestartGroup.updateRememberedValue(rememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Only the modifier slot is forwarded here through (i5 << 6) & 896. The displayed
            // value comes from the state, not from text, so the text slot is not passed on.
            OutlinedTextFieldKt.OutlinedTextField(textFieldValue, (Function1) rememberedValue2, modifier2, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1942515626, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1942515626, i6, -1, "com.example.demo.app.util.IntInputFieldBest.<anonymous> (DecimalInputUtils.kt:137)");
                    }
                    Material3Calls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), null, null, null, null, null, null, false, intVisualTransformation, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, null, composerStartRestartGroup, ((i5 << 6) & 896) | 1572864, 12582912 | (458752 & i5) | (i5 & 3670016), 0, 8142776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            KeyboardOptions keyboardOptions3 = keyboardOptions2;
            KeyboardActions keyboardActions3 = keyboardActions2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed) -> restartIntInputFieldBest(modifier3, decimalFormatter, text, onValueChanged, label, keyboardOptions3, keyboardActions3, i2, i3, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Thin accessors that read or replace the state's value. A write causes readers such as the
     * field above to recompose.
     */
    private static final TextFieldValue readFieldValue(MutableState mutableState) {
        return (TextFieldValue) mutableState.getValue();
    }

    private static final void writeFieldValue(MutableState mutableState, TextFieldValue textFieldValue) {
        mutableState.setValue(textFieldValue);
    }

    /**
     * Handles each edit. Digits are pulled out of the new text, which may still contain
     * separators, and the bare digit string goes to the caller. The state then gets the regrouped
     * string with the cursor at the end. Example: the field shows "123 45" and the user types 6,
     * so digits is "123456", the caller receives it, and the field becomes "123 456" with the
     * cursor at 7.
     */
    private static final Unit onDigitsTyped(DecimalFormatter decimalFormatter, Function1 onValueChanged, MutableState fieldValue, TextFieldValue newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        String digits = decimalFormatter.extractDigits(newValue.getText());
        onValueChanged.invoke(digits);
        String grouped = decimalFormatter.formatWithGrouping(digits);
        // The cursor is always moved to the end, so after an edit in the middle of the number the
        // cursor still lands at the end once the text is regrouped.
        writeFieldValue(fieldValue, TextInputCalls.copy(newValue, grouped, TextRangeKt.TextRange(grouped.length()), null, 4));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IntInputFieldBest, with the force bit set and i3 passed unchanged.
     */
    private static final Unit restartIntInputFieldBest(Modifier modifier, DecimalFormatter decimalFormatter, String text, Function1 onValueChanged, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i2, int i3, Composer composer, int i5) {
        IntInputFieldBest(modifier, decimalFormatter, text, onValueChanged, label, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
