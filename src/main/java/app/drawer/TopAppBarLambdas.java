package app.drawer;

import U3.p_2;

// Cached composable lambdas for the top app bars.
public final class TopAppBarLambdas {
   /**
    * Holds the cached p_2 instances for the top app bars. Every field is assigned once in the
    * static block below and is read afterwards only through the getters.
    */
   public static final TopAppBarLambdas INSTANCE = new TopAppBarLambdas();
   /**
    * All fields are private and have no setter. Fields without a getter here, such as lambda8 to
    * lambda15 and the odd numbers from 27 to 35, can only be reached inside this class.
    */
   private static p_2 lambda1;
   private static p_2 lambda2;
   private static p_2 lambda3;
   private static p_2 lambda4;
   private static p_2 lambda5;
   private static p_2 lambda6;
   private static p_2 lambda7;
   private static p_2 lambda8;
   private static p_2 lambda9;
   private static p_2 lambda10;
   private static p_2 lambda11;
   private static p_2 lambda12;
   private static p_2 lambda13;
   private static p_2 lambda14;
   private static p_2 lambda15;
   private static p_2 lambda16;
   private static p_2 lambda17;
   private static p_2 lambda18;
   private static p_2 lambda19;
   private static p_2 lambda20;
   private static p_2 lambda21;
   private static p_2 lambda22;
   private static p_2 lambda23;
   private static p_2 lambda24;
   private static p_2 lambda25;
   private static p_2 lambda26;
   private static p_2 lambda27;
   private static p_2 lambda28;
   private static p_2 lambda29;
   private static p_2 lambda30;
   private static p_2 lambda31;
   private static p_2 lambda32;
   private static p_2 lambda33;
   private static p_2 lambda34;
   private static p_2 lambda35;

   public final p_2 getDefaultRequestContent() {
      return lambda1;
   }

   public final p_2 getRequestTitle() {
      return lambda2;
   }

   public final p_2 getRequestNavigationIcon() {
      return lambda3;
   }

   public final p_2 getLumberTitle() {
      return lambda4;
   }

   public final p_2 getLumberNavigationIcon() {
      return lambda5;
   }

   public final p_2 getShipmentTitle() {
      return lambda6;
   }

   public final p_2 getShipmentNavigationIcon() {
      return lambda7;
   }

   public final p_2 getTimberTitle() {
      return lambda16;
   }

   public final p_2 getTimberNavigationIcon() {
      return lambda17;
   }

   public final p_2 getDateMenuIcon() {
      return lambda18;
   }

   public final p_2 getTodayItemText() {
      return lambda19;
   }

   public final p_2 getYesterdayItemText() {
      return lambda20;
   }

   public final p_2 getExactDayItemText() {
      return lambda21;
   }

   public final p_2 getLumberDetailTitle() {
      return lambda22;
   }

   public final p_2 getLumberDetailNavigationIcon() {
      return lambda23;
   }

   public final p_2 getDeleteIcon() {
      return lambda24;
   }

   public final p_2 getBackIcon() {
      return lambda25;
   }

   public final p_2 getLambda26() {
      return lambda26;
   }

   public final p_2 getLambda28() {
      return lambda28;
   }

   public final p_2 getLambda30() {
      return lambda30;
   }

   public final p_2 getLambda32() {
      return lambda32;
   }

   public final p_2 getLambda34() {
      return lambda34;
   }

   static {
      // Each key passed to c is the same number that the matching class passes to V.p_2.Q. For
      // example, -585776942 is used both here and in TopAppBarLambda1. If either side is edited,
      // the other must change with it. All thirty-five keys in this block are distinct.
      lambda1 = d0.c_2.c(-585776942, false, TopAppBarLambda1.INSTANCE);
      lambda2 = d0.c_2.c(-750380326, false, TopAppBarLambda2.INSTANCE);
      lambda3 = d0.c_2.c(154971641, false, TopAppBarLambda3.INSTANCE);
      lambda4 = d0.c_2.c(-467869445, false, TopAppBarLambda4.INSTANCE);
      lambda5 = d0.c_2.c(1883617404, false, TopAppBarLambda5.INSTANCE);
      lambda6 = d0.c_2.c(-993955297, false, TopAppBarLambda6.INSTANCE);
      lambda7 = d0.c_2.c(-1453414210, false, TopAppBarLambda7.INSTANCE);
      lambda8 = d0.c_2.c(239666858, false, TopAppBarLambda8.INSTANCE);
      lambda9 = d0.c_2.c(1815081035, false, TopAppBarLambda9.INSTANCE);
      lambda10 = d0.c_2.c(1053652290, false, TopAppBarLambda10.INSTANCE);
      lambda11 = d0.c_2.c(-1270103881, false, TopAppBarLambda11.INSTANCE);
      lambda12 = d0.c_2.c(-1364318304, false, TopAppBarLambda12.INSTANCE);
      lambda13 = d0.c_2.c(-2125749651, false, TopAppBarLambda13.INSTANCE);
      lambda14 = d0.c_2.c(1299349582, false, TopAppBarLambda14.INSTANCE);
      lambda15 = d0.c_2.c(-1798646011, false, TopAppBarLambda15.INSTANCE);
      lambda16 = d0.c_2.c(-1484879533, false, TopAppBarLambda16.INSTANCE);
      lambda17 = d0.c_2.c(-291311852, false, TopAppBarLambda17.INSTANCE);
      lambda18 = d0.c_2.c(-1394591281, false, TopAppBarLambda18.INSTANCE);
      lambda19 = d0.c_2.c(1185835278, false, TopAppBarLambda19.INSTANCE);
      lambda20 = d0.c_2.c(248950839, false, TopAppBarLambda20.INSTANCE);
      lambda21 = d0.c_2.c(485120662, false, TopAppBarLambda21.INSTANCE);
      lambda22 = d0.c_2.c(867336790, false, TopAppBarLambda22.INSTANCE);
      lambda23 = d0.c_2.c(-783180329, false, TopAppBarLambda23.INSTANCE);
      lambda24 = d0.c_2.c(-1248431768, false, TopAppBarLambda24.INSTANCE);
      lambda25 = d0.c_2.c(521255414, false, TopAppBarLambda25.INSTANCE);
      lambda26 = d0.c_2.c(-739536419, false, TopAppBarLambda26.INSTANCE);
      // TopAppBarLambda27, 29, 31, 33 and 35 call getLambda26, 28, 30, 32 and 34 from inside their
      // content method, not from this block. They therefore see whatever value this block stored
      // in those fields.
      lambda27 = d0.c_2.c(-1734667432, false, TopAppBarLambda27.INSTANCE);
      lambda28 = d0.c_2.c(1823593117, false, TopAppBarLambda28.INSTANCE);
      lambda29 = d0.c_2.c(347698904, false, TopAppBarLambda29.INSTANCE);
      lambda30 = d0.c_2.c(141266016, false, TopAppBarLambda30.INSTANCE);
      lambda31 = d0.c_2.c(-1393228965, false, TopAppBarLambda31.INSTANCE);
      lambda32 = d0.c_2.c(395624507, false, TopAppBarLambda32.INSTANCE);
      lambda33 = d0.c_2.c(1852428022, false, TopAppBarLambda33.INSTANCE);
      lambda34 = d0.c_2.c(1137707529, false, TopAppBarLambda34.INSTANCE);
      lambda35 = d0.c_2.c(353417198, false, TopAppBarLambda35.INSTANCE);
   }
}
