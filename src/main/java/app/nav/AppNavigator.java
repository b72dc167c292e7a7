/*
 * Wraps a NavHostController and turns each screen request into a typed destination object passed
 * to navigate, choosing per call how the back stack is handled. Tab targets (receipts, request,
 * sales, warehouse and the SegmentType switch) pop the back stack back to the graph's start
 * destination, keeping that destination, and launch single-top. Edit and detail screens either
 * navigate plainly or only turn restoreState off. The static Default methods fill an omitted
 * argument with 0 from a bitmask and forward to the matching instance method. Each options lambda
 * is a private static helper that configures a NavOptionsBuilder or PopUpToBuilder and returns
 * Unit.
 */
package app.nav;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.drawer.SegmentType;

import com.draromex.master.app.LumberRequestAddEdit;
import com.draromex.master.app.LumbersWarehouse;
import com.draromex.master.app.Receipts;
import com.draromex.master.app.ReceiptsAddEdit;
import com.draromex.master.app.RequestAddEdit;
import com.draromex.master.app.RequestNav;
import com.draromex.master.app.RequestView;
import com.draromex.master.app.SaleFirst;
import com.draromex.master.app.SaleView;
import com.draromex.master.app.SalesNav;
import com.draromex.master.app.TimbersAdd;
import com.draromex.master.app.TimbersAddEdit;

public final class AppNavigator {

   /**
    * Shared by every navigate call; the tab options also read its current graph to find the start
    * destination, so a graph must already be set before those methods run.
    */
   private final NavHostController navController;

   public AppNavigator(NavHostController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navController = navController;
   }

   /**
    * Passes 0 as the destination's first argument, then the title and id; restoreState is off, so
    * state saved earlier for this route is not brought back.
    */
   public final void navigateToRequestView(String requestId, int title) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.navController.navigate(new RequestView(0, title, requestId), options -> restoreStateOffForRequestView(options));
   }

   /**
    * No options are given, so the sale view is pushed on top of whatever is already on the back
    * stack.
    */
   public final void navigateToSaleView(String saleId) {
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      this.navController.navigate(new SaleView(saleId));
   }

   /**
    * Default-argument bridge: bit 0 of mask means userMessage was omitted and becomes 0; marker is unused.
    */
   public static void navigateToReceiptsDefault(AppNavigator navigator, int userMessage, int mask, Object marker) {
      // For example, mask 1 with userMessage 7 navigates with 0, while mask 0 keeps 7.
      if ((mask & 1) != 0) {
         userMessage = 0;
      }
      navigator.navigateToReceipts(userMessage);
   }

   public final void navigateToReceipts(int userMessage) {
      // Same tab behaviour as navigateToTab with SegmentType.RECEIPTS, except that its pop-up does
      // not set saveState.
      this.navController.navigate(new Receipts(userMessage), options -> receiptsNavOptions(this, options));
   }

   /**
    * Same bridge as navigateToReceiptsDefault: bit 0 of mask zeroes userMessage before forwarding.
    */
   public static void navigateToRequestNavDefault(AppNavigator navigator, int userMessage, int mask, Object marker) {
      if ((mask & 1) != 0) {
         userMessage = 0;
      }
      navigator.navigateToRequestNav(userMessage);
   }

   public final void navigateToRequestNav(int userMessage) {
      this.navController.navigate(new RequestNav(userMessage), options -> requestNavOptions(this, options));
   }

   public static void navigateToSalesNavDefault(AppNavigator navigator, int userMessage, int mask, Object marker) {
      if ((mask & 1) != 0) {
         userMessage = 0;
      }
      navigator.navigateToSalesNav(userMessage);
   }

   public final void navigateToSalesNav(int userMessage) {
      this.navController.navigate(new SalesNav(userMessage), options -> salesNavOptions(this, options));
   }

   /**
    * Here bit 1 of mask stands for userMessage, since tab is the first parameter.
    */
   public static void navigateToTabDefault(AppNavigator navigator, SegmentType tab, int userMessage, int mask, Object marker) {
      // With mask 2 and userMessage 5, the call becomes navigateToTab(tab, 0); tab itself has no
      // default.
      if ((mask & 2) != 0) {
         userMessage = 0;
      }
      navigator.navigateToTab(tab, userMessage);
   }

   /**
    * Maps each of the four listed SegmentType values to its destination carrying userMessage, then
    * applies the shared tab options, whose pop-up saves the state of the removed entries.
    */
   public final void navigateToTab(SegmentType tab, int userMessage) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      Object destination;
      switch (tab) {
         case WAREHOUSE:
            destination = new LumbersWarehouse(userMessage);
            break;
         case REQUEST:
            destination = new RequestNav(userMessage);
            break;
         case SALES:
            destination = new SalesNav(userMessage);
            break;
         case RECEIPTS:
            destination = new Receipts(userMessage);
            break;
         // Any other SegmentType constant throws here instead of navigating.
         default:
            throw new NoWhenBranchMatchedException();
      }

      this.navController.navigate(destination, options -> tabNavOptions(this, options));
   }

   public static void navigateToWarehouseDefault(AppNavigator navigator, int userMessage, int mask, Object marker) {
      if ((mask & 1) != 0) {
         userMessage = 0;
      }
      navigator.navigateToWarehouse(userMessage);
   }

   /**
    * Navigated like the other tabs, but state is neither saved when popping nor restored, so the
    * warehouse gets no saved state back from an earlier visit.
    */
   public final void navigateToWarehouse(int userMessage) {
      this.navController.navigate(new LumbersWarehouse(userMessage), options -> warehouseNavOptions(this, options));
   }

   public final void navigateToReceiptsAddEdit(int title, String receiptId) {
      this.navController.navigate(new ReceiptsAddEdit(0, title, receiptId));
   }

   /**
    * restoreState is off, matching navigateToRequestView.
    */
   public final void navigateToRequestAddEdit(int title, String requestId) {
      this.navController.navigate(new RequestAddEdit(0, title, requestId), options -> restoreStateOffForRequestAddEdit(options));
   }

   public final void navigateToSaleFirst(int title, String saleId) {
      this.navController.navigate(new SaleFirst(0, title, saleId));
   }

   public final void navigateToTimbersAddEdit(String receiptId) {
      Intrinsics.checkNotNullParameter(receiptId, "receiptId");
      this.navController.navigate(new TimbersAddEdit(receiptId));
   }

   /**
    * Only bit 1 of mask is honoured here, setting arg1 to 0; lumberId and both strings are always
    * forwarded as given.
    */
   public static void navigateToLumberRequestAddEditDefault(AppNavigator navigator, int lumberId, int arg1, String requestId, String requestTimbersId, int mask, Object marker) {
      if ((mask & 2) != 0) {
         arg1 = 0;
      }
      navigator.navigateToLumberRequestAddEdit(lumberId, arg1, requestId, requestTimbersId);
   }

   /**
    * Only requestId is null-checked; the destination is built from lumberId and the two ids, and
    * restoreState is off.
    */
   public final void navigateToLumberRequestAddEdit(int lumberId, int arg1, String requestId, String requestTimbersId) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.navController.navigate(new LumberRequestAddEdit(lumberId, requestId, requestTimbersId), options -> restoreStateOffForLumberRequest(options));
   }

   public final void navigateToTimbersAdd(String receiptId) {
      Intrinsics.checkNotNullParameter(receiptId, "receiptId");
      this.navController.navigate(new TimbersAdd(receiptId));
   }

   public final void navigateToReceiptsHome() {
      // Receipts with its default message, 0.
      this.navController.navigate(new Receipts(0), options -> homeNavOptions(options));
   }

   // Navigation options for the receipts tab.
   private static final Unit receiptsNavOptions(AppNavigator navigator, NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // The start destination is looked up on each call, and popUpTo removes every entry above it.
      options.popUpTo(NavGraph.Companion.findStartDestination(navigator.navController.getGraph()).getId(), builder -> receiptsPopUpTo(builder));
      // launchSingleTop avoids stacking a second Receipts when one is already on top; restoreState
      // brings back state saved for it earlier.
      options.setLaunchSingleTop(true);
      options.setRestoreState(true);
      return Unit.INSTANCE;
   }

   private static final Unit receiptsPopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      // Not inclusive, so the start destination itself stays on the back stack.
      builder.setInclusive(false);
      return Unit.INSTANCE;
   }

   /**
    * Like the other restoreStateOff helpers, this sets only restoreState: no popping and no
    * single-top.
    */
   private static final Unit restoreStateOffForRequestView(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.setRestoreState(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the request tab.
   private static final Unit requestNavOptions(AppNavigator navigator, NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Same settings as receiptsNavOptions, aimed at the request destination.
      options.popUpTo(NavGraph.Companion.findStartDestination(navigator.navController.getGraph()).getId(), builder -> requestNavPopUpTo(builder));
      options.setLaunchSingleTop(true);
      options.setRestoreState(true);
      return Unit.INSTANCE;
   }

   private static final Unit requestNavPopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.setInclusive(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the sales tab.
   private static final Unit salesNavOptions(AppNavigator navigator, NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.popUpTo(NavGraph.Companion.findStartDestination(navigator.navController.getGraph()).getId(), builder -> salesNavPopUpTo(builder));
      options.setLaunchSingleTop(true);
      options.setRestoreState(true);
      return Unit.INSTANCE;
   }

   private static final Unit salesNavPopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.setInclusive(false);
      return Unit.INSTANCE;
   }

   // Navigation options for switching tabs.
   private static final Unit tabNavOptions(AppNavigator navigator, NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Same as the per-tab options, except that its pop-up saves the removed entries' state,
      // which restoreState can later bring back when a tab is reopened.
      options.popUpTo(NavGraph.Companion.findStartDestination(navigator.navController.getGraph()).getId(), builder -> tabPopUpTo(builder));
      options.setLaunchSingleTop(true);
      options.setRestoreState(true);
      return Unit.INSTANCE;
   }

   private static final Unit tabPopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      // Unlike the other tab options, this also sets saveState on the pop-up builder; the warehouse
      // variant sets it false.
      builder.setSaveState(true);
      builder.setInclusive(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the warehouse tab.
   private static final Unit warehouseNavOptions(AppNavigator navigator, NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.popUpTo(NavGraph.Companion.findStartDestination(navigator.navController.getGraph()).getId(), builder -> warehousePopUpTo(builder));
      options.setLaunchSingleTop(true);
      // The warehouse tab turns restoreState off while the other tabs turn it on.
      options.setRestoreState(false);
      return Unit.INSTANCE;
   }

   private static final Unit warehousePopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      // With saveState false, popping back to the start destination keeps nothing for the removed
      // entries.
      builder.setSaveState(false);
      builder.setInclusive(false);
      return Unit.INSTANCE;
   }

   private static final Unit restoreStateOffForRequestAddEdit(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.setRestoreState(false);
      return Unit.INSTANCE;
   }

   private static final Unit restoreStateOffForLumberRequest(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.setRestoreState(false);
      return Unit.INSTANCE;
   }

   // Navigation options for returning to the receipts home screen.
   private static final Unit homeNavOptions(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Pops to the literal id 0 rather than to the start destination that the tab options look
      // up, and sets no restoreState.
      options.popUpTo(0, builder -> homePopUpTo(builder));
      options.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   private static final Unit homePopUpTo(PopUpToBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      // Inclusive, unlike every other pop-up here, so the entry with that id is removed as well.
      builder.setInclusive(true);
      return Unit.INSTANCE;
   }
}
