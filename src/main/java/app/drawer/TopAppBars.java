package app.drawer;

import E0.F_2;

import G0.g_2;

import R.N0_2;
import R.T0_2;
import R.d_2;
import R.e_2;
import R.i1_2;
import R.k0_2;
import R.k_2;
import R.p0_2;

import U3.l_2;
import U3.q_2;

import V.E1_2;
import V.Y0_2;
import V.j_2;
import V.m_2;
import V.o1_2;
import V.p_2;
import V.y_2;

import Z0.h_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import y.BoxKt;
import y.BoxScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import h0.i_2;

import java.util.Iterator;
import java.util.List;

import o0.b1_2;

import y.C_2;
import y.E_2;
import y.G_2;
import y.f_2;
import y.w_2;

/**
 * Top app bars, bottom bars and a segmented tab row for the app screens. Every composable follows
 * one pattern: build a dirty bit set from the caller's flags, skip the body when nothing needs
 * redrawing, and register a restart lambda that calls the same function again.
 */
public abstract class TopAppBars {
    /**
     * The calls the Kotlin screens make as TopAppBars.segmentTabs(...), lumberTopAppBar(...) and
     * threeButtonsBar(...); see AppBars.kt.
     */
    public static final SegmentTabs segmentTabs = new SegmentTabs();
    public static final LumberTopAppBarCall lumberTopAppBar = new LumberTopAppBarCall();
    public static final ButtonsBarCall threeButtonsBar = new ButtonsBarCall();

    /**
     * Re-entry point for LumberDetailTopAppBar. It ORs in bit 0 before V.M0_2.a, so the skip test
     * (dirty & 19) == 18 cannot pass and the body runs.
     */
    private static final Unit restartLumberDetailTopAppBar(U3.a_2 onBack, U3.a_2 onDelete, int changed, m_2 composer, int changedFlags) {
        LumberDetailTopAppBar(onBack, onDelete, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the drawer button, a value dropdown, and a user dropdown whose only option logs out.
     * The title is the username cut at '@'.
     */
    public static final void LumberTopAppBar(final U3.a_2 openDrawer, final i_2 modifier, final List listOfValues, final l_2 onValueChangedCustom, final String value, final String username, final U3.a_2 onLogout, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        // The key -1780365505 is also passed to p_2.Q below; both must stay the same for this
        // function.
        m_2 startRestartGroup = composer.z(-1780365505);
        // Each parameter gets a 3-bit slot: openDrawer uses bits 0..2, modifier 3..5, and so on up
        // to onLogout at 18..20. A caller that already filled a slot is trusted. Otherwise the
        // slot becomes 4 when the check returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 covers the modifier slot (16 | 32). Each later mask is the previous one shifted left
        // by 3: 384, 3072, 24576, 196608, 1572864.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.N(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(listOfValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.m(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.N(value) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.N(username) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.m(onLogout) ? 1048576 : 524288;
        }
        // The mask 599187 is the "2" bit of all seven slots (2+16+128+1024+8192+65536+524288 =
        // 599186) plus bit 0. The body is skipped only when every slot reports 2, bit 0 is clear,
        // and E() agrees. A restart sets bit 0, so it always redraws.
        if ((599187 & dirty) == 599186 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-1780365505, dirty, -1, "com.draromex.master.app.util.LumberTopAppBar (TopAppBars.kt:131)");
            }
            // Show only the part of the username before '@', or the whole username if that part is blank
            String usernameWithoutEmail = StringsKt.substringBefore(username, '@', username);
            String title = StringsKt.isBlank(usernameWithoutEmail) ? username : usernameWithoutEmail;
            // The bar fills the full width; the caller's modifier is applied only to the actions
            // row, below.
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            U3.p_2 titleContent = TopAppBarLambdas.INSTANCE.getLumberTitle();
            // The navigation icon calls openDrawer directly. The lambda key must be unique within
            // this function.
            d0.a_2 navigationIcon = d0.c_2.e(-732516935, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    // The lambda's own skip test: slot bit 1 set and bit 0 clear means nothing
                    // changed.
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-732516935, changed1, -1, "com.draromex.master.app.util.LumberTopAppBar.<anonymous> (TopAppBars.kt:135)");
                    }
                    k0_2.a(openDrawer, i_2.a_5, false, null, null, TopAppBarLambdas.INSTANCE.getLumberNavigationIcon(), composer1, 196656, 28);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // The actions slot: a row holding the value dropdown and the user/logout dropdown,
            // each with weight 1 so they share the width equally.
            d0.a_2 actions = d0.c_2.e(140683120, true, new q_2() {
                // Static forwarder so the remembered lambda at line 186 does not capture the
                // anonymous instance.
                public static Unit onLogoutSelectedBridge(U3.a_2 logout, String selectedOption) {
                    return onLogoutSelected(logout, selectedOption);
                }

                // Any selected option triggers logout; the option text is only checked for null.
                private static final Unit onLogoutSelected(U3.a_2 logout, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    logout.c();
                    return Unit.INSTANCE;
                }

                public final void invoke(E_2 $this$TopAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    // 17 is bit 0 plus the "unchanged" bit of the scope slot. Skip only when the
                    // scope reports unchanged and no forced run.
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(140683120, changed1, -1, "com.draromex.master.app.util.LumberTopAppBar.<anonymous> (TopAppBars.kt:140)");
                    }
                    // A 40 dp start padding is added on top of the caller's modifier, and only the
                    // row uses it.
                    i_2 rowModifier = PaddingKt.m(modifier, h_2.g(40), 0.0F, 0.0F, 0.0F, 14, null);
                    // The captured parameters are copied into locals so the row body below reads
                    // fixed values for this pass.
                    List list = listOfValues;
                    l_2 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    U3.a_2 logout = onLogout;
                    String userTitle = title;
                    F_2 measurePolicy = C_2.b(y.b_2.a.f(), h0.c_2.a.l(), composer1, 0);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, rowModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    // Node creation order matters: the M() check, then D(), then either
                    // n(constructor) when r() is true or v() otherwise. K() at line 192 closes
                    // this node, so every D() must be paired with a K().
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    // The measure policy, the local map and the materialized modifier are written
                    // in this fixed order. The key hash is rewritten only when r() is true or the
                    // stored value differs from compositeKeyHash.
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, measurePolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.F_2 rowScope = y.F_2.a;
                    i_2.a_2 companion = i_2.a_5;
                    // Weight 1 with fill false, used for both dropdowns so they split the row
                    // evenly.
                    i_2 weighted = E_2.c(rowScope, companion, 1.0F, false, 2, null);
                    // 4 dp horizontal padding on each dropdown, so there are 8 dp between the two.
                    float padding = 4;
                    Dropdowns.ValueDropdown(PaddingKt.k(weighted, h_2.g(padding), 0.0F, 2, null), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    i_2 logoutModifier = PaddingKt.k(E_2.c(rowScope, companion, 1.0F, false, 2, null), h_2.g(padding), 0.0F, 2, null);
                    // A single-entry list; the string shown is the only option and selecting it
                    // logs out.
                    List logoutOptions = CollectionsKt.listOf("Выйти");
                    // The group key -1288408381 wraps the remembered handler; O() and B() must
                    // stay paired.
                    composer1.O(-1288408381);
                    boolean logoutChanged = composer1.N(logout);
                    Object remembered = composer1.h();
                    // The handler is rebuilt only when the check on logout returns true or nothing
                    // has been stored yet, so a new onLogout is not missed.
                    if (logoutChanged || remembered == m_2.a.a()) {
                        remembered = (l_2) selectedOption -> onLogoutSelectedBridge(logout, (String) selectedOption);
                        composer1.C(remembered);
                    }
                    l_2 logoutHandler = (l_2) remembered;
                    composer1.B();
                    // The user's title is passed as the selected value, so the dropdown label
                    // shows the name and not the logout option.
                    Dropdowns.ValueDropdown(logoutModifier, logoutOptions, logoutHandler, userTitle, 0L, null, composer1, 48, 48);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // 3510 marks the title, modifier, navigation and actions slots for this call; the
            // trailing 240 leaves the remaining four arguments at their defaults.
            e_2.g(titleContent, fillMaxWidth, navigationIcon, actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Q() can return null; only a non-null result gets the restart lambda, which passes the
        // original changed, not dirty.
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> lumberTopAppBarBridge(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for LumberTopAppBar: bit 0 forces a full run.
     */
    private static final Unit restartLumberTopAppBar(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, String username, U3.a_2 onLogout, int changed, m_2 composer, int changedFlags) {
        LumberTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same layout as LumberTopAppBar but with RequestValueDropdown. It takes an optional content;
     * bit 7 (128) of changed2 selects the default. Bits 0..6 of changed2 mark the other parameters
     * as fixed, which fills their slot with both bits so no check runs.
     */
    public static final void RequestTopAppBar(final U3.a_2 openDrawer, final i_2 modifier, final List listOfValues, final l_2 onValueChangedCustom, final String value, final String username, final U3.a_2 onLogout, U3.p_2 content, m_2 composer, final int changed, final int changed2) {
        int dirty;
        U3.p_2 contentRC;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        m_2 startRestartGroup = composer.z(-2060286186);
        // With bit 0 of changed2 set, the openDrawer slot becomes 6 and is taken as settled
        // without calling m().
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.N(modifier) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(listOfValues) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.m(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.N(value) ? 16384 : 8192;
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.N(username) ? 131072 : 65536;
        }
        if ((changed2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.m(onLogout) ? 1048576 : 524288;
        }
        // Same mask as LumberTopAppBar: seven slots, 599186 plus bit 0.
        if ((599187 & dirty) == 599186 && startRestartGroup.E()) {
            startRestartGroup.f();
            // On skip, content is kept as passed, even if it is null and the default was
            // requested. The restart passes changed2 again, so the default is resolved on the next
            // real run.
            contentRC = content;
        } else {
            // The default content is chosen only when bit 128 of changed2 is set. contentRC, not
            // content, is what the restart receives.
            contentRC = (changed2 & 128) != 0 ? TopAppBarLambdas.INSTANCE.getDefaultRequestContent() : content;
            if (p_2.H()) {
                p_2.Q(-2060286186, dirty, -1, "com.draromex.master.app.util.RequestTopAppBar (TopAppBars.kt:88)");
            }
            // Same title rule as line 101: the part before '@', or the whole username when that
            // part is blank.
            String usernameWithoutEmail = StringsKt.substringBefore(username, '@', username);
            String title = StringsKt.isBlank(usernameWithoutEmail) ? username : usernameWithoutEmail;
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            U3.p_2 titleContent = TopAppBarLambdas.INSTANCE.getRequestTitle();
            d0.a_2 navigationIcon = d0.c_2.e(-660320036, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-660320036, changed1, -1, "com.draromex.master.app.util.RequestTopAppBar.<anonymous> (TopAppBars.kt:92)");
                    }
                    k0_2.a(openDrawer, i_2.a_5, false, null, null, TopAppBarLambdas.INSTANCE.getRequestNavigationIcon(), composer1, 196656, 28);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            d0.a_2 actions = d0.c_2.e(1704353669, true, new q_2() {
                public static Unit onLogoutSelectedBridge(U3.a_2 logout, String selectedOption) {
                    return onLogoutSelected(logout, selectedOption);
                }

                private static final Unit onLogoutSelected(U3.a_2 logout, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    logout.c();
                    return Unit.INSTANCE;
                }

                public final void invoke(E_2 $this$TopAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1704353669, changed1, -1, "com.draromex.master.app.util.RequestTopAppBar.<anonymous> (TopAppBars.kt:97)");
                    }
                    // The 40 dp start padding and the caller's modifier apply only to this row, as
                    // in LumberTopAppBar.
                    i_2 rowModifier = PaddingKt.m(modifier, h_2.g(40), 0.0F, 0.0F, 0.0F, 14, null);
                    List list = listOfValues;
                    l_2 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    U3.a_2 logout = onLogout;
                    String userTitle = title;
                    F_2 measurePolicy = C_2.b(y.b_2.a.f(), h0.c_2.a.l(), composer1, 0);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, rowModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, measurePolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.F_2 rowScope = y.F_2.a;
                    i_2.a_2 companion = i_2.a_5;
                    i_2 weighted = E_2.c(rowScope, companion, 1.0F, false, 2, null);
                    float padding = 4;
                    // Only the value dropdown differs from LumberTopAppBar; the logout dropdown
                    // below is the same ValueDropdown.
                    Dropdowns.RequestValueDropdown(PaddingKt.k(weighted, h_2.g(padding), 0.0F, 2, null), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    i_2 logoutModifier = PaddingKt.k(E_2.c(rowScope, companion, 1.0F, false, 2, null), h_2.g(padding), 0.0F, 2, null);
                    List logoutOptions = CollectionsKt.listOf("Выйти");
                    // The group key -768384091 differs from the one in LumberTopAppBar; keys are
                    // per call site.
                    composer1.O(-768384091);
                    boolean logoutChanged = composer1.N(logout);
                    Object remembered = composer1.h();
                    if (logoutChanged || remembered == m_2.a.a()) {
                        remembered = (l_2) selectedOption -> onLogoutSelectedBridge(logout, (String) selectedOption);
                        composer1.C(remembered);
                    }
                    l_2 logoutHandler = (l_2) remembered;
                    composer1.B();
                    Dropdowns.ValueDropdown(logoutModifier, logoutOptions, logoutHandler, userTitle, 0L, null, composer1, 48, 48);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.g(titleContent, fillMaxWidth, navigationIcon, actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart is built from contentRC and both flag words, so defaults resolve the same
        // way on re-entry.
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ButtonBarLambda(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, contentRC, changed, changed2));
        }
    }

    /**
     * Re-entry point for RequestTopAppBar: bit 0 of changed is forced, and changed2 is passed
     * unchanged so defaults stay requested.
     */
    private static final Unit restartRequestTopAppBar(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, String username, U3.a_2 onLogout, U3.p_2 content, int changed, int changed2, m_2 composer, int changedFlags) {
        RequestTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, content, composer, V.M0_2.a(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * A bar with a value dropdown and a fixed worker dropdown. It has no username or logout, so
     * only five slots exist.
     */
    public static final void ShipmentTopAppBar(final U3.a_2 openDrawer, final i_2 modifier, final List listOfValues, final l_2 onValueChangedCustom, final String value, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listOfValues, "listOfValues");
        Intrinsics.checkNotNullParameter(onValueChangedCustom, "onValueChangedCustom");
        Intrinsics.checkNotNullParameter(value, "value");
        m_2 startRestartGroup = composer.z(314395739);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.N(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(listOfValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.m(onValueChangedCustom) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.N(value) ? 16384 : 8192;
        }
        // 9363 is the "2" bit of five slots (2+16+128+1024+8192 = 9362) plus bit 0.
        if ((dirty & 9363) == 9362 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(314395739, dirty, -1, "com.draromex.master.app.util.ShipmentTopAppBar (TopAppBars.kt:173)");
            }
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            U3.p_2 titleContent = TopAppBarLambdas.INSTANCE.getShipmentTitle();
            d0.a_2 navigationIcon = d0.c_2.e(-630488799, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-630488799, changed1, -1, "com.draromex.master.app.util.ShipmentTopAppBar.<anonymous> (TopAppBars.kt:176)");
                    }
                    k0_2.a(openDrawer, i_2.a_5, false, null, null, TopAppBarLambdas.INSTANCE.getShipmentNavigationIcon(), composer1, 196656, 28);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // The worker dropdown's selection is accepted and dropped, so the shown option never
            // changes.
            d0.a_2 actions = d0.c_2.e(-1779945398, true, new q_2() {
                public static Unit ignoreSelectionBridge(String selectedOption) {
                    return ignoreSelection(selectedOption);
                }

                // The only effect is the null check on the chosen string.
                private static final Unit ignoreSelection(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }

                public final void invoke(E_2 $this$TopAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1779945398, changed1, -1, "com.draromex.master.app.util.ShipmentTopAppBar.<anonymous> (TopAppBars.kt:182)");
                    }
                    i_2 rowModifier = PaddingKt.m(modifier, h_2.g(40), 0.0F, 0.0F, 0.0F, 14, null);
                    List list = listOfValues;
                    l_2 onValueChanged = onValueChangedCustom;
                    String selectedValue = value;
                    F_2 measurePolicy = C_2.b(y.b_2.a.f(), h0.c_2.a.l(), composer1, 0);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, rowModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, measurePolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.F_2 rowScope = y.F_2.a;
                    i_2.a_2 companion = i_2.a_5;
                    i_2 weighted = E_2.c(rowScope, companion, 1.0F, false, 2, null);
                    float padding = 4;
                    Dropdowns.ValueDropdown(PaddingKt.k(weighted, h_2.g(padding), 0.0F, 2, null), list, onValueChanged, selectedValue, 0L, null, composer1, 0, 48);
                    i_2 workerModifier = PaddingKt.k(E_2.c(rowScope, companion, 1.0F, false, 2, null), h_2.g(padding), 0.0F, 2, null);
                    // Two fixed options; "Worker 1" is also the value always shown at line 512.
                    List workerOptions = CollectionsKt.listOf(new String[]{"Worker 1", "Настройки"});
                    composer1.O(940214027);
                    // No parameter is read inside, so the handler is stored once and never
                    // rebuilt.
                    Object remembered = composer1.h();
                    if (remembered == m_2.a.a()) {
                        remembered = (l_2) selectedOption -> ignoreSelectionBridge((String) selectedOption);
                        composer1.C(remembered);
                    }
                    l_2 workerHandler = (l_2) remembered;
                    composer1.B();
                    // 3504 marks the list, handler and fixed selection slots; the modifier slot is
                    // left for checking.
                    Dropdowns.ValueDropdown(workerModifier, workerOptions, workerHandler, "Worker 1", 0L, null, composer1, 3504, 48);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.g(titleContent, fillMaxWidth, navigationIcon, actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> shipmentTopAppBarBridge(openDrawer, modifier, listOfValues, onValueChangedCustom, value, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for ShipmentTopAppBar: bit 0 forces a full run.
     */
    private static final Unit restartShipmentTopAppBar(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, int changed, m_2 composer, int changedFlags) {
        ShipmentTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A row of four segment buttons in fixed order; the one equal to selectedTab is shown as
     * selected. The modifier may be null when bit 0 of changed2 is set, and it is then replaced at
     * line 568.
     */
    public static final void SingleChoiceSegmentedButton(i_2 modifier, final SegmentType selectedTab, final l_2 onTabSelected, m_2 composer, final int changed, final int changed2) {
        int dirty;
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        m_2 startRestartGroup = composer.z(1126646812);
        // Bits 0..2 of changed2 mark modifier, selectedTab and onTabSelected as fixed; only the
        // modifier has a default.
        int modifierDefault = changed2 & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.N(selectedTab) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(onTabSelected) ? 256 : 128;
        }
        // 147 is the "2" bit of three slots (2+16+128 = 146) plus bit 0.
        if ((dirty & 147) == 146 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            // The default is applied only in the non-skip branch. On skip the null is kept, and
            // the restart at line 640 passes changed2 again so it is replaced on the next run.
            if (modifierDefault != 0) {
                modifier = i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1126646812, dirty, -1, "com.draromex.master.app.util.SingleChoiceSegmentedButton (TopAppBars.kt:603)");
            }
            // This order sets each button's index, and so the shape from j(index, size) at line
            // 607: the first and last buttons differ from the middle ones.
            final List optionList = CollectionsKt.listOf(new SegmentType[]{SegmentType.RECEIPTS, SegmentType.SALES, SegmentType.WAREHOUSE, SegmentType.REQUEST});
            // The same modifier is used for the outer row and for every button, so padding in it
            // is applied twice.
            final i_2 buttonModifier = modifier;
            // The row fills the width, and the 0 dp horizontal padding leaves it edge to edge.
            N0_2.c(PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), h_2.g(0), 0.0F, 2, null), 0.0F, d0.c_2.e(-925352527, true, new q_2() {
                private static final Unit selectTab(l_2 onSelected, SegmentType option) {
                    onSelected.k(option);
                    return Unit.INSTANCE;
                }

                public final void invoke(T0_2 $this$SingleChoiceSegmentedButtonRow, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                    // The row scope is checked like a parameter: 4 if it changed, 2 if not. Only
                    // then is the 19 mask (2+16 plus bit 0) tested.
                    if ((changed1 & 6) == 0) {
                        changed1 |= composer1.N($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                    }
                    if ((changed1 & 19) == 18 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-925352527, changed1, -1, "com.draromex.master.app.util.SingleChoiceSegmentedButton.<anonymous> (TopAppBars.kt:610)");
                    }
                    List list = optionList;
                    i_2 itemModifier = buttonModifier;
                    SegmentType currentTab = selectedTab;
                    l_2 onSelected = onTabSelected;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is taken before the body so the index advances even though the
                        // loop uses an iterator.
                        int nextIndex = index + 1;
                        // The index can go negative only after int overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SegmentType option = (SegmentType) next;
                        i_2 weighted = E_2.c($this$SingleChoiceSegmentedButtonRow, itemModifier, 1.0F, false, 2, null);
                        b1_2 shape = R.M0_2.a.j(index, list.size(), null, composer1, 3072, 4);
                        // Matching is by identity against the enum constant.
                        boolean isSelected = option == currentTab;
                        composer1.O(-1106557172);
                        // The click handler is rebuilt when either the callback or this button's
                        // option changes, so each button keeps its own option.
                        boolean handlerChanged = composer1.N(onSelected) | composer1.N(option);
                        Object remembered = composer1.h();
                        if (handlerChanged || remembered == m_2.a.a()) {
                            l_2 handler = onSelected;
                            remembered = (U3.a_2) () -> selectTab(handler, option);
                            composer1.C(remembered);
                        }
                        U3.a_2 onClick = (U3.a_2) remembered;
                        composer1.B();
                        // changed1 & 14 passes on only the row-scope slot to the button.
                        N0_2.a($this$SingleChoiceSegmentedButtonRow, isSelected, onClick, shape, weighted, false, null, null, null, null, d0.c_2.e(-1746274716, true, new SegmentedButtonContent(option), composer1, 54), composer1, changed1 & 14, 6, 496);
                        index = nextIndex;
                    }
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((T0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 384, 2);
            if (p_2.H()) {
                p_2.P();
            }
        }
        i_2 finalModifier = modifier;
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> singleChoiceSegmentedButtonBridge(finalModifier, selectedTab, onTabSelected, changed, changed2, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for SingleChoiceSegmentedButton: bit 0 of changed is forced, and changed2 is
     * kept so the modifier default still applies.
     */
    private static final Unit restartSingleChoiceSegmentedButton(i_2 modifier, SegmentType selectedTab, l_2 onTabSelected, int changed, int changed2, m_2 composer, int changedFlags) {
        SingleChoiceSegmentedButton(modifier, selectedTab, onTabSelected, composer, V.M0_2.a(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * A date menu with three items. Each item runs its action and then closeMenu.
     */
    private static final void TimberDateMenu(final U3.a_2 onToday, final U3.a_2 onYesterday, final U3.a_2 onDayExact, m_2 composer, final int changed) {
        int dirty;
        m_2 startRestartGroup = composer.z(-692474949);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onToday) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onYesterday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(onDayExact) ? 256 : 128;
        }
        // Three slots: 146 plus bit 0.
        if ((dirty & 147) == 146 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-692474949, dirty, -1, "com.draromex.master.app.util.TimberDateMenu (TopAppBars.kt:375)");
            }
            TopAppBarDropdownMenu(TopAppBarLambdas.INSTANCE.getDateMenuIcon(), d0.c_2.e(-410468642, true, new U3.r_2() {
                // The three handlers share one shape: run the action first, then close, so the
                // action runs even if closing changes state.
                private static final Unit onTodaySelected(U3.a_2 action, U3.a_2 closeMenu) {
                    action.c();
                    closeMenu.c();
                    return Unit.INSTANCE;
                }

                private static final Unit onYesterdaySelected(U3.a_2 action, U3.a_2 closeMenu) {
                    action.c();
                    closeMenu.c();
                    return Unit.INSTANCE;
                }

                private static final Unit onDayExactSelected(U3.a_2 action, U3.a_2 closeMenu) {
                    action.c();
                    closeMenu.c();
                    return Unit.INSTANCE;
                }

                public final void invoke(f_2 $this$TopAppBarDropdownMenu, U3.a_2 closeMenu, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBarDropdownMenu, "$this$TopAppBarDropdownMenu");
                    Intrinsics.checkNotNullParameter(closeMenu, "closeMenu");
                    // closeMenu gets slot bits 4..6. 32 means its check returned true; 16 means
                    // false.
                    if ((changed1 & 48) == 0) {
                        changed1 |= composer1.m(closeMenu) ? 32 : 16;
                    }
                    if ((changed1 & 145) == 144 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-410468642, changed1, -1, "com.draromex.master.app.util.TimberDateMenu.<anonymous> (TopAppBars.kt:384)");
                    }
                    TopAppBarLambdas lambdas = TopAppBarLambdas.INSTANCE;
                    U3.p_2 todayText = lambdas.getTodayItemText();
                    composer1.O(957764064);
                    boolean todayChanged = composer1.N(onToday);
                    // closeMenuFlags is 32 only when closeMenu changed, so each remembered item
                    // handler is rebuilt on that or on a change of its own action.
                    int closeMenuFlags = changed1 & 112;
                    // Always false; it is only used as the "no change" branch at line 731.
                    boolean noChange = false;
                    boolean todayInvalid = closeMenuFlags == 32 | todayChanged;
                    U3.a_2 today = onToday;
                    Object rememberedToday = composer1.h();
                    if (todayInvalid || rememberedToday == m_2.a.a()) {
                        rememberedToday = (U3.a_2) () -> onTodaySelected(today, closeMenu);
                        composer1.C(rememberedToday);
                    }
                    U3.a_2 todayClick = (U3.a_2) rememberedToday;
                    composer1.B();
                    // 6 marks the text slot; the 508 mask leaves the other items at their
                    // defaults.
                    d_2.b(todayText, todayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    U3.p_2 yesterdayText = lambdas.getYesterdayItemText();
                    composer1.O(957768836);
                    boolean yesterdayInvalid = composer1.N(onYesterday) | closeMenuFlags == 32;
                    U3.a_2 yesterday = onYesterday;
                    Object rememberedYesterday = composer1.h();
                    if (yesterdayInvalid || rememberedYesterday == m_2.a.a()) {
                        rememberedYesterday = (U3.a_2) () -> onYesterdaySelected(yesterday, closeMenu);
                        composer1.C(rememberedYesterday);
                    }
                    U3.a_2 yesterdayClick = (U3.a_2) rememberedYesterday;
                    composer1.B();
                    d_2.b(yesterdayText, yesterdayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    U3.p_2 exactDayText = lambdas.getExactDayItemText();
                    composer1.O(957774691);
                    // Same rule as lines 707 and 719: rebuild when onDayExact or closeMenu
                    // changed.
                    boolean exactDayInvalid = composer1.N(onDayExact) | (closeMenuFlags == 32 ? true : noChange);
                    U3.a_2 exactDay = onDayExact;
                    Object rememberedExactDay = composer1.h();
                    if (exactDayInvalid || rememberedExactDay == m_2.a.a()) {
                        rememberedExactDay = (U3.a_2) () -> onDayExactSelected(exactDay, closeMenu);
                        composer1.C(rememberedExactDay);
                    }
                    U3.a_2 exactDayClick = (U3.a_2) rememberedExactDay;
                    composer1.B();
                    d_2.b(exactDayText, exactDayClick, null, null, null, false, null, null, null, composer1, 6, 508);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object r(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((f_2) obj, (U3.a_2) obj2, (m_2) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 54);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> timberDateMenuBridge(onToday, onYesterday, onDayExact, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for TimberDateMenu: bit 0 forces a full run.
     */
    private static final Unit restartTimberDateMenu(U3.a_2 onToday, U3.a_2 onYesterday, U3.a_2 onDayExact, int changed, m_2 composer, int changedFlags) {
        TimberDateMenu(onToday, onYesterday, onDayExact, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A bar with the drawer button and the date menu in the actions slot.
     */
    public static final void TimberTopAppBar(final U3.a_2 openDrawer, final U3.a_2 onToday, final U3.a_2 onYesterday, final U3.a_2 onDayExact, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(onToday, "onToday");
        Intrinsics.checkNotNullParameter(onYesterday, "onYesterday");
        Intrinsics.checkNotNullParameter(onDayExact, "onDayExact");
        m_2 startRestartGroup = composer.z(-886097769);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(openDrawer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onToday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(onYesterday) ? 256 : 128;
        }
        // The onDayExact slot is bits 9..11 (1024 or 2048).
        int i = changed & 3072;
        if (i == 0) {
            dirty |= startRestartGroup.m(onDayExact) ? 2048 : 1024;
        }
        // Four slots: 2+16+128+1024 = 1170, plus bit 0.
        if ((dirty & 1171) == 1170 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-886097769, dirty, -1, "com.draromex.master.app.util.TimberTopAppBar (TopAppBars.kt:356)");
            }
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            U3.p_2 titleContent = TopAppBarLambdas.INSTANCE.getTimberTitle();
            d0.a_2 navigationIcon = d0.c_2.e(-809719407, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-809719407, changed1, -1, "com.draromex.master.app.util.TimberTopAppBar.<anonymous> (TopAppBars.kt:360)");
                    }
                    // The modifier is left null and 30 leaves it at its default, unlike the Lumber
                    // bars, which pass i_2.a_5.
                    k0_2.a(openDrawer, null, false, null, null, TopAppBarLambdas.INSTANCE.getTimberNavigationIcon(), composer1, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            d0.a_2 actions = d0.c_2.e(-1193970936, true, new q_2() {
                public final void invoke(E_2 $this$TopAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1193970936, changed1, -1, "com.draromex.master.app.util.TimberTopAppBar.<anonymous> (TopAppBars.kt:365)");
                    }
                    // It goes through the public wrapper, and changed is 0, so every callback is
                    // checked again inside.
                    TopAppBars.callTimberDateMenu(onToday, onYesterday, onDayExact, composer1, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.g(titleContent, fillMaxWidth, navigationIcon, actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> timberTopAppBarBridge(openDrawer, onToday, onYesterday, onDayExact, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for TimberTopAppBar: bit 0 forces a full run.
     */
    private static final Unit restartTimberTopAppBar(U3.a_2 openDrawer, U3.a_2 onToday, U3.a_2 onYesterday, U3.a_2 onDayExact, int changed, m_2 composer, int changedFlags) {
        TimberTopAppBar(openDrawer, onToday, onYesterday, onDayExact, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * An icon button that opens a dropdown. The expanded flag lives only inside this function's
     * remembered state and starts false. menuContent receives a closeMenu callback.
     */
    private static final void TopAppBarDropdownMenu(final U3.p_2 icon, final U3.r_2 menuContent, m_2 composer, final int changed) {
        int dirty;
        m_2 startRestartGroup = composer.z(776755982);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(menuContent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(776755982, dirty, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu (TopAppBars.kt:212)");
            }
            // The expanded state is stored once per call site, and the group key 722565910 ties it
            // to this slot. Changing the order of the remembered values here would mix up their
            // stored values.
            startRestartGroup.O(722565910);
            Object valueObj = startRestartGroup.h();
            m_2.a_2 composerCompanion = m_2.a;
            if (valueObj == composerCompanion.a()) {
                // Initial value FALSE: the menu starts closed on first composition.
                valueObj = o1_2.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.C(valueObj);
            }
            final V.r0_2 menuExpanded = (V.r0_2) valueObj;
            startRestartGroup.B();
            i_2.a_2 companion = i_2.a_5;
            h0.c_2.a_2 alignment = h0.c_2.a;
            // The box wraps its content, aligned with alignment.n(), so the menu is placed next to
            // the icon.
            i_2 boxModifier = SizeKt.B(companion, alignment.n(), false, 2, null);
            F_2 measurePolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.t();
            i_2 materialized = h0.h_2.e(startRestartGroup, boxModifier);
            g_2.a_2 node = g_2.a_5;
            U3.a_2 constructor = node.a();
            if (startRestartGroup.M() == null) {
                j_2.c();
            }
            startRestartGroup.D();
            if (startRestartGroup.r()) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.v();
            }
            m_2 updater = E1_2.a(startRestartGroup);
            E1_2.b(updater, measurePolicy, node.c());
            E1_2.b(updater, localMap, node.e());
            U3.p_2 setCompositeKeyHash = node.b();
            if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.R(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            startRestartGroup.O(-1235349653);
            // These handlers capture only menuExpanded, which is stored once, so they are created
            // once and never rebuilt.
            Object valueObj2 = startRestartGroup.h();
            if (valueObj2 == composerCompanion.a()) {
                valueObj2 = (U3.a_2) () -> toggleMenu(menuExpanded);
                startRestartGroup.C(valueObj2);
            }
            U3.a_2 onIconClick = (U3.a_2) valueObj2;
            startRestartGroup.B();
            // 196614 marks the onClick and content slots. The icon lambda is drawn with flags 0,
            // so it always checks again.
            k0_2.a(onIconClick, null, false, null, null, d0.c_2.e(1079183217, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1079183217, changed1, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu.<anonymous>.<anonymous> (TopAppBars.kt:218)");
                    }
                    icon.i(composer1, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196614, 30);
            // The value is read once here, on this pass. A later write to the state triggers a new
            // pass that reads it again.
            boolean zIsMenuExpanded = isMenuExpanded(menuExpanded);
            startRestartGroup.O(-1235344857);
            Object valueObj3 = startRestartGroup.h();
            if (valueObj3 == composerCompanion.a()) {
                // Dismissal always sets the flag to false rather than flipping it, so an outside
                // tap cannot reopen the menu.
                valueObj3 = (U3.a_2) () -> collapseMenu(menuExpanded);
                startRestartGroup.C(valueObj3);
            }
            U3.a_2 onDismiss = (U3.a_2) valueObj3;
            startRestartGroup.B();
            d_2.a(zIsMenuExpanded, onDismiss, SizeKt.B(companion, alignment.n(), false, 2, null), 0L, null, null, null, 0L, 0.0F, 0.0F, null, d0.c_2.e(1745641785, true, new q_2() {
                // Handed to the items as closeMenu; it flips the flag. It is only called while the
                // menu shows, which closes it.
                private static final Unit toggleExpanded(V.r0_2 state) {
                    TopAppBars.writeMenuExpanded(state, !TopAppBars.readMenuExpanded(state));
                    return Unit.INSTANCE;
                }

                public final void invoke(f_2 $this$DropdownMenu, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((changed1 & 6) == 0) {
                        changed1 |= composer1.N($this$DropdownMenu) ? 4 : 2;
                    }
                    if ((changed1 & 19) == 18 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1745641785, changed1, -1, "com.draromex.master.app.util.TopAppBarDropdownMenu.<anonymous>.<anonymous> (TopAppBars.kt:225)");
                    }
                    U3.r_2 items = menuContent;
                    composer1.O(1350676138);
                    V.r0_2 state = menuExpanded;
                    Object valueObj4 = composer1.h();
                    if (valueObj4 == m_2.a.a()) {
                        valueObj4 = (U3.a_2) () -> toggleExpanded(state);
                        composer1.C(valueObj4);
                    }
                    U3.a_2 closeMenu = (U3.a_2) valueObj4;
                    composer1.B();
                    // 48 tells the items that closeMenu is fixed; only the scope slot (& 14) is
                    // passed on.
                    items.r($this$DropdownMenu, closeMenu, composer1, (changed1 & 14) | 48);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((f_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 432, 48, 2040);
            startRestartGroup.K();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> topAppBarDropdownMenuBridge(icon, menuContent, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Sets false whatever the current value.
     */
    private static final Unit collapseMenu(V.r0_2 menuExpanded) {
        setMenuExpanded(menuExpanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Flips the current value: the first tap opens, the next closes.
     */
    private static final Unit toggleMenu(V.r0_2 menuExpanded) {
        setMenuExpanded(menuExpanded, !isMenuExpanded(menuExpanded));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for TopAppBarDropdownMenu: bit 0 forces a full run.
     */
    private static final Unit restartTopAppBarDropdownMenu(U3.p_2 icon, U3.r_2 menuContent, int changed, m_2 composer, int changedFlags) {
        TopAppBarDropdownMenu(icon, menuContent, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The stored value is always a Boolean written by setMenuExpanded; any other type would fail
     * the cast.
     */
    private static final boolean isMenuExpanded(V.r0_2 menuExpanded) {
        return ((Boolean) menuExpanded.getValue()).booleanValue();
    }

    private static final void setMenuExpanded(V.r0_2 menuExpanded, boolean expanded) {
        menuExpanded.setValue(Boolean.valueOf(expanded));
    }

    /**
     * A public route to the private TimberDateMenu, used from the actions lambda of
     * TimberTopAppBar.
     */
    public static final void callTimberDateMenu(U3.a_2 onToday, U3.a_2 onYesterday, U3.a_2 onDayExact, m_2 composer, int changed) {
        TimberDateMenu(onToday, onYesterday, onDayExact, composer, changed);
    }

    /**
     * Public accessors so the anonymous classes can read and write the state without calling the
     * private helpers.
     */
    public static final boolean readMenuExpanded(V.r0_2 menuExpanded) {
        return isMenuExpanded(menuExpanded);
    }

    public static final void writeMenuExpanded(V.r0_2 menuExpanded, boolean expanded) {
        setMenuExpanded(menuExpanded, expanded);
    }

    /**
     * Each ...Bridge method only forwards to its private restart counterpart; the restart lambdas
     * call these.
     */
    public static Unit bottomThreeButtonsBarBridge(U3.a_2 onFirst, U3.a_2 onSecond, U3.a_2 onBottom, String labelFirst, String labelSecond, String labelBottom, int changed, m_2 composer, int changedFlags) {
        return restartBottomThreeButtonsBar(onFirst, onSecond, onBottom, labelFirst, labelSecond, labelBottom, changed, composer, changedFlags);
    }

    public static Unit timberTopAppBarBridge(U3.a_2 openDrawer, U3.a_2 onToday, U3.a_2 onYesterday, U3.a_2 onDayExact, int changed, m_2 composer, int changedFlags) {
        return restartTimberTopAppBar(openDrawer, onToday, onYesterday, onDayExact, changed, composer, changedFlags);
    }

    public static Unit bottomAppBarExampleBridge(SegmentType selectedTab, l_2 onTabSelected, int changed, m_2 composer, int changedFlags) {
        return restartBottomAppBarExample(selectedTab, onTabSelected, changed, composer, changedFlags);
    }

    public static Unit bottomTwoButtonsBarBridge(U3.a_2 onBack, U3.a_2 onNext, String labelLeft, String labelRight, int changed, m_2 composer, int changedFlags) {
        return restartBottomTwoButtonsBar(onBack, onNext, labelLeft, labelRight, changed, composer, changedFlags);
    }

    public static Unit shipmentTopAppBarBridge(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, int changed, m_2 composer, int changedFlags) {
        return restartShipmentTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, changed, composer, changedFlags);
    }

    public static Unit addEditLumberTopAppBarBridge(int titleRes, U3.a_2 onBack, int changed, m_2 composer, int changedFlags) {
        return restartAddEditLumberTopAppBar(titleRes, onBack, changed, composer, changedFlags);
    }

    public static Unit bottomOneButtonsBarBridge(U3.a_2 onBack, String labelLeft, int changed, m_2 composer, int changedFlags) {
        return restartBottomOneButtonsBar(onBack, labelLeft, changed, composer, changedFlags);
    }

    public static Unit singleChoiceSegmentedButtonBridge(i_2 modifier, SegmentType selectedTab, l_2 onTabSelected, int changed, int changed2, m_2 composer, int changedFlags) {
        return restartSingleChoiceSegmentedButton(modifier, selectedTab, onTabSelected, changed, changed2, composer, changedFlags);
    }

    public static Unit topAppBarDropdownMenuBridge(U3.p_2 icon, U3.r_2 menuContent, int changed, m_2 composer, int changedFlags) {
        return restartTopAppBarDropdownMenu(icon, menuContent, changed, composer, changedFlags);
    }

    public static Unit requestTopAppBarBridge(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, String username, U3.a_2 onLogout, U3.p_2 content, int changed, int changed2, m_2 composer, int changedFlags) {
        return restartRequestTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, content, changed, changed2, composer, changedFlags);
    }

    public static Unit timberDateMenuBridge(U3.a_2 onToday, U3.a_2 onYesterday, U3.a_2 onDayExact, int changed, m_2 composer, int changedFlags) {
        return restartTimberDateMenu(onToday, onYesterday, onDayExact, changed, composer, changedFlags);
    }

    public static Unit lumberTopAppBarBridge(U3.a_2 openDrawer, i_2 modifier, List listOfValues, l_2 onValueChangedCustom, String value, String username, U3.a_2 onLogout, int changed, m_2 composer, int changedFlags) {
        return restartLumberTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, changed, composer, changedFlags);
    }

    public static Unit lumberDetailTopAppBarBridge(U3.a_2 onBack, U3.a_2 onDelete, int changed, m_2 composer, int changedFlags) {
        return restartLumberDetailTopAppBar(onBack, onDelete, changed, composer, changedFlags);
    }

    /**
     * A top bar with a string resource title and a back button; it has no actions slot.
     */
    public static final void AddEditLumberTopAppBar(final int titleRes, final U3.a_2 onBack, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        m_2 startRestartGroup = composer.z(-1136725677);
        if ((changed & 6) == 0) {
            // titleRes is an int, so it is compared with j() rather than the object checks used
            // elsewhere.
            dirty = (startRestartGroup.j(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onBack) ? 32 : 16;
        }
        // The inverted form of the usual skip test: run the body unless both slots report 2, bit 0
        // is clear and E() holds.
        if ((dirty & 19) != 18 || !startRestartGroup.E()) {
            if (p_2.H()) {
                p_2.Q(-1136725677, dirty, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar (TopAppBars.kt:422)");
            }
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            d0.a_2 titleContent = d0.c_2.e(-1136279017, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1136279017, changed1, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar.<anonymous> (TopAppBars.kt:424)");
                    }
                    // The title is looked up from titleRes on every run of this lambda, not
                    // cached.
                    i1_2.b(J0.h_2.a(titleRes, composer1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            d0.a_2 navigationIcon = d0.c_2.e(1511325337, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1511325337, changed1, -1, "com.draromex.master.app.util.AddEditLumberTopAppBar.<anonymous> (TopAppBars.kt:426)");
                    }
                    k0_2.a(onBack, null, false, null, null, TopAppBarLambdas.INSTANCE.getBackIcon(), composer1, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // 438 marks title, modifier and navigation; actions is null and covered by the 248
            // default mask.
            e_2.g(titleContent, fillMaxWidth, navigationIcon, null, 0.0F, null, null, null, startRestartGroup, 438, 248);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startRestartGroup.f();
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> addEditLumberTopAppBarBridge(titleRes, onBack, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for AddEditLumberTopAppBar: bit 0 forces a full run.
     */
    private static final Unit restartAddEditLumberTopAppBar(int titleRes, U3.a_2 onBack, int changed, m_2 composer, int changedFlags) {
        AddEditLumberTopAppBar(titleRes, onBack, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar holding the segment row. It passes a null modifier with changed2 = 1 so
     * the default modifier is used.
     */
    public static final void BottomAppBarExample(final SegmentType selectedTab, final l_2 onTabSelected, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        m_2 startRestartGroup = composer.z(-1377794805);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.N(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onTabSelected) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(-1377794805, dirty, -1, "com.draromex.master.app.util.BottomAppBarExample (TopAppBars.kt:438)");
            }
            // Full width, the y.P_2.b adjustment, then a fixed height of 64 dp.
            i_2 bottomBarModifier = SizeKt.i(y.P_2.b(SizeKt.h(i_2.a_5, 0.0F, 1, null)), h_2.g(64));
            long containerColor = p0_2.a.a(startRestartGroup, p0_2.b).F();
            // The content padding is zero so the segment row reaches the bar edges.
            w_2 contentPadding = PaddingKt.a(h_2.g(0));
            d0.a_2 barContent = d0.c_2.e(1193046873, true, new q_2() {
                public final void invoke(E_2 $this$BottomAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1193046873, changed1, -1, "com.draromex.master.app.util.BottomAppBarExample.<anonymous> (TopAppBars.kt:449)");
                    }
                    // changed 0 forces every check in the segment row; changed2 1 requests the
                    // default modifier for the null.
                    TopAppBars.SingleChoiceSegmentedButton(null, selectedTab, onTabSelected, composer1, 0, 1);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // 1572870 marks content and contentPadding; the 172 mask leaves the unset arguments at
            // their defaults.
            e_2.a(barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> bottomAppBarExampleBridge(selectedTab, onTabSelected, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for BottomAppBarExample: bit 0 forces a full run.
     */
    private static final Unit restartBottomAppBarExample(SegmentType selectedTab, l_2 onTabSelected, int changed, m_2 composer, int changedFlags) {
        BottomAppBarExample(selectedTab, onTabSelected, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar with one button that fills the width.
     */
    public static final void BottomOneButtonsBar(final U3.a_2 onBack, final String labelLeft, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(labelLeft, "labelLeft");
        m_2 startRestartGroup = composer.z(622521551);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.N(labelLeft) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(622521551, dirty, -1, "com.draromex.master.app.util.BottomOneButtonsBar (TopAppBars.kt:566)");
            }
            i_2 bottomBarModifier = SizeKt.i(y.P_2.b(SizeKt.h(i_2.a_5, 0.0F, 1, null)), h_2.g(64));
            long containerColor = p0_2.a.a(startRestartGroup, p0_2.b).F();
            w_2 contentPadding = PaddingKt.a(h_2.g(0));
            d0.a_2 barContent = d0.c_2.e(-1101604067, true, new q_2() {
                public final void invoke(E_2 $this$BottomAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1101604067, changed1, -1, "com.draromex.master.app.util.BottomOneButtonsBar.<anonymous> (TopAppBars.kt:576)");
                    }
                    i_2.a_2 companion = i_2.a_5;
                    // 16 dp horizontal and 4 dp vertical padding around the button row.
                    i_2 rowModifier = PaddingKt.j(SizeKt.h(companion, 0.0F, 1, null), h_2.g(16), h_2.g(4));
                    y.b_2.f_2 arrangement = y.b_2.a.d();
                    U3.a_2 back = onBack;
                    String label = labelLeft;
                    F_2 measurePolicy = C_2.b(arrangement, h0.c_2.a.l(), composer1, 6);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, rowModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, measurePolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.F_2 rowScopeInstance = y.F_2.a;
                    // The button colors come from k_2.a.b with o0.r0_2.b.e() as the first color;
                    // the other three are left to defaults by the 14 mask.
                    R.j_2 buttonColors = k_2.a.b(o0.r0_2.b.e(), 0L, 0L, 0L, composer1, (k_2.o << 12) | 6, 14);
                    // The single button has weight 1, so it takes the full row. 805306368 marks
                    // the content lambda slot.
                    R.m_2.a(back, E_2.c(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, buttonColors, null, null, null, null, d0.c_2.e(-941903503, true, new OneButtonBarLabel(label), composer1, 54), composer1, 805306368, 492);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.a(barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> bottomOneButtonsBarBridge(onBack, labelLeft, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for BottomOneButtonsBar: bit 0 forces a full run.
     */
    private static final Unit restartBottomOneButtonsBar(U3.a_2 onBack, String labelLeft, int changed, m_2 composer, int changedFlags) {
        BottomOneButtonsBar(onBack, labelLeft, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 112 dp bottom bar: a row of two equal buttons above one full-width 48 dp button.
     */
    public static final void BottomThreeButtonsBar(final U3.a_2 onFirst, final U3.a_2 onSecond, final U3.a_2 onBottom, final String labelFirst, final String labelSecond, final String labelBottom, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onFirst, "onFirst");
        Intrinsics.checkNotNullParameter(onSecond, "onSecond");
        Intrinsics.checkNotNullParameter(onBottom, "onBottom");
        Intrinsics.checkNotNullParameter(labelFirst, "labelFirst");
        Intrinsics.checkNotNullParameter(labelSecond, "labelSecond");
        Intrinsics.checkNotNullParameter(labelBottom, "labelBottom");
        m_2 startRestartGroup = composer.z(1615505823);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onSecond) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.m(onBottom) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.N(labelFirst) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.N(labelSecond) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.N(labelBottom) ? 131072 : 65536;
        }
        // Six slots: 2+16+128+1024+8192+65536 = 74898, plus bit 0.
        if ((dirty & 74899) == 74898 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(1615505823, dirty, -1, "com.draromex.master.app.util.BottomThreeButtonsBar (TopAppBars.kt:465)");
            }
            i_2 bottomBarModifier = SizeKt.i(y.P_2.b(SizeKt.h(i_2.a_5, 0.0F, 1, null)), h_2.g(112));
            long containerColor = p0_2.a.a(startRestartGroup, p0_2.b).F();
            w_2 contentPadding = PaddingKt.a(h_2.g(0));
            d0.a_2 barContent = d0.c_2.e(1003096301, true, new q_2() {
                public final void invoke(E_2 $this$BottomAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1003096301, changed1, -1, "com.draromex.master.app.util.BottomThreeButtonsBar.<anonymous> (TopAppBars.kt:475)");
                    }
                    i_2.a_2 companion = i_2.a_5;
                    i_2 fillWidth = SizeKt.h(companion, 0.0F, 1, null);
                    // The same 16 dp is used for the outer padding and the gap between the two top
                    // buttons.
                    float horizontalPadding = 16;
                    float horizontalPaddingDp = h_2.g(horizontalPadding);
                    // The 8 dp is used for the vertical padding and again as the gap between the
                    // rows.
                    float verticalPadding = 8;
                    i_2 columnModifier = PaddingKt.j(fillWidth, horizontalPaddingDp, h_2.g(verticalPadding));
                    U3.a_2 bottomAction = onBottom;
                    U3.a_2 firstAction = onFirst;
                    U3.a_2 secondAction = onSecond;
                    String firstLabel = labelFirst;
                    String secondLabel = labelSecond;
                    String bottomLabel = labelBottom;
                    y.b_2 arrangement = y.b_2.a;
                    y.b_2.m_2 verticalArrangement = arrangement.g();
                    h0.c_2.a_2 alignment = h0.c_2.a;
                    // The column opens a node here; the row opens a second node inside it. The K()
                    // at line 1431 closes the row and the one at line 1434 closes the column, so
                    // their order must stay.
                    F_2 columnPolicy = y.d_2.a(verticalArrangement, alignment.k(), composer1, 0);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, columnModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, columnPolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.g_2 columnScopeInstance = y.g_2.a;
                    i_2 rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                    F_2 rowPolicy = C_2.b(arrangement.d(), alignment.l(), composer1, 6);
                    int compositeKeyHash2 = j_2.a(composer1, 0);
                    y_2 localMap2 = composer1.t();
                    i_2 materialized2 = h0.h_2.e(composer1, rowModifier);
                    // The same node factory is reused for the row.
                    U3.a_2 constructor2 = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor2);
                    } else {
                        composer1.v();
                    }
                    m_2 updater2 = E1_2.a(composer1);
                    E1_2.b(updater2, rowPolicy, node.c());
                    E1_2.b(updater2, localMap2, node.e());
                    U3.p_2 setCompositeKeyHash2 = node.b();
                    if (updater2.r() || !Intrinsics.areEqual(updater2.h(), compositeKeyHash2)) {
                        updater2.C(compositeKeyHash2);
                        updater2.R(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    E1_2.b(updater2, materialized2, node.d());
                    y.F_2 rowScopeInstance = y.F_2.a;
                    R.m_2.a(firstAction, E_2.c(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, null, null, null, null, null, d0.c_2.e(1119683767, true, new ThreeButtonBarLabelFirst(firstLabel), composer1, 54), composer1, 805306368, 508);
                    // A 16 dp spacer between the two equal-width buttons.
                    G_2.a(SizeKt.v(companion, h_2.g(horizontalPadding)), composer1, 6);
                    R.m_2.a(secondAction, E_2.c(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, null, null, null, null, null, d0.c_2.e(1036214190, true, new ThreeButtonBarLabelSecond(secondLabel), composer1, 54), composer1, 805306368, 508);
                    composer1.K();
                    // An 8 dp spacer after the row is closed, so it sits in the column between the
                    // rows.
                    G_2.a(SizeKt.i(companion, h_2.g(verticalPadding)), composer1, 6);
                    // The bottom button has no weight: full width and a fixed 48 dp height.
                    // 805306416 also marks its modifier slot as fixed.
                    R.m_2.a(bottomAction, SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), h_2.g(48)), false, null, null, null, null, null, null, d0.c_2.e(-1657292205, true, new ThreeButtonBarLabelThird(bottomLabel), composer1, 54), composer1, 805306416, 508);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.a(barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> bottomThreeButtonsBarBridge(onFirst, onSecond, onBottom, labelFirst, labelSecond, labelBottom, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for BottomThreeButtonsBar: bit 0 forces a full run.
     */
    private static final Unit restartBottomThreeButtonsBar(U3.a_2 onFirst, U3.a_2 onSecond, U3.a_2 onBottom, String labelFirst, String labelSecond, String labelBottom, int changed, m_2 composer, int changedFlags) {
        BottomThreeButtonsBar(onFirst, onSecond, onBottom, labelFirst, labelSecond, labelBottom, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A 64 dp bottom bar with back and next buttons of equal width and a 16 dp gap. Only the back
     * button gets custom colors.
     */
    public static final void BottomTwoButtonsBar(final U3.a_2 onBack, final U3.a_2 onNext, final String labelLeft, final String labelRight, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(labelLeft, "labelLeft");
        Intrinsics.checkNotNullParameter(labelRight, "labelRight");
        m_2 startRestartGroup = composer.z(1020066178);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.N(labelLeft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.N(labelRight) ? 2048 : 1024;
        }
        // Four slots: 1170 plus bit 0.
        if ((dirty & 1171) == 1170 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            if (p_2.H()) {
                p_2.Q(1020066178, dirty, -1, "com.draromex.master.app.util.BottomTwoButtonsBar (TopAppBars.kt:524)");
            }
            i_2 bottomBarModifier = SizeKt.i(y.P_2.b(SizeKt.h(i_2.a_5, 0.0F, 1, null)), h_2.g(64));
            long containerColor = p0_2.a.a(startRestartGroup, p0_2.b).F();
            w_2 contentPadding = PaddingKt.a(h_2.g(0));
            d0.a_2 barContent = d0.c_2.e(1704833268, true, new q_2() {
                public final void invoke(E_2 $this$BottomAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1704833268, changed1, -1, "com.draromex.master.app.util.BottomTwoButtonsBar.<anonymous> (TopAppBars.kt:534)");
                    }
                    i_2.a_2 companion = i_2.a_5;
                    i_2 fillWidth = SizeKt.h(companion, 0.0F, 1, null);
                    float horizontalPadding = 16;
                    i_2 rowModifier = PaddingKt.j(fillWidth, h_2.g(horizontalPadding), h_2.g(4));
                    y.b_2.f_2 arrangement = y.b_2.a.d();
                    U3.a_2 back = onBack;
                    U3.a_2 next = onNext;
                    String leftLabel = labelLeft;
                    String rightLabel = labelRight;
                    F_2 measurePolicy = C_2.b(arrangement, h0.c_2.a.l(), composer1, 6);
                    int compositeKeyHash = j_2.a(composer1, 0);
                    y_2 localMap = composer1.t();
                    i_2 materialized = h0.h_2.e(composer1, rowModifier);
                    g_2.a_2 node = g_2.a_5;
                    U3.a_2 constructor = node.a();
                    if (composer1.M() == null) {
                        j_2.c();
                    }
                    composer1.D();
                    if (composer1.r()) {
                        composer1.n(constructor);
                    } else {
                        composer1.v();
                    }
                    m_2 updater = E1_2.a(composer1);
                    E1_2.b(updater, measurePolicy, node.c());
                    E1_2.b(updater, localMap, node.e());
                    U3.p_2 setCompositeKeyHash = node.b();
                    if (updater.r() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                        updater.C(compositeKeyHash);
                        updater.R(compositeKeyHash, setCompositeKeyHash);
                    }
                    E1_2.b(updater, materialized, node.d());
                    y.F_2 rowScopeInstance = y.F_2.a;
                    R.j_2 buttonColors = k_2.a.b(o0.r0_2.b.e(), 0L, 0L, 0L, composer1, (k_2.o << 12) | 6, 14);
                    // The 492 mask differs from 508 by the colors slot, which is supplied here.
                    R.m_2.a(back, E_2.c(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, buttonColors, null, null, null, null, d0.c_2.e(-2021798624, true, new TwoButtonBarLabelFirst(leftLabel), composer1, 54), composer1, 805306368, 492);
                    G_2.a(SizeKt.v(companion, h_2.g(horizontalPadding)), composer1, 6);
                    R.m_2.a(next, E_2.c(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, null, null, null, null, null, d0.c_2.e(-2121166327, true, new TwoButtonBarLabelSecond(rightLabel), composer1, 54), composer1, 805306368, 508);
                    composer1.K();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.a(barContent, bottomBarModifier, null, 0L, containerColor, 0.0F, contentPadding, null, startRestartGroup, 1572870, 172);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> bottomTwoButtonsBarBridge(onBack, onNext, labelLeft, labelRight, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Re-entry point for BottomTwoButtonsBar: bit 0 forces a full run.
     */
    private static final Unit restartBottomTwoButtonsBar(U3.a_2 onBack, U3.a_2 onNext, String labelLeft, String labelRight, int changed, m_2 composer, int changedFlags) {
        BottomTwoButtonsBar(onBack, onNext, labelLeft, labelRight, composer, V.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A top bar with back navigation and one delete action.
     */
    public static final void LumberDetailTopAppBar(final U3.a_2 onBack, final U3.a_2 onDelete, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        m_2 startRestartGroup = composer.z(-511608678);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onDelete) ? 32 : 16;
        }
        // The same inverted skip test as AddEditLumberTopAppBar, with two slots and the 19 mask.
        if ((dirty & 19) != 18 || !startRestartGroup.E()) {
            if (p_2.H()) {
                p_2.Q(-511608678, dirty, -1, "com.draromex.master.app.util.LumberDetailTopAppBar (TopAppBars.kt:400)");
            }
            i_2 fillMaxWidth = SizeKt.h(i_2.a_5, 0.0F, 1, null);
            U3.p_2 titleContent = TopAppBarLambdas.INSTANCE.getLumberDetailTitle();
            d0.a_2 navigationIcon = d0.c_2.e(534693652, true, new U3.p_2() {
                public final void invoke(m_2 composer1, int changed1) {
                    if ((changed1 & 3) == 2 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(534693652, changed1, -1, "com.draromex.master.app.util.LumberDetailTopAppBar.<anonymous> (TopAppBars.kt:406)");
                    }
                    k0_2.a(onBack, null, false, null, null, TopAppBarLambdas.INSTANCE.getLumberDetailNavigationIcon(), composer1, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object i(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            d0.a_2 actions = d0.c_2.e(1850170571, true, new q_2() {
                public final void invoke(E_2 $this$TopAppBar, m_2 composer1, int changed1) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((changed1 & 17) == 16 && composer1.E()) {
                        composer1.f();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1850170571, changed1, -1, "com.draromex.master.app.util.LumberDetailTopAppBar.<anonymous> (TopAppBars.kt:411)");
                    }
                    // onDelete is wired directly to the icon button, with no confirmation in this
                    // function.
                    k0_2.a(onDelete, null, false, null, null, TopAppBarLambdas.INSTANCE.getDeleteIcon(), composer1, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((E_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            e_2.g(titleContent, fillMaxWidth, navigationIcon, actions, 0.0F, null, null, null, startRestartGroup, 3510, 240);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startRestartGroup.f();
        }
        Y0_2 endRestartGroup = startRestartGroup.Q();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> lumberDetailTopAppBarBridge(onBack, onDelete, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }
}
