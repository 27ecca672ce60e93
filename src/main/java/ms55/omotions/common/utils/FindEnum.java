package ms55.omotions.common.utils;

import ms55.omotions.common.omotions.OmotionTypes;

public class FindEnum {
    /**
     * Finds the omotion saved under the given name.
     * An empty or unknown name is Neutral.
     */
    public static OmotionTypes getEnum(String name) {
        for (OmotionTypes omotion : OmotionTypes.values()) {
            if (omotion.name().equals(name)) {
                return omotion;
            }
        }
        return OmotionTypes.NEUTRAL;
    }
}
