@file:JvmName("TextInputCalls")

package androidx.compose.ui.text.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList

/*
 * The text-input members the Java code calls whose JVM names are mangled or synthetic (value-class
 * arguments, default arguments), under plain names; value-class arguments travel as their real int
 * and long values. A set bit of a mask keeps that argument's default.
 */

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales). */
@JvmName("keyboardOptions")
fun keyboardOptions(
    capitalization: KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    mask: Int
): KeyboardOptions = KeyboardOptions(
    if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
    if (mask and 2 != 0) null else autoCorrectEnabled,
    if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
    if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
    if (mask and 16 != 0) null else platformImeOptions,
    if (mask and 32 != 0) null else showKeyboardOnFocus,
    if (mask and 64 != 0) null else hintLocales
)

/** TextFieldValue(text, selection, composition). */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: TextRange, composition: TextRange?, mask: Int): TextFieldValue =
    TextFieldValue(
        if (mask and 1 != 0) "" else text,
        if (mask and 2 != 0) TextRange.Zero else selection,
        if (mask and 4 != 0) null else composition
    )

/** TextFieldValue.copy(text, selection, composition). */
@JvmName("copy")
fun copy(value: TextFieldValue, text: String, selection: TextRange, composition: TextRange?, mask: Int): TextFieldValue =
    value.copy(
        if (mask and 1 != 0) value.text else text,
        if (mask and 2 != 0) value.selection else selection,
        if (mask and 4 != 0) value.composition else composition
    )

/** `ImeAction.Done` (ImeAction.Companion.getDone-eUduSuo). */
@JvmName("getDone")
fun getDone(): ImeAction = ImeAction.Done

/** `KeyboardType.Decimal` (KeyboardType.Companion.getDecimal-PjHm6EE). */
@JvmName("getDecimal")
fun getDecimal(): KeyboardType = KeyboardType.Decimal
