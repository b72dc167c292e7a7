/*
 * Stores integer arrays of attribute identifiers, plus integer fields that name positions inside
 * some of those arrays. Code elsewhere can then pick one entry of an array by a named position
 * instead of a bare number. Each index field's value equals its numeric suffix and falls inside
 * the array whose number follows "styleable" in its name: styleable22Index11 is 11 and reads the
 * twelfth of styleable22's 13 values. There are no methods, and every member is static and
 * non-final, so all readers share one copy of each field and see any reassignment.
 */
package res;

/**
 * Styleable attribute sets and the index of each attribute within its set.
 */
public abstract class ResourceIds {

    /**
     * No initializer, so Java gives this field its default value 0, the first position; every
     * other Index0 field below relies on the same default. Position 0 of styleable22 holds
     * 16843840.
     */
    public static int styleable22Index0;

    public static int styleable22Index1 = 1;

    public static int styleable22Index2 = 2;

    public static int styleable22Index3 = 3;

    public static int styleable22Index4 = 4;

    public static int styleable22Index5 = 5;

    public static int styleable22Index6 = 6;

    public static int styleable22Index7 = 7;

    public static int styleable22Index8 = 8;

    public static int styleable22Index9 = 9;

    public static int styleable22Index10 = 10;

    /**
     * Position 11 of styleable22 holds 2130969087. Counting from 0 past the first entry and the
     * nine entries 2130968641 to 2130968657, then 2130968888 at 10, lands on that value.
     */
    public static int styleable22Index11 = 11;

    /**
     * styleable25 has 41 entries, so its valid positions run 0 to 40. The highest index field for
     * it, styleable25Index40, selects its last value, 2130969201.
     */
    public static int styleable25Index0;

    public static int styleable25Index2 = 2;

    public static int styleable25Index3 = 3;

    public static int styleable25Index4 = 4;

    public static int styleable25Index5 = 5;

    public static int styleable25Index6 = 6;

    public static int styleable25Index7 = 7;

    public static int styleable25Index8 = 8;

    public static int styleable25Index9 = 9;

    public static int styleable25Index10 = 10;

    public static int styleable25Index11 = 11;

    public static int styleable25Index12 = 12;

    public static int styleable25Index13 = 13;

    public static int styleable25Index14 = 14;

    public static int styleable25Index15 = 15;

    public static int styleable25Index16 = 16;

    public static int styleable25Index17 = 17;

    public static int styleable25Index18 = 18;

    public static int styleable25Index19 = 19;

    public static int styleable25Index20 = 20;

    public static int styleable25Index21 = 21;

    public static int styleable25Index22 = 22;

    public static int styleable25Index23 = 23;

    public static int styleable25Index24 = 24;

    public static int styleable25Index25 = 25;

    public static int styleable25Index26 = 26;

    public static int styleable25Index27 = 27;

    public static int styleable25Index28 = 28;

    public static int styleable25Index29 = 29;

    public static int styleable25Index30 = 30;

    public static int styleable25Index31 = 31;

    public static int styleable25Index32 = 32;

    public static int styleable25Index33 = 33;

    public static int styleable25Index34 = 34;

    public static int styleable25Index35 = 35;

    /**
     * This selects 2130969087, the same value styleable22Index11 selects from a different
     * position. A value shared by several arrays sits at different positions in each, so an index
     * field only gives the right entry when used with the array its name points to.
     */
    public static int styleable25Index36 = 36;

    public static int styleable25Index38 = 38;

    public static int styleable25Index39 = 39;

    public static int styleable25Index40 = 40;

    /**
     * These seven fields cover all seven positions of styleable26. Inserting or removing an entry
     * in that array would shift which value each of them selects, so array and fields must change
     * together.
     */
    public static int styleable26Index0;

    public static int styleable26Index1 = 1;

    public static int styleable26Index2 = 2;

    public static int styleable26Index3 = 3;

    public static int styleable26Index4 = 4;

    public static int styleable26Index5 = 5;

    public static int styleable26Index6 = 6;

    /**
     * styleable35 has two entries, 2130968647 then 2130968648, so only 0 and 1 are valid
     * positions.
     */
    public static int styleable35Index0;

    public static int styleable35Index1 = 1;

    /**
     * styleable37 holds a single value, 2130968647, which is also position 0 of styleable35. Its
     * only valid position is 0.
     */
    public static int styleable37Index0;

    /**
     * styleable38 has two entries, so this field and the next cover its whole range.
     */
    public static int styleable38Index0;

    public static int styleable38Index1 = 1;

    /**
     * Positions 0 to 2 cover all three entries of styleable41. Position 2 is 2130968886, the only
     * value there above the 1684xxxx range.
     */
    public static int styleable41Index0;

    public static int styleable41Index1 = 1;

    public static int styleable41Index2 = 2;

    /**
     * styleable51 holds 21 values, so its positions run 0 to 20. For example, styleable51Index19 =
     * 19 selects 2130969128 and styleable51Index20 selects the last value, 2130969129.
     */
    public static int styleable51Index0;

    public static int styleable51Index1 = 1;

    public static int styleable51Index2 = 2;

    public static int styleable51Index3 = 3;

    public static int styleable51Index4 = 4;

    public static int styleable51Index5 = 5;

    public static int styleable51Index6 = 6;

    public static int styleable51Index7 = 7;

    public static int styleable51Index8 = 8;

    public static int styleable51Index9 = 9;

    public static int styleable51Index10 = 10;

    public static int styleable51Index11 = 11;

    public static int styleable51Index12 = 12;

    public static int styleable51Index13 = 13;

    public static int styleable51Index14 = 14;

    public static int styleable51Index15 = 15;

    public static int styleable51Index16 = 16;

    public static int styleable51Index19 = 19;

    public static int styleable51Index20 = 20;

    /**
     * For styleable53 the fields begin at 1, which selects 2130968798, the entry right after
     * 16843277. The highest, 8, selects its last value, 2130969265.
     */
    public static int styleable53Index1 = 1;

    public static int styleable53Index2 = 2;

    public static int styleable53Index3 = 3;

    public static int styleable53Index4 = 4;

    public static int styleable53Index5 = 5;

    public static int styleable53Index6 = 6;

    public static int styleable53Index7 = 7;

    public static int styleable53Index8 = 8;

    /**
     * styleable54 has ten entries. Positions 0 to 3 hold the four 1684xxxx values and 4 to 9 the
     * 2130xxxxxx values, ending with 2130968948 at 9.
     */
    public static int styleable54Index0;

    public static int styleable54Index1 = 1;

    public static int styleable54Index2 = 2;

    public static int styleable54Index3 = 3;

    public static int styleable54Index4 = 4;

    public static int styleable54Index5 = 5;

    public static int styleable54Index6 = 6;

    public static int styleable54Index7 = 7;

    public static int styleable54Index8 = 8;

    public static int styleable54Index9 = 9;

    /**
     * styleable58 holds only 2130969087 and 2130969090, here at positions 0 and 1. In styleable22
     * the same two values sit at 11 and 12.
     */
    public static int styleable58Index0;

    public static int styleable58Index1 = 1;

    /**
     * styleable59 is {16844159, 2130968970}, so styleable59Index1 selects 2130968970.
     */
    public static int styleable59Index0;

    public static int styleable59Index1 = 1;

    /**
     * styleable60 puts 16842804 in front of the two values of styleable59, which moves each of
     * them one place later. styleable60Index1 therefore selects 16844159, while styleable59Index1
     * selects 2130968970.
     */
    public static int styleable60Index0;

    public static int styleable60Index1 = 1;

    public static int styleable60Index2 = 2;

    /**
     * styleable71 holds a single value, 2130968654, so 0 is its only valid position.
     */
    public static int styleable71Index0;

    /**
     * These ten fields span styleable73 from 2130968777 at 0 to 2130968787 at 9. 2130968782 is not
     * in that array, so the values from position 5 on run one higher than a plain count from
     * 2130968777 would suggest.
     */
    public static int styleable73Index0;

    public static int styleable73Index1 = 1;

    public static int styleable73Index2 = 2;

    public static int styleable73Index3 = 3;

    public static int styleable73Index4 = 4;

    public static int styleable73Index5 = 5;

    public static int styleable73Index6 = 6;

    public static int styleable73Index7 = 7;

    public static int styleable73Index8 = 8;

    public static int styleable73Index9 = 9;

    /**
     * styleable77 has eight entries, so positions 0 to 7 are valid. Position 0 holds 16843039 and
     * position 7 holds 2130969009.
     */
    public static int styleable77Index0;

    public static int styleable77Index1 = 1;

    public static int styleable77Index2 = 2;

    public static int styleable77Index3 = 3;

    public static int styleable77Index4 = 4;

    public static int styleable77Index5 = 5;

    public static int styleable77Index6 = 6;

    public static int styleable77Index7 = 7;

    /**
     * styleable85 has 16 entries, positions 0 to 15.
     */
    public static int styleable85Index0;

    public static int styleable85Index1 = 1;

    public static int styleable85Index2 = 2;

    public static int styleable85Index3 = 3;

    public static int styleable85Index4 = 4;

    public static int styleable85Index5 = 5;

    public static int styleable85Index6 = 6;

    public static int styleable85Index7 = 7;

    public static int styleable85Index8 = 8;

    public static int styleable85Index9 = 9;

    public static int styleable85Index10 = 10;

    /**
     * Position 12 of styleable85 holds 2130968875, the first of its 2130xxxxxx values after twelve
     * 1684xxxx entries.
     */
    public static int styleable85Index12 = 12;

    /**
     * Selects 2130969172, the second-to-last of styleable85's values.
     */
    public static int styleable85Index14 = 14;

    /**
     * styleable86 holds a single value, 2130969198, so 0 is its only valid position.
     */
    public static int styleable86Index0;

    /**
     * styleable87 has 62 entries, the most of any array with index fields here, so valid positions
     * run 0 to 61.
     */
    public static int styleable87Index0;

    public static int styleable87Index1 = 1;

    public static int styleable87Index2 = 2;

    public static int styleable87Index3 = 3;

    public static int styleable87Index4 = 4;

    public static int styleable87Index5 = 5;

    public static int styleable87Index6 = 6;

    public static int styleable87Index7 = 7;

    public static int styleable87Index8 = 8;

    public static int styleable87Index9 = 9;

    public static int styleable87Index10 = 10;

    public static int styleable87Index11 = 11;

    public static int styleable87Index12 = 12;

    public static int styleable87Index13 = 13;

    public static int styleable87Index14 = 14;

    public static int styleable87Index15 = 15;

    public static int styleable87Index16 = 16;

    public static int styleable87Index17 = 17;

    public static int styleable87Index18 = 18;

    public static int styleable87Index19 = 19;

    public static int styleable87Index20 = 20;

    public static int styleable87Index21 = 21;

    public static int styleable87Index22 = 22;

    public static int styleable87Index23 = 23;

    public static int styleable87Index24 = 24;

    public static int styleable87Index25 = 25;

    public static int styleable87Index26 = 26;

    public static int styleable87Index27 = 27;

    public static int styleable87Index28 = 28;

    public static int styleable87Index29 = 29;

    public static int styleable87Index30 = 30;

    public static int styleable87Index31 = 31;

    public static int styleable87Index32 = 32;

    public static int styleable87Index33 = 33;

    public static int styleable87Index34 = 34;

    public static int styleable87Index35 = 35;

    public static int styleable87Index36 = 36;

    public static int styleable87Index37 = 37;

    public static int styleable87Index38 = 38;

    public static int styleable87Index39 = 39;

    public static int styleable87Index40 = 40;

    public static int styleable87Index41 = 41;

    public static int styleable87Index42 = 42;

    public static int styleable87Index43 = 43;

    public static int styleable87Index44 = 44;

    public static int styleable87Index45 = 45;

    public static int styleable87Index46 = 46;

    public static int styleable87Index47 = 47;

    public static int styleable87Index48 = 48;

    public static int styleable87Index49 = 49;

    public static int styleable87Index50 = 50;

    public static int styleable87Index51 = 51;

    /**
     * From 54 on, these fields reach 2130969114 to 2130969118 at 54 to 58 and 2130969136 to
     * 2130969138 at 59 to 61. Positions 52 and 53 hold 2130969087 and 2130969090.
     */
    public static int styleable87Index54 = 54;

    public static int styleable87Index55 = 55;

    public static int styleable87Index56 = 56;

    public static int styleable87Index57 = 57;

    public static int styleable87Index58 = 58;

    public static int styleable87Index59 = 59;

    public static int styleable87Index60 = 60;

    public static int styleable87Index61 = 61;

    /**
     * styleable88 has three entries: 16842804 at 0, then 2130968837 and 2130968838.
     */
    public static int styleable88Index0;

    public static int styleable88Index1 = 1;

    public static int styleable88Index2 = 2;

    /**
     * Each array below lists its values in strictly ascending order, with no value repeated inside
     * one array. Inserting a value anywhere but the end moves every later entry up one place,
     * which changes what any index field for that array selects.
     */
    public static int[] styleable01 = {2130968632, 2130968639, 2130968640, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968795, 2130968807, 2130968808, 2130968827, 2130968894, 2130968900, 2130968906, 2130968907, 2130968910, 2130968920, 2130968933, 2130968987, 2130969022, 2130969054, 2130969061, 2130969062, 2130969132, 2130969135, 2130969219, 2130969229};

    public static int[] styleable02 = {16842931};

    public static int[] styleable03 = {16843071};

    /**
     * An empty array: its length is 0, a loop over it runs no times, and any index read from it
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable04 = new int[]{};

    public static int[] styleable05 = {2130968632, 2130968639, 2130968734, 2130968894, 2130969135, 2130969229};

    public static int[] styleable06 = {2130968849, 2130968921};

    public static int[] styleable07 = {16842994, 2130968682, 2130968683, 2130968976, 2130968977, 2130969018, 2130969097, 2130969099};

    /**
     * Holds the same six values as styleable79, but each initializer creates its own array object.
     * Writing into one leaves the other unchanged.
     */
    public static int[] styleable08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] styleable09 = {16842960, 16843161};

    public static int[] styleable10 = {16843161, 16843849, 16843850, 16843851};

    public static int[] styleable11 = {16842964, 16843919, 16844096, 2130968827, 2130968850, 2130968968, 2130968969, 2130969126};

    public static int[] styleable12 = {2130969120, 2130969121, 2130969123, 2130969124};

    public static int[] styleable13 = {2130968966, 2130968967};

    public static int[] styleable14 = {16843033, 2130969111, 2130969217, 2130969218};

    public static int[] styleable15 = {16843074, 2130969214, 2130969215, 2130969216};

    public static int[] styleable16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static int[] styleable17 = {16842804, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968812, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819, 2130968820, 2130968830, 2130968872, 2130968875, 2130968884, 2130968954, 2130968970, 2130969172, 2130969200};

    /**
     * The longest array in this class. Any index used with it must stay below its length.
     */
    public static int[] styleable18 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968626, 2130968659, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968684, 2130968685, 2130968699, 2130968706, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968753, 2130968754, 2130968760, 2130968775, 2130968804, 2130968805, 2130968806, 2130968809, 2130968811, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968906, 2130968919, 2130968972, 2130968973, 2130968974, 2130968975, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130969036, 2130969037, 2130969038, 2130969053, 2130969055, 2130969066, 2130969068, 2130969069, 2130969070, 2130969082, 2130969083, 2130969084, 2130969085, 2130969108, 2130969109, 2130969143, 2130969183, 2130969185, 2130969186, 2130969187, 2130969189, 2130969190, 2130969191, 2130969192, 2130969195, 2130969196, 2130969231, 2130969232, 2130969233, 2130969234, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262};

    public static int[] styleable19 = {2130968633, 2130968643, 2130968645, 2130968908, 2130969011, 2130969026, 2130969250};

    public static int[] styleable20 = {2130968641, 2130968827, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968901, 2130969030, 2130969032, 2130969033};

    public static int[] styleable21 = {2130968641, 2130968827, 2130968925, 2130968928, 2130968930, 2130968931, 2130968934, 2130968946, 2130968947, 2130968948, 2130968953, 2130969015};

    /**
     * The thirteen values that styleable22Index0 to styleable22Index11 point into. Position 0 is
     * 16843840 and position 12 is 2130969090.
     */
    public static int[] styleable22 = {16843840, 2130968641, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968655, 2130968656, 2130968657, 2130968888, 2130969087, 2130969090};

    public static int[] styleable23 = {2130968618};

    public static int[] styleable24 = {16843071, 16843072, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773};

    /**
     * The 41 values that the styleable25 index fields point into. The six 1684xxxx values fill
     * positions 0 to 5, so the 2130xxxxxx values start at position 6 with 2130968702.
     */
    public static int[] styleable25 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968702, 2130968703, 2130968704, 2130968705, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968839, 2130968899, 2130968911, 2130968915, 2130969075, 2130969087, 2130969090, 2130969095, 2130969197, 2130969201};

    /**
     * Position 4 holds 2130969086; styleable26Index6 reaches the last value, 2130969101.
     */
    public static int[] styleable26 = {2130968701, 2130968718, 2130968719, 2130968720, 2130969086, 2130969100, 2130969101};

    public static int[] styleable27 = {2130968737, 2130968738, 2130968774, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130969013, 2130969077, 2130969079, 2130969127, 2130969219, 2130969220, 2130969230};

    public static int[] styleable28 = {2130968961, 2130968962};

    public static int[] styleable29 = {16843173, 16843551, 16844359, 2130968619, 2130968950};

    public static int[] styleable30 = {16843015, 2130968680, 2130968686, 2130968687};

    public static int[] styleable31 = {2130968949, 2130969125};

    public static int[] styleable32 = {16842931, 2130968958, 2130968959, 2130968960, 2130968963, 2130968964, 2130968965};

    public static int[] styleable33 = {2130968624, 2130968625, 2130968646, 2130968739, 2130968816, 2130968887, 2130969107, 2130969204};

    public static int[] styleable34 = {2130968827, 2130968858, 2130968899, 2130969095, 2130969098};

    /**
     * styleable35 and styleable37 both start with 2130968647, so index 0 gives the same value from
     * either array.
     */
    public static int[] styleable35 = {2130968647, 2130968648};

    public static int[] styleable36 = {16842766, 2130968641, 2130968642, 2130968658, 2130968827, 2130968839, 2130968865, 2130968866, 2130968899, 2130968909, 2130969012, 2130969060, 2130969075, 2130969087, 2130969090, 2130969095, 2130969247};

    public static int[] styleable37 = {2130968647};

    public static int[] styleable38 = {2130968942, 2130968971};

    public static int[] styleable39 = {2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882};

    public static int[] styleable40 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968874, 2130968883, 2130968884, 2130968885, 2130969245};

    /**
     * Three values, matched one for one by styleable41Index0 to styleable41Index2.
     */
    public static int[] styleable41 = {16843017, 16843264, 2130968886};

    public static int[] styleable42 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] styleable43 = {16843173, 16844052};

    public static int[] styleable44 = {2130969030, 2130969032, 2130969033};

    public static int[] styleable45 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968808, 2130968810, 2130969014, 2130969094};

    public static int[] styleable46 = {16842931, 16842996, 16842997, 16843137};

    public static int[] styleable47 = {16843436, 16843437};

    public static int[] styleable48 = {2130968634, 2130968635, 2130968636, 2130968637};

    public static int[] styleable49 = {2130968989, 2130968990, 2130968991, 2130968992, 2130968993};

    public static int[] styleable50 = {16843296};

    /**
     * Read through styleable51Index0 to styleable51Index20. Position 0 is 16842964 and position 20
     * is 2130969129.
     */
    public static int[] styleable51 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968641, 2130968642, 2130968782, 2130968827, 2130968910, 2130968912, 2130968913, 2130968914, 2130968916, 2130968917, 2130969075, 2130969087, 2130969090, 2130969128, 2130969129};

    public static int[] styleable52 = {2130968700, 2130969086, 2130969101};

    /**
     * The nine values behind the styleable53 fields. Position 0, 16843277, is only reached by the
     * literal index 0.
     */
    public static int[] styleable53 = {16843277, 2130968798, 2130968799, 2130968800, 2130968801, 2130969067, 2130969263, 2130969264, 2130969265};

    /**
     * Ten values, read through styleable54Index0 to styleable54Index9.
     */
    public static int[] styleable54 = {16843191, 16843192, 16843193, 16843194, 2130968926, 2130968935, 2130968936, 2130968943, 2130968944, 2130968948};

    public static int[] styleable55 = {16843237, 2130968691, 2130968702, 2130968704, 2130969075, 2130969087, 2130969090, 2130969122, 2130969128, 2130969129};

    /**
     * Holds the same two values as styleable57 in a separate array object, so changing an entry in
     * one does not change the other.
     */
    public static int[] styleable56 = {2130968686, 2130969248};

    public static int[] styleable57 = {2130968686, 2130969248};

    public static int[] styleable58 = {2130969087, 2130969090};

    /**
     * Two values, read through styleable59Index0 and styleable59Index1.
     */
    public static int[] styleable59 = {16844159, 2130968970};

    /**
     * Three values, read through styleable60Index0 to styleable60Index2.
     */
    public static int[] styleable60 = {16842804, 16844159, 2130968970};

    public static int[] styleable61 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static int[] styleable62 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968620, 2130968762, 2130968916, 2130968917, 2130969027, 2130969093, 2130969236};

    public static int[] styleable63 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969059, 2130969130};

    public static int[] styleable64 = {16842964, 16842973, 16843039, 2130968827, 2130968893, 2130968925, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968945, 2130968948, 2130969015};

    public static int[] styleable65 = {16843126, 16843465, 2130969028};

    public static int[] styleable66 = {2130969119};

    public static int[] styleable67 = {2130969249};

    public static int[] styleable68 = {2130969029, 2130969035};

    public static int[] styleable69 = {16842948, 16842987, 16842993, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968957, 2130969074, 2130969106, 2130969112};

    public static int[] styleable70 = {2130968922};

    /**
     * A single value, reached through styleable71Index0.
     */
    public static int[] styleable71 = {2130968654};

    public static int[] styleable72 = {16842970, 16843039, 16843296, 16843364, 2130968727, 2130968761, 2130968802, 2130968889, 2130968918, 2130968956, 2130969063, 2130969064, 2130969080, 2130969081, 2130969131, 2130969139, 2130969252};

    /**
     * Ten values, read through styleable73Index0 to styleable73Index9.
     */
    public static int[] styleable73 = {2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};

    public static int[] styleable74 = {2130969087, 2130969090, 2130969128, 2130969129};

    public static int[] styleable75 = {16842788, 16843078, 16843486, 16843487, 2130968891, 2130968892, 2130968951, 2130968952, 2130969205, 2130969206, 2130969207, 2130969211, 2130969212, 2130969213, 2130969238, 2130969239, 2130969240, 2130969241};

    public static int[] styleable76 = {2130969103, 2130969104, 2130969105};

    /**
     * Eight values, read through styleable77Index0 to styleable77Index7.
     */
    public static int[] styleable77 = {16843039, 2130968611, 2130968621, 2130968638, 2130968641, 2130968642, 2130968827, 2130969009};

    public static int[] styleable78 = {16842930, 16843126, 16843131, 16843362, 2130969054};

    /**
     * Same contents as styleable08, held in a distinct array object.
     */
    public static int[] styleable79 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] styleable80 = {16843161};

    public static int[] styleable81 = {16843044, 16843045, 16843074, 2130969096, 2130969110, 2130969141, 2130969142, 2130969144, 2130969208, 2130969209, 2130969210, 2130969237, 2130969242, 2130969243};

    public static int[] styleable82 = {2130969248};

    public static int[] styleable83 = {16842754, 16842994, 16843087};

    public static int[] styleable84 = {2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969168, 2130969169, 2130969170};

    /**
     * The 16 values behind the styleable85 fields. Position 14 is 2130969172 and position 15 is
     * 2130969200.
     */
    public static int[] styleable85 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968875, 2130968884, 2130969172, 2130969200};

    /**
     * A single value, reached through styleable86Index0.
     */
    public static int[] styleable86 = {2130969198};

    /**
     * The 62 values behind styleable87Index0 to styleable87Index61. Inserting into this array
     * renumbers every field whose position lies after the insertion point.
     */
    public static int[] styleable87 = {16842766, 16842906, 16843088, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968895, 2130968896, 2130968897, 2130968898, 2130968902, 2130968903, 2130968904, 2130968905, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969056, 2130969057, 2130969058, 2130969087, 2130969090, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969136, 2130969137, 2130969138};

    /**
     * Three values, read through styleable88Index0 to styleable88Index2.
     */
    public static int[] styleable88 = {16842804, 2130968837, 2130968838};

    public static int[] styleable89 = {16842927, 16843072, 2130968681, 2130968735, 2130968736, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968987, 2130968988, 2130969010, 2130969015, 2130969020, 2130969021, 2130969054, 2130969132, 2130969133, 2130969134, 2130969219, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228};

    public static int[] styleable90 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968641};

    public static int[] styleable91 = {16842752, 16842970, 2130969031, 2130969034, 2130969202};

    public static int[] styleable92 = {16842964, 2130968641, 2130968642};

    /**
     * A single value, so 0 is its only valid position.
     */
    public static int[] styleable93 = {16842948};

    /**
     * Three values, with valid positions 0 to 2.
     */
    public static int[] styleable94 = {16842960, 16842994, 16842995};
}
