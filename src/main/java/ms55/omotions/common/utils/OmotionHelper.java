package ms55.omotions.common.utils;

import ms55.omotions.client.OmoConfig;
import ms55.omotions.common.omotions.OmotionState;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class OmotionHelper {
    // OmoConfig must initialise first: it fills the arrays of OmoConfig.Percentages
    private static final ForgeConfigSpec SPEC = OmoConfig.COMMON_SPEC;

    public static IntValue[] happyLuck = OmoConfig.Percentages.HAPPY_LUCK;
    public static IntValue[] happySpeed = OmoConfig.Percentages.HAPPY_SPEED;
    public static IntValue[] sadSpeed = OmoConfig.Percentages.SAD_SPEED;
    public static IntValue[] sadHunger = OmoConfig.Percentages.SAD_HUNGER;
    public static IntValue[] sadDefense = OmoConfig.Percentages.SAD_DEFENSE;
    public static IntValue[] angryDefense = OmoConfig.Percentages.ANGRY_DEFENSE;
    public static IntValue[] angryAttack = OmoConfig.Percentages.ANGRY_ATTACK;

    public static double increaseByPercent(double value, double percent) {
        return value + value * percent / 100;
    }

    /**
     * The predator hits harder when its omotion beats the prey's (by the predator's stage),
     * and softer when the prey's omotion beats the predator's (by the prey's stage).
     */
    public static void advantage(OmotionState predator, OmotionState prey, LivingHurtEvent event) {
        OmotionTypes predatorOmotion = predator.getOmotion();
        OmotionTypes preyOmotion = prey.getOmotion();
        if (predatorOmotion.getBeats() == preyOmotion.getType()) {
            event.setAmount((float) increaseByPercent(event.getAmount(), OmoConfig.Percentages.WEAKNESS[predatorOmotion.getStage()].get()));
        } else if (preyOmotion.getBeats() == predatorOmotion.getType()) {
            event.setAmount((float) increaseByPercent(event.getAmount(), -OmoConfig.Percentages.RESISTANCE[preyOmotion.getStage()].get()));
        }
    }
}
