/*
 * Lists every omotion with its display name, kind, the kind it beats and its stage. Happy, sad and
 * angry each have stages 0 to 2, which OmotionState steps through when an emotion repeats; neutral
 * and afraid entries have no beaten kind and stage 0.
 */
package ms55.omotions.common.omotions;

import javax.annotation.Nullable;

public enum OmotionTypes {
    HAPPY("Happy", Type.HAPPY, Type.ANGRY, 0),
    ECSTATIC("Ecstatic", Type.HAPPY, Type.ANGRY, 1),
    MANIC("Manic", Type.HAPPY, Type.ANGRY, 2),
    SAD("Sad", Type.SAD, Type.HAPPY, 0),
    DEPRESSED("Depressed", Type.SAD, Type.HAPPY, 1),
    MISERABLE("Miserable", Type.SAD, Type.HAPPY, 2),
    ANGRY("Angry", Type.ANGRY, Type.SAD, 0),
    ENRAGED("Enraged", Type.ANGRY, Type.SAD, 1),
    FURIOUS("Furious", Type.ANGRY, Type.SAD, 2),
    NEUTRAL("Neutral", Type.NEUTRAL),
    AFRAID("Afraid", Type.AFRAID),
    STRESSED_OUT("Stressed Out", Type.AFRAID);

    String name;
    Type type;
    /**
     * Null for entries built by the two-argument constructor; the ranked kinds form a cycle where
     * happy beats angry, angry beats sad and sad beats happy.
     */
    @Nullable
    Type beats;
    /**
     * Ranges from 0 to 2, and OmotionState escalates only below 2.
     */
    int stage;

    OmotionTypes(String name, Type type, Type beats, int stage) {
        this.name = name;
        this.type = type;
        this.beats = beats;
        this.stage = stage;
    }

    /**
     * Leaves beats null and stage at its default of 0.
     */
    OmotionTypes(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public Type getBeats() {
        return beats;
    }

    public int getStage() {
        return stage;
    }

    public enum Type {
        HAPPY,
        SAD,
        ANGRY,
        NEUTRAL,
        AFRAID
    }
}
