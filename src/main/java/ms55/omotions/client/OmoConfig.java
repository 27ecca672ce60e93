/*
 * Declares the mod's common configuration as a Forge config spec. A static initializer creates one
 * builder, lets the Percentages constructor define every tiered percentage entry on it, then
 * builds the spec. Each of the nine sections holds three integer entries, one per tier, and their
 * handles are kept in static arrays so other code can read current values by tier index.
 */
package ms55.omotions.client;

import ms55.omotions.Omotions;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Omotions.MODID, bus =  Mod.EventBusSubscriber.Bus.MOD)
public class OmoConfig {

	/**
	 * Built once, after all entries are defined, because the spec only covers entries added to the
	 * builder before build is called.
	 */
	public static final ForgeConfigSpec COMMON_SPEC;
	public static final Percentages PERCENTAGES;

	static {
		// A single builder is shared so all nine sections end up in the same spec. Percentages
		// must be constructed before build, since entries defined afterwards would not be part of
		// COMMON_SPEC.
		final Builder COMMON_BUILDER = new Builder();
		PERCENTAGES = new Percentages(COMMON_BUILDER);
		COMMON_SPEC = COMMON_BUILDER.build();
	}

	/**
	 * Its constructor fills the static arrays as a side effect, so they stay null until
	 * OmoConfig's static initializer has run. Creating another instance would overwrite them with
	 * handles from a different builder.
	 */
	public static class Percentages {
		/**
		 * Each array is indexed by tier: 0 is tierOne, 1 is tierTwo and 2 is tierThree. For
		 * example, RESISTANCE[1] reads the tierTwo entry, which defaults to 35.
		 */
		public static IntValue[] RESISTANCE;
		public static IntValue[] WEAKNESS;
		public static IntValue[] HAPPY_SPEED;
		public static IntValue[] HAPPY_LUCK;
		public static IntValue[] ANGRY_ATTACK;
		public static IntValue[] ANGRY_DEFENSE;
		public static IntValue[] SAD_DEFENSE;
		public static IntValue[] SAD_SPEED;
		public static IntValue[] SAD_HUNGER;

		public Percentages(Builder builder){
			builder.comment("The reduced damage taken when attacked by a weaker omotion (The higher your omotion tier is, the less the damage) (In Percent)")
					.push("Omotion Resistance");
			
			// Each entry is bounded below by 0 and has no practical upper limit. The second
			// argument is the default written to a new config file.
			RESISTANCE = new IntValue[] {
				builder.defineInRange("tierOne", 20, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 35, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 50, 0, Integer.MAX_VALUE)
			};
			
			// Each push opens a named section and the matching pop returns to the top level.
			// Without it, the next section would nest inside this one and its keys would move in
			// the file.
			builder.pop();
			
			builder.comment("The increased applied damage when attacked by a weaker omotion (The higher your omotion tier is, the more the damage) (In Percent)")
				.push("Omotion Weakness");
		
			WEAKNESS = new IntValue[] {
				builder.defineInRange("tierOne", 50, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 100, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 150, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The increased entity's speed based on their omotion tier (In Percent)")
				.push("Happy Speed");
			
			HAPPY_SPEED = new IntValue[] {
				builder.defineInRange("tierOne", 15, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 20, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 35, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The increased player's luck based on their omotion tier (Not Fully Implemented) (In Percent)")
				.push("Happy Luck");
			
			HAPPY_LUCK = new IntValue[] {
				builder.defineInRange("tierOne", 10, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 20, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 30, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The increased entity's attack based on their omotion tier (In Percent)")
				.push("Angry Attack");
			
			ANGRY_ATTACK = new IntValue[] {
				builder.defineInRange("tierOne", 30, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 50, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 100, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The decreased entity's defense based on their omotion tier (In Percent)")
				.push("Angry Defense");
			
			ANGRY_DEFENSE = new IntValue[] {
				builder.defineInRange("tierOne", 50, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 70, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 85, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The increased entity's defense based on their omotion tier (In Percent)")
				.push("Sad Defense");
			
			SAD_DEFENSE = new IntValue[] {
				builder.defineInRange("tierOne", 25, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 35, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 50, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			builder.comment("The decreased entity's speed based on their omotion tier (Unused) (In Percent)")
				.push("Sad Speed");
			
			SAD_SPEED = new IntValue[] {
				builder.defineInRange("tierOne", 45, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 60, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 75, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
			
			// Every section reuses the keys tierOne to tierThree, and they stay distinct only
			// because each sits under its own pushed section name.
			builder.comment("The amount of hunger depleted after taking damage (The higher your omotion stage is, the more the depleted hunger) (In Percent)")
				.push("Sad Hunger");
			
			SAD_HUNGER = new IntValue[] {
				builder.defineInRange("tierOne", 15, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierTwo", 25, 0, Integer.MAX_VALUE),
				builder.defineInRange("tierThree", 35, 0, Integer.MAX_VALUE)
			};
			
			builder.pop();
		}
	}
}
