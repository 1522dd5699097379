/*
 * Holds arrays of attribute resource ids for styleable groups, all assigned in a static
 * initializer, plus one index constant into the SwipeRefreshLayout array.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
  public static final int[] ColorStateListItem;
  
  public static final int[] FontFamily;
  
  public static final int[] FontFamilyFont;
  
  public static final int[] GradientColor;
  
  public static final int[] GradientColorItem;
  
  public static final int[] SwipeRefreshLayout;
  
  /**
   * Index 0 into SwipeRefreshLayout; that array holds one id, so 0 is its only valid position.
   */
  public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
  
  static {
    ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968632, 2130969249 };
    FontFamily = new int[] { 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139 };
    FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969131, 2130969140, 2130969141, 2130969142, 2130969939 };
    GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    GradientColorItem = new int[] { 16843173, 16844052 };
    SwipeRefreshLayout = new int[] { 2130969754 };
  }
}
