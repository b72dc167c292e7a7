/*
 * Builds the Compose top and bottom app bars for the drawer screens: six top bars with a title, a
 * navigation or back icon and optional actions, three bottom bars with one, two or three buttons,
 * and a bottom bar that hosts a four-way segment selector. Every public composable opens a restart
 * group, folds per-parameter change checks into a dirty bit mask, and either skips to the group
 * end or emits its layout. It then closes the group and registers a restart lambda that calls it
 * again with bit 0 forced on. TimberTopAppBar nests TimberDateMenu inside TopAppBarDropdownMenu.
 * That menu keeps a remembered open flag and hands its items a callback that closes it.
 */
package app.drawer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsCalls;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;



/**
 * Holds only static members, so nothing here needs an instance. Each composable's state lives in
 * the Composer slot table, not in fields. The three public fields are created once when the class
 * loads and are shared by every caller.
 */
public abstract class TopAppBars {
    /**
     * The calls the Kotlin screens make as TopAppBars.segmentTabs(...), lumberTopAppBar(...) and
     * twoButtonsBar(...); see AppBars.kt.
     */
    public static final SegmentTabs segmentTabs = new SegmentTabs();
    /**
     * Built once in the static initializer. Every caller shares this single instance because the
     * field is final and static.
     */
    public static final LumberTopAppBarCall lumberTopAppBar = new LumberTopAppBarCall();
    /**
     * Same lifetime as the two fields above: one shared instance created when the class loads.
     */
    public static final ButtonsBarCall twoButtonsBar = new ButtonsBarCall();

    /**
     * Re-entry point for LumberDetailTopAppBar. It ORs in bit 0 before
     * RecomposeScopeImplKt.updateChangedFlags, so the skip test (dirty & 19) == 18 cannot pass and
     * the body runs.
     */
    private static final Unit restartLumberDetailTopAppBar(Function0 onBack, Function0 onDelete, int changed, Composer composer, int changedFlags) {
        LumberDetailTopAppBar(onBack, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the lumber screen's top bar. It shows a fixed title and a drawer icon that calls
     * openDrawer. Its actions are a row of two equal-width dropdowns: one selects from
     * listOfValues, and the other shows the user's short name and runs onLogout when its single
     * option is picked. The changed argument carries three bits per parameter in caller order,
     * starting at bit 1, plus bit 0 for a forced restart.
     */
    public static final void LumberTopAppBar(final Function0 openDrawer, final Modifier modifier, final List listOfValues, final Function1 onValueChangedCustom, final String value, final String username, final Function0 onLogout, Composer composer, final int changed) {
        int dirty;
        // The seven null checks throw before startRestartGroup is called. A null argument
        // therefore fails without leaving an open group in the composer.
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        // The key -1780365505 is also passed to ComposerKt.traceEventStart below; both must stay
        // the same for this function.
        Composer startRestartGroup = composer.startRestartGroup(-1780365505);
        // Slot 0 covers bits 1–2 (mask 6). When the caller left it 0 (unknown), changedInstance
        // compares openDrawer by identity with the stored value: 4 means changed and 2 means same.
        // A caller that already knows the answer sets it, and the check is skipped. Example:
        // changed = 0 and the same lambda instance as last time gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Modifier, value and username go through changed(), which compares with equals. The
            // lambdas and the list go through changedInstance, which compares identity. A new but
            // equal String therefore still reports 2.
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(listOfValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(value) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(username) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // The last slot sits at bits 19–20 (mask 1572864 = 3 << 19). Each slot is three bits
            // above the previous one, so the seventh parameter starts at 3 × 6 + 1 = 19.
            dirty |= startRestartGroup.changedInstance(onLogout) ? 1048576 : 524288;
        }
        // The mask 599187 is the "2" bit of all seven slots (2+16+128+1024+8192+65536+524288 =
        // 599186) plus bit 0. The body is skipped only when every slot reports 2, bit 0 is clear,
        // and getSkipping() agrees. A restart sets bit 0, so it always redraws.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing work is done only while a trace is recording. Otherwise these calls cost a
            // single boolean check, and traceEventStart must be matched by the traceEventEnd at
            // the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1780365505, dirty, -1, "com.draromex.master.app.util.LumberTopAppBar (TopAppBars.kt:131)");
            }
            // Show only the part of the username before '@', or the whole username if that part is blank
            String usernameWithoutEmail = StringsKt.substringBefore(username, '@', username);
            // Worked cases: "ab@cd" gives "ab". "ab@cd@ef" also gives "ab", because the split is
            // at the first '@'. "@cd" gives an empty part, which is blank, so the whole "@cd" is
            // shown. "ab" has no '@', so the default argument returns "ab" unchanged.
            String title = StringsKt.isBlank(usernameWithoutEmail) ? username : usernameWithoutEmail;
            // The bar itself always spans the full width. The caller's modifier is not applied
            // here; it goes only to the action row inside.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2 titleContent = TopAppBarLambdas.INSTANCE.getLumberTitle();
            // rememberComposableLambda keeps one lambda object per call site, keyed by -732516935.
            // The content slots therefore see the same instance on each recomposition, and the
            // openDrawer it captures comes from the current call.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-732516935, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    // For a lambda with no parameters of its own, bit 1 set and bit 0 clear means
                    // the caller has nothing new. The icon body is then skipped as long as the
                    // composer also allows skipping.
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-732516935, changed1, -1, "com.draromex.master.app.util.LumberTopAppBar.<anonymous> (TopAppBars.kt:135)");
                    }
                    // Clicking the icon calls openDrawer directly. The icon graphic is a shared
                    // composable taken from TopAppBarLambdas, so it is not rebuilt per call.
                    IconButtonKt.IconButton(openDrawer, Modifier.Companion, false, null, null, TopAppBarLambdas.INSTANCE.getLumberNavigationIcon(), composer1, 196656, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // This bridge is what the runtime calls through the Function2 interface. It
                    // unboxes the flags and returns Unit, because Kotlin lambdas must return a
                    // value.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(140683120, true, new Function3() {
                // Takes the chosen option only for its non-null check and discards it. Any option
                // picked in the user dropdown leads to logout.invoke(), and the list built below
                // has just one option.
                private static final Unit onLogoutSelected(Function0 logout, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    logout.invoke();
                    return Unit.INSTANCE;
                }

                // $this$TopAppBar is the RowScope the top bar supplies for its actions slot. This
                // body lays out its own row inside it and does not use that scope.
                public final void invoke(RowScope $this$TopAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    // Mask 17 checks only bit 0 and the "same" bit of slot 1. The RowScope slot 0
                    // is ignored, so the body skips whenever the caller reports no change and is
                    // not forcing a restart.
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(140683120, changed1, -1, "com.draromex.master.app.util.LumberTopAppBar.<anonymous> (TopAppBars.kt:140)");
                    }
                    // The caller's modifier gets 40 dp as the first value passed to
                    // LayoutCalls.padding, with the other three at 0. The caller's sizing is kept
                    // and only this fixed inset is added.
                    Modifier rowModifier = LayoutCalls.padding(modifier, DpKt.getDp(40), 0.0F, 0.0F, 0.0F);
                    // The captured fields are copied into locals before the node opens. Every use
                    // below then reads the same values even if the outer call is re-entered.
                    List list = listOfValues;
                    Function1 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    Function0 logout = onLogout;
                    String userTitle = title;
                    // The row lays children from the start edge with top alignment. The trailing 0
                    // tells rowMeasurePolicy that both arguments are unchanged constants.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
                    // The position hash identifies this node in the composition. It is written to
                    // the node below so state saved against it can be found again.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    // Node creation order matters: the getApplier() check, then
                    // startReusableNode(), then either createNode(constructor) when getInserting()
                    // is true or useNode() otherwise. endNode() below closes this node, so every
                    // startReusableNode() must be paired with an endNode().
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    // The measure policy, the local map and the materialized modifier are written
                    // in this fixed order. The key hash is rewritten only when getInserting() is
                    // true or the stored value differs from compositeKeyHash.
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion;
                    // fill = true makes each weighted child take its full share. With both
                    // dropdowns at weight 1.0, each gets half of the row width left after the 40
                    // dp inset.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    float padding = 4;
                    // The first dropdown shows selectedValue and offers list. A pick is reported
                    // through onValueChanged, and this bar keeps no selection of its own, so the
                    // shown value changes only when the caller passes a new value.
                    Dropdowns.ValueDropdown(LayoutCalls.padding(weighted, DpKt.getDp(padding), 0.0F), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    Modifier logoutModifier = LayoutCalls.padding(rowScope.weight(companion, 1.0F, true), DpKt.getDp(padding), 0.0F);
                    // The user menu has exactly one option, so any selection from it means that
                    // option.
                    List logoutOptions = CollectionsKt.listOf("Выйти");
                    // The group key -1288408381 wraps the remembered handler; startReplaceGroup()
                    // and endReplaceGroup() must stay paired.
                    composer1.startReplaceGroup(-1288408381);
                    // changed(logout) must be called on every pass, even when a value is already
                    // remembered. Otherwise the slot table would fall out of step with the next
                    // recomposition.
                    boolean logoutChanged = composer1.changed(logout);
                    Object remembered = composer1.rememberedValue();
                    // The handler is rebuilt on first composition, when the slot is still the
                    // empty marker, or when onLogout is a different object. Otherwise the stored
                    // lambda is reused and keeps its identity, and the dropdown sees no change.
                    if (logoutChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) selectedOption -> onLogoutSelected(logout, (String) selectedOption);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function1 logoutHandler = (Function1) remembered;
                    composer1.endReplaceGroup();
                    // The second dropdown's shown text is the shortened username computed above,
                    // not an option from logoutOptions. The title reflects the user while the menu
                    // offers the single action.
                    Dropdowns.ValueDropdown(logoutModifier, logoutOptions, logoutHandler, userTitle, 0L, null, composer1, 48, 48);
                    // Closes the row node opened by startReusableNode above. Without it, later
                    // siblings in the action slot would be added as children of this row.
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Puts together the full-width bar with the shared title, the remembered icon lambda
            // and the remembered actions lambda. The trailing flags and mask are fixed per call
            // site, not derived from dirty.
            Material3Calls.topAppBar(titleContent, fillMaxWidth, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup() can return null; only a non-null result gets the restart lambda, which
        // passes the original changed, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps every original argument and the caller's changed value, not dirty.
            // The runtime uses it to rerun only this function when something it read becomes
            // invalid.
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartLumberTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Adds bit 0 to the stored changed flags before re-entering. The skip test then cannot pass
     * and the bar redraws with the arguments captured at the last full run.
     */
    private static final Unit restartLumberTopAppBar(Function0 openDrawer, Modifier modifier, List listOfValues, Function1 onValueChangedCustom, String value, String username, Function0 onLogout, int changed, Composer composer, int changedFlags) {
        LumberTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same layout and title rule as LumberTopAppBar, but the first dropdown is
     * Dropdowns.RequestValueDropdown. changed2 marks parameters that were left at their defaults:
     * bits 0–6 for the seven required slots and bit 7 for content.
     */
    public static final void RequestTopAppBar(final Function0 openDrawer, final Modifier modifier, final List listOfValues, final Function1 onValueChangedCustom, final String value, final String username, final Function0 onLogout, Function2 content, Composer composer, final int changed, final int changed2) {
        int dirty;
        Function2 contentRC;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Composer startRestartGroup = composer.startRestartGroup(-2060286186);
        // With bit 0 of changed2 set, the openDrawer slot becomes 6 and is taken as settled
        // without calling changedInstance().
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in changed2 forces that slot to 6, which the skip test treats like "unchanged"
        // (6 & 2 = 2). The comparison call is not made at all. Example: changed2 = 2 adds 48 to
        // dirty and leaves the modifier unchecked.
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(listOfValues) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(value) ? 16384 : 8192;
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(username) ? 131072 : 65536;
        }
        if ((changed2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onLogout) ? 1048576 : 524288;
        }
        // Same mask as LumberTopAppBar, because the checked slots are the same seven. content has
        // no slot in dirty, so a new content value never prevents a skip.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On a skip the caller's content is kept as passed, even if it is null. The default is
            // substituted only on the path that actually renders.
            contentRC = content;
        } else {
            // Bit 7 of changed2 swaps in TopAppBarLambdas' default request content. contentRC is
            // then handed to the restart lambda, so a restart sees the resolved value rather than
            // the default marker.
            contentRC = (changed2 & 128) != 0 ? TopAppBarLambdas.INSTANCE.getDefaultRequestContent() : content;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2060286186, dirty, -1, "com.draromex.master.app.util.RequestTopAppBar (TopAppBars.kt:88)");
            }
            // Same title rule as LumberTopAppBar: the part before '@', or the whole username when that
            // part is blank.
            String usernameWithoutEmail = StringsKt.substringBefore(username, '@', username);
            // Same title rule as LumberTopAppBar.
            String title = StringsKt.isBlank(usernameWithoutEmail) ? username : usernameWithoutEmail;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2 titleContent = TopAppBarLambdas.INSTANCE.getRequestTitle();
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-660320036, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-660320036, changed1, -1, "com.draromex.master.app.util.RequestTopAppBar.<anonymous> (TopAppBars.kt:92)");
                    }
                    IconButtonKt.IconButton(openDrawer, Modifier.Companion, false, null, null, TopAppBarLambdas.INSTANCE.getRequestNavigationIcon(), composer1, 196656, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1704353669, true, new Function3() {
                private static final Unit onLogoutSelected(Function0 logout, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    logout.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$TopAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1704353669, changed1, -1, "com.draromex.master.app.util.RequestTopAppBar.<anonymous> (TopAppBars.kt:97)");
                    }
                    Modifier rowModifier = LayoutCalls.padding(modifier, DpKt.getDp(40), 0.0F, 0.0F, 0.0F);
                    List list = listOfValues;
                    Function1 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    Function0 logout = onLogout;
                    String userTitle = title;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    float padding = 4;
                    // The only layout difference from LumberTopAppBar is this call: the value
                    // dropdown uses Dropdowns.RequestValueDropdown with the same arguments, and
                    // the user dropdown below stays Dropdowns.ValueDropdown.
                    Dropdowns.RequestValueDropdown(LayoutCalls.padding(weighted, DpKt.getDp(padding), 0.0F), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    Modifier logoutModifier = LayoutCalls.padding(rowScope.weight(companion, 1.0F, true), DpKt.getDp(padding), 0.0F);
                    List logoutOptions = CollectionsKt.listOf("Выйти");
                    // This group key differs from the one in LumberTopAppBar. The two bars are
                    // separate call sites, each with its own remembered logout handler.
                    composer1.startReplaceGroup(-768384091);
                    boolean logoutChanged = composer1.changed(logout);
                    Object remembered = composer1.rememberedValue();
                    if (logoutChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) selectedOption -> onLogoutSelected(logout, (String) selectedOption);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function1 logoutHandler = (Function1) remembered;
                    composer1.endReplaceGroup();
                    Dropdowns.ValueDropdown(logoutModifier, logoutOptions, logoutHandler, userTitle, 0L, null, composer1, 48, 48);
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.topAppBar(titleContent, fillMaxWidth, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart is a ButtonBarLambda object rather than an inline lambda. It receives
            // the resolved contentRC together with the original changed and changed2, so the
            // default bits still apply on restart.
            endRestartGroup.updateScope(new ButtonBarLambda(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, contentRC, changed, changed2));
        }
    }

    /**
     * Package-private so that the restart object can reach it. changed2 passes through untouched,
     * and only changed gets bit 0, which forces the body to run on re-entry.
     */
    static Unit restartRequestTopAppBar(Function0 openDrawer, Modifier modifier, List listOfValues, Function1 onValueChangedCustom, String value, String username, Function0 onLogout, Function2 content, int changed, int changed2, Composer composer, int changedFlags) {
        RequestTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Shipment bar: fixed title, drawer icon, a value dropdown fed by the caller, and a second
     * dropdown with two fixed options. It takes no username or logout, so it has five tracked
     * slots.
     */
    public static final void ShipmentTopAppBar(final Function0 openDrawer, final Modifier modifier, final List listOfValues, final Function1 onValueChangedCustom, final String value, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer startRestartGroup = composer.startRestartGroup(314395739);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(listOfValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(value) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the "same" bit of five slots (2 + 16 + 128 + 1024 + 8192).
        // Example: every slot reports 2, giving 9362, so the body skips. If value changed, that
        // slot is 16384 and the result is 1170, so the body runs.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(314395739, dirty, -1, "com.draromex.master.app.util.ShipmentTopAppBar (TopAppBars.kt:173)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2 titleContent = TopAppBarLambdas.INSTANCE.getShipmentTitle();
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-630488799, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-630488799, changed1, -1, "com.draromex.master.app.util.ShipmentTopAppBar.<anonymous> (TopAppBars.kt:176)");
                    }
                    IconButtonKt.IconButton(openDrawer, Modifier.Companion, false, null, null, TopAppBarLambdas.INSTANCE.getShipmentNavigationIcon(), composer1, 196656, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1779945398, true, new Function3() {
                // Only null-checks its argument. Picking either fixed option has no effect beyond
                // what the dropdown itself does.
                private static final Unit ignoreSelection(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$TopAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1779945398, changed1, -1, "com.draromex.master.app.util.ShipmentTopAppBar.<anonymous> (TopAppBars.kt:182)");
                    }
                    Modifier rowModifier = LayoutCalls.padding(modifier, DpKt.getDp(40), 0.0F, 0.0F, 0.0F);
                    List list = listOfValues;
                    Function1 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    float padding = 4;
                    Dropdowns.ValueDropdown(LayoutCalls.padding(weighted, DpKt.getDp(padding), 0.0F), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    Modifier workerModifier = LayoutCalls.padding(rowScope.weight(companion, 1.0F, true), DpKt.getDp(padding), 0.0F);
                    // Two fixed options; "Worker 1" is also the value always shown on the button.
                    List workerOptions = CollectionsKt.listOf(new String[]{"Worker 1", "Настройки"});
                    // The handler captures nothing from the call, so the group remembers it once
                    // with no change keys. It is built only while the slot still holds the empty
                    // marker.
                    composer1.startReplaceGroup(940214027);
                    Object remembered = composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) selectedOption -> ignoreSelection((String) selectedOption);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function1 workerHandler = (Function1) remembered;
                    composer1.endReplaceGroup();
                    // The shown value is the literal "Worker 1" whatever option was picked,
                    // because ignoreSelection stores nothing and no state is read here.
                    Dropdowns.ValueDropdown(workerModifier, workerOptions, workerHandler, "Worker 1", 0L, null, composer1, 3504, 48);
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.topAppBar(titleContent, fillMaxWidth, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartShipmentTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry for ShipmentTopAppBar with bit 0 added. The skip mask 9363 includes that bit, so
     * the body runs.
     */
    private static final Unit restartShipmentTopAppBar(Function0 openDrawer, Modifier modifier, List listOfValues, Function1 onValueChangedCustom, String value, int changed, Composer composer, int changedFlags) {
        ShipmentTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A row of four segment buttons in fixed order; the one equal to selectedTab is shown as
     * selected. The modifier may be null when bit 0 of changed2 is set, and it is then replaced by
     * Modifier.Companion.
     */
    public static final void SingleChoiceSegmentedButton(Modifier modifier, final SegmentType selectedTab, final Function1 onTabSelected, Composer composer, final int changed, final int changed2) {
        int dirty;
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer startRestartGroup = composer.startRestartGroup(1126646812);
        // Bit 0 of changed2 means the caller omitted modifier. Slot 0 is then set to 6, so the
        // null is neither compared nor counted as a change.
        int modifierDefault = changed2 & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Unlike the top bars, the modifier is checked with changed() for equality.
            // selectedTab below is checked the same way, and only the callback uses identity.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(selectedTab) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onTabSelected) ? 256 : 128;
        }
        // Mask 147 = 2 + 16 + 128 + 1. Example: a new selectedTab makes slot 1 equal 32, so 32 &
        // 147 = 0 and the dirty value cannot equal 146, which re-renders the row to move the
        // selection.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only in the non-skip branch. On skip the null is kept, and
            // the restart passes changed2 again so it is replaced on the next run.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1126646812, dirty, -1, "com.draromex.master.app.util.SingleChoiceSegmentedButton (TopAppBars.kt:603)");
            }
            // This order sets each button's index, and so the shape from itemShape(index, size)
            // below: the first and last buttons differ from the middle ones.
            final List optionList = CollectionsKt.listOf(new SegmentType[]{SegmentType.RECEIPTS, SegmentType.SALES, SegmentType.WAREHOUSE, SegmentType.REQUEST});
            // The same resolved modifier feeds both the row, where it gets full width, and each
            // button's weight below. A caller's size modifier therefore shows up on the row and on
            // every button.
            final Modifier buttonModifier = modifier;
            // The row gets the modifier at full width with a 0 dp value through
            // LayoutCalls.padding. Its content is one remembered lambda that builds all four
            // buttons.
            Material3Calls.singleChoiceSegmentedButtonRow(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(0), 0.0F), 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-925352527, true, new Function3() {
                // Reports the tapped option and nothing else. The selected look changes only when
                // the caller passes a new selectedTab, since no selection is stored here.
                private static final Unit selectTab(Function1 onSelected, SegmentType option) {
                    onSelected.invoke(option);
                    return Unit.INSTANCE;
                }

                public final void invoke(SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmentedButtonRow, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                    // Unlike the action lambdas above, this one checks its scope. When slot 0 is
                    // unknown, it compares the row scope by equality and folds 4 or 2 into
                    // changed1.
                    if ((changed1 & 6) == 0) {
                        changed1 |= composer1.changed($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                    }
                    if ((changed1 & 19) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-925352527, changed1, -1, "com.draromex.master.app.util.SingleChoiceSegmentedButton.<anonymous> (TopAppBars.kt:610)");
                    }
                    List list = optionList;
                    Modifier itemModifier = buttonModifier;
                    SegmentType currentTab = selectedTab;
                    Function1 onSelected = onTabSelected;
                    // A manual index runs alongside the iterator so each button knows its
                    // position. The first option gets index 0 and the last gets size − 1.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index stays one step behind nextIndex. It can only go negative after int
                        // overflow, which throwIndexOverflow reports instead of passing a bad
                        // index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SegmentType option = (SegmentType) next;
                        // All four buttons get weight 1.0 with fill, so each takes a quarter of
                        // the row.
                        Modifier weighted = $this$SingleChoiceSegmentedButtonRow.weight(itemModifier, 1.0F, true);
                        // Shapes follow position in a list of 4. Index 0 and index 3 are edge
                        // buttons, while indexes 1 and 2 are middle ones, so reordering optionList
                        // changes which tab gets which shape.
                        Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, list.size(), null, composer1, 3072, 4);
                        // Compares the option with the selected tab by reference. Exactly one
                        // button shows as selected when selectedTab is one of the four constants,
                        // and none otherwise.
                        boolean isSelected = option == currentTab;
                        composer1.startReplaceGroup(-1106557172);
                        // Both changed calls always run, because the non-short-circuit | joins
                        // them, so the slot table stays in step. The click handler is rebuilt when
                        // the callback or this button's option differs from last time.
                        boolean handlerChanged = composer1.changed(onSelected) | composer1.changed(option);
                        Object remembered = composer1.rememberedValue();
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            Function1 handler = onSelected;
                            remembered = (Function0) () -> selectTab(handler, option);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer1.endReplaceGroup();
                        // changed1 & 14 passes on only the scope slot bits. The label is a
                        // remembered composable keyed per button position, built from
                        // SegmentedButtonContent for this option.
                        SegmentedButtonKt.SegmentedButton($this$SingleChoiceSegmentedButtonRow, isSelected, onClick, shape, weighted, false, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1746274716, true, new SegmentedButtonContent(option), composer1, 54), composer1, changed1 & 14, 6, 496);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((SingleChoiceSegmentedButtonRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Java lambdas need an effectively final variable, and modifier was reassigned above. On a
        // skip this copy still holds the caller's null, and the restart resolves it again from
        // changed2.
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartSingleChoiceSegmentedButton(finalModifier, selectedTab, onTabSelected, changed, changed2, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Passes changed2 through unchanged so that an omitted modifier is defaulted again on
     * re-entry. Only changed gets bit 0.
     */
    private static final Unit restartSingleChoiceSegmentedButton(Modifier modifier, SegmentType selectedTab, Function1 onTabSelected, int changed, int changed2, Composer composer, int changedFlags) {
        SingleChoiceSegmentedButton(modifier, selectedTab, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * A calendar-style menu with three items (today, yesterday, exact day), each running its
     * callback and then closing the menu. It is composed only by TimberTopAppBar's actions slot,
     * through TopAppBarDropdownMenu.
     */
    private static final void TimberDateMenu(final Function0 onToday, final Function0 onYesterday, final Function0 onDayExact, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-692474949);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onToday) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onYesterday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDayExact) ? 256 : 128;
        }
        // Mask 147 covers the three callback slots. A new instance of any of onToday, onYesterday
        // or onDayExact re-renders the menu wrapper.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-692474949, dirty, -1, "com.draromex.master.app.util.TimberDateMenu (TopAppBars.kt:375)");
            }
            // Passes the date icon and a four-argument content lambda. TopAppBarDropdownMenu
            // supplies the column scope and the close callback when it draws the open menu.
            TopAppBarDropdownMenu(TopAppBarLambdas.INSTANCE.getDateMenuIcon(), (Function4) ComposableLambdaKt.rememberComposableLambda(-410468642, true, new Function4() {
                // The action runs before closeMenu. If the action throws, the menu stays open,
                // because closeMenu is never reached.
                private static final Unit onTodaySelected(Function0 action, Function0 closeMenu) {
                    action.invoke();
                    closeMenu.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit onYesterdaySelected(Function0 action, Function0 closeMenu) {
                    action.invoke();
                    closeMenu.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit onDayExactSelected(Function0 action, Function0 closeMenu) {
                    action.invoke();
                    closeMenu.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$TopAppBarDropdownMenu, Function0 closeMenu, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBarDropdownMenu, "$this$TopAppBarDropdownMenu");
                    Intrinsics.checkNotNullParameter(closeMenu, "closeMenu");
                    // Slot 1 holds closeMenu (mask 48). When it is unknown, its identity is
                    // checked and 32 or 16 is folded in, so closeMenuFlags below can tell whether
                    // the callback is new.
                    if ((changed1 & 48) == 0) {
                        changed1 |= composer1.changedInstance(closeMenu) ? 32 : 16;
                    }
                    // The menu items skip only when changed1 has bits 16 and 128 set and bit 0
                    // clear, and the composer allows skipping.
                    if ((changed1 & 145) == 144 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-410468642, changed1, -1, "com.draromex.master.app.util.TimberDateMenu.<anonymous> (TopAppBars.kt:384)");
                    }
                    TopAppBarLambdas lambdas = TopAppBarLambdas.INSTANCE;
                    Function2 todayText = lambdas.getTodayItemText();
                    composer1.startReplaceGroup(957764064);
                    boolean todayChanged = composer1.changed(onToday);
                    // Masks slot 1 to its three bits. A value of 32 means "changed". When
                    // TopAppBarDropdownMenu calls this lambda it passes 48 there, so
                    // closeMenuFlags is 48 and only the per-callback changed() check decides
                    // whether to rebuild.
                    int closeMenuFlags = changed1 & 112;
                    // Always false; it is only used as the "no change" branch of exactDayInvalid.
                    boolean noChange = false;
                    // The non-short-circuit | keeps changed(onToday), made above, counted in the
                    // slot table on every pass. A new closeMenu or a new onToday rebuilds the
                    // today handler.
                    boolean todayInvalid = closeMenuFlags == 32 | todayChanged;
                    Function0 today = onToday;
                    Object rememberedToday = composer1.rememberedValue();
                    if (todayInvalid || rememberedToday == Composer.Companion.getEmpty()) {
                        rememberedToday = (Function0) () -> onTodaySelected(today, closeMenu);
                        composer1.updateRememberedValue(rememberedToday);
                    }
                    Function0 todayClick = (Function0) rememberedToday;
                    composer1.endReplaceGroup();
                    // Each item takes a shared text composable from TopAppBarLambdas and the
                    // remembered click handler, so recomposing the menu reuses the same handler
                    // objects.
                    AndroidMenu_androidKt.DropdownMenuItem(todayText, todayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    Function2 yesterdayText = lambdas.getYesterdayItemText();
                    composer1.startReplaceGroup(957768836);
                    // Same rule as the today item. Its own group key 957768836 keeps its
                    // remembered value apart from the other two items.
                    boolean yesterdayInvalid = composer1.changed(onYesterday) | closeMenuFlags == 32;
                    Function0 yesterday = onYesterday;
                    Object rememberedYesterday = composer1.rememberedValue();
                    if (yesterdayInvalid || rememberedYesterday == Composer.Companion.getEmpty()) {
                        rememberedYesterday = (Function0) () -> onYesterdaySelected(yesterday, closeMenu);
                        composer1.updateRememberedValue(rememberedYesterday);
                    }
                    Function0 yesterdayClick = (Function0) rememberedYesterday;
                    composer1.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(yesterdayText, yesterdayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    Function2 exactDayText = lambdas.getExactDayItemText();
                    composer1.startReplaceGroup(957774691);
                    // Same rule as the today and yesterday items: rebuild when onDayExact or closeMenu
                    // changed.
                    boolean exactDayInvalid = composer1.changed(onDayExact) | (closeMenuFlags == 32 ? true : noChange);
                    Function0 exactDay = onDayExact;
                    Object rememberedExactDay = composer1.rememberedValue();
                    if (exactDayInvalid || rememberedExactDay == Composer.Companion.getEmpty()) {
                        rememberedExactDay = (Function0) () -> onDayExactSelected(exactDay, closeMenu);
                        composer1.updateRememberedValue(rememberedExactDay);
                    }
                    Function0 exactDayClick = (Function0) rememberedExactDay;
                    composer1.endReplaceGroup();
                    // The third item follows the same pattern. The three items always appear in
                    // the order today, yesterday, exact day.
                    AndroidMenu_androidKt.DropdownMenuItem(exactDayText, exactDayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj, (Function0) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartTimberDateMenu(onToday, onYesterday, onDayExact, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry for TimberDateMenu with bit 0 added. Mask 147 includes bit 0, so the body runs.
     */
    private static final Unit restartTimberDateMenu(Function0 onToday, Function0 onYesterday, Function0 onDayExact, int changed, Composer composer, int changedFlags) {
        TimberDateMenu(onToday, onYesterday, onDayExact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Timber screen bar: fixed title, a drawer icon calling openDrawer, and as its only action the
     * date menu, which gets the three date callbacks.
     */
    public static final void TimberTopAppBar(final Function0 openDrawer, final Function0 onToday, final Function0 onYesterday, final Function0 onDayExact, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(onToday, "onToday");
        Intrinsics.checkNotNullParameter(onYesterday, "onYesterday");
        Intrinsics.checkNotNullParameter(onDayExact, "onDayExact");
        Composer startRestartGroup = composer.startRestartGroup(-886097769);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onToday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onYesterday) ? 256 : 128;
        }
        int i = changed & 3072;
        if (i == 0) {
            dirty |= startRestartGroup.changedInstance(onDayExact) ? 2048 : 1024;
        }
        // Mask 1171 = 2 + 16 + 128 + 1024 + 1 covers the four callback slots. Example: a new
        // onDayExact makes slot 3 equal 2048, so the masked value is 146 rather than 1170 and the
        // bar re-renders.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-886097769, dirty, -1, "com.draromex.master.app.util.TimberTopAppBar (TopAppBars.kt:356)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2 titleContent = TopAppBarLambdas.INSTANCE.getTimberTitle();
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-809719407, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-809719407, changed1, -1, "com.draromex.master.app.util.TimberTopAppBar.<anonymous> (TopAppBars.kt:360)");
                    }
                    // The modifier is left null and 30 leaves it at its default, unlike the Lumber
                    // bars, which pass Modifier.Companion.
                    IconButtonKt.IconButton(openDrawer, null, false, null, null, TopAppBarLambdas.INSTANCE.getTimberNavigationIcon(), composer1, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // The action lambda captures the three date callbacks from this call. The remembered
            // lambda therefore keeps its identity while still passing on the latest callbacks.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1193970936, true, new Function3() {
                public final void invoke(RowScope $this$TopAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1193970936, changed1, -1, "com.draromex.master.app.util.TimberTopAppBar.<anonymous> (TopAppBars.kt:365)");
                    }
                    // Flags 0 mean every slot is unknown. TimberDateMenu then runs its own
                    // changedInstance checks instead of trusting a parent's result.
                    TimberDateMenu(onToday, onYesterday, onDayExact, composer1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.topAppBar(titleContent, fillMaxWidth, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartTimberTopAppBar(openDrawer, onToday, onYesterday, onDayExact, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry for TimberTopAppBar with bit 0 added, so mask 1171 cannot match and the bar
     * redraws.
     */
    private static final Unit restartTimberTopAppBar(Function0 openDrawer, Function0 onToday, Function0 onYesterday, Function0 onDayExact, int changed, Composer composer, int changedFlags) {
        TimberTopAppBar(openDrawer, onToday, onYesterday, onDayExact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon button in a box aligned to its top end and a dropdown anchored to it. The open
     * flag lives in remembered state that this call owns. Clicking the icon toggles the flag,
     * dismissing clears it, and menuContent receives a close callback that flips it.
     */
    private static final void TopAppBarDropdownMenu(final Function2 icon, final Function4 menuContent, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(776755982);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(menuContent) ? 32 : 16;
        }
        // Mask 19 covers the icon and content slots plus bit 0. Both arrive as remembered lambdas
        // in this file, so a skip is possible whenever the parent recomposes without new ones.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776755982, dirty, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu (TopAppBars.kt:212)");
            }
            // The state is created inside its own replace group. The remembered slot is then read
            // at the same position on every pass.
            startRestartGroup.startReplaceGroup(722565910);
            Object valueObj = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (valueObj == composerCompanion.getEmpty()) {
                // Starts closed. With structural equality, writing the value the flag already has
                // does not mark readers for recomposition.
                valueObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(valueObj);
            }
            // Every callback below captures this same state object, so the icon, the dismiss
            // handler and the items all change one shared flag.
            final MutableState menuExpanded = (MutableState) valueObj;
            startRestartGroup.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The box wraps its content, aligned with alignment.getTopEnd(), so the menu is placed
            // next to the icon.
            Modifier boxModifier = SizeKt.wrapContentSize(companion, alignment.getTopEnd(), false);
            // The box measures its child from the top start inside a box sized to content and
            // aligned top end. The dropdown call below uses the same top end wrap, which places
            // the menu at the icon.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = UpdaterCalls.updater(startRestartGroup);
            UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
            UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-1235349653);
            Object valueObj2 = startRestartGroup.rememberedValue();
            if (valueObj2 == composerCompanion.getEmpty()) {
                // Remembered once with no keys, which is enough because the only captured value,
                // menuExpanded, is itself remembered and never replaced.
                valueObj2 = (Function0) () -> toggleMenu(menuExpanded);
                startRestartGroup.updateRememberedValue(valueObj2);
            }
            Function0 onIconClick = (Function0) valueObj2;
            startRestartGroup.endReplaceGroup();
            IconButtonKt.IconButton(onIconClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1079183217, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1079183217, changed1, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu.<anonymous>.<anonymous> (TopAppBars.kt:218)");
                    }
                    // Draws the caller's icon with flags 0, so the icon lambda checks its own
                    // inputs.
                    icon.invoke(composer1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196614, 30);
            // Reading the state here subscribes this restart scope to it. A toggle from the icon
            // or from an item redraws this function with the new open value.
            boolean zIsMenuExpanded = isMenuExpanded(menuExpanded);
            startRestartGroup.startReplaceGroup(-1235344857);
            Object valueObj3 = startRestartGroup.rememberedValue();
            if (valueObj3 == composerCompanion.getEmpty()) {
                // Dismissal sets the flag to false instead of toggling it. Dismissing when already
                // closed therefore leaves it closed.
                valueObj3 = (Function0) () -> collapseMenu(menuExpanded);
                startRestartGroup.updateRememberedValue(valueObj3);
            }
            Function0 onDismiss = (Function0) valueObj3;
            startRestartGroup.endReplaceGroup();
            Material3Calls.dropdownMenu(zIsMenuExpanded, onDismiss, SizeKt.wrapContentSize(companion, alignment.getTopEnd(), false), 0L, null, null, null, 0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1745641785, true, new Function3() {
                // Flips the flag rather than setting it false. It closes the menu because the
                // items that call it are shown only while the flag is true.
                private static final Unit toggleExpanded(MutableState state) {
                    setMenuExpanded(state, !isMenuExpanded(state));
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$DropdownMenu, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((changed1 & 6) == 0) {
                        changed1 |= composer1.changed($this$DropdownMenu) ? 4 : 2;
                    }
                    if ((changed1 & 19) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1745641785, changed1, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu.<anonymous>.<anonymous> (TopAppBars.kt:225)");
                    }
                    Function4 items = menuContent;
                    composer1.startReplaceGroup(1350676138);
                    MutableState state = menuExpanded;
                    Object valueObj4 = composer1.rememberedValue();
                    if (valueObj4 == Composer.Companion.getEmpty()) {
                        // Remembered in the dropdown content's own group, separate from the icon's
                        // handler. Both capture the same state, so either one changes what the
                        // other reads.
                        valueObj4 = (Function0) () -> toggleExpanded(state);
                        composer1.updateRememberedValue(valueObj4);
                    }
                    Function0 closeMenu = (Function0) valueObj4;
                    composer1.endReplaceGroup();
                    // Passes on the scope slot bits and sets slot 1 to 48, which tells menuContent
                    // that closeMenu is settled. In TimberDateMenu this makes closeMenuFlags 48,
                    // not 32.
                    items.invoke($this$DropdownMenu, closeMenu, composer1, (changed1 & 14) | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 432, 48, 2040);
            // Closes the box node. The icon and the dropdown are its children only because they
            // are emitted between startReusableNode and this call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartTopAppBarDropdownMenu(icon, menuContent, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Used as the dropdown's dismiss handler and always writes false.
     */
    private static final Unit collapseMenu(MutableState menuExpanded) {
        setMenuExpanded(menuExpanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Used by the icon click. Reading and then writing the same state in one call opens a closed
     * menu or closes an open one.
     */
    private static final Unit toggleMenu(MutableState menuExpanded) {
        setMenuExpanded(menuExpanded, !isMenuExpanded(menuExpanded));
        return Unit.INSTANCE;
    }

    private static final Unit restartTopAppBarDropdownMenu(Function2 icon, Function4 menuContent, int changed, Composer composer, int changedFlags) {
        TopAppBarDropdownMenu(icon, menuContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean. The state is created with Boolean.FALSE and only ever set
     * through setMenuExpanded, so the cast holds.
     */
    private static final boolean isMenuExpanded(MutableState menuExpanded) {
        return ((Boolean) menuExpanded.getValue()).booleanValue();
    }

    /**
     * Boxes through Boolean.valueOf. With the structural policy, storing the same truth value
     * again does not trigger recomposition.
     */
    private static final void setMenuExpanded(MutableState menuExpanded, boolean expanded) {
        menuExpanded.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Add/edit bar: a title read from the string resource titleRes, a back icon calling onBack,
     * and no actions. The title lambda captures titleRes, so a new id re-renders the text.
     */
    public static final void AddEditLumberTopAppBar(final int titleRes, final Function0 onBack, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer startRestartGroup = composer.startRestartGroup(-1136725677);
        if ((changed & 6) == 0) {
            // titleRes is an int, so it is compared with changed(int) rather than the object checks
            // used elsewhere.
            dirty = (startRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        // The inverted form of the usual skip test: run the body unless both slots report 2, bit 0
        // is clear and getSkipping() holds.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1136725677, dirty, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar (TopAppBars.kt:422)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1136279017, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1136279017, changed1, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar.<anonymous> (TopAppBars.kt:424)");
                    }
                    // stringResource resolves titleRes each time this title lambda runs. An id
                    // that does not exist fails here, inside composition.
                    Material3Calls.text(StringResources_androidKt.stringResource(titleRes, composer1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1511325337, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1511325337, changed1, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar.<anonymous> (TopAppBars.kt:426)");
                    }
                    IconButtonKt.IconButton(onBack, null, false, null, null, TopAppBarLambdas.INSTANCE.getBackIcon(), composer1, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Passes null for the actions slot, so this bar has only the title and the back icon.
            Material3Calls.topAppBar((Function2) titleContent, fillMaxWidth, (Function2) navigationIcon, null, 0.0F, null, null, null, startRestartGroup, 438, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartAddEditLumberTopAppBar(titleRes, onBack, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final Unit restartAddEditLumberTopAppBar(int titleRes, Function0 onBack, int changed, Composer composer, int changedFlags) {
        AddEditLumberTopAppBar(titleRes, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar whose only content is the four-way segment selector. It passes
     * selectedTab and onTabSelected straight through.
     */
    public static final void BottomAppBarExample(final SegmentType selectedTab, final Function1 onTabSelected, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer startRestartGroup = composer.startRestartGroup(-1377794805);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onTabSelected) ? 32 : 16;
        }
        // Mask 19 covers selectedTab and the callback. A new selectedTab, compared by equality,
        // re-renders the bar.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1377794805, dirty, -1, "com.draromex.master.app.util.BottomAppBarExample (TopAppBars.kt:438)");
            }
            // Full width, the WindowInsetsPadding_androidKt.navigationBarsPadding adjustment, then
            // a fixed height of 64 dp.
            Modifier bottomBarModifier = LayoutCalls.height(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), DpKt.getDp(64));
            // The container color is the value Material3Calls.primary takes from the theme's color
            // scheme, read during composition. A theme change re-renders the bar.
            long containerColor = Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
            // Zero content padding lets the segment row start at the bar's edge.
            PaddingValues contentPadding = LayoutCalls.paddingValues(DpKt.getDp(0));
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(1193046873, true, new Function3() {
                public final void invoke(RowScope $this$BottomAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1193046873, changed1, -1, "com.draromex.master.app.util.BottomAppBarExample.<anonymous> (TopAppBars.kt:449)");
                    }
                    // Passes null with changed2 = 1. Bit 0 marks the modifier as omitted, so
                    // SingleChoiceSegmentedButton puts Modifier.Companion in its place on the
                    // rendering path.
                    TopAppBars.SingleChoiceSegmentedButton(null, selectedTab, onTabSelected, composer1, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // The same flags, mask, height modifier, zero padding and primary color are used by
            // all three button bars. They differ only in their content lambda and, for the
            // three-button bar, in height.
            Material3Calls.bottomAppBar((Function3) barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartBottomAppBarExample(selectedTab, onTabSelected, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final Unit restartBottomAppBarExample(SegmentType selectedTab, Function1 onTabSelected, int changed, Composer composer, int changedFlags) {
        BottomAppBarExample(selectedTab, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar with one full-width gray button labelled labelLeft that calls onBack.
     */
    public static final void BottomOneButtonsBar(final Function0 onBack, final String labelLeft, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(labelLeft, "labelLeft");
        Composer startRestartGroup = composer.startRestartGroup(622521551);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(labelLeft) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(622521551, dirty, -1, "com.draromex.master.app.util.BottomOneButtonsBar (TopAppBars.kt:566)");
            }
            Modifier bottomBarModifier = LayoutCalls.height(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), DpKt.getDp(64));
            long containerColor = Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
            PaddingValues contentPadding = LayoutCalls.paddingValues(DpKt.getDp(0));
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(-1101604067, true, new Function3() {
                public final void invoke(RowScope $this$BottomAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1101604067, changed1, -1, "com.draromex.master.app.util.BottomOneButtonsBar.<anonymous> (TopAppBars.kt:576)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The row gets 16 dp and 4 dp as the two values passed to LayoutCalls.padding.
                    Modifier rowModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(16), DpKt.getDp(4));
                    // With a single weighted child, SpaceBetween has no gaps to distribute, and
                    // the button fills the row through its weight.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Function0 back = onBack;
                    String label = labelLeft;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer1, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The button colors come from k_2.a.b with GraphicsCalls.gray() as the first
                    // color; the other three are left to defaults by the 14 mask.
                    ButtonColors buttonColors = Material3Calls.buttonColors(GraphicsCalls.gray(), 0L, 0L, 0L, composer1, (ButtonDefaults.$stable << 12) | 6, 14);
                    // The label composable is built from OneButtonBarLabel with the captured label
                    // text, remembered at this call site.
                    ButtonKt.Button(back, rowScopeInstance.weight(companion, 1.0F, true), false, null, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-941903503, true, new OneButtonBarLabel(label), composer1, 54), composer1, 805306368, 492);
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.bottomAppBar((Function3) barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartBottomOneButtonsBar(onBack, labelLeft, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final Unit restartBottomOneButtonsBar(Function0 onBack, String labelLeft, int changed, Composer composer, int changedFlags) {
        BottomOneButtonsBar(onBack, labelLeft, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A taller bottom bar with two side-by-side buttons (first, second) above one full-width
     * button (bottom). Each button has its own callback and label, and every label is compared by
     * equality.
     */
    public static final void BottomThreeButtonsBar(final Function0 onFirst, final Function0 onSecond, final Function0 onBottom, final String labelFirst, final String labelSecond, final String labelBottom, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onFirst, "onFirst");
        Intrinsics.checkNotNullParameter(onSecond, "onSecond");
        Intrinsics.checkNotNullParameter(onBottom, "onBottom");
        Intrinsics.checkNotNullParameter(labelFirst, "labelFirst");
        Intrinsics.checkNotNullParameter(labelSecond, "labelSecond");
        Intrinsics.checkNotNullParameter(labelBottom, "labelBottom");
        Composer startRestartGroup = composer.startRestartGroup(1615505823);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecond) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onBottom) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(labelFirst) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(labelSecond) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(labelBottom) ? 131072 : 65536;
        }
        // Mask 74899 = bit 0 plus the "same" bits of six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). A change to any callback or label breaks the match.
        if ((dirty & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1615505823, dirty, -1, "com.draromex.master.app.util.BottomThreeButtonsBar (TopAppBars.kt:465)");
            }
            // Height 112 dp instead of 64 dp, because this bar stacks the button row, an 8 dp gap
            // and a 48 dp button.
            Modifier bottomBarModifier = LayoutCalls.height(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), DpKt.getDp(112));
            long containerColor = Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
            PaddingValues contentPadding = LayoutCalls.paddingValues(DpKt.getDp(0));
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(1003096301, true, new Function3() {
                public final void invoke(RowScope $this$BottomAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1003096301, changed1, -1, "com.draromex.master.app.util.BottomThreeButtonsBar.<anonymous> (TopAppBars.kt:475)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // 16 dp serves twice: as the column's first padding value and as the width of
                    // the gap between the two top buttons. Changing it moves both.
                    float horizontalPadding = 16;
                    float horizontalPaddingDp = DpKt.getDp(horizontalPadding);
                    float verticalPadding = 8;
                    Modifier columnModifier = LayoutCalls.padding(fillWidth, horizontalPaddingDp, DpKt.getDp(verticalPadding));
                    Function0 bottomAction = onBottom;
                    Function0 firstAction = onFirst;
                    Function0 secondAction = onSecond;
                    String firstLabel = labelFirst;
                    String secondLabel = labelSecond;
                    String bottomLabel = labelBottom;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column opens a node here; the row opens a second node inside it. The
                    // first endNode() below closes the row and the second one closes the
                    // column, so their order must stay.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer1, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, columnPolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The inner row spans the column's width, and SpaceBetween with weighted
                    // buttons splits it evenly around the 16 dp spacer.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), composer1, 6);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    Function0 constructor2 = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor2);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater2 = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater2, rowPolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    UpdaterCalls.set(updater2, materialized2, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Buttons in this bar use default colors, unlike the gray left button in the
                    // one- and two-button bars.
                    ButtonKt.Button(firstAction, rowScopeInstance.weight(companion, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1119683767, true, new ThreeButtonBarLabelFirst(firstLabel), composer1, 54), composer1, 805306368, 508);
                    SpacerKt.Spacer(LayoutCalls.width(companion, DpKt.getDp(horizontalPadding)), composer1, 6);
                    ButtonKt.Button(secondAction, rowScopeInstance.weight(companion, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1036214190, true, new ThreeButtonBarLabelSecond(secondLabel), composer1, 54), composer1, 805306368, 508);
                    // This endNode closes the inner row. The spacer and the bottom button that
                    // follow are therefore children of the column.
                    composer1.endNode();
                    // Reuses the 8 dp vertical padding as the gap between the row and the bottom
                    // button.
                    SpacerKt.Spacer(LayoutCalls.height(companion, DpKt.getDp(verticalPadding)), composer1, 6);
                    // The bottom button spans the column at a fixed 48 dp height. Its label comes
                    // from ThreeButtonBarLabelThird with the captured bottom label.
                    ButtonKt.Button(bottomAction, LayoutCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(48)), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1657292205, true, new ThreeButtonBarLabelThird(bottomLabel), composer1, 54), composer1, 805306416, 508);
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.bottomAppBar((Function3) barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartBottomThreeButtonsBar(onFirst, onSecond, onBottom, labelFirst, labelSecond, labelBottom, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final Unit restartBottomThreeButtonsBar(Function0 onFirst, Function0 onSecond, Function0 onBottom, String labelFirst, String labelSecond, String labelBottom, int changed, Composer composer, int changedFlags) {
        BottomThreeButtonsBar(onFirst, onSecond, onBottom, labelFirst, labelSecond, labelBottom, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar with a gray back button on the left and a default-colored next button on
     * the right, each taking half of the width left after a 16 dp gap.
     */
    public static final void BottomTwoButtonsBar(final Function0 onBack, final Function0 onNext, final String labelLeft, final String labelRight, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(labelLeft, "labelLeft");
        Intrinsics.checkNotNullParameter(labelRight, "labelRight");
        Composer startRestartGroup = composer.startRestartGroup(1020066178);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(labelLeft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(labelRight) ? 2048 : 1024;
        }
        // Mask 1171 covers the two callbacks and the two labels. A new label string that equals
        // the old one still allows a skip.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1020066178, dirty, -1, "com.draromex.master.app.util.BottomTwoButtonsBar (TopAppBars.kt:524)");
            }
            Modifier bottomBarModifier = LayoutCalls.height(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), DpKt.getDp(64));
            long containerColor = Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
            PaddingValues contentPadding = LayoutCalls.paddingValues(DpKt.getDp(0));
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(1704833268, true, new Function3() {
                public final void invoke(RowScope $this$BottomAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1704833268, changed1, -1, "com.draromex.master.app.util.BottomTwoButtonsBar.<anonymous> (TopAppBars.kt:534)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float horizontalPadding = 16;
                    Modifier rowModifier = LayoutCalls.padding(fillWidth, DpKt.getDp(horizontalPadding), DpKt.getDp(4));
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Function0 back = onBack;
                    Function0 next = onNext;
                    String leftLabel = labelLeft;
                    String rightLabel = labelRight;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer1, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = UpdaterCalls.updater(composer1);
                    UpdaterCalls.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    UpdaterCalls.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(updater, materialized, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The gray colors are applied only to the back button. The next button below
                    // takes the defaults because it passes null.
                    ButtonColors buttonColors = Material3Calls.buttonColors(GraphicsCalls.gray(), 0L, 0L, 0L, composer1, (ButtonDefaults.$stable << 12) | 6, 14);
                    ButtonKt.Button(back, rowScopeInstance.weight(companion, 1.0F, true), false, null, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2021798624, true, new TwoButtonBarLabelFirst(leftLabel), composer1, 54), composer1, 805306368, 492);
                    SpacerKt.Spacer(LayoutCalls.width(companion, DpKt.getDp(horizontalPadding)), composer1, 6);
                    // The right button mirrors the left one in weight, so the two stay equal in
                    // width whatever their label lengths.
                    ButtonKt.Button(next, rowScopeInstance.weight(companion, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2121166327, true, new TwoButtonBarLabelSecond(rightLabel), composer1, 54), composer1, 805306368, 508);
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.bottomAppBar((Function3) barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartBottomTwoButtonsBar(onBack, onNext, labelLeft, labelRight, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final Unit restartBottomTwoButtonsBar(Function0 onBack, Function0 onNext, String labelLeft, String labelRight, int changed, Composer composer, int changedFlags) {
        BottomTwoButtonsBar(onBack, onNext, labelLeft, labelRight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lumber detail bar: a fixed title, a back icon calling onBack, and a single delete icon
     * calling onDelete. It uses the inverted skip form, so the run branch comes first.
     */
    public static final void LumberDetailTopAppBar(final Function0 onBack, final Function0 onDelete, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Composer startRestartGroup = composer.startRestartGroup(-511608678);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onDelete) ? 32 : 16;
        }
        // The body runs unless both slots report "same", bit 0 is clear and the composer allows
        // skipping. Example: a restart sets bit 0, giving 19 & 19 = 19 ≠ 18, so the body runs.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-511608678, dirty, -1, "com.draromex.master.app.util.LumberDetailTopAppBar (TopAppBars.kt:400)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2 titleContent = TopAppBarLambdas.INSTANCE.getLumberDetailTitle();
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(534693652, true, new Function2() {
                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(534693652, changed1, -1, "com.draromex.master.app.util.LumberDetailTopAppBar.<anonymous> (TopAppBars.kt:406)");
                    }
                    IconButtonKt.IconButton(onBack, null, false, null, null, TopAppBarLambdas.INSTANCE.getLumberDetailNavigationIcon(), composer1, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1850170571, true, new Function3() {
                public final void invoke(RowScope $this$TopAppBar, Composer composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1850170571, changed1, -1, "com.draromex.master.app.util.LumberDetailTopAppBar.<anonymous> (TopAppBars.kt:411)");
                    }
                    // The only action is one icon button. onDelete runs on a single tap with no
                    // confirmation step in this bar.
                    IconButtonKt.IconButton(onDelete, null, false, null, null, TopAppBarLambdas.INSTANCE.getDeleteIcon(), composer1, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            Material3Calls.topAppBar(titleContent, fillMaxWidth, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original changed, not dirty. The restart then adds bit 0, which forces a
            // full redraw with the last onBack and onDelete.
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> restartLumberDetailTopAppBar(onBack, onDelete, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }
}
