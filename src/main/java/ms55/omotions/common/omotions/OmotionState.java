/*
 * Holds one entity's current omotion and whether it has joined before, and decides how a new
 * emotion combines with the current one. Repeating the same ranked kind escalates it through three
 * stages, and a different kind replaces it unless the current one is at its last stage or afraid.
 * Only the omotion is written to NBT, by its constant name.
 */
package ms55.omotions.common.omotions;

import ms55.omotions.common.utils.FindEnum;

import net.minecraft.nbt.CompoundTag;

public class OmotionState {
    /**
     * Each array is indexed by stage, so stage + 1 picks the next step; its order must match the
     * stages in the enum.
     */
    private OmotionTypes[] happy = {OmotionTypes.HAPPY, OmotionTypes.ECSTATIC, OmotionTypes.MANIC};
    private OmotionTypes[] sad = {OmotionTypes.SAD, OmotionTypes.DEPRESSED, OmotionTypes.MISERABLE};
    private OmotionTypes[] angry = {OmotionTypes.ANGRY, OmotionTypes.ENRAGED, OmotionTypes.FURIOUS};
    private OmotionTypes omotion = OmotionTypes.NEUTRAL;
    private boolean joined = false;

    public OmotionTypes getOmotion() {
        return this.omotion;
    }

    /**
     * With force false, repeated HAPPY goes HAPPY to ECSTATIC to MANIC, then stays MANIC; ECSTATIC
     * followed by SAD becomes SAD.
     */
    public void setOmotion(OmotionTypes emotion, boolean force) {
        if (force || this.omotion == OmotionTypes.NEUTRAL) {
            this.omotion = emotion;
            return;
        }
        // The same kind of emotion again escalates to its next stage
        if (emotion.getType() == this.omotion.getType() && this.omotion.getStage() < 2) {
            switch (emotion.getType()) {
                case HAPPY -> this.omotion = this.happy[this.omotion.getStage() + 1];
                case SAD -> this.omotion = this.sad[this.omotion.getStage() + 1];
                case ANGRY -> this.omotion = this.angry[this.omotion.getStage() + 1];
            }
        } else if (this.omotion.getStage() < 2 && this.omotion.getType() != OmotionTypes.Type.AFRAID) {
            this.omotion = emotion;
        }
    }

    // A spawn omotion is rolled only at the first join: a loaded state has joined before
    public boolean firstJoin() {
        boolean first = !this.joined;
        this.joined = true;
        return first;
    }

    /**
     * Only the omotion is copied; the joined flag keeps its own value.
     */
    public void copyFrom(OmotionState source) {
        this.omotion = source.omotion;
    }

    public void saveNBTData(CompoundTag compound) {
        compound.m_128359_("omotion", this.omotion.name());
    }

    public void loadNBTData(CompoundTag compound) {
        // A state read from NBT counts as joined, so the next firstJoin returns false.
        this.omotion = FindEnum.getEnum(compound.m_128461_("omotion"));
        this.joined = true;
    }
}
