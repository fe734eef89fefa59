/*
 * Fixed integer arrays of attribute ids with no logic. Each array lists its ids in ascending
 * numeric order, and many ids recur across several arrays.
 */
package app.styleable;

/**
 * Attribute id arrays for styleable resources.
 */
public abstract class StyleableIds {

    /**
     * 24 ids. Any code that reads these arrays by position depends on this exact order, so
     * inserting or removing an entry shifts every later index.
     */
    public static final int[] attrsFirst = new int[]{
        16843039, 16843040, 16843840, 2130903124, 2130903149, 2130903150, 2130903151,
        2130903152, 2130903153, 2130903155, 2130903156, 2130903157, 2130903158, 2130903558, 2130903743, 2130903744,
        2130903745, 2130903881, 2130903883, 2130903884, 2130903888, 2130903963, 2130903971, 2130903975
    };

    /**
     * Its only id occurs in no other array here.
     */
    public static final int[] attrsSingle = new int[]{
        2130903204
    };

    /**
     * 42 ids, mixing the smaller and the larger number ranges like most arrays here, with the
     * smaller values always first.
     */
    public static final int[] attrsLarge = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903213,
        2130903214, 2130903218, 2130903219, 2130903222, 2130903223, 2130903224, 2130903226, 2130903227, 2130903228,
        2130903229, 2130903230, 2130903231, 2130903232, 2130903237, 2130903238, 2130903239, 2130903241, 2130903251,
        2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903458, 2130903570, 2130903584,
        2130903588, 2130903943, 2130903963, 2130903971, 2130903981, 2130904127, 2130904137
    };

    public static final int[] attrsPair = new int[]{
        2130903247, 2130903250
    };

    public static final int[] attrsTriple = new int[]{
        2130903248, 2130903774, 2130903962
    };

    public static final int[] attrsDual = new int[]{
        2130903147, 2130903148
    };

    /**
     * Repeats the first id of attrsDual, so the two arrays agree at index 0.
     */
    public static final int[] attrsOnly = new int[]{
        2130903147
    };

    public static final int[] attrsCenter = new int[] {
        16843017, 16843264, 2130903555
    };

    public static final int[] attrsRange = new int[] {
        16843296, 16843916, 2130903434, 2130903988, 2130903989, 2130903990, 2130903991
    };

    /**
     * Its four consecutive ids after the first also open attrsGroupM, in the same order.
     */
    public static final int[] attrsGroupJ = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903124, 2130903125,
        2130903364, 2130903442, 2130903583, 2130903585, 2130903586, 2130903587, 2130903589, 2130903590, 2130903943,
        2130903963, 2130903971, 2130904032, 2130904033, 2130904182
    };

    public static final int[] attrsGroupK = new int[] {
        16842766, 2130903211, 2130903961, 2130903994
    };

    public static final int[] attrsGroupL = new int[] {
        16843277, 2130903124, 2130903392, 2130903393, 2130903394, 2130903395, 2130903867,
        2130903931, 2130904244, 2130904245, 2130904246
    };

    public static final int[] attrsGroupM = new int[] {
        16843191, 16843192, 16843193, 16843194, 2130903611, 2130903623, 2130903624,
        2130903631, 2130903632, 2130903637
    };

    public static final int[] attrsGroupN = new int[] {
        16843015, 2130903184, 2130903186, 2130903188, 2130903189, 2130903194, 2130903205,
        2130903220, 2130903460, 2130903467, 2130904221
    };

    /**
     * Both ids also occur in attrsGroupN, at indexes 5 and 10 there.
     */
    public static final int[] attrsGroupO = new int[] {
        2130903194, 2130904221
    };

    /**
     * The same two ids recur, in the same relative order, in attrsFirst, attrsLarge, attrsGroupJ,
     * attrsGroupW, attrsGroupX and attrsGroupAA.
     */
    public static final int[] attrsGroupP = new int[] {
        2130903963, 2130903971
    };

    public static final int[] attrsGroupQ = new int[] {
        16843958, 16844159, 2130903720
    };

    /**
     * Differs from attrsGroupQ only in its first id; the last two match.
     */
    public static final int[] attrsGroupR = new int[] {
        16842804, 16844159, 2130903720
    };

    public static final int[] attrsGroupS = new int[] {
        2130903739, 2130903741, 2130903861, 2130904041, 2130904168
    };

    /**
     * Its one id is also the middle entry of attrsTriple.
     */
    public static final int[] attrsGroupT = new int[] {
        2130903774
    };

    public static final int[] attrsGroupU = new int[] {
        2130903154
    };

    public static final int[] attrsGroupV = new int[] {
        2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903365, 2130903366,
        2130903367, 2130903368, 2130903369
    };

    public static final int[] attrsGroupW = new int[] {
        16843039, 16843040, 16843840, 2130903124, 2130903149, 2130903358, 2130903963,
        2130903971
    };

    public static final int[] attrsGroupX = new int[] {
        16843039, 2130903075, 2130903097, 2130903121, 2130903124, 2130903125, 2130903442,
        2130903794, 2130903963, 2130903971
    };

    public static final int[] attrsGroupY = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165, 2130903542, 2130903551, 2130904087, 2130904136
    };

    public static final int[] attrsGroupZ = new int[] {
        2130904131
    };

    /**
     * The longest array here, with 74 ids; the first seven come from the smaller range and the
     * rest from the larger one.
     */
    public static final int[] attrsGroupAA = new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903167,
        2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176,
        2130903177, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903378, 2130903379,
        2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903461,
        2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903468, 2130903469, 2130903473, 2130903565,
        2130903566, 2130903567, 2130903568, 2130903574, 2130903575, 2130903576, 2130903577, 2130903892, 2130903893,
        2130903894, 2130903895, 2130903896, 2130903906, 2130903907, 2130903908, 2130903919, 2130903920, 2130903921,
        2130903963, 2130903971, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019,
        2130904045, 2130904046, 2130904047
    };

    public static final int[] attrsGroupAB = new int[] {
        16842804, 2130903456, 2130903457
    };

}
