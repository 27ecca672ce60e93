/*
 * Holds the client's current omotion, starting at NEUTRAL, plus two flags that start false. All
 * fields are static, so every caller shares one copy.
 */
package ms55.omotions.client.omotions;

import ms55.omotions.common.omotions.OmotionTypes;

public class OmotionClientData {

    private static OmotionTypes omotion = OmotionTypes.NEUTRAL;
    private static boolean hasEffect = false;
    private static boolean shouldChangeEffect = false;

    /**
     * Overwrites the omotion and the change flag together; hasEffect is not touched here and
     * changes only through setEffect.
     */
    public static void set(OmotionTypes omotion, boolean shouldChange) {
        OmotionClientData.omotion = omotion;
        shouldChangeEffect = shouldChange;
    }

    public static OmotionTypes getOmotion() {
        return omotion;
    }

    public static boolean getEffect() {
        return hasEffect;
    }

    public static void setEffect(boolean bool) {
        hasEffect = bool;
    }

    public static boolean shouldChangeEffect() {
        return shouldChangeEffect;
    }

    public static void changeEffect(boolean bool) {shouldChangeEffect = bool;}
}
