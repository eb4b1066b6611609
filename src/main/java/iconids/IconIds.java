/*
 * ICON_IDS holds four fixed ints, and FIRST_INDEX through FOURTH_INDEX, 0 to 3, address its slots
 * in order.
 */
package iconids;

public final class IconIds {
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int THIRD_INDEX = 2;
    public static final int FOURTH_INDEX = 3;
    public static final int[] ICON_IDS = new int[] {
        2130903241,
        2130903242,
        2130903243,
        2130903244
    };
}
