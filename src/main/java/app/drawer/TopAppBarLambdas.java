/*
 * Builds thirty-five composable lambda wrappers once, during class initialisation, and keeps them
 * in private static fields. Each wrapper comes from the shared INSTANCE of the matching
 * TopAppBarLambdaN class. Callers reach a subset of them through getters on INSTANCE. The five
 * surface bodies (27, 29, 31, 33 and 35) call those getters from inside their own content to nest
 * lambda26, 28, 30, 32 and 34. The getters read static fields, and first use of the class runs the
 * static block, so once initialisation has completed every getter returns an assigned wrapper.
 */
package app.drawer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// Cached composable lambdas for the top app bars.
public final class TopAppBarLambdas {
   /**
    * Holds the cached Function2 instances for the top app bars. Every field is assigned once in the
    * static block below and is read afterwards only through the getters.
    */
   public static final TopAppBarLambdas INSTANCE = new TopAppBarLambdas();
   /**
    * The fields are static but not final. Each is null until its assignment in the static block,
    * and nothing else in this class writes to it.
    */
   private static Function2 lambda1;
   private static Function2 lambda2;
   private static Function2 lambda3;
   private static Function2 lambda4;
   private static Function2 lambda5;
   private static Function2 lambda6;
   private static Function2 lambda7;
   private static Function2 lambda8;
   private static Function2 lambda9;
   private static Function2 lambda10;
   private static Function2 lambda11;
   private static Function2 lambda12;
   private static Function2 lambda13;
   private static Function2 lambda14;
   private static Function2 lambda15;
   private static Function2 lambda16;
   private static Function2 lambda17;
   private static Function2 lambda18;
   private static Function2 lambda19;
   private static Function2 lambda20;
   private static Function2 lambda21;
   private static Function2 lambda22;
   private static Function2 lambda23;
   private static Function2 lambda24;
   private static Function2 lambda25;
   private static Function2 lambda26;
   private static Function2 lambda27;
   private static Function2 lambda28;
   private static Function2 lambda29;
   private static Function2 lambda30;
   private static Function2 lambda31;
   private static Function2 lambda32;
   private static Function2 lambda33;
   private static Function2 lambda34;
   private static Function2 lambda35;

   /**
    * Each getter returns its field directly and builds nothing, so repeated calls hand back the
    * same wrapper object. The body of lambda1 emits nothing between its trace calls.
    */
   public final Function2 getDefaultRequestContent() {
      return lambda1;
   }

   /**
    * getRequestTitle, getLumberTitle and getShipmentTitle return lambda2, 4 and 6, whose bodies
    * emit nothing but the trace pair. lambda3, 5 and 7 all draw the same filled Menu icon.
    */
   public final Function2 getRequestTitle() {
      return lambda2;
   }

   public final Function2 getRequestNavigationIcon() {
      return lambda3;
   }

   public final Function2 getLumberTitle() {
      return lambda4;
   }

   public final Function2 getLumberNavigationIcon() {
      return lambda5;
   }

   public final Function2 getShipmentTitle() {
      return lambda6;
   }

   public final Function2 getShipmentNavigationIcon() {
      return lambda7;
   }

   /**
    * The numbering jumps here: getTimberTitle returns lambda16, whose body shows
    * AppResourceIds.sectionTitle.
    */
   public final Function2 getTimberTitle() {
      return lambda16;
   }

   public final Function2 getTimberNavigationIcon() {
      return lambda17;
   }

   /**
    * getDateMenuIcon returns lambda18, which draws a painter loaded from
    * AppDimensionIds.actionIcon together with the actionIconDescription string.
    */
   public final Function2 getDateMenuIcon() {
      return lambda18;
   }

   /**
    * Going by their content methods rather than the getter names, the three item-text getters
    * return lambda19, 20 and 21, which show primaryMenuLabel, secondaryMenuLabel and detailLabel
    * in that order.
    */
   public final Function2 getTodayItemText() {
      return lambda19;
   }

   public final Function2 getYesterdayItemText() {
      return lambda20;
   }

   public final Function2 getExactDayItemText() {
      return lambda21;
   }

   /**
    * getLumberDetailTitle returns lambda22, whose body shows AppResourceIds.summaryLabel.
    */
   public final Function2 getLumberDetailTitle() {
      return lambda22;
   }

   public final Function2 getLumberDetailNavigationIcon() {
      return lambda23;
   }

   /**
    * getDeleteIcon returns lambda24, which draws the filled Delete icon with
    * optionIconDescription. getBackIcon and getLumberDetailNavigationIcon return lambda25 and
    * lambda23, which both draw the same auto-mirrored arrow.
    */
   public final Function2 getDeleteIcon() {
      return lambda24;
   }

   public final Function2 getBackIcon() {
      return lambda25;
   }

   /**
    * This getter and the four after it return the bodies that build whole bars (lambda26, 28, 30,
    * 32 and 34). The surface bodies 27, 29, 31, 33 and 35 each fetch one of them on every
    * composition.
    */
   public final Function2 getBottomAppBarContent() {
      return lambda26;
   }

   public final Function2 getShipmentTopAppBarContent() {
      return lambda28;
   }

   public final Function2 getTimberTopAppBarContent() {
      return lambda30;
   }

   public final Function2 getLumberDetailTopAppBarContent() {
      return lambda32;
   }

   public final Function2 getAddEditLumberTopAppBarContent() {
      return lambda34;
   }

   static {
      // Each key passed to composableLambdaInstance is the same number that the matching class
      // passes to ComposerKt.traceEventStart. For example, -585776942 is used both here and in
      // TopAppBarLambda1. If either side is edited, the other must change with it. All thirty-five
      // keys in this block are distinct.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-585776942, false, TopAppBarLambda1.INSTANCE);
      // The second argument is false in all thirty-five calls. Each block argument is the INSTANCE
      // singleton of its class, so every wrapper shares the object that TopAppBarLambdaN created
      // in its own static initialiser.
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-750380326, false, TopAppBarLambda2.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(154971641, false, TopAppBarLambda3.INSTANCE);
      lambda4 = ComposableLambdaKt.composableLambdaInstance(-467869445, false, TopAppBarLambda4.INSTANCE);
      lambda5 = ComposableLambdaKt.composableLambdaInstance(1883617404, false, TopAppBarLambda5.INSTANCE);
      lambda6 = ComposableLambdaKt.composableLambdaInstance(-993955297, false, TopAppBarLambda6.INSTANCE);
      lambda7 = ComposableLambdaKt.composableLambdaInstance(-1453414210, false, TopAppBarLambda7.INSTANCE);
      lambda8 = ComposableLambdaKt.composableLambdaInstance(239666858, false, TopAppBarLambda8.INSTANCE);
      lambda9 = ComposableLambdaKt.composableLambdaInstance(1815081035, false, TopAppBarLambda9.INSTANCE);
      lambda10 = ComposableLambdaKt.composableLambdaInstance(1053652290, false, TopAppBarLambda10.INSTANCE);
      lambda11 = ComposableLambdaKt.composableLambdaInstance(-1270103881, false, TopAppBarLambda11.INSTANCE);
      lambda12 = ComposableLambdaKt.composableLambdaInstance(-1364318304, false, TopAppBarLambda12.INSTANCE);
      lambda13 = ComposableLambdaKt.composableLambdaInstance(-2125749651, false, TopAppBarLambda13.INSTANCE);
      lambda14 = ComposableLambdaKt.composableLambdaInstance(1299349582, false, TopAppBarLambda14.INSTANCE);
      lambda15 = ComposableLambdaKt.composableLambdaInstance(-1798646011, false, TopAppBarLambda15.INSTANCE);
      lambda16 = ComposableLambdaKt.composableLambdaInstance(-1484879533, false, TopAppBarLambda16.INSTANCE);
      lambda17 = ComposableLambdaKt.composableLambdaInstance(-291311852, false, TopAppBarLambda17.INSTANCE);
      lambda18 = ComposableLambdaKt.composableLambdaInstance(-1394591281, false, TopAppBarLambda18.INSTANCE);
      lambda19 = ComposableLambdaKt.composableLambdaInstance(1185835278, false, TopAppBarLambda19.INSTANCE);
      lambda20 = ComposableLambdaKt.composableLambdaInstance(248950839, false, TopAppBarLambda20.INSTANCE);
      lambda21 = ComposableLambdaKt.composableLambdaInstance(485120662, false, TopAppBarLambda21.INSTANCE);
      lambda22 = ComposableLambdaKt.composableLambdaInstance(867336790, false, TopAppBarLambda22.INSTANCE);
      lambda23 = ComposableLambdaKt.composableLambdaInstance(-783180329, false, TopAppBarLambda23.INSTANCE);
      lambda24 = ComposableLambdaKt.composableLambdaInstance(-1248431768, false, TopAppBarLambda24.INSTANCE);
      lambda25 = ComposableLambdaKt.composableLambdaInstance(521255414, false, TopAppBarLambda25.INSTANCE);
      // lambda26 is built from TopAppBarLambda26. Its content remembers the onItemSelected
      // callback in a replace group keyed 1409690174 and passes that callback with
      // SegmentType.RECEIPTS to BottomAppBarExample.
      lambda26 = ComposableLambdaKt.composableLambdaInstance(-739536419, false, TopAppBarLambda26.INSTANCE);
      // TopAppBarLambda27, 29, 31, 33 and 35 read lambda26, 28, 30, 32 and 34 through their
      // getters inside their content method, not from this block. They therefore see whatever
      // value this block stored in those fields.
      lambda27 = ComposableLambdaKt.composableLambdaInstance(-1734667432, false, TopAppBarLambda27.INSTANCE);
      lambda28 = ComposableLambdaKt.composableLambdaInstance(1823593117, false, TopAppBarLambda28.INSTANCE);
      lambda29 = ComposableLambdaKt.composableLambdaInstance(347698904, false, TopAppBarLambda29.INSTANCE);
      lambda30 = ComposableLambdaKt.composableLambdaInstance(141266016, false, TopAppBarLambda30.INSTANCE);
      lambda31 = ComposableLambdaKt.composableLambdaInstance(-1393228965, false, TopAppBarLambda31.INSTANCE);
      lambda32 = ComposableLambdaKt.composableLambdaInstance(395624507, false, TopAppBarLambda32.INSTANCE);
      lambda33 = ComposableLambdaKt.composableLambdaInstance(1852428022, false, TopAppBarLambda33.INSTANCE);
      lambda34 = ComposableLambdaKt.composableLambdaInstance(1137707529, false, TopAppBarLambda34.INSTANCE);
      // This is the last assignment. composableLambdaInstance returns a non-null value, so every
      // field is set once the static block completes.
      lambda35 = ComposableLambdaKt.composableLambdaInstance(353417198, false, TopAppBarLambda35.INSTANCE);
   }
}
