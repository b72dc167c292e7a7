package app.nav;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import H1.G_2;
import H1.n_2;
import H1.t_2;
import H1.w_2;
import H1.z_2;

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

/**
 * Wraps the navigation controller with one method per destination, each choosing its own
 * back-stack options.
 */
public final class AppNavigator {

   private final w_2 navController;

   public AppNavigator(w_2 navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navController = navController;
   }

   public final void navigateToRequestView(String requestId, int arg) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.navController.U(new RequestView(0, arg, requestId), options -> singleTopOff((z_2) options));
   }

   public final void navigateToSaleView(String saleId) {
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      n_2.W(this.navController, new SaleView(saleId), null, null, 6, null);
   }

   /**
    * Default-argument bridge: bit 0 of mask means arg was omitted and becomes 0; marker is unused.
    */
   public static void navigateToReceiptsDefault(AppNavigator navigator, int arg, int mask, Object marker) {
      if ((mask & 1) != 0) {
         arg = 0;
      }
      navigator.navigateToReceipts(arg);
   }

   public final void navigateToReceipts(int arg) {
      this.navController.U(new Receipts(arg), options -> receiptsNavOptions(this, (z_2) options));
   }

   public static void navigateToRequestNavDefault(AppNavigator navigator, int arg, int mask, Object marker) {
      if ((mask & 1) != 0) {
         arg = 0;
      }
      navigator.navigateToRequestNav(arg);
   }

   public final void navigateToRequestNav(int arg) {
      this.navController.U(new RequestNav(arg), options -> requestNavOptions(this, (z_2) options));
   }

   public static void navigateToSalesNavDefault(AppNavigator navigator, int arg, int mask, Object marker) {
      if ((mask & 1) != 0) {
         arg = 0;
      }
      navigator.navigateToSalesNav(arg);
   }

   public final void navigateToSalesNav(int arg) {
      this.navController.U(new SalesNav(arg), options -> salesNavOptions(this, (z_2) options));
   }

   /**
    * Here bit 1 of mask stands for arg, since tab is the first parameter.
    */
   public static void navigateToTabDefault(AppNavigator navigator, SegmentType tab, int arg, int mask, Object marker) {
      if ((mask & 2) != 0) {
         arg = 0;
      }
      navigator.navigateToTab(tab, arg);
   }

   public final void navigateToTab(SegmentType tab, int arg) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      Object destination;
      // Every SegmentType must map to a destination; a new value without a case throws
      // NoWhenBranchMatchedException.
      switch (tab) {
         case WAREHOUSE:
            destination = new LumbersWarehouse(arg);
            break;
         case REQUEST:
            destination = new RequestNav(arg);
            break;
         case SALES:
            destination = new SalesNav(arg);
            break;
         case RECEIPTS:
            destination = new Receipts(arg);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // All tabs share tabNavOptions, so switching tabs through here differs from the dedicated
      // per-tab methods.
      this.navController.U(destination, options -> tabNavOptions(this, (z_2) options));
   }

   public static void navigateToWarehouseDefault(AppNavigator navigator, int arg, int mask, Object marker) {
      if ((mask & 1) != 0) {
         arg = 0;
      }
      navigator.navigateToWarehouse(arg);
   }

   public final void navigateToWarehouse(int arg) {
      this.navController.U(new LumbersWarehouse(arg), options -> warehouseNavOptions(this, (z_2) options));
   }

   public final void navigateToReceiptsAddEdit(int arg, String receiptId) {
      n_2.W(this.navController, new ReceiptsAddEdit(0, arg, receiptId), null, null, 6, null);
   }

   public final void navigateToRequestAddEdit(int arg, String requestId) {
      this.navController.U(new RequestAddEdit(0, arg, requestId), options -> singleTopOffRequest((z_2) options));
   }

   public final void navigateToSaleFirst(int arg, String saleId) {
      n_2.W(this.navController, new SaleFirst(0, arg, saleId), null, null, 6, null);
   }

   public final void navigateToTimbersAddEdit(String receiptId) {
      Intrinsics.checkNotNullParameter(receiptId, "receiptId");
      n_2.W(this.navController, new TimbersAddEdit(receiptId), null, null, 6, null);
   }

   /**
    * Bit 1 of mask defaults arg1 to 0; arg1 is not passed on to LumberRequestAddEdit.
    */
   public static void navigateToLumberRequestAddEditDefault(AppNavigator navigator, int lumberId, int arg1, String requestId, String requestTimbersId, int mask, Object marker) {
      if ((mask & 2) != 0) {
         arg1 = 0;
      }
      navigator.navigateToLumberRequestAddEdit(lumberId, arg1, requestId, requestTimbersId);
   }

   public final void navigateToLumberRequestAddEdit(int lumberId, int arg1, String requestId, String requestTimbersId) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.navController.U(new LumberRequestAddEdit(lumberId, requestId, requestTimbersId), options -> singleTopOffLumber((z_2) options));
   }

   public final void navigateToTimbersAdd(String receiptId) {
      Intrinsics.checkNotNullParameter(receiptId, "receiptId");
      n_2.W(this.navController, new TimbersAdd(receiptId), null, null, 6, null);
   }

   public final void navigateToReceiptsHome() {
      // Receipts with its default message, 0.
      this.navController.U(new Receipts(0), options -> homeNavOptions((z_2) options));
   }

   // Navigation options for the receipts tab.
   private static final Unit receiptsNavOptions(AppNavigator navigator, z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Pops up to the graph's start destination, keeping it on the stack since the inclusive flag
      // is false.
      options.c(t_2.D.b(navigator.navController.H()).v(), builder -> receiptsPopUpTo((G_2) builder));
      options.d(true);
      options.g(true);
      return Unit.INSTANCE;
   }

   private static final Unit receiptsPopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.c(false);
      return Unit.INSTANCE;
   }

   private static final Unit singleTopOff(z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.g(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the request tab.
   private static final Unit requestNavOptions(AppNavigator navigator, z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.c(t_2.D.b(navigator.navController.H()).v(), builder -> requestNavPopUpTo((G_2) builder));
      options.d(true);
      options.g(true);
      return Unit.INSTANCE;
   }

   private static final Unit requestNavPopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.c(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the sales tab.
   private static final Unit salesNavOptions(AppNavigator navigator, z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.c(t_2.D.b(navigator.navController.H()).v(), builder -> salesNavPopUpTo((G_2) builder));
      options.d(true);
      options.g(true);
      return Unit.INSTANCE;
   }

   private static final Unit salesNavPopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.c(false);
      return Unit.INSTANCE;
   }

   // Navigation options for switching tabs.
   private static final Unit tabNavOptions(AppNavigator navigator, z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.c(t_2.D.b(navigator.navController.H()).v(), builder -> tabPopUpTo((G_2) builder));
      options.d(true);
      options.g(true);
      return Unit.INSTANCE;
   }

   private static final Unit tabPopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      // Unlike the other tab options, this also sets d(true) on the pop-up builder; the warehouse
      // variant sets it false.
      builder.d(true);
      builder.c(false);
      return Unit.INSTANCE;
   }

   // Navigation options for the warehouse tab.
   private static final Unit warehouseNavOptions(AppNavigator navigator, z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.c(t_2.D.b(navigator.navController.H()).v(), builder -> warehousePopUpTo((G_2) builder));
      options.d(true);
      // The warehouse tab turns g off while the other tabs turn it on.
      options.g(false);
      return Unit.INSTANCE;
   }

   private static final Unit warehousePopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.d(false);
      builder.c(false);
      return Unit.INSTANCE;
   }

   private static final Unit singleTopOffRequest(z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.g(false);
      return Unit.INSTANCE;
   }

   private static final Unit singleTopOffLumber(z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.g(false);
      return Unit.INSTANCE;
   }

   // Navigation options for returning to the receipts home screen.
   private static final Unit homeNavOptions(z_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Pops up to destination 0 inclusive, clearing the whole stack before showing receipts home.
      options.c(0, builder -> homePopUpTo((G_2) builder));
      options.d(true);
      return Unit.INSTANCE;
   }

   private static final Unit homePopUpTo(G_2 builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.c(true);
      return Unit.INSTANCE;
   }
}
