/*
 * Groups attribute identifiers into styleable arrays, one int array per styled element. A single
 * index constant selects a position within the SwipeRefreshLayout array. The arrays are plain
 * constant data and no method reads or changes them here.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
    /**
     * Index 0 into the SwipeRefreshLayout array, which has exactly one element, so this is its
     * only valid index.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    public static final int[] SwipeRefreshLayout = {2130970261};
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968646, 2130969607};
    public static final int[] FontFamily = {2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969424, 2130969433, 2130969434, 2130969435, 2130970501};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
}
